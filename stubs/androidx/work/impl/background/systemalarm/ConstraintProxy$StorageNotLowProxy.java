// Stand-in for WorkManager's ConstraintProxy.StorageNotLowProxy (a top-level class, as it is imported).
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$StorageNotLowProxy extends ConstraintProxy {
}
