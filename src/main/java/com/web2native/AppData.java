package com.web2native;

/** What the app reads at its start: its settings. */
public class AppData {
  public Settings settings;
}
