// Stand-in for a Compose runtime marker object: the default delegate of a holder.
package A0;

public class b_2 {}
