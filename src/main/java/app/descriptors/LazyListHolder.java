package app.descriptors;

import kotlin.Lazy;

/** A list computed on first read. */
public class LazyListHolder {
    public final Lazy<?> items;

    public LazyListHolder(Lazy<?> items) {
        this.items = items;
    }
}
