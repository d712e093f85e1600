package app.util;

/** The app's null checks: the same as checks.Preconditions. */
public class Preconditions extends checks.Preconditions {}
