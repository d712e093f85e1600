package model;

/** An element of the no-internet screen: a "text" with its style, or an "image" from the assets. */
public class ScreenElement {
   public String type;
   public String text;
   public String color;
   public String imagePath;
   public Integer fontSize;
   public Integer fontWeight;
}
