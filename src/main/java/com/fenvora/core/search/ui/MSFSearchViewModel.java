/*
 * Backs an employee search screen: searchEmployees asks the repository for matches, stores them in
 * searchResults and reports progress through state, isLoading and the one-shot actionEvent.
 * Tapping a result toggles its selected flag and mirrors the change into selectedEmployees, while
 * onMultiSelectItemClicked toggles entries of selectedEmployees directly. When selectionMode holds
 * 3, fresh results are either marked against the current selection or stripped of excludedIds.
 * Entries whose status is Approved or rejected cannot be toggled unless multi-select is enabled,
 * and both click handlers do nothing unless ensureConnectivity returns true.
 */
package com.fenvora.core.search.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.EmployeeRepository;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RequestManager;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class MSFSearchViewModel extends AppStatusViewModel {

    public enum ActionClicked {
        OPEN_PROFILE, SINGLE_SELECT_CLICKED, MULTI_SELECT_CLICKED, ADD_CLICK, SEARCH_DATA_FOUND, SEARCH_NO_DATA
    }

    public EmployeeRepository employeeRepository;

    public MutableLiveData<ArrayList<EmployeeVO>> searchResults = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> selectedEmployees = new MutableLiveData<>();
    /**
     * When this list is non-empty, updateSelectionState removes matching results instead of
     * marking them against selectedEmployees.
     */
    public ArrayList<String> excludedIds = new ArrayList<>();
    public MutableLiveData<String> addLabel = new MutableLiveData<>();
    /**
     * Starts at 1; only the value 3 makes a successful search call updateSelectionState.
     */
    public MutableLiveData<Integer> selectionMode = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<String> searchQuery = new SingleEventLiveData<>();
    public boolean multiSelectEnabled = false;
    public String query = "";
    /**
     * Holds the last clicked position, or -1 until a click passes the connectivity check.
     */
    public int selectedPosition = -1;

    public MSFSearchViewModel(EmployeeRepository employeeRepository) {
        this.employeeRepository = employeeRepository;
        // searchResults and selectionMode are posted, so their getValue stays null until the main
        // thread runs the posted task; the other fields are set immediately.
        searchResults.postValue(new ArrayList<>());
        selectedEmployees.setValue(new ArrayList<>());
        addLabel.setValue(StringUtils.getStringResource(R.string.add));
        selectionMode.postValue(1);
        // Stays true until a search succeeds, and the error path sets it back to true.
        isLoading.setValue(true);
        searchQuery.setValue("");
    }

    public void setExcludedIds(ArrayList<String> excludedIds) {
        this.excludedIds = excludedIds;
    }

    public final void updateSelectionState() {
        // Without exclusions, every result gets action mode, and a result whose id matches a
        // selected employee is also marked selected and copies that employee's msfStatus. For
        // example, selection [A] and results [A, B] leave A selected with A's status and B only in
        // action mode.
        if (searchResults.getValue() == null) return;
        if (excludedIds == null || excludedIds.isEmpty()) {
            for (int i = 0; i < selectedEmployees.getValue().size(); i++) {
                for (int j = 0; j < searchResults.getValue().size(); j++) {
                    searchResults.getValue().get(j).setActionMode(true);
                    if ((selectedEmployees.getValue().get(i).getId()).equals((searchResults.getValue().get(j).getId()))) {
                        searchResults.getValue().get(j).setActionMode(true);
                        searchResults.getValue().get(j).setSelected(true);
                        searchResults.getValue().get(j).setMsfStatus(selectedEmployees.getValue().get(i).getMsfStatus());
                    }
                }
            }
        } else {
            // Matches are collected first and removed afterwards, because removing during the
            // for-each would throw ConcurrentModificationException.
            final ArrayList excluded = new ArrayList();
            for (EmployeeVO employeeVO : searchResults.getValue()) {
                if (excludedIds.contains(employeeVO.getId())) {
                    excluded.add(employeeVO);
                }
            }
            searchResults.getValue().removeAll(excluded);
        }
        // This pass also covers an empty selection, where the nested loops never reach the inner
        // body.
        setAllActionMode();
    }

    public void cancelSearchRequest() {
        // Cancels whatever is queued under this tag on the shared RequestManager.
        RequestManager.getInstance().cancelRequestsByTag("search_employee_request_tag");
    }

    public void onMultiSelectItemClicked(int position) {
        AppLogger.log("onItemClicked : " + position);
        if (ensureConnectivity()) {
            selectedPosition = position;
            // Here position indexes selectedEmployees, not searchResults, and the status
            // comparison ignores case.
            if (!getMultiSelectEnabled() && (selectedEmployees.getValue().get(position).getMsfStatus().equalsIgnoreCase("Approved") ||
                    selectedEmployees.getValue().get(position).getMsfStatus().equalsIgnoreCase("rejected"))) {
                return;
            }
            if (selectedEmployees.getValue().get(position).isSelected()) {
                selectedEmployees.getValue().get(position).setSelected(false);
                selectedEmployees.getValue().get(position).setActionMode(true);
                // A deselected entry flagged for deletion is dropped, and the list is reposted so
                // observers redraw; selecting an entry does not repost, only the event below
                // fires.
                if (selectedEmployees.getValue().get(position).isDelete()) {
                    selectedEmployees.getValue().remove(position);
                }
                selectedEmployees.postValue(selectedEmployees.getValue());
            } else {
                selectedEmployees.getValue().get(position).setSelected(true);
                selectedEmployees.getValue().get(position).setActionMode(true);
            }
            actionEvent.postValue(ActionClicked.MULTI_SELECT_CLICKED);
        }

    }

    /**
     * position indexes searchResults; the first selected employee with the same id is removed, and
     * the loop stops there so later indices are never shifted mid-scan. If nothing matches, the
     * list is left unchanged.
     */
    public final void removeSelectedEmployee(int position) {
        for (int i = 0; i < selectedEmployees.getValue().size(); i++) {
            if ((selectedEmployees.getValue().get(i).getId()).equals((searchResults.getValue().get(position).getId()))) {
                selectedEmployees.getValue().remove(i);
                break;
            }
        }
    }

    public void onAddClick() {
        actionEvent.postValue(ActionClicked.ADD_CLICK);
    }

    public void onItemClicked(int position) {
        AppLogger.log("onItemClicked : " + position);
        if (ensureConnectivity()) {
            selectedPosition = position;
            if (!getMultiSelectEnabled() && (searchResults.getValue().get(position).getMsfStatus().equalsIgnoreCase("Approved") ||
                    searchResults.getValue().get(position).getMsfStatus().equalsIgnoreCase("rejected"))) {
                return;
            }

            // Deselecting removes the employee from selectedEmployees by id, keeping both lists in
            // step.
            if (searchResults.getValue().get(position).isSelected()) {
                searchResults.getValue().get(position).setSelected(false);
                searchResults.getValue().get(position).setActionMode(true);
                removeSelectedEmployee(position);
            } else {
                searchResults.getValue().get(position).setSelected(true);
                searchResults.getValue().get(position).setActionMode(true);
                // Appends the same EmployeeVO instance, so flag changes made through either list
                // are visible in both.
                selectedEmployees.getValue().add(searchResults.getValue().get(position));
            }
            actionEvent.postValue(ActionClicked.MULTI_SELECT_CLICKED);
        }
    }

    public boolean getMultiSelectEnabled() {
        return multiSelectEnabled;
    }

    public final void setAllActionMode() {
        for (int i = 0; i < searchResults.getValue().size(); i++) {
            searchResults.getValue().get(i).setActionMode(true);
        }
    }

    public void setMultiSelectEnabled(boolean multiSelectEnabled) {
        this.multiSelectEnabled = multiSelectEnabled;
    }

    public void searchEmployees(String query) {
        state.postValue(UIState.LOADING);
        employeeRepository.search(query, false, "", new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> employees) {
                // The fetched list replaces the old one before the mode-3 reconciliation edits it
                // in place.
                searchResults.setValue(employees);
                if (selectionMode.getValue() == 3) {
                    updateSelectionState();
                }
                isLoading.setValue(false);
                actionEvent.postValue(ActionClicked.SEARCH_DATA_FOUND);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                // Both outcomes return state to ACTIVE; on failure the results are cleared and
                // SEARCH_NO_DATA lets the view show an empty result.
                state.postValue(UIState.ACTIVE);
                searchResults.postValue(new ArrayList<>());
                isLoading.setValue(true);
                actionEvent.postValue(ActionClicked.SEARCH_NO_DATA);
            }
        });
    }
}
