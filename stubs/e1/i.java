// Stand-in for Compose UI's TextAlign (3 is Center).
package e1;

public class i {
   public final int a;

   public i(int value) {
      a = value;
   }
}
