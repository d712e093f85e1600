package com.web2native;

/** The app's settings model, as shipped in the assets. */
public class Settings {
  /** The site's URL that the WebView loads. */
  public String url;
  /** The server client id that sign-in asks an id token for. */
  public String googleServerId;
  public Branding branding;
  /** The bottom navigation's items, in order. */
  public java.util.List<NavigationItem> navigation = new java.util.ArrayList<>();

  /** Where the branding icon sits ("Right Center", ..., or "None") and its image in the assets. */
  public static class Branding {
    public String position;
    public String iconAsset;
  }

  public static class NavigationItem {
    public String title;
    public String link;
  }
}
