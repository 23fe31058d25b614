/*
 * Backs a leaderboard screen by fetching leaderboard data and keeping a LeaderBoardFilter that
 * holds both the selectable options and the current choices. fetchLeaderBoard fills the option
 * lists only on the first load, adding thirteen month options built locally. Later filter picks go
 * through applyFilter or filterByDepartment, which update the filter state and, in the first case,
 * refetch the filter lists from the repository. Loading and active states and errors are reported
 * through the inherited state and error LiveData, while actionEvents is posted after each
 * successful leaderboard fetch.
 */
package com.fenvora.recognition.data;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.ImageBindingAdapter;
import com.fenvora.LeaderBoardFilter;
import com.fenvora.LeaderBoardFilterVO;
import com.fenvora.RecognitionApi;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.recognition.data.models.LeaderBoardVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LeaderBoardViewModel extends AppStatusViewModel {

    public MutableLiveData<LeaderBoardVO> leaderBoardData = new MutableLiveData<>();

    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();

    public enum ActionClicked {

        LEADER_BOARD_DETAILS;

    }

    //region constructor
    public LeaderBoardViewModel(RecognitionApi recognitionApi, ApplicationDataRepository userSession) {
        this.repository = recognitionApi;
        this.userSession = userSession;
    }
    //endregion

    public RecognitionApi repository;

    /**
     * Shared mutable filter state; every selection method below writes into this one instance,
     * which getFilterState hands out directly.
     */
    public LeaderBoardFilter filterState = new LeaderBoardFilter();

    public ApplicationDataRepository userSession;

    public void fetchLeaderBoard(boolean isFirstLoad) {
        // The callbacks use setValue, which LiveData only allows on the main thread, so the
        // repository must call back there.
        state.setValue(UIState.LOADING);
        repository.fetchLeaderBoard(userSession.getAuthToken(), isFirstLoad, filterState, new ResultCallback4<LeaderBoardVO>() {
            @Override
            public void onSuccess(LeaderBoardVO result) {
                state.setValue(UIState.ACTIVE);
                leaderBoardData.setValue(result);

                // Option lists are set only on the first load so later fetches keep the choices
                // already offered; each name list and value list is built from the same source
                // list, so index i in one matches index i in the other.
                if (isFirstLoad) {
                    filterState.setCompanyOptions(result.getAllCompanyFilter());
                    filterState.setEmpTypeOptions(result.getAllEmpTypeFilter());
                    filterState.setProgramOptions(result.getAllProgramFilter());
                    filterState.setMonthOptions(getMonthOptions());

                    filterState.setCompanyNameOptions(getKeys(result.getAllCompanyFilter()));
                    filterState.setCompanyValueOptions(getValues(result.getAllCompanyFilter()));
                    filterState.setEmpTypeNameOptions(getKeys(result.getAllEmpTypeFilter()));
                    filterState.setEmpTypeValueOptions(getValues(result.getAllEmpTypeFilter()));
                    filterState.setProgramNameOptions(getKeys(result.getAllProgramFilter()));
                    filterState.setProgramValueOptions(getValues(result.getAllProgramFilter()));
                    filterState.setMonthNameOptions(getKeys(getMonthOptions()));
                    filterState.setMonthValueOptions(getValues(getMonthOptions()));
                }

                actionEvents.postValue(ActionClicked.LEADER_BOARD_DETAILS);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                // On failure the data is cleared to null and no action event is posted.
                leaderBoardData.postValue(null);
            }
        });
    }

    public String getUserId() {
        return userSession.getAuthToken();
    }

    public void applyFilter(String key, String value) {
        filterState.setSelection(key, value);
        loadLeaderBoard();
    }

    public void loadLeaderBoard() {
        state.setValue(UIState.LOADING);

        // The selected ids are joined into one id list by ImageBindingAdapter.buildIdList and sent
        // to the repository; on success the returned lists replace the current ones.
        repository.getLeaderBoardFilters(ImageBindingAdapter.buildIdList(filterState.getSelectedIds()),
                new ResultCallback4<LeaderBoardFilterVO>() {
                    @Override
                    public void onSuccess(LeaderBoardFilterVO filters) {
                        state.setValue(UIState.ACTIVE);
                        populateFilters(filters);
                    }

                    @Override
                    public void onError(String message) {
                        state.setValue(UIState.ACTIVE);
                        error.postValue(new Result(true, message));
                    }
                });
    }

    /**
     * Replaces the selectable lists and their parallel name and value lists, then lets the filter
     * resolve its defaults before marking it loaded, so loaded is only set once the lists are in
     * place.
     */
    public void populateFilters(LeaderBoardFilterVO filters) {
        filterState.setCompanies(filters.getBusinessUnitList());
        filterState.setEmpTypes(filters.getDepartmentList());
        filterState.setBusinessDepartments(filters.getBusinessDepartmentList());
        filterState.setDepartments(filters.getLocationList());
        filterState.setCompanyNames(getKeys(filters.getBusinessUnitList()));
        filterState.setCompanyValues(getValues(filters.getBusinessUnitList()));
        filterState.setEmpTypeNames(getKeys(filters.getDepartmentList()));
        filterState.setEmpTypeValues(getValues(filters.getDepartmentList()));
        filterState.setDepartmentNames(getKeys(filters.getLocationList()));
        filterState.setDepartmentValues(getValues(filters.getLocationList()));
        filterState.resolveDefaults();
        filterState.setLoaded(true);
    }

    /** From the filter dialog's company spinner: refetches the business units and the rest for the picked companies. */
    public void onCompanySelected(String ids, String names) {
        applyFilter(names, ids);
    }

    /** From the filter dialog's business unit spinner: narrows the departments to the picked business units. */
    public void onBusinessUnitSelected(String ids, String names) {
        filterByDepartment(names, ids);
    }

    public LeaderBoardFilter getFilterState() {
        return filterState;
    }

    /**
     * Keeps the input order; a null list throws NullPointerException and an empty one gives an
     * empty list.
     */
    public ArrayList<String> getKeys(ArrayList<KeyValueVO> arrayList) {
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (KeyValueVO keyValueVO : arrayList) {
            stringArrayList.add(keyValueVO.getKey());
        }
        return stringArrayList;
    }

    public final ArrayList<KeyValueVO> getMonthOptions() {

        ArrayList<KeyValueVO> monthOptions = new ArrayList<>();
        // Thirteen entries run from the current month back to the same month one year earlier,
        // each formatted as year-month with the same text as key and value. Each pass starts from
        // a fresh Calendar, and Calendar.add rolls the year, so in February a step of 2 lands on
        // December of the year before.
        for (int currentMonth = 0; currentMonth < 13; currentMonth++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -currentMonth);
            Date date = calendar.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
            String shortMonth = simpleDateFormat.format(date);
            KeyValueVO option = new KeyValueVO(shortMonth, shortMonth);
            monthOptions.add(option);
        }
        return monthOptions;
    }

    public ArrayList<String> getValues(ArrayList<KeyValueVO> arrayList) {
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (KeyValueVO keyValueVO : arrayList) {
            stringArrayList.add(keyValueVO.getValue());
        }
        return stringArrayList;
    }


    /**
     * Records the department selection, then rebuilds the employee type lists from every business
     * department whose name matches key under StringUtils.containsIgnoreCaseStrict; several
     * matches are concatenated in list order.
     */
    public void filterByDepartment(String key, String value) {

        filterState.setDepartmentSelection(key, value);

        ArrayList<KeyValueVO> empTypes = new ArrayList<>();

        for (int i = 0; i < filterState.getBusinessDepartments().size(); i++) {

            // A null or empty key matches nothing, so the employee type lists end up empty.
            if (StringUtils.isNullOrEmptyString(key)) {
                continue;
            }

            boolean isThisDepartment = StringUtils.containsIgnoreCaseStrict(key, filterState.getBusinessDepartments().get(i).getName());

            if (isThisDepartment) {
                empTypes.addAll(filterState.getBusinessDepartments().get(i).getDepartments());
            }
        }

        filterState.setEmpTypeNames(getKeys(empTypes));
        filterState.setEmpTypeValues(getValues(empTypes));
        filterState.setEmpTypes(empTypes);
        // Selected company and employee type are reset to empty text whatever the match result, so
        // choices from the old lists are not kept.
        filterState.setSelectedCompany("");
        filterState.setSelectedEmpType("");
    }

}
