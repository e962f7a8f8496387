/*
 * Compile-time constants for the speech library build: release type, debugging off, package name.
 */
package cn.com.torvavel.tts;

public final class TtsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cn.com.torvavel.tts";
  public static final String BUILD_TYPE = "release";
}
