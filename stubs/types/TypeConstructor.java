// Stand-in for Kotlin reflection's TypeConstructor: a type's declaration and supertypes.
package types;

import java.util.ArrayList;
import java.util.Collection;

public class TypeConstructor {
  private final descriptors.Classifier declaration;
  /**
   * Starts empty and holds only what callers add; nothing computes supertypes here.
   */
  public final Collection<TypeRef> supertypes = new ArrayList<>();

  public TypeConstructor(descriptors.Classifier declaration) {
    this.declaration = declaration;
  }

  public Collection getSupertypes() {
    return supertypes;
  }

  public descriptors.Classifier getDeclaration() {
    return declaration;
  }
}
