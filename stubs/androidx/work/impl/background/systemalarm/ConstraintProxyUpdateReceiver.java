// Stand-in for WorkManager's ConstraintProxyUpdateReceiver: only its log tag is used.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {
    public static String TAG = "ConstrntProxyUpdtRecvr";
}
