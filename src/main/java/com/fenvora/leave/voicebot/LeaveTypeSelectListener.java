/*
 * Handles a tap in the leave-type list built by LeaveSummaryCallback. The "reportee" item asks the
 * user to name a reportee. Any other position shows that leave type's balance, followed by an
 * apply button from the balance action. The reportee check must come first, because that item's
 * position is one past the last leave model.
 */
package com.fenvora.leave.voicebot;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSummaryModel;

import java.util.ArrayList;

public class LeaveTypeSelectListener implements OnItemClickListener {
    public final LeaveSummaryCallback summaryCallback;
    /**
     * Raw list of KeyValueItem, in the same order as leaveModels with the optional reportee item
     * at the end.
     */
    public final ArrayList items;
    public final ArrayList<LeaveSummaryModel> leaveModels;

    public LeaveTypeSelectListener(LeaveSummaryCallback summaryCallback, ArrayList items, ArrayList<LeaveSummaryModel> leaveModels) {
        this.summaryCallback = summaryCallback;
        this.items = items;
        this.leaveModels = leaveModels;
    }

    @Override
    public void onItemClick(int position) {
        String leaveLabel = SessionManager2.getInstance().recogniseLabel();

        KeyValueItem selectedItem = (KeyValueItem) items.get(position);
        if (StringUtils.equalsNonEmpty(selectedItem.getName(), "reportee")) {

            summaryCallback.responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.mention_reportee_to_view_leave_balance, SessionManager2.getInstance().recogniseLabel()));
            // The method returns right after this and sends no feedback prompt, since a reportee
            // name is expected next.
            summaryCallback.responder.onMessageSent();
            return;

        }

        // A null or empty balance is shown as "0".
        String currentBalance = StringUtils.isNullOrEmptyString(leaveModels.get(position).getCurrentAvailableBalance()) ? "0" : leaveModels.get(position).getCurrentAvailableBalance();

        // A reportee lookup uses neutral wording with the balance given twice, and the user's own
        // lookup uses "your" wording with the leave label.
        String toShowForApply = summaryCallback.fromReportee ?

                StringUtils.getStringResourceFormatted(R.string.balance_for_leave_type, currentBalance,
                        leaveModels.get(position).getLeaveName(), currentBalance)

                : StringUtils.getStringResourceFormatted(R.string.your_balance_for_leave_type, leaveLabel,
                leaveModels.get(position).getLeaveName(),
                currentBalance);

        // The apply prompt is added to the same text, so the button arrives as one message with
        // the balance.
        toShowForApply += StringUtils.getStringResourceFormatted(R.string.click_to_apply_for_leave, leaveLabel);
        summaryCallback.balanceAction.showUserTextAndApplyButton(summaryCallback.context, summaryCallback.group, toShowForApply);
        summaryCallback.responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }
}
