// Stand-in for CameraX's Config.Option: the key of a config value.
package config;

public class ConfigOption {}
