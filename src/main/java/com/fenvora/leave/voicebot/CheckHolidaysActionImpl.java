/*
 * Answers the check-holidays voicebot intent by opening LeaveHomeActivity, tagged with extras that
 * say the voicebot started it and for which intent. A user-initiated request opens the screen and
 * returns at once. Otherwise a list with one "View <label> List" option is added to the chat, and
 * tapping it opens the same screen. Only the voicebot flag is checked here, not a leave-module
 * flag. The feedback prompt is sent when the lifecycle is destroyed or after the list is shown,
 * but not after either early return.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveHomeActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

@Keep
public class CheckHolidaysActionImpl implements IntentHandler2 {
    @Override
    public void handleIntent(final ViewGroup group, VoicebotIntentContext context, VoicebotResponder communicator) {

        Lifecycle lifecycle = context.lifecycle;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            final Context actionContext = group.getContext();

            // Only the voicebot switch is tested; a disabled voicebot returns before the feedback
            // prompt.
            if (!SessionManager2.getInstance().isVoiceBotEnabled()) {
                communicator.onTextResponse(actionContext.getResources().getString(R.string.module_not_available_message));
                return;
            } else {

                if (context.isUserInitiated()) {
                    startHolidayActivity(actionContext);
                    // Returning here skips the feedback prompt sent at the end of the method.
                    return;
                } else {

                    ArrayList<KeyValueItem> items = new ArrayList<>();


                    // A blank configured label falls back to "Holiday", so the texts below never
                    // read "View  List".
                    String toShowHoliday = SessionManager2.getInstance().getHolidayLabel();
                    if (StringUtils.isBlank(toShowHoliday))
                        toShowHoliday = "Holiday";


                    KeyValueItem item = new KeyValueItem();
                    item.setValue("View " + toShowHoliday + " List");
                    items.add(item);


                    // A plain "s" is appended to make the plural, for example "Holiday" becomes
                    // "Holidays".
                    group.addView(VoiceBotViewFactory.createMessageAndList(actionContext, "Click below to view the list of " + toShowHoliday + "s", items, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {

                            startHolidayActivity(actionContext);
                        }
                    }));
                }
            }

        }

        communicator.onFeedbackPrompt(new EmptyPlaceholder4());


    }

    private void startHolidayActivity(Context actionContext) {

        Intent startIntent = new Intent(actionContext, LeaveHomeActivity.class);
        // These extras tell LeaveHomeActivity it was opened from the voicebot and name the
        // check_holidays intent.
        startIntent.putExtra("extra_is_from_voicebot", true);

        startIntent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.check_holidays.toString());
        actionContext.startActivity(startIntent);
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
