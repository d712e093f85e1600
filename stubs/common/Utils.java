// Stand-in for CameraX's config helpers: each option read goes through the source's option store.
package common;

import config.ConfigOption;
import config.Priority;
import config.ReadableSource;
import java.util.Set;

public class Utils {
  public static String concat(String first, String second) {
    return first + second;
  }

  public static boolean containsOption(ReadableSource source, ConfigOption option) {
    return source.getOptionStore().containsOption(option);
  }

  public static Object retrieve(ReadableSource source, ConfigOption option) {
    return source.getOptionStore().retrieve(option);
  }

  public static Object retrieveOrDefault(ReadableSource source, ConfigOption option, Object defaultValue) {
    return source.getOptionStore().retrieveOrDefault(option, defaultValue);
  }

  public static Object retrieveWithPriority(ReadableSource source, ConfigOption option, Priority priority) {
    return source.getOptionStore().retrieveWithPriority(option, priority);
  }

  public static Priority getPriority(ReadableSource source, ConfigOption option) {
    return source.getOptionStore().getPriority(option);
  }

  public static Set getPriorities(ReadableSource source, ConfigOption option) {
    return source.getOptionStore().getPriorities(option);
  }

  public static void findOptions(ReadableSource source, options.OptionCallback callback) {
    source.getOptionStore().findOptions(callback);
  }

  public static Set listOptions(ReadableSource source) {
    return source.getOptionStore().listOptions();
  }
}
