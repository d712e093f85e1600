// Stand-in for Compose UI's ViewConfiguration.
package O0;

public interface F0_2 {
}
