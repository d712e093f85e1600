/*
 * Holds one product record: an int code, an object id, a name, a byte array, a Point array, a
 * kind, and one nested value of each record type it declares, from StyleInfo through ExtendedText.
 */
package app.parcel.types;

import android.graphics.Point;

public class ProductDetails {
    public final int code;
    public final String objectId;
    public final String name;
    public final byte[] bytes;
    public final Point[] points;
    public final int kind;
    public final StyleInfo style;
    public final NamedCount namedCount;
    public final TitledPair titledPair;
    public final IndexedLabel indexedLabel;
    public final LabelPair labelPair;
    public final CoordinatePair coordinates;
    public final PairedLinks pairedLinks;
    public final CategoryTree categoryTree;
    public final ExtendedText extendedText;

    /**
     * Arguments are stored by position without copying, so the byte and Point arrays stay shared
     * with the caller, and any nested value may be null since none is checked.
     */
    public ProductDetails(int code, String objectId, String name, byte[] bytes, Point[] points, int kind, StyleInfo style, NamedCount namedCount, TitledPair titledPair, IndexedLabel indexedLabel, LabelPair labelPair, CoordinatePair coordinates, PairedLinks pairedLinks, CategoryTree categoryTree, ExtendedText extendedText) {
        this.code = code;
        this.objectId = objectId;
        this.name = name;
        this.bytes = bytes;
        this.points = points;
        this.kind = kind;
        this.style = style;
        this.namedCount = namedCount;
        this.titledPair = titledPair;
        this.indexedLabel = indexedLabel;
        this.labelPair = labelPair;
        this.coordinates = coordinates;
        this.pairedLinks = pairedLinks;
        this.categoryTree = categoryTree;
        this.extendedText = extendedText;
    }
}
