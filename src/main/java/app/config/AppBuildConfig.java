/*
 * Compile-time constants for the application build: release type, debugging off, application id,
 * and version 1.0 (code 1).
 */
package app.config;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.com.torvavel.zbar";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 1;
}
