// Stand-in for Compose UI's MeasurePolicy; the policies here print what they lay out.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
