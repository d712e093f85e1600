// Stand-in for emoji2's InitCallback that turns a state stream true once emoji are loaded.
package emojiflow;

import flow.MutableStream;

public class LoadCallback {
  private final MutableStream stream;

  public LoadCallback(MutableStream stream, Object owner) {
    this.stream = stream;
  }

  public void onInitialized() {
    stream.setValue(Boolean.TRUE);
  }
}
