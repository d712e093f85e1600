// Stand-in for Compose foundation's pager measure result: the measure input and its placed pages.
package pager;

import java.util.Map;
import measure.MeasureInput;

public record PagerMeasureData(MeasureInput input, Map<Object, Object> pages) {}
