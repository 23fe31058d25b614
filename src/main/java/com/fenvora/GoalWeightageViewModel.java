package com.fenvora;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.goalPlans.R;

import java.util.ArrayList;

public class GoalWeightageViewModel extends BaseObservable {


    public final ArrayList<GoalWeightageItem> weigthageList = new ArrayList<>();

    public String totalWeightage;

    public boolean hasWeightageError;

    public boolean editable;

    public boolean canSubmit() {
        return hasWeightageError && editable;
    }

    public void addGoal(GoalWeightageItem item) {

        item.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                double totalWeightage = 0;
                for (GoalWeightageItem weightageViewModel : weigthageList) {
                    if (!StringUtils.isBlank(weightageViewModel.weightage)) {
                        try {
                            double weightage = Double.parseDouble(weightageViewModel.weightage);
                            totalWeightage += weightage;
                        } catch (Exception e) {

                        }
                    }
                }
                setTotalWeightage(String.valueOf(totalWeightage));
                setHasWeightageError(totalWeightage != 100);
            }
        });

        weigthageList.add(item);
        notifyChange();
    }


    public void setHasWeightageError(boolean hasWeightageError) {

        if (this.hasWeightageError == hasWeightageError)
            return;

        this.hasWeightageError = hasWeightageError;
        notifyPropertyChanged(7274556);
    }


    public void setEditable(boolean editable) {
        this.editable = editable;
    }


    public String weightageText() {

        if (null == totalWeightage) {
            totalWeightage = "0";
        }
        if (editable) {
            return String.format(StringUtils.getStringResource(R.string.total_goal_weigthage), PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getGoalWeightage(), totalWeightage);
        } else {
            return String.format(StringUtils.getStringResource(R.string.confirm_weigthage), PmsAliasVO.getInstance().getGoalWeightage());
        }

    }

    public void setTotalWeightage(String totalWeightage) {
        if (StringUtils.equalsNonEmpty(this.totalWeightage, totalWeightage))
            return;
        this.totalWeightage = totalWeightage;
        notifyPropertyChanged(7274657);
    }
}
