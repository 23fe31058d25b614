/*
 * Handles the voicebot's edit-goals intent by deciding whose goals to edit. When the request
 * carries entity text, it is treated as a reportee name and looked up through
 * RemoteReporteeDataSource, with ReporteeSearchCallback handling the results; otherwise a
 * Self/Reportee choice view is added. Choosing Self opens AppraisalEditGoalActivity for the
 * signed-in user, while choosing Reportee asks for a first name and signals that a message was
 * sent.
 */
package com.fenvora.performance.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.VoicebotResponder;
import com.fenvora.AppConfig;
import com.fenvora.ChoiceListener;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.RemoteReporteeDataSource;
import com.fenvora.StringUtils2;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotViewFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.performance.activities.AppraisalEditGoalActivity;

@Keep
public class EditGoalsActionImpl implements IntentHandler2 {

    public RemoteReporteeDataSource remoteReporteeProfileDataSource;

    /**
     * Relies on remoteReporteeProfileDataSource having been assigned in handleIntent; the callback
     * receives this handler, the responder, the searched name and the group.
     */
    private void searchReportee(final ViewGroup group, String reporteeName, final VoicebotResponder responder) {
        remoteReporteeProfileDataSource.fetchReportees(new ReporteeSearchCallback(this, responder, reporteeName, group));
    }

    @Override
    public void handleIntent(final ViewGroup group, VoicebotIntentContext request, final VoicebotResponder responder) {
        Lifecycle lifecycle = request.lifecycle;
        // The data source is built from the session auth token before the lifecycle check, so it
        // is created even when the method returns early.
        remoteReporteeProfileDataSource = new RemoteReporteeDataSource(AppController.getInstance().getSession().getAuthToken());
        String userId = AppController.getInstance().getSession().getUserProfile().getUserId();

        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = group.getContext();
        if (!AppConfig.getInstance().isNetworkAvailable()) {
            responder.onTextResponse(context.getResources().getString(R.string.no_network_voicebot_msg));
            return;
        }

        // A non-empty entity skips the choice view and the feedback prompt below, because the
        // search callback takes over the reply.
        if (!StringUtils2.isEmpty(request.getEntityText())) {
            searchReportee(group, request.getEntityText(), responder);
            return;
        }

        responder.onTextResponse("Please select for whom you would like to edit the goals");
        group.addView(VoicebotViewFactory.createChoiceView(context, "Self", "Reportee", new ChoiceListener() {
            @Override
            public void onSelf() {
                Intent intent = new Intent(context, AppraisalEditGoalActivity.class);
                intent.putExtra("userId", userId);
                // Marks the activity as launched from the voicebot.
                intent.putExtra(AppraisalEditGoalActivity.EXTRA_FROM_VOICEBOT, true);
                context.startActivity(intent);
            }

            @Override
            public void onReportee() {
                responder.onTextResponse("Please mention the first name of reportee for whom you would like to edit the goals");
                responder.onMessageSent();
            }
        }));

        responder.onFeedbackPrompt(new EmptyPlaceholder4());

    }
}
