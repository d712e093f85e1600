// Stand-in for AndroidX sqlite-framework's OpenHelper: a SQLiteOpenHelper at the callback's version.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import refs.RefHolder;

public class OpenHelper extends SQLiteOpenHelper {
    public OpenHelper(Context context, String name, RefHolder dbRef, LazyHelperSource.Callback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
    }

    // The schema is the callback's; this stand-in's callback names only the version.
    @Override
    public void onCreate(SQLiteDatabase db) {}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
