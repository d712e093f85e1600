// Stand-in for Play services' OnSuccessListener.
package tasks;

public interface TaskListener {
  void onSuccess(Object result);
}
