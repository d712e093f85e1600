// Stand-in for CameraX's Config: options and their values.
package config;

import java.util.Set;

public interface OptionStore {
  boolean containsOption(ConfigOption option);

  Object retrieve(ConfigOption option);

  Object retrieveOrDefault(ConfigOption option, Object defaultValue);

  Object retrieveWithPriority(ConfigOption option, Priority priority);

  Priority getPriority(ConfigOption option);

  Set getPriorities(ConfigOption option);

  void findOptions(options.OptionCallback callback);

  Set listOptions();
}
