/*
 * Fallback reply for when the voicebot did not understand the user. It sends an apology and shows
 * a static screen of options whose rows are shown or hidden by `AppConfig` flags. It then filters
 * the request's candidate intents down to reimbursement, apply-leave and leave-balance, and keeps
 * each one only if its module flags allow it. The kept intents become a tappable list that opens
 * the matching screen through `IntentFactory`. The handler ends with a feedback prompt, sent
 * before any tap happens.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.VoicebotResponder;
import com.fenvora.AppConfig;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ExpenseOption;
import com.fenvora.IntentFactory;
import com.fenvora.OnItemClickListener;
import com.fenvora.StringUtils2;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotViewFactory;
import com.fenvora.fenvora.R;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

@Keep
public class DefaultIntentActionImpl implements IntentHandler2 {
    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext voicebotRequest, VoicebotResponder actionResponder) {
        Lifecycle lifecycle = voicebotRequest.lifecycle;
        // A destroyed lifecycle returns with no text, no views and no feedback prompt.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = viewGroup.getContext();
        String msg = "Sorry! Could not get that. Here are a few things which I can do";
        actionResponder.onTextResponse(msg);
        LinearLayout listView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.voicebot_static_screen, null);
        RelativeLayout leaveApplication = (RelativeLayout) listView.findViewById(R.id.option_1);
        RelativeLayout claimReimbursement = (RelativeLayout) listView.findViewById(R.id.option_2);
        RelativeLayout leaveBalance = (RelativeLayout) listView.findViewById(R.id.option_3);
        // Only options 1, 2 and 4 have their visibility set below; options 3 and 5 keep whatever
        // the layout declares.
        RelativeLayout underWorking = (RelativeLayout) listView.findViewById(R.id.option_4);
        RelativeLayout arValue = (RelativeLayout) listView.findViewById(R.id.option_5);
        AppConfig config = AppConfig.getInstance();
        leaveApplication.setVisibility(config.isLeaveModuleEnabled() ? View.VISIBLE : View.GONE);
        claimReimbursement.setVisibility(config.isReimbursementEnabled() ? View.VISIBLE : View.GONE);
        underWorking.setVisibility(config.isOptionFourEnabled() ? View.VISIBLE : View.GONE);
        viewGroup.addView(listView);
        ArrayList<ExpenseOption> options = new ArrayList<>();
        // Each intent is tested against the three names in turn, and the `continue` statements
        // stop after the first match, so an intent is added at most once. Repeated intents in the
        // request stay repeated. Apply-leave needs both the leave-module flag and the
        // leave-balance flag, while check-leave-balance needs only the leave-module flag.
        if (!voicebotRequest.getIntents().isEmpty()){
            for (int i = 0; i < voicebotRequest.getIntents().size(); i++) {
                if (StringUtils2.matchesIntent(VoicebotIntentsList.book_reimbursement.toString(), voicebotRequest.getIntents().get(i).getIntentName()) &&
                        config.isReimbursementEnabled()) {
                    options.add(voicebotRequest.getIntents().get(i));
                    continue;
                }
                if (StringUtils2.matchesIntent(VoicebotIntentsList.apply_leave.toString(), voicebotRequest.getIntents().get(i).getIntentName()) &&
                        config.isLeaveModuleEnabled() && config.isLeaveBalanceEnabled()) {
                    options.add(voicebotRequest.getIntents().get(i));
                    continue;
                }
                if (StringUtils2.matchesIntent(VoicebotIntentsList.check_leave_balance.toString(), voicebotRequest.getIntents().get(i).getIntentName()) &&
                        config.isLeaveModuleEnabled()) {
                    options.add(voicebotRequest.getIntents().get(i));
                    continue;
                }
            }
        }
        // When nothing matches, the apology and static screen still appear, just without the
        // options list.
        if (!options.isEmpty()) {
            viewGroup.addView(VoicebotViewFactory.createOptionsList(context, options, 0, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The position indexes the filtered `options` list, not the request's full
                    // intent list.
                    String intentName = options.get(position).getIntentName();
                    Intent intent = null;
                    // Matching uses exact string cases, which are the same names as the enum
                    // constants checked above.
                    switch (intentName) {
                        case "book_reimbursement":
                            intent = IntentFactory.createIntent(context.getPackageName(), IntentFactory.REIMBURSEMENT_SCREEN);
                            break;
                        case "apply_leave":
                            intent = IntentFactory.createIntent(context.getPackageName(), IntentFactory.APPLY_LEAVE_SCREEN);
                            break;
                        case "check_leave_balance":
                            intent = IntentFactory.createIntent(context.getPackageName(), IntentFactory.LEAVE_BALANCE_SCREEN);
                            break;
                    }
                    // If no activity handles the built intent, the user gets the
                    // module-unavailable text instead of the activity being started.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        actionResponder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                    }
                }
            }));
        }
        // Sent as soon as the views are added, without waiting for a tap.
        EmptyPlaceholder4 completedResult = new EmptyPlaceholder4();
        actionResponder.onFeedbackPrompt(completedResult);
    }
}
