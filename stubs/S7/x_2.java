// Stand-in for a Kotlin reflection type part: only a type here.
package S7;

public interface x_2 {}
