// Stand-in for Kotlin's Java annotation target mapper: Java retention and element types to Kotlin's.
package javaannotations;

import annotations.RetentionKind;
import builtins.BuiltinNames;
import constants.EnumConstant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javareflect.EnumArgument;
import names.ClassIdentifier;
import names.SimpleName;

public final class TargetMapper {
    public static final Map<String, RetentionKind> retentionNames = Map.of(
            "RUNTIME", RetentionKind.RUNTIME, "CLASS", RetentionKind.BINARY, "SOURCE", RetentionKind.SOURCE);

    private static final Map<String, List<String>> targetNames = Map.of(
            "TYPE", List.of("CLASS", "FILE"),
            "ANNOTATION_TYPE", List.of("ANNOTATION_CLASS"),
            "TYPE_PARAMETER", List.of("TYPE_PARAMETER"),
            "FIELD", List.of("FIELD"),
            "LOCAL_VARIABLE", List.of("LOCAL_VARIABLE"),
            "PARAMETER", List.of("VALUE_PARAMETER"),
            "CONSTRUCTOR", List.of("CONSTRUCTOR"),
            "METHOD", List.of("FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER"),
            "TYPE_USE", List.of("TYPE"));

    /** The Kotlin AnnotationTarget entries of the enum arguments, in order; other arguments are skipped. */
    public static Object mapTargets(List<?> arguments) {
        List<EnumConstant> targets = new ArrayList<>();
        for (Object argument : arguments) {
            if (argument instanceof EnumArgument) {
                for (String target : targetNames.getOrDefault(((EnumArgument) argument).value.name(), List.of())) {
                    targets.add(new EnumConstant(ClassIdentifier.topLevel(BuiltinNames.annotationTarget), SimpleName.identifier(target)));
                }
            }
        }
        // Returns a plain list of the enum constants, where Kotlin's mapper wraps them in an array
        // constant value typed as an array of AnnotationTarget.
        return targets;
    }
}
