package com.fenvora;

import android.widget.EditText;

public class TextClickBinder {

    public static void bindTextClick(EditText forEditText, long mMinDateMillis, long mMaxDateMillis, ErrorCallback2 callback, boolean isViewDetail, boolean isServerDateFormat) {

        if(callback != null && !isViewDetail) {

            forEditText.setOnClickListener(v -> {
                DateTimePickerHelper.showDatePickerWithFormat(forEditText.getContext(), forEditText.getText().toString(), mMinDateMillis, mMaxDateMillis, callback, isServerDateFormat);
            });

        }
    }
}
