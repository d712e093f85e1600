// Stand-in for a Compose key or metadata value.
package androidx.compose.ui.node;

public class HolderKey {}
