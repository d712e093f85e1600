// Stand-in for ML Kit's component registry, holding the barcode scanner factory.
package mlcommon;

import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry {
  private static final ComponentRegistry INSTANCE = new ComponentRegistry();
  private final Map<Class<?>, Object> components = new HashMap<>();

  private ComponentRegistry() {
    components.put(barcode.ScannerFactory.class, new barcode.ScannerFactory());
  }

  public static ComponentRegistry getInstance() {
    return INSTANCE;
  }

  public Object get(Class<?> type) {
    return components.get(type);
  }
}
