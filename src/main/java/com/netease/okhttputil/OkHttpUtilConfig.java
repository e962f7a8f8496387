/*
 * Build constants for this library: release build type, debugging off, no flavour name, version
 * name 1.0.5 with version code 5.
 */
package com.netease.okhttputil;

public final class OkHttpUtilConfig {
  public static final String LIBRARY_PACKAGE = "com.netease.okhttputil";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 5;

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.5";

  public static final boolean DEBUG = false;
}
