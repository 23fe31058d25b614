/*
 * Answers a voice-bot question about email addresses. With entity text in the intent, it searches
 * employees and offers a pick list; without it, it reports the signed-in user's own email. Picking
 * a searched employee either shows an error text or adds a second list whose single entry hands
 * that person's address to FontStyler.sendEmail. Progress is turned on before each asynchronous
 * call and off in each callback. handleIntent must run before searchEmployee because it assigns
 * the data-source fields.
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
import com.fenvora.FontStyler;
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
public class CheckEmailActionImpl implements IntentHandler2 {

    public SearchApiClient remoteSearchDataSource;
    public LocalLoginDataSource localLoginDataSource;
    /**
     * Evaluated once, at construction. A blank session alias becomes "employee", and the value
     * fills the placeholders of every formatted prompt in this class.
     */
    public String aliasEmployee = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();

    @Override
    public void handleIntent(ViewGroup root, VoicebotIntentContext voicebotIntentContext, final VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = voicebotIntentContext.lifecycle;
        // Both sources are built anew on each call, ahead of the lifecycle check, so
        // searchEmployee uses the client from the current call.
        remoteSearchDataSource = new SearchApiClient(AppController.getInstance().getAppDatabase().provideDataStore());
        localLoginDataSource = new LocalLoginDataSource(AppController.getInstance().getAppDatabase().provideApiService());

        // A destroyed lifecycle stops the call, so nothing is added to root and no response is
        // sent.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            // Don't add any item
            return;
        }
        final Context context = root.getContext();
        // Non-empty entity text goes to the search path. Null or empty text reports the user's own
        // email.
        if (!StringUtils.isNullOrEmptyString(voicebotIntentContext.getEntityText()))
            searchEmployee(root, voicebotIntentContext.getEntityText(), voicebotResponder);
        else {
            voicebotResponder.onProgressChanged(true);
            localLoginDataSource.loadUser(new ResultCallback4<AppUser>() {
                @Override
                public void onSuccess(AppUser result) {
                    // The follow-up prompt is built first so that both outcomes on the next line
                    // end with it.
                    String strEmail = StringUtils.getStringResourceFormatted(R.string.check_if_you_want_to_know_another_employee_email, aliasEmployee);
                    // A missing email replaces the address sentence with "Unable to find Email"
                    // but still appends the same follow-up prompt.
                    String message = !StringUtils.isNullOrEmptyString(result.fetchEmail()) ? "Your email ID is " + result.fetchEmail() + strEmail : "Unable to find Email" + strEmail;
                    final ArrayList<KeyValueItem> mPeopleList = new ArrayList<>();
                    // One "others" entry offers a single tap to look up someone else.
                    mPeopleList.add(new KeyValueItem("others", "Check for other"));
                    root.addView(VoiceBotViewFactory.createMessageAndList(context, message, mPeopleList, new OnItemClickListener() {
                        // The position is ignored because the list has only one entry. The tap
                        // asks the user to name an employee and signals that a message was sent.
                        @Override
                        public void onItemClick(int position) {
                            voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.please_mention_employee_to_check_email, aliasEmployee));
                            voicebotResponder.onMessageSent();
                        }
                    }));
                    voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                    voicebotResponder.onProgressChanged(false);
                }

                @Override
                public void onError(String error) {
                    // The loadUser error text is shown as it is, then an error event is raised and
                    // progress is cleared.
                    voicebotResponder.onTextResponse(error);
                    voicebotResponder.onErrorEvent(new ErrorEvent());
                    voicebotResponder.onProgressChanged(false);
                }
            });
            // Called right after loadUser is started, not from its callbacks.
            voicebotResponder.onScrollRequested();
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    /**
     * Shows the matches as a pick list. The email is read from the captured list when a row is
     * tapped, so no further request is needed.
     */
    private void searchEmployee(final ViewGroup root, final String employeeName, final VoicebotResponder voicebotResponder) {

        voicebotResponder.onProgressChanged(true);
        remoteSearchDataSource.searchVoiceBotEmployees(employeeName, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(final ArrayList<EmployeeVO> list) {
                if (!list.isEmpty()) {
                    ArrayList<KeyValueItem> mPeopleList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        KeyValueItem item = new KeyValueItem();
                        // Rows store the user id as their name and show the first name followed by
                        // the employee code in parentheses. For example, "A" with code "E7"
                        // displays as "A (E7) " with a trailing space. Row order matches list, so
                        // positions index straight back into it.
                        item.setName(list.get(i).getUserId());
                        item.setValue(list.get(i).getFirstName() + " " + "(" + list.get(i).getEmployeeCode() + ") ");
                        mPeopleList.add(item);
                    }
                    root.addView(VoiceBotViewFactory.createMessageAndList(root.getContext(), StringUtils.getStringResourceFormatted(R.string.select_employee_from_list_below, aliasEmployee), mPeopleList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // An empty email produces a fixed error text and no second list.
                            if (StringUtils.isNullOrEmptyString(list.get(position).getEmail())) {
                                voicebotResponder.onTextResponse(root.getContext().getResources().getString(R.string.email_error_message));
                            } else {
                                // This inner list shadows the outer mPeopleList and holds only the
                                // chosen employee's address, shown as the value of its single row.
                                ArrayList<KeyValueItem> mPeopleList = new ArrayList<>();
                                KeyValueItem item = new KeyValueItem();
                                item.setValue(list.get(position).getEmail());
                                mPeopleList.add(item);
                                String message = "Click below to email " + list.get(position).getFirstName();
                                // The second list is appended to root after the first one, so the
                                // pick list stays on screen and can be tapped again.
                                root.addView(VoiceBotViewFactory.createMessageAndList(root.getContext(), message, mPeopleList, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int clickedPosition) {
                                        // Email the employee chosen in the outer list
                                        FontStyler.sendEmail(root.getContext(), list.get(position).getEmail());
                                    }
                                }));
                            }
                            // The feedback prompt follows either outcome of a tap, including the
                            // one that adds the second list.
                            voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                        }
                    }));
                } else {
                    // An empty result list is reported with the not-found message, with the alias
                    // filling both placeholders.
                    voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_view_email, aliasEmployee, aliasEmployee));
                    voicebotResponder.onMessageSent();
                }
                // The scroll request and the progress reset cover both the list branch and the
                // not-found branch.
                voicebotResponder.onScrollRequested();
                voicebotResponder.onProgressChanged(false);
            }

            @Override
            public void onError(String error) {
                // A failed search shows the not-found message rather than the error text, and no
                // scroll is requested here.
                voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_view_email, aliasEmployee, aliasEmployee));
                voicebotResponder.onMessageSent();
                voicebotResponder.onProgressChanged(false);
            }
        });
    }

}
