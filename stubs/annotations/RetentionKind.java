// Stand-in for Kotlin's KotlinRetention: how long an annotation is kept.
package annotations;

public enum RetentionKind { RUNTIME, BINARY, SOURCE }
