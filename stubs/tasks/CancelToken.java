// Stand-in for Play services' CancellationToken.
package tasks;

public class CancelToken {}
