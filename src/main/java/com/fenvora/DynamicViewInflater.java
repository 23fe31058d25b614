/*
 * Builds Android form widgets from DynamicView descriptions and reads the entered values back as
 * strings. inflateDynamicView2 picks a layout by the descriptor's type and fills it from the
 * descriptor's label, required flag, options and default. It tags the outer view with the
 * descriptor id and each input widget with that id plus a suffix such as "_editText" or "_radio".
 * getDynamicValue later finds the input by rebuilding the same tag from the outer view's tag, so
 * the two methods must agree on every suffix. Click, check, rating and text events go to private
 * handlers, which update the descriptor or call the file-picker, city-search, value-change and
 * selection listeners. Flags set before inflation (advance, billable, location search) change the
 * warnings and click behaviour of the views built afterwards.
 */
package com.fenvora;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.R;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Set the flags and listeners here before inflateDynamicView2 or createTextFieldView runs. They
 * are read while views are built or inside the event handlers attached at that time.
 */
public class DynamicViewInflater extends DynamicViewInflater4 {

    /**
     * When true, a field with id "payment_mode" gets the advance warning from getFieldWarning.
     */
    public boolean hasAdvance;
    /**
     * When true, a field with id "is_billable" gets the billable warning from getFieldWarning.
     */
    public boolean billable;
    /**
     * Called by onCheckChanged on every checkbox toggle without a null check, so it must be set
     * before a user can touch a checkbox.
     */
    public ValueChangeListener valueChangeListener;
    /**
     * Receives dropdown selections from onSpinnerItemSelected without a null check, so it must be
     * set before the user picks an item.
     */
    public ItemChangeListener selectionListener;
    /**
     * When true, text fields with id "from_location" or "to_location" become click-only and open
     * location search instead of accepting typed text.
     */
    public boolean locationSearchEnabled;

    /**
     * The file picker and city search listeners are handed to the parent constructor. The click
     * handlers below read them back as filePickerListener and citySearchListener and skip the call
     * when either is null.
     */
    public DynamicViewInflater(Context context, FilePickerListener filePickerListener, CitySearchListener citySearchListener) {
        super(context, filePickerListener, citySearchListener);
    }

    /**
     * Returns a new view that is not attached to container, or null when the type matches no
     * branch. Matching ignores case, and the branches are separate ifs over distinct type strings,
     * so at most one builds a view. The select branch may return early instead.
     */
    @Override
    public View inflateDynamicView2(DynamicView dynamicView, ViewGroup container) {
        AppLogger.debug("inflateDynamicView():: called " + dynamicView.getType());
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }
        // Type and display label must both be non-empty; otherwise an IllegalArgumentException
        // stops inflation before any view is made.
        String type = dynamicView.getType();
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        if (TextUtils.isEmpty(dynamicView.getDisplayLabel())) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        AppLogger.info("type is : " + type);
        View view = null;

        //if type matches the required type inflate that view

        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {
            AppLogger.info("type matched");

            // horizontalLayoutEnabled switches all three text types between the horizontal field
            // and the stacked label-above-field layout. The stacked one is built with
            // shouldAppendAsterisk false.
            if (horizontalLayoutEnabled) {
                view = createHorizontalTextField(dynamicView, container);

            } else {
                view = createTextFieldView(dynamicView, container, false);

            }

        }

        // Built as label, read-only EditText and divider inside a linear layout. The EditText's
        // tag, id plus "_editText", is what getDynamicValue reads for date and datepicker.
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            //Dynamic Linear Layout

            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);

            //Text view
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String label = getLabel(dynamicView);

            // The required marker follows a space, so a required field labelled "Start" shows
            // "Start *" and an optional one shows "Start " with a trailing space.
            textView.setText(label + " " + ((dynamicView.isRequired()) ? "*" : ""));

            //Date Picker
            EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) view, false);
            // The hint is the select_ string resource followed by the label and the same required
            // marker.
            editText.setHint(StringUtils.getStringResource(R.string.select_) + label + " " + ((dynamicView.isRequired()) ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");
            // TYPE_NULL input plus a null key listener keep the soft keyboard closed, so a date can
            // only come from the picker opened on click.
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(v -> {
                onDateFieldClicked(editText, v);
            });

            // A disabled view does not deliver clicks, so for a disabled descriptor the picker
            // never opens.
            editText.setEnabled(!dynamicView.isDisabled());

            //Divider
            View cardView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            ((LinearLayout) view).addView(textView);
            ((LinearLayout) view).addView(editText);
            ((LinearLayout) view).addView(cardView);

            //add ID
            view.setTag(dynamicView.getId());
            //Set Date  value from def
            String def = dynamicView.getDefValue();
            // The default is copied verbatim. Only dates chosen in the picker are passed through
            // dateFormat.
            if (!TextUtils.isEmpty(def)) {
                editText.setText(def);
            }
        }

        // The group is tagged id plus "_radio". getDynamicValue returns the text of its checked
        // button, or "" when none is checked.
        if (type.equalsIgnoreCase("radio")) {
            //Dynamic Linear Layout

            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);

            //Text view
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String validations = getLabel(dynamicView);

            textView.setText(validations + " " + ((dynamicView.isRequired()) ? "*" : ""));

            ((LinearLayout) view).addView(textView);

            // A non-empty weightage string is shown as an extra text line under the label. The
            // checkbox, dropdown, multiselect and star branches repeat the same block.
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                //value text view
                TextView valueTextView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                valueTextView.setText(dynamicView.getWeightage());
                ((LinearLayout) view).addView(valueTextView);
            }

            //Radio Buttons
            RadioGroup radioGroup = (RadioGroup) layoutInflater.inflate(R.layout.dynamic_radio_group, container, false);

            radioGroup.setEnabled(!dynamicView.isDisabled());

            ((LinearLayout) view).addView(radioGroup);

            // At least one option is required. A null or empty option list throws before any
            // button is added.
            String[] options = dynamicView.getTrimmedValues();
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            String valuePassed = dynamicView.getDefValue();

            // index appends buttons in option order. The group gives each added button without an
            // id a generated one, which lets getDynamicValue map the checked id back to a button.
            int index = 0;
            for (String option : options) {
                RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.dynamic_radio_button, (ViewGroup) radioGroup, false);
                radioButton.setText(option);
                radioButton.setTag(option);
                radioButton.setEnabled(!dynamicView.isDisabled());
                // Each option is compared with the default through StringUtils2.isSameValue. The
                // group keeps one button checked, so if several options match, the last matching
                // one stays checked.
                boolean isChecked = StringUtils2.isSameValue(option, valuePassed);
                AppLogger.debug("Radio " + index + " value = " + valuePassed);
                radioGroup.addView(radioButton, index);
                ++index;
                if (isChecked) {
                    radioButton.setChecked(isChecked);
                }
            }
            radioGroup.setTag(dynamicView.getId() + "_radio");
            //Divider
            View cardView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(cardView);

            //add ID
            view.setTag(dynamicView.getId());
        }


        // The label appears twice, above the box and as the box's own text. The box is tagged id
        // plus "_check" and is read back as "1" or "0".
        if (type.equalsIgnoreCase("checkbox")) {
            AppLogger.debug("type checkbox");
            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);

            //Text view
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String label = getLabel(dynamicView);

            textView.setText(label + " " + ((dynamicView.isRequired()) ? "*" : ""));

            //Linear layout
            ((LinearLayout) view).addView(textView);

            //extra
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                //value text view
                TextView valueTextView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                valueTextView.setText(dynamicView.getWeightage());
                ((LinearLayout) view).addView(valueTextView);
            }

            CheckBox mCheckBox = (CheckBox) layoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) view, false);

            mCheckBox.setText(getLabel(dynamicView));
            mCheckBox.setTag(dynamicView.getId() + "_check");

            mCheckBox.setEnabled(!dynamicView.isDisabled());

            TextView mWarning = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            // The warning line gets the ic_info drawable at its start with 8 pixels of padding. It
            // is added only for non-empty text from getFieldWarning, so it sits between the label
            // and the box.
            Drawable infoDrawable = mWarning.getContext().getResources().getDrawable(R.drawable.ic_info);
            mWarning.setCompoundDrawablePadding(8);
            mWarning.setCompoundDrawablesRelativeWithIntrinsicBounds(infoDrawable, null, null, null);
            String warning = getFieldWarning(dynamicView);
            mWarning.setText(warning);

            if (!StringUtils2.isEmptyValue(warning)) {
                ((LinearLayout) view).addView(mWarning);
            }


            //Divider
            View cardView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            ((LinearLayout) view).addView(mCheckBox);

            ((LinearLayout) view).addView(cardView);

            //add ID
            view.setTag(dynamicView.getId());

            // Only a default equal to "1" under StringUtils2.isSameValue starts the box checked.
            mCheckBox.setChecked(StringUtils2.isSameValue("1", dynamicView.getDefValue()));

            // The listener is attached after the initial setChecked, so restoring the default does
            // not report a change. Only later toggles reach onCheckChanged.
            mCheckBox.setOnCheckedChangeListener((buttonView, value) -> {
                onCheckChanged(dynamicView, buttonView, value);
            });

        }

        // A descriptor with a non-empty option map is handled entirely by inflateSectionDropdown,
        // and its view is returned at once, skipping the spinner built below.
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            if (dynamicView.getHashMapOptions() != null && !dynamicView.getHashMapOptions().isEmpty()) {
                AppLogger.info("hashmap found");
                AppLogger.debug(Arrays.toString(dynamicView.getHashMapOptions().entrySet().toArray()));
                return inflateSectionDropdown(dynamicView, container);
            }
            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);

            //Text view
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String label = getLabel(dynamicView);

            textView.setText(label + " " + ((dynamicView.isRequired()) ? "*" : ""));

            //Linear layout
            ((LinearLayout) view).addView(textView);
            //extra
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                //value text view
                TextView valueTextView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                valueTextView.setText(dynamicView.getWeightage());
                ((LinearLayout) view).addView(valueTextView);
            }
            // The spinner shows the trimmed option texts, and setOptionsId stores the option id
            // array. onSpinnerItemSelected indexes both arrays with the same position, so they
            // must line up.
            SearchableDialogSpinner mSpinner = (SearchableDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_searchable_spinner, container, false);


            // A null or empty option list throws, as in the radio branch.
            if (dynamicView.getTrimmedValues() == null || dynamicView.getTrimmedValues().length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            String[] options = dynamicView.getTrimmedValues();
            String[] optionsId = dynamicView.getOptionsId();

            mSpinner.setShowActionInDailog(true);
            mSpinner.setShowCancelButton(true);
            AppLogger.debug("inflateDynamicView():: " + options.length);
            // The placeholder is the select_ resource followed by the lowercased label.
            mSpinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            mSpinner.setItems(options);
            mSpinner.setOptionsId(optionsId);

            ((LinearLayout) view).addView(mSpinner);

            mSpinner.setTag(dynamicView.getId() + "_spinner");
            String def = dynamicView.getDefValue();

            // Selections go to onSpinnerItemSelected, which writes the chosen text and id back
            // into the descriptor and notifies selectionListener.
            mSpinner.setOnItemSelectedListener(position -> {
                onSpinnerItemSelected(dynamicView, position);
            });

            // The default text restores the visible selection. The selected id comes from
            // getSelectedOptionID, or from the default value when no id is stored.
            mSpinner.setSelection(def);
            mSpinner.setSelectionId(StringUtils2.isEmptyValue(dynamicView.getSelectedOptionID()) ? dynamicView.getDefValue() : dynamicView.getSelectedOptionID());

            mSpinner.setEnabled(!dynamicView.isDisabled());

            TextView mWarning = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            Drawable infoDrawable = mWarning.getContext().getResources().getDrawable(R.drawable.ic_info);
            mWarning.setCompoundDrawablePadding(8);
            mWarning.setCompoundDrawablesRelativeWithIntrinsicBounds(infoDrawable, null, null, null);
            String warning = getFieldWarning(dynamicView);
            mWarning.setText(warning);

            if (!StringUtils2.isEmptyValue(warning)) {
                ((LinearLayout) view).addView(mWarning);
            }

            //Divider
            View cardView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(cardView);

            //add ID
            view.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: spinner exit");
        }

        // Read back through getSelectedItemsAsString on the view tagged id plus "_multi". No
        // change listener is attached here, so the descriptor's default is not updated while the
        // user picks.
        if (type.equalsIgnoreCase("multiselect")) {
            //Dynamic Linear Layout

            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);

            //Text view
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String label = getLabel(dynamicView);

            textView.setText(label + " " + ((dynamicView.isRequired()) ? "*" : ""));


            //Linear layout
            ((LinearLayout) view).addView(textView);
            //extra
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                //value text view
                TextView valueTextView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                valueTextView.setText(dynamicView.getWeightage());
                ((LinearLayout) view).addView(valueTextView);
            }

            MultiSelectSpinner mSpinner = (MultiSelectSpinner) layoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, container, false);

            String[] options = dynamicView.getTrimmedValues();
            if (options == null || options.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");


            mSpinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            mSpinner.setItems(options);
            mSpinner.setSelection(dynamicView.getDefValue());
            mSpinner.setTag(dynamicView.getId() + "_multi");
            mSpinner.setEnabled(!dynamicView.isDisabled());

            ((LinearLayout) view).addView(mSpinner);

            //Divider
            View cardView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            ((LinearLayout) view).addView(cardView);

            //add ID
            view.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: multi spinner exit");
        }

        // Both spellings of the heading type share one layout. It carries no input, so
        // getDynamicValue has no branch for it.
        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {
            AppLogger.info("SECTION_HEADING..");
            view = layoutInflater.inflate(R.layout.layout_section_heading, container, false);
            TextView mSectionHeaderOne = view.findViewById(R.id.header_one);
            TextView mSectionHeaderSubTwo = view.findViewById(R.id.header_two);
            mSectionHeaderOne.setText(getLabel(dynamicView));

            String subName = dynamicView.getSubname();
            // The second header line is shown only for a non-empty subname. Otherwise it is set to
            // GONE, so it takes no space.
            if (!TextUtils.isEmpty(subName)) {
                mSectionHeaderSubTwo.setVisibility(View.VISIBLE);
                mSectionHeaderSubTwo.setText(subName);
            } else {
                mSectionHeaderSubTwo.setVisibility(View.GONE);
            }

            view.setTag(dynamicView.getId());
        }

        // Here the layout's own text view, not the outer layout, carries the descriptor id as its
        // tag. A click anywhere on the layout hands the whole layout to the file picker listener.
        if (type.equalsIgnoreCase("file")) {
            view = layoutInflater.inflate(R.layout.dynamic_file_layout, container, false);

            //Text View
            TextView textView = view.findViewById(R.id.textViewFileType);
            textView.setText(getLabel(dynamicView) + " " + ((dynamicView.isRequired()) ? "*" : ""));

            textView.setTag(dynamicView.getId());

            // view is reassigned across the branches, so the lambda needs this effectively final
            // copy to capture.
            View fileView = view;
            view.setOnClickListener(v -> {
                onFileFieldClicked(fileView, v);
            });

            // A disabled layout delivers no clicks, so the file picker cannot be opened for a
            // disabled descriptor.
            view.setEnabled(!dynamicView.isDisabled());

            AppLogger.debug("inflateDynamicView:: file ----inflated");
        }


        // Read-only pair: a title from getLabelText and a value line showing the default. No tag
        // is set on the outer view, and getDynamicValue has no branch for this type.
        if (type.equalsIgnoreCase("label")) {

            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);

            //Text view
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabelText(dynamicView));

            ((LinearLayout) view).addView(textView);

            //Text view Value
            TextView textValueView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) view, false);

            ((LinearLayout) view).addView(textValueView);

            //Divider
            View cardView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            ((LinearLayout) view).addView(cardView);

            //Set default value to text view value
            String def = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(def)) {
                textValueView.setText(def);
            }
        }

        // The maximum star count comes from getStarCount, and the bar is tagged id plus
        // "_ratingBar". getDynamicValue returns its current count as a string.
        if (type.equalsIgnoreCase("star")) {
            //Dynamic Linear Layout

            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);

            //Text view
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabelText(dynamicView));

            //Linear layout
            ((LinearLayout) view).addView(textView);

            //extra
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                //value text view
                TextView valueTextView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                valueTextView.setText(dynamicView.getWeightage());
                ((LinearLayout) view).addView(valueTextView);
            }


            //RatingBar view
            RatingBar mStarView = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) view, false);
            //tag
            mStarView.setTag(dynamicView.getId() + "_ratingBar");

            mStarView.setMaxCount(dynamicView.getStarCount());

            ((LinearLayout) view).addView(mStarView);

            String ratingText = dynamicView.getRatingBarValue();

            mStarView.setEnabled(!dynamicView.isDisabled());

            // isDigitsOnly keeps parseInt away from signs, spaces and decimals, so "3" sets three
            // stars while "3.5" or "-1" leave the count untouched. A digit string beyond int range
            // still makes parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(ratingText) && TextUtils.isDigitsOnly(ratingText)) {
                mStarView.setCount(Integer.parseInt(ratingText));
            }

            // Each rating change is written back to the descriptor's default as a decimal string,
            // so moving from 2 to 4 stars stores "4".
            mStarView.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int oldCount, int newCount) {
                    dynamicView.setDefValue("" + newCount);
                }
            });

            //Divider
            View cardView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            view.setTag(dynamicView.getId());

            ((LinearLayout) view).addView(cardView);


        }

        // The number class with the decimal flag lets the keyboard enter digits and a decimal
        // point but no minus sign. The value is read back as raw text from the "_editText" field.
        if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            //Dynamic Linear Layout

            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);

            //Text view
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String label = getLabel(dynamicView);

            textView.setText(label + " " + ((dynamicView.isRequired()) ? "*" : ""));

            //Edit Text
            EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            editText.setHint(StringUtils.getStringResource(R.string.select_) + label + " " + ((dynamicView.isRequired()) ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");
            editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);

            //Divider
            View cardView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            ((LinearLayout) view).addView(textView);
            ((LinearLayout) view).addView(editText);
            ((LinearLayout) view).addView(cardView);

            //add ID
            view.setTag(dynamicView.getId());
            //Set Numeric value from def
            String def = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(def)) {
                editText.setText(def);
            }
        }

        // The visible field has no key listener, so its text arrives only through the city search
        // listener, which receives both the visible field and the hidden one. getDynamicValue
        // returns the hidden field's text, not the visible one.
        if (type.equalsIgnoreCase("search_text")) {
            //Dynamic Linear Layout

            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);

            //Text view
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String label = getLabel(dynamicView);

            textView.setText(label + " " + ((dynamicView.isRequired()) ? "*" : ""));

            //Edit Text
            EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            EditText hiddenEditText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            editText.setHint(StringUtils.getStringResource(R.string.select_) + label + " " + ((dynamicView.isRequired()) ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");

            // GONE takes no layout space, but the field stays in the hierarchy where
            // findViewWithTag can reach it.
            hiddenEditText.setVisibility(View.GONE);
            hiddenEditText.setTag(dynamicView.getId() + "_hiddenEditText");


            editText.setKeyListener(null);
            hiddenEditText.setKeyListener(null);

            editText.setOnClickListener(v -> {
                onCitySearchFieldClicked(editText, hiddenEditText, v);
            });

            //Divider
            View cardView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            ((LinearLayout) view).addView(textView);
            ((LinearLayout) view).addView(editText);
            ((LinearLayout) view).addView(hiddenEditText);
            ((LinearLayout) view).addView(cardView);

            //add ID
            view.setTag(dynamicView.getId());
            //Set search text value from def
            String def = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(def)) {
                editText.setText(def);
            }

            // The hidden value is restored separately from the visible default, so a refilled form
            // shows its text and also keeps the stored hidden value that getDynamicValue will
            // return.
            String hiddenDef = dynamicView.getHiddenValue();
            if (!TextUtils.isEmpty(hiddenDef)) {
                hiddenEditText.setText(hiddenDef);
            }
        }

        // Stays null when the type matched no branch.
        return view;
    }

    /**
     * Sets the flag that getFieldWarning checks for the is_billable field; it must be set before
     * that field is inflated.
     */
    public void setBillableExpense(boolean billable) {
        this.billable = billable;
    }

    /**
     * Reads the current value from an outer view built by inflateDynamicView2, rebuilding each
     * input's tag from view.getTag() plus the suffix used at inflation. Types with no branch, such
     * as file, label and section headings, give null.
     */
    @Override
    public String getDynamicValue(View view, String type) {

        String value = null;
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("date")
                || type.equalsIgnoreCase("text") || type.equalsIgnoreCase("datepicker")
                || type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            // Text, date and numeric types share the "_editText" suffix, so one lookup covers them
            // all.
            EditText editText = (EditText) view.findViewWithTag(view.getTag() + "_editText");
            value = editText.getText().toString();
        } else if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = (RadioGroup) view.findViewWithTag(view.getTag() + "_radio");
            // getCheckedRadioButtonId is -1 when nothing is checked, and findViewById returns null
            // for that id, so the result becomes "".
            int selectedId = radioGroup.getCheckedRadioButtonId();
            RadioButton radioButton = view.findViewById(selectedId);
            value = radioButton == null ? "" : radioButton.getText().toString();
        } else if (type.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = (CheckBox) view.findViewWithTag(view.getTag() + "_check");
            value = checkBox.isChecked() ? "1" : "0";
        } else if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            View mSpinnerView = view.findViewWithTag(view.getTag() + "_spinner");
            // The view tagged "_spinner" may be the searchable spinner built here or an EditText.
            // For an EditText, the sibling tagged "_hiddenEditText" supplies the value. For
            // anything else, the value stays null.
            if (mSpinnerView instanceof SearchableDialogSpinner) {
                SearchableDialogSpinner mSpinner = (SearchableDialogSpinner) view.findViewWithTag(view.getTag() + "_spinner");
                AppLogger.debug("GetValue::getSelectedItemPosition==" + mSpinner.getSelectedItemPosition());
                // getSelectedItemPosition is only logged; the returned value is
                // getSelectedOptionId, not the shown text.
                value = mSpinner.getSelectedOptionId();
            } else if (mSpinnerView instanceof EditText) {
                EditText editText = (EditText) view.findViewWithTag(view.getTag() + "_hiddenEditText");
                value = editText.getText().toString();
            }
        } else if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner mSpinner = (MultiSelectSpinner) view.findViewWithTag(view.getTag() + "_multi");
            value = mSpinner.getSelectedItemsAsString();
        } else if (type.equalsIgnoreCase("star")) {
            RatingBar mStarView = (RatingBar) view.findViewWithTag(view.getTag() + "_ratingBar");
            value = String.valueOf(mStarView.getCount());
        } else if (type.equalsIgnoreCase("search_text")) {
            EditText editText = (EditText) view.findViewWithTag(view.getTag() + "_hiddenEditText");
            value = editText.getText().toString();
        }
        return value;
    }

    /**
     * Adds the label, the hidden "_hiddenEditText" field, an optional rating bar, the visible
     * "_editText" field and a divider, in that order. It then tags the outer layout with the id
     * and restores both texts from the descriptor.
     */
    @Override
    public View createTextFieldView(DynamicView textField, ViewGroup container, boolean shouldAppendAsterisk) {

        //linear layout
        View view = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);

        //Text view
        TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
        String label = getLabelText(textField);
        if (shouldAppendAsterisk && textField.isRequired()) {
            label = label + " *";
        }
        textView.setText(label + " " + ((textField.isRequired()) ? "*" : ""));

        //Edit Text
        EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
        EditText numericEditText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
        // The hint is "Enter " plus the lowercased label, or just "Enter " when getLabel is empty.
        editText.setHint("Enter " + (!TextUtils.isEmpty(getLabel(textField)) ? getLabel(textField).toLowerCase() : ""));
        editText.setTag(textField.getId() + "_editText");
        String type = textField.getType();
        editText.setEnabled(!textField.isDisabled());
        // A textarea becomes multi-line. IME_FLAG_NO_ENTER_ACTION keeps Enter inserting newlines
        // instead of firing an editor action.
        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        // The hidden companion is GONE and has no key listener, so only code writes it: the
        // location search or the saved hidden value below.
        numericEditText.setVisibility(View.GONE);
        numericEditText.setTag(textField.getId() + "_hiddenEditText");
        numericEditText.setKeyListener(null);


        ((LinearLayout) view).addView(textView);
        ((LinearLayout) view).addView(numericEditText);

        AppLogger.info("bool : " + textField.hasStar());
        // hasStar adds a rating bar tagged "_ratingBar", whose count comes from getRatingBarValue
        // when that is all digits. Unlike the star type, no maximum count or change listener is
        // set here.
        if (textField.hasStar()) {
            RatingBar mStarView = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) view, false);
            //tag
            mStarView.setTag(textField.getId() + "_ratingBar");

            ((LinearLayout) view).addView(mStarView);

            String ratingText = textField.getRatingBarValue();
            if (!TextUtils.isEmpty(ratingText) && TextUtils.isDigitsOnly(ratingText)) {
                mStarView.setCount(Integer.parseInt(ratingText));
            }
        }


        // Saved before the branch so the normal typing listener can be put back in the
        // non-location case.
        final KeyListener keyListener = editText.getKeyListener();

        // A field becomes click-only only when location search is enabled and the id is exactly
        // from_location or to_location. The click passes both fields and the id to the location
        // search listener.
        if (locationSearchEnabled && (StringUtils2.isSameValue(textField.getId(), "from_location") || StringUtils2.isSameValue(textField.getId(), "to_location"))) {
            editText.setKeyListener(null);

            editText.setOnClickListener(v -> {
                onLocationFieldClicked(editText, numericEditText, textField, v);
            });
        } else {
            editText.setKeyListener(keyListener);
            // Each edit is copied into the descriptor's default, so the descriptor holds the
            // latest typed text without a call to getDynamicValue.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Log.e("", "");
                    textField.setDefValue(s.toString());
                }
            });
        }

        ((LinearLayout) view).addView(editText);


        //Divider
        View cardView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

        ((LinearLayout) view).addView(cardView);

        //add ID
        view.setTag(textField.getId());
        //Set input text value
        String def = textField.getDefValue();
        // The string "null" in any letter case counts as no default. Because the watcher is
        // already attached, setting the default fires afterTextChanged, which stores the same text
        // back.
        if (!TextUtils.isEmpty(def) && !def.equalsIgnoreCase("null")) {
            editText.setText(def);
        }

        String hiddenDef = textField.getHiddenValue();
        if (!TextUtils.isEmpty(hiddenDef)) {
            numericEditText.setText(hiddenDef);
        }

        return view;
    }

    public void setValueChangeListener(ValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    /**
     * Returns fixed warning text for two field ids when the matching flag is set, and "" for
     * everything else. Callers add the warning line only when the text is non-empty.
     */
    public String getFieldWarning(DynamicView dynamicView) {
        if (StringUtils2.isSameValue(dynamicView.getId(), "payment_mode") && hasAdvance) {
            return "You are submitting this request against an advance so payment mode cannot be changed";
        }

        if (StringUtils2.isSameValue(dynamicView.getId(), "is_billable") && billable) {
            return "Billable expense cannot be personal expense.";
        }

        return "";
    }

    /**
     * Clears any error shown on the field before the picker opens.
     */
    private void onDateFieldClicked(EditText editText, View v) {
        editText.setError(null);
        showDatePicker(editText);
    }

    /**
     * The outer file layout is handed over, not the clicked view. Nothing happens when no file
     * picker listener was given.
     */
    private void onFileFieldClicked(View view, View v) {
        if (filePickerListener != null) {
            filePickerListener.onFilePickerClicked(view);
        }
    }

    /**
     * month is zero-based as DatePickerDialog delivers it, matching Calendar.set. The time of day
     * stays at the current time, and the field text is whatever dateFormat produces.
     */
    private void onDateSet(EditText editText, DatePicker view, int year, int month, int day) {

        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        editText.setText(dateFormat.format(c.getTime()));
    }

    /**
     * Reports the field id and the new checked state on each toggle made after inflation.
     */
    private void onCheckChanged(DynamicView dynamicView, CompoundButton buttonView, boolean isChecked) {
        valueChangeListener.onValueChanged(dynamicView.getId(), isChecked);
    }

    /**
     * A position of zero or more indexes trimmed values and option ids together. For example, with
     * values ["Cash","Card"] and ids ["c1","c2"], position 1 stores "Card" and "c2" and reports
     * (id, "c2", "Card"). A negative position asks the selection listener to refresh instead.
     */
    private void onSpinnerItemSelected(DynamicView dynamicView, int position) {
        if (position >= 0) {

            dynamicView.setDefValue(dynamicView.getTrimmedValues()[position]);
            dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[position]);
            selectionListener.onItemChanged(dynamicView.getId(), dynamicView.getOptionsId()[position], dynamicView.getTrimmedValues()[position]);
        } else {
            selectionListener.onRefresh();
        }
    }

    /**
     * Passes the visible field, its hidden companion and the field id so the listener can fill
     * both. Nothing happens without a city search listener.
     */
    private void onLocationFieldClicked(EditText editText, EditText numericEditText, DynamicView textField, View v) {
        if (citySearchListener != null) {
            citySearchListener.onSearchCityClickedWithGoogleLocations(editText, numericEditText, textField.getId());
        }
    }

    /**
     * Passes the visible field and the hidden one so the listener can fill both. Nothing happens
     * without a city search listener.
     */
    private void onCitySearchFieldClicked(EditText editText, EditText hiddenEditText, View v) {
        if (citySearchListener != null) {
            citySearchListener.onSearchCityClicked(editText, hiddenEditText);
        }
    }

    /**
     * The dialog opens on today's date rather than the date already in the field. The picked date
     * is written to the field through onDateSet.
     */
    @Override
    public void showDatePicker(EditText editText) {

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(),
                (view, year1, monthOfYear, dayOfMonth) -> {
                    onDateSet(editText, view, year1, monthOfYear, dayOfMonth);
                }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Sets the flag that getFieldWarning checks for the payment_mode field; it must be set before
     * that field is inflated.
     */
    public void setHasAdvance(boolean hasAdvance) {
        this.hasAdvance = hasAdvance;
    }

    public void setSelectionListener(ItemChangeListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Takes effect only for text fields built after this call, since createTextFieldView reads the
     * flag while building them.
     */
    public void setLocationSearchEnabled(boolean locationSearchEnabled) {
        this.locationSearchEnabled = locationSearchEnabled;
    }
}
