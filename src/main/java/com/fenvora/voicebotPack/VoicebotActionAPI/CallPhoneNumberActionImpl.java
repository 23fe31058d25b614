/*
 * Handles the call-an-employee intent by searching employees by the intent's entity text and
 * listing the matches in the chat. Tapping a match either reports that the person has no contact
 * number or adds a second one-item list holding the cell phone, which dials the number when
 * tapped. A feedback prompt follows the first tap either way. A missing entity, an empty result
 * and a search error each end in explanatory text plus a scroll request.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.ResultCallback4;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.FontStyler;
import com.fenvora.SearchApiClient;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;

@Keep
public class CallPhoneNumberActionImpl implements IntentHandler2 {

    /**
     * Rebuilt in handleIntent on every call; searchEmployee relies on it having been set there
     * first.
     */
    public SearchApiClient remoteSearchDataSource;
    /**
     * Evaluated once when the handler instance is created, so a later change to the session alias
     * does not reach an existing instance. A blank alias becomes "employee".
     */
    public String aliasEmployee = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();

    /**
     * Raises the progress flag before searching; both callbacks lower it again.
     */
    private void searchEmployee(ViewGroup messageContainer, String employeeName, VoicebotResponder voicebotResponder) {
        voicebotResponder.onProgressChanged(true);

        remoteSearchDataSource.searchVoiceBotEmployees(employeeName, new ResultCallback4<ArrayList<EmployeeVO>>() {

            @Override
            public void onSuccess(ArrayList<EmployeeVO> list) {

                if (!list.isEmpty()) {

                    // Items keep the search order, with the user ID as name and the first name as
                    // display value, so a tapped position indexes the same employee in list and
                    // mList.
                    ArrayList<KeyValueItem> mList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        KeyValueItem item = new KeyValueItem();
                        item.setName(list.get(i).getUserId());
                        item.setValue(list.get(i).getFirstName());
                        mList.add(item);
                    }

                    messageContainer.addView(VoiceBotViewFactory.createMessageAndList(messageContainer.getContext(), StringUtils.getStringResourceFormatted(R.string.please_mention_employee_to_call, aliasEmployee), mList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The phone number is read from the original EmployeeVO at the tapped
                            // position. An empty value or "NA" counts as unavailable.
                            if (StringUtils.isEmptyOrNA(list.get(position).getCellPhone())) {
                                voicebotResponder.onTextResponse(list.get(position).getFirstName() + "'s " + "contact number is not available");
                            } else {
                                // Shadows the outer mList. The listener below reads this one-item
                                // list, so its position can only be 0, which is the phone entry.
                                ArrayList<KeyValueItem> mList = new ArrayList<>();
                                KeyValueItem item = new KeyValueItem();
                                item.setValue(list.get(position).getCellPhone());
                                mList.add(item);
                                messageContainer.addView(VoiceBotViewFactory.createMessageAndList(messageContainer.getContext(), "Click below to call " + list.get(position).getFirstName(), mList, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        FontStyler.dialPhone(messageContainer.getContext(), mList.get(position).getValue());
                                    }
                                }));
                            }

                            // Runs after either branch on every tap of a match, so tapping
                            // repeatedly adds repeated prompts.
                            voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                        }
                    }));

                } else {
                    // Same text and scroll request as onError, so an empty result and a failed
                    // search look the same to the user.
                    voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_call, aliasEmployee, aliasEmployee));
                    voicebotResponder.onScrollRequested();
                }
                // Lowered only after the list or the not-found text has been added.
                voicebotResponder.onProgressChanged(false);

            }


            @Override
            public void onError(String reason) {

                voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_call, aliasEmployee, aliasEmployee));
                voicebotResponder.onScrollRequested();
                voicebotResponder.onProgressChanged(false);

            }
        });
    }


    @Override
    public void handleIntent(ViewGroup messageContainer, VoicebotIntentContext params, VoicebotResponder voicebotResponder) {

        Lifecycle lifecycle = params.lifecycle;

        // The search client is replaced before the lifecycle check, so this happens even when the
        // intent is then ignored.
        remoteSearchDataSource = new SearchApiClient(AppController.getInstance().getAppDatabase().provideDataStore());

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            messageContainer.getContext();
            // The entity text is used as the employee name. If it is null or empty, the handler
            // asks the user to name the employee instead of searching.
            if (!StringUtils.isNullOrEmptyString(params.getEntityText()))
                searchEmployee(messageContainer, params.getEntityText(), voicebotResponder);
            else {
                voicebotResponder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.please_mention_employee_to_whom_to_call, aliasEmployee));
                voicebotResponder.onScrollRequested();
            }

        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

}
