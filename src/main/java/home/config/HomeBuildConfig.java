/*
 * Compile-time build constants for the home module, set for a release build with debugging off.
 */
package home.config;

public final class HomeBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.app.module_home";

  public static final String BUILD_TYPE = "release";
}
