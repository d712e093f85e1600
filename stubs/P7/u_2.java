// Stand-in for Kotlin reflection's FunctionDescriptor.
package P7;

public interface u_2 {}
