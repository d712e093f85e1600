// Stand-in for an indexed slot source.
package lookup;

public interface IndexedSource {
  Slot get(int index);
}
