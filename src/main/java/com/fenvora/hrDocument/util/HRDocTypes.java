/*
 * Lists the HR document categories, each holding a display label read from string resources when
 * the enum is first loaded.
 */
package com.fenvora.hrDocument.util;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.StringUtils;

public enum HRDocTypes {
    ALL(StringUtils.getStringResource(R.string.all)),
    SELF_GENERATED(StringUtils.getStringResource(R.string.self_generated)),
    ADMIN_GENERATED(StringUtils.getStringResource(R.string.admin_generated)),
    UPLOADED(StringUtils.getStringResource(R.string.uploaded)),
    PENDING_DOCUMENT(StringUtils.getStringResource(R.string.pending_document));

    /**
     * Public and not final, so callers can overwrite the label; getName returns this stored label,
     * not the constant's Java name.
     */
    public String name;

    HRDocTypes(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
