// Stand-in for Compose UI's Alignment constants: TopStart, Start, CenterHorizontally.
package androidx.compose.ui;

public enum Alignment implements HorizontalAlignment {
   TopStart, Start, CenterHorizontally
}
