// Stand-in for Kotlin descriptors' DeclarationDescriptorVisitor: the package fragment visit.
package P7;

public interface m_2<R, D> {
    R I(F_2 descriptor, D data);
}
