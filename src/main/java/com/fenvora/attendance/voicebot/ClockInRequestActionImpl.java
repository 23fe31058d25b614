/*
 * Handles a voicebot request to submit a clock-in or clock-out correction. After checking the
 * lifecycle, the attendance flag and the clock-in flag, it shows progress and fetches the user's
 * attendance details. ClockInRequestCallback then opens the request screen or shows a prompt.
 * openUpdateAttendance is the launch step shared with the click listener.
 */
package com.fenvora.attendance.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.AttendanceDetailsFetcher;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotResponder;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.ui.AttendanceRequestActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.StringUtils;

@Keep
public class ClockInRequestActionImpl implements IntentHandler2 {

    public AttendanceDetailsFetcher remoteAttendanceSummaryDataSource;

    @Override
    public String getSuccessMessage() {
        return StringUtils.getStringResource(R.string.attendance_updated_successfully);
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext nluResponseVO, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponseVO.lifecycle;

        // The fetcher and the repository are both obtained before the checks; the repository is
        // handed on to the callback.
        remoteAttendanceSummaryDataSource = new AttendanceDetailsFetcher(AppController.getInstance().getAppDatabase().provideDataStore());
        ApplicationDataRepository apiService = AppController.getInstance().getAppDatabase().provideRepository();

        // A destroyed host ends the call with no response.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = viewGroup.getContext();
        // Attendance and clock-in must both be enabled to continue.
        if (!SessionManager2.getInstance().isAttendanceEnabled() || !SessionManager2.getInstance().isClockInEnabled()){
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        // Progress is turned on here and cleared only in the callback.
        responder.onProgressChanged(true);
        String user_mongo_id = AppController.getInstance().getAppDatabase().provideApiService().getMongoId();
        remoteAttendanceSummaryDataSource.fetchVoiceBotAttendanceDetails(user_mongo_id, new ClockInRequestCallback(this, nluResponseVO, context, apiService, viewGroup, responder));

    }

    /**
     * Passes the details model and the given identifier string to the request screen under
     * attendance_details_model and user_mongo_id, then starts it for result with code 111. Callers
     * pass the repository's last-login value, and the context must be an Activity for the cast.
     */
    final void openUpdateAttendance(Context context, String user_mongo_id, AttendanceDetailsModel attendanceDetailsModel) {
        Intent intent = new Intent(context, AttendanceRequestActivity.class);
        intent.putExtra("attendance_details_model", attendanceDetailsModel);
        intent.putExtra("user_mongo_id", user_mongo_id);
        ((Activity) context).startActivityForResult(intent, 111);
    }
}
