/*
 * Answers whether past-dated optional holidays may be applied for, reading the leave-module
 * switch, the permission flag and the holiday label from the SessionManager2 singleton. The reply
 * is a text response followed by a feedback prompt.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.IntentHandler2;
import com.fenvora.ActionMessages;
import com.fenvora.SessionManager2;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.VoicebotIntentContext;

@Keep
public class PastDateOptionalHolidayAllowedActionImpl implements IntentHandler2 {
    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext voicebotRequest, VoicebotResponder voicebotActionResponder) {

        // If the lifecycle is destroyed, nothing is sent at all: no text and no feedback prompt.
        if (voicebotRequest.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = viewGroup.getContext();
            // When the leave module is off, only the not-available message is sent and the method
            // returns before any feedback prompt.
            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                voicebotActionResponder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            String response = "";
            // The flag only picks "Yes" or "No"; both sentences end with the configured
            // optional-holiday label.
            if (SessionManager2.getInstance().pastDayOptionalHolidayAllowed) {
                response = "Yes, you are allowed to apply for past dated " + SessionManager2.getInstance().getOptionalHolidayLabel();
            } else {
                response = "No, you are not allowed to apply for past dated " + SessionManager2.getInstance().getOptionalHolidayLabel();
            }
            voicebotActionResponder.onTextResponse(response);

            // The feedback prompt comes only after a real answer, not after the not-available
            // message.
            voicebotActionResponder.onFeedbackPrompt(new EmptyPlaceholder4());
        }
    }
}
