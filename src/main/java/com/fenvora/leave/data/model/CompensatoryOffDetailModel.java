/*
 * Holds the detail of one compensatory-off record and, on read, swaps fixed English words in the
 * day-type and status texts for labels from the SessionManager2 singleton. The labels are fetched
 * on every call and nothing is cached, so a label changed in the session shows the next time a
 * getter runs. Every other getter returns the received value unchanged.
 */
package com.fenvora.leave.data.model;

import com.fenvora.core.data.model.KeyValueVO;
import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class CompensatoryOffDetailModel {
    private String takenOn;

    @SerializedName("compoff_approvedon")
    private String compOffApprovedOn;
    @SerializedName("compoff_approvedby")
    private String compOffApprovedBy;
    @SerializedName("compoff_on")
    private String compOffOn;
    @SerializedName("payout_approvedon")
    private String payoutApprovedOn;
    @SerializedName("payout_approvedname")
    private String payoutApprovedName;

    @SerializedName("compoff_status")
    private String compOffStatus;
    @SerializedName("source")
    private String source;
    @SerializedName("balance_generated")
    private String balanceGenerated;

    /**
     * approveStatus and payOutStatus are raw ints; no getter maps them to text.
     */
    @SerializedName("approvestatus")
    private int approveStatus;
    @SerializedName("paystatus")
    private int payOutStatus;

    /**
     * Null until setPolicyModels runs or deserialization fills it.
     */
    private ArrayList<KeyValueVO> policyModels;


    public String getTakenOn() {
        return takenOn;
    }

    public String getCompOffApprovedOn() {
        return compOffApprovedOn;
    }

    public String getCompOffApprovedBy() {
        return compOffApprovedBy;
    }

    /**
     * Branches run in order and only the first match is rewritten. Text containing both "Holiday"
     * and "Comp off" gets only the holiday label. Matching and replacing ignore case. A blank
     * label leaves the text as received.
     */
    public String getCompOffOn() {
        // Each branch asks the session for its label and replaces only when that label is
        // non-blank. For example, compOffOn "Worked on Weekly Off" with alias "Rest" skips the
        // first two branches and comes back as "Worked on Rest" from the third.
        if (StringUtils.containsIgnoreCase(compOffOn, "holiday")) {
            if (!StringUtils.isBlank(SessionManager2.getInstance().getHolidayLabel()))
                return StringUtils.replaceIgnoreCase(compOffOn, "holiday", SessionManager2.getInstance().getHolidayLabel());
            else
                return compOffOn;
        } else if (StringUtils.containsIgnoreCase(compOffOn, "comp off")) {
            if (!StringUtils.isBlank(SessionManager2.getInstance().getCompOffLabel()))
                return StringUtils.replaceIgnoreCase(compOffOn, "comp off", SessionManager2.getInstance().getCompOffLabel());
            else
                return compOffOn;
        } else if (StringUtils.containsIgnoreCase(compOffOn, "weekly off")) {
            // The replacement here comes from getWeeklyOffAlias.
            if (!StringUtils.isBlank(SessionManager2.getInstance().getWeeklyOffAlias()))
                return StringUtils.replaceIgnoreCase(compOffOn, "weekly off", SessionManager2.getInstance().getWeeklyOffAlias());
            else
                return compOffOn;
        } else if (StringUtils.containsIgnoreCase(compOffOn, "rest day")) {
            if (!StringUtils.isBlank(SessionManager2.getInstance().getRestDayLabel()))
                return StringUtils.replaceIgnoreCase(compOffOn, "rest day", SessionManager2.getInstance().getRestDayLabel());
            else
                return compOffOn;
        } else if (StringUtils.containsIgnoreCase(compOffOn, "off day")) {
            if (!StringUtils.isBlank(SessionManager2.getInstance().getOffDayLabel()))
                return StringUtils.replaceIgnoreCase(compOffOn, "off day", SessionManager2.getInstance().getOffDayLabel());
            else
                return compOffOn;
        } else {
            // Text that contains none of the five phrases is returned untouched.
            return compOffOn;
        }
    }

    public String getPayoutApprovedOn() {
        return payoutApprovedOn;
    }

    public String getPayoutApprovedName() {
        return payoutApprovedName;
    }

    public String getCompOffStatus() {
        // Only the compoff label is applied to the status; holiday, weekly-off and the other
        // day-type words stay as received.
        if (!StringUtils.containsIgnoreCase(compOffStatus, "comp off")) {
            return compOffStatus;
        } else {

            if (!StringUtils.isBlank(SessionManager2.getInstance().getCompOffLabel())) {
                // String.replace is case-sensitive and replaces every occurrence of "Comp off".
                // For example, "Comp off approved" with the label "Leave credit" becomes "Leave
                // credit approved".
                return compOffStatus.replace("Comp off", SessionManager2.getInstance().getCompOffLabel());
            } else {
                return compOffStatus;
            }

        }
    }

    public String getSource() {
        return source;
    }

    public String getBalanceGenerated() {
        return balanceGenerated;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public int getPayOutStatus() {
        return payOutStatus;
    }

    /**
     * Returns the list itself, so callers that add or remove items change this model's contents.
     */
    public ArrayList<KeyValueVO> getPolicyModels() {
        return policyModels;
    }

    /**
     * No setters exist for source or balanceGenerated; only deserialization fills them.
     */
    public void setTakenOn(String takenOn) {
        this.takenOn = takenOn;
    }

    public void setCompOffApprovedOn(String compOffApprovedOn) {
        this.compOffApprovedOn = compOffApprovedOn;
    }

    public void setCompOffApprovedBy(String compOffApprovedBy) {
        this.compOffApprovedBy = compOffApprovedBy;
    }

    public void setCompOffOn(String compOffOn) {
        this.compOffOn = compOffOn;
    }

    public void setPayoutApprovedOn(String payoutApprovedOn) {
        this.payoutApprovedOn = payoutApprovedOn;
    }

    public void setPayoutApprovedName(String payoutApprovedName) {
        this.payoutApprovedName = payoutApprovedName;
    }

    public void setCompOffStatus(String compOffStatus) {
        this.compOffStatus = compOffStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setPayOutStatus(int payOutStatus) {
        this.payOutStatus = payOutStatus;
    }

    public void setPolicyModels(ArrayList<KeyValueVO> policyModels) {
        this.policyModels = policyModels;
    }
}
