/*
 * Answers a voice-bot question about designation. If the intent carries entity text, it searches
 * employees by that text and lets the user pick one from a list. Otherwise it loads the signed-in
 * user and reports that user's own designation. Both paths turn the responder's progress indicator
 * on before the asynchronous call and off again in each success and error callback. handleIntent
 * rebuilds both data-source fields on every call, and searchEmployee depends on that having
 * happened first.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.LocalLoginDataSource;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.ResultCallback4;
import com.fenvora.SearchApiClient;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.models.AppUser;

import java.util.ArrayList;

@Keep
public class CheckDesignationActionImpl implements IntentHandler2 {

    public SearchApiClient remoteSearchDataSource;
    public LocalLoginDataSource localLoginDataSource;
    /**
     * Evaluated once, when the handler is constructed. A blank alias from the session falls back
     * to the word "employee", and the result is substituted into every prompt this class formats.
     */
    public String aliasEmployee = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();

    @Override
    public void handleIntent(ViewGroup root, VoicebotIntentContext voicebotIntentContext, final VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = voicebotIntentContext.lifecycle;
        // Both sources are created on each call and before the lifecycle check, so searchEmployee
        // always sees a search client assigned by the current call.
        remoteSearchDataSource = new SearchApiClient(AppController.getInstance().getAppDatabase().provideDataStore());
        localLoginDataSource = new LocalLoginDataSource(AppController.getInstance().getAppDatabase().provideApiService());

        // A destroyed lifecycle ends the call, and no views or responses are produced.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            // Don't add any item
            return;
        }
        final Context context = root.getContext();
        // Non-empty entity text selects the search path. Null or empty text falls through to the
        // user's own designation.
        if (!StringUtils.isNullOrEmptyString(voicebotIntentContext.getEntityText()))
            searchEmployee(root, voicebotIntentContext.getEntityText(), voicebotResponder);
        else {
            voicebotResponder.onProgressChanged(true);
            localLoginDataSource.loadUser(new ResultCallback4<AppUser>() {
                @Override
                public void onSuccess(AppUser result) {
                    // An empty designation yields a fixed fallback sentence instead of "Your
                    // designation is " followed by nothing.
                    String strDesignation = !StringUtils.isNullOrEmptyString(result.fetchDesignation()) ? "Your designation is " + result.fetchDesignation() : "Unable to find Designation";
                    String message = strDesignation + StringUtils.getStringResourceFormatted(R.string.check_if_you_want_know_another_employee_designation, aliasEmployee);
                    // The single "others" entry gives the user one tap to ask about a different
                    // employee.
                    final ArrayList<KeyValueItem> mPeopleList = new ArrayList<>();
                    mPeopleList.add(new KeyValueItem("others", "Check for other"));
                    root.addView(VoiceBotViewFactory.createMessageAndList(context, message, mPeopleList, new OnItemClickListener() {
                        // The position is ignored because the list holds exactly one entry.
                        // Tapping it prompts the user to name an employee and then signals that a
                        // message was sent.
                        @Override
                        public void onItemClick(int position) {
                            voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.please_mention_employee_to_know_designation, aliasEmployee));
                            voicebotResponder.onMessageSent();
                        }
                    }));
                    voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                    voicebotResponder.onProgressChanged(false);
                }

                @Override
                public void onError(String error) {
                    // The error text from loadUser is shown as it is, followed by an error event
                    // and the end of the progress state.
                    voicebotResponder.onTextResponse(error);
                    voicebotResponder.onErrorEvent(new ErrorEvent());
                    voicebotResponder.onProgressChanged(false);
                }
            });
            // This runs right after loadUser is started, not from inside its callbacks.
            voicebotResponder.onScrollRequested();
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }


    /**
     * Turns the matches into a pick list. When a row is tapped, the designation is read from the
     * EmployeeVO in the captured list, so no second request is made.
     */
    private void searchEmployee(final ViewGroup root, final String employeeName, final VoicebotResponder voicebotResponder) {

        voicebotResponder.onProgressChanged(true);
        remoteSearchDataSource.searchVoiceBotEmployees(employeeName, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(final ArrayList<EmployeeVO> list) {
                if (!list.isEmpty()) {
                    ArrayList<KeyValueItem> mPeopleList = new ArrayList<>();
                    // Each row stores the employee id as its name and shows the first name as its
                    // value. Rows keep the order of list, so a click position indexes straight
                    // back into list.
                    for (int i = 0; i < list.size(); i++) {
                        KeyValueItem item = new KeyValueItem();
                        item.setName(list.get(i).getId());
                        item.setValue(list.get(i).getFirstName());
                        mPeopleList.add(item);
                    }

                    root.addView(VoiceBotViewFactory.createMessageAndList(root.getContext(), StringUtils.getStringResourceFormatted(R.string.please_select_employee_to_know_designation, aliasEmployee), mPeopleList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // A match with an empty designation gets the same fallback text as the
                            // own-designation path.
                            if (StringUtils.isNullOrEmptyString(list.get(position).getDesignation())) {
                                voicebotResponder.onTextResponse("Unable to find Designation");
                            } else {
                                // For example, first name "A" and designation "Lead" give "A's
                                // designation is Lead".
                                String message = list.get(position).getFirstName() + "'s designation is " + list.get(position).getDesignation();
                                voicebotResponder.onTextResponse(message);
                            }
                            voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                        }
                    }));
                } else {
                    // An empty result list is reported with the not-found message, with the alias
                    // filled into both of its placeholders.
                    voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_know_designation, aliasEmployee, aliasEmployee));
                    voicebotResponder.onMessageSent();
                }
                // The scroll request and the progress reset run for both the list branch and the
                // not-found branch.
                voicebotResponder.onScrollRequested();
                voicebotResponder.onProgressChanged(false);
            }

            @Override
            public void onError(String error) {
                // A failed search shows the same not-found message as an empty result rather than
                // the error text, and unlike onSuccess it requests no scroll.
                voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_know_designation, aliasEmployee, aliasEmployee));
                voicebotResponder.onMessageSent();
                voicebotResponder.onProgressChanged(false);
            }
        });
    }


}
