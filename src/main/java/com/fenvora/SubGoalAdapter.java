/*
 * Binds each AppraisalSubGoalVO in the list to a row inflated from item_appraisal_sub_goal.
 * Tapping a row opens SubGoalDetailActivity with that sub-goal in the intent. The adapter keeps
 * the caller's list reference, so changes to that list show only after the caller notifies the
 * adapter.
 */
package com.fenvora;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.activities.SubGoalDetailActivity;
import com.fenvora.performance.models.AppraisalSubGoalVO;

import java.util.ArrayList;

/**
 * A legacy appraisal goal's sub-goals: each row shows the sub-goal, its status and dates, and opens
 * the sub-goal's details.
 */
public class SubGoalAdapter extends RecyclerView.Adapter<SubGoalAdapter.SubGoalViewHolder> {
    public ArrayList<AppraisalSubGoalVO> subGoals;

    public SubGoalAdapter(ArrayList<AppraisalSubGoalVO> subGoals) {
        this.subGoals = subGoals;
    }

    @Override
    public SubGoalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubGoalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appraisal_sub_goal, parent, false));
    }

    @Override
    public void onBindViewHolder(SubGoalViewHolder holder, int position) {
        // The list must be non-null and hold an entry at every position up to getItemCount.
        AppraisalSubGoalVO subGoal = subGoals.get(position);
        holder.details.setText(subGoal.getGoalDetails());
        holder.status.setText(subGoal.getGoalStatus());
        // Start and end dates are joined with " - ". A null date shows as the word null on its
        // side of the dash.
        holder.dates.setText(subGoal.getStartDate() + " - " + subGoal.getEndDate());
        // The listener captures this position's sub-goal and is replaced on every rebind, so a
        // recycled row opens the item it currently shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), SubGoalDetailActivity.class);
            // The whole object goes into the extras under the key subGoalDetails, so the detail
            // screen must read that same key.
            intent.putExtra("subGoalDetails", subGoal);
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return subGoals.size();
    }

    public static class SubGoalViewHolder extends RecyclerView.ViewHolder {
        public final TextView details;
        public final TextView status;
        public final TextView dates;

        /**
         * Looks up the three text views once per row view, so binding does not repeat
         * findViewById.
         */
        public SubGoalViewHolder(View itemView) {
            super(itemView);
            details = itemView.findViewById(R.id.txtSubGoalDetails);
            status = itemView.findViewById(R.id.txtSubGoalStatus);
            dates = itemView.findViewById(R.id.txtSubGoalDates);
        }
    }
}
