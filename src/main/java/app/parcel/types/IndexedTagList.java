/*
 * An index with a tag array kept by reference, not copied; CREATOR is a TypedCreator given 6.
 */
package app.parcel.types;

import android.os.Parcelable;

public class IndexedTagList {
    public static final Parcelable.Creator<IndexedTagList> CREATOR = new TypedCreator(6);

    public final int index;
    public final String[] tags;

    public IndexedTagList(int index, String[] tags) {
        this.index = index;
        this.tags = tags;
    }
}
