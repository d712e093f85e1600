package app.capture;

/** How the camera's output is to be transformed onto the preview. */
public class TransformInfo {}
