// Stand-in for ML Kit's image statistics builder.
package stats;

public class ImageStatsBuilder {
  public telemetry.InputFormat format;
  public telemetry.ImageSource source;
  public int byteSize, height, width, rotation;
  public long durationMs;

  public ImageStatsBuilder(int fieldCount) {}
}
