package com.fenvora.core.modulesettings.data.models;

import androidx.databinding.BaseObservable;

/**
 * One entry of the activity log ("notifications" of the activityLog call), parsed with Gson.
 * type is one of ActivityLogTypes; body is the text shown. Observable because the row binding
 * registers it.
 */
public class ActivityLogVO extends BaseObservable {
    public String type;
    public String body;
    public boolean hidden;

    public String getType() {
        return type;
    }

    public String getBody() {
        return body;
    }

    public boolean isHidden() {
        return hidden;
    }
}
