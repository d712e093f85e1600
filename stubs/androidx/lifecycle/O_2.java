// Stand-in for AndroidX Lifecycle's owner reader: the state an owner's lifecycle is in.
package androidx.lifecycle;

public final class O_2 {
    public static Object g(Y_2 owner) {
        return owner.currentState;
    }
}
