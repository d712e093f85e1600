// Stand-in for AndroidX Lifecycle's LifecycleOwner: the current state of its lifecycle.
package androidx.lifecycle;

public class LifecycleStateOwner {
    public String currentState = "INITIALIZED";
}
