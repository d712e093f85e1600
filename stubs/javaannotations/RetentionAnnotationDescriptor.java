// Stand-in for Kotlin's descriptor of a Java @Retention: its first argument.
package javaannotations;

public class RetentionAnnotationDescriptor {
    public final Object firstArgument;

    public RetentionAnnotationDescriptor(Object firstArgument) {
        this.firstArgument = firstArgument;
    }
}
