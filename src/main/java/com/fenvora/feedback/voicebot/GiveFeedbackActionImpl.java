/*
 * Handles the voice-bot request to give feedback, gated on four session flags and skipped once the
 * screen is destroyed. A spoken name is sent to an employee search, and the matches are shown as a
 * list. Tapping an employee opens GiveFeedbackActivity with that employee's id and first name,
 * then raises a feedback prompt on the responder. With no name, the user is asked to mention one.
 * Prompts use the employee alias fixed at construction, and the search client is created in
 * handleIntent before searchEmployee can run.
 */
package com.fenvora.feedback.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.feedback.ui.GiveFeedbackActivity;
import com.fenvora.SearchApiClient;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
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
public class GiveFeedbackActionImpl implements IntentHandler2 {

    /**
     * Null until handleIntent runs, and replaced on every call to it.
     */
    public SearchApiClient remoteSearchDataSource;
    /**
     * Label inserted into prompts: a blank session alias gives "employee", otherwise the alias is
     * used as is. It is read once here, so a later change to the session alias does not reach this
     * instance.
     */
    public String aliasEmployee;

    public GiveFeedbackActionImpl() {
        aliasEmployee = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();
    }

    /**
     * Progress goes on before the asynchronous search; both onSuccess and onError turn it off.
     */
    private void searchEmployee(ViewGroup viewGroup, String query, VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteSearchDataSource.searchVoiceBotEmployees(query, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> data) {
                if (!data.isEmpty()) {
                    ArrayList<KeyValueItem> options = new ArrayList<>();

                    // Each EmployeeVO becomes one item, with the id as its name and the first name
                    // as its display value, in the order of data. A tap position therefore refers
                    // to the same employee.
                    for (int index = 0; index < data.size(); index++) {
                        KeyValueItem employee = new KeyValueItem();
                        employee.setName(data.get(index).getId());
                        employee.setValue(data.get(index).getFirstName());
                        options.add(employee);
                    }
                    // The heading is a formatted string resource that takes aliasEmployee as its
                    // argument.
                    viewGroup.addView(VoiceBotViewFactory.createMessageAndList(viewGroup.getContext(), StringUtils.getStringResourceFormatted(R.string.select_employee_from_list_below, aliasEmployee), options, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            // The intent takes user_id and name from the tapped item, and the
                            // feedback prompt is raised only after startActivity has been called.
                            Intent intent = new Intent(viewGroup.getContext(), GiveFeedbackActivity.class);
                            intent.putExtra("user_id", options.get(pos).getName());
                            intent.putExtra("name", options.get(pos).getValue());
                            viewGroup.getContext().startActivity(intent);
                            responder.onFeedbackPrompt(new EmptyPlaceholder4());
                        }
                    }));
                } else {
                    // An empty result replies with the not-found string; no list is added.
                    responder.onTextResponse(viewGroup.getContext().getResources().getString(R.string.employee_not_found_error));
                }
                // Scroll and progress-off run after both the list and the not-found reply.
                responder.onScrollRequested();
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String errorMessage) {
                // The error path sends the message text and an ErrorEvent and turns progress off,
                // but requests no scroll.
                responder.onTextResponse(errorMessage);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;

        // Created before the lifecycle check, so it is built even when the handler then returns
        // without responding.
        remoteSearchDataSource = new SearchApiClient(AppController.getInstance().getAppDatabase().provideDataStore());

        // With the screen destroyed, the handler returns without replying.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = viewGroup.getContext();

        // Needs all four enabled: module, voice assistant, employee search and give feedback.
        if (!SessionManager2.getInstance().isModuleEnabled() || !SessionManager2.getInstance().isVoiceBotEnabled() || !SessionManager2.getInstance().isDirectoryEnabled() || !SessionManager2.getInstance().isGiveFeedbackEnabled()) {
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }
        // Clears the entire request-queue cache, not only search entries, on every request that
        // passes the flag checks, including those that do no search.
        com.fenvora.RequestManager.getInstance().getRequestQueue().getCache().clear();
        if (!StringUtils.isNullOrEmptyString(intentContext.getEntityText())) {
            searchEmployee(viewGroup, intentContext.getEntityText(), responder);
        } else {
            // With no name given, the alias-formatted prompt asks the user to mention one, and
            // onMessageSent follows.
            responder.onTextResponse(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.feedback.R.string.mention_employee_to_give_feedback, aliasEmployee));
            responder.onMessageSent();
        }
    }

    @Override
    public String getSuccessMessage() {
        // Delegates to ActionMessages, passing this handler.
        return ActionMessages.successMessageFor(this);
    }
}
