package com.selraria.spinner;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
