/*
 * Builds dynamic form rows and reads their entered values back by tag. createHorizontalTextField
 * inflates a vertical container with a label, an optional description, an optional rating bar, and
 * a horizontal row holding an EditText and a voice button. Child views are tagged with the field
 * id plus a suffix such as "_editText" or "_ratingBar", and the container is tagged with the id
 * itself. getDynamicValue relies on that scheme: it takes the container and the field type, then
 * finds the child by tag to read its value. A voice button tap passes the row's EditText to the
 * VoiceActionListener, if one is set.
 */
package com.fenvora;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.whinc.widget.ratingbar.RatingBar;

public class DynamicFieldFactory extends DynamicViewInflater4 {

    public DynamicFieldFactory(Context mActivity, FilePickerListener filePickerListener,
                        VoiceActionListener voiceActionListener, boolean horizontalLayoutEnabled) {
        super(mActivity, filePickerListener, voiceActionListener, horizontalLayoutEnabled);
    }

    /**
     * A null listener makes the tap do nothing. The clicked view argument is not passed on.
     */
    private void onVoiceClicked(EditText editText, View view) {
        if (voiceActionListener != null) voiceActionListener.onVoiceActionClicked(editText);
    }

    /************************
     * Method to get dynamically generated value
     *
     * @param view - holds the view generated dynamically
     * @return the value entered in the view
     **********************/

    @Override
    public String getDynamicValue(View view, String fieldType) {

        // Type names are matched without regard to case. For these five text-like types, the
        // container must hold a child tagged "<id>_editText", or getText is called on null.
        if (fieldType.equalsIgnoreCase("textfield")
                || fieldType.equalsIgnoreCase("textarea")
                || fieldType.equalsIgnoreCase("date")
                || fieldType.equalsIgnoreCase("text")
                || fieldType.equalsIgnoreCase("datepicker")) {
            // The container's own tag is the field id, so the id "q1" resolves to the children
            // "q1_editText" and "q1_ratingBar".
            String editId = view.getTag() + "_editText";
            String ratingBarId = view.getTag() + "_ratingBar";
            EditText editText = view.findViewWithTag(editId);
            RatingBar ratingBar = view.findViewWithTag(ratingBarId);
            // When a rating bar is present, the text and the star count are joined by two
            // backslash characters. Example: "good" with 4 stars gives good\\4.
            if (ratingBar == null) return editText.getText().toString();
            else return editText.getText().toString() + "\\\\" + ratingBar.getCount();
        } else if (fieldType.equalsIgnoreCase("radio")) {

            String radioId = view.getTag() + "_radio";
            RadioGroup radioGroup = view.findViewWithTag(radioId);
            int selectedId = radioGroup.getCheckedRadioButtonId();
            // getCheckedRadioButtonId returns -1 when nothing is checked. No view has that id, so
            // radioButton is null and the empty string is returned.
            RadioButton radioButton = view.findViewById(selectedId);

            String selectedRadioValue = "";
            if (radioButton != null) selectedRadioValue = radioButton.getText().toString();
            return selectedRadioValue;

        } else if (fieldType.equalsIgnoreCase("checkbox")) {
            String checkId = view.getTag() + "_check";
            CheckBox checkBox = view.findViewWithTag(checkId);

            // The checked state is encoded as "1" or "0", not as true or false.
            return checkBox.isChecked() ? "1" : "0";

        } else if (fieldType.equalsIgnoreCase("select")
                || fieldType.equalsIgnoreCase("dropdown")) {
            String spinnerId = view.getTag() + "_spinner";
            SingleSelectDialogSpinner exceedSpinner = view.findViewWithTag(spinnerId);
            AppLogger.log("GetValue::getSelectedItemPosition==" + exceedSpinner.getSelectedItemPosition());

            // Both "select" and "dropdown" read from the same single-select spinner kind. The
            // position is only logged, and the value returned is the selected items as a string.
            return exceedSpinner.getSelectedItemsAsString();
        } else if (fieldType.equalsIgnoreCase("multiselect")) {
            String id = view.getTag() + "_multi";
            MultiSelectSpinner spinner = view.findViewWithTag(id);

            return spinner.getSelectedItemsAsString();
        } else if (fieldType.equalsIgnoreCase("star")) {
            String id = view.getTag() + "_ratingBar";
            RatingBar ratingBar = view.findViewWithTag(id);
            // For a star-only field, the value is the star count as a decimal string.
            return String.valueOf(ratingBar.getCount());
        }

        // null marks a field type not listed above, which callers can tell apart from an empty
        // entry.
        return null;
    }

    @Override
    public String getLabelText(DynamicView dynamicView) {
        String labelText = "";
        if (dynamicView == null) {
            return labelText;
        }

        // The custom label is returned as is, so it may be null or empty.
        // createHorizontalTextField checks for that.
        labelText = dynamicView.getCustomLabel();
        return labelText;
    }

    @Override
    public View createHorizontalTextField(DynamicView dView, ViewGroup parent) {
        // The outer container holds, in this order: the label, the description, an optional rating
        // bar, the input row and a divider.
        View dynamicView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView et = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) dynamicView), false);

        TextView descriptionTV = (TextView) layoutInflater.inflate(R.layout.dynamic_text_title_view, ((ViewGroup) dynamicView), false);
        String customLabel = getLabelText(dView);
        String description = getDescription(dView);
        // Only the field with id "0_custom" falls back to the label "Custom" when it has no label
        // of its own.
        if(StringUtils.isNullOrEmptyString(customLabel) && dView.getId().equalsIgnoreCase("0_custom")){
            customLabel = "Custom";
        }
        et.setText(customLabel);
        // The description is left blank when it is empty, equals "Default Question", or repeats
        // the label (ignoring case), so the same text is not shown twice.
        if(!StringUtils.isNullOrEmptyString(description) && !description.equalsIgnoreCase("Default Question") && !description.equalsIgnoreCase(customLabel)) {
            descriptionTV.setText(description);
        }

        // The input row is inflated against parent without being attached, and it is added to the
        // container further down.
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.dynamic_horizontal_linear_layout, parent, false);


        EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) dynamicView), false);
        linearLayout.addView(editText);
        // The field with id "general_feedback" gets no hint; every other field shows "Enter
        // Comment".
        editText.setHint(dView.getId().equalsIgnoreCase("general_feedback") ? "" : "Enter Comment");
        // This tag is the one getDynamicValue rebuilds from the container tag. Changing one suffix
        // without the other breaks value reading.
        editText.setTag(dView.getId() + "_editText");
        // A width of 0 with weight 1 lets the EditText fill the row's space left over by the voice
        // button.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        editText.setLayoutParams(layoutParams);
        String question_type = dView.getType();
        TextView voiceIcon = (TextView) layoutInflater.inflate(R.layout.dynamic_square_button, ((ViewGroup) dynamicView), false);
        voiceIcon.setTypeface(typeface);
        voiceIcon.setText(IconType.squareButtonIcon);
        linearLayout.addView(voiceIcon);
        // Only "textarea" fields become multi-line, and the IME flag stops the keyboard showing an
        // action in place of Enter.
        if (question_type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }
        voiceIcon.setOnClickListener(view -> onVoiceClicked(editText, view));

        ((ViewGroup) dynamicView).addView(et);
        ((ViewGroup) dynamicView).addView(descriptionTV);
        AppLogger.logMessage("bool : "+dView.hasStar());
        // The rating bar is added only when the field asks for stars and rating is enabled in
        // SessionManager2. Without it, getDynamicValue returns plain text for this field.
        if (dView.hasStar() && SessionManager2.getInstance().isRatingEnabled()) {
            RatingBar s = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, ((ViewGroup) dynamicView), false);
            s.setTag(dView.getId() + "_ratingBar");
            ((ViewGroup) dynamicView).addView(s);
            String ratingProgress = dView.getRatingBarValue();
            int ratedStar = dView.getRatedStar();
            if(!StringUtils.isNullOrEmptyString(SessionManager2.getInstance().getMaxRating())) {
                // A max rating that is not numeric makes parseInt throw NumberFormatException, so
                // it must hold digits when it is set.
                s.setMaxCount(Integer.parseInt(SessionManager2.getInstance().getMaxRating()));
            }
            // The stored rating string is applied only if it is all digits, so "3" sets 3 stars
            // and "3.5" is skipped.
            if(!TextUtils.isEmpty(ratingProgress) && TextUtils.isDigitsOnly(ratingProgress)) {
                s.setCount(Integer.parseInt(ratingProgress));
            }
            // A non-zero rated star is applied after the stored string and so overrides it.
            // Example: a stored "2" with ratedStar 4 shows 4 stars.
            if(ratedStar != 0) {
                s.setCount(ratedStar);
            }
        }
        ((ViewGroup) dynamicView).addView(linearLayout);
        ((ViewGroup) dynamicView).addView(layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) dynamicView), false));
        // The container is tagged with the raw id, which is the prefix getDynamicValue adds
        // suffixes to.
        dynamicView.setTag(dView.getId());
        String defValue = dView.getDefValue();
        // The default value is filled in after all views are attached, and only when it is not
        // empty.
        if(!TextUtils.isEmpty(defValue)){
            editText.setText(defValue);
        }
        return dynamicView;
    }

    /**
     * Returns the view's title, or an empty string for a null view. The title itself may still be
     * null.
     */
    public String getDescription(DynamicView dynamicView) {
        if (dynamicView == null) {
            return "";
        }
        return dynamicView.getTitle();
    }
}
