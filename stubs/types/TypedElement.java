// Stand-in for a typed element (a declaration that has a type).
package types;

public class TypedElement {
    public final Object type;

    public TypedElement(Object type) {
        this.type = type;
    }
}
