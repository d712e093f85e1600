// Stand-in for CameraX's Config.OptionMatcher: called for each option found; false stops the search.
package options;

public interface OptionCallback {
  boolean onOption(config.ConfigOption option);
}
