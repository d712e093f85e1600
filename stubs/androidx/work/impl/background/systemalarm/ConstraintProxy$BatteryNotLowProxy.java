// Stand-in for WorkManager's ConstraintProxy.BatteryNotLowProxy (a top-level class, as it is imported).
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$BatteryNotLowProxy extends ConstraintProxy {
}
