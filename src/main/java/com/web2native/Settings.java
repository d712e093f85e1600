package com.web2native;

/** The app's settings model, as shipped in the assets. */
public class Settings {
  /** The site's URL that the WebView loads. */
  public String url;
  /** The server client id that sign-in asks an id token for. */
  public String googleServerId;
  public Branding branding;

  /** Where the branding icon sits ("Right Center", ..., or "None") and its image in the assets. */
  public static class Branding {
    public String position;
    public String iconAsset;
  }
}
