package app.capture;

/**
 * Hands every call on to the wrapped image; subclasses change the calls they override.
 */
public abstract class ForwardingImage implements ImageProxy {
    public final ImageProxy image;

    protected ForwardingImage(final ImageProxy image) {
        this.image = image;
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
    }

    @Override
    public void close() {
        image.close();
    }
}
