/*
 * Handles the IJP voicebot intent by opening the recruitment home screen, tagged as launched from
 * the voicebot with the ijp intent name. Nothing happens if the intent's lifecycle is already
 * destroyed. If internal jobs are disabled or IJP is blocked, a module-unavailable message is sent
 * instead. A user-initiated intent opens the screen at once; otherwise a one-item list is added to
 * the parent, and the screen opens only when that item is tapped.
 */
package com.fenvora.recruitment.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.recruitment.ui.RecruitmentHomeActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

@Keep
public class IjpActionImpl implements IntentHandler2 {
    @Override
    public void handleIntent(
        final ViewGroup parent,
        VoicebotIntentContext intentContext,
        final VoicebotResponder sysMixin
    ) {
        Lifecycle lifecycle = intentContext.lifecycle;
        // Only a DESTROYED state stops the handler; any other state, including CREATED, goes on to
        // add views or start activities.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = parent.getContext();
            if (SessionManager2.getInstance().isInternalJobsEnabled() && !SessionManager2.getInstance().ijpBlocked) {
                if (intentContext.isUserInitiated()) {
                    startRecruitmentHomeActivity(context);
                } else {
                    // A single row labelled Apply for IJP is shown, so the tapped position is
                    // always 0 and is not read.
                    ArrayList<KeyValueItem> keyValueItems = new ArrayList<>();
                    KeyValueItem keyValueItem = new KeyValueItem();
                    keyValueItem.setValue("Apply for IJP");
                    keyValueItems.add(keyValueItem);
                    final View listView = VoiceBotViewFactory.createMessageAndList(context, "Click below to view IJP openings", keyValueItems, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Feedback is requested only after this tap; the direct user-initiated
                            // path starts the screen without a feedback prompt.
                            startRecruitmentHomeActivity(context);
                            sysMixin.onFeedbackPrompt(new EmptyPlaceholder4());
                        }
                    });
                    parent.addView(listView);
                }
            } else {
                sysMixin.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }



    /**
     * The extras mark the launch as coming from the voicebot and carry the ijp intent name.
     * ReferCandidateActionImpl uses the same keys with a different intent name.
     */
    private void startRecruitmentHomeActivity(Context context) {
        Intent intent = new Intent(context, RecruitmentHomeActivity.class);
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.ijp.toString());
        context.startActivity(intent);
    }

    @Override
    public String getSuccessMessage() {
       return ActionMessages.successMessageFor(this);
    }
}
