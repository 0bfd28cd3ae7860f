/*
 * Integer ids for named properties; InnerBrLookup in DataBinderMapperImpl maps the same ids back
 * to these names.
 */
package com.ralvavia.wallpapers.backgrounds;

public class BR {
  public static final int _all = 0;

  public static final int cacheSize = 2;

  public static final int clickHandler = 4;

  public static final int fragment = 1;

  public static final int post = 3;

  public static final int posts = 5;

  public static final int version = 6;
}
