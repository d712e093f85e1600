// Stand-in for Kotlin's MemberScope: the members of a package part.
package scopes;

public class Scope {}
