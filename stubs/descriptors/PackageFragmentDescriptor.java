// Stand-in for Kotlin descriptors' PackageFragmentDescriptor: a declaration that accepts a visitor.
package descriptors;

public interface PackageFragmentDescriptor {
    <R, D> R accept(DeclarationDescriptorVisitor<R, D> visitor, D data);
}
