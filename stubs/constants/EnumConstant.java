// Stand-in for Kotlin's EnumValue constant: one entry of an enum class.
package constants;

import names.ClassIdentifier;
import names.SimpleName;

public record EnumConstant(ClassIdentifier enumClass, SimpleName entry) {}
