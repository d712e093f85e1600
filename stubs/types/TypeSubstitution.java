// Stand-in for a Kotlin reflection type part: only a type here.
package types;

public interface TypeSubstitution {}
