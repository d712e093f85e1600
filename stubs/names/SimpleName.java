// Stand-in for Kotlin descriptors' Name: one identifier.
package names;

public record SimpleName(String value) {
    public static SimpleName identifier(String name) {
        return new SimpleName(name);
    }

    public String asString() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
