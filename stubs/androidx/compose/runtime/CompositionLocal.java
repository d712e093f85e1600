// Stand-in for the Compose runtime's CompositionLocal: a key with a default value.
package androidx.compose.runtime;

public class CompositionLocal {
   final Object a;

   public CompositionLocal(Object defaultValue) {
      a = defaultValue;
   }
}
