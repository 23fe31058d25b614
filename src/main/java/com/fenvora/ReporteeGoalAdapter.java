package com.fenvora;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performance.R;

import java.util.ArrayList;

/**
 * The reportees of ReporteeGoalActivity: name, designation and status; for a manager, a switch
 * that locks ("close") or opens ("open") the reportee's review.
 */
public class ReporteeGoalAdapter extends RecyclerView.Adapter<ReporteeGoalAdapter.ViewHolder> {

    public interface StatusChangeListener {
        void onGoalClicked(int position, String goalId, String status);
    }

    public final StatusChangeListener listener;
    public final boolean isManager;
    public final ArrayList<GoalPlanVO2> items;

    public ReporteeGoalAdapter(StatusChangeListener listener, boolean isManager, ArrayList<GoalPlanVO2> items) {
        this.listener = listener;
        this.isManager = isManager;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reportee_goal_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GoalPlanVO2 item = items.get(position);
        holder.name.setText(item.getName());
        holder.designation.setText(item.getDesignation());
        holder.status.setText(item.getStatus());
        holder.status.setVisibility(isManager ? View.GONE : View.VISIBLE);
        holder.lock.setVisibility(isManager ? View.VISIBLE : View.GONE);
        holder.lock.setOnCheckedChangeListener(null);
        holder.lock.setChecked("close".equalsIgnoreCase(item.getStatus()));
        holder.lock.setOnCheckedChangeListener((button, locked) -> {
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            item.setStatus(locked ? "close" : "open");
            listener.onGoalClicked(holder.getAdapterPosition(), item.getUserId(), item.getStatus());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView designation;
        public final TextView status;
        public final SwitchCompat lock;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txtName);
            designation = view.findViewById(R.id.txtDesignation);
            status = view.findViewById(R.id.txtStatus);
            lock = view.findViewById(R.id.switchLock);
        }
    }
}
