package app.task;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The support-library twin of CallbackHostFragment, with the same lifecycle step and saved state.
 */
public class SupportCallbackHostFragment extends Fragment {
    public int lifecycleState;
    public Bundle savedState;
}
