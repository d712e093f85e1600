// Stand-in for Kotlin's renderer option property: a value that its options object may lock.
package rendering;

public class OptionProperty {
    public Object value;
    private final RendererOptions owner;

    public OptionProperty(Object value, RendererOptions owner) {
        this.value = value;
        this.owner = owner;
    }

    public void set(Object value) {
        if (owner.isLocked) {
            throw new IllegalStateException("Cannot modify readonly renderer options");
        }
        this.value = value;
    }
}
