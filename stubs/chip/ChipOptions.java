// Stand-in for Material's badge state (renamed): the badge's look, text and placement.
package chip;

import java.util.Locale;

public class ChipOptions {
    public int resId, alpha, number, maxCharacterCount, maxNumber, exceededDescriptionResId;
    public String text, contentDescription, quantityDescription;
    public Integer backgroundColor, textColor, textAppearanceResId, shapeAppearanceResId, shapeAppearanceOverlayResId, textShapeAppearanceResId,
            textShapeAppearanceOverlayResId, gravity, horizontalOffset, verticalOffset, horizontalOffsetWithText, verticalOffsetWithText,
            additionalHorizontalOffset, additionalVerticalOffset, largeFontVerticalOffset, horizontalPadding, verticalPadding;
    public Boolean visible, autoAdjustToBounds;
    public Locale locale;
}
