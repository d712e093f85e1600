// Stand-in for Kotlin reflection's SourceElement: only a type here.
package U7;

public interface a_2 {}
