// Stand-in for Compose UI's Density.
package f1;

public interface c_2 {
}
