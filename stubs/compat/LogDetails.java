// Stand-in for a log entry's details (minimal; the full one comes with DispatchTask's gaps).
package compat;

public class LogDetails {}
