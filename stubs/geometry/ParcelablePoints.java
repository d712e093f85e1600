// Stand-in for Play services vision's face contour (renamed): its points and contour type.
package geometry;

import android.graphics.PointF;
import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public class ParcelablePoints {
    public static final Parcelable.Creator<ParcelablePoints> CREATOR = new SwitchingParcelCreator(4);

    public final PointF[] points;
    public final int type;

    public ParcelablePoints(PointF[] points, int type) {
        this.points = points;
        this.type = type;
    }
}
