/*
 * Drives the employee directory. It loads the employee list and the org chart through
 * OrgChartFacade, reports progress on the inherited state field and reports failures on error. A
 * successful employee load is kept twice: in the employees list for lookup by position, and in
 * employeesLiveData for the view. onItemClicked therefore relies on a successful loadEmployees
 * first. UI actions go out as one-shot events on actionEvent, paired with employeeClicked or
 * orgChartLiveData for the data they refer to.
 */
package com.fenvora.directory.data.model;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.OrgChartFacade;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.org.models.OrgChartVO;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class DirectoryViewModel extends AppStatusViewModel {
    public OrgChartFacade repository;
    public ApplicationDataRepository apiService;
    public MutableLiveData<List<EmployeeModelVO>> employeesLiveData = new MutableLiveData<>();
    public MutableLiveData<OrgChartVO> orgChartLiveData=new MutableLiveData<>();

    public MutableLiveData<String> subHeading=new MutableLiveData<>();

    public List<EmployeeModelVO> employees = new ArrayList<>();
    public SingleEventLiveData<EmployeeModelVO> employeeClicked = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public DirectoryViewModel(OrgChartFacade repository, ApplicationDataRepository apiService) {
        this.repository = repository;
        this.apiService = apiService;
        // The session's employee alias fills both placeholders of the sub-heading. A blank alias
        // falls back to the literal "employee".
        String employeelabel="";
        if(StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias())){
            employeelabel="employee";
        }else{
            employeelabel= SessionManager2.getInstance().getEmployeeAlias();
        }

        subHeading.setValue(
                StringUtils.getStringResourceFormatted(R.string.directory_search_sub_heading,
                        employeelabel,
                        employeelabel));
    }

    public void onSearchClicked() {
        // postValue lets this be called from any thread; delivery happens on the main thread.
        actionEvent.postValue(ActionClicked.SEARCH_CLICKED);
    }

    public void loadEmployees() {
        // setValue must run on the main thread. LOADING lasts until either callback sets ACTIVE
        // again.
        state.setValue(UIState.LOADING);
        repository.loadEmployees(apiService.getAuthToken(), new ResultCallback4<List<EmployeeModelVO>>() {
            @Override
            public void onSuccess(List<EmployeeModelVO> employeeModelVOS) {
                state.setValue(UIState.ACTIVE);
                // Clearing before adding makes a reload replace the list rather than append, so it
                // mirrors only the last successful result.
                employees.clear();
                employees.addAll(employeeModelVOS);
                employeesLiveData.postValue(employeeModelVOS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                // The list is left untouched on failure, so positions from an earlier load stay
                // valid.
                error.postValue(new Result(true, message));
            }
        });
    }

    public void onItemClicked(int position) {
        // position indexes the employees list. Any position outside it, for example a click before
        // the first successful load, throws IndexOutOfBoundsException. The employee is posted
        // before the action event.
        employeeClicked.postValue(employees.get(position));
        actionEvent.postValue(ActionClicked.FAVORITE_DETAILS);
    }

    public void loadOrgChart() {
        state.setValue(UIState.LOADING);
        repository.loadOrgChart(new ResultCallback4<OrgChartVO>() {
            @Override
            public void onSuccess(OrgChartVO orgChartVO) {
                state.setValue(UIState.ACTIVE);
                // The chart is posted before the event that tells observers it is ready.
                orgChartLiveData.postValue(orgChartVO);
                actionEvent.postValue(ActionClicked.LOAD_EMPLOYEE_ORG_STRUCTURE);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public enum ActionClicked {
        FAVORITE_DETAILS,
        SEARCH_CLICKED,
        LOAD_EMPLOYEE_ORG_STRUCTURE
    }
}
