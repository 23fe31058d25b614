/*
 * Handles the voice-bot request to view feedback received, gated on the module, voice-bot and
 * feedback flags and skipped once the screen is destroyed. A spoken name starts a reportee search
 * whose result ReceivedReporteeSearchCallback filters and lists, with taps handled by
 * ReceivedReporteeSelectListener. With no name, a Self/Reportee menu appears: Self opens
 * FeedBackHomeActivity under feedback_received, and Reportee asks for a name. The repository field
 * is created in handleIntent, which must run before searchReportee.
 */
package com.fenvora.feedback.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.feedback.ui.FeedBackHomeActivity;
import com.fenvora.KeyValueItem;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.ReporteesRepository;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

@Keep
public class FeedbackReceivedActionImpl implements IntentHandler2 {

    /**
     * Null until handleIntent runs, and rebuilt on every handleIntent call.
     */
    public ReporteesRepository remoteReporteeProfileDataSource;

    /**
     * Shows progress before the asynchronous fetch; ReceivedReporteeSearchCallback clears it on
     * every path, including the no-reportees reply. Filtering by query is done in the callback,
     * not in the request.
     */
    private void searchReportee(ViewGroup viewGroup, String query, VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteReporteeProfileDataSource.fetchVoiceBotReportees(new ReceivedReporteeSearchCallback(this, responder, query, viewGroup));
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;

        // Built before the lifecycle check, so it is created even when the handler returns
        // straight away.
        remoteReporteeProfileDataSource = new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());

        // With the screen destroyed, nothing is shown or started and the responder gets no reply.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = viewGroup.getContext();

        // Any one of the three flags being off gives the not-available reply and stops before any
        // search or menu.
        if (!SessionManager2.getInstance().isModuleEnabled() || !SessionManager2.getInstance().isVoiceBotEnabled() || !SessionManager2.getInstance().isFeedbackEnabled()) {
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        // Non-empty entity text skips the menu and searches directly with that text as the query.
        if (!StringUtils.isNullOrEmptyString(intentContext.getEntityText())) {
            searchReportee(viewGroup, intentContext.getEntityText(), responder);
        } else {
            // The two items are later matched by reference in onItemClick, so these same instances
            // must be the ones placed in options.
            ArrayList<KeyValueItem> options = new ArrayList<>();
            KeyValueItem self = new KeyValueItem();
            self.setValue("Self");
            KeyValueItem reportee = new KeyValueItem();
            reportee.setValue("Reportee");
            options.add(self);
            options.add(reportee);

            viewGroup.addView(VoiceBotViewFactory.createMessageAndList(context, "For whom do you want to view the feedback received", options, new OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // Identity comparison decides the branch; labels are never compared.
                    if (options.get(pos) == self) {
                        Intent intent = new Intent(context, FeedBackHomeActivity.class);
                        intent.putExtra("extra_is_from_voicebot", true);
                        // No user extras are added, so the activity gets only the voice-bot flag
                        // and the feedback_received intent name.
                        intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.feedback_received.toString());
                        context.startActivity(intent);
                    } else if (options.get(pos) == reportee) {
                        // Asks for a name without searching; a later request carrying the name
                        // takes the search branch.
                        responder.onTextResponse("Please mention the name of the reportee for whom you would like to view the feedback received");
                        responder.onMessageSent();
                    }
                }
            }));
            // Scrolls after the menu view is added; the search branch leaves scrolling to the
            // callback.
            responder.onScrollRequested();

        }
    }

    @Override
    public String getSuccessMessage() {
        // Delegates to ActionMessages, passing this handler.
        return ActionMessages.successMessageFor(this);
    }
}
