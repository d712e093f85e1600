// Stand-in for emoji2's MetadataRepoLoaderCallback.
package telemetry;

public abstract class LoaderCallback {
  public abstract void onLoaded(Object repository);

  public abstract void onFailed(Throwable error);
}
