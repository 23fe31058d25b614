/*
 * Builds the on-screen view for one dynamic form field from a DynamicView: a vertical container
 * holding a label, an optional rating bar, a row with a text field and a voice button, and a
 * divider. The inflater and the icon typeface are set up once in the constructor and shared by
 * every call to createFieldView. The views it creates are tagged from the DynamicView id so that
 * callers can find them later. A voice-button click passes its text field to voiceActionListener,
 * and showDatePicker writes the picked date into a text field through onDateSet and dateFormat.
 */
package com.fenvora;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.views.DynamicView;
import com.whinc.widget.ratingbar.RatingBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class BaseDynamicFieldAdapter {

    /**
     * Locale.US keeps the digits ASCII whatever the device locale is, and the pattern pads to two
     * digits, so day 5 of month index 2 comes out as "05-03-" followed by the year.
     * SimpleDateFormat is not thread-safe, so this shared instance should stay on one thread.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    public LayoutInflater inflater;

    public FilePickerListener filePickerListener;

    /**
     * Not set by the constructor; until a caller assigns it, voice-button clicks do nothing.
     */
    public VoiceActionListener voiceActionListener;

    public Typeface typeface;

    public boolean isEditable;

    public interface FilePickerListener {

        void onFilePickerClicked(View view);
    }

    public interface VoiceActionListener {

        void onVoiceActionClicked(EditText editText);
    }

    public BaseDynamicFieldAdapter(Context context, FilePickerListener filePickerListener) {
        this.inflater = LayoutInflater.from(context);
        this.filePickerListener = filePickerListener;
        // Loaded once here and applied to each voice button, so the VOICE_ICON text is drawn with
        // this font.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
    }

    private void onVoiceButtonClicked(EditText editText, View view) {
        if (voiceActionListener != null) {
            voiceActionListener.onVoiceActionClicked(editText);
        }
    }

    /**
     * DatePicker reports a zero-based month, which is the form Calendar.set expects, so it is
     * passed on unchanged; the time of day stays at the current time but is dropped by the format.
     */
    private void onDateSet(EditText edtDate, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.set(year, monthOfYear, dayOfMonth);
        edtDate.setText(dateFormat.format(dateCalendar.getTime()));
    }

    public String getHintText(DynamicView dynamicView) {
        return (dynamicView == null) ? "" : dynamicView.getDisplayLabel();
    }

    public String getLabelText(DynamicView dynamicView) {
        return (dynamicView == null) ? "" : dynamicView.getDisplayLabel();
    }

    /**
     * dynamicView must not be null here, because getId and getType are called on it directly. Its
     * type must also be non-null for the textarea check.
     */
    public View createFieldView(DynamicView dynamicView, ViewGroup parent) {
        LinearLayout innerView = (LinearLayout) inflater.inflate(R.layout.dynamic_linear_layout, parent, false);

        // Add Label
        TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, innerView, false);
        textView.setText(getLabelText(dynamicView));

        // Add EditText
        LinearLayout horizontalInnerView = (LinearLayout) inflater.inflate(R.layout.dynamic_horizontal_linear_layout, parent, false);

        EditText editText = (EditText) inflater.inflate(R.layout.dynamic_edit_text, innerView, false);
        horizontalInnerView.addView(editText);

        // A label "Email" gives the hint "Enter email", and an empty label gives "Enter ".
        editText.setHint("Enter " + ((TextUtils.isEmpty(getHintText(dynamicView)))
                ? "" : getHintText(dynamicView).toLowerCase()));
        // With id 7 the tag is "7_editText"; the rating bar below follows the same pattern with
        // "_ratingBar".
        editText.setTag(dynamicView.getId() + "_editText");
        // Zero width with weight 1 lets the text field take all of the row's width that the voice
        // button leaves.
        LinearLayout.LayoutParams edtLayoutParams = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        editText.setLayoutParams(edtLayoutParams);

        String inputType = dynamicView.getType();

        TextView btnImage = (TextView) inflater.inflate(R.layout.dynamic_square_button, innerView, false);
        btnImage.setTypeface(typeface);
        btnImage.setText(IconType.VOICE_ICON);
        horizontalInnerView.addView(btnImage);

        // Only "textarea", in any case, turns the field multi-line. IME_FLAG_NO_ENTER_ACTION makes
        // Enter insert a newline instead of running an editor action.
        if (inputType.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        // The lambda captures this field, so each button passes its own row's EditText to the
        // listener.
        btnImage.setOnClickListener(view -> onVoiceButtonClicked(editText, view));

        // The order in which views are added sets the on-screen order: label, optional rating bar,
        // input row, divider.
        innerView.addView(textView);

        AppLogger.log("bool : "+dynamicView.hasStars());
        if(dynamicView.hasStars()){
            RatingBar ratingBar = (RatingBar) inflater.inflate(R.layout.dynamic_rating_bar, innerView, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            innerView.addView(ratingBar);
            String ratingValue = dynamicView.getRatingBarValue();
            // Only an all-digit value sets the count: "4" gives setCount(4), while "3.5", "-1" or
            // an empty value leave the default.
            if(!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue))
                ratingBar.setCount(Integer.parseInt(ratingValue));
        }

        innerView.addView(horizontalInnerView);

        // Add Divider
        View divider = inflater.inflate(R.layout.dynamic_divider, innerView, false);
        innerView.addView(divider);

        innerView.setTag(dynamicView.getId());

        // The default value is applied last; if it is null or empty the field stays blank and the
        // hint shows.
        String defValue = dynamicView.getDefValue();
        if(!TextUtils.isEmpty(defValue))
            editText.setText(defValue);

        return innerView;
    }

    /**
     * The dialog opens on today's date; the chosen date replaces the field's text through
     * onDateSet.
     */
    public void showDatePicker(EditText edtDate) {
        Calendar cal = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(edtDate.getContext(),
                (view, year, monthOfYear, dayOfMonth) -> onDateSet(edtDate, view, year, monthOfYear, dayOfMonth),
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
