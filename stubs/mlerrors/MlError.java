// Stand-in for ML Kit's MlKitException: a message and an error code.
package mlerrors;

public class MlError extends Exception {
  public final int code;

  public MlError(String message, int code) {
    super(message);
    this.code = code;
  }
}
