// Stand-in for a Kotlin reflection descriptor part: only a type here.
package P7;

public interface z_2 {}
