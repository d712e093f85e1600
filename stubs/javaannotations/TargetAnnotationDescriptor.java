// Stand-in for Kotlin's descriptor of a Java @Target: its first argument.
package javaannotations;

public class TargetAnnotationDescriptor {
    public final Object firstArgument;

    public TargetAnnotationDescriptor(Object firstArgument) {
        this.firstArgument = firstArgument;
    }
}
