/*
 * Handles the refer-a-candidate voicebot intent by opening the recruitment home screen tagged with
 * the refer_candidate intent name. If referrals are disabled or blocked, a module-unavailable
 * message is sent. A user-initiated intent opens the screen immediately; otherwise a one-item list
 * is shown and the screen opens on tap.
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
public class ReferCandidateActionImpl implements IntentHandler2 {
    @Override
    public void handleIntent(
        final ViewGroup parent,
        VoicebotIntentContext intentContext,
        final VoicebotResponder sysMixin
    ) {
        Lifecycle lifecycle = intentContext.lifecycle;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = parent.getContext();
            if (!SessionManager2.getInstance().isReferralsEnabled() || SessionManager2.getInstance().isReferralBlocked()) {
                sysMixin.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                // The early returns skip the feedback prompt at the end, so the prompt follows
                // only the list path or a destroyed lifecycle.
                return;
            } else if (intentContext.isUserInitiated()) {
                startReferCandidateActivity(context);
                // The direct launch returns here, so no feedback prompt follows it.
                return;
            } else {
                ArrayList<KeyValueItem> keyValueItems = new ArrayList<>();
                KeyValueItem keyValueItem = new KeyValueItem();
                keyValueItem.setValue("Refer a Candidate");
                keyValueItems.add(keyValueItem);

                final View listView = VoiceBotViewFactory.createMessageAndList(context, "Click below to refer a candidate", keyValueItems, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // A tap does not prompt for feedback, because the prompt was already sent
                        // when the list was added.
                        startReferCandidateActivity(context);
                    }
                });
                parent.addView(listView);
            }
        }
        // This is reached after the list is added, or when the lifecycle was destroyed and nothing
        // else ran.
        sysMixin.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    /**
     * Uses the same extra keys as IjpActionImpl, with the refer_candidate intent name.
     */
    private void startReferCandidateActivity(Context context) {
        Intent intent = new Intent(context, RecruitmentHomeActivity.class);
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.refer_candidate.toString());
        context.startActivity(intent);
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
