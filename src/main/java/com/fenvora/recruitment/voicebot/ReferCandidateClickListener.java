package com.fenvora.recruitment.voicebot;

import com.fenvora.VoicebotOptionClickListener;

/**
 * Used only for the single "Refer a candidate" row, so the index is ignored.
 */
public class ReferCandidateClickListener implements VoicebotOptionClickListener {

    public final ReferralStatusCallback statusCallback;

    public ReferCandidateClickListener(ReferralStatusCallback statusCallback) {
        this.statusCallback = statusCallback;
    }

    @Override
    public void onItemSelected(int i) {
        statusCallback.actionImpl.startReferCandidateActivity(statusCallback.context);
    }
}
