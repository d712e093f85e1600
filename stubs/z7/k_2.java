// Stand-in for Kotlin's one-argument function type.
package z7;

public interface k_2 {
   Object invoke(Object argument);
}
