// Stand-in for the Compose UI Modifier.Node: its kinds, the kinds of the rest of the chain and the next node.
package v0;

public class k_2 {
  public int M;
  public int N;
  public k_2 P;
  public N0.W_2 coordinator;
}
