// Stand-in for WorkManager's StartStopToken: names one run of a piece of work.
package processing;

public class StartToken {
}
