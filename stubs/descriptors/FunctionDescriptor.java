// Stand-in for Kotlin reflection's FunctionDescriptor.
package descriptors;

public interface FunctionDescriptor {}
