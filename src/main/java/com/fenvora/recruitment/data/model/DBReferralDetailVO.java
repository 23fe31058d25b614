/*
 * Bundles what one referral detail fetch returns: a DBJobDetailVO, a list of
 * ReferralSubmitDetailsList entries, a resume URL and a boolean, all as plain fields with no JSON
 * annotations. MyReferralDetailViewModel.loadReferralDetail receives it from the repository and
 * publishes it through referralDetail.
 */
package com.fenvora.recruitment.data.model;

import androidx.annotation.Keep;

import com.fenvora.recruitment.form.ReferralSubmitDetailsList;

import java.util.ArrayList;

@Keep
public class DBReferralDetailVO {
    private DBJobDetailVO dbJobDetailVO;

    private ArrayList<ReferralSubmitDetailsList> referralSubmitDetails;

    private String resumeUrl;

    /**
     * Defaults to false until setShowWithdrawal is called.
     */
    private boolean showWithdrawal;

    public DBJobDetailVO getDbJobDetailVO() {
        return dbJobDetailVO;
    }

    public ArrayList<ReferralSubmitDetailsList> getReferralSubmitDetails() {
        return referralSubmitDetails;
    }

    public String getResumeUrl() {
        return resumeUrl;
    }

    public boolean isShowWithdrawal() {
        return showWithdrawal;
    }

    public void setDbJobDetailVO(DBJobDetailVO dbJobDetailVO) {
        this.dbJobDetailVO = dbJobDetailVO;
    }

    public void setReferralSubmitDetails(ArrayList<ReferralSubmitDetailsList> referralSubmitDetails) {
        this.referralSubmitDetails = referralSubmitDetails;
    }

    public void setResumeUrl(String resumeUrl) {
        this.resumeUrl = resumeUrl;
    }

    public void setShowWithdrawal(boolean showWithdrawal) {
        this.showWithdrawal = showWithdrawal;
    }
}
