/*
 * Immutable pairing of a text with an int code.
 */
package app.records;

public class CodedText {
    public final String text;
    public final int code;

    public CodedText(String text, int code) {
        this.text = text;
        this.code = code;
    }
}
