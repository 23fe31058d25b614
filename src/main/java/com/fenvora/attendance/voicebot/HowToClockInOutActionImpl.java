/*
 * Answers how to clock in or out with a fixed instruction text, then asks for feedback. A
 * destroyed lifecycle makes it do nothing. A disabled attendance module gets the
 * module-not-available reply and returns before the instruction. No fetch or view change happens
 * here.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.StringUtils;
import com.fenvora.AttendanceDetailsFetcher;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.attendance.R;

@Keep
public class HowToClockInOutActionImpl implements IntentHandler2 {

    public AttendanceDetailsFetcher remoteAttendanceSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup view, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;

        // Without this check no text and no feedback prompt are sent.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = view.getContext();
            if (!SessionManager2.getInstance().isAttendanceEnabled() || !SessionManager2.getInstance().isAttendanceEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // The text comes from a string resource, so the instruction changes with the app's
            // locale resources and not with the code.
            responder.onTextResponse(StringUtils.getStringResource(R.string.click_the_clock_in_button));
            // Reached only after the instruction, so the disabled-module reply is never followed
            // by a feedback prompt.
            responder.onFeedbackPrompt(new EmptyPlaceholder4());
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
