// Stand-in for Kotlin's JvmPackageScope: a Java package's fragment and resolve context.
package jvmpackage;

public class PackageScope {
    public final Context context;
    public final LazyPackageFragment packageFragment;

    public PackageScope(Context context, LazyPackageFragment packageFragment) {
        this.context = context;
        this.packageFragment = packageFragment;
    }

    public static class Context {
        public final Object components;

        public Context(Object components) {
            this.components = components;
        }
    }
}
