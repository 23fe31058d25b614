/*
 * Opens the appraisal screen in goal-plan mode as soon as the intent is handled, then adds an
 * option view that reopens the same screen when tapped. When offline, it sends only the
 * no-internet text and returns. Otherwise the feedback prompt is sent even if the lifecycle was
 * already destroyed, because that call sits outside the lifecycle check.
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
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.OnItemClickListener;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotViewFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.performance.activities.AppraisalActivity;

@Keep
public class ViewGoalPlanActionImpl implements IntentHandler2 {

    /**
     * Sets the global goal-plan flag before launching and also passes it as the "is_goal_plan"
     * extra; ViewGoalsActionImpl clears this same flag for its Self choice.
     */
    private void startAppraisalActivity(Context context) {
        AppController.setGoalPlanMode(true);
        Intent intent = new Intent(context, AppraisalActivity.class);
        intent.putExtra("is_goal_plan",true);
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(ViewGroup parent, VoicebotIntentContext request, VoicebotResponder responder) {

        if (request.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context =parent.getContext();
            if (!AppConfig.getInstance().isConnected()) {
                responder.onTextResponse(context.getResources().getString(R.string.lbl_no_internet_msg));
                return;
            }

            // The screen opens right away, and the option view below is a way back to it later.
            startAppraisalActivity(context);

            View view = VoicebotViewFactory.createOptionView(parent.getContext(), "View Goal plan", new OnItemClickListener() {
                @Override
                public void onSelect(int position) {
                    startAppraisalActivity(context);
                }
            });
            parent.addView(view);
        }
        // This is outside the lifecycle check, so it runs on the destroyed path too; only the
        // offline path skips it, through its return.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());

    }
}
