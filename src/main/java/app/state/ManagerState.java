/*
 * Mutable snapshot of key lists, record states, an index, a primary key, list states and
 * NamedCodes; reference fields start null and index starts at 0.
 */
package app.state;

import java.util.ArrayList;

public class ManagerState {
    public ArrayList<String> activeKeys;
    public ArrayList<String> addedKeys;
    public RecordState[] records;
    public int index;
    public String primaryKey;
    public ArrayList<String> stateKeys;
    public ArrayList<ListState> listStates;
    public ArrayList<NamedCode> namedCodes;
}
