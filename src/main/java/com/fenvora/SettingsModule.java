package com.fenvora;

public final class SettingsModule {
}
