// Stand-in for Kotlin descriptors' ClassId: a class named by its qualified name.
package names;

public record ClassIdentifier(QualifiedName fqName) {
    public static ClassIdentifier topLevel(QualifiedName fqName) {
        return new ClassIdentifier(fqName);
    }
}
