/*
 * Turns a spoken employee name into a two-step pick on the voicebot screen, and reports every
 * outcome through the VoicebotResponder passed to handleIntent. handleIntent builds a fresh search
 * client and, unless the lifecycle is DESTROYED, either asks for a name or passes it to
 * searchEmployee. searchEmployee switches progress on before the asynchronous search and off in
 * both callbacks. It appends a selectable list of matches, and each tap appends a one-row list
 * whose tap starts the SMS through FontStyler.sendSms. The captured result list is the only link
 * between the tap handlers and the search, so row positions must follow its order.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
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
import com.fenvora.FontStyler;

import java.util.ArrayList;

/**
 * Handles the "message an employee" intent. It searches by the spoken name, lists the matches,
 * then shows the chosen employee's cell phone as a single row that opens a text message to
 * that number.
 */
@Keep
public class MessagePhoneNumberActionImpl implements IntentHandler2 {
    /**
     * Label used in every prompt, with the literal "employee" when the session alias is blank. It
     * is read once, when the handler object is created, so a later change of alias in
     * SessionManager2 is not seen by this instance.
     */
    public String aliasEmployee = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();
    /**
     * Replaced on each handleIntent call and read by searchEmployee.
     */
    public SearchApiClient remoteSearchDataSource;

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponse, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponse.lifecycle;
        // Assigned on every call, even when the lifecycle turns out to be DESTROYED, so
        // searchEmployee uses the client from the latest handleIntent.
        remoteSearchDataSource = new SearchApiClient(AppController.getInstance().getAppDatabase().provideDataStore());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = container.getContext();
            // A null or empty entity means no name was recognised: the user is prompted and
            // onMessageSent closes the turn, with no search and no progress indicator.
            if (!StringUtils.isNullOrEmptyString(nluResponse.getEntityText())) {
                searchEmployee(container, nluResponse.getEntityText(), responder);
            } else {
                responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.please_enter_employee_to_message, aliasEmployee));
                responder.onMessageSent();
            }

        }
    }

    /**
     * Runs the remote search for employeeName. Progress is switched on here and off in both
     * callbacks; on success the scroll request comes before progress is cleared.
     */
    private void searchEmployee(ViewGroup container, String employeeName, VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteSearchDataSource.searchVoiceBotEmployees(employeeName, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> list) {
                // Each match becomes a row keyed by user id and shown as first name plus employee
                // code, for example first name "A" with code "7" shows as "A (7) " with a trailing
                // space.
                if (!list.isEmpty()) {
                    ArrayList<KeyValueItem> keyValueItems = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        KeyValueItem keyValueItem = new KeyValueItem();
                        keyValueItem.setName(list.get(i).getUserId());
                        keyValueItem.setValue(list.get(i).getFirstName() + " (" + list.get(i).getEmployeeCode() + ") ");
                        keyValueItems.add(keyValueItem);
                    }

                    if (keyValueItems.isEmpty()) {
                        responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.unable_to_find_employee, aliasEmployee));
                    } else {
                        // The listener reads list.get(position), so the rows built above must stay
                        // in the same order as the search results for a tap to reach the right
                        // employee.
                        container.addView(
                                VoiceBotViewFactory.createMessageAndList(container.getContext(), StringUtils.getStringResourceFormatted(R.string.please_select_employee_to_message, aliasEmployee), keyValueItems,
                                        new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(int position) {
                                                // A missing or NA cell phone gives a text reply
                                                // instead of the SMS row; in both cases the feedback
                                                // prompt follows.
                                                if (StringUtils.isEmptyOrNA(list.get(position).getCellPhone()))
                                                    responder.onTextResponse(list.get(position).getFirstName() + "'s contact number is not available");
                                                else {
                                                    // The inner list holds one row whose value is the
                                                    // phone number; no name is set on it.
                                                    ArrayList<KeyValueItem> keyValueItems = new ArrayList<>();
                                                    KeyValueItem keyValueItem = new KeyValueItem();
                                                    keyValueItem.setValue(list.get(position).getCellPhone());
                                                    keyValueItems.add(keyValueItem);
                                                    container.addView(
                                                            VoiceBotViewFactory.createMessageAndList(container.getContext(), "Click below to message " + list.get(position).getFirstName(), keyValueItems,
                                                                    new OnItemClickListener() {
                                                                        @Override
                                                                        public void onItemClick(int phonePosition) {
                                                                            // the number belongs to the employee picked in the outer list
                                                                            FontStyler.sendSms(container.getContext(), list.get(position).getCellPhone());
                                                                        }
                                                                    })
                                                    );

                                                }
                                                // Runs after both branches, so each tap on a match
                                                // asks for feedback, and repeated taps ask again.
                                                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                                            }
                                        })
                        );
                    }
                } else {
                    // The alias is passed twice to fill the formatted resource. Only this
                    // not-found path calls onMessageSent; on success the list stays open for a
                    // tap.
                    responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_message, aliasEmployee, aliasEmployee));
                    responder.onMessageSent();
                }
                // Runs for both the found and the not-found case, after the views or text have
                // been added.
                responder.onScrollRequested();
                responder.onProgressChanged(false);

            }

            @Override
            public void onError(String message) {
                // An error shows the message text, raises an ErrorEvent and clears progress; no
                // scroll is requested.
                responder.onTextResponse(message);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    /**
     * Resolved by ActionMessages from this handler instance.
     */
    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
