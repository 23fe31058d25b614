package com.fenvora.performance.voicebot;

import android.content.Intent;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ExpenseOption;
import com.fenvora.OnItemClickListener;
import com.fenvora.performance.activities.AppraisalEditGoalActivity;

import java.util.ArrayList;

/**
 * Opens the edit-goals screen for the reportee picked from a search result list, passing that
 * option's id as "userId", then completes the voicebot exchange through the responder held by the
 * enclosing ReporteeSearchCallback.
 */
public class ReporteeSelectionListener implements OnItemClickListener {

    public final ReporteeSearchCallback outer;
    /**
     * Raw list whose elements are cast to ExpenseOption on click, so position must be a valid
     * index into it.
     */
    public final ArrayList options;

    public ReporteeSelectionListener(ReporteeSearchCallback outer, ArrayList options) {
        this.outer = outer;
        this.options = options;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(outer.group.getContext(), AppraisalEditGoalActivity.class);
        intent.putExtra("userId", ((ExpenseOption) options.get(position)).getId());
        intent.putExtra(AppraisalEditGoalActivity.EXTRA_FROM_VOICEBOT, true);
        outer.group.getContext().startActivity(intent);

        outer.responder.complete(new EmptyPlaceholder4());
    }

}
