/*
 * Checked exception that only carries another throwable as its cause.
 */
package app.capture;

final public class ImageException extends Exception {
    public ImageException(final Throwable cause) {
        super(cause);
    }
}
