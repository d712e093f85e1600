// Stand-in for Compose runtime's MutableState: one value that may be read and replaced.
package holders;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public void update(Object value) {
        this.value = value;
    }
}
