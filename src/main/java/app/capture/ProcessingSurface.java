package app.capture;

import java.util.Arrays;
import java.util.List;

/** A processing surface's output slots, guarded by its lock. */
public class ProcessingSurface {
   public final Object lock = new Object();
   public final List<Object> outputs = Arrays.asList(new Object[2]);
}
