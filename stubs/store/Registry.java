// Stand-in for an empty registry that a kind-7 wrapper starts with.
package store;

public class Registry {}
