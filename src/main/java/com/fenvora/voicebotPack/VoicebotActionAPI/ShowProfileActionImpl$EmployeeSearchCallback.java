/*
 * Receives the result of an employee name search started by ShowProfileActionImpl. A non-empty
 * result becomes a selectable list whose rows carry the employee id as name and the first name
 * plus code as text. Its click listener opens the chosen profile. An empty result or an error
 * shows an employee-not-found message and calls onMessageSent. Progress is cleared on every
 * outcome.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.view.ViewGroup;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;

import java.util.ArrayList;

public class ShowProfileActionImpl$EmployeeSearchCallback implements ResultCallback4<ArrayList<EmployeeVO>> {
    public final ShowProfileActionImpl profileAction;
    public final ViewGroup group;
    public final VoicebotResponder responder;

    public ShowProfileActionImpl$EmployeeSearchCallback(ShowProfileActionImpl profileAction, ViewGroup group, VoicebotResponder responder) {
        this.profileAction = profileAction;
        this.group = group;
        this.responder = responder;
    }

    @Override
    public void onSuccess(ArrayList<EmployeeVO> result) {
        // Rows keep the search order. An employee with id "42" and code "E17" is shown as "<first
        // name> (E17) ", with a trailing space, and tapping it passes "42" to showProfile.
        if (!result.isEmpty()) {
            ArrayList<KeyValueItem> items = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                KeyValueItem item = new KeyValueItem();
                item.setName(result.get(i).getId());
                item.setValue(result.get(i).getFirstName() + " (" + result.get(i).getEmployeeCode() + ") ");
                items.add(item);
            }

            this.group.addView(VoiceBotViewFactory.createMessageAndList(
                    this.group.getContext(),
                    StringUtils.getStringResourceFormatted(R.string.select_employee_from_list_below, this.profileAction.aliasEmployee),
                    items,
                    new ShowProfileActionImpl$EmployeeSearchCallback$EmployeeItemClickListener(this, items)));
        } else {
            // The employee alias fills both format arguments of the not-found resource.
            this.responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found, this.profileAction.aliasEmployee, this.profileAction.aliasEmployee));
            this.responder.onMessageSent();
        }
        // The scroll runs after either branch, but onError below does not scroll.
        this.responder.onScrollRequested();
        this.responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage) {
        // Errors reuse the empty-result text, so the client's error message is discarded and no
        // ErrorEvent is sent.
        this.responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found, this.profileAction.aliasEmployee, this.profileAction.aliasEmployee));
        this.responder.onMessageSent();
        this.responder.onProgressChanged(false);
    }
}
