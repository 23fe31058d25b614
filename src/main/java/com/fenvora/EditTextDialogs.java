/*
 * Binds date and time pickers to EditText taps. Each method replaces the field's single click
 * listener with one that opens a DateTimePickerHelper picker, seeded with the field's current text
 * and given the caller's callback or input.
 */
package com.fenvora;

import android.widget.EditText;

public class EditTextDialogs {

    /**
     * The text is read when the field is tapped, not when the listener is bound, so the picker
     * opens on whatever the field shows at that moment. startDate and endDate are passed through
     * unchanged.
     */
    public static void bindOnClick(EditText editText, long startDate, long endDate, ErrorCallback2 onDateSelected) {
        editText.setOnClickListener(v -> DateTimePickerHelper.showMonthNameDatePicker(editText.getContext(),
                                                                                      editText.getText().toString(),
                                                                                      startDate,
                                                                                      endDate,
                                                                                      onDateSelected));
    }

    /**
     * Works like bindOnClick but calls the picker variant that takes showMonthName. Binding twice
     * on the same field keeps only the later listener, since setOnClickListener holds one.
     */
    public static void bindOnClickFlagged(EditText editText, long startDate, long endDate, ErrorCallback2 onDateSelected, boolean showMonthName) {
        editText.setOnClickListener(v -> DateTimePickerHelper.showDatePickerWithFormat(editText.getContext(),
                                                                                       editText.getText().toString(),
                                                                                       startDate,
                                                                                       endDate,
                                                                                       onDateSelected,
                                                                                       showMonthName));
    }
    /**
     * Time variant with no date bounds; the picker gets only the field text and durationInput.
     */
    public static void bindOnClickSimple(EditText editText, DurationInput durationInput) {
        editText.setOnClickListener(v -> DateTimePickerHelper.showSpacedTimePicker(editText.getContext(),
                                                                                 editText.getText().toString(),
                                                                                 durationInput));
    }
}
