/*
 * Starts a feedback request from the voice bot, either for the signed-in user or for one of their
 * reportees, by opening RequestFeedbackActivity. handleIntent requires a live lifecycle and three
 * session flags. With entity text present it searches reportees at once; otherwise it offers a
 * Self/Reportee choice. The search fetches the full reportee list and filters it in
 * ReporteeSearchCallback by name or e-mail. A chosen match is handed to ReporteeSelectListener,
 * which launches the activity with that reportee's id. Both launch paths use request code 111 with
 * "user_id" and "name" extras.
 */
package com.fenvora.feedback.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.ReporteeListResponse;
import com.fenvora.ReporteesRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.feedback.ui.RequestFeedbackActivity;

import java.util.ArrayList;

@Keep
public class RequestFeedbackActionImpl implements IntentHandler2 {
    /**
     * Reassigned on each handleIntent call, and read by searchReportee, which therefore depends on
     * handleIntent having run first.
     */
    public ReporteesRepository remoteReporteeProfileDataSource;
    @Override
    public void handleIntent(final ViewGroup group, VoicebotIntentContext context, VoicebotResponder responder) {
        Lifecycle lifecycle = context.lifecycle;
        remoteReporteeProfileDataSource = new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context selfContext = group.getContext();
            // Besides the voice-bot and feedback switches, the supervisor-on-behalf flag must be
            // on; if any of the three is off, only the not-available message is given.
            if (SessionManager2.getInstance().isVoiceBotEnabled() && SessionManager2.getInstance().isFeedbackEnabled() && SessionManager2.getInstance().isSupervisorRequestFeedbackBehalfOfEmployee()) {
                final String userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
                // Entity text, when non-empty, is treated as the reportee name, so the
                // Self/Reportee menu is skipped entirely.
                if (!StringUtils.isNullOrEmptyString(context.getEntityText())) {
                    searchReportee(group, context.getEntityText(), responder);
                } else {
                    final ArrayList<KeyValueItem> options = new ArrayList<>();
                    KeyValueItem firstOption = new KeyValueItem();
                    firstOption.setValue("Self");
                    KeyValueItem secondOption = new KeyValueItem();
                    secondOption.setValue("Reportee");
                    options.add(firstOption);
                    options.add(secondOption);

                    group.addView(VoiceBotViewFactory.createMessageAndList(
                            selfContext, "Please select for whom you want to request feedback",
                            options, new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // The options are compared by reference to the two local
                                    // items, so the check depends on the list holding exactly
                                    // those instances.
                                    if (options.get(position) == firstOption) {
                                        Intent requestFeedbackIntent = new Intent(selfContext, RequestFeedbackActivity.class);
                                        // For the Self option the user's own id is passed with the
                                        // literal name "me"; the selfContext must be an Activity,
                                        // or the cast below fails.
                                        requestFeedbackIntent.putExtra("user_id", userId);
                                        requestFeedbackIntent.putExtra("name", "me");
                                        ((Activity) selfContext).startActivityForResult(requestFeedbackIntent, 111);
                                    } else if (options.get(position) == secondOption) {
                                        // The Reportee option opens no screen. It only asks for a
                                        // name; the search branch above runs when this handler is
                                        // later called with non-empty entity text.
                                        responder.onTextResponse("Please mention the name of the reportee for whom you would like to request feedback");
                                        responder.onMessageSent();
                                    }
                                }
                            }));

                    responder.onScrollRequested();
                }
            } else {
                responder.onTextResponse(selfContext.getResources().getString(R.string.module_not_available_message));
            }
        }
    }

    /**
     * fetchVoiceBotReportees takes no name, so the whole reportee list is fetched and the spoken
     * name is applied only in the callback.
     */
    private void searchReportee(final ViewGroup group, String reporteeName, VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteReporteeProfileDataSource.fetchVoiceBotReportees(new ReporteeSearchCallback(responder, reporteeName, group));
    }

    @Override
    public String getSuccessMessage() {
        return "You have requested for feedback successfully";
    }

    /**
     * Holds the responder, spoken name and group for the asynchronous reply; every outcome turns
     * progress back off.
     */
    private class ReporteeSearchCallback implements ResultCallback4<ReporteeListResponse> {
        private final VoicebotResponder responder;
        private final String reporteeName;
        private final ViewGroup group;

        ReporteeSearchCallback(VoicebotResponder responder, String reporteeName, ViewGroup group) {
            this.responder = responder;
            this.reporteeName = reporteeName;
            this.group = group;
        }

        @Override
        public void onSuccess(ReporteeListResponse data) {
            ArrayList<KeyValueItem> reporteeList = new ArrayList<>();
            ArrayList<DBUserProfileResponse> dbUserProfileResponses = data.getReportees();
            // Only a null list gets the "no reportees" reply; a non-null empty list falls through
            // to the "unable to find" reply below.
            if (dbUserProfileResponses == null) {
                responder.onTextResponse("You don't have any reportees");
                responder.onProgressChanged(false);
                return;
            }
            // Match the spoken name against each reportee's full name or e-mail
            for (int i = 0; i < dbUserProfileResponses.size(); i++) {
                // A reportee is kept when either the joined "First Last" string or the e-mail
                // passes containsIgnoreCase against the spoken text.
                if (StringUtils.containsIgnoreCase(dbUserProfileResponses.get(i).getFirstName() + " " + dbUserProfileResponses.get(i).getLastName(), reporteeName) ||
                        StringUtils.containsIgnoreCase(dbUserProfileResponses.get(i).getEmail(), reporteeName)) {
                    KeyValueItem item = new KeyValueItem();
                    item.setName(dbUserProfileResponses.get(i).getId());
                    // The item's name carries the reportee id and its value the display text
                    // "First Last (email) ", trailing space included; both travel to the activity
                    // as extras.
                    item.setValue(dbUserProfileResponses.get(i).getFirstName() + " " + dbUserProfileResponses.get(i).getLastName() + " (" + dbUserProfileResponses.get(i).getEmail() + ") ");
                    reporteeList.add(item);
                }
            }

            // With no match, the user is asked for the name again rather than shown an empty list.
            if (!reporteeList.isEmpty()) {
                group.addView(VoiceBotViewFactory.createMessageAndList(group.getContext(), "Please select the reportee from the list below", reporteeList, new ReporteeSelectListener(reporteeList)));
            } else {
                responder.onTextResponse("I am sorry I am unable to find a reportee with that name. Please mention the name of the reportee for whom you would like to request feedback");
                responder.onMessageSent();
            }
            // Scroll and progress-off run after both the match and the no-match branch, but the
            // null-list branch returns early and skips the scroll.
            responder.onScrollRequested();
            responder.onProgressChanged(false);
        }

        @Override
        public void onError(String cause) {
            responder.onTextResponse(cause);
            responder.onErrorEvent(new ErrorEvent());
            responder.onProgressChanged(false);
        }

        /**
         * Holds a raw ArrayList, so each element is cast back to KeyValueItem when a row is
         * clicked.
         */
        private class ReporteeSelectListener implements OnItemClickListener {
            private final ArrayList reporteeList;

            ReporteeSelectListener(ArrayList reporteeList) {
                this.reporteeList = reporteeList;
            }

            @Override
            public void onItemClick(int position) {
                Intent requestFeedbackIntent = new Intent(group.getContext(), RequestFeedbackActivity.class);
                // The id goes in "user_id", and the full display text, not just the name, goes in
                // "name".
                requestFeedbackIntent.putExtra("user_id", ((KeyValueItem) reporteeList.get(position)).getName());
                requestFeedbackIntent.putExtra("name", ((KeyValueItem) reporteeList.get(position)).getValue());
                ((Activity) group.getContext()).startActivityForResult(requestFeedbackIntent, 111);
                // A feedback prompt follows the reportee launch; the Self launch in handleIntent
                // sends none.
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
            }
        }
    }
}
