/*
 * Handles a tap on one row of the IJP applications list by replying with that row's status text
 * through the owning callback's responder, then asking for feedback.
 */
package com.fenvora.recruitment.voicebot;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class ApplicationSelectListener implements OnItemClickListener {
    public final ApplicationsCallback callback;
    public final ArrayList items;

    public ApplicationSelectListener(ApplicationsCallback callback, ArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        // Position indexes the same list ApplicationsCallback built, whose name field holds the
        // referral status; the raw list type is why the cast to KeyValueItem is needed.
        callback.responder.onTextResponse("Status: "+((KeyValueItem) this.items.get(position)).getName());
        callback.responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }

}
