package app.parcel.types;

import kotlin.reflect.KProperty;
import lazyvalues.LazyValue;

/** Reads a property delegated to a lazy value: the value, computed on first read. */
public final class StorageUtils {
    public static Object getValue(LazyValue holder, KProperty<?> property) {
        return holder.compute();
    }
}
