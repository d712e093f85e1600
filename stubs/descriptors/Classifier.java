// Stand-in for Kotlin reflection's ClassifierDescriptor: its type constructor and original declaration.
package descriptors;

public class Classifier {
  public final types.TypeConstructor typeConstructor = new types.TypeConstructor(this);

  public types.TypeConstructor getTypeConstructor() {
    return typeConstructor;
  }

  public Classifier getOriginal() {
    return this;
  }
}
