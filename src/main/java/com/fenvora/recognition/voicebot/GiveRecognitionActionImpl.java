/*
 * Handles the voicebot intent for giving recognition. Nothing is drawn once the host lifecycle is
 * destroyed, but a scroll is still requested in that case. When recognition is disabled, the user
 * gets a text reply and nothing opens. A user-initiated request opens the recognition form at
 * once. Otherwise, a one-item list is added to the chat container and tapping its item opens the
 * form. The form is always started for a result with request code 111.
 */
package com.fenvora.recognition.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.recognition.ui.RequestRecognitionFormActivity;

import java.util.ArrayList;

@Keep
public class GiveRecognitionActionImpl implements IntentHandler2 {

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext voicebotContext, VoicebotResponder voicebotResponder) {

        if (voicebotContext.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = container.getContext();
            if(!SessionManager2.getInstance().isRecognitionEnabled()) {
                String message = context.getResources().getString(R.string.module_not_available_message);
                voicebotResponder.onTextResponse(message);
                return;
            }
            if(voicebotContext.isUserInitiated()) {
                startRequestRecognitionActivity(context);
                return;
            }
            ArrayList<KeyValueItem> listOfModules = new ArrayList<>();
            KeyValueItem module = new KeyValueItem();
            module.setValue("Recognize a colleague");
            listOfModules.add(module);
            View selfApprovalModulesRV = VoiceBotViewFactory.createMessageAndList(context, "Click below to recognize a colleague", listOfModules, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    startRequestRecognitionActivity(context);
                }
            });
            container.addView(selfApprovalModulesRV);



        }

        // This runs after the list is added and also in the destroyed case, but it is skipped by
        // both early returns.
        voicebotResponder.onScrollRequested();
    }

    @Override
    public String getSuccessMessage() {
        return "You have recognized your colleague successfully";
    }

    private void startRequestRecognitionActivity(Context context) {
        // The container's context is cast to Activity, so this handler must be given a view hosted
        // directly in an activity. Code 111 is what that activity sees in onActivityResult.
        Intent intent = new Intent(context, RequestRecognitionFormActivity.class);
        ((Activity)context).startActivityForResult(intent, 111);
    }
}
