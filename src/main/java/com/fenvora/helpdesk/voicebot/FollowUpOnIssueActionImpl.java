/*
 * Handles a voicebot request to follow up on a helpdesk issue. It checks that the host lifecycle
 * is not destroyed and that helpdesk is enabled, then fetches the user's tickets through
 * HelpdeskIssueService. Tickets with status Open, Assigned or Not Assigned are kept, and a
 * selectable list of them is added to the chat view group. Picking a row starts
 * MyIssueDetailActivity with that ticket. Progress is switched on just before the fetch and
 * switched off in both callback branches.
 */
package com.fenvora.helpdesk.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.HelpdeskIssueService;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.ui.MyIssueDetailActivity;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;

import java.util.ArrayList;

@Keep
public class FollowUpOnIssueActionImpl implements IntentHandler2 {

    /**
     * Replaced with a new service on every handleIntent call, so it holds the source used by the
     * latest request.
     */
    public HelpdeskIssueService remoteHelpDeskDataSource;

    /**
     * Builds one KeyValueItem per issue, in list order, with the issue id as name and "title -
     * raisedOn" as the shown value. For example, a ticket titled "VPN down" raised on "Monday"
     * shows as "VPN down - Monday". The click position indexes straight back into the same issues
     * list, so items and issues must keep the same order and length.
     */
    private void showIssueList(ViewGroup group, ArrayList<DBIssueVO> issues) {
        ArrayList<KeyValueItem> items = new ArrayList<>();
        for (int i = 0; i < issues.size(); i++) {
            KeyValueItem item = new KeyValueItem();
            item.setValue(issues.get(i).getTitle() + " - " + issues.get(i).getRaisedOn());
            item.setName(issues.get(i).getId());
            items.add(item);
        }

        Context context = group.getContext();
        group.addView(VoiceBotViewFactory.createMessageAndList(context, "Please select an issue to update", items, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startMyIssueDetailActivity(group.getContext(), issues.get(position));
            }
        }));
    }

    private void startMyIssueDetailActivity(Context context, DBIssueVO issue) {
        Intent intent = new Intent(context, MyIssueDetailActivity.class);
        // The DBIssueVO is wrapped in the update module's HelpdeskTicket before being stored under
        // "issue_vo", so the detail screen receives that type rather than the database model.
        intent.putExtra("issue_vo", new com.fenvora.helpdesk.update.data.models.HelpdeskTicket(issue));
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        // The service is built from the app database's data store each time the intent is handled.
        remoteHelpDeskDataSource = new HelpdeskIssueService(AppController.getInstance().getAppDatabase().provideDataStore());

        // When the lifecycle is already DESTROYED the method does nothing: no text, no progress
        // change and no fetch.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = group.getContext();
            // A disabled helpdesk ends the request with the module-not-available string before
            // progress is turned on, so no matching off call is needed.
            if (!SessionManager2.getInstance().isHelpdeskEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            responder.onProgressChanged(true);
            remoteHelpDeskDataSource.getVoicebotTickets(new ResultCallback4<ArrayList<DBIssueVO>>() {
                @Override
                public void onSuccess(ArrayList<DBIssueVO> tickets) {

                    ArrayList<DBIssueVO> openTickets = new ArrayList<>();

                    // A ticket is kept when StringUtils.equalsNonEmpty matches its status against
                    // any of the three names. For example, statuses [Open, Closed, Not Assigned]
                    // keep the first and third tickets, in their original order.
                    for (int i = 0; i < tickets.size(); i++) {
                        if (StringUtils.equalsNonEmpty(tickets.get(i).getStatus(), "Open")
                                || StringUtils.equalsNonEmpty(tickets.get(i).getStatus(), "Assigned")
                                || StringUtils.equalsNonEmpty(tickets.get(i).getStatus(), "Not Assigned")) {
                            openTickets.add(tickets.get(i));
                        }
                    }

                    // An empty filtered list gives a plain text reply instead of an empty
                    // selection list. The feedback prompt and progress reset below run in both
                    // branches.
                    if (openTickets.isEmpty()) {
                        responder.onTextResponse("There are no open tickets to update");
                    } else {
                        showIssueList(group, openTickets);
                    }
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);
                }

                @Override
                public void onError(String errMsg) {
                    responder.onTextResponse(errMsg);
                    responder.onErrorEvent(new ErrorEvent());
                    responder.onProgressChanged(false);
                }
            });
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
