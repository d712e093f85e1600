// Stand-in for ML Kit's logged image statistics.
package telemetry;

public class ImageRecord {
  public final stats.ImageStatsBuilder stats;

  public ImageRecord(stats.ImageStatsBuilder stats) {
    this.stats = stats;
  }
}
