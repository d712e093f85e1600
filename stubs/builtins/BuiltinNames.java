// Stand-in for Kotlin's StandardNames: qualified names of built-in annotation classes.
package builtins;

import names.QualifiedName;

public final class BuiltinNames {
    public static final QualifiedName annotationRetention = new QualifiedName("kotlin.annotation.AnnotationRetention");
    public static final QualifiedName annotationTarget = new QualifiedName("kotlin.annotation.AnnotationTarget");
    public static final QualifiedName extensionFunctionType = new QualifiedName("kotlin.ExtensionFunctionType");
    public static final QualifiedName contextFunctionTypeParams = new QualifiedName("kotlin.ContextFunctionTypeParams");
}
