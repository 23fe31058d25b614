/*
 * Answers a voicebot request about the attendance policy. handleIntent returns early if the host
 * lifecycle is destroyed or the attendance module is off, otherwise it shows progress and asks the
 * fetcher for the user's attendance details. AttendancePolicyCallback then either opens the policy
 * screen at once or shows a tappable prompt. openAttendancePolicy is the shared entry used by both
 * the callback and the click listener.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.AttendanceDetailsFetcher;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotResponder;
import com.fenvora.attendance.data.model.PolicyDescriptionModel;
import com.fenvora.attendance.ui.PolicyDescriptionActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

@Keep
public class AttendancePolicyActionImpl implements IntentHandler2 {

    public AttendanceDetailsFetcher remoteAttendanceSummaryDataSource;

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext nluResponseVO, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponseVO.lifecycle;

        // A new fetcher is built on each call, even when the checks below end the call early.
        remoteAttendanceSummaryDataSource = new AttendanceDetailsFetcher(AppController.getInstance().getAppDatabase().provideDataStore());

        // A destroyed host gets no response at all, not even a message.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = viewGroup.getContext();
        // When the module is disabled the user is told so, and progress is never turned on.
        if (!SessionManager2.getInstance().isAttendanceEnabled()){
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        // Progress is switched on before the asynchronous fetch; the callback switches it off on
        // both success and error.
        responder.onProgressChanged(true);
        String user_mongo_id = AppController.getInstance().getAppDatabase().provideApiService().getMongoId();
        remoteAttendanceSummaryDataSource.fetchVoiceBotAttendanceDetails(user_mongo_id, new AttendancePolicyCallback(this, nluResponseVO, context, viewGroup, responder));
    }

    /**
     * Starts the policy description screen with the given list under policy_description; the
     * context must be able to start activities.
     */
    final void openAttendancePolicy(Context context, ArrayList<PolicyDescriptionModel> model) {
        Intent intent = new Intent(context, PolicyDescriptionActivity.class);
        intent.putExtra("policy_description", model);
        context.startActivity(intent);
    }
}
