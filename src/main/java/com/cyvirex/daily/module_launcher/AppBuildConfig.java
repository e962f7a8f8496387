/*
 * Holds compile-time constants for this module: the debug flag off, the application id, and a
 * release build type.
 */
package com.cyvirex.daily.module_launcher;

public final class AppBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cyvirex.daily.module_launcher";
  public static final String BUILD_TYPE = "release";
}
