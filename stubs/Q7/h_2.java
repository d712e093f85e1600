// Stand-in for Kotlin reflection's annotations: only a type here.
package Q7;

public interface h_2 {}
