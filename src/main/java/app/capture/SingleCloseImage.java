/*
 * Wraps an image so that repeated close calls reach it only once; the flag is checked under the
 * monitor.
 */
package app.capture;

public final class SingleCloseImage extends ForwardingImage {
    public boolean closed;

    public SingleCloseImage(final ImageProxy image) {
        super(image);
    }

    @Override
    public final synchronized void close()
    {
        if (!closed)
        {
            closed = true;
            super.close();
        }
    }
}
