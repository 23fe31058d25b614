/*
 * Builds Android form rows from DynamicView field descriptions and reads the entered values back
 * out of them. inflateDynamicView2 picks a widget by the field's type string. Most rows stack a
 * title, an optional weightage line, the input and a divider in a LinearLayout, with the row
 * tagged by the field id and the input by the id plus a suffix. getDynamicValue finds the input
 * again from the row's tag plus the same suffix, so the two methods must keep their suffixes in
 * step. File, date and city-search clicks go to the inherited listeners or date picker, and select
 * and star widgets write choices back into the DynamicView.
 */
package com.fenvora;


import androidx.core.content.ContextCompat;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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

public class DynamicFormInflater2 extends DynamicViewInflater4 {


    /**
     * Both listeners are kept in inherited fields and may be null; the click handlers below check
     * for null before calling them.
     */
    public DynamicFormInflater2(Context ctx, FilePickerListener filePickerListener, CitySearchListener citySearchListener) {
        super(ctx, filePickerListener, citySearchListener);
    }

    /**
     * Passes the whole file row to the file picker listener; with no listener the click does
     * nothing.
     */
    private void notifyFilePicker(View view, View mainView) {
        if (this.filePickerListener != null) {
            this.filePickerListener.onFilePickerClicked(view);
        }
    }

    private void notifySearchCity(EditText field, EditText hiddenField, View view) {
        if (this.citySearchListener != null) {
            this.citySearchListener.onSearchCityClicked(field, hiddenField);
        }
    }

    /**
     * Clears any validation error shown on the field first, then hands the field to the inherited
     * date picker.
     */
    private void onDateFieldClick(EditText field, View view) {
        field.setError(null);
        showDatePicker(field);
    }

    // Builds the view for the given dynamic field and fills in its current value
    @Override
    public View inflateDynamicView2(DynamicView dv, ViewGroup root) {
        // Each of these checks throws IllegalArgumentException, so the type and display label must
        // both be non-empty before any view is built.
        if (dv == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }
        AppLogger.debug("inflateDynamicView():: called " + dv.getType());
        String type = dv.getType();
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        if (TextUtils.isEmpty(dv.getDisplayLabel())) {
            throw new IllegalArgumentException("Can,t inflate Empty Name ");
        }

        AppLogger.info("type is : " + type);

        View dynamicView = null;

        // Types are compared case-insensitively, and the branches test distinct names, so at most
        // one branch builds the view; text types use the inherited builders, and
        // horizontalLayoutEnabled picks between them.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {
            AppLogger.info("type matched");
            if (horizontalLayoutEnabled) {
                dynamicView = createHorizontalTextField(dv, root);
            } else {
                dynamicView = createTextFieldView(dv, root, false);
            }
        }

        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            // The row container is used by most branches; its children are inflated against it
            // only for layout params and are attached explicitly with addView.
            dynamicView = layoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            TextView title = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
            title.setText(getLabel(dv));
            EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) dynamicView, false);
            // The hint is the localized select prefix, the label, a space, and an asterisk when
            // the field is required; for a required label Birth date it reads prefix plus "Birth
            // date *".
            editText.setHint(StringUtils.getStringResource(R.string.select_) + getLabel(dv) + " " + (dv.isRequired() ? "*" : ""));
            // This suffix must match the "_editText" lookup in getDynamicValue; with id dob the
            // row is tagged dob and this field dob_editText.
            editText.setTag(dv.getId() + "_editText");
            // With no input type and no key listener the keyboard cannot edit the text, so a date
            // only arrives through the picker click.
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(v -> onDateFieldClick(editText, v));

            // A disabled field also receives no clicks, so the date picker cannot open.
            editText.setEnabled(!dv.isDisabled());
            ((LinearLayout) dynamicView).addView(title);
            ((LinearLayout) dynamicView).addView(editText);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicView, false);
            ((LinearLayout) dynamicView).addView(divider);
            dynamicView.setTag(dv.getId());

            String dvalue = dv.getDefValue();
            // An empty default leaves the text unset so the hint stays visible.
            if (!TextUtils.isEmpty(dvalue)) {
                editText.setText(dvalue);
            }
        }

        if (type.equalsIgnoreCase("radio")) {
            dynamicView = layoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            TextView title = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
            title.setText(getLabel(dv));
            ((LinearLayout) dynamicView).addView(title);

            // The weightage line is added only when the field has one.
            if (!TextUtils.isEmpty(dv.getWeightage())) {
                TextView weightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
                weightage.setText(dv.getWeightage());
                ((LinearLayout) dynamicView).addView(weightage);
            }

            RadioGroup radioGroup = (RadioGroup) layoutInflater.inflate(R.layout.dynamic_radio_group, root, false);
            radioGroup.setEnabled(!dv.isDisabled());
            ((LinearLayout) dynamicView).addView(radioGroup);
            // Options come trimmed from the field; a missing or empty list cannot build a radio
            // group and throws.
            String[] trimmedValue = dv.getTrimmedValues();
            if (trimmedValue == null || trimmedValue.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            } else {
                int k = 0;
                String rvalue = dv.getDefValue();
                for (String option : trimmedValue) {
                    // Each button shows its option text and is tagged with it; getDynamicValue
                    // returns that text for the checked button.
                    RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                    radioButton.setText(option);
                    radioButton.setTag(option);
                    radioButton.setEnabled(!dv.isDisabled());
                    // Only an option equal to the default value, compared with equalsNonEmpty, is
                    // marked checked.
                    boolean checked=StringUtils.equalsNonEmpty(option, rvalue);
                    AppLogger.debug("Radio " + k + " value = " + rvalue);
                    // Inserting at index k keeps the buttons in option-list order.
                    radioGroup.addView(radioButton, k);
                    k++;

                    // The group keeps one button checked, so if several options matched the
                    // default, the last one checked would remain.
                    if(checked){
                        radioButton.setChecked(checked);
                    }


                }

            }

            // Matches the "_radio" lookup in getDynamicValue.
            radioGroup.setTag(dv.getId() + "_radio");
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicView, false);
            ((LinearLayout) dynamicView).addView(divider);
            dynamicView.setTag(dv.getId());
        }

        if (type.equalsIgnoreCase("checkbox")) {
            AppLogger.debug("type checkbox");
            dynamicView = layoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            TextView title = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
            title.setText(getLabel(dv));
            ((LinearLayout) dynamicView).addView(title);

            if (!TextUtils.isEmpty(dv.getWeightage())) {
                TextView weightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
                weightage.setText(dv.getWeightage());
                ((LinearLayout) dynamicView).addView(weightage);
            }

            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) dynamicView, false);
            // The check box carries the field label as its own text, next to the title above it.
            checkBox.setText(getLabel(dv));
            checkBox.setTag(dv.getId() + "_" + "check");
            checkBox.setEnabled(!dv.isDisabled());
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicView, false);
            ((LinearLayout) dynamicView).addView(checkBox);
            ((LinearLayout) dynamicView).addView(divider);
            dynamicView.setTag(dv.getId());


            // A default of "1" checks the box and anything else leaves it clear, mirroring the "1"
            // or "0" that getDynamicValue returns.
            checkBox.setChecked(StringUtils.equalsNonEmpty("1", dv.getDefValue()));

        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            dynamicView = layoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            TextView title = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
            title.setText(getLabel(dv));
            ((LinearLayout) dynamicView).addView(title);


            if (!TextUtils.isEmpty(dv.getWeightage())) {
                TextView weightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
                weightage.setText(dv.getWeightage());
                ((LinearLayout) dynamicView).addView(weightage);
            }
            SingleSelectDialogSpinner sp = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_spinner, root, false);

            // An empty or missing option list throws before anything is added to the spinner.
            if (dv.getTrimmedValues() == null || dv.getTrimmedValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            } else {
                String[] trimmedValue = dv.getTrimmedValues();
                // Option ids run parallel to the option texts: the selection listener indexes both
                // arrays with the same position, so they need equal length.
                String[] optionIdList = dv.getOptionsId();
                AppLogger.debug("inflateDynamicView():: " + trimmedValue.length);
                // The placeholder is the select prefix plus the lower-cased label, so Country
                // becomes prefix plus "country".
                sp.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dv).toLowerCase());
                sp.setItems(trimmedValue);
                sp.setOptionsId(optionIdList);
                ((LinearLayout) dynamicView).addView(sp);
                // Matches the "_spinner" lookup in getDynamicValue; ids start_min and end_min
                // produce the two tags that method treats specially.
                sp.setTag(dv.getId() + "_" + "spinner");

                String v = dv.getDefValue();

                // Each choice is written straight into the DynamicView, keeping its default value
                // and option id current; a negative position changes nothing.
                sp.setOnItemSelectedListener(position -> {
                    if (position >= 0) {
                        dv.setDefValue(dv.getTrimmedValues()[position]);
                        dv.setSelectedOptionID(dv.getOptionsId()[position]);
                    }
                });
                // For the field with id currency, the default value is a key into CurrencyCache's
                // map and the mapped entry is selected; a blank default leaves no selection.
                if (StringUtils.equalsNonEmpty(dv.getId(), "currency")) {
                    if (!StringUtils.isBlank(v))
                        sp.setSelection(CurrencyCache.getInstance().getCurrencyMap().get(v));
                } else {
                    // All other fields restore both the text selection and the stored option id.
                    sp.setSelection(dv.getDefValue());
                    sp.setSelectionID(dv.getSelectedOptionID());
                }
                sp.setEnabled(!dv.isDisabled());
            }

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicView, false);

            ((LinearLayout) dynamicView).addView(divider);
            dynamicView.setTag(dv.getId());

            AppLogger.debug("inflateDynamicView():: spinner exit");
        }

        if (type.equalsIgnoreCase("multiselect")) {
            dynamicView = layoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            TextView title = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
            title.setText(getLabel(dv));
            ((LinearLayout) dynamicView).addView(title);

            if (!TextUtils.isEmpty(dv.getWeightage())) {
                TextView weightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
                weightage.setText(dv.getWeightage());
                ((LinearLayout) dynamicView).addView(weightage);
            }
            MultiSelectSpinner sp = (MultiSelectSpinner) layoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, root, false);

            if (dv.getTrimmedValues() == null || dv.getTrimmedValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            } else {
                String[] trimmedValue = dv.getTrimmedValues();
                sp.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dv).toLowerCase());
                sp.setItems(trimmedValue);
                // The stored default is handed to setSelection as a single string; getDynamicValue
                // reads the choice back with getSelectedItemsAsString.
                sp.setSelection(dv.getDefValue());
                // Matches the "_multi" lookup in getDynamicValue.
                sp.setTag(dv.getId() + "_" + "multi");
                sp.setEnabled(!dv.isDisabled());
                ((LinearLayout) dynamicView).addView(sp);
            }

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicView, false);
            ((LinearLayout) dynamicView).addView(divider);
            dynamicView.setTag(dv.getId());
            AppLogger.debug("inflateDynamicView():: multi spinner exit");
        }

        if (type.equalsIgnoreCase("section-heading")) {
            AppLogger.info("SECTION_HEADING..");
            // Section headings use their own layout with two header text views and collect no
            // input, so getDynamicValue has no case for them.
            dynamicView = layoutInflater.inflate(R.layout.layout_section_heading, root, false);
            TextView textViewHeading = dynamicView.findViewById(R.id.header_one);
            TextView textViewSubHeading = dynamicView.findViewById(R.id.header_two);
            textViewHeading.setText(getLabel(dv));
            String sub = dv.getSubname();
            if (!TextUtils.isEmpty(sub)) {
                textViewSubHeading.setVisibility(View.VISIBLE);
                textViewSubHeading.setText(sub);
            } else {
                // GONE rather than INVISIBLE frees the sub heading's space when there is no
                // subname.
                textViewSubHeading.setVisibility(View.GONE);
            }
            dynamicView.setTag(dv.getId());
        }

        if (type.equalsIgnoreCase("file")) {
            dynamicView = layoutInflater.inflate(R.layout.dynamic_file_layout, root, false);
            TextView fileType = dynamicView.findViewById(R.id.textViewFileType);
            fileType.setText(getLabel(dv));
            // Here the label text view carries the field id as its tag; the row itself gets no
            // tag.
            fileType.setTag(dv.getId());
            // The lambda needs an effectively final copy because dynamicView is assigned in
            // several branches.
            View finalDynamicView = dynamicView;
            dynamicView.setOnClickListener(v -> notifyFilePicker(finalDynamicView, v));
            // A disabled row receives no clicks, so the file picker listener is not notified.
            dynamicView.setEnabled(!dv.isDisabled());
            AppLogger.debug("inflateDynamicView:: file ----inflated");
        }

        if (type.equalsIgnoreCase("label")) {
            // Label rows show a title and a plain value text; the row gets no tag and
            // getDynamicValue has no label case, so nothing is read back.
            dynamicView = layoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            TextView title = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
            title.setText(getLabelText(dv));
            ((LinearLayout) dynamicView).addView(title);
            TextView value = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) dynamicView, false);
            ((LinearLayout) dynamicView).addView(value);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicView, false);
            ((LinearLayout) dynamicView).addView(divider);

            String dvalue = dv.getDefValue();
            if (!TextUtils.isEmpty(dvalue)) {
                value.setText(dvalue);
            }
        }

        if (type.equalsIgnoreCase("star")) {
            dynamicView = layoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
            titleView.setText(getLabelText(dv));
            ((LinearLayout) dynamicView).addView(titleView);

            if (!TextUtils.isEmpty(dv.getWeightage())) {
                TextView weightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
                weightage.setText(dv.getWeightage());
                ((LinearLayout) dynamicView).addView(weightage);
            }

            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) dynamicView, false);
            ratingBar.setTag(dv.getId() + "_ratingBar");
            // The bar's maximum number of stars comes from the field's star count.
            ratingBar.setMaxCount(dv.getStarCount());
            ((LinearLayout) dynamicView).addView(ratingBar);
            String ratingBarValue = dv.getRatingBarValue();
            ratingBar.setEnabled(!dv.isDisabled());
            // The empty check comes first because TextUtils.isDigitsOnly returns true for an empty
            // string; values such as 3.5 or abc leave the count unset.
            if (!TextUtils.isEmpty(ratingBarValue) && TextUtils.isDigitsOnly(ratingBarValue)) {
                ratingBar.setCount(Integer.parseInt(ratingBarValue));
            }
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int oldCount, int newCount) {
                    // Each change stores the new count as text in the default value, so 4 stars
                    // becomes "4", while the starting count came from the rating bar value.
                    dv.setDefValue(newCount + "");
                }
            });
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicView, false);
            dynamicView.setTag(dv.getId());
            ((LinearLayout) dynamicView).addView(divider);
        }
    if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            dynamicView = layoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            TextView title = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
            title.setText(getLabel(dv));
            EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) dynamicView, false);
            editText.setHint(StringUtils.getStringResource(R.string.select_) + getLabel(dv) + " " + (dv.isRequired() ? "*" : ""));
            editText.setTag(dv.getId() + "_editText");
            // The number keyboard with the decimal flag accepts digits and a decimal point;
            // without the signed flag it offers no minus sign.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setEnabled(!dv.isDisabled());
            ((LinearLayout) dynamicView).addView(title);
            ((LinearLayout) dynamicView).addView(editText);
            // Disabled numeric fields get the bg_edit_text background in place of the layout's
            // own.
            if (dv.isDisabled()) {
                editText.setBackground(ContextCompat.getDrawable(dynamicView.getContext(), R.drawable.bg_edit_text));
            }
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicView, false);
            ((LinearLayout) dynamicView).addView(divider);
            dynamicView.setTag(dv.getId());

            String dvalue = dv.getDefValue();
            if (!TextUtils.isEmpty(dvalue)) {
                editText.setText(dvalue);
            }
        }

        if (type.equalsIgnoreCase("search_text")) {
            dynamicView = layoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            TextView title = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicView, false);
            title.setText(getLabel(dv));
            EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) dynamicView, false);
            // The visible field shows text for the user, and the hidden field holds the value
            // getDynamicValue returns for this type.
            EditText editTextHidden = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) dynamicView, false);

            editText.setHint(getLabel(dv) + " " + (dv.isRequired() ? "*" : ""));
            editText.setTag(dv.getId() + "_editText");
            editTextHidden.setVisibility(View.GONE);
            editTextHidden.setTag(dv.getId() + "_hiddenEditText");
            // With no key listeners neither field can be typed into; a click instead passes both
            // fields to the city search listener.
            editText.setKeyListener(null);
            editTextHidden.setKeyListener(null);
            editText.setOnClickListener(v -> notifySearchCity(editText, editTextHidden, v));
            ((LinearLayout) dynamicView).addView(title);
            ((LinearLayout) dynamicView).addView(editText);
            ((LinearLayout) dynamicView).addView(editTextHidden);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicView, false);
            ((LinearLayout) dynamicView).addView(divider);
            dynamicView.setTag(dv.getId());

            String dvalue = dv.getDefValue();

            if (!TextUtils.isEmpty(dvalue)) {
                editText.setText(dvalue);
            }

            // The hidden value is restored separately from the display text, so both come back on
            // a prefilled form.
            String hiddenDvalue = dv.getHiddenValue();
            if (!TextUtils.isEmpty(hiddenDvalue)) {
                editTextHidden.setText(hiddenDvalue);
            }
        }

        // Null when the type matched none of the branches above.
        return dynamicView;

    }


    /**
     * parentView must be a row built by inflateDynamicView2 for the same type: each lookup joins
     * the row's tag, an underscore and the suffix set at inflation, and a missing child makes the
     * lookup return null, so the call that follows fails.
     */
    @Override
    public String getDynamicValue(View parentView, String type) {

        // Date and numeric fields share the "_editText" suffix with the text types; for the text
        // types this needs the inherited builders to use the same tag.
        if (type.equalsIgnoreCase("textfield") ||
                type.equalsIgnoreCase("textarea") ||
                type.equalsIgnoreCase("date") ||
                type.equalsIgnoreCase("text") ||
                type.equalsIgnoreCase("datepicker") ||
                type.equalsIgnoreCase("numeric") ||
                type.equalsIgnoreCase("number")) {
            // Case 1: Handle Textfields
            EditText et = parentView.findViewWithTag(parentView.getTag() + "_" + "editText");
            return et.getText().toString();

        } else if (type.equalsIgnoreCase("radio")) {
            // Case 2: Handle Radio Button Group
            RadioGroup rg = parentView.findViewWithTag(parentView.getTag() + "_" + "radio");
            // This is -1 when no button is checked, so findViewById finds nothing and the result
            // is an empty string; RadioGroup gives children without ids a generated id, so each
            // button can be found.
            int radioButtonID = rg.getCheckedRadioButtonId();

            View radioButton = parentView.findViewById(radioButtonID);

            if (radioButton != null) {
                RadioButton r = (RadioButton) radioButton;
                return r.getText().toString();
            }
            return "";
        } else if (type.equalsIgnoreCase("checkbox")) {
            // Case 3: Handle Check Box
            CheckBox cb = parentView.findViewWithTag(parentView.getTag() + "_" + "check");
            return cb.isChecked() ? "1" : "0";
        } else if (type.equalsIgnoreCase("select") ||
                type.equalsIgnoreCase("dropdown")) {
            // Case 4: Handle Spinner
            SingleSelectDialogSpinner sp = parentView.findViewWithTag(parentView.getTag() + "_" + "spinner");
            AppLogger.debug("GetValue::getSelectedItemPosition==" + sp.getSelectedItemPosition());

            // Minute spinners fall back to "00" when nothing is selected
            if (!StringUtils.equalsIgnoreCaseNonEmpty(sp.getTag().toString(), "start_min_spinner") &&
                    !StringUtils.equalsIgnoreCaseNonEmpty(sp.getTag().toString(), "end_min_spinner") ||
                    (!StringUtils.sameOrBothEmpty("", sp.getSelectedOptionId()))) {
                // Returns the option id, not the displayed text.
                return sp.getSelectedOptionId();
            } else {
                return "00";
            }
        } else if (type.equalsIgnoreCase("multiselect")) {
            // Case 5: Handle Spinner
            MultiSelectSpinner msp = parentView.findViewWithTag(parentView.getTag() + "_" + "multi");
            return msp.getSelectedItemsAsString();
        } else if (type.equalsIgnoreCase("star")) {
            // Case 6: Star Rating Bar
            RatingBar ratingBar = parentView.findViewWithTag(parentView.getTag() + "_" + "ratingBar");
            // Reads the bar's current count, so three stars gives "3", rather than the stored
            // default value.
            return String.valueOf(ratingBar.getCount());
        } else if (type.equalsIgnoreCase("search_text")) {
            EditText editTextHidden = parentView.findViewWithTag(parentView.getTag() + "_" + "hiddenEditText");
            // Returns the hidden field's text, not the visible display text.
            return editTextHidden.getText().toString();

        }
        // Label, file and section-heading rows, and unknown types, give null.
        return null;
    }
}
