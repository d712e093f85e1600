// Stand-in for Compose foundation's pager state: pages follow a list's scroll state.
package pager;

import liststate.ListScrollState;

public class PageTracker {
    public final ListScrollState listState;

    public PageTracker(ListScrollState listState) {
        this.listState = listState;
    }
}
