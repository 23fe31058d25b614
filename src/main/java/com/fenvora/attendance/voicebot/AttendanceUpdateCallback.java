/*
 * Receives the fetched attendance details for the update-attendance voice request and decides how
 * the user reaches the attendance request screen. When the intent came directly from the user, it
 * opens that screen at once through the owning UpdateAttendanceActionImpl. Otherwise it appends a
 * message with one tappable option whose UpdateRequestClickListener opens the same screen later.
 * The success and error paths both end by switching off the responder's progress indicator, which
 * the action turned on before starting the fetch. Fields are public so the click listener can
 * reach the action, context and repository when the option is tapped.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

public class AttendanceUpdateCallback implements ResultCallback4<AttendanceDetailsModel> {
    public final VoicebotIntentContext intentContext;
    public final Context context;
    public final ApplicationDataRepository dataRepository;
    public final ViewGroup group;
    public final VoicebotResponder responder;
    public final UpdateAttendanceActionImpl actionImpl;

    public AttendanceUpdateCallback(UpdateAttendanceActionImpl actionImpl, VoicebotIntentContext intentContext, Context context, ApplicationDataRepository applicationDataRepository, ViewGroup view, VoicebotResponder responder) {
        this.actionImpl = actionImpl;
        this.intentContext = intentContext;
        this.context = context;
        this.dataRepository = applicationDataRepository;
        this.group = view;
        this.responder = responder;
    }

    @Override
    public void onSuccess(AttendanceDetailsModel detailsModel) {
        // The one-item option list is built before the branch, but only the non-user-initiated
        // branch shows it; the item carries a display value and no name.
        ArrayList<KeyValueItem> options = new ArrayList<>();
        KeyValueItem keyValueItem = new KeyValueItem();
        keyValueItem.setValue(StringUtils.getStringResource(R.string.request_attendance_update));
        options.add(keyValueItem);

        if (intentContext.isUserInitiated()) {
            // Passes the repository's last-login value together with the fetched model, the same
            // pair the click listener passes later.
            actionImpl.openUpdateAttendance(context, dataRepository.getLastLogin(), detailsModel);
        } else {
            group.addView(
                    VoiceBotViewFactory.createMessageAndList(context,
                            StringUtils.getStringResource(R.string.click_below_to_request_for_attendance_update),
                            options,
                            new UpdateRequestClickListener(this, detailsModel)));
        }

        // Runs after either branch, so the spinner started in handleIntent is cleared whether the
        // screen opened or the option was added.
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String toastMessage) {
        // Shows the failure text and raises an error event, then clears progress; nothing is added
        // to the view on this path.
        responder.onTextResponse(toastMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
