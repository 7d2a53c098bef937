package com.brareto.alyarmookclient;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.brareto.alyarmookclient";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 15;
    public static final String VERSION_NAME = "2.3";
}
