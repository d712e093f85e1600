// Stand-in for Material's NavigationBarView.OnItemSelectedListener: only a type here.
package E4;

public interface k_2 {}
