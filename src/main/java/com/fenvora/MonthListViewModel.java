/*
 * Builds a list of the current month and the eleven before it, newest first, each with a key and a
 * display label, and marks only the first as selected.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MonthListViewModel extends AppStatusViewModel {
    public ArrayList<FeedbackFormItem> months = new ArrayList<>();
    public MutableLiveData<Integer> selectedMonthIndex = new MutableLiveData<>();

    public void populateMonths() {

        // Each call appends twelve more items, since months is never cleared here.
        for (int i = 0; i < 12; i++) {
            FeedbackFormItem item = new FeedbackFormItem();

            Calendar cal = Calendar.getInstance();
            // Calendar.add clamps the day when needed: a 31st stepping back into a 30-day month
            // becomes the 30th, so the month still moves back by exactly one.
            cal.add(Calendar.MONTH, -i);

            Date date = cal.getTime();

            // Locale.ENGLISH keeps the month abbreviations the same whatever the device language.
            item.setKey(new SimpleDateFormat("yyyy-MMM", Locale.ENGLISH).format(date));
            item.setLabel(new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(date));

            if (i == 0) {
                item.setSelected(true);
            }

            months.add(item);
        }
    }

    public ArrayList<FeedbackFormItem> getMonths() {
        return months;
    }
}
