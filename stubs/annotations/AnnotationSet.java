// Stand-in for Kotlin descriptors' Annotations: the annotations of a declaration; EMPTY holds none.
package annotations;

public interface AnnotationSet {
    AnnotationSet EMPTY = new AnnotationSet() {};
}
