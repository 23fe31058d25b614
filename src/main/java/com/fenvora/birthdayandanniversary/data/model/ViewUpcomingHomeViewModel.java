/*
 * Loads birthday and anniversary entries for the next week from the repository and publishes two
 * pairs of lists: the upcoming pair holds the full response, and the today pair holds the
 * team-member subset. Each pair has a full list that only a load changes and a filtered copy that
 * the search methods replace. loadUpcoming moves state through LOADING to ACTIVE, and errors go
 * out through the inherited error LiveData. Item actions store the selected item before emitting a
 * one-shot event, so observers read selectedItem after the event fires.
 */
package com.fenvora.birthdayandanniversary.data.model;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.BirthdayListResponse;
import com.fenvora.BirthdayAnniversaryRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ViewUpcomingHomeViewModel extends AppStatusViewModel {
    public BirthdayAnniversaryRepository repository;

    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> todayItems = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> filteredTodayItems = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> upcomingItems = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> filteredUpcomingItems = new MutableLiveData<>();
    public MutableLiveData<Boolean> todayEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> upcomingEmpty = new MutableLiveData<>();
    /**
     * Formats the range bounds as year-month-day with Locale.US, so the digits do not depend on
     * the device locale.
     */
    public SimpleDateFormat dateFormatter=new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public String userId;
    public DBBirthAnniversaryVO selectedItem;
    public enum ActionClicked{
        SEND_WISH_CLICKED,
        CALL_CLICKED
    }
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();

    /**
     * clearLists runs here so that every list LiveData holds an empty list before the first load
     * and the filter loops have something to iterate.
     */
    public ViewUpcomingHomeViewModel(BirthdayAnniversaryRepository repository, ApplicationDataRepository appRepository) {
        this.repository = repository;
        this.userId=appRepository.getSessionId();
        clearLists();
    }

    /**
     * Searches todayItems and publishes a new list, leaving todayItems unchanged. Each item's name
     * is read directly, so every entry must be non-null.
     */
    public void filterToday(CharSequence data) {
        String query=data.toString();
        ArrayList<DBBirthAnniversaryVO> filterList=new ArrayList<>();
        for (DBBirthAnniversaryVO item:todayItems.getValue()){
            if (StringUtils.containsIgnoreCaseStrict(item.getName().toLowerCase(),query.toLowerCase())){
                filterList.add(item);
            }
        }
        filteredTodayItems.setValue(filterList);
    }

    public void resetTodayFilter(){
        filteredTodayItems.setValue(todayItems.getValue());
    }

    /**
     * Same matching as filterToday, but over upcomingItems, and the result goes to
     * filteredUpcomingItems.
     */
    public void filterUpcoming(CharSequence data) {
        String query=data.toString();
        ArrayList<DBBirthAnniversaryVO> filterList=new ArrayList<>();
        for (DBBirthAnniversaryVO item:upcomingItems.getValue()){
            if (StringUtils.containsIgnoreCaseStrict(item.getName().toLowerCase(),query.toLowerCase())){
                filterList.add(item);
            }
        }
        filteredUpcomingItems.setValue(filterList);
    }

    /**
     * Both bounds come from one captured Date, so they cannot straddle midnight. Calendar.add
     * rolls over month and year ends, so the start is always one day ahead and the end seven days
     * ahead.
     */
    public void loadUpcoming() {
        state.setValue(UIState.LOADING);
        // Date range: tomorrow to one week from today
        Date date= new Date();
        Calendar calendarTomorrow = Calendar.getInstance();
        calendarTomorrow.setTime(date);
        calendarTomorrow.add(Calendar.DATE,1);

        Calendar calendarNextWeek = Calendar.getInstance();
        calendarNextWeek.setTime(date);
        calendarNextWeek.add(Calendar.DATE,7);
        Date startDate  = calendarTomorrow.getTime();
        Date endDate  = calendarNextWeek.getTime();

        repository.fetchRange(dateFormatter.format(startDate), dateFormatter.format(endDate), new ResultCallback4<BirthdayListResponse>() {
            @Override
            public void onSuccess(BirthdayListResponse response) {
                state.setValue(UIState.ACTIVE);
                // Wipes the previous results before publishing the new ones, so a repeated load
                // never appends to old data.
                clearLists();
                ArrayList<DBBirthAnniversaryVO> birthListData = new ArrayList<>();
                // A null list from the response becomes an empty list, so the loop below and the
                // observers always get a list.
                if (response.getBirthAnniversaryList() != null) {
                    birthListData = response.getBirthAnniversaryList();
                }
                // Both upcoming LiveData hold the same list instance until a filter replaces the
                // filtered one.
                upcomingItems.setValue(birthListData);
                filteredUpcomingItems.setValue(birthListData);
                // Entries flagged isMyTeamMember are appended to the two separate today lists that
                // clearLists created, so each entry is added once to each list.
                for (int i=0;i<birthListData.size();i++){
                    if (birthListData.get(i).isMyTeamMember()){
                        todayItems.getValue().add(birthListData.get(i));
                        filteredTodayItems.getValue().add(birthListData.get(i));
                    }
                }
                // Adding to a list inside a LiveData does not notify observers, so the same
                // instance is set again to trigger an update.
                todayItems.setValue(todayItems.getValue());
                filteredTodayItems.setValue(filteredTodayItems.getValue());
            }

            @Override
            public void onError(String errorMessage) {
                // postValue is used here, so the error path can run off the main thread. State
                // returns to ACTIVE, and the lists keep their last contents.
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true,errorMessage));
            }
        });
    }

    public void resetUpcomingFilter(){
        filteredUpcomingItems.setValue(upcomingItems.getValue());
    }

    /**
     * Action 0 emits SEND_WISH_CLICKED and action 1 emits CALL_CLICKED. Any other code still sets
     * selectedItem but emits nothing.
     */
    public void onItemAction(Object vo, int action) {
        selectedItem= (DBBirthAnniversaryVO) vo;
        if (action == 0) { // Send Wish
            actionEvents.setValue(ActionClicked.SEND_WISH_CLICKED);
        }
        else if (action == 1) { // Call
            actionEvents.setValue(ActionClicked.CALL_CLICKED);
        }
    }

    /**
     * Each list gets a new instance instead of being cleared in place, so lists already handed to
     * observers are not changed. Because the method is final, a subclass cannot change what the
     * constructor runs.
     */
    public final void clearLists(){
        todayItems.setValue(new ArrayList<>());
        filteredTodayItems.setValue(new ArrayList<>());
        upcomingItems.setValue(new ArrayList<>());
        filteredUpcomingItems.setValue(new ArrayList<>());
    }
}
