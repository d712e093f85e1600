// Stand-in for Compose UI's FontWeight.
package Y0;

public class k_2 {
   public final int a;

   public k_2(int weight) {
      a = weight;
   }
}
