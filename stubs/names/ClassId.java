// Stand-in for Kotlin reflection's ClassId: a class's name, equal by value.
package names;

public class ClassId {
  public final String name;

  public ClassId(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ClassId && ((ClassId) other).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}
