// Stand-in for Kotlin's LazyJavaPackageFragment: its binary classes, found lazily.
package jvmpackage;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import lazyvalues.LazyValue;

public class LazyPackageFragment {
    public static final KProperty<?>[] delegatedProperties = {
        new PropertyReference1Impl(LazyPackageFragment.class, "binaryClasses", "getBinaryClasses()Ljava/util/Map;", 0)
    };

    /** Holds the Map of part names to binary classes. */
    public final LazyValue binaryClasses;

    public LazyPackageFragment(LazyValue binaryClasses) {
        this.binaryClasses = binaryClasses;
    }
}
