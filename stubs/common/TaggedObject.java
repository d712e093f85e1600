// Stand-in for ML Kit's tagged log payload: a value with its tag.
package common;

public class TaggedObject {
  public final Object value;
  public final int tag;

  public TaggedObject(Object value, int tag) {
    this.value = value;
    this.tag = tag;
  }
}
