// Stand-in for Kotlin reflection's ClassId: a class's name, equal by value.
package o8;

public class b_2 {
  public final String name;

  public b_2(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof b_2 && ((b_2) other).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}
