/*
 * Holds an AddressInfo, an id, a label and four arrays of nested records and colors; its CREATOR
 * is a TypedCreator given 10.
 */
package app.parcel.types;

import android.os.Parcelable;

public class CategoryTree {
    public static final Parcelable.Creator<CategoryTree> CREATOR = new TypedCreator(10);

    public final AddressInfo addressInfo;
    public final String id;
    public final String label;
    public final NamedCount[] available;
    public final StyleInfo[] common;
    public final String[] colors;
    public final IndexedTagList[] framework;

    /**
     * Each array is stored by reference, not copied, so later changes by the caller show through
     * this object.
     */
    public CategoryTree(AddressInfo addressInfo, String id, String label, NamedCount[] available, StyleInfo[] common, String[] colors, IndexedTagList[] framework) {
        this.addressInfo = addressInfo;
        this.id = id;
        this.label = label;
        this.available = available;
        this.common = common;
        this.colors = colors;
        this.framework = framework;
    }
}
