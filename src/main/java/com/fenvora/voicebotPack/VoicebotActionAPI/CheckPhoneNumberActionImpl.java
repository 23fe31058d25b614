/*
 * Answers a voice request for a phone number. If the intent carries an entity, it searches
 * employees remotely and shows the matches as a tappable list. Picking one shows that person's
 * cell number as a row that dials it. With no entity, it loads the signed-in user through
 * LocalLoginDataSource and hands the result to LocalLoginCallback, which reads aliasEmployee back
 * from this object. Progress is switched on before each request and off in that request's
 * callbacks.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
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
import com.fenvora.StringUtils;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;

@Keep
public class CheckPhoneNumberActionImpl implements IntentHandler2 {

    public SearchApiClient remoteSearchDataSource;
    public LocalLoginDataSource localLoginDataSource;
    /**
     * Computed once when the instance is created, so a later alias change in the session is not
     * picked up. An alias for which StringUtils.isBlank holds falls back to the word "employee" in
     * every formatted prompt.
     */
    public String aliasEmployee = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;

        // Both data sources are rebuilt from the application database on every call, before the
        // lifecycle check.
        remoteSearchDataSource = new SearchApiClient(AppController.getInstance().getAppDatabase().provideDataStore());
        localLoginDataSource = new LocalLoginDataSource(AppController.getInstance().getAppDatabase().provideApiService());

        // A destroyed lifecycle ends the call with no reply and no progress change.
        if(lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        final Context context = container.getContext();

        // Any non-empty entity text is taken as the name to search for. Without one, the user's
        // own number is shown.
        if(!StringUtils.isNullOrEmptyString(intentContext.getEntityText())) {
            searchEmployee(container, intentContext.getEntityText(), responder);
        } else {
            responder.onProgressChanged(true);

            // LocalLoginCallback turns progress off in both onSuccess and onError.
            localLoginDataSource.loadUser(new LocalLoginCallback(this, container, context, responder));

            // The scroll is requested right after the load starts, not when its result arrives.
            responder.onScrollRequested();
        }
    }

    /**
     * Searches employees by the given name and lists them so the user can pick one to call.
     * */
    private void searchEmployee(ViewGroup container, String employeeName, VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteSearchDataSource.searchVoiceBotEmployees(employeeName, new ResultCallback4<ArrayList<EmployeeVO>>() {

            @Override
            public void onSuccess(final ArrayList<EmployeeVO> list) {
                String title;
                if (!list.isEmpty()) {
                    final ArrayList<KeyValueItem> items = new ArrayList<>();
                    // Each match becomes a row named by user id with the first name as value. A
                    // tapped position indexes straight back into list, so both lists must keep the
                    // same order.
                    for (int i = 0; i < list.size(); i++) {
                        KeyValueItem item = new KeyValueItem();
                        item.setName(list.get(i).getUserId());
                        item.setValue(list.get(i).getFirstName());
                        items.add(item);
                    }
                    title = StringUtils.getStringResourceFormatted(R.string.select_employee_from_list_below, aliasEmployee);
                    container.addView(VoiceBotViewFactory.createMessageAndList(container.getContext(), title, items, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // When isEmptyOrNA holds for the cell phone, the reply is a text
                            // saying the number is not available, and no dial row is added.
                            if (StringUtils.isEmptyOrNA(list.get(position).getCellPhone())) {
                                String message = list.get(position).getFirstName() + "'s contact number is not available";
                                responder.onTextResponse(message);
                            } else {
                                // This list holds just the one number, and the inner click reads
                                // it back from items by position before dialling.
                                final ArrayList<KeyValueItem> items = new ArrayList<>();
                                KeyValueItem item = new KeyValueItem();
                                item.setValue(list.get(position).getCellPhone());
                                items.add(item);

                                container.addView(VoiceBotViewFactory.createMessageAndList(container.getContext(), "Click below to call " + list.get(position).getFirstName(), items, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        FontStyler.dialPhone(container.getContext(), items.get(position).getValue());
                                        responder.onFeedbackPrompt(new EmptyPlaceholder4());
                                    }
                                }));
                            }
                            // Runs after either branch, so a pick with a number gets one feedback
                            // prompt here and another when the number is dialled.
                            responder.onFeedbackPrompt(new EmptyPlaceholder4());
                        }
                    }));
                } else {
                    responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_view_contact, aliasEmployee, aliasEmployee));
                    responder.onScrollRequested();
                }

                // Progress is cleared only after the list or the not-found reply has been sent.
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String message) {
                // A failed search gets the same not-found reply as an empty result. The error
                // message itself is not shown.
                responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_view_contact, aliasEmployee, aliasEmployee));
                responder.onScrollRequested();
                responder.onProgressChanged(false);
            }
        });
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
