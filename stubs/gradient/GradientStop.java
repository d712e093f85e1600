// Stand-in for Compose's gradient color stop (offset and color): only a type here.
package gradient;

public class GradientStop {}
