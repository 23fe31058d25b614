package com.fenvora;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.databinding.CheckInGoalPlanListItemBinding;

import java.util.ArrayList;

public class CheckInGoalPlanAdapter extends RecyclerView.Adapter<CheckInGoalPlanViewHolder> {
    public StringCodec itemListener;
    public ArrayList<KeyResultCheckInViewState> items = new ArrayList<>();
    public ViewListener<KeyResultCheckInViewState> itemCallback;

    public CheckInGoalPlanAdapter(ArrayList<KeyResultCheckInViewState> arrayList, StringCodec stringCodec, ViewListener<KeyResultCheckInViewState> callback) {
        this.items = arrayList;
        this.itemListener = stringCodec;
        this.itemCallback = callback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        ArrayList<KeyResultCheckInViewState> arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CheckInGoalPlanViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        CheckInGoalPlanListItemBinding binding = (CheckInGoalPlanListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.check_in_goal_plan_list_item, viewGroup, false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) viewGroup.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        double screenWidth = displayMetrics.widthPixels;
        binding.getRoot().getLayoutParams().width = (int) (screenWidth * 0.8d);
        binding.getRoot().getLayoutParams().height = displayMetrics.heightPixels * 1;
        binding.getRoot().requestLayout();
        return new CheckInGoalPlanViewHolder(binding, this.itemListener, this.itemCallback);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CheckInGoalPlanViewHolder holder, int position) {
        holder.bindItem(this.items.get(position));
    }

    public void setItems(ArrayList<KeyResultCheckInViewState> arrayList) {
        this.items = arrayList;
        notifyDataSetChanged();
    }
}
