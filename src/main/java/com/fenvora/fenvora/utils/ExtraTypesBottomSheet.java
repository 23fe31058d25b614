/*
 * Lists extra bottom sheet options, each carrying a display name.
 */
package com.fenvora.fenvora.utils;

import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;

public enum ExtraTypesBottomSheet {

    /**
     * The name is fetched once, when the enum class initializes, so a later change of language
     * does not update it.
     */
    TRANSLATE(StringUtils.getStringResource(R.string.translate)),
    ;

    private String displayName;

    private ExtraTypesBottomSheet(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
