// Stand-in for WorkManager's WorkerParameters.RuntimeExtras.
package extras;

public class RuntimeExtras {
}
