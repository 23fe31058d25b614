/*
 * Holds the employee list state for the selection screen. loadEmployees fills allEmployees and
 * displayedEmployees from the repository, marking rows whose ids match preselected ones, and
 * filterEmployees narrows displayedEmployees by name. In mode 2 onItemClicked selects one employee
 * and raises OTHER_USER_SELECTED at once. In mode 3 it toggles rows in selectedList, and
 * onAddClick publishes that list to selectedEmployees and raises the event only if it is not
 * empty.
 */
package com.fenvora.directory.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.EmployeeRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.util.ArrayList;

public class SelectReporteeViewModel extends AppStatusViewModel {

    /**
     * May hold allEmployees itself when no filter is applied, or a separate filtered list.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> displayedEmployees;
    public ArrayList<EmployeeVO> allEmployees;
    public MutableLiveData<ArrayList<EmployeeVO>> selectedEmployees;

    public SingleEventLiveData<Action> actionEvent;
    public MutableLiveData<Integer> selectionMode;
    /**
     * Working selection of employee objects; deselectItem removes entries by matching ids, not by
     * reference.
     */
    public ArrayList<EmployeeVO> selectedList;

    public EmployeeRepository repository;

    public SelectReporteeViewModel(EmployeeRepository repository) {
        displayedEmployees = new MutableLiveData<>();
        allEmployees = new ArrayList<>();
        selectedEmployees = new MutableLiveData<>();
        actionEvent = new SingleEventLiveData<>();
        selectionMode = new MutableLiveData<>(2);
        selectedList = new ArrayList<>();

        this.repository = repository;

        displayedEmployees.setValue(new ArrayList<EmployeeVO>());
    }

    /**
     * actualIndex refers to displayedEmployees, not selectedList; only the first entry with the
     * same id is removed.
     */
    public final void deselectItem(int actualIndex) {
        for (int i = 0; i < selectedList.size(); i++) {
            if (selectedList.get(i).getId().equals(displayedEmployees.getValue().get(actualIndex).getId())) {
                selectedList.remove(i);
                break;
            }
        }
    }

    public void filterEmployees(String query) {

        if (StringUtils.isBlank(query)) {
            // The allEmployees list itself is shown, so the in-place clear and addAll in
            // loadEmployees also change what is displayed.
            displayedEmployees.setValue(allEmployees);
            return;
        }
        ArrayList<EmployeeVO> filteredList = new ArrayList<>();

        // If displayedEmployees holds null, the filter yields an empty list.
        if (displayedEmployees.getValue() != null) {
            for (EmployeeVO employeeVO : allEmployees) {
                String fullname = employeeVO.getFirstName() + " " + employeeVO.getLastName();
                // The query must already be lowercase: "ann" matches "Anna Lee" because only the
                // full name is lowercased, while "Ann" does not.
                if (fullname.toLowerCase().contains(query)) {
                    filteredList.add(employeeVO);
                }
            }
        }
        displayedEmployees.setValue(filteredList);
    }

    public void onAddClick() {

        selectedEmployees.setValue(selectedList);
        // For example, with nothing toggled the size is 0, so an error is posted and no action is
        // raised.
        if (selectedEmployees.getValue() == null || selectedEmployees.getValue().size() == 0) {
            error.setValue(new Result(true, "Please select at least one employee"));

        } else {

            selectedEmployees.setValue(selectedList);
            // postValue delivers the event later on the main thread, unlike the immediate setValue
            // in onItemClicked.
            actionEvent.postValue(Action.OTHER_USER_SELECTED);
        }
    }

    public void onItemClicked(int index) {

        if (displayedEmployees.getValue() == null) {
            return;
        }

        AppLogger.log("SelectReporteeViewModel :: onItemClicked :: " + index);
        AppLogger.log("SelectReporteeViewModel :: onItemClicked :: " + displayedEmployees.getValue().get(index).getId());

        if (selectionMode.getValue() == 2) {
            selectedList.clear();
            selectedList.add(displayedEmployees.getValue().get(index));
            selectedEmployees.setValue(selectedList);
            actionEvent.setValue(Action.OTHER_USER_SELECTED);

        } else if (selectionMode.getValue() == 3) {

            // The row's selected flag and selectedList change together, so the shown checks match
            // what onAddClick publishes.
            displayedEmployees.getValue().get(index).setActionMode(true);

            if (displayedEmployees.getValue().get(index).isSelected()) {
                displayedEmployees.getValue().get(index).setSelected(false);
                deselectItem(index);

            } else {

                displayedEmployees.getValue().get(index).setSelected(true);
                selectedList.add(displayedEmployees.getValue().get(index));
            }
        }
    }

    public void loadEmployees() {

        state.postValue(UIState.LOADING);
        // Every update in the callback uses postValue, so it can run off the main thread.
        repository.getEmployees(new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> response) {

                //Add selection mode and prechecked values, if exists
                for (EmployeeVO employeeVO : response) {
                    // Every fetched row is compared with every preselected id; 200 rows and 3
                    // preselected employees make 600 comparisons.
                    employeeVO.setActionMode(selectionMode.getValue() == 3);
                    for (EmployeeVO selectedEmployee : selectedList) {
                        if (selectedEmployee.getId().equals(employeeVO.getId())) {
                            employeeVO.setSelected(true);
                        }
                    }
                }

                state.postValue(UIState.ACTIVE);
                // Contents are replaced in place rather than swapping the list object, so anything
                // holding allEmployees sees the new rows.
                allEmployees.clear();
                allEmployees.addAll(response);
                displayedEmployees.postValue(response);
            }

            @Override
            public void onError(String errMsg) {

                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, errMsg));
            }
        });
    }

    public enum Action {
        OTHER_USER_SELECTED,
        ADD_CLICK
    }
}
