// Stand-in for a Kotlin reflection type: only a type here.
package types;

public interface KotlinType {}
