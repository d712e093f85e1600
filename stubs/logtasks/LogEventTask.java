// Stand-in for ML Kit's task that logs one event.
package logtasks;

public class LogEventTask implements Runnable {
  private final mlkit.EventLogger logger;
  private final common.TaggedObject payload;
  private final mlkit.EventType type;

  public LogEventTask(mlkit.EventLogger logger, common.TaggedObject payload, mlkit.EventType type, String tag) {
    this.logger = logger;
    this.payload = payload;
    this.type = type;
  }

  @Override
  public void run() {
    logger.log(payload, type);
  }
}
