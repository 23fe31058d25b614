package com.fenvora;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvora.goalplans.databinding.GoalPlansSectionItemBinding;

public class GoalPlanItemViewHolder extends BindingViewHolder<GoalPlanSectionItem>
{
    public GoalPlansSectionItemBinding binding;

    public GoalPlanItemViewHolder(GoalPlansSectionItemBinding binding, StringCodec owner, ViewListener<GoalPlanSectionItem> viewCallback) {
        super(binding.getRoot(), binding, owner, viewCallback);
        this.binding=binding;
    }

    @Override
    public void bindItem(final GoalPlanSectionItem item)  {
        binding.setItem(item);
        binding.setViewListener(callback);
        binding.executePendingBindings();

        TextWatcher achievementTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (getAchievementOwner(GoalPlanItemViewHolder.this) == null){
                    return;
                }

                if (!TextUtils.isDigitsOnly(item.getTarget())){
                    return;
                }
                item.setAchievementPercentage(getPercentTextOwner(GoalPlanItemViewHolder.this).decode(charSequence.toString(), item.getTarget()));
                getStatusOwner(GoalPlanItemViewHolder.this).clearEntry(item.getKey());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        TextWatcher percentageTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (getSelectionOwner(GoalPlanItemViewHolder.this) == null){
                    return;
                }

                if (!TextUtils.isDigitsOnly(item.getTarget())){
                    return;
                }
                item.setAchievement(getAchievementTextOwner(GoalPlanItemViewHolder.this).encode(charSequence.toString(), item.getTarget()));
                getPercentOwner(GoalPlanItemViewHolder.this).clearEntry(item.getKey());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        binding.editTextAchievement.setOnFocusChangeListener((view, hasFocus) -> {
            bindAchievementWatcher( achievementTextWatcher,view,hasFocus);
        });

        binding.editTextAchievementPercentage.setOnFocusChangeListener((view, hasFocus) -> {
            bindPercentageWatcher(percentageTextWatcher,view,hasFocus);
        });

        binding.spinnerStatus.setOnItemSelectedListener(position -> {
            if (position < 0) {
                return ;
            }
            item.setSelectedStatus(item.getStatusOptions().get(position).getValue());
            item.onStatusSelected(position);
        });
    }

    public static StringCodec getPercentOwner(GoalPlanItemViewHolder holder) {
        return holder.owner;
    }

    public static StringCodec getAchievementTextOwner(GoalPlanItemViewHolder holder) {
        return holder.owner;
    }

    public static StringCodec getStatusOwner(GoalPlanItemViewHolder holder) {
        return holder.owner;
    }

    public static StringCodec getSelectionOwner(GoalPlanItemViewHolder holder) {
        return holder.owner;
    }

    public static StringCodec getPercentTextOwner(GoalPlanItemViewHolder holder) {
        return holder.owner;
    }

    private void bindAchievementWatcher(TextWatcher achievementTextWatcher, View view, boolean hasFocus) {
        if(hasFocus)
            binding.editTextAchievement.addTextChangedListener(achievementTextWatcher);
        else
            binding.editTextAchievement.removeTextChangedListener(achievementTextWatcher);
    }

    public static StringCodec getAchievementOwner(GoalPlanItemViewHolder holder) {
        return holder.owner;
    }

    private void bindPercentageWatcher(TextWatcher percentageTextWatcher, View view, boolean hasFocus) {
        if(hasFocus)
            binding.editTextAchievementPercentage.addTextChangedListener(percentageTextWatcher);
        else
            binding.editTextAchievementPercentage.removeTextChangedListener(percentageTextWatcher);
    }
}
