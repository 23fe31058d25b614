package com.fenvora.splashscreen.data.model;

import androidx.annotation.Keep;

import com.fenvora.JsonKey;

@Keep
public class AppUpdateModel {

    @JsonKey("android_force_update")
    private int forceUpdate;

    @JsonKey("android_update")
    private int updateAvailable;

    @JsonKey("android_version")
    private int versionCode;

    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getUpdateAvailable() {
        return updateAvailable;
    }

    public int getVersionCode() {
        return versionCode;
    }


}
