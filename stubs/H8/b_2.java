// Stand-in for Kotlin reflection's error function descriptor: what a no-op copy builder builds.
package H8;

public class b_2 implements P7.u_2 {}
