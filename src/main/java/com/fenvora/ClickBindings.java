package com.fenvora;

import android.widget.EditText;

public class ClickBindings {

    public static void setupTextClick(EditText editText,long minDate, long maxDate, ErrorCallback2 callback) {
        if (callback == null){
            return;
        }
        editText.setOnClickListener(view -> {
            DateTimePickerHelper.showDatePickerWithFormat(editText.getContext(), editText.getText().toString(),minDate,maxDate,callback,true);
        });
    }
}
