// Stand-in for WorkManager's owner of scheduled work.
package work;

public class WorkOwner {}
