// Stand-in for a shared default back event callback.
package defaults;

import events.EventCallback;

public class DefaultCallbacks implements EventCallback {
    public static final EventCallback INSTANCE = new DefaultCallbacks();
}
