// Stand-in for Compose UI's Alignment.Horizontal.
package v0;

public interface b_2 {
}
