// Stand-in for emoji2's MetadataRepoLoader.
package emoji;

public interface MetadataLoader {
  void load(telemetry.LoaderCallback callback);
}
