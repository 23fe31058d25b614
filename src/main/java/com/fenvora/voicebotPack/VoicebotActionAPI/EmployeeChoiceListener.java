/*
 * Handles a tap on an employee in the office-location search list by fetching that employee's
 * profile; ProfileLocationCallback turns the reply into a location message.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class EmployeeChoiceListener implements OnItemClickListener {

    public final EmployeeSearchCallback parent;
    /**
     * Raw list handed over by EmployeeSearchCallback. Its elements are EmployeeVO, in the same
     * order as the shown items, so a tap index picks the matching one.
     */
    public final ArrayList list;

    public EmployeeChoiceListener(EmployeeSearchCallback parent, ArrayList list) {
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void onItemClick(int select) {
        parent.responder.onProgressChanged(true);
        // The lookup uses getId, whereas the list items were keyed by getUserId.
        parent.actionImpl.remoteUserProfileDataSource.getPersonalDetails(((EmployeeVO) list.get(select)).getId(), new ProfileLocationCallback(this));
    }
}
