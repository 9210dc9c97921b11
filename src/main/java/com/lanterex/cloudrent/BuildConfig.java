package com.lanterex.cloudrent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean IS_DEV = false;

  public static final boolean IS_UAT = false;

  public static final boolean IS_TEST = false;

  public static final boolean IS_RELEASE = true;

  public static final boolean IS_DEMO = false;

  public static final String APPLICATION_ID = "com.lanterex.cloudrent";

  public static final String DEV_USER = "devuser";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "publish";

  public static final int VERSION_CODE = 113;

  public static final String VERSION_NAME = "13.5";

  public static final String ASSEMBLE_TIME = "2026-09-04 10:58";
}
