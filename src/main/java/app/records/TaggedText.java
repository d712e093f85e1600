/*
 * Immutable record of a text, an int value and a label string, stored as given.
 */
package app.records;

public class TaggedText {
    public final String text;
    public final int value;
    public final String label;

    public TaggedText(String text, int value, String label) {
        this.text = text;
        this.value = value;
        this.label = label;
    }
}
