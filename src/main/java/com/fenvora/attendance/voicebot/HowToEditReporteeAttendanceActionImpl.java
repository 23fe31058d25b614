/*
 * Tells the user where to go to edit a reportee's attendance, using one fixed string, then asks
 * for feedback. It follows the same guards as the other help actions: nothing happens once the
 * lifecycle is destroyed. A disabled attendance module gets the module-not-available reply and
 * returns early. Nothing is fetched and no view is added.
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
public class HowToEditReporteeAttendanceActionImpl implements IntentHandler2 {

    public AttendanceDetailsFetcher remoteAttendanceSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup view, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = view.getContext();
            // The early return keeps the feedback prompt below from following the disabled-module
            // message.
            if (!SessionManager2.getInstance().isAttendanceEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            responder.onTextResponse(StringUtils.getStringResource(R.string.go_to_reportee_profile_to_edit_attendance));
            // The feedback prompt is sent only after the instruction text has gone out.
            responder.onFeedbackPrompt(new EmptyPlaceholder4());
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
