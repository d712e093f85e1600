// Stand-in for a Play services record (renamed) that carries a Bundle with a version and a value.
package bundles;

import android.os.Bundle;

public class ParcelableBundle {
    public final int version;
    public final int value;
    public final Bundle bundle;

    public ParcelableBundle(int version, int value, Bundle bundle) {
        this.version = version;
        this.value = value;
        this.bundle = bundle;
    }
}
