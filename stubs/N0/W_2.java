// Stand-in for the Compose UI node coordinator: the layout coordinates handed to callbacks.
package N0;

public class W_2 {}
