// Stand-in for Compose UI's MeasurePolicy; the policies here print what they lay out.
package L0;

public interface y_2 {
}
