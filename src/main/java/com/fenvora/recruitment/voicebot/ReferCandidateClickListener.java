/*
 * Click handler for the single "Refer a candidate" row that appears when there are no referrals.
 * Whatever position is clicked, it asks the action handler to open the recruitment home screen
 * using the callback's context.
 */
package com.fenvora.recruitment.voicebot;

import com.fenvora.OnItemClickListener;

public class ReferCandidateClickListener implements OnItemClickListener {

    public final ReferralStatusCallback statusCallback;

    public ReferCandidateClickListener(ReferralStatusCallback statusCallback) {
        this.statusCallback = statusCallback;
    }

    @Override
    public void onItemClick(int position) {
        statusCallback.actionImpl.startReferCandidateActivity(statusCallback.context);
    }
}
