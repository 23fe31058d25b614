package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.benefits.data.model.BenefitModel;

/**
 * Holds the benefit that the details screen shows (the one picked in the benefits list).
 */
public class BenefitDetailsViewModel extends AppStatusViewModel {

    public MutableLiveData<BenefitModel> benefit = new MutableLiveData<>();

    public void setBenefitModel(BenefitModel benefitModel) {
        benefit.setValue(benefitModel);
    }
}
