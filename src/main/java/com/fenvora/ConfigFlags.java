package com.fenvora;

import android.content.res.Configuration;

public final class ConfigFlags {

    public ConfigFlags(boolean flag) {
    }

    public ConfigFlags(boolean flag, Configuration configuration) {
    }
}
