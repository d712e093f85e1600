// Stand-in for the Kotlin runtime's null checks under a second name: the same checks as checks.Preconditions.
package runtime;

public class Preconditions extends checks.Preconditions {}
