// Stand-in for Compose's layout node: only a type here.
package tree;

public class Node {}
