// Stand-in for Compose UI's LayoutNode: one node of the recorded tree, printed as
// "kind policy [modifiers] {attributes} [children]".
package N0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class D_2 {
   public final String kind;
   public Object policy;
   public Object modifier;
   public Object density;
   public Object layoutDirection;
   public Object viewConfiguration;
   public final Map<String, Object> attrs = new LinkedHashMap<>();
   public final List<D_2> children = new ArrayList<>();
   D_2 parent;

   public D_2(String kind) {
      this.kind = kind;
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder(kind);
      if (policy != null) {
         text.append(' ').append(policy);
      }

      if (modifier != null) {
         text.append(" [").append(modifier).append(']');
      }

      if (!attrs.isEmpty()) {
         text.append(' ').append(attrs);
      }

      if (!children.isEmpty()) {
         text.append(' ').append(children);
      }

      return text.toString();
   }
}
