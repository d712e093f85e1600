// Stand-in for Kotlin reflection's JavaToKotlinClassMapper: maps a class to its counterpart, if any.
package reflect;

import descriptors.ClassEntity;
import java.util.HashMap;
import java.util.Map;

public class ClassMapper {
  public final Map<ClassEntity, ClassEntity> mappings = new HashMap<>();

  public ClassEntity mapClass(ClassEntity entity) {
    return mappings.get(entity);
  }
}
