/*
 * Compile-time constants for a library build: release type, debugging off, and its package name.
 */
package app.corebuild;

public final class CoreBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.selrovel.core";
  public static final String BUILD_TYPE = "release";
}
