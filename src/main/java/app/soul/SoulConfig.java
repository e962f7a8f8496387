/*
 * Holds fixed build constants: debugging off, logging on, an application id and the release build
 * type.
 */
package app.soul;

public final class SoulConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.qw.soul";
  public static final String BUILD_TYPE = "release";
  public static final boolean LOG_ENABLED = Boolean.parseBoolean("true");
}
