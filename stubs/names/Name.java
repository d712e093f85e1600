// Stand-in for Kotlin reflection's Name: only a type here.
package names;

public interface Name {}
