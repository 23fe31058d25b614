/*
 * Handles the voicebot request to raise a helpdesk ticket. handleIntent builds a
 * HelpdeskIssueService, checks the lifecycle and the helpdesk flag, turns progress on, and fetches
 * issue categories. CategoriesCallback then either calls startAddIssueActivity at once or shows a
 * button that calls it. The category list reaches AddIssueActivity as a parcelable list extra.
 */
package com.fenvora.helpdesk.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.HelpdeskIssueService;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.ui.AddIssueActivity;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.IntentHandler2;

import java.util.ArrayList;

@Keep
public class CreateIssueActionImpl implements IntentHandler2 {
    public HelpdeskIssueService remoteHelpDeskDataSource;

    /**
     * Package-private so CategoriesCallback and RaiseTicketClickListener can call it. The context
     * must be an Activity for the cast. The list goes under the key categories, which
     * putParcelableArrayListExtra only accepts because DBIssueCategoryVO is Parcelable.
     */
    final void startAddIssueActivity(Context context, ArrayList<DBIssueCategoryVO> categoryVOS) {
        Intent intent = new Intent(context, AddIssueActivity.class);
        intent.putParcelableArrayListExtra("categories", categoryVOS);
        ((Activity) context).startActivityForResult(intent, 111);
    }

    @Override
    public void handleIntent(ViewGroup parent, VoicebotIntentContext intentContext, VoicebotResponder responder) {

        // The service is built before the lifecycle check, so it is created even when the screen
        // is already destroyed.
        remoteHelpDeskDataSource = new HelpdeskIssueService(AppController.getInstance().getAppDatabase().provideDataStore());
        Lifecycle lifecycle = intentContext.lifecycle;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = parent.getContext();
            if (!SessionManager2.getInstance().isHelpdeskEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            responder.onProgressChanged(true);
            // The intent context is passed on so the callback can read isUserInitiated to choose
            // its path.
            remoteHelpDeskDataSource.getCategories(new CategoriesCallback(this, intentContext, context, parent, responder));
        }
    }

    @Override
    public String getSuccessMessage() {
        return "Your have raised a ticket successfully";
    }
}
