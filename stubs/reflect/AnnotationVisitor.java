// Stand-in for Kotlin reflection's annotation visitor.
package reflect;

import descriptors.SourceElement;
import names.ClassId;

public interface AnnotationVisitor {
  AnnotationArgumentVisitor visitAnnotation(ClassId classId, SourceElement source);
}
