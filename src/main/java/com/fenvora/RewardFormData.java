package com.fenvora;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.recognition.data.models.RewardDetailsVO;

import java.util.ArrayList;

public class RewardFormData {
    public boolean valid;
    public RewardDetailsVO rewardDetails;
    public NewFormVO form = new NewFormVO();
    public ArrayList<String> tags;
    public ArrayList<DistributionOptionVO> rewardItems;
    public ArrayList<DynamicFormView> formViews;
    public boolean locked;
    public boolean visible;

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public RewardDetailsVO getRewardDetails() {
        return rewardDetails;
    }

    public void setFormViews(ArrayList<DynamicFormView> formViews) {
        this.formViews = formViews;
    }

    public ArrayList<DynamicFormView> getFormViews() {
        return formViews;
    }

    public NewFormVO getForm() {
        return form;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setRewardItems(ArrayList<DistributionOptionVO> rewardItems) {
        this.rewardItems = rewardItems;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setRewardDetails(RewardDetailsVO rewardDetails) {
        this.rewardDetails = rewardDetails;
    }

    public ArrayList<DistributionOptionVO> getRewardItems() {
        return rewardItems;
    }

    public void setForm(NewFormVO form) {
        this.form = form;
    }

    public boolean isValid() {
        return valid;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isVisible() {
        return visible;
    }
}
