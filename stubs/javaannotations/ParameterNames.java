// Stand-in for Kotlin's Java annotation parameter names (@Retention's value, @Target's allowedTargets).
package javaannotations;

import names.SimpleName;

public final class ParameterNames {
    public static final SimpleName retentionValue = SimpleName.identifier("value");
    public static final SimpleName targetValue = SimpleName.identifier("allowedTargets");
}
