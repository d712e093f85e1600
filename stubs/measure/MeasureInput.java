// Stand-in for Compose's measure input of a pager.
package measure;

public class MeasureInput {}
