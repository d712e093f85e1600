// Stand-in for WorkManager's ConstraintProxy.BatteryChargingProxy (a top-level class, as it is imported).
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$BatteryChargingProxy extends ConstraintProxy {
}
