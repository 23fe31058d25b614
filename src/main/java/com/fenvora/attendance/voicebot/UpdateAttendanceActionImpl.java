/*
 * Handles the voice request to update the user's own attendance. handleIntent checks the lifecycle
 * and module enablement, switches progress on and fetches attendance details with the stored auth
 * token. AttendanceUpdateCallback then either opens the request screen immediately or offers a tap
 * option, and both routes end in openUpdateAttendance. Unlike the sibling actions,
 * getSuccessMessage returns a fixed update-success string instead of asking ActionMessages.
 */
package com.fenvora.attendance.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import com.fenvora.AttendanceDetailsFetcher;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.ui.AttendanceRequestActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.attendance.R;

@Keep
public class UpdateAttendanceActionImpl implements IntentHandler2 {

    public AttendanceDetailsFetcher remoteAttendanceSummaryDataSource;

    /**
     * Starts AttendanceRequestActivity for a result with request code 111; the context must be an
     * Activity, or the cast throws ClassCastException. Both callers pass the repository's
     * last-login value as authToken, and it is stored under the "user_mongo_id" extra key.
     */
    final void openUpdateAttendance(Context context, String authToken, AttendanceDetailsModel model) {
        Intent intent = new Intent(context, AttendanceRequestActivity.class);
        // Putting the model in an Intent extra requires AttendanceDetailsModel to be Serializable
        // or Parcelable.
        intent.putExtra("attendance_details_model", model);
        intent.putExtra("user_mongo_id", authToken);
        ((Activity)context).startActivityForResult(intent, 111);
    }

    @Override
    public String getSuccessMessage() {
        return StringUtils.getStringResource(R.string.you_have_updated_your_attendance_successfully);
    }

    @Override
    public void handleIntent(ViewGroup view, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;

        // Recreated from the app data store on every intent, before the lifecycle check.
        remoteAttendanceSummaryDataSource = new AttendanceDetailsFetcher(AppController.getInstance().getAppDatabase().provideDataStore());

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = view.getContext();

            if (!SessionManager2.getInstance().isAttendanceEnabled() || !SessionManager2.getInstance().isAttendanceEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            // The repository supplies the auth token for the fetch and is handed to the callback,
            // which later reads last login from it.
            ApplicationDataRepository applicationDataRepository = AppController.getInstance().getAppDatabase().provideRepository();

            // Cleared by AttendanceUpdateCallback in both its success and its error handler.
            responder.onProgressChanged(true);
            remoteAttendanceSummaryDataSource.fetchVoiceBotAttendanceDetails(applicationDataRepository.getAuthToken(), new AttendanceUpdateCallback(this, intentContext, context, applicationDataRepository, view, responder));
        }
    }

}
