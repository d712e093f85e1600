// Stand-in for AndroidX Lifecycle's owner reader: the state an owner's lifecycle is in.
package androidx.lifecycle;

public final class LifecycleReader {
    public static Object currentState(LifecycleStateOwner owner) {
        return owner.currentState;
    }
}
