/*
 * Loads an employee's org chart through ProfileRepository and exposes it as LiveData. Loading
 * state and errors go through the state and error fields inherited from AppStatusViewModel. The
 * activity stores the user id, and the fragment calls loadOrgStructure on connectivity changes. A
 * successful load updates orgChart and then emits LOAD_EMPLOYEE_ORG_STRUCTURE on actionEvents.
 */
package com.fenvora.fenvora.org.models;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ProfileRepository;
import com.fenvora.LoginPresenter;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

public class OrgStructureViewModel extends AppStatusViewModel {

    public ProfileRepository repository;
    public String userId = "";
    public MutableLiveData<String> subtitle;
    public MutableLiveData<EmployeeOrgChartVO> orgChart;
    public SingleEventLiveData<ActionClicked> actionEvents;

    public OrgStructureViewModel(ProfileRepository repository, LoginPresenter loginPresenter) {
        subtitle = new MutableLiveData<>();
        actionEvents = new SingleEventLiveData<>();
        orgChart = new MutableLiveData<>();
        this.repository = repository;
        // The subtitle is filled once at construction from a formatted resource with "Dotted Line"
        // as its argument.
        this.subtitle.setValue(StringUtils.getStringResourceFormatted(R.string.total_size_details_text, "Dotted Line"));
    }


    public enum ActionClicked {
        LOAD_EMPLOYEE_ORG_STRUCTURE
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * state is set synchronously with setValue, so this must be called on the main thread.
     */
    public void loadOrgStructure(String employeeId) {
        state.setValue(UIState.LOADING);
        repository.getOrgStructure(employeeId, new ResultCallback4<EmployeeOrgChartVO>() {
            @Override
            public void onSuccess(EmployeeOrgChartVO response) {
                // Because setValue is used, the callback must arrive on the main thread. orgChart
                // and the action event use postValue, which delivers later, so observers see
                // ACTIVE before the new chart.
                state.setValue(UIState.ACTIVE);
                orgChart.postValue(response);
                getActionEvents(OrgStructureViewModel.this).postValue(ActionClicked.LOAD_EMPLOYEE_ORG_STRUCTURE);
            }

            @Override
            public void onError(String errorMessage) {
                // On failure the state is still reset to ACTIVE so loading ends. The message is
                // wrapped in Result with true as its first argument.
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }


    /**
     * Static accessor for the event stream, used inside the anonymous callback through
     * OrgStructureViewModel.this.
     */
    public static SingleEventLiveData<ActionClicked> getActionEvents(OrgStructureViewModel orgStructureViewModel) {
        return orgStructureViewModel.actionEvents;
    }
}
