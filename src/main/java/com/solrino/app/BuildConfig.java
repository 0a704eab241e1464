package com.solrino.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.solrino.app";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "0.8.0";
    public static final byte[] SIG_CHUNK_1 = {82, 2, 86, 1, 7, 2, 4, 3, 2, 6, 83, 3, 85, 2, 14, 3, 0, 86, 84, 6, 4, 0};
    public static final byte[] SIG_CHUNK_2 = {105, 58, 104, 61, 57, 58, 63, 63, 56, 63, 63, 111, 61, 100, 105, 58, 110, 56, 57, 57, 105, 58};
    public static final byte[] SIG_CHUNK_3 = {47, 47, 34, 126, 46, 34, 124, 123, 121, 35, 121, 126, 120, 45, 43, 41, 40, 121, 124, 121};
    public static final byte[] VT_KEY_CHUNK_1 = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] VT_KEY_CHUNK_2 = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] VT_KEY_CHUNK_3 = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final int VERSION_CODE = 8;
    public static final String BUILD_TIME = "alpha";
    public static final String VT_KEY_TAG = "v8";

}
