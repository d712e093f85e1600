// Stand-in for CameraX's ReadableConfig: a config that reads through its option store.
package config;

public interface ReadableSource extends OptionStore {
  OptionStore getOptionStore();
}
