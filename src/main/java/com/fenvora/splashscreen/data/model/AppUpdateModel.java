/*
 * Holds app-update values that Gson reads from JSON by their serialized names. @Keep stops
 * shrinking from stripping or renaming the fields, which Gson finds by reflection. A key missing
 * from the JSON leaves its field at 0.
 */
package com.fenvora.splashscreen.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AppUpdateModel {

    @SerializedName("android_force_update")
    private int forceUpdate;

    @SerializedName("android_update")
    private int updateAvailable;

    @SerializedName("android_version")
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
