// Stand-in for a Kotlin reflection type: only a type here.
package F8;

public interface z_2 {}
