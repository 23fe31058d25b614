/*
 * Backs a people-search screen where the user picks employees from search results. searchPeople
 * asks the repository for matches, stores them in searchResults, re-flags those already chosen and
 * reports the outcome through emptyState and actionEvents. Tapping a result toggles its selected
 * flag and adds it to or removes it from selectedEmployees, matching entries by user id.
 * removeSelectedAt drops a selection entry and clears the flag on the matching result. Both lists
 * are LiveData whose contents are changed in place and then set again so observers are notified.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.VibeGroupService;

import java.util.ArrayList;

public class VibeSearchPeopleViewModel extends AppStatusViewModel {


    /**
     * One-off UI signals sent through actionEvents; the methods below emit the search outcome, the
     * scroll request and the invite signal.
     */
    public enum ActionClicked {
        OPEN_PROFILE,
        SINGLE_SELECT_CLICKED, SEARCH_DATA_FOUND, SEARCH_NO_DATA, RECYCLE_SHOULD_IN_END, SUCCESS_SEND_INVITE
    }

    /**
     * Entries' selected flags mirror membership in selectedEmployees, compared by user id.
     */
    public MutableLiveData<ArrayList<VibeEmployeeVO>> searchResults = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> selectedEmployees = new MutableLiveData<ArrayList<VibeEmployeeVO>>();
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();
    public SingleEventLiveData<String> searchQuery = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    public VibeGroupService repository;

    /**
     * Seeds empty lists, an empty-state flag of true and an empty query, so the index-based
     * methods can read the lists before any search has run.
     */
    public VibeSearchPeopleViewModel(VibeGroupService repository) {
        this.repository = repository;
        searchResults.setValue(new ArrayList<>());
        selectedEmployees.setValue(new ArrayList<>());
        emptyState.setValue(true);
        searchQuery.setValue("");
    }

    // Flags every search result whose user is already in the selection
    public final void markSelectedResults() {
        // searchResults becomes null when a search succeeds with a null list, so nothing is
        // flagged in that case.
        if (null == searchResults.getValue() || null == selectedEmployees.getValue()) {
            return;
        }
        // Compares every selected id with every result id and only ever sets flags. Example:
        // selection ids {A, C} and results {A, B, C} flag A and C and leave B as the repository
        // returned it.
        for (int i = 0; i < selectedEmployees.getValue().size(); i++) {
            for (int j = 0; j < searchResults.getValue().size(); j++) {
                if (selectedEmployees.getValue().get(i).getUserId().equals(searchResults.getValue().get(j).getUserId())) {
                    searchResults.getValue().get(j).setSelected(true);
                }
            }
        }

    }

    /**
     * Only cancels an in-flight search; the lists and flags are left as they are.
     */
    public void refresh() {
        repository.cancelRequestSearch();
    }

    /**
     * The flag must be cleared before the removal, because deselectResult reads selectedEmployees
     * at the same position; reversed, it would match the following entry or go past the end.
     */
    public void removeSelectedAt(int position) {
        deselectResult(position);
        selectedEmployees.getValue().remove(position);
        // Setting the same list again is what notifies observers of the in-place removal.
        selectedEmployees.setValue(selectedEmployees.getValue());
    }

    /**
     * Clears the first result sharing the user id of the selection entry at position; if that
     * employee is not in the current results, nothing changes.
     */
    public final void deselectResult(int position) {
        for (int i = 0; i < searchResults.getValue().size(); i++) {
            if (searchResults.getValue().get(i).getUserId().equals(selectedEmployees.getValue().get(position).getUserId())) {
                searchResults.getValue().get(i).setSelected(false);
                break;
            }
        }
    }

    public void onAddClick() {
        actionEvents.setValue(ActionClicked.SUCCESS_SEND_INVITE);
    }

    /**
     * layoutPosition indexes searchResults, and the tap toggles that result between selected and
     * unselected.
     */
    public void onItemClicked(int layoutPosition) {
        AppLogger.log("onItemClicked : " + layoutPosition);

        if (searchResults.getValue().get(layoutPosition).isSelected()) {
            searchResults.getValue().get(layoutPosition).setSelected(false);
            // The flag is cleared first, then the selection entry with the same user id is
            // removed.
            unselectResult(layoutPosition);
        } else {
            searchResults.getValue().get(layoutPosition).setSelected(true);
            // The result object itself is stored, so the selection and the result list share that
            // instance and its flag.
            selectedEmployees.getValue().add(searchResults.getValue().get(layoutPosition));
            selectedEmployees.setValue(selectedEmployees.getValue());
        }
        // Posted after either branch so the view can scroll its list to the end.
        actionEvents.postValue(ActionClicked.RECYCLE_SHOULD_IN_END);
    }

    /**
     * Ids come out in the order the employees were selected.
     */
    public ArrayList<String> getSelectedUserIds() {
        ArrayList<String> userIds = new ArrayList<>();
        for (int i = 0; i < selectedEmployees.getValue().size(); i++) {
            userIds.add(selectedEmployees.getValue().get(i).getUserId());
        }
        return userIds;
    }

    public void searchPeople(String searchQuery) {
        // state comes from AppStatusViewModel; LOADING stays until one of the callbacks posts
        // ACTIVE.
        state.postValue(UIState.LOADING);
        repository.searchEmployees(searchQuery, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> profileOutput) {
                // A null list here makes markSelectedResults return early. An empty list sets
                // emptyState and reports no data.
                searchResults.setValue(profileOutput);
                // New result objects are re-flagged for employees chosen in earlier searches, so a
                // selection survives a new query.
                markSelectedResults();
                emptyState.setValue(profileOutput == null || profileOutput.isEmpty());
                // Reads the emptyState value set just above to pick SEARCH_NO_DATA or
                // SEARCH_DATA_FOUND.
                actionEvents.postValue(emptyState.getValue() ? ActionClicked.SEARCH_NO_DATA : ActionClicked.SEARCH_DATA_FOUND);
                state.postValue(UIState.ACTIVE);

            }

            @Override
            public void onError(String error) {
                // The error text is not used; the screen falls back to an empty list and the
                // no-data state.
                state.postValue(UIState.ACTIVE);
                searchResults.setValue(new ArrayList<>());
                emptyState.setValue(true);
                actionEvents.postValue(ActionClicked.SEARCH_NO_DATA);

            }
        });
    }

    /**
     * Removes only the first selection entry with the result's user id, then stops.
     */
    public final void unselectResult(int position) {
        for (int i = 0; i < selectedEmployees.getValue().size(); i++) {
            if (selectedEmployees.getValue().get(i).getUserId().equals(searchResults.getValue().get(position).getUserId())) {
                selectedEmployees.getValue().remove(i);
                selectedEmployees.setValue(selectedEmployees.getValue());
                break;
            }
        }

    }
}
