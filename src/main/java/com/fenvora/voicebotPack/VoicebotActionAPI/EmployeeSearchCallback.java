/*
 * Turns employee search results for the office-location action into a tappable list, or into a
 * not-found reply when the search is empty or fails. Each list is wired to an
 * EmployeeChoiceListener that keeps this callback as its parent. Later callbacks reach the
 * responder, the container and the action through that link.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.ResultCallback4;
import android.view.ViewGroup;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.KeyValueItem;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;

import java.util.ArrayList;

public class EmployeeSearchCallback implements ResultCallback4<ArrayList<EmployeeVO>> {

    public final CheckOfficeLocationActionImpl actionImpl;
    public final ViewGroup container;
    public final VoicebotResponder responder;

    public EmployeeSearchCallback(CheckOfficeLocationActionImpl actionImpl, ViewGroup container, VoicebotResponder responder) {
        this.actionImpl = actionImpl;
        this.container = container;
        this.responder = responder;
    }

    @Override
    public void onSuccess(ArrayList<EmployeeVO> list) {
        if (!list.isEmpty()) {
            ArrayList<KeyValueItem> items = new ArrayList<>();
            for (int index = 0; index < list.size(); index++) {
                KeyValueItem item = new KeyValueItem();
                // The key is the user id. The label joins first name and employee code, so first
                // name "Sam" with code "E7" is shown as "Sam (E7) ", with a trailing space.
                item.setName(list.get(index).getUserId());
                item.setValue(list.get(index).getFirstName()  + " (" + list.get(index).getEmployeeCode() + ") ");
                items.add(item);
            }

            // The result list itself is passed on so that a tap index can be mapped back to the
            // EmployeeVO behind the item.
            container.addView(VoiceBotViewFactory.createMessageAndList(container.getContext(), StringUtils.getStringResourceFormatted(R.string.select_employee_from_list_below, actionImpl.aliasEmployee), items, new EmployeeChoiceListener(this, list)));

        } else {
            // The alias fills both slots of the not-found format string.
            responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_view_office_location, actionImpl.aliasEmployee,actionImpl.aliasEmployee));
            responder.onScrollRequested();
        }

        // Runs in both branches. Progress goes off while a shown list waits for a tap, and the tap
        // switches it back on.
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage) {
        // A failed search gets the same reply as an empty one, and errorMessage is not shown.
        responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.employee_not_found_to_view_office_location, actionImpl.aliasEmployee,actionImpl.aliasEmployee));
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }
}
