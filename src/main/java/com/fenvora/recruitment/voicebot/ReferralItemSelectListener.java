/*
 * Click handler for the referral list. It repeats the chosen row's status back as text through the
 * shared responder, then sends a feedback prompt.
 */
package com.fenvora.recruitment.voicebot;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class ReferralItemSelectListener implements OnItemClickListener {
    public final ReferralStatusCallback statusCallback;
    public final ArrayList items;

    public ReferralItemSelectListener(ReferralStatusCallback statusCallback, ArrayList list) {
        this.statusCallback = statusCallback;
        this.items = list;
    }

    @Override
    public void onItemClick(int position) {
        // The row's name holds the referral status, so position must index the same list that was
        // rendered; a position outside it throws.
        statusCallback.responder.onTextResponse("Status: " + ((KeyValueItem) items.get(position)).getName());
        statusCallback.responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }
}
