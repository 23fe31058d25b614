/*
 * Summarises one reimbursement request for a list. Gson fills the annotated fields, and
 * per-currency amounts can be supplied as currencyAmountModels. getAmountsWithCurrencies adds
 * those amounts up by currency code and builds one string with a " + "-prefixed term for each
 * currency whose sum is nonzero, in a fixed currency order. getTotalAmount prefers that combined
 * string and falls back to the raw "total" value, so the displayed total depends on whether the
 * list was set.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.google.gson.annotations.SerializedName;
import com.fenvora.StringUtils2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

@Keep
public class ReimbursementRequestModel implements Serializable {

    @SerializedName("claimed_by")
    private String claimedBy;
    @SerializedName("created")
    private String createdDate;
    @SerializedName("created_timestamp")
    private long createdTimestamp;
    @SerializedName("attachment")
    private boolean haveAttachments;
    @SerializedName("id")
    private String id;
    @SerializedName("pic320")
    private String imageUrl;
    @SerializedName("for_approval")
    private String isMyApprovalOrMyRequest;
    @SerializedName("date")
    private String remibursementDate;
    @SerializedName("status")
    private String status;
    @SerializedName("title")
    private String title;
    @SerializedName("total")
    private String totalAmount;
    /**
     * This field is unannotated and is not read by any method in this class; only
     * currencyAmountModels feeds the totals.
     */
    private ArrayList<CurrencyAmountMap> currencyAmountMap;
    private ArrayList<ReimbursementRequestCurrencyAmountModel> currencyAmountModels;

    public String getClaimedBy() {
        return claimedBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsMyApprovalOrMyRequest() {
        return isMyApprovalOrMyRequest;
    }

    public String getRemibursementDate() {
        return remibursementDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHaveAttachments() {
        return haveAttachments;
    }

    public void setClaimedBy(String claimedBy) {
        this.claimedBy = claimedBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedTimestamp(long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public void setHaveAttachments(boolean haveAttachments) {
        this.haveAttachments = haveAttachments;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsMyApprovalOrMyRequest(String isMyApprovalOrMyRequest) {
        this.isMyApprovalOrMyRequest = isMyApprovalOrMyRequest;
    }

    public void setRemibursementDate(String remibursementDate) {
        this.remibursementDate = remibursementDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalAmount() {
        // Calls getAmountsWithCurrencies twice, rebuilding the string each time. When
        // StringUtils2.isNullOrEmpty holds for it, the raw total is returned; otherwise the first
        // "+ " is removed. Example: RUPEE 100 and DOLLAR 20 build " + <rupee prefix> 100.0 +
        // <dollar prefix> 20.0", and the result keeps the leading space: " <rupee prefix> 100.0 +
        // <dollar prefix> 20.0".
        return StringUtils2.isNullOrEmpty(getAmountsWithCurrencies()) ? totalAmount : getAmountsWithCurrencies().replaceFirst("\\+ ", "");
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public ArrayList<CurrencyAmountMap> getCurrencyAmountMap() {
        return currencyAmountMap;
    }

    public void setCurrencyAmountMap(ArrayList<CurrencyAmountMap> currencyAmountMap) {
        this.currencyAmountMap = currencyAmountMap;
    }

    public ArrayList<ReimbursementRequestCurrencyAmountModel> getCurrencyAmountModels() {
        return currencyAmountModels;
    }

    public void setCurrencyAmountModels(ArrayList<ReimbursementRequestCurrencyAmountModel> currencyAmountModels) {
        this.currencyAmountModels = currencyAmountModels;
    }

    public String getAmountsWithCurrencies() {
        // A null list yields null, whereas an empty list falls through and yields an empty string.
        if (currencyAmountModels == null) {
            return null;
        } else {
            // The sums are kept as floats, so many fractional amounts can pick up float rounding
            // before they are formatted.
            float rupee = 0.0f,
                    euro = 0.0f,
                    dollar = 0.0f,
                    aed = 0.0f,
                    pound = 0.0f,
                    singsapore = 0.0f,
                    ph = 0.0f;
            // Each entry's amount is added to the running sum for its exact, case-sensitive code,
            // and codes outside the seven cases fall to default and are dropped. Example: RUPEE
            // 10.5, RUPEE 4.5 and "rupee" 3 give a rupee sum of 15.0.
            for (int i = 0; i < currencyAmountModels.size(); i++) {
                switch (currencyAmountModels.get(i).getCurrency()) {
                    case "RUPEE":
                        rupee = rupee + currencyAmountModels.get(i).getAmount();
                        break;
                    case "DOLLAR":
                        dollar = dollar + currencyAmountModels.get(i).getAmount();
                        break;
                    case "EURO":
                        euro = euro + currencyAmountModels.get(i).getAmount();
                        break;
                    case "AED":
                        aed = aed + currencyAmountModels.get(i).getAmount();
                        break;
                    case "POUNDS":
                        pound = pound + currencyAmountModels.get(i).getAmount();
                        break;
                    case "SGD":
                        singsapore = singsapore + currencyAmountModels.get(i).getAmount();
                        break;
                    case "PHP":
                        ph = ph + currencyAmountModels.get(i).getAmount();
                        break;
                    default:
                        break;
                }
            }
            // Terms are appended in a fixed order regardless of list order, each starting with " +
            // " and a currency prefix. A currency whose sum is exactly 0 (for example 5 plus -5)
            // is left out.
            String details = "";
            if (rupee != 0.0) {
                // The float goes through Float.toString before BigDecimal, so the text is the
                // float's shortest decimal form, such as 0.1, instead of the long binary expansion
                // that new BigDecimal(float) would print.
                details += " + \u202A\u20B9 " + new BigDecimal(Float.toString(rupee));
            }
            if (euro != 0.0) {
                details += " + \u202A\u20AC " + new BigDecimal(Float.toString(euro));
            }
            if (dollar != 0.0) {
                details += " + \u202A$ " + new BigDecimal(Float.toString(dollar));
            }
            if (aed != 0.0) {
                details += " + \u202B\u062f.\u0625.\u200f " + new BigDecimal(Float.toString(aed));
            }
            if (pound != 0.0) {
                details += " + \u202A£ " + new BigDecimal(Float.toString(pound));
            }
            if (singsapore != 0.0) {
                details += " + \u202AS$ " + new BigDecimal(Float.toString(singsapore));
            }
            if (ph != 0.0) {
                details += " + \u202A\u20B1 " + new BigDecimal(Float.toString(ph));
            }
            return details;
        }
    }
}
