// Stand-in for a Compose runtime marker object: the default delegate of a holder.
package androidx.compose.runtime;

public class MarkerObject {}
