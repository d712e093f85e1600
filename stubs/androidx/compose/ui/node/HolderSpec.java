// Stand-in for a Compose spec value.
package androidx.compose.ui.node;

public class HolderSpec {}
