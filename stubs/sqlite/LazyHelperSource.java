// Stand-in for AndroidX sqlite-framework's FrameworkSQLiteOpenHelper: what its lazy delegate is built from.
package sqlite;

import android.content.Context;

public class LazyHelperSource {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public final boolean writeAheadLoggingEnabled;

    public LazyHelperSource(Context context, String name, Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery, boolean writeAheadLoggingEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }

    /** The schema side of the helper: the version the database is opened at. */
    public static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }
    }
}
