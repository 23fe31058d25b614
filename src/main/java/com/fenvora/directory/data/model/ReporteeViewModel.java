/*
 * Loads a manager's direct and dotted-line reportees and exposes them for a list screen.
 * searchReportees queries with the current search text and shows any results at once, then always
 * calls loadAllReportees. That call refills the lists from the full fetch and caches the response
 * with the search text. Item clicks check connectivity and then post the chosen profile followed
 * by an action.
 */
package com.fenvora.directory.data.model;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReporteeListResponse;
import com.fenvora.ReporteeRepository2;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;
import java.util.List;

public class ReporteeViewModel extends AppStatusViewModel {

    public ReporteeRepository2 repository;
    public MutableLiveData<List<DBUserProfileResponse>> reporteesData = new MutableLiveData<>();
    public MutableLiveData<List<DBUserProfileResponse>> dottedLineReporteesData = new MutableLiveData<>();
    public MutableLiveData<Boolean> reporteesLoaded = new MutableLiveData<>();
    /**
     * These two lists are cleared and refilled in place, never replaced. The objects posted
     * through reporteesData and dottedLineReporteesData therefore change with them, and the click
     * handlers index into them.
     */
    public List<DBUserProfileResponse> reportees = new ArrayList<>();
    public List<DBUserProfileResponse> dottedLineReportees = new ArrayList<>();

    public SingleEventLiveData<DBUserProfileResponse> reporteeSelected = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public String searchText = "";


    public ReporteeViewModel(ReporteeRepository2 reporteeRepository) {
        repository = reporteeRepository;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * A null or empty result and an error both set LOADING, which stays until loadAllReportees
     * sets ACTIVE. A null reportee list skips populateLists, so the previous lists remain.
     */
    public void searchReportees() {
        repository.loadReporteeList(getSearchText(), new ResultCallback4<ReporteeListResponse>() {
            @Override
            public void onSuccess(ReporteeListResponse response) {
                if (response.getReportees() != null) {
                    populateLists(response);
                }
                if (response.getReportees() == null || response.getReportees().isEmpty()) {
                    state.setValue(UIState.LOADING);
                }
                loadAllReportees();
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.LOADING);
                loadAllReportees();
            }
        });
    }

    /**
     * position must be a valid index into reportees, or get throws IndexOutOfBoundsException.
     * Without connectivity nothing is posted. The selection is posted before the action so it is
     * in place when the action is handled.
     */
    public void onItemClicked(int position) {
        if (!ensureConnectivity()) {
            return;
        }
        reporteeSelected.postValue(reportees.get(position));
        actionEvent.postValue(ActionClicked.REPORTEE_DETAILS);
    }

    public void onDottedLineItemClicked(int position) {
        if (!ensureConnectivity()) {
            return;
        }
        reporteeSelected.postValue(dottedLineReportees.get(position));
        actionEvent.postValue(ActionClicked.DOTTED_LINE_REPORTEE_DETAILS);
    }

    /**
     * reporteesLoaded has no initial value, and the error path treats null the same as false.
     */
    public void loadAllReportees() {
        repository.fetchAllReportees(new ResultCallback4<ReporteeListResponse>() {
            @Override
            public void onSuccess(ReporteeListResponse response) {
                state.setValue(UIState.ACTIVE);
                populateLists(response);
                repository.cacheResponse(response, getSearchText());
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // keep what is already shown; only report the error when nothing was loaded yet
                if (reporteesLoaded.getValue() == null || !reporteesLoaded.getValue()) {
                    reportees.clear();
                    dottedLineReportees.clear();
                    error.postValue(new Result(true, errorMessage));
                }
            }
        });
    }

    /**
     * Both lists in the response must be non-null, because addAll throws NullPointerException on
     * null. For example, 3 reportees and 1 dotted-line reportee leave lists of sizes 3 and 1, with
     * earlier contents dropped.
     */
    public final void populateLists(ReporteeListResponse response) {
        reportees.clear();
        dottedLineReportees.clear();
        reportees.addAll(response.getReportees());
        reporteesData.postValue(reportees);
        dottedLineReportees.addAll(response.getDottedReportees());
        dottedLineReporteesData.postValue(dottedLineReportees);
        reporteesLoaded.postValue(true);
    }

    /**
     * Tells the observer which list the selected profile came from.
     */
    public enum ActionClicked {
        REPORTEE_DETAILS,
        DOTTED_LINE_REPORTEE_DETAILS
    }
}
