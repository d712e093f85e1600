// Stand-in for Kotlin reflection's ClassDescriptor.
package descriptors;

public class ClassEntity extends Classifier {}
