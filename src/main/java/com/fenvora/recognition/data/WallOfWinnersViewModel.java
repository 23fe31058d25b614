/*
 * Drives a wall-of-winners screen. It asks the recognition API for program data, using an auth
 * token and an optional filter JSON, and publishes the returned programs through LiveData. It also
 * fills the shared filter state with business unit, location, department and year choices taken
 * from the reply. buildFilterJson reads that filter state back to build the next request, so a
 * filter change travels filterState → buildFilterJson → loadWinners → callback → programs. Item
 * clicks store the chosen program or user and emit a one-shot ActionClicked event for the screen
 * to act on.
 */
package com.fenvora.recognition.data;

import android.util.Log;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ProgramPayloadVO;
import com.fenvora.RecognitionApi;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.WallOfWinnersFilterViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.recognition.data.models.WallOfWinnersKeyValueVO;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loading state goes through the inherited state field. It is set to LOADING before each request
 * and back to ACTIVE on both success and error.
 */
public class WallOfWinnersViewModel extends AppStatusViewModel {

    public RecognitionApi repository;
    /**
     * Only its auth token is used, and it is read fresh on every loadWinners call.
     */
    public ApplicationDataRepository urlProvider;
    /**
     * Holds the last fetched program list. It becomes null when a request fails, so observers and
     * findProgramForUser see null until the next success.
     */
    public MutableLiveData<List<WallOfWinnersProgramVO>> programs = new MutableLiveData<>();
    /**
     * One-shot events: each successful load and each handled click code posts exactly one value.
     */
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    /**
     * Set by click codes 1, 2 and 3. Code 3 derives it from the winner's program ID and can set it
     * to null when no loaded program matches.
     */
    public MutableLiveData<WallOfWinnersProgramVO> selectedProgram = new MutableLiveData<>();
    public MutableLiveData<WallOfWinnersUserListVO> selectedUser = new MutableLiveData<>();
    /**
     * Shared filter model: loadWinners writes the available options into it, and buildFilterJson
     * reads the current choices from it.
     */
    public WallOfWinnersFilterViewModel filterState = new WallOfWinnersFilterViewModel();

    public WallOfWinnersViewModel(RecognitionApi repository, ApplicationDataRepository urlProvider){
        this.repository = repository;
        this.urlProvider = urlProvider;
    }



    /**
     * The data argument is passed to getWallOfWinners as given. LOADING is set synchronously, and
     * the callback restores ACTIVE whichever way the request ends.
     */
    public void loadWinners(JSONObject data) {
        state.setValue(UIState.LOADING);
        repository.getWallOfWinners(urlProvider.getAuthToken(),data, new ResultCallback4<ProgramPayloadVO>() {
            @Override
            public void onSuccess(ProgramPayloadVO result) {
                state.setValue(UIState.ACTIVE);
                // postValue defers delivery to the main thread, so observers of programs run after
                // the filter options below have already been written.
                programs.postValue(result.getPrograms());
                // Each option group is replaced only when the reply carries it, so an absent group
                // keeps its options from an earlier load. Keys and values come from one list in
                // one order, so index i of each matches.
                if (result.getBusinessUnits() != null) {
                    filterState.setBuValues(extractValues(result.getBusinessUnits()));
                    filterState.setBuKeys(extractKeys(result.getBusinessUnits()));
                }
                if (result.getLocations() != null) {
                    filterState.setLocationValues(extractValues(result.getLocations()));
                    filterState.setLocationKeys(extractKeys(result.getLocations()));
                }
                if (result.getDepartments() != null) {
                    filterState.setDepartmentValues(extractValues(result.getDepartments()));
                    filterState.setDepartmentKeys(extractKeys(result.getDepartments()));
                }
                // The reply's year only gates the rebuild; the options themselves come from the
                // device calendar in buildYearOptions.
                if (!StringUtils.isNullOrEmptyString(result.getYear())) {
                    filterState.setYearOptions(buildYearOptions(result.getYear()));
                }
                // Emitted only on success, so an error leaves the screen where it is.
                actionEvent.postValue(ActionClicked.WALL_OF_WINNERS_DETAILS);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                // Null, not an empty list, marks failure; the error text is dropped.
                programs.postValue(null);
            }
        });
    }

    /**
     * Returns a new list of each entry's value in input order, keeping duplicates. A null list
     * throws, which is why loadWinners checks each group first.
     */
    public ArrayList<String> extractValues(List<WallOfWinnersKeyValueVO> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (WallOfWinnersKeyValueVO wallOfWinnersKeyValueVO : list) {
            arrayList.add(wallOfWinnersKeyValueVO.getValue());
        }
        return arrayList;
    }

    /**
     * Same walk as extractValues but for keys: entries (k1,v1),(k2,v2) give [k1,k2] here and
     * [v1,v2] there.
     */
    public ArrayList<String> extractKeys(List<WallOfWinnersKeyValueVO> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (WallOfWinnersKeyValueVO wallOfWinnersKeyValueVO : list) {
            arrayList.add(wallOfWinnersKeyValueVO.getKey());
        }
        return arrayList;
    }


    public void applyFilter() {
        filterAll();
    }

    /**
     * Resets the choices only; nothing reloads until applyFilter runs.
     */
    public void clearAllFilter() {
        filterState.clearAll();
    }


     public void filterAll() {
            Log.e("", "");
            JSONObject filter_data = buildFilterJson();


            if (filter_data == null || filter_data.toString().isEmpty()) {
                loadWinners(filter_data);

            } else {


                loadWinners(filter_data);
            }
        }


        /**
         * Each value string is split on commas without trimming, so "A, B" gives "A" and " B".
         * JSONArray.toString() is at least "[]", so bu, locations and departments are always
         * present, as empty arrays when nothing is chosen. For example, bu "A,B" with time "All
         * time" gives {"bu":["A","B"],"locations":[],"departments":[]}.
         */
        public final JSONObject buildFilterJson() {
            JSONObject filter_data = new JSONObject();
            JSONArray jsonArrayBu = new JSONArray();
            JSONArray jsonArrayLocation = new JSONArray();
            JSONArray jsonArrayDepartment = new JSONArray();
            try {
                if (!StringUtils.isNullOrEmptyString(filterState.getBuValues())) {
                    String buVals[] = filterState.getBuValues().split(",");
                    for (int i = 0; i < buVals.length; i++) {
                        jsonArrayBu.put(buVals[i]);
                    }
                }
                if (!StringUtils.isNullOrEmptyString(filterState.getLocationValues())) {
                    String locationVals[] = filterState.getLocationValues().split(",");
                    for (int i = 0; i < locationVals.length; i++) {
                        jsonArrayLocation.put(locationVals[i]);
                    }
                }
                if (!StringUtils.isNullOrEmptyString(filterState.getDepartmentValues())) {
                    String departmentVals[] = filterState.getDepartmentValues().split(",");
                    for (int i = 0; i < departmentVals.length; i++) {
                        jsonArrayDepartment.put(departmentVals[i]);
                    }
                }

                if (!jsonArrayBu.toString().isEmpty())
                    filter_data.accumulate("bu", jsonArrayBu);
                if (!jsonArrayLocation.toString().isEmpty())
                    filter_data.accumulate("locations", jsonArrayLocation);
                if (!jsonArrayDepartment.toString().isEmpty())
                    filter_data.accumulate("departments", jsonArrayDepartment);
                // Matches the "All time" entry from buildYearOptions in any letter case.
                if (!StringUtils.isNullOrEmptyString(filterState.getTime()) && !filterState.getTime().equalsIgnoreCase("all time")) {
                    filter_data.accumulate("time", filterState.getTime());
                }
                if (!StringUtils.isNullOrEmptyString(filterState.getFromDate())) {
                    filter_data.accumulate("from_date", filterState.getFromDate());
                }
                if (!StringUtils.isNullOrEmptyString(filterState.getToDate())) {
                    filter_data.accumulate("to_date", filterState.getToDate());
                }
            } catch (Exception e) {
            }

            // If accumulate throws, the keys added before the failure are kept and this partial
            // object is returned.
            return filter_data;
        }


    /**
     * Returns eleven entries: "All time", then the current device year counting down, so with year
     * Y the list is All time, Y, Y-1, …, Y-9.
     */
    public final ArrayList<String> buildYearOptions(String year) {

        ArrayList<String> yearOptions = new ArrayList<String>();

        int yearInt = Calendar.getInstance().get(Calendar.YEAR);

        for (int i = 0; i < 10; i++) {
            int yearToAdd = yearInt - i;
            String yearStr = Integer.toString(yearToAdd);
            yearOptions.add(yearStr);
        }

        // Inserted after the loop, which shifts the ten years to indices 1 through 10.
        yearOptions.add(0, "All time");

        return yearOptions;
    }


    public enum ActionClicked {
        WALL_OF_WINNERS_DETAILS, SELECT_WINNER_PROGRAM, LOAD_FULL_DETAILS, LOAD_USER_LIST_DETAILS, USER_PROFILE_ACTIVITY
    }

    /**
     * Codes 1 and 2 expect a WallOfWinnersProgramVO, and codes 3 and 6 expect a
     * WallOfWinnersUserListVO. A wrong type throws ClassCastException, and any other code only
     * logs.
     */
    public void onViewClicked(Object object, int clickAction) {
        AppLogger.log("onItemsViewClicked :: " + clickAction);

        if (clickAction == 1) {
            selectedProgram.postValue((WallOfWinnersProgramVO) object);
            actionEvent.postValue(ActionClicked.SELECT_WINNER_PROGRAM);

        } else if (clickAction == 2) {
            selectedProgram.postValue((WallOfWinnersProgramVO) object);
            actionEvent.postValue(ActionClicked.LOAD_FULL_DETAILS);

        } else if (clickAction == 3) {

            WallOfWinnersUserListVO winner = (WallOfWinnersUserListVO) object;

            // Reads programs synchronously, so a loaded list must exist. The program is posted
            // before the user and the event.
            this.selectedProgram.postValue(findProgramForUser(winner));
            this.selectedUser.postValue((WallOfWinnersUserListVO) object);
            actionEvent.postValue(ActionClicked.LOAD_USER_LIST_DETAILS);

        } else if (clickAction == 6) {
            this.selectedUser.postValue((WallOfWinnersUserListVO) object);
            actionEvent.postValue(ActionClicked.USER_PROFILE_ACTIVITY);

        }

    }


    /**
     * Linear search for the first program whose ID equals the user's program ID, ignoring case,
     * returning null when none matches. Both the user's program ID and programs' value must be
     * non-null.
     */
    public final WallOfWinnersProgramVO findProgramForUser(WallOfWinnersUserListVO object) {
        WallOfWinnersProgramVO selectedProgram = null;
        for (WallOfWinnersProgramVO wallOfWinnersProgramVO : programs.getValue()) {
            if (object.getProgramID().equalsIgnoreCase(wallOfWinnersProgramVO.getProgramId())) {
                selectedProgram = wallOfWinnersProgramVO;
                break;
            }
        }
        return selectedProgram;
    }


}
