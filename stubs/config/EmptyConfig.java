// Stand-in for CameraX's empty OptionsBundle: holds no option.
package config;

import java.util.Collections;
import java.util.Set;

public class EmptyConfig implements OptionStore {
  public static final EmptyConfig EMPTY = new EmptyConfig();

  @Override
  public boolean containsOption(ConfigOption option) {
    return false;
  }

  @Override
  public Object retrieve(ConfigOption option) {
    throw new IllegalArgumentException("Option does not exist: " + option);
  }

  @Override
  public Object retrieveOrDefault(ConfigOption option, Object defaultValue) {
    return defaultValue;
  }

  @Override
  public Object retrieveWithPriority(ConfigOption option, Priority priority) {
    return retrieve(option);
  }

  @Override
  public Priority getPriority(ConfigOption option) {
    throw new IllegalArgumentException("Option does not exist: " + option);
  }

  @Override
  public Set getPriorities(ConfigOption option) {
    return Collections.emptySet();
  }

  @Override
  public void findOptions(options.OptionCallback callback) {}

  @Override
  public Set listOptions() {
    return Collections.emptySet();
  }
}
