/*
 * A mutable media record: ints, strings, a Point array and a byte array, plus several nested
 * parcel records, each null or zero until assigned; no CREATOR is declared.
 */
package app.parcel.types;

import android.graphics.Point;

public class MediaItem {
    public int code, unengraved;
    public String id, delivery;
    public Point[] repairs;
    public byte[] price;
    public boolean wornReplacement;
    public NameRecord unengravedRepairs;
    public BasicRecord impliedPrices;
    public ContactInfo featuresCount;
    public LocationInfo addressFull;
    public AccountInfo restrictedDivisions;
    public GeoPoint averageGoodPrices;
    public LinkGroup featuresFull;
    public SectionInfo colors;
    public ExtendedProfile framework;
}
