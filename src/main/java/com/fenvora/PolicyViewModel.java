/*
 * Holds the policy list for observers. The constructor posts an empty list. setPolicies posts the
 * given list but leaves the policies field pointing at the original empty list.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.data.model.PolicyDescriptionModel;

import java.util.ArrayList;

public class PolicyViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<PolicyDescriptionModel>> policiesLiveData = new MutableLiveData<>();

    public ArrayList<PolicyDescriptionModel> policies;


    public PolicyViewModel() {
        policies = new ArrayList<>();
        policiesLiveData.postValue(policies);
    }


    public void setPolicies(ArrayList<PolicyDescriptionModel> policies) {
        policiesLiveData.postValue(policies);
    }
}
