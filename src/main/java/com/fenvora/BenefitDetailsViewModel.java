package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.benefits.data.model.AccrualDataModel;
import com.fenvora.benefits.data.model.BenefitModel;

/**
 * Holds the benefit that the details screen shows (the one picked in the benefits list).
 */
public class BenefitDetailsViewModel extends AppStatusViewModel {

    public MutableLiveData<BenefitModel> benefit = new MutableLiveData<>();

    public void setBenefitModel(BenefitModel benefitModel) {
        benefit.setValue(benefitModel);
    }

    // Action code 604 (a month's name or arrow) opens or closes the month's accrual
    public void onItemAction(Object item, int position) {
        if (item instanceof AccrualDataModel && position == 604) {
            ((AccrualDataModel) item).setExpanded(!((AccrualDataModel) item).isExpanded());
        }
    }
}
