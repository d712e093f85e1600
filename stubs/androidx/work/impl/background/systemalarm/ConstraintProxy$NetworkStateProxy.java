// Stand-in for WorkManager's ConstraintProxy.NetworkStateProxy (a top-level class, as it is imported).
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$NetworkStateProxy extends ConstraintProxy {
}
