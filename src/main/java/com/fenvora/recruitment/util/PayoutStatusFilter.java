/*
 * Lists the payout status filter options, each pairing a fixed English key with a display value
 * from string resources. The value is looked up once, when the enum class is first initialized,
 * and kept in the constant from then on.
 */
package com.fenvora.recruitment.util;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.StringUtils;

public enum PayoutStatusFilter {
    /**
     * Each display value is captured at class initialization, so a later change of resources or
     * locale does not update it.
     */
    paid ("Paid", StringUtils.getStringResource(R.string.paid)),
    partially_paid ("Partially Paid", StringUtils.getStringResource(R.string.partially_paid)),
    due ("Due", StringUtils.getStringResource(R.string.due)),
    projected ("Projected", StringUtils.getStringResource(R.string.projected)),
    cancelled ("Cancelled", StringUtils.getStringResource(R.string.cancelled)),
    blank ("Blank", StringUtils.getStringResource(R.string.blank));;

    private String key;
    private String value;

    PayoutStatusFilter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
