// Stand-in for AppCompat's MenuBuilder: only a type here.
package p;

public class l {}
