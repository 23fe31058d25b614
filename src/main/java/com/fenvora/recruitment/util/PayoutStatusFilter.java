package com.fenvora.recruitment.util;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.AppStringHelper;

/**
 * Each constant pairs a fixed English key with a display label. The label is read from string
 * resources once, when the enum class is first initialized.
 */
public enum PayoutStatusFilter {
    paid ("Paid", AppStringHelper.getStringResource(R.string.paid)),
    partially_paid ("Partially Paid", AppStringHelper.getStringResource(R.string.partially_paid)),
    due ("Due", AppStringHelper.getStringResource(R.string.due)),
    projected ("Projected", AppStringHelper.getStringResource(R.string.projected)),
    cancelled ("Cancelled", AppStringHelper.getStringResource(R.string.cancelled)),
    blank ("Blank", AppStringHelper.getStringResource(R.string.blank));;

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
