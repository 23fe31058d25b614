/*
 * Handles the attendance details fetched for the policy request. On success it opens the policy
 * screen directly if the user started the request, otherwise it appends a message with a single
 * tappable item whose listener opens it later. Both outcomes then ask for feedback and turn
 * progress off. On error it relays the message and raises an error event.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

/**
 * Holds everything the success path needs, so the click listener can reach the action and context
 * through it.
 */
public class AttendancePolicyCallback implements ResultCallback4<AttendanceDetailsModel> {
    public final ViewGroup group;
    public final VoicebotResponder responder;
    public final VoicebotIntentContext intentContext;
    public final AttendancePolicyActionImpl actionImpl;
    public final Context context;

    public AttendancePolicyCallback(AttendancePolicyActionImpl actionImpl, VoicebotIntentContext intentContext, Context context, ViewGroup group, VoicebotResponder responder) {
        this.actionImpl = actionImpl;
        this.intentContext = intentContext;
        this.context = context;
        this.group = group;
        this.responder = responder;
    }

    @Override
    public void onSuccess(AttendanceDetailsModel model) {

        // A one-item list whose label is the view-policy text; any tap on it opens the policy.
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue(StringUtils.getStringResource(R.string.view_attendance_policy));
        items.add(item);

        // User-initiated requests skip the prompt and open the screen right away.
        if (intentContext.isUserInitiated()){
            actionImpl.openAttendancePolicy(context, model.getPolicyDescription());
        } else{

            group.addView(
                    VoiceBotViewFactory.createMessageAndList(context, StringUtils.getStringResource(R.string.click_below_to_view_attendance_policy), items,
                            new AttendancePolicyClickListener(this, model)));

        }
        // The feedback prompt and progress-off run on both branches, after the screen opens or the
        // prompt is added.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }

    /**
     * Shows the failure text, signals an error event, and clears progress; no feedback prompt is
     * requested here.
     */
    @Override
    public void onError(String message) {
        responder.onTextResponse(message);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }

}
