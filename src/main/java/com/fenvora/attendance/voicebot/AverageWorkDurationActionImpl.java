/*
 * Answers a voicebot question about average work duration. After the same lifecycle and module
 * checks as the other attendance actions, it fetches the user's attendance details. An inline
 * callback turns the total work duration into a spoken message, asks for feedback, and clears
 * progress. On error it relays the message and raises an error event.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.AttendanceDetailsFetcher;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.attendance.R;

@Keep
public class AverageWorkDurationActionImpl implements IntentHandler2 {

    public AttendanceDetailsFetcher remoteAttendanceSummaryDataSource;

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext nluResponseVO, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponseVO.lifecycle;

        // Built before the checks, so a fetcher exists even when the call returns early.
        remoteAttendanceSummaryDataSource = new AttendanceDetailsFetcher(AppController.getInstance().getAppDatabase().provideDataStore());

        // A destroyed host ends the call silently.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = viewGroup.getContext();
        if (!SessionManager2.getInstance().isAttendanceEnabled()){
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        // Progress stays on until one of the two callback methods below turns it off.
        responder.onProgressChanged(true);
        String user_mongo_id = AppController.getInstance().getAppDatabase().provideApiService().getMongoId();
        // The callback captures context and responder from this call, so each request answers in
        // its own view.
        remoteAttendanceSummaryDataSource.fetchVoiceBotAttendanceDetails(user_mongo_id, new ResultCallback4<AttendanceDetailsModel>() {
            @Override
            public void onSuccess(AttendanceDetailsModel model) {

                String work_duration = "";

                // A null or empty total shows as 00:00; for example, "" becomes 00:00, while 07:45
                // is passed through unchanged.
                if (StringUtils.isNullOrEmptyString(model.getTotalWorkDuration())){
                    work_duration = "00:00";
                } else{
                    work_duration = model.getTotalWorkDuration();
                }

                // The chosen duration is inserted into the localized sentence template.
                String message = context.getString(R.string.average_work_duration_in_cycle, work_duration);

                responder.onTextResponse(message);
                // On success the feedback prompt comes before progress is cleared.
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String message) {

                // Errors get the raw message, an error event, and progress cleared.
                responder.onTextResponse(message);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }

        });

    }
}
