/*
 * Drives an employee search screen. It sends a JSON query to EmployeeRepository, publishes the
 * result list through LiveData, and turns row clicks into ActionClicked events according to
 * selectionMode. Mode 1 opens a profile, mode 2 reports a single pick, and mode 3 toggles rows in
 * and out of selectedEmployees. After a successful search in mode 2 or 3, syncSelectedEmployees
 * drops excluded ids and re-marks rows already picked, so picks carry over to a new query. The
 * list values are changed in place, which does not notify LiveData observers, so row changes reach
 * views through EmployeeVO's own binding calls.
 */
package com.fenvora.core.search.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.EmployeeRepository;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RequestManager;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class RecognitionSearchViewModel extends AppStatusViewModel {

    public String searchQuery;
    public MutableLiveData<ArrayList<EmployeeVO>> employees = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> selectedEmployees = new MutableLiveData<>();

    public MutableLiveData<String> actionLabel = new MutableLiveData<>();
    /**
     * Holds 1, 2 or 3; onItemClicked ignores any other value.
     */
    public MutableLiveData<Integer> selectionMode = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();
    public SingleEventLiveData<String> messageEvents = new SingleEventLiveData<>();


    /**
     * Set on a mode 1 click, for use when OPEN_PROFILE is handled.
     */
    public String selectedEmployeeId = "";
    /**
     * Stays -1 until a row is clicked in mode 2 or 3.
     */
    public int selectedPosition = -1;
    /**
     * Rows whose id is listed here are removed from search results during syncSelectedEmployees.
     */
    public ArrayList<String> excludedIds = new ArrayList<>();

    public EmployeeRepository repository;

    public RecognitionSearchViewModel(EmployeeRepository employeeRepository) {

        repository = employeeRepository;
        // employees and selectionMode are posted, so their values arrive only once the main thread
        // runs the post, while the setValue fields are filled at once.
        employees.postValue(new ArrayList<>());
        selectedEmployees.setValue(new ArrayList<>());
        actionLabel.setValue(StringUtils.getStringResource(R.string.add));
        selectionMode.postValue(1);
        isEmpty.setValue(true);
        messageEvents.setValue("");
    }

    public void searchEmployees(JSONObject jsonObject) {

        // Each path of the callback returns the state to ACTIVE.
        state.postValue(UIState.LOADING);

        repository.searchEmployees(jsonObject, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> result) {
                // LiveData.setValue must run on the main thread.
                employees.setValue(result);
                // Only the selection modes run the sync, so in mode 1 rows are not switched into
                // action mode.
                if (selectionMode.getValue() == 3 || selectionMode.getValue() == 2) {
                    refreshSelection(RecognitionSearchViewModel.this);
                }
                isEmpty.setValue(false);
                actionEvents.postValue(ActionClicked.SEARCH_DATA_FOUND);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                // Clears the list so results from an earlier query do not stay on screen.
                employees.postValue(new ArrayList<EmployeeVO>());
                isEmpty.setValue(true);
                actionEvents.postValue(ActionClicked.SEARCH_NO_DATA);
            }
        });
    }

    public void cancelSearchRequest() {
        // Cancels every queued request that carries this tag.
        RequestManager.getInstance().cancelRequestsByTag("search_employee_request_tag");
    }

    public static void refreshSelection(RecognitionSearchViewModel viewModel) {
        viewModel.syncSelectedEmployees();
    }

    public final void removeFromSelected(int position) {
        // Compares ids rather than object identity, so a row from an earlier search still matches
        // the same employee in the new list; only the first match is removed.
        for (int i = 0; i < selectedEmployees.getValue().size(); i++) {
            if (selectedEmployees.getValue().get(i).getId().equals(employees.getValue().get(position).getId())) {
                selectedEmployees.getValue().remove(i);
                break;
            }
        }
    }

    public final void enableActionMode() {
        for (int i = 0; i < employees.getValue().size(); i++) {
            employees.getValue().get(i).setActionMode(true);
        }
    }




    public void onAddClick() {
        // With an empty selection, a message is shown and no ADD_CLICK event is sent.
        if(selectedEmployees.getValue().size() == 0) {
            messageEvents.setValue(StringUtils.getStringResource(R.string.please_select_atlease_one_emp));
        } else {
            actionEvents.postValue(ActionClicked.ADD_CLICK);
        }
    }

    public void onItemClicked(int position) {
        AppLogger.log("onItemClicked : "+position);
        // Does nothing at all when ensureConnectivity returns false.
        if (ensureConnectivity()) {
            if(selectionMode.getValue() == 1) {
                this.selectedEmployeeId = employees.getValue().get(position).getId();
                actionEvents.postValue(ActionClicked.OPEN_PROFILE);
            } else if(selectionMode.getValue() == 2 ) {
                this.selectedPosition = position;
                actionEvents.postValue(ActionClicked.SINGLE_SELECT_CLICKED);
            } else if(selectionMode.getValue() == 3) {
                this.selectedPosition = position;
                // Toggles the row. A selected row is cleared and removed from selectedEmployees,
                // and an unselected row is marked and appended. Action mode is switched on in both
                // cases.
                if(employees.getValue().get(position).isSelected()) {
                    employees.getValue().get(position).setSelected(false);
                    employees.getValue().get(position).setActionMode(true);
                    removeFromSelected(position);
                } else {
                    employees.getValue().get(position).setSelected(true);
                    employees.getValue().get(position).setActionMode(true);
                    // Adds the row object itself, so a later setSelected on the row also changes
                    // the entry held in selectedEmployees.
                    selectedEmployees.getValue().add(employees.getValue().get(position));
                }
                actionEvents.postValue(ActionClicked.MULTI_SELECT_CLICKED);
            }
        }
    }

    /**
     * Excluded rows are removed first, then the remaining rows that are in selectedEmployees are
     * re-marked as selected. enableActionMode then runs on whatever remains.
     */
    public final void syncSelectedEmployees(){

        // Guards against a sync that runs before any list is set.
        if (employees.getValue() == null) return;

        // this excludes employees from the employee data
        if (excludedIds != null && !excludedIds.isEmpty()) {
            // Collecting matches first and then calling removeAll avoids the
            // ConcurrentModificationException that removing inside the for-each loop would throw.
            ArrayList<EmployeeVO> itemsToRemove = new ArrayList<>();
            for (EmployeeVO e : employees.getValue()) {
                if (excludedIds.contains(e.getId())) {
                    itemsToRemove.add(e);
                }
            }
            employees.getValue().removeAll(itemsToRemove);
        }
        {
            // Costs selected × rows checks; for example, 2 picks and 10 rows make 20 comparisons.
            // Rows are only ever set to selected here, never cleared.
            for (int i = 0; i < selectedEmployees.getValue().size(); i++) {
                for (int j = 0; j < employees.getValue().size(); j++) {
                    employees.getValue().get(j).setActionMode(true);
                    if (selectedEmployees.getValue().get(i).getId().equals(employees.getValue().get(j).getId())) {
                        employees.getValue().get(j).setActionMode(true);
                        employees.getValue().get(j).setSelected(true);
                    }
                }
            }
        }
        // Needed when selectedEmployees is empty, because the inner loop above then never runs and
        // no row would get action mode.
        enableActionMode();
    }

    public enum ActionClicked {
        OPEN_PROFILE,
        SINGLE_SELECT_CLICKED,
        MULTI_SELECT_CLICKED,
        ADD_CLICK,
        SEARCH_DATA_FOUND,
        SEARCH_NO_DATA
    }

    /**
     * Replaces the list reference, which takes effect at the next sync; null is accepted and
     * treated as no exclusions.
     */
    public void setExcludedIds(ArrayList<String> excludedIds) {
        this.excludedIds = excludedIds;
    }
}
