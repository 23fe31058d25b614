package com.fenvora;

import android.app.DatePickerDialog;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Binding adapter for date fields: a tap opens a date picker limited to [minDate, maxDate] (0 = no
 * limit) and hands the picked day, as dd-MM-yyyy, to the listener. While errorMessage is set the
 * tap shows that message instead of the picker.
 */
public class DateBindingAdapter {

    public static void setDateText(TextView textView, long minDate, long maxDate, ErrorCallback2 listener, String errorMessage) {
        textView.setOnClickListener(v -> {
            if (!StringUtils.isNullOrEmptyString(errorMessage)) {
                Toast.makeText(v.getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                return;
            }
            Calendar calendar = Calendar.getInstance();
            if (minDate > 0 && calendar.getTimeInMillis() < minDate) {
                calendar.setTimeInMillis(minDate);
            }
            DatePickerDialog dialog = new DatePickerDialog(v.getContext(), (view, year, month, day) -> {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day);
                String text = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(picked.getTime());
                textView.setText(text);
                if (listener != null) {
                    listener.onError(text);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (minDate > 0) {
                dialog.getDatePicker().setMinDate(minDate);
            }
            if (maxDate > 0) {
                dialog.getDatePicker().setMaxDate(maxDate);
            }
            dialog.show();
        });
    }
}
