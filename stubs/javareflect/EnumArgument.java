// Stand-in for Kotlin's Java enum annotation argument, read through reflection.
package javareflect;

public class EnumArgument {
    public final Enum<?> value;

    public EnumArgument(Enum<?> value) {
        this.value = value;
    }
}
