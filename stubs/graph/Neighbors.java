// Stand-in for Kotlin reflection's DFS.Neighbors: the nodes next to a node in a graph.
package graph;

public interface Neighbors {
  Iterable getNeighbors(Object node);
}
