package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.NluResponseVO;
import com.fenvora.ResultCallback;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

/**
 * Auto-confirm opens the update screen immediately. Otherwise a single-item list is added for the
 * user to tap.
 */
public class ClockInRequestCallback implements ResultCallback<AttendanceDetailsModel> {
    public final ViewGroup group;
    public final VoicebotResponder responder;
    public final NluResponseVO intentContext;
    public final ClockInRequestActionImpl actionImpl;
    public final Context context;
    public final ApplicationDataRepository apiService;

    public ClockInRequestCallback(ClockInRequestActionImpl actionImpl, NluResponseVO intentContext, Context context, ApplicationDataRepository apiService, ViewGroup group, VoicebotResponder responder) {
        this.actionImpl = actionImpl;
        this.intentContext = intentContext;
        this.context = context;
        this.apiService = apiService;
        this.group = group;
        this.responder = responder;
    }

    @Override
    public void onSuccess(AttendanceDetailsModel model) {

        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue(StringUtils.getStringResource(R.string.request_clock_in_out));
        items.add(item);

        if (intentContext.isAutoConfirm()){
            // The getLastLogin() value fills the user_mongo_id extra.
            actionImpl.openUpdateAttendance(context, apiService.getLastLogin(), model);
        } else{

            group.addView(
                    VoiceBotViewFactory.createMessageAndList(context, StringUtils.getStringResource(R.string.click_to_submit_clock_in_out_request), items,
                            new ClockInRequestClickListener(this, model)));

            // complete() runs only on the list path. The auto-confirm path only clears loading.
            responder.complete();

        }
        responder.setLoading(false);
    }

    @Override
    public void onFailure(String message) {
        // On failure it shows the message, posts an error event and clears loading, with no view
        // added.
        responder.showMessage(message);
        responder.postErrorEvent(new ErrorEvent());
        responder.setLoading(false);
    }

}
