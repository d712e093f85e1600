// Stand-in for a library's saved state (renamed) that holds one int.
package saved;

public class ParcelableInt {
    public int value;
}
