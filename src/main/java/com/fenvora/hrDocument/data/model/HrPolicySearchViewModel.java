/*
 * Backs the policy search screen. It fetches all policy folders, flattens their policies into one
 * list, and keeps an unfiltered copy in allPolicies next to the displayed filteredPolicies. filter
 * narrows the displayed list by label, clearFilter restores it, and onItemClicked records the
 * tapped position before firing a one-shot event.
 */
package com.fenvora.hrDocument.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.HrDocumentApi;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class HrPolicySearchViewModel extends AppStatusViewModel {

    public ApplicationDataRepository applicationDataRepository;
    public HrDocumentApi hrDocumentRepository;

    public MutableLiveData<ArrayList<DBHrPolicyModel>> allPolicies = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBHrPolicyModel>> filteredPolicies = new MutableLiveData<>();

    public int selectedPosition;

    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();

    public HrPolicySearchViewModel(ApplicationDataRepository applicationDataRepository, HrDocumentApi hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        allPolicies.setValue(new ArrayList<>());
        filteredPolicies.setValue(new ArrayList<>());
    }

    public void getHrPolicies() {
        if (!ensureConnectivity()) {
            return;
        }
        String authToken = applicationDataRepository.getAuthToken();

        state.postValue(UIState.LOADING);

        // Passes the stored auth token with the request; the response groups policies by parent
        // folder.
        hrDocumentRepository.getPolicies(authToken, new ResultCallback4<ArrayList<DBHrPolicyParentModel>>() {
            @Override
            public void onSuccess(ArrayList<DBHrPolicyParentModel> data) {
                state.postValue(UIState.ACTIVE);
                ArrayList<DBHrPolicyModel> policies = new ArrayList<>();
                // Concatenates every folder's policies in response order, so two folders with 3
                // and 2 policies give one list of 5 with the first folder's entries first.
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        policies.addAll(data.get(i).getHrPolicyModelArrayList());
                    }
                }
                // Both LiveData receive the same list instance, but filter always builds a new
                // list, so filtering never changes allPolicies.
                filteredPolicies.setValue(policies);
                allPolicies.setValue(policies);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                HrPolicySearchViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    /**
     * Returns the company name held by the SessionManager2 singleton.
     */
    public String getCurrentUserName() {
        return SessionManager2.getInstance().getCompanyName();
    }

    public void clearFilter() {
        filteredPolicies.setValue(allPolicies.getValue());
    }

    /**
     * Rebuilds filteredPolicies from allPolicies on every call, so each search starts from the
     * full list. charSequence must be non-null.
     */
    public void filter(CharSequence charSequence) {
        String charSequenceAsString = charSequence.toString();
        ArrayList<DBHrPolicyModel> searchResults = new ArrayList<>();
        for (DBHrPolicyModel policy : allPolicies.getValue()) {
            // Policies with a null or empty label never match. Both sides are lowercased before
            // containsIgnoreCaseStrict, so typing "Leave" is checked as "leave".
            if (!StringUtils.isNullOrEmptyString(policy.getLabel()) && StringUtils.containsIgnoreCaseStrict(policy.getLabel().toLowerCase(), charSequenceAsString.toLowerCase())) {
                searchResults.add(policy);
            }
        }
        filteredPolicies.setValue(searchResults);
    }

    public void onItemClicked(int position) {
        // Stored before the event fires so the observer can read it while handling
        // ON_DOC_SELECTED; the caller decides which list the position indexes.
        selectedPosition = position;
        actionClicked.setValue(ActionClicked.ON_DOC_SELECTED);
    }

    public enum ActionClicked {
        ON_DOC_SELECTED;
    }
}
