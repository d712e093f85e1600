// Stand-in for Compose UI's Alignment.Horizontal.
package androidx.compose.ui;

public interface HorizontalAlignment {
}
