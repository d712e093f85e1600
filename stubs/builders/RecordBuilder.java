// Stand-in for ML Kit's logging options builder; build() gives a value that is equal for equal options.
package builders;

import java.util.Arrays;

public class RecordBuilder {
  public String name;
  public Object value;
  public Boolean flag;
  public levels.LogLevel level;
  public int count;

  public RecordBuilder(int fieldCount) {}

  public Object build() {
    return Arrays.asList(name, value, flag, level, count);
  }
}
