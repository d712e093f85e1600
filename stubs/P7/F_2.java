// Stand-in for Kotlin descriptors' PackageFragmentDescriptor: a declaration that accepts a visitor.
package P7;

public interface F_2 {
    <R, D> R accept(m_2<R, D> visitor, D data);
}
