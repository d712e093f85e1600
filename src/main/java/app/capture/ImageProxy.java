package app.capture;

/**
 * A camera image: its info (with the capture's tags) and close, which hands the image back.
 */
public interface ImageProxy {
    ImageInfo getImageInfo();

    void close();
}
