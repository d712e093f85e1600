// Stand-in for Kotlin descriptors' FqName: a dotted qualified name.
package names;

public record QualifiedName(String value) {
    /** The last segment of the name. */
    public SimpleName shortName() {
        return SimpleName.identifier(value.substring(value.lastIndexOf('.') + 1));
    }

    @Override
    public String toString() {
        return value;
    }
}
