// Stand-in for Compose foundation's Arrangement.Vertical.
package Z;

public interface b_2 {
}
