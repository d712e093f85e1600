package app.task;

/** The pointer input event that pointer nodes receive along with the changes. */
public class PointerInput {}
