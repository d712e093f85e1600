// Stand-in for Kotlin reflection's annotation argument visitor: only a type here.
package reflect;

public interface AnnotationArgumentVisitor {}
