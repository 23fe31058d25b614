/*
 * Holds the screen state for a birthday and anniversary view as LiveData and rebuilds it from each
 * date-range fetch. loadEvents asks the repository for a range, resets every counter and list,
 * stores the raw events and new joinees, copies team-member events into allEvents while counting
 * them by type, then calls showAllTab and showAllEvents to fill the two displayed lists.
 * showAllTab, showBirthdayTab and showAnniversaryTab rebuild birthdaysAndAnniversaries and
 * filteredAll from allEvents. showAllEvents, showUpcomingTab and showUpcomingBirthdays rebuild
 * upcomingAnniversaries and filteredUpcomingAnniversaries from upcomingEvents, so each pair holds
 * a full list and a search-filtered copy. Click handlers emit an ActionClicked value on
 * actionClicked for the view to act on.
 */
package com.fenvora.birthdayandanniversary.data.model;

import com.fenvora.birthdayandanniversary.utils.EventType;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.BirthdayAnniversaryRepository;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;
import com.fenvora.BirthdayListResponse;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class BirthdayAnniversaryHomeViewmodel extends AppStatusViewModel {
    public BirthdayAnniversaryRepository repository;
    /**
     * Session id read once from the application data repository at construction.
     */
    public String employeeId;
    /**
     * Formats the range bounds passed to fetchRange as a two-digit day, a three-letter month and a
     * four-digit year; Locale.US keeps the month abbreviation independent of the device language.
     */
    public SimpleDateFormat dateFormat;

    /**
     * Holds only the employee label (the alias or "Employee"), while searchByText holds the full
     * formatted search prompt.
     */
    public MutableLiveData<String> searchHint = new MutableLiveData<>();

    /**
     * Values emitted on actionClicked; EVENT_LOADED_SUCCESS comes from loadEvents after a
     * successful fetch rather than from a click.
     */
    public enum ActionClicked {
        DATE_PICKER_CLICKED,
        VIEW_UPCOMING_CLICKED,
        SEND_WISH_CLICKED,
        EVENT_LOADED_SUCCESS,
        NEW_JOINEES_CLICKED,
        CALL_CLICKED
    }

    /**
     * Set by onItemActionClicked before SEND_WISH_CLICKED or CALL_CLICKED is emitted, so observers
     * of those values read the item from here.
     */
    public DBBirthAnniversaryVO selectedVO;

    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();


    public BirthdayAnniversaryHomeViewmodel(BirthdayAnniversaryRepository repository, ApplicationDataRepository appDataRepository) {
        this.dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        this.repository = repository;
        this.employeeId= appDataRepository.getSessionId();
        // Field initializers run before this constructor body, so the LiveData fields declared
        // further down already exist when resetState fills them.
        resetState();

        String employeeStr = "Employee";
        // Falls back to "Employee" when the session has no non-blank alias; the chosen label goes
        // into both the formatted prompt and searchHint.
        if (!StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias())){
            employeeStr = SessionManager2.getInstance().getEmployeeAlias();
        }
        searchByText = StringUtils.getStringResourceFormatted(R.string.search_by_employee,employeeStr);
        searchHint.setValue(employeeStr);
    }

    /**
     * Puts counters at zero, lists and message strings empty, and the selection flags back to the
     * All and upcoming defaults. birthdaysAndAnniversaries, filteredAll, upcomingAnniversaries and
     * filteredUpcomingAnniversaries are not touched; the show methods rebuild those. loadEvents
     * calls this first so counts and allEvents start from zero on each fetch.
     */
    public final void resetState() {
        allEvents.setValue(new ArrayList<>());
        isAllTabSelected.setValue(true);
        isBirthdayTabSelected.setValue(false);
        isAnniversaryTabSelected.setValue(false);
        totalCount.setValue(0);
        birthdayCount.setValue(0);
        anniversaryCount.setValue(0);
        emptyAllMessage.setValue("");
        upcomingEvents.setValue(new ArrayList<>());
        isUpcomingTabSelected.setValue(true);
        isNewJoineesTabSelected.setValue(false);
        isDateFilterActive.setValue(false);
        upcomingCount.setValue(0);
        birthdayTotal.setValue(0);
        anniversaryTotal.setValue(0);
        emptyUpcomingMessage.setValue("");
        isUpcomingEmptyVisible.setValue(false);
        isAllEmptyVisible.setValue(false);
        newJoinees.setValue(new ArrayList<>());

    }

    /**
     * Holds only the events flagged as team members by the last loadEvents and is the source for
     * the All, Birthday and Anniversary lists.
     */
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> allEvents = new MutableLiveData<>();

    //region All Tab Fields
    //--------------------------------------------------------------------------------------------//

    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> birthdaysAndAnniversaries = new MutableLiveData<>();
    /**
     * Search result over birthdaysAndAnniversaries; the full list is kept beside it so the search
     * can be rerun or cleared.
     */
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> filteredAll = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAllTabSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBirthdayTabSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAnniversaryTabSelected = new MutableLiveData<>();
    /**
     * Team-member counts: totalCount is birthdayCount plus anniversaryCount.
     */
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    public MutableLiveData<Integer> birthdayCount = new MutableLiveData<>();
    public MutableLiveData<Integer> anniversaryCount = new MutableLiveData<>();
    public MutableLiveData<String> emptyAllMessage = new MutableLiveData<>();
    public String searchByText;

    //--------------------------------------------------------------------------------------------//
    //endregion

    //region Upcoming Tab Fields
    //--------------------------------------------------------------------------------------------//

    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> upcomingEvents = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> upcomingAnniversaries = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> filteredUpcomingAnniversaries = new MutableLiveData<>();
    public MutableLiveData<Boolean> isUpcomingTabSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNewJoineesTabSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDateFilterActive = new MutableLiveData<>();
    public MutableLiveData<Integer> upcomingCount = new MutableLiveData<>();
    /**
     * Unlike birthdayCount and anniversaryCount, these totals count every fetched event, team
     * member or not.
     */
    public MutableLiveData<Integer> birthdayTotal = new MutableLiveData<>();
    public MutableLiveData<Integer> anniversaryTotal = new MutableLiveData<>();
    public MutableLiveData<String> emptyUpcomingMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> isUpcomingEmptyVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAllEmptyVisible = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> newJoinees = new MutableLiveData<>();

    //--------------------------------------------------------------------------------------------//
    //endregion

    public void filterAllEvents(CharSequence query) {
        // With no list yet there is nothing to search, and filteredAll keeps its previous value.
        if (birthdaysAndAnniversaries.getValue() == null) {
            return;
        }
        String searchString = query.toString();
        ArrayList<DBBirthAnniversaryVO> filteredItems = new ArrayList<>();

        for (DBBirthAnniversaryVO dbBirthAnniversaryVO : birthdaysAndAnniversaries.getValue()) {
            String eventString = dbBirthAnniversaryVO.getName();
            // Both sides are lowercased before the containment check, so a query that differs only
            // in case matches the same names.
            if (StringUtils.containsIgnoreCaseStrict(eventString.toLowerCase(), searchString.toLowerCase()))
                filteredItems.add(dbBirthAnniversaryVO);
        }

        filteredAll.setValue(filteredItems);
    }

    public void resetAllFilter() {
        // Sets the same list object as birthdaysAndAnniversaries, not a copy.
        filteredAll.setValue(birthdaysAndAnniversaries.getValue());
    }

    /**
     * Same name search as filterAllEvents, applied to upcomingAnniversaries, which holds whatever
     * the last upcoming show method built, not only anniversaries.
     */
    public void filterUpcomingAnniversaries(CharSequence query) {
        if (upcomingAnniversaries.getValue() == null) {
            return;
        }
        String searchString = query.toString();
        ArrayList<DBBirthAnniversaryVO> filteredItems = new ArrayList<>();

        for (DBBirthAnniversaryVO dbBirthAnniversaryVO : upcomingAnniversaries.getValue()) {
            String eventString = dbBirthAnniversaryVO.getName();
            if (StringUtils.containsIgnoreCaseStrict(eventString.toLowerCase(), searchString.toLowerCase()))
                filteredItems.add(dbBirthAnniversaryVO);
        }

        filteredUpcomingAnniversaries.setValue(filteredItems);
    }

    public void showBirthdayTab() {
        // After each of these three methods exactly one of the All, Birthday and Anniversary flags
        // is true.
        isAllTabSelected.setValue(false);
        isBirthdayTabSelected.setValue(true);
        isAnniversaryTabSelected.setValue(false);
        // Fresh lists are set first and then filled in place through getValue(), so the two
        // LiveData hold separate lists with the same elements.
        birthdaysAndAnniversaries.setValue(new ArrayList<>());
        filteredAll.setValue(new ArrayList<>());
        // Reads from allEvents, so only team-member birthdays appear; allEvents must be non-null,
        // which resetState ensures from construction on.
        for (int i = 0; i < allEvents.getValue().size(); i++) {
            if (StringUtils.equalsNonEmpty(allEvents.getValue().get(i).getEventName(), EventType.BIRTHDAY.toString())) {
                birthdaysAndAnniversaries.getValue().add(allEvents.getValue().get(i));
                filteredAll.getValue().add(allEvents.getValue().get(i));
            }
        }
        isAllEmptyVisible.setValue(false);
        emptyAllMessage.setValue(StringUtils.getStringResource(R.string.seems_like_there_are_no_birthdays));
    }

    public void showAnniversaryTab() {
        isAllTabSelected.setValue(false);
        isBirthdayTabSelected.setValue(false);
        isAnniversaryTabSelected.setValue(true);
        birthdaysAndAnniversaries.setValue(new ArrayList<>());
        filteredAll.setValue(new ArrayList<>());
        for (int i = 0; i < allEvents.getValue().size(); i++) {
            if (StringUtils.equalsNonEmpty(allEvents.getValue().get(i).getEventName(), EventType.ANNIVERSARY.toString())) {
                birthdaysAndAnniversaries.getValue().add(allEvents.getValue().get(i));
                filteredAll.getValue().add(allEvents.getValue().get(i));
            }
        }
        isAllEmptyVisible.setValue(false);
        emptyAllMessage.setValue(StringUtils.getStringResource(R.string.seems_like_there_are_no_anniversaries));
    }

    /**
     * Copies every allEvents entry unfiltered; loadEvents calls this after each successful fetch,
     * so a fetch always returns the screen to the All tab.
     */
    public void showAllTab() {
        isAllTabSelected.setValue(true);
        isBirthdayTabSelected.setValue(false);
        isAnniversaryTabSelected.setValue(false);
        birthdaysAndAnniversaries.setValue(new ArrayList<>());
        filteredAll.setValue(new ArrayList<>());
        for (int i = 0; i < allEvents.getValue().size(); i++) {
            birthdaysAndAnniversaries.getValue().add(allEvents.getValue().get(i));
            filteredAll.getValue().add(allEvents.getValue().get(i));
        }
        isAllEmptyVisible.setValue(false);
        emptyAllMessage.setValue(StringUtils.getStringResource(R.string.seems_like_there_are_no_occasions));
    }

    /**
     * Keeps only anniversaries from upcomingEvents, clears both the upcoming and new-joinee flags
     * and turns isDateFilterActive on; it is the only method here that sets that flag to true.
     */
    public void showUpcomingTab() {
        isUpcomingTabSelected.setValue(false);
        isNewJoineesTabSelected.setValue(false);
        isDateFilterActive.setValue(true);
        upcomingAnniversaries.setValue(new ArrayList<>());
        filteredUpcomingAnniversaries.setValue(new ArrayList<>());
        for (int i = 0; i < upcomingEvents.getValue().size(); i++) {
            if (StringUtils.equalsNonEmpty(upcomingEvents.getValue().get(i).getEventName(), EventType.ANNIVERSARY.toString())) {
                upcomingAnniversaries.getValue().add(upcomingEvents.getValue().get(i));
                filteredUpcomingAnniversaries.getValue().add(upcomingEvents.getValue().get(i));
            }
        }
        isUpcomingEmptyVisible.setValue(false);
        emptyUpcomingMessage.setValue(StringUtils.getStringResource(R.string.seems_like_there_are_no_anniversaries));
    }

    /**
     * Copies every upcoming event, team member or not, and restores the default flags: upcoming
     * on, new joinees and date filter off.
     */
    public void showAllEvents() {
        isUpcomingTabSelected.setValue(true);
        isNewJoineesTabSelected.setValue(false);
        isDateFilterActive.setValue(false);
        upcomingAnniversaries.setValue(new ArrayList<>());
        filteredUpcomingAnniversaries.setValue(new ArrayList<>());
        for (int i = 0; i < upcomingEvents.getValue().size(); i++) {
            upcomingAnniversaries.getValue().add(upcomingEvents.getValue().get(i));
            filteredUpcomingAnniversaries.getValue().add(upcomingEvents.getValue().get(i));
        }
        isUpcomingEmptyVisible.setValue(false);
        emptyUpcomingMessage.setValue(StringUtils.getStringResource(R.string.seems_like_there_are_no_occasions));
    }

    public void showUpcomingAll() {
        // Clears the search by pointing the filtered list back at the list the last upcoming show
        // method built.
        filteredUpcomingAnniversaries.setValue(upcomingAnniversaries.getValue());
    }

    /**
     * Keeps only birthdays from upcomingEvents and sets isNewJoineesTabSelected to true; the
     * newJoinees list itself is not read here.
     */
    public void showUpcomingBirthdays() {
        isUpcomingTabSelected.setValue(false);
        isNewJoineesTabSelected.setValue(true);
        isDateFilterActive.setValue(false);
        upcomingAnniversaries.setValue(new ArrayList<>());
        filteredUpcomingAnniversaries.setValue(new ArrayList<>());
        for (int i = 0; i < upcomingEvents.getValue().size(); i++) {
            if (StringUtils.equalsNonEmpty(upcomingEvents.getValue().get(i).getEventName(), EventType.BIRTHDAY.toString())) {
                upcomingAnniversaries.getValue().add(upcomingEvents.getValue().get(i));
                filteredUpcomingAnniversaries.getValue().add(upcomingEvents.getValue().get(i));
            }
        }
        isUpcomingEmptyVisible.setValue(false);
        emptyUpcomingMessage.setValue(StringUtils.getStringResource(R.string.seems_like_there_are_no_birthdays));
    }

    public void onViewUpcomingClicked() {
        // ensureConnectivity is inherited from AppStatusViewModel; when it returns false no action
        // is emitted.
        if (!ensureConnectivity()){
            return;
        }
        actionClicked.setValue(ActionClicked.VIEW_UPCOMING_CLICKED);
    }

    public void onNewJoineesClicked(){
        // Emits without the connectivity check that the other two click handlers make.
        actionClicked.setValue(ActionClicked.NEW_JOINEES_CLICKED);
    }

    public void onDatePickerClicked() {
        if (!ensureConnectivity()){
            return;
        }
        actionClicked.setValue(ActionClicked.DATE_PICKER_CLICKED);
    }


    public void onItemActionClicked(Object data, int type) {
        // data must be a DBBirthAnniversaryVO or the cast throws ClassCastException. type 0 emits
        // SEND_WISH_CLICKED and 1 emits CALL_CLICKED; any other value still replaces selectedVO
        // but emits nothing.
        selectedVO = (DBBirthAnniversaryVO) data;
        if (type == 0) {
            actionClicked.setValue(ActionClicked.SEND_WISH_CLICKED);
        } else if (type == 1) {
            actionClicked.setValue(ActionClicked.CALL_CLICKED);
        }
    }

    public void loadEvents(Date first, Date last) {
        // state and error are inherited from AppStatusViewModel; LOADING is set with setValue,
        // which LiveData only allows on the main thread.
        state.setValue(UIState.LOADING);
        repository.fetchRange(dateFormat.format(first), dateFormat.format(last), new ResultCallback4<BirthdayListResponse>() {
            @Override
            public void onSuccess(BirthdayListResponse o) {
                // Starting from resetState means the counts and allEvents reflect only this
                // response, not earlier fetches.
                resetState();
                ArrayList<DBBirthAnniversaryVO> upcomingEventsArr = new ArrayList<>();
                ArrayList<DBBirthAnniversaryVO> newJoineesArr = new ArrayList<>();
                // A null events or newJoinees field becomes an empty list, so the loop below and
                // the observers never get null.
                if (o.getEvents() != null) {
                    upcomingEventsArr = o.getEvents();
                }
                if(o.getNewJoinees()!=null){
                    newJoineesArr = o.getNewJoinees();
                }
                // upcomingEvents holds the response's own list object.
                upcomingEvents.setValue(upcomingEventsArr);
                newJoinees.setValue(newJoineesArr);

                // team members feed the per-tab counts, every event feeds the upcoming totals
                for (int i = 0; i < upcomingEventsArr.size(); i++) {
                    // Example: a team birthday, a non-team anniversary and a team anniversary give
                    // birthdayCount 1, anniversaryCount 1, birthdayTotal 1 and anniversaryTotal 2.
                    // An event whose name matches neither type is still added to allEvents when it
                    // is a team member but counts nowhere.
                    if (upcomingEventsArr.get(i).isMyTeamMember()) {
                        allEvents.getValue().add(upcomingEventsArr.get(i));
                        if (StringUtils.equalsNonEmpty(upcomingEventsArr.get(i).getEventName(), EventType.BIRTHDAY.toString())) {
                            birthdayCount.setValue(birthdayCount.getValue() + 1);
                        } else if (StringUtils.equalsNonEmpty(upcomingEventsArr.get(i).getEventName(), EventType.ANNIVERSARY.toString())) {
                            anniversaryCount.setValue(anniversaryCount.getValue() + 1);
                        }
                    }
                    if(StringUtils.equalsNonEmpty(upcomingEventsArr.get(i).getEventName(), EventType.BIRTHDAY.toString())){
                            birthdayTotal.setValue(birthdayTotal.getValue() + 1);
                    }
                    else if(StringUtils.equalsNonEmpty(upcomingEventsArr.get(i).getEventName(), EventType.ANNIVERSARY.toString())){
                        anniversaryTotal.setValue(anniversaryTotal.getValue() + 1);
                    }
                }
                // Continuing the example, totalCount becomes 2 and upcomingCount becomes 3.
                totalCount.setValue(birthdayCount.getValue() + anniversaryCount.getValue());
                upcomingCount.setValue(birthdayTotal.getValue() + anniversaryTotal.getValue());
                // Rebuilds both displayed lists from the new data; EVENT_LOADED_SUCCESS is emitted
                // before state goes back to ACTIVE.
                showAllTab();
                showAllEvents();
                actionClicked.setValue(ActionClicked.EVENT_LOADED_SUCCESS);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                // postValue may be called from any thread. The lists and counts from the previous
                // fetch stay as they were, since resetState runs only on success.
                state.postValue(UIState.ACTIVE);
                // The outer-class qualifier reaches the inherited error field from inside the
                // anonymous callback.
                BirthdayAnniversaryHomeViewmodel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public String getSearchByText() {
        return searchByText;
    }
}
