/*
 * Answers a voicebot request to view HR policies by opening HRDocumentHomeActivity with extras
 * that mark the launch as coming from the voicebot and name the view_policy intent. After the
 * lifecycle check and the policy availability check, a user-initiated intent launches the screen
 * at once; otherwise a one-item list is added to the conversation and its click does the launch. A
 * feedback prompt follows both paths.
 */
package com.fenvora.hrDocument.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.KeyValueItem;
import com.fenvora.hrDocument.ui.HRDocumentHomeActivity;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

@Keep
public class ViewPolicyActionImpl implements IntentHandler2 {

    /**
     * Passes two extras under string keys for the home activity to read; the intent name is the
     * toString of the view_policy constant.
     */
    private void startHRDocumentHomeActivity(Context context) {
        Intent intent = new Intent(context, HRDocumentHomeActivity.class);
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.view_policy.toString());
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(ViewGroup viewParentVG, VoicebotIntentContext context, VoicebotResponder responder) {
        // A destroyed lifecycle still sends a feedback prompt before returning.
        if (context.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            responder.onFeedbackPrompt(new EmptyPlaceholder4());
            return;
        }
        Context applicationContext = viewParentVG.getContext();
        // Policies count as unavailable when they are disabled or when they are hidden; either one
        // is enough, and this path returns without a feedback prompt.
        if (!SessionManager2.getInstance().isPolicyEnabled() || SessionManager2.getInstance().isPolicyHidden()) {
            responder.onTextResponse(applicationContext.getResources().getString(R.string.module_not_available_message));
            return;
        }
        if (context.isUserInitiated()) {
            startHRDocumentHomeActivity(applicationContext);
        } else {
            ArrayList<KeyValueItem> intentList = new ArrayList<>();
            KeyValueItem requestHrLetter = new KeyValueItem();
            requestHrLetter.setValue("View HR policies");
            intentList.add(requestHrLetter);
            viewParentVG.addView(VoiceBotViewFactory.createMessageAndList(applicationContext, "Click below to view your HR policies",
                    intentList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Any item click launches the same screen.
                            startHRDocumentHomeActivity(applicationContext);
                        }
                    }));
        }

        // Sent on both the direct-launch path and the list path.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());

    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
