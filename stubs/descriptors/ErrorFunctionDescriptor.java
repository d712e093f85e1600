// Stand-in for Kotlin reflection's error function descriptor: what a no-op copy builder builds.
package descriptors;

public class ErrorFunctionDescriptor implements FunctionDescriptor {}
