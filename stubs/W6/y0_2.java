// Stand-in for a Compose spec value.
package W6;

public class y0_2 {}
