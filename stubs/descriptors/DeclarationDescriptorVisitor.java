// Stand-in for Kotlin descriptors' DeclarationDescriptorVisitor: the package fragment visit.
package descriptors;

public interface DeclarationDescriptorVisitor<R, D> {
    R visitPackageFragmentDescriptor(PackageFragmentDescriptor descriptor, D data);
}
