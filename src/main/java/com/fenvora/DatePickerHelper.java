package com.fenvora;

import android.app.DatePickerDialog;
import android.content.Context;

import com.fenvora.core.common.DBException;

import java.util.Calendar;
import java.util.Date;

public class DatePickerHelper {

    public static void showDatePicker(Context context, String dateString, long minDate, long maxDate, DateSelectedListener dateSelectedListener) {
        Calendar initDate = Calendar.getInstance();
        try {
            Date date = DateUtils2.parseDdMmYyyyEnglish(dateString);
            Assertions.checkNotNull(date, "Date is null");
            initDate.setTime(date);
        } catch (DBException e) {
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, android.R.style.Theme_DeviceDefault_Dialog, (datePicker, year, month, day) -> {
            Calendar return_date = Calendar.getInstance();
            return_date.set(year, month, day);
            dateSelectedListener.onDateSelected(DateUtils2.formatCalendar("dd-MM-yyyy", return_date), return_date.getTimeInMillis());
        }, initDate.get(Calendar.YEAR), initDate.get(Calendar.MONTH), initDate.get(Calendar.DAY_OF_MONTH));
        if (minDate > 0) {
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate > 0) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }
        datePickerDialog.show();
    }

    public interface DateSelectedListener {
        void onDateSelected(String dateText, long timestamp);
    }


}
