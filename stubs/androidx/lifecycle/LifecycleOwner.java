// Stand-in for AndroidX lifecycle's LifecycleOwner: only a type here.
package androidx.lifecycle;

public interface LifecycleOwner {}
