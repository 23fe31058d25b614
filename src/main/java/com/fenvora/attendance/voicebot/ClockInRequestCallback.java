/*
 * Handles the attendance details fetched for a clock-in request. If the user started the request,
 * it opens the update screen at once with the repository's last-login value and the fetched model.
 * Otherwise it adds a one-item prompt whose listener does the same on tap, and requests a scroll.
 * Progress is cleared in every outcome. Errors are relayed with an error event.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ApplicationDataRepository;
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
 * Keeps the repository so the click listener can read the last-login value when tapped.
 */
public class ClockInRequestCallback implements ResultCallback4<AttendanceDetailsModel> {
    public final ViewGroup group;
    public final VoicebotResponder responder;
    public final VoicebotIntentContext intentContext;
    public final ClockInRequestActionImpl actionImpl;
    public final Context context;
    public final ApplicationDataRepository apiService;

    public ClockInRequestCallback(ClockInRequestActionImpl actionImpl, VoicebotIntentContext intentContext, Context context, ApplicationDataRepository apiService, ViewGroup group, VoicebotResponder responder) {
        this.actionImpl = actionImpl;
        this.intentContext = intentContext;
        this.context = context;
        this.apiService = apiService;
        this.group = group;
        this.responder = responder;
    }

    @Override
    public void onSuccess(AttendanceDetailsModel model) {

        // The list holds one item labelled with the clock-in/out request text.
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue(StringUtils.getStringResource(R.string.request_clock_in_out));
        items.add(item);

        // A user-initiated request opens the screen immediately with no prompt and no scroll.
        if (intentContext.isUserInitiated()){
            actionImpl.openUpdateAttendance(context, apiService.getLastLogin(), model);
        } else{

            group.addView(
                    VoiceBotViewFactory.createMessageAndList(context, StringUtils.getStringResource(R.string.click_to_submit_clock_in_out_request), items,
                            new ClockInRequestClickListener(this, model)));

            // Scrolls only after the prompt is added, so the new view is visible.
            responder.onScrollRequested();

        }
        // Runs on both branches; unlike the policy callback, no feedback prompt is sent.
        responder.onProgressChanged(false);
    }

    /**
     * Relays the failure message, raises an error event, and clears progress.
     */
    @Override
    public void onError(String message) {
        responder.onTextResponse(message);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }

}
