// Stand-in for Dagger's Provider.
package dagger;

public interface Provider {
  Object get();
}
