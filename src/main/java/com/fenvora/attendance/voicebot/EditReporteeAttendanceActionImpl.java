/*
 * Handles the voice request to edit a reportee's attendance. handleIntent checks the lifecycle and
 * that the attendance module is enabled. It then either asks the user to name a reportee or
 * searches with the spoken entity text. The search runs asynchronously through
 * ReporteesRepository, and ReporteeSearchCallback shows the matches. Picking one makes
 * ReporteeSelectListener call startAttendanceHomeActivity, which is package-visible so the
 * listener can reach it. The repository field is created anew on each handleIntent call and must
 * exist before searchReportee runs.
 */
package com.fenvora.attendance.voicebot;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.StringUtils;
import com.fenvora.DeepLinkRouter;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.ActionMessages;
import com.fenvora.ReporteesRepository;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.attendance.ui.AttendanceHomeActivity;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.attendance.R;

@Keep
public class EditReporteeAttendanceActionImpl implements IntentHandler2 {

    /**
     * Assigned on every handleIntent call before any search, so searchReportee can rely on it
     * being non-null.
     */
    public ReporteesRepository remoteReporteeProfileDataSource;

    private void searchReportee(ViewGroup view, String key, VoicebotResponder responder) {
        // Progress is turned on here and turned off by ReporteeSearchCallback in its success or
        // error handler.
        responder.onProgressChanged(true);

        remoteReporteeProfileDataSource.fetchVoiceBotReportees(new ReporteeSearchCallback(this, responder, key, view));
    }

    final void startAttendanceHomeActivity(Context context, DBUserProfileResponse reportee) {
        // The extras make the attendance home screen show the chosen reportee, flagged by
        // IS_REPORTEE_KEY; the name is first and last name joined by one space, so "A" and "B"
        // give "A B".
        Bundle bundle = new Bundle();
        bundle.putString(AttendanceHomeActivity.USER_NAME_KEY, reportee.getFirstName() + " " + reportee.getLastName());
        bundle.putString(AttendanceHomeActivity.DESIGNATION_KEY, reportee.getDesignation());
        bundle.putString(AttendanceHomeActivity.PROFILE_IMAGE_KEY, reportee.getProfileImage());
        bundle.putBoolean(AttendanceHomeActivity.IS_REPORTEE_KEY, true);
        bundle.putString(AttendanceHomeActivity.REPORTEE_ID_KEY, reportee.getId());
        // Navigation goes through the deep-link router, keyed by the attendance string resource,
        // not through a direct Intent.
        DeepLinkRouter.navigateWithExtras(context, context.getResources().getString(R.string.attendance), bundle);
    }

    @Override
    public void handleIntent(ViewGroup view, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;

        // Built from the app data store on each intent, replacing any earlier instance.
        remoteReporteeProfileDataSource = new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());

        // A destroyed lifecycle skips everything, so no reply at all is sent.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = view.getContext();
            if (!SessionManager2.getInstance().isAttendanceEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // Null or empty entity text leads to a prompt for the reportee's name instead of a
            // search that would match everyone.
            if (!StringUtils.isNullOrEmptyString(intentContext.getEntityText())) {
                searchReportee(view, intentContext.getEntityText(), responder);
            } else {
                responder.onTextResponse(StringUtils.getStringResource(R.string.mention_name_of_reportee_for_whom_you_would_like_to_edit_attendance));
                responder.onScrollRequested();
            }
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
