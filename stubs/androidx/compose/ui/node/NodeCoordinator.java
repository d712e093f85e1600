// Stand-in for the Compose UI node coordinator: the layout coordinates handed to callbacks.
package androidx.compose.ui.node;

public class NodeCoordinator {}
