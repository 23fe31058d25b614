/*
 * Gson-mapped reimbursement settings, with each field filled from the JSON key in its
 * @SerializedName. Integer flags are returned as read. String flags become booleans by comparing
 * with "1" through StringUtils.equalsNonEmpty. The conversion currency code is translated through
 * the CurrencyCache singleton's currency map.
 */
package com.fenvora.fenvora.utils;

import androidx.annotation.Keep;

import com.fenvora.CurrencyCache;
import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

@Keep
public class ReimbursementConfig {

    @SerializedName("allow_overwrite_advance_amount_approving")
    private int allowOverwriteAdvanceAmountApproving;
    @SerializedName("allow_overwrite_advance_amount_more_than_claimed_approving")
    private int allowOverwriteAdvanceAmountMoreThanClaimedApproving;
    @SerializedName("show_currency_conversion_details")
    private int showCurrencyConversionDetails;
    @SerializedName("conversion_currency")
    private String conversionCurrency;
    @SerializedName("allow_requestor_to_overwrite_conversion_values")
    private int allowRequesterToOverwriteConversionValues;
    @SerializedName("allow_request_advance")
    private int allowRequestAdvance;
    /**
     * These three flags arrive as strings rather than ints and are only read through the boolean
     * getters below.
     */
    @SerializedName("allow_recording_distance_via_google_api")
    private String allowRecordingDistanceViaGoogleAPI;
    @SerializedName("allow_overwriting_distance_recorded")
    private String allowOverwritingDistanceRecorded;
    @SerializedName("is_google_location_enabled")
    private String isGoogleLocationEnabled;

    public int getAllowOverwriteAdvanceAmountApproving() {
        return allowOverwriteAdvanceAmountApproving;
    }

    public int getAllowOverwriteAdvanceAmountMoreThanClaimedApproving() {
        return allowOverwriteAdvanceAmountMoreThanClaimedApproving;
    }

    public boolean getAllowOverwritingDistanceRecorded() {
        return StringUtils.equalsNonEmpty(this.allowOverwritingDistanceRecorded, "1");
    }

    public boolean getAllowRecordingDistanceViaGoogleAPI() {
        return StringUtils.equalsNonEmpty(this.allowRecordingDistanceViaGoogleAPI, "1");
    }

    public int getAllowRequestAdvance() {
        return allowRequestAdvance;
    }

    public int getAllowRequesterToOverwriteConversionValues() {
        return allowRequesterToOverwriteConversionValues;
    }

    public String getConversionCurrency() {

        // Returns an empty string when no code is set or the currency map has not been loaded.
        if (StringUtils.isBlank(conversionCurrency) || CurrencyCache.getInstance().getCurrencyMap() == null) {
            return "";
        }

        // The code is upper-cased with Locale.ROOT so the lookup does not depend on the device
        // locale; for example "usd" is looked up as "USD".
        return CurrencyCache.getInstance().getCurrencyMap().get(conversionCurrency.toUpperCase(Locale.ROOT));
    }

    public int getShowCurrencyConversionDetails() {
        return showCurrencyConversionDetails;
    }

    public boolean isGoogleLocationEnabled()
    {
        return StringUtils.equalsNonEmpty(this.isGoogleLocationEnabled, "1");
    }
}
