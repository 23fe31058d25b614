/*
 * Handles the voicebot request to close a helpdesk ticket. handleIntent builds a fresh
 * HelpdeskIssueService, checks that the lifecycle is not destroyed and that helpdesk is enabled,
 * then fetches the user's voicebot tickets. The callback keeps only tickets whose status is Open,
 * Assigned or Not Assigned. If any remain, showIssueList adds a tappable list to the chat, and
 * tapping an entry opens the issue detail screen for that ticket as an activity for result.
 */
package com.fenvora.helpdesk.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.HelpdeskIssueService;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.ui.MyIssueDetailActivity;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.IntentHandler2;

import java.util.ArrayList;

@Keep
public class CloseIssueActionImpl implements IntentHandler2 {
    /**
     * Replaced with a new service on every handleIntent call.
     */
    public HelpdeskIssueService remoteHelpDeskDataSource;

    private void showIssueList(ViewGroup parent, ArrayList<DBIssueVO> apiTickets) {

        // Items are built in the same order as apiTickets, which lets the click position index
        // straight back into apiTickets.
        ArrayList<KeyValueItem> keyValueItems = new ArrayList();

        for (int i = 0; i < apiTickets.size(); i++) {
            KeyValueItem keyValueItem = new KeyValueItem();

            // Each item shows the title and the raised-on value joined by " - ", and carries the
            // ticket id as its name.
            keyValueItem.setValue(apiTickets.get(i).getTitle() + " - " + apiTickets.get(i).getRaisedOn());
            keyValueItem.setName(apiTickets.get(i).getId());
            keyValueItems.add(keyValueItem);

        }

        LinearLayout container = VoiceBotViewFactory.createMessageAndList(parent.getContext(), "Please select an issue to close", keyValueItems, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the filtered list passed in, not the full list the server
                // returned.
                startMyIssueDetailActivity(parent.getContext(), apiTickets.get(position));
            }
        });
        parent.addView(container);


    }

    /**
     * The cast requires the parent's context to be an Activity; any other Context type throws
     * ClassCastException.
     */
    private void startMyIssueDetailActivity(Context context, DBIssueVO issueVO) {
        Intent intent = new Intent(context, MyIssueDetailActivity.class);
        // The detail screen receives a HelpdeskTicket built from the DBIssueVO under the key
        // issue_vo, not the DBIssueVO itself.
        intent.putExtra("issue_vo", new com.fenvora.helpdesk.update.data.models.HelpdeskTicket(issueVO));
        ((Activity) context).startActivityForResult(intent, 111);
    }

    @Override
    public void handleIntent(ViewGroup parent, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        remoteHelpDeskDataSource = new HelpdeskIssueService(AppController.getInstance().getAppDatabase().provideDataStore());

        // Once the lifecycle is DESTROYED nothing is shown and the responder is never called, so
        // no progress is started or cleared.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = parent.getContext();

            // With helpdesk off, the bot answers with the module-unavailable string and returns
            // before progress is turned on, so nothing needs clearing.
            if (!SessionManager2.getInstance().isHelpdeskEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            responder.onProgressChanged(true);
            remoteHelpDeskDataSource.getVoicebotTickets(new ResultCallback4<ArrayList<DBIssueVO>>() {
                @Override
                public void onSuccess(ArrayList<DBIssueVO> categoryVOS) {
                    ArrayList<DBIssueVO> categories = new ArrayList();

                    for (int i = 0; i < categoryVOS.size(); i++) {
                        // A ticket whose status matches none of the three strings, for example
                        // Closed, is dropped from the list.
                        if (StringUtils.equalsNonEmpty(categoryVOS.get(i).getStatus(), "Open") ||
                                StringUtils.equalsNonEmpty(categoryVOS.get(i).getStatus(), "Assigned") ||
                                StringUtils.equalsNonEmpty(categoryVOS.get(i).getStatus(), "Not Assigned")
                        ) {
                            categories.add(categoryVOS.get(i));
                        }
                    }

                    // An empty result, whether the server returned no tickets or none were open,
                    // gives a plain text reply instead of an empty list.
                    if (categories.isEmpty()) {
                        responder.onTextResponse("There are no open tickets to close");
                    } else {
                        showIssueList(parent, categories);
                    }
                    responder.onProgressChanged(false);
                    responder.onProgressChanged(false);
                }

                @Override
                public void onError(String errorMessage) {
                    responder.onTextResponse(errorMessage);
                    responder.onErrorEvent(new ErrorEvent());
                    responder.onProgressChanged(false);
                }
            });
        }
    }

    @Override
    public String getSuccessMessage() {
        return "Your have closed a ticket successfully";
    }
}
