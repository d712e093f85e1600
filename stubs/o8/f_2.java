// Stand-in for Kotlin reflection's Name: only a type here.
package o8;

public interface f_2 {}
