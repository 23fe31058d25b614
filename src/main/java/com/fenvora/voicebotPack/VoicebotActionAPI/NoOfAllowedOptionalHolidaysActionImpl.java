/*
 * Answers how many optional holidays the user may take. handleIntent checks the host lifecycle and
 * the leave module flag, turns the progress indicator on, and asks the API client for the count as
 * a string. The callback turns that count into a sentence, sends it with a feedback prompt and
 * turns progress off. Every message words the holiday type with the session's optional holiday
 * label.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.ActionMessages;
import com.fenvora.SessionManager2;
import com.fenvora.fenvora.R;

@Keep
public class NoOfAllowedOptionalHolidaysActionImpl implements IntentHandler2 {

    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup parentView, VoicebotIntentContext context, VoicebotResponder responder) {

        Lifecycle lifecycle = context.lifecycle;
        remoteVoicebotDataSource = context.getVoiceBotApiClient();

        // When the lifecycle is already destroyed, nothing is sent to the responder at all.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context parentContext = parentView.getContext();

            // The gate returns before progress is turned on, so a disabled module leaves no
            // indicator to clear.
            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                responder.onTextResponse(parentContext.getResources().getString(R.string.module_not_available_message));
                return;
            }

            responder.onProgressChanged(true);
            remoteVoicebotDataSource.fetchOptionalHoliday(new ResultCallback4<String>() {
                @Override
                public void onSuccess(String response) {

                    String message = "";

                    // The count stays a string, and only "0" selects the "do not have any"
                    // wording.
                    if(StringUtils.equalsNonEmpty(response,"0"))
                    {
                        message = "You do not have any " + SessionManager2.getInstance().getOptionalHolidayLabel();
                    }
                    else
                    {
                        // The plural "s" is added for every count except "1": "1" gives "allowed 1
                        // <label>", and "3" gives "allowed 3 <label>s".
                        message = "You are currently allowed "
                                + response
                                + " "
                                + SessionManager2.getInstance().getOptionalHolidayLabel() + (StringUtils.equalsNonEmpty(response,"1") ? "" : "s");
                    }

                    responder.onTextResponse(message);
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);
                }

                @Override
                public void onError(String message) {

                    // The client's error text is overwritten here. A failed request therefore
                    // reads like a zero count and ends with a feedback prompt instead of an error
                    // event.
                    message = "You do not have any " + SessionManager2.getInstance().getOptionalHolidayLabel();

                    responder.onTextResponse(message);
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);
                }
            });
        }
    }

    @Override
    public String getSuccessMessage() {
        // The success message comes from ActionMessages, keyed by this handler instance.
        return ActionMessages.successMessageFor(this);
    }
}
