// Stand-in for Kotlin reflection's annotations: only a type here.
package annotations;

public interface Annotations {}
