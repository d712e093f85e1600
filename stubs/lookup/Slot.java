// Stand-in for a slot that an indexed source hands out.
package lookup;

public class Slot {}
