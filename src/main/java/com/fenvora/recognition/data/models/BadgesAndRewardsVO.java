/*
 * Pairs a user's badge program data with reward program and balance data in one holder; both
 * fields stay null until set.
 */
package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

@Keep
public class BadgesAndRewardsVO {

    private MyBadgeProgramVO badgeVOs;

    private ProgramAndBalanceVO rewardVOs;

    public MyBadgeProgramVO getBadgeVOs() {
        return badgeVOs;
    }

    public ProgramAndBalanceVO getRewardVOs() {
        return rewardVOs;
    }

    public void setBadgeVOs(MyBadgeProgramVO badgeVOs) {
        this.badgeVOs = badgeVOs;
    }

    public void setRewardVOs(ProgramAndBalanceVO rewardVOs) {
        this.rewardVOs = rewardVOs;
    }


}
