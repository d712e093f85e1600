// Stand-in for Play services clearcut's experiment tokens (renamed): one named token, read by its CREATOR.
package sections;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSection {
    public static final Parcelable.Creator<ParcelableSection> CREATOR = new Parcelable.Creator<ParcelableSection>() {
        @Override
        public ParcelableSection createFromParcel(Parcel parcel) {
            return new ParcelableSection(parcel.readString());
        }

        @Override
        public ParcelableSection[] newArray(int size) {
            return new ParcelableSection[size];
        }
    };

    public final String token;

    public ParcelableSection(String token) {
        this.token = token;
    }
}
