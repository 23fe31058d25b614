/*
 * Handles the voicebot intent that lists the signed-in manager's reportees. While the screen is
 * not destroyed, a non-manager gets a fixed text reply. A manager gets a progress indicator while
 * a fresh repository fetches reportees and hands them to a ReporteeListCallback, which builds the
 * reply and clears the progress.
 */
package com.fenvora.directory.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.ReporteesRepository;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

@Keep
public class CheckReporteeActionImpl implements IntentHandler2 {

    public ReporteesRepository remoteReporteeProfileDataSource;

    @Override
    public void handleIntent(ViewGroup messageList, VoicebotIntentContext voicebotIntentContext, VoicebotResponder voicebotResponder) {

        // Once the lifecycle is destroyed no work is done, so nothing is posted to a torn-down
        // message list.
        if (voicebotIntentContext.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

             Context context = messageList.getContext();

            if (!SessionManager2.getInstance().isManager()) {
                voicebotResponder.onTextResponse(context.getResources().getString(R.string.no_reportee_found));
            } else {

                // A new repository is built on each call and stored in the field, replacing any
                // earlier one.
                remoteReporteeProfileDataSource = new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());

                voicebotResponder.onProgressChanged(true);

                // Progress was turned on just above, and the callback turns it off on both its
                // success and error paths.
                remoteReporteeProfileDataSource.fetchVoiceBotReportees(new ReporteeListCallback(this, voicebotResponder, messageList, context));


            }

        }

    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
