// Stand-in for Compose's toggleable state owner: a boolean state.
package toggles;

import holders.ValueHolder;

public class ToggleHolder {
    public final ValueHolder state;

    public ToggleHolder(ValueHolder state) {
        this.state = state;
    }
}
