package model;

import java.util.List;

/** The no-internet screen: its background colour, its sections (the first is shown) and its buttons. */
public class NoInternetData {
   public String backgroundColor;
   public List<ScreenSection> sections;
   public List buttons;
}
