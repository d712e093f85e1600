// Stand-in for CameraX's camera factory as the camera executor reads it: the ids of the available cameras.
package tasks;

import java.util.ArrayList;

public class TaskRequest {
  public ArrayList<String> items = new ArrayList<>();
}
