// Stand-in for Kotlin reflection's KotlinType.
package types;

/**
 * Carries no type arguments or nullability.
 */
public class TypeRef {
  private final TypeConstructor constructor;

  public TypeRef(descriptors.Classifier declaration) {
    this.constructor = declaration.getTypeConstructor();
  }

  public TypeConstructor getConstructor() {
    return constructor;
  }
}
