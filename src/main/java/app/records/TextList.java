/*
 * Immutable int paired with a string array; the array is not copied.
 */
package app.records;

public class TextList {
    public final int value;
    public final String[] items;

    public TextList(int value, String[] items) {
        this.value = value;
        this.items = items;
    }
}
