package app.descriptors

import annotations.AnnotationSet
import names.QualifiedName
import org.jetbrains.kotlin.descriptors.ModuleDescriptor

public abstract class PackageFragment(
    module: ModuleDescriptor,
    public val fqName: QualifiedName,
) : DeclarationBase(module, AnnotationSet.EMPTY, fqName.shortName(), P7.Q_2.a), P7.F_2 {

    /**
     * Built once at construction and returned by toString.
     */
    public val description = "package $fqName of $module"

    /**
     * The cast narrows the inherited module to ModuleDescriptor.
     */
    final override fun getModule(): ModuleDescriptor = super.getModule() as ModuleDescriptor

    final override fun <R, D> accept(visitor: P7.m_2<R, D>, data: D): R =
        visitor.I(this, data)

    override fun getSource(): P7.Q_2 = P7.Q_2.a

    override fun toString(): String = description
}
