/*
 * Turns the fetched leave types for one employee into a tappable chat list and closes the progress
 * state the fetch opened. Each item keeps the same index as its leave model, because
 * LeaveTypeSelectListener uses the clicked position on both lists. A manager viewing their own
 * leave (fromReportee false) also gets a "reportee" item. With leave types present that item comes
 * last, and with none it is the only option, handled by ReporteeSelectListener. Without types, a
 * non-manager or a reportee lookup gets a plain no-leave-type text.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSummaryModel;

import java.util.ArrayList;

public class LeaveSummaryCallback implements ResultCallback4<ArrayList<LeaveSummaryModel>> {
    /**
     * The action that started the fetch; listeners call back into it to show the apply button.
     */
    public final CheckLeaveBalanceActionImpl balanceAction;
    public final boolean fromReportee;
    public final ViewGroup group;
    public final Context context;
    public final VoicebotResponder responder;

    public LeaveSummaryCallback(CheckLeaveBalanceActionImpl balanceAction, boolean fromReportee, ViewGroup group, Context actionContext, VoicebotResponder communicator) {
        this.balanceAction = balanceAction;
        this.fromReportee = fromReportee;
        this.group = group;
        this.context = actionContext;
        this.responder = communicator;
    }

    @Override
    public void onSuccess(ArrayList<LeaveSummaryModel> leaveSummaryModels) {
        ArrayList<KeyValueItem> items = new ArrayList<>();
        // Item name is the leave id and value is the leave name, so the item at index i matches
        // model i.
        for (int i = 0; i < leaveSummaryModels.size(); i++) {
            KeyValueItem item = new KeyValueItem();
            item.setName(leaveSummaryModels.get(i).getLeaveId());
            item.setValue(leaveSummaryModels.get(i).getLeaveName());
            items.add(item);
        }
        if (items.isEmpty()) {
            // Only the user's own lookup by a manager offers the reportee option, so a reportee's
            // empty result never leads to another reportee search.
            if (fromReportee == false && SessionManager2.getInstance().isManager()) {
                items.add(new KeyValueItem("reportee", StringUtils.getStringResourceFormatted(R.string.check_reportee_leave_balance, SessionManager2.getInstance().recogniseLabel())));
                group.addView(

                        VoiceBotViewFactory.createMessageAndList(context, StringUtils.getStringResourceFormatted(R.string.no_leave_type_found,
                                SessionManager2.getInstance().recogniseLabel()), items, new ReporteeSelectListener(this, items)));

            } else {

                responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.no_leave_type_found, SessionManager2.getInstance().recogniseLabel()));
            }
        } else {


            // The reportee option goes after the leave types
            if (fromReportee == false && SessionManager2.getInstance().isManager()) {
                // Appended after the leave types, so with three types the reportee item sits at
                // position 3, past the models' last index.
                items.add(new KeyValueItem("reportee", StringUtils.getStringResourceFormatted(R.string.reportee_leave_balance, SessionManager2.getInstance().recogniseLabel())));
            }
            group.addView(VoiceBotViewFactory.createMessageAndList(context,

                    StringUtils.getStringResourceFormatted(R.string.select_leave_type_to_view_balance,
                            SessionManager2.getInstance().recogniseLabel(),
                            SessionManager2.getInstance().recogniseLabel())
                    , items, new LeaveTypeSelectListener(this, items, leaveSummaryModels)));


        }
        // Both branches end with a scroll request and progress switched off.
        responder.onScrollRequested();
        responder.onProgressChanged(false);

    }

    /**
     * An error shows the message text as is, raises an error event and clears progress, but sends
     * no scroll request.
     */
    @Override
    public void onError(String s) {

        responder.onTextResponse(s);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
