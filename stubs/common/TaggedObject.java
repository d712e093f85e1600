// Stand-in for ML Kit's tagged log payload: a value with its tag.
package common;

public class TaggedObject {
  public TaggedObject(Object value, int tag) {}
}
