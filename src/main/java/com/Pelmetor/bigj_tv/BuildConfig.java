package com.Pelmetor.bigj_tv;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
