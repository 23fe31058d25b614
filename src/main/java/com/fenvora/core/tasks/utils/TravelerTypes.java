package com.fenvora.core.tasks.utils;

import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;

/**
 * Labels are resolved once, when the enum class is first loaded. They keep that moment's locale
 * and do not follow a later language change.
 */
public enum TravelerTypes {

    /**
     * StringUtils must already be able to read resources when this enum is first touched.
     */
    SELF(StringUtils.getStringResource(R.string.self)),
    GUEST(StringUtils.getStringResource(R.string.guest)),
    COLLEAGUE(StringUtils.getStringResource(R.string.colleague)),
    DEPENDENT(StringUtils.getStringResource(R.string.dependent));

    public String type;

    TravelerTypes(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
