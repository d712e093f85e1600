// Stand-in for Kotlin's KotlinJvmBinaryClass: a compiled class of a package part.
package binaries;

public class BinaryClass {}
