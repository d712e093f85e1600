/*
 * Provides a base for package fragment descriptors: it ties a qualified package name to a module,
 * with no annotations and no source element, and sends visitors to visitPackageFragmentDescriptor.
 * The name passed to the base is the last segment of the qualified name.
 */
package app.descriptors

import annotations.AnnotationSet
import descriptors.DeclarationDescriptorVisitor
import descriptors.PackageFragmentDescriptor
import descriptors.SourceElement
import names.QualifiedName
import org.jetbrains.kotlin.descriptors.ModuleDescriptor

public abstract class PackageFragment(
    module: ModuleDescriptor,
    public val fqName: QualifiedName,
) : DeclarationBase(module, AnnotationSet.EMPTY, fqName.shortName(), SourceElement.NO_SOURCE), PackageFragmentDescriptor {

    /**
     * Built once at construction and returned by toString.
     */
    public val description = "package $fqName of $module"

    final override fun getModule(): ModuleDescriptor = super.getModule() as ModuleDescriptor

    final override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R =
        visitor.visitPackageFragmentDescriptor(this, data)

    override fun getSource(): SourceElement = SourceElement.NO_SOURCE

    override fun toString(): String = description
}
