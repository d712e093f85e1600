// Stand-in for Kotlin reflection's annotation argument visitor: only a type here.
package h8;

public interface m_2 {}
