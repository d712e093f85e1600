// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical.
package Z;

public class a_2 implements b_2 {
   private final String name;

   a_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
