// Stand-in for a Kotlin reflection descriptor part: only a type here.
package descriptors;

public interface DeclarationDescriptor {}
