package app.task;

import android.app.Fragment;
import android.os.Bundle;

/**
 * The platform fragment that hosts Play services lifecycle callbacks: the lifecycle step it has
 * reached (0 none, 1 created, 2 started, 3 resumed, 4 stopped) and the state it was created with.
 */
public class CallbackHostFragment extends Fragment {
    public int lifecycleState;
    public Bundle savedState;
}
