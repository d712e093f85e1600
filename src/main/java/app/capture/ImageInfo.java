/*
 * Carries a capture's tag bundle, which getTagBundle returns just as it was stored.
 */
package app.capture;

public final class ImageInfo {
    public final TagBundle tagBundle;

    public ImageInfo(final TagBundle tagBundle) {
        this.tagBundle = tagBundle;
    }

    public TagBundle getTagBundle() {
        return tagBundle;
    }

}
