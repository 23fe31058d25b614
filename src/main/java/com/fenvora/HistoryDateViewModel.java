package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Leave transaction history screen: the leave taken per type and month in one leave year, with a
 * year filter (the current leave year and the two before it, newest first). For a fiscal leave
 * year (financial calendar 2) whose start month is still ahead, the current leave year began last
 * calendar year, so the list starts one year back.
 */
public class HistoryDateViewModel extends AppStatusViewModel {

    public LeaveSummaryRepository repository;

    public MutableLiveData<ArrayList<LeaveTransactionHistoryItem>> history = new MutableLiveData<>(new ArrayList<>());
    /** Grand total of leave taken in the selected year. */
    public MutableLiveData<String> allOverCount = new MutableLiveData<>("");
    /** Rows of the year filter sheet. */
    public MutableLiveData<ArrayList<SelectableOption>> filterYear = new MutableLiveData<>();
    public MutableLiveData<ArrayList<YearOption>> yearOptions = new MutableLiveData<>();
    public int selectedYearIndex;

    public HistoryDateViewModel(LeaveSummaryRepository repository) {
        this.repository = repository;
        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int first = 0;
        if (SessionManager2.getInstance().financialCalendar == 2
                && SessionManager2.getInstance().financialMonth > currentMonth) {
            first = 1;
        }
        ArrayList<YearOption> years = new ArrayList<>();
        ArrayList<SelectableOption> rows = new ArrayList<>();
        for (int i = first; i < first + 3; i++) {
            YearOption option = new YearOption(calendar.get(Calendar.YEAR) - i);
            years.add(option);
            SelectableOption row = new SelectableOption();
            row.setTitle(String.valueOf(option.getYearLabel()));
            rows.add(row);
        }
        yearOptions.setValue(years);
        filterYear.setValue(rows);
        selectYearPosition(0);
    }

    /** Marks the year at position as chosen; a position outside the list is ignored. */
    public void selectYearPosition(int position) {
        ArrayList<SelectableOption> rows = filterYear.getValue();
        if (rows == null || position < 0 || position >= rows.size()) {
            return;
        }
        selectedYearIndex = position;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).setSelected(i == position);
        }
    }

    public void onItemFilterClicked(int position) {
        selectYearPosition(position);
    }

    /** A tap on a leave type row opens or folds its months. */
    public void onItemClicked(int index) {
        ArrayList<LeaveTransactionHistoryItem> items = history.getValue();
        if (items != null && index >= 0 && index < items.size()) {
            items.get(index).setExpanded(!items.get(index).isExpanded());
        }
    }

    public void loadTransactionHistory(String userId) {
        String year = String.valueOf(yearOptions.getValue().get(selectedYearIndex).getYearLabel());
        state.postValue(UIState.LOADING);
        repository.fetchTransactionHistory(userId, year, new ResultCallback4<YearlyLeaveSummary>() {
            @Override
            public void onSuccess(YearlyLeaveSummary result) {
                state.postValue(UIState.ACTIVE);
                history.postValue(result.getItems());
                allOverCount.postValue(String.valueOf(result.getTotal()));
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /** One leave year of the filter. */
    public static class YearOption {
        public int yearLabel;

        public YearOption(int yearLabel) {
            this.yearLabel = yearLabel;
        }

        public int getYearLabel() {
            return yearLabel;
        }
    }
}
