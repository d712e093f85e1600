/*
 * Groups a ReferenceInfo, two strings and arrays of records, tags and TagLists; all fields are
 * public and mutable, and a shared TypedCreator is its parcel creator.
 */
package app.parcel.types;

import android.os.Parcelable;

public class SectionInfo {
    public static final Parcelable.Creator<SectionInfo> CREATOR = new TypedCreator(22);

    public ReferenceInfo reference;
    public String label, shortDescription;
    public BasicRecord[] basicRecords;
    public NameRecord[] nameRecords;
    public String[] tags;
    public TagList[] tagLists;
}
