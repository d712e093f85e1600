// Stand-in for Kotlin's Java array annotation argument, read through reflection.
package javareflect;

import java.util.List;

public class ArrayArgument {
    public final List<?> elements;

    public ArrayArgument(List<?> elements) {
        this.elements = elements;
    }
}
