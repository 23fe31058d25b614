/*
 * Handles a voice-bot request to view goal plans. When the session allows both goal plans and the
 * voice bot, a non-empty entity text is treated as a reportee search; otherwise a Self/Reportee
 * choice list is added to the container. The search fetches reportees through the repository that
 * handleIntent creates, keeps those whose name or employee code matches, and shows them as a list.
 * Picking one opens GoalPlanHomeActivity with that reportee's details. Replies, progress,
 * scrolling and errors all go back through the responder.
 */
package com.fenvora.goalplans.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.ErrorEvent;
import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.ReporteesRepository;
import com.fenvora.VoicebotResponder;
import com.fenvora.ReporteeListResponse;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;

import java.util.ArrayList;

@Keep
public class ViewGoalsActionImpl implements IntentHandler2 {

    /**
     * Reassigned on every handleIntent call; searchReportee only works after handleIntent has set
     * it, because the search uses it directly.
     */
    public ReporteesRepository remoteReporteeProfileDataSource;
    /**
     * Evaluated once, when the handler is instantiated, from the session alias, falling back to
     * "employee" when the alias is blank; it only fills the selection prompt in searchReportee.
     */
    public String aliasEmployee = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();


    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponseVO, VoicebotResponder responder) {

        Lifecycle lifecycle = nluResponseVO.lifecycle;

        // Built before the lifecycle check, so a new repository is created even when nothing else
        // happens.
        remoteReporteeProfileDataSource = new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());

        // Once the lifecycle is destroyed, the request is ignored without any reply.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = container.getContext();

            SessionManager2 sessionManager = SessionManager2.getInstance();
            // If either session flag is off, the request ends with the module-not-available text
            // and no list or search.
            if (!sessionManager.isGoalPlanAllowed() || !sessionManager.isVoiceBotEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));

            } else {
                // A non-empty entity text means the user already named someone, so the
                // Self/Reportee menu is skipped and the search runs directly.
                if (!StringUtils.isNullOrEmptyString(nluResponseVO.getEntityText())) {
                    searchReportee(container, nluResponseVO.getEntityText(), responder);
                } else {
                    View details;
                    ArrayList<KeyValueItem> items = new ArrayList<KeyValueItem>();

                    KeyValueItem selfItem = new KeyValueItem();
                    selfItem.setValue("Self");
                    KeyValueItem reporteeItem = new KeyValueItem();
                    reporteeItem.setValue("Reportee");

                    items.add(selfItem);
                    items.add(reporteeItem);

                    details = VoiceBotViewFactory.createMessageAndList(context, "Please select for whom you would like to view the goals", items, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {

                            // Compared by reference with the two item objects, so position 0
                            // resolves to selfItem and position 1 to reporteeItem.
                            if (items.get(position) == selfItem) {
                                AppController.setDebuggable(false);

                                Intent intent = new Intent(context, GoalPlanHomeActivity.class);
                                context.startActivity(intent);
                            } else if (items.get(position) == reporteeItem) {
                                // The reportee choice opens nothing; it only asks for a name and
                                // marks the message as sent.
                                responder.onTextResponse("Enter the name of the reportee whose goals you want to view");
                                responder.onMessageSent();
                            }

                        }
                    });
                    container.addView(details);
                    responder.onScrollRequested();

                }
            }
        }
    }

    private void searchReportee(ViewGroup container, String query, VoicebotResponder responder) {
        // Progress is switched on here and switched off at the end of both onSuccess and onError.
        responder.onProgressChanged(true);
        remoteReporteeProfileDataSource.fetchVoiceBotReportees(new ResultCallback4<ReporteeListResponse>() {
            @Override
            public void onSuccess(ReporteeListResponse response) {
                ArrayList<KeyValueItem> items = new ArrayList<KeyValueItem>();
                ArrayList<DBUserProfileResponse> reportees = response.getReportees();
                // A null list gets the no-reportees reply, but an empty list falls through to the
                // no-match reply below.
                if (reportees == null) {
                    responder.onTextResponse("You don't have any reportees");
                } else {
                    // Match the query against the full name or the employee code
                    ArrayList<DBUserProfileResponse> includedReportees = new ArrayList<>();
                    for (int i = 0; i < reportees.size(); i++) {
                        // A reportee matches when the query is found in "first last" (joined by
                        // one space) or in the employee code.
                        if (StringUtils.containsIgnoreCase(reportees.get(i).getFirstName() + " " + reportees.get(i).getLastName(), query)
                                || StringUtils.containsIgnoreCase(reportees.get(i).getEmployeeCode(), query)) {
                            KeyValueItem keyValueItem = new KeyValueItem();
                            // The name holds the reportee id and the value is the visible label
                            // "First (CODE) ".
                            keyValueItem.setName(reportees.get(i).getId());
                            keyValueItem.setValue(reportees.get(i).getFirstName() + " (" + reportees.get(i).getEmployeeCode() + ") ");
                            items.add(keyValueItem);
                            // Kept parallel to items, so the clicked list position indexes the
                            // same reportee here.
                            includedReportees.add(reportees.get(i));
                        }
                    }

                    if (!items.isEmpty()) {
                        View details;
                        details = VoiceBotViewFactory.createMessageAndList(container.getContext(), "Please select the " + aliasEmployee + " from the list below", items, new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                Intent intent = new Intent(container.getContext(), GoalPlanHomeActivity.class);
                                // The same id is sent under both "id" and "userid".
                                intent.putExtra("id", includedReportees.get(position).getId());
                                intent.putExtra("name", includedReportees.get(position).getFirstName());
                                intent.putExtra("desg", includedReportees.get(position).getDesignation());
                                intent.putExtra("img", includedReportees.get(position).getImageUrl());
                                intent.putExtra("userid", includedReportees.get(position).getId());
                                container.getContext().startActivity(intent);

                                // After the goals screen is opened, the bot asks for feedback.
                                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                            }
                        });
                        container.addView(details);
                    } else {
                        responder.onTextResponse("I am sorry I am unable to find a reportee with that name. Enter the name of the reportee whose goals you want to view");
                        responder.onMessageSent();
                    }
                    // Scroll is requested whether or not a match was found, but not in the
                    // null-reportees case.
                    responder.onScrollRequested();

                }
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String error) {
                responder.onTextResponse(error);
                // The error text is shown first, then the error event is raised.
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    @Override
    public String getSuccessMessage() {
        // The success text is looked up for this handler instance.
        return ActionMessages.successMessageFor(this);
    }

}
