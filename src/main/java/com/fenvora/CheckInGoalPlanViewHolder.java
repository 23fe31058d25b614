package com.fenvora;

import com.fenvora.goalplans.databinding.CheckInGoalPlanListItemBinding;

/**
 * One goal card of the check-in pager (check_in_goal_plan_list_item). The layout binds the goal's
 * fields, its key results and their calculations itself; the holder hands it the item, the
 * list's StringCodec (achievement / percentage conversion) and the item callback.
 */
public class CheckInGoalPlanViewHolder extends BindingViewHolder<KeyResultCheckInViewState> {

    public CheckInGoalPlanListItemBinding binding;

    public CheckInGoalPlanViewHolder(CheckInGoalPlanListItemBinding binding, StringCodec owner, ViewListener<KeyResultCheckInViewState> viewCallback) {
        super(binding.getRoot(), binding, owner, viewCallback);
        this.binding = binding;
    }

    @Override
    public void bindItem(KeyResultCheckInViewState item) {
        binding.setItem(item);
        binding.setCalculationListener(owner);
        binding.setViewListener(callback);
        binding.executePendingBindings();
    }
}
