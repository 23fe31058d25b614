/*
 * Loads the holidays of one year through HolidayRepository and exposes them as LiveData for data
 * binding: the months, a flat list of month header rows each followed by their holiday rows, a
 * total count text, and flags for the optional holiday options. Row clicks arrive through
 * onItemsViewClicked, which stores state (optionalHolidayInfo or selectedHolidayId) before it
 * posts a SingleEventLiveData Action that HolidayListFragment handles. holidayData keeps the last
 * successful result and is read by the info click, so that click depends on an earlier successful
 * load. Session values come from ApplicationDataRepository and SessionManager2.
 */
package com.fenvora.leave.ui;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.HolidayRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OptionGroup;
import com.fenvora.ResultCallback4;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.HolidayDataModel;
import com.fenvora.leave.data.model.HolidayModel;
import com.fenvora.leave.data.model.MonthModel;
import com.fenvora.leave.data.model.OptionalHolidayExtraModel;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class HolidayListViewModel extends AppStatusViewModel {

    public HolidayRepository repository;
    /**
     * Null until the first successful fetch, and replaced on each later one.
     */
    public HolidayDataModel holidayData;
    public MutableLiveData<ArrayList<MonthModel>> months;
    /**
     * Set by the apply click and read by the fragment when it starts LeaveRequestActivity.
     */
    public String selectedHolidayId;
    public MutableLiveData<ArrayList<OptionGroup<HolidayModel>>> listItems;
    public MutableLiveData<String> totalHolidaysText;
    public MutableLiveData<String> optionalHolidayInfo;
    public MutableLiveData<OptionalHolidayExtraModel> optionalHolidayExtra;
    public MutableLiveData<Boolean> isReportee;
    public MutableLiveData<String> emptyMessage;
    public SingleEventLiveData<Action> action;
    public ApplicationDataRepository userSession;

    @Inject
    public HolidayListViewModel(HolidayRepository repository, ApplicationDataRepository apiService) {
        // Every LiveData is created here before any binding or callback can touch it.
        this.months = new MutableLiveData<>();
        this.listItems = new MutableLiveData<>();
        this.totalHolidaysText = new MutableLiveData<>();
        this.optionalHolidayInfo = new MutableLiveData<>();
        this.optionalHolidayExtra = new MutableLiveData<>();
        this.isReportee = new MutableLiveData<>();
        this.action = new SingleEventLiveData<>();
        this.emptyMessage = new MutableLiveData<>();

        this.repository = repository;
        this.userSession = apiService;

        months.postValue(new ArrayList<>());
        // Starts as an empty string so the info dialog never receives a null message.
        optionalHolidayInfo.setValue("");

        String label = SessionManager2.getInstance().getSingularLabel();
        // With a blank label the generic text is used; a label such as "Holiday" gives "...list of
        // Holidays".
        emptyMessage.setValue(StringUtils.isBlank(label) ? "Hey looks like you don\u2019t have list of holidays" : "Hey looks like you don\u2019t have list of " + label + "s");
    }

    public boolean isPastDaysAllowed() {
        return userSession.isPinEnabled();
    }

    public String getCurrentUserId() {
        return userSession.getAuthToken();
    }

    public void loadHolidays(String userId, String year) {
        // The state stays LOADING until onSuccess or onError posts ACTIVE.
        state.postValue(UIState.LOADING);

        repository.fetchHolidays(userId, year, new ResultCallback4<HolidayDataModel>() {
            @Override
            public void onSuccess(HolidayDataModel resultData) {
                holidayData = resultData;

                // Flattens months into one list: each month adds a title-only group and then one
                // item-only group per holiday, so January with 2 holidays and February with 1
                // gives 5 rows: title, holiday, holiday, title, holiday.
                ArrayList<OptionGroup<HolidayModel>> labelWithValues = new ArrayList<>();
                ArrayList<MonthModel> months = holidayData.getMonths();
                // Null months leave an empty row list and a total of 0.
                if (months != null) {
                    for (MonthModel monthModel : months) {
                        OptionGroup<HolidayModel> labelWithValue = new OptionGroup<>();
                        labelWithValue.setTitle(monthModel.getMonthName());
                        labelWithValues.add(labelWithValue);
                        for (HolidayModel holidayModel : monthModel.getHolidays()) {
                            OptionGroup<HolidayModel> holidayRow = new OptionGroup<>();
                            holidayRow.setItem(holidayModel);
                            labelWithValues.add(holidayRow);
                        }
                    }

                    AppLogger.debug("HolidayListViewModel :: getHolidayList :: months :: " + months.size());
                }

                state.postValue(UIState.ACTIVE);
                // Qualified because the local months variable hides the field of the same name.
                HolidayListViewModel.this.months.postValue(months);
                listItems.postValue(labelWithValues);

                int totalHolidays = 0;
                if (months != null) {
                    for (int i = 0; i < months.size(); i++) {
                        // Adds up the holiday counts of every month, for example 2 plus 1 gives 3.
                        totalHolidays += months.get(i).getHolidays().size();
                    }
                }

                String label = SessionManager2.getInstance().getSingularLabel();
                // A blank label uses the holidays string resource; a label like "break" becomes
                // "BREAKS".
                String holidayLabel = StringUtils.isBlank(label) ? StringUtils.getStringResource(R.string.holidays) : label.toUpperCase() + "S";

                totalHolidaysText.postValue(StringUtils.getStringResourceFormatted(R.string.total_holidays_this_year, totalHolidays, holidayLabel));

                /* Set data for optional holiday's extra options */

                OptionalHolidayExtraModel optionalHolidayExtra = new OptionalHolidayExtraModel();
                optionalHolidayExtra.setMaxOptionalHolidayAllowed(resultData.getMaxOptionalHolidayAllowed());
                optionalHolidayExtra.setOptionalHolidayApprovalStatus(resultData.getOptionalHolidayApprovalStatus());
                optionalHolidayExtra.setTakenCount(resultData.getTakenCount());
                optionalHolidayExtra.setApplicationForPastDaysAllowed(isPastDaysAllowed());
                optionalHolidayExtra.setLeaveApplicationAllowed(isLeaveApplicationAllowed());
                // Reads the flag that the fragment set before it called loadHolidays.
                optionalHolidayExtra.setReportee(isReportee.getValue());
                // Compares the requested year with the device's current year, so the current year
                // sets both flags to false.
                optionalHolidayExtra.setNextYear(Integer.parseInt(year) > Calendar.getInstance().get(Calendar.YEAR));
                optionalHolidayExtra.setPastYear(Integer.parseInt(year) < Calendar.getInstance().get(Calendar.YEAR));
                HolidayListViewModel.this.optionalHolidayExtra.postValue(optionalHolidayExtra);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                // Only months is reset here, so listItems and holidayData keep the values of the
                // last successful load.
                HolidayListViewModel.this.months.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * Dispatches on id: 74 builds the info message and 76 selects a holiday, while any other id is
     * only logged.
     */
    public void onItemsViewClicked(Object item, int id) {
        AppLogger.debug("onItemsViewClicked :: " + id);

        // optional holiday info clicked
        if (id == 74) {

            // Maximum number of optional holidays allowed.
            String maxAllowed = StringUtils.getStringResource(R.string.max_allowed);
            // Reads holidayData, which stays null until a load succeeds.
            int maxOptionalHoliday = holidayData.getMaxOptionalHolidayAllowed();

            String autoApproveOptional = StringUtils.getStringResourceFormatted(R.string.auto_approve_optional_holiday,
                    SessionManager2.getInstance().isAutoApproveEnabled());

            String optionalHolidayApprovalStatus = holidayData.getOptionalHolidayApprovalStatus();

            // The message is the max-allowed text followed by the number, a newline, then the
            // auto-approve text joined directly to the approval status.
            optionalHolidayInfo.setValue(maxAllowed + maxOptionalHoliday + "\n" +
                    autoApproveOptional +
                    optionalHolidayApprovalStatus);
            // setValue runs first, so when the fragment handles this event, getValue already
            // returns the new message.
            action.postValue(Action.SHOW_OPTIONAL_HOLIDAY_INFO);
        }

        // apply for an optional holiday clicked
        if (id == 76) {
            // The cast expects a holiday row, because only those groups carry a non-null item with
            // an id.
            OptionGroup<HolidayModel> optionGroup = (OptionGroup<HolidayModel>) item;

            AppLogger.debug("onItemsViewClicked :: " + optionGroup.getItem().getId());
            selectedHolidayId = optionGroup.getItem().getId();

            action.postValue(Action.APPLY_OPTIONAL_HOLIDAY);
        }
    }

    public boolean isLeaveApplicationAllowed() {
        return userSession.isLeaveAllowed();
    }

    /**
     * The kinds of one-time UI events that HolidayListFragment handles.
     */
    public enum Action {
        SHOW_OPTIONAL_HOLIDAY_INFO,
        APPLY_OPTIONAL_HOLIDAY
    }
}
