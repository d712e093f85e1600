// Stand-in for ML Kit's logged detector options.
package mlkit;

public class OptionsRecord {
  public final Object value;

  public OptionsRecord(builders.RecordBuilder builder) {
    this.value = builder.value;
  }
}
