// Stand-in for Compose runtime's Pending: the groups still to be matched.
package composition;

import java.util.List;

public class PendingKeys {
    public final List<GroupKey> keyInfos;

    public PendingKeys(List<GroupKey> keyInfos) {
        this.keyInfos = keyInfos;
    }
}
