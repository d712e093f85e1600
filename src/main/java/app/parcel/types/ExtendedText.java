/*
 * Fourteen final strings describing one item in full and summary forms; its CREATOR is a
 * TypedCreator given 11.
 */
package app.parcel.types;

import android.os.Parcelable;

public class ExtendedText {
    public static final Parcelable.Creator<ExtendedText> CREATOR = new TypedCreator(11);

    public final String shortDescription;
    public final String commentsFull;
    public final String commentsSummary;
    public final String attributesSummary;
    public final String attributesFull;
    public final String imagesFull;
    public final String imagesSummary;
    public final String contactFull;
    public final String reviewsFull;
    public final String reviewsSummary;
    public final String relatedFull;
    public final String relatedSummary;
    public final String metadataFull;
    public final String metadataSummary;

    /**
     * Every argument is a String, so only position ties each value to its field and a swap
     * compiles unnoticed; note attributesSummary precedes attributesFull, while comments, reviews,
     * related and metadata put full before summary, and images puts full first too.
     */
    public ExtendedText(String shortDescription, String commentsFull, String commentsSummary, String attributesSummary, String attributesFull, String imagesFull, String imagesSummary, String contactFull, String reviewsFull, String reviewsSummary, String relatedFull, String relatedSummary, String metadataFull, String metadataSummary) {
        this.shortDescription = shortDescription;
        this.commentsFull = commentsFull;
        this.commentsSummary = commentsSummary;
        this.attributesSummary = attributesSummary;
        this.attributesFull = attributesFull;
        this.imagesFull = imagesFull;
        this.imagesSummary = imagesSummary;
        this.contactFull = contactFull;
        this.reviewsFull = reviewsFull;
        this.reviewsSummary = reviewsSummary;
        this.relatedFull = relatedFull;
        this.relatedSummary = relatedSummary;
        this.metadataFull = metadataFull;
        this.metadataSummary = metadataSummary;
    }
}
