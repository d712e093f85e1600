package app.capture;

import java.util.Map;

/**
 * The tags a capture request put on its images, such as the capture id.
 */
public final class TagBundle {
    public final Map<String, Object> tags;

    public TagBundle(final Map<String, Object> tags) {
        this.tags = tags;
    }

}
