// Stand-in for the Compose runtime's CompositionLocal: a key with a default value.
package k0;

public class u0_2 {
   final Object a;

   public u0_2(Object defaultValue) {
      a = defaultValue;
   }
}
