/*
 * Mutable int index plus a NestedState holding a saved position.
 */
package app.ui;

import app.widget.NestedState;

public class IndexedState {
    public int index;
    public NestedState nestedState;
}
