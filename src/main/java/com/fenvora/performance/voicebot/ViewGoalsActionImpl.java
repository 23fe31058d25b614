/*
 * Routes a "view goals" intent either to a reportee search or to a Self/Reportee choice. When the
 * request has entity text, that text goes straight to the reportee source's getReportees call
 * through a ReporteeSearchCallback, which handles the results. Without it, a choice view is added:
 * Self clears goal-plan mode and opens the appraisal screen, while Reportee asks for the
 * reportee's first name and signals onMessageSent so that the next user message can supply it. The
 * connectivity check comes first, and the offline path returns after its text.
 */
package com.fenvora.performance.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.View;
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
import com.fenvora.performance.activities.AppraisalActivity;

@Keep
public class ViewGoalsActionImpl implements IntentHandler2 {

    /**
     * Created anew with the session access token on every call, before the lifecycle check, so it
     * is built even when nothing else runs.
     */
    public RemoteReporteeDataSource remoteReporteeProfileDataSource;

    /**
     * The search text, this handler, the responder and the parent all go to
     * ReporteeSearchCallback, which produces the response.
     */
    private void searchReportee(ViewGroup parent, String our, VoicebotResponder responder) {

        remoteReporteeProfileDataSource.getReportees(new ReporteeSearchCallback(this,responder,our,parent));
    }

    @Override
    public void handleIntent(ViewGroup parent, VoicebotIntentContext request, VoicebotResponder responder) {

        Lifecycle lifecycle=request.lifecycle;
        remoteReporteeProfileDataSource =new RemoteReporteeDataSource(AppController.getInstance().getSession().getAccessToken());

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context =parent.getContext();
            if (!AppConfig.getInstance().isConnected()) {
                responder.onTextResponse(context.getResources().getString(R.string.lbl_no_internet_msg));
                return;
            }


            // With entity text present, no choice view and no feedback prompt come from this
            // method; any response comes from the search callback.
            if (!StringUtils2.isEmpty(request.getEntityText())) {
                searchReportee(parent, request.getEntityText(), responder);
            } else {
                responder.onTextResponse("Please select for whom you would like to view the Goals");
                View view=VoicebotViewFactory.createChoiceView(context, "Self", "Reportee", new ChoiceListener() {
                    @Override
                    public void onSelfSelected() {
                        // Clears the global goal-plan flag that ViewGoalPlanActionImpl sets, so
                        // this launch is not in goal-plan mode.
                        AppController.setGoalPlanMode(false);
                        Intent intent=new Intent(context, AppraisalActivity.class);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onReporteeSelected() {
                        responder.onTextResponse("Please mention the first name of reportee for whom you would like to view the Goals");
                        // After asking for the name, the responder is told a message was sent, and
                        // no search starts until entity text arrives in a later request.
                        responder.onMessageSent();
                    }
                });
                parent.addView(view);
                // The feedback prompt is sent only on the choice path.
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
            }


        }
    }
}
