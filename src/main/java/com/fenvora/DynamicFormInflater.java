/*
 * Builds Android form widgets from DynamicView descriptions and reads their entered values back as
 * strings. inflateDynamicView2 picks a branch by the descriptor's type, builds a vertical
 * container with label, optional weightage text, input widget and divider, and tags the container
 * with the descriptor id and the inner widget with id plus a suffix such as "_editText" or
 * "_radio". getDynamicValue relies on that pairing: it finds the inner widget by the container's
 * tag plus the same suffix, so both methods must agree on every suffix. Date fields open
 * showDatePicker, and file and city-search fields hand their clicks to the listeners given to the
 * superclass constructor.
 */
package com.fenvora;

import androidx.core.content.ContextCompat;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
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

import java.util.Calendar;
import java.util.Date;

/**
 * Fills in the inflate, read-back and date-picker hooks declared by DynamicViewInflater4, using
 * the layoutInflater, dateFormat, listener fields and label helpers it supplies.
 */
public class DynamicFormInflater extends DynamicViewInflater4 {
    public DynamicFormInflater(Context _Context, FilePickerListener filePickerListener, CitySearchListener citySearchListener) {
        super(_Context, filePickerListener, citySearchListener);
    }

    /**
     * Called from the date picker callback; formats the picked day with the inherited dateFormat
     * and writes it into the field that opened the picker.
     */
    private void updateDateField(EditText etDate,DatePicker view,int year, int month, int day){
            // The increment and the decrement below cancel, so the Calendar gets the picker's
            // zero-based month; month index 2 becomes 3 and then 2 again.
            month = month+1;
            Calendar tempCal = Calendar.getInstance();
            tempCal.set(year,month-1,day);
            etDate.setText(dateFormat.format(tempCal.getTime()));
    }


    /**
     * Passes the whole file container, not the clicked child, so the listener can update that
     * field's own views; with no listener set the click does nothing.
     */
    private void handleFilePickerClick(View viewParent,View view) {
        if (filePickerListener != null) {
            filePickerListener.onFilePickerClicked(viewParent);
        }
    }

    /**
     * Hands over both the visible and the hidden EditText so the listener can fill the shown name
     * and the stored value; getDynamicValue for "search_text" returns the hidden one.
     */
    private void handleCitySearchClick(EditText etView,EditText etHiddenView,View viewParent) {
        if (citySearchListener != null) {
            citySearchListener.onSearchCityClicked(etView,etHiddenView);
        }
    }

    private void onDateFieldClicked(EditText editText,View view){
        // Clears any validation error first so the error icon is gone once the user starts picking
        // a date.
        editText.setError(null);
        showDatePicker(editText);
    }

    /**
     * Entry point method to inflate a dynamic view.
     *
     * @param dynamicView Dynamic view object to inflate from.
     * @param parent      ViewGroup to inflate in
     * @return The created View
     */
    @Override
    public View inflateDynamicView2(DynamicView dynamicView, ViewGroup parent) {
        AppLogger.d("inflateDynamicView():: called " +dynamicView.getType());

        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't " +
                    "inflate null view");
        }

        String type = dynamicView.getType();

        // The type decides the branch below, so an empty type is rejected before any view is
        // built.
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t " +
                    "inflate Empty Type ");
        }

        if (TextUtils.isEmpty(dynamicView.getDisplayLabel())) {
            throw new IllegalArgumentException("Can,t " +
                    "inflate Empty Name ");
        }
        AppLogger.i("type is : "+type);
        View view =null;
        // The type checks below are separate ifs, but each compares against different literals, so
        // at most one branch runs; a type matching none leaves view null and null is returned.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") ||
                type.equalsIgnoreCase("text")) {
            AppLogger.i("type matched");
            // Whichever builder runs, getDynamicValue later expects an EditText tagged with id +
            // "_editText" inside a container tagged with the id.
            if(horizontalLayoutEnabled){
                view = createHorizontalTextField(dynamicView,parent);
            }else{
                view = createTextFieldView(dynamicView, parent,false);
            }
        }

        if (type.equalsIgnoreCase("date") ||
                type.equalsIgnoreCase("datepicker")) {

            // Inflated with parent only for layout params and not attached; the caller adds the
            // returned view itself.
            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dynamicView));

            EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) view, false);
            // Hint is the localized "select" prefix plus the label, with a trailing "*" when the
            // field is required.
            editText.setHint(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView) +" "+ ( dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");
            // No input type and no key listener keep the keyboard away, so the text can only
            // change through the picker callback in updateDateField.
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);

                // Clicks go through onDateFieldClicked, which clears an earlier error and then
                // calls showDatePicker.
                editText.setOnClickListener(v -> onDateFieldClicked(editText,v));

            editText.setEnabled(!dynamicView.isDisabled());

            ((LinearLayout) view).addView(textView);
            ((LinearLayout) view).addView(editText);
            ((LinearLayout) view).addView(layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false));
            view.setTag(dynamicView.getId());
            String defaultValue = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(defaultValue)) {
                // The default is shown as given and is not parsed or reformatted through
                // dateFormat.
                editText.setText(defaultValue);
            }
        }


        if (type.equalsIgnoreCase("radio")) {

            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dynamicView));
            ((LinearLayout) view).addView(textView);
            // Weightage gets its own text line under the label only when the descriptor has one.
            if(!TextUtils.isEmpty(dynamicView.getWeightage())){
                TextView tvWeightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                tvWeightage.setText(dynamicView.getWeightage());

                ((LinearLayout) view).addView(tvWeightage);
            }

            RadioGroup radioGroup = (RadioGroup) layoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
            radioGroup.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) view).addView(radioGroup);

            // Options come from the trimmed value list; a radio group with no buttons could never
            // give an answer, so an empty or missing list fails inflation.
            String[] radioTitles = dynamicView.getTrimmedValues();
            if (radioTitles == null || radioTitles.length < 1) {
                throw new IllegalArgumentException("Can't " +
                        "inflate radio from empty option list.");
            }

            String rawDefVal = dynamicView.getDefValue();

            for (int counter = 0; counter < radioTitles.length; counter++) {
                RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.dynamic_radio_button, (ViewGroup) radioGroup, false);

                radioButton.setText(radioTitles[counter]);
                // Each button carries its option text as both label and tag; getDynamicValue
                // returns the checked button's text.
                radioButton.setTag(radioTitles[counter]);

                // Each option is compared with the raw default, so a stored answer re-checks its
                // button when the form is inflated again.
                boolean isMatched = StringUtils2.valuesMatch(radioTitles[counter], rawDefVal);
                AppLogger.d("Radio " + counter + " value = " + rawDefVal);

                // Buttons are added first and checked afterwards so the RadioGroup registers the
                // checked button, keeps one checked at a time and can report it through
                // getCheckedRadioButtonId.
                radioGroup.addView(radioButton, counter);
                if (isMatched) {
                    radioButton.setChecked(isMatched);
                }
            }

            // The "_radio" suffix is what getDynamicValue appends to the container tag to find
            // this group.
            radioGroup.setTag(dynamicView.getId() + "_radio");
            ((LinearLayout) view).addView(layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false));
            view.setTag(dynamicView.getId());
        }

        if (type.equalsIgnoreCase("checkbox")) {
            AppLogger.d("type checkbox");
            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dynamicView));
            ((LinearLayout) view).addView(textView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())){
                TextView tvWeightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                tvWeightage.setText(dynamicView.getWeightage());

                ((LinearLayout) view).addView(tvWeightage);
            }

            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) view, false);
            checkBox.setText(getLabel(dynamicView));
            checkBox.setTag(dynamicView.getId() + "_check");

            checkBox.setEnabled(!dynamicView.isDisabled());
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(checkBox);
            ((LinearLayout) view).addView(divider);
            view.setTag(dynamicView.getId());
            // The box starts checked only when the default matches "1", matching the "1"/"0" that
            // getDynamicValue returns.
            boolean isValueMatched = StringUtils2.valuesMatch("1", dynamicView.getDefValue());
            checkBox.setChecked(isValueMatched);

        }

        if (type.equalsIgnoreCase("select")||type.equalsIgnoreCase("dropdown")) {

            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dynamicView));
            ((LinearLayout) view).addView(textView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())){
                TextView tvWeightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                tvWeightage.setText(dynamicView.getWeightage());

                ((LinearLayout) view).addView(tvWeightage);
            }

            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_spinner, parent, false);
            // Same empty-list rule as for radio: a dropdown needs at least one trimmed value.
            if (!(dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length >=1)) {
                throw new IllegalArgumentException("Can't " +
                        "inflate radio from empty option list.");
            }

            String[] spinnerTitles = dynamicView.getTrimmedValues();
            // Titles and option ids are parallel arrays; a position picked in the spinner indexes
            // both, so their order must line up.
            String[] spinnerTitleIds = dynamicView.getOptionsId();
            AppLogger.d("inflateDynamicView():: "+spinnerTitles.length);
            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(spinnerTitles);
            spinner.setOptionsId(spinnerTitleIds);

            ((LinearLayout) view).addView(spinner);
            spinner.setTag(dynamicView.getId() + "_spinner");

            String defaultValue = dynamicView.getDefValue();

                // On each real selection (position 0 or more) the picked title and its option id
                // are written back into the descriptor, so it holds the current answer without
                // waiting for getDynamicValue.
                spinner.setOnItemSelectedListener(position -> {
                    if(position >= 0) {
                        dynamicView.setDefValue(dynamicView.getTrimmedValues()[position]);
                        dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[position]);
                    }
                });
                // For an id matching "currency" the default is first looked up in the currency
                // map, and the mapped value, not the raw default, selects the item; a blank
                // default leaves the spinner unselected.
                if(StringUtils2.matchesKey(dynamicView.getId(),"currency")){
                    if(!StringUtils.isBlank(defaultValue)){
                        spinner.setSelection(CurrencyCache.getInstance().getCurrencyMap().get(defaultValue));
                    }
                }else {
                    // Other dropdowns restore both the shown text and the selected option id from
                    // the descriptor.
                    spinner.setSelection(dynamicView.getDefValue());
                    spinner.setSelectionID(dynamicView.getSelectedOptionID());
                }

            spinner.setEnabled(!dynamicView.isDisabled());
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(divider);
            view.setTag(dynamicView.getId());

            AppLogger.d("inflateDynamicView():: spinner exit");
       }

        if(type.equalsIgnoreCase("multiselect")){
            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dynamicView));
            ((LinearLayout) view).addView(textView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())){
                TextView tvWeightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                tvWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) view).addView(tvWeightage);
            }

            // Multi-select keeps its choices as one string: setSelection takes the default in that
            // form and getSelectedItemsAsString gives it back.
            MultiSelectSpinner spinner = (MultiSelectSpinner) layoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, parent, false);
            String[] spinnerTitles = dynamicView.getTrimmedValues();
            if (spinnerTitles == null || spinnerTitles.length < 1) {
                throw new IllegalArgumentException("Can't " +
                        "inflate radio from empty option list.");
            }

            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(spinnerTitles);
            spinner.setSelection(dynamicView.getDefValue());

            spinner.setTag(dynamicView.getId() + "_multi");
            spinner.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) view).addView(spinner);
            ((LinearLayout) view).addView(layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false));
            view.setTag(dynamicView.getId());
            AppLogger.d("inflateDynamicView():: multi spinner exit");
        }


        if (type.equalsIgnoreCase("section-heading")) {
            AppLogger.i("SECTION_HEADING..");

            // Section headings are display-only, with no input, and getDynamicValue has no branch
            // for them.
            view = layoutInflater.inflate(R.layout.layout_section_heading, parent, false);

            TextView headerOne = view.findViewById(R.id.header_one);
            TextView headerTwo = view.findViewById(R.id.header_two);


            headerOne.setText(getLabel(dynamicView));
            String val = dynamicView.getSubname();
            // The second heading line is GONE, not just empty, when there is no sub-name, so it
            // takes no space.
            if (!TextUtils.isEmpty(val)) {
                headerTwo.setVisibility(View.VISIBLE);
                headerTwo.setText(val);
            } else {
                headerTwo.setVisibility(View.GONE);
            }

            view.setTag(dynamicView.getId());
        }




        if (type.equalsIgnoreCase("file")) {
            view = layoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);
            TextView textView = view.findViewById(R.id.textViewFileType);
            textView.setText(getLabel(dynamicView));
            // Here the id tag sits on the label text view, while the container itself keeps no
            // tag.
            textView.setTag(dynamicView.getId());
            // The lambda needs an effectively final copy because view is reassigned across the
            // branches of this method.
            View fileView = view;
            // The whole container is clickable; the picker result is left to filePickerListener,
            // and getDynamicValue returns null for "file".
            view.setOnClickListener((v) -> {
                handleFilePickerClick(fileView,v);
            });

            view.setEnabled(!dynamicView.isDisabled());

            AppLogger.d("inflateDynamicView:: file ----inflated");
         }

        if (type.equalsIgnoreCase("label")) {
            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView numberTextView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

            // Labels use getLabelText instead of getLabel, and the container gets no id tag; the
            // value text shows the default only when it is non-empty.
            numberTextView.setText(getLabelText(dynamicView));
            ((LinearLayout) view).addView(numberTextView);

            TextView tvLabelValue = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) view, false);
            ((LinearLayout) view).addView(tvLabelValue);

            ((LinearLayout) view).addView(layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false));

            String defaultValue = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(defaultValue)) {
                tvLabelValue.setText(defaultValue);
            }
        }

        if (type.equalsIgnoreCase("star")) {
             view = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView numberTextView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            numberTextView.setText(getLabelText(dynamicView));
            ((LinearLayout) view).addView(numberTextView);

            if(!TextUtils.isEmpty(dynamicView.getWeightage())){
                TextView tvWeightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                tvWeightage.setText(dynamicView.getWeightage());

                ((LinearLayout) view).addView(tvWeightage);
            }

            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) view, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            // The star count from the descriptor sets how many stars the bar shows.
            ratingBar.setMaxCount(dynamicView.getStarCount());
            ((LinearLayout) view).addView(ratingBar);

            String ratingBarValue = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if(!TextUtils.isEmpty(ratingBarValue)){
                // A stored rating is applied only when it is all digits: "3" sets three stars,
                // while "3.5" or "" leave the initial count as it was.
                if(TextUtils.isDigitsOnly(ratingBarValue)){
                    ratingBar.setCount(Integer.parseInt(ratingBarValue));
                }
            }
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int previousCount, int currentCount) {
                    // Each change is written back as text into the default value, not into the
                    // rating bar value read above.
                    dynamicView.setDefValue(""+currentCount);
                }
            });

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            view.setTag(dynamicView.getId());
            ((LinearLayout) view).addView(divider);
        }

        if (type.equalsIgnoreCase("numeric") ||type.equalsIgnoreCase("number") ) {

            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dynamicView));

            EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            editText.setHint(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView) + " "+ ( dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");
            // Number class with the decimal flag accepts input such as "12.5"; without the signed
            // flag the keyboard offers no minus sign.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setEnabled(!dynamicView.isDisabled());
            // Disabled numeric fields also get the bg_edit_text drawable as their background.
            if(dynamicView.isDisabled()){
                editText.setBackground(ContextCompat.getDrawable(view.getContext(),R.drawable.bg_edit_text));
            }

            ((LinearLayout) view).addView(textView);
            ((LinearLayout) view).addView(editText);
            ((LinearLayout) view).addView(layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false));
            view.setTag(dynamicView.getId());

            String defaultValue = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(defaultValue)) {
                editText.setText(defaultValue);
            }
        }
        if (type.equalsIgnoreCase("search_text")) {
            view = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dynamicView));

            EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            // A second, hidden EditText holds the value behind the shown text; both are filled by
            // citySearchListener.
            EditText etHiddenText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);

            editText.setHint(getLabel(dynamicView)+ " "+ ( dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");

            etHiddenText.setVisibility(View.GONE);
            etHiddenText.setTag(dynamicView.getId()+"_hiddenEditText");

            // With no key listener neither field can be typed into, so a city only arrives through
            // the search click.
            editText.setKeyListener(null);
            etHiddenText.setKeyListener(null);
            editText.setOnClickListener(v -> {
                handleCitySearchClick(editText,etHiddenText,v);
            });

            ((LinearLayout) view).addView(textView);
            ((LinearLayout) view).addView(editText);
            ((LinearLayout) view).addView(etHiddenText);

            ((LinearLayout) view).addView(layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false));
            view.setTag(dynamicView.getId());

            String defaultValue = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(defaultValue)) {
                editText.setText(defaultValue);
            }

            // The hidden value comes from its own descriptor field, so a saved form restores both
            // the shown name and the stored value.
            String hiddenDefaultValue = dynamicView.getHiddenValue();
            if (!TextUtils.isEmpty(hiddenDefaultValue)) {
                etHiddenText.setText(hiddenDefaultValue);
            }
        }

        return view;
    }


    /**
     * Finds the inner view by its tag and reads its value.
     *
     * @param view View on which finding related view by tags.
     * @param type Type of view. e.g radio,spinner,edit text etc
     * @return The value of specific view, or null for an unknown type.
     */
    @Override
    public String getDynamicValue(View view, String type) {
        // Text, date and numeric fields all keep their value in an EditText tagged with id +
        // "_editText", so one lookup serves them all.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea")||type.equalsIgnoreCase("date")||
                type.equalsIgnoreCase("text")||type.equalsIgnoreCase("datepicker")||type.equalsIgnoreCase("numeric")||type.equalsIgnoreCase("number")) {
            return ((EditText) view.findViewWithTag(view.getTag() + "_editText")).getText().toString();
        }


        if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = (RadioGroup) view.findViewWithTag(view.getTag() + "_radio");
            // With nothing checked the group reports -1 (View.NO_ID), findViewById returns null
            // for it, and the result is "".
            RadioButton radioButton = view.findViewById(radioGroup.getCheckedRadioButtonId());

            String value =radioButton != null ?radioButton.getText().toString(): "";
            return value;
        }

        if (type.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = (CheckBox) view.findViewWithTag(view.getTag() + "_check");
            return (checkBox.isChecked() ? "1" : "0");
        }
        if (type.equalsIgnoreCase("select")||type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) view.findViewWithTag(view.getTag() + "_spinner");
            AppLogger.d("GetValue::getSelectedItemPosition=="+spinner.getSelectedItemPosition());

            // The spinner tag is the id plus "_spinner", so this matches ids "start_min" and
            // "end_min"; when their selected option id counts as empty, "00" is returned instead,
            // so an untouched minutes field reads as zero minutes.
            if((StringUtils.equalsIgnoreCaseNonEmpty(spinner.getTag().toString(),"start_min_spinner") ||StringUtils.equalsIgnoreCaseNonEmpty(spinner.getTag().toString(),"end_min_spinner")) && StringUtils.sameOrBothEmpty("",spinner.getSelectedOptionId())){
                return "00";
            }
            // Dropdowns return the selected option id, not the shown title.
            return spinner.getSelectedOptionId();
        }
        if(type.equalsIgnoreCase("multiselect")){
            MultiSelectSpinner spinner = (MultiSelectSpinner)view.findViewWithTag(view.getTag()+"_multi");
            return spinner.getSelectedItemsAsString();
        }

        if (type.equalsIgnoreCase("star")) {
            RatingBar ratingBar = (RatingBar) view.findViewWithTag(view.getTag() + "_ratingBar");
            // The star count comes back as a decimal string, e.g. three stars gives "3".
            return String.valueOf(ratingBar.getCount());
        }
        if (type.equalsIgnoreCase("search_text")  ) {
            // For "search_text" the hidden field's value is returned, not the name shown to the
            // user.
            return ((EditText) view.findViewWithTag(view.getTag() + "_hiddenEditText")).getText().toString();
        }
        return null;
    }

    @Override
    public void showDatePicker(EditText editText) {
        // The earliest pickable moment is now, so past dates cannot be chosen.
        final long minDate =  System.currentTimeMillis();
        long maxDate = System.currentTimeMillis();
        // The upper limit comes from the shared string holder parsed by parseDdMmYyyyEnglish; it
        // is used only when it parses and lies after now, so the range never ends before it
        // starts.
        Date date = DateUtils2.parseDdMmYyyyEnglish(SharedStringHolder.getInstance().getValue());
        // If the stored date is ten days ahead, the range runs from now to that day; if it is
        // missing, unparsable or not later, minimum and maximum are both now and only today can be
        // picked.
        if (date != null && date.getTime() > minDate) {
            maxDate = date.getTime();
        }
        // The dialog opens on today's date, which always lies inside the range set below.
        Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(),
                (view, year, monthOfYear, dayOfMonth) -> updateDateField(editText,view,year,monthOfYear,dayOfMonth), myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        DatePicker datePicker = datePickerDialog.getDatePicker();

        datePicker.setMinDate(minDate);
        datePicker.setMaxDate(maxDate);
        datePickerDialog.show();
    }
}
