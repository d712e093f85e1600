// Stand-in for CameraX's ImageInfo: the image's tags.
package app.capture;

public class ImageInfo {
  private final TagBundle tagBundle;

  public ImageInfo(TagBundle tagBundle) {
    this.tagBundle = tagBundle;
  }

  public TagBundle getTagBundle() {
    return tagBundle;
  }

  /** getTagBundle under its short name. */
  public TagBundle c() {
    return tagBundle;
  }
}
