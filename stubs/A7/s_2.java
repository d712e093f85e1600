// Stand-in for the Kotlin runtime's Ref.BooleanRef.
package A7;

public class s_2 {
  public boolean L;
}
