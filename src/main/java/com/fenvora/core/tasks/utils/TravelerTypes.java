package com.fenvora.core.tasks.utils;

import com.fenvora.fenvora.R;
import com.fenvora.AppStringHelper;

/**
 * Labels are resolved once, when the enum class is first loaded. They keep that moment's locale
 * and do not follow a later language change.
 */
public enum TravelerTypes {

    /**
     * AppStringHelper must already be able to read resources when this enum is first touched.
     */
    SELF(AppStringHelper.getStringResource(R.string.self)),
    GUEST(AppStringHelper.getStringResource(R.string.guest)),
    COLLEAGUE(AppStringHelper.getStringResource(R.string.colleague)),
    DEPENDENT(AppStringHelper.getStringResource(R.string.dependent));

    public String type;

    TravelerTypes(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
