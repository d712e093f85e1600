package app.offline;

/** The key type under which a registration map keeps its entry. */
public class a_2 {}
