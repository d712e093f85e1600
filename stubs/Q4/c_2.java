// Stand-in for Dagger's Provider.
package Q4;

public interface c_2 {
  Object a();
}
