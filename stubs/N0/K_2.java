// Stand-in for the Compose UI layout delegate: layout state (5 = idle) and pending measure or layout.
package N0;

public class K_2 {
  public int b = 5;
  public boolean c;
  public boolean d;
}
