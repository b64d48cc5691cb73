package com.game.tramp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ywgame.qgrsmnq.huawei";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "huawei";
    public static final int VERSION_CODE = 1567;
    public static final String VERSION_NAME = "1.5.67";
    public static final String PERSISTENCE_NAME = "qgrsmnq";
}
