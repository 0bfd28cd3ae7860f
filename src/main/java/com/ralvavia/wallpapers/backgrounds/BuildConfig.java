package com.ralvavia.wallpapers.backgrounds;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralvavia.wallpapers.backgrounds";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "0.15";
  public static final String FILE_PROVIDER_AUTHORITY = "com.ralvavia.wallpapers.backgrounds.provider";
}
