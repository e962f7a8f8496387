/*
 * Compile-time build constants for the news module, set for a release build with debugging off.
 */
package news.config;

public final class NewsBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.app.module_news";

  public static final String BUILD_TYPE = "release";
}
