/*
 * Holds fixed build constants: debugging off, an application id and the release build type.
 */
package app.rtmp;

public final class AppConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "io.antmedia.rtmp_client";
  public static final String BUILD_TYPE = "release";
}
