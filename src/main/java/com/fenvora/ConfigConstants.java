package com.fenvora;

public class ConfigConstants {

    public static final String DEFAULT_CONFIG_VALUE = AppPreferences.getInstance().getValue();

}
