// Stand-in for a Compose key or metadata value.
package W6;

public class x0_2 {}
