package model;

import java.util.List;

/** A section of the no-internet screen: its elements and their offset from the top in percent of the screen. */
public class ScreenSection {
   public List<ScreenElement> elements;
   public Integer topPercent;
}
