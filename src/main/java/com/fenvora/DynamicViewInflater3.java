/*
 * Builds Android form rows from DynamicView descriptions by picking a layout from the view's type
 * string and wiring each input back to the model or to listeners. inflateDynamicView2 is the entry
 * point: it checks the type and builds one row, usually a vertical LinearLayout holding a label,
 * an optional weightage line, the input widget and a divider. Text types go through
 * createTextFieldView, or through the parent's horizontal builder when horizontal layout is on.
 * Each row is tagged with the DynamicView id and its input with the id plus a type suffix. Clicks
 * on date, file, city and user fields are routed through the small private handlers to the
 * inherited listeners.
 */
package com.fenvora;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

/**
 * Extends DynamicViewInflater4 and relies on its layoutInflater, horizontalLayoutEnabled flag,
 * listener fields, showDatePicker, getLabelText and createHorizontalTextField.
 */
public class DynamicViewInflater3 extends DynamicViewInflater4 {

    /**
     * Passes every argument to the parent, which holds the context, listeners and layout flag used
     * by all the builders here.
     */
    public DynamicViewInflater3(Context context, FilePickerListener filePickerListener, VoiceActionListener voiceActionListener, boolean horizontalLayoutEnabled) {
        super(context, filePickerListener, voiceActionListener, horizontalLayoutEnabled);
    }

    /**
     * Click handler for date fields: it clears any validation error shown on the field, then opens
     * the inherited date picker for that same field. The clicked view argument is not used.
     */
    private void clearFieldError(EditText textField, View v) {

        textField.setError(null);
        showDatePicker(textField);
    }


    /**
     * Calls the parent's getLabel directly, so it skips the asterisk that the override at the end
     * of this class adds for required fields. Hints, placeholders and checkbox text use it, while
     * row labels use the overriding getLabel.
     */
    public String getPlainLabel(DynamicView dynamicView) {
        return super.getLabel(dynamicView);
    }

    /**
     * Only forwards the click when a search-user listener is set. With no listener, tapping the
     * field does nothing.
     */
    private void onSearchUserClick(DynamicView dynamicView, TextView tvSearchUser, View view) {

        if (searchUserListener != null) {
            searchUserListener.onSearchUserSelected(dynamicView, tvSearchUser);
        }
    }


    /**
     * Forwards the whole file row, not the tapped view, so the listener receives the layout that
     * holds the file label.
     */
    private void onFileClick(View view, View v) {

        if (filePickerListener != null) {
            filePickerListener.onFilePickerClicked(view);
        }
    }

    /**
     * Passes both the visible and the hidden city field to the listener. Nothing here writes to
     * either field, so any text they get comes from the listener.
     */
    private void onCitySearchClick(EditText etCity, EditText etCityHidden, View view) {

        if (citySearchListener != null) {
            citySearchListener.onSearchCityClicked(etCity, etCityHidden);
        }
    }


    /**
     * Empties the displayed user before notifying the listener. The text is cleared even when no
     * listener is set.
     */
    private void onClearSearchUserClick(TextView textViewSearchUser, DynamicView dynamicView, View view) {

        textViewSearchUser.setText("");

        if (searchUserListener != null) {
            searchUserListener.onSearchUserCleared(dynamicView);
        }
    }

    /**
     * Each type check is a separate if, but the type strings are all distinct under
     * case-insensitive comparison, so at most one branch runs. A type that matches no branch
     * returns null. A null view or an empty type throws IllegalArgumentException, and so do radio,
     * select and multiselect with no options.
     */
    @Override
    public View inflateDynamicView2(DynamicView dynamicView, ViewGroup container) {

        AppLogger.debug("inflateDynamicView():: called " + dynamicView.getType());
        if (dynamicView == null)
            throw new IllegalArgumentException("Can't inflate null view");
        View resultView = null;
        String type = dynamicView.getType();

        if(TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        AppLogger.info("type is : "+type);

        // "textfield", "textarea" and "text" share one builder. addLabelStar is false, so the
        // label comes from getLabel and carries a bare "*" suffix when the field is required.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {
            AppLogger.info("type matched");

             if (!horizontalLayoutEnabled) {
                 resultView = createTextFieldView(dynamicView, container, false);
             } else {
                 resultView = createHorizontalTextField(dynamicView, container);
             }
        }

        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            resultView = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            TextView textViewLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
            textViewLabel.setText(getLabel(dynamicView));

            // The date field is an EditText that cannot be typed into. TYPE_NULL keeps the soft
            // keyboard from opening, and the null key listener blocks key input, so a value can
            // only arrive through the picker or the default below.
            EditText editTextDate = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) resultView, false);
            editTextDate.setHint(StringUtils.getStringResource(R.string.select_));
            editTextDate.setTag(dynamicView.getId() + "_editText");
            editTextDate.setInputType(InputType.TYPE_NULL);
            editTextDate.setKeyListener(null);

            // Clicking clears the error and opens the picker together, so an error set by
            // validation disappears as soon as the user goes to pick a date.
            editTextDate.setOnClickListener((v) -> clearFieldError(editTextDate, v));
            editTextDate.setEnabled(!dynamicView.isDisabled());


            LinearLayout linearLayout = ((LinearLayout) resultView);
            linearLayout.addView(textViewLabel);
            linearLayout.addView(editTextDate);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultView, false);
            linearLayout.addView(divider);

            resultView.setTag(dynamicView.getId());

            String defValue = dynamicView.getDefValue();
            // The default is applied only when it is non-empty, which leaves the "select" hint
            // visible otherwise.
            if (!TextUtils.isEmpty(defValue))
                editTextDate.setText(defValue);
        }

        if (type.equalsIgnoreCase("radio")) {

            resultView = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            TextView textViewLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
            textViewLabel.setText(getLabel(dynamicView));

            LinearLayout linearLayout = ((LinearLayout) resultView);
            linearLayout.addView(textViewLabel);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textViewWeightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
                textViewWeightage.setText(dynamicView.getWeightage());

                linearLayout.addView(textViewWeightage);
            }

            RadioGroup radioGroup = (RadioGroup) layoutInflater.inflate(R.layout.dynamic_radio_group, container, false);
            radioGroup.setEnabled(!dynamicView.isDisabled());

            linearLayout.addView(radioGroup);

            // Options are read after the group has already been added to the row, so an empty list
            // throws only after part of the row has been built.
            String[] values = dynamicView.getTrimmedValues();
            if (values == null || values.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            String defValue = dynamicView.getDefValue();
            for (int i = 0; i < values.length; i++) {
                // Each button is tagged with its option text, so a selected button's tag holds the
                // chosen value. Passing i to addView keeps the buttons in the same order as the
                // values array.
                RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                radioButton.setText(values[i]);
                radioButton.setTag(values[i]);
                radioButton.setEnabled(!dynamicView.isDisabled());

                // Every option equal to the default under isEqualValue gets checked. A RadioGroup
                // keeps only one checked button, so with duplicate matching values the later one
                // wins.
                boolean value = StringUtils2.isEqualValue(values[i], defValue);

                AppLogger.debug("Radio " + i + " value = " + defValue);
                radioGroup.addView(radioButton, i);

                if (value) {
                    radioButton.setChecked(value);
                }
            }

            // The "_radio" suffix tells the group apart from the row, which carries the bare id.
            radioGroup.setTag(dynamicView.getId() + "_radio");

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultView, false);
            linearLayout.addView(divider);

            resultView.setTag(dynamicView.getId());
        }

        if (type.equalsIgnoreCase("checkbox")) {
            AppLogger.debug("type checkbox");

            resultView = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            TextView textViewLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
            textViewLabel.setText(getLabel(dynamicView));

            LinearLayout linearLayout = ((LinearLayout) resultView);
            linearLayout.addView(textViewLabel);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textViewWeightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
                textViewWeightage.setText(dynamicView.getWeightage());

                linearLayout.addView(textViewWeightage);
            }

            // The label TextView and the checkbox text both show the label. The checkbox uses the
            // plain label and the TextView uses getLabel.
            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.dynamic_check_box, linearLayout, false);
            checkBox.setText(getPlainLabel(dynamicView));
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultView, false);

            linearLayout.addView(checkBox);
            linearLayout.addView(divider);

            resultView.setTag(dynamicView.getId());

            // The box starts checked only when the default matches "1" under isEqualValue. Any
            // other default, including empty, leaves it unchecked.
            boolean isSelected = StringUtils2.isEqualValue("1", dynamicView.getDefValue());
            checkBox.setChecked(isSelected);
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {

            resultView = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            TextView textViewLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
            textViewLabel.setText(getLabel(dynamicView));

            LinearLayout linearLayout = ((LinearLayout) resultView);
            linearLayout.addView(textViewLabel);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textViewWeightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
                textViewWeightage.setText(dynamicView.getWeightage());

                linearLayout.addView(textViewWeightage);
            }

            // The spinner is inflated before the option check, but it is added to the row only
            // after the check passes.
            SingleSelectDialogSpinner sp = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_spinner, container, false);
            if (dynamicView.getTrimmedValues() == null || dynamicView.getTrimmedValues().length < 1 )
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            String[] values = dynamicView.getTrimmedValues();
            String[] optionsIds = dynamicView.getOptionsId();
            AppLogger.debug("inflateDynamicView():: " + values.length);
            // Placeholder is the localized "select" prefix plus the lower-cased plain label. For
            // example, a plain label of "City" gives the prefix followed by "city".
            sp.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getPlainLabel(dynamicView).toLowerCase());
            sp.setItems(values);
            // The option ids are handed over as they are, without trimming or a length check
            // against the values array, so lining up ids with values is left to the spinner.
            sp.setOptionsId(optionsIds);
            linearLayout.addView(sp);
            sp.setTag(dynamicView.getId() + "_spinner");
            // The default is passed in after the items are set, so the spinner can resolve it
            // against its list. The order of these two calls matters.
            sp.setSelection(dynamicView.getDefValue());
            sp.setEnabled(!dynamicView.isDisabled());

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultView, false);
            linearLayout.addView(divider);

            resultView.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: spinner exit");
        }

        if (type.equalsIgnoreCase("multiselect")) {

            resultView = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            TextView textViewLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
            textViewLabel.setText(getLabel(dynamicView));

            LinearLayout linearLayout = ((LinearLayout) resultView);
            linearLayout.addView(textViewLabel);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textViewWeightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
                textViewWeightage.setText(dynamicView.getWeightage());

                linearLayout.addView(textViewWeightage);
            }

            MultiSelectSpinner multiSpinner = (MultiSelectSpinner) layoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, container, false);
            String[] values = dynamicView.getTrimmedValues();

            if (values == null || values.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            // Same placeholder scheme as the single select. The multi-select keeps no option ids,
            // only display values.
            multiSpinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getPlainLabel(dynamicView).toLowerCase());
            multiSpinner.setItems(values);
            // setSelection receives the raw default string. How several selected values are
            // encoded in it is up to MultiSelectSpinner.
            multiSpinner.setSelection(dynamicView.getDefValue());
            multiSpinner.setTag(dynamicView.getId() + "_multi");
            multiSpinner.setEnabled(!dynamicView.isDisabled());

            linearLayout.addView(multiSpinner);

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultView, false);
            linearLayout.addView(divider);

            resultView.setTag(dynamicView.getId());

            AppLogger.debug("inflateDynamicView():: multi spinner exit");
        }

        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")){
        AppLogger.info("SECTION_HEADING..");

            // The heading layout supplies its own two TextViews, found by id rather than built
            // here.
            resultView = layoutInflater.inflate(R.layout.layout_section_heading, container, false);
            TextView txtSectionHeading = (TextView) resultView.findViewById(R.id.header_one);
            TextView txtSectionSubHeading = (TextView) resultView.findViewById(R.id.header_two);

            txtSectionHeading.setText(getLabel(dynamicView));

            String subnameText = dynamicView.getSubname();
            // The sub-heading is hidden with GONE rather than INVISIBLE, so an empty sub-name
            // takes up no space.
            if(!TextUtils.isEmpty(subnameText)){
                txtSectionSubHeading.setVisibility(View.VISIBLE);
                txtSectionSubHeading.setText(subnameText);
            }else{
                txtSectionSubHeading.setVisibility(View.GONE);
            }

            resultView.setTag(dynamicView.getId());
        }

        if (type.equalsIgnoreCase("file")) {

            resultView = layoutInflater.inflate(R.layout.dynamic_file_layout, container, false);

            TextView textViewFile = resultView.findViewById(R.id.textViewFileType);
            textViewFile.setText(getLabel(dynamicView));
            // The row itself is not tagged. The id goes on the inner file TextView instead.
            textViewFile.setTag(dynamicView.getId());

            // The lambda needs an effectively final variable, and resultView is reassigned across
            // branches, so the row is copied into fileView first.
            View fileView = resultView;
            resultView.setOnClickListener((v) -> onFileClick(fileView, v));
            resultView.setEnabled(!dynamicView.isDisabled());
            AppLogger.debug("inflateDynamicView:: file ----inflated");
        }

        if (type.equalsIgnoreCase("label")) {
            resultView = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            TextView textViewLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
            // Label rows use getLabelText from the parent instead of getLabel, and they show the
            // default value as read-only text.
            textViewLabel.setText(getLabelText(dynamicView));

            LinearLayout linearLayout = ((LinearLayout) resultView);
            linearLayout.addView(textViewLabel);

            TextView textValue = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) resultView, false);

            linearLayout.addView(textValue);

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultView, false);
            linearLayout.addView(divider);

            String textString = dynamicView.getDefValue();

            if (!TextUtils.isEmpty(textString))
                textValue.setText(textString);
        }

        if (type.equalsIgnoreCase("star")) {
            resultView = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            TextView textViewLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
            // Like label rows, the star row takes its caption from getLabelText.
            textViewLabel.setText(getLabelText(dynamicView));

            LinearLayout linearLayout = ((LinearLayout) resultView);
            linearLayout.addView(textViewLabel);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textViewWeightage = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
                textViewWeightage.setText(dynamicView.getWeightage());
                linearLayout.addView(textViewWeightage);
            }

            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) resultView, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            // The number of stars comes from the model's star count, while the starting rating
            // comes from getRatingBarValue, which is separate from getDefValue.
            ratingBar.setMaxCount(dynamicView.getStarCount());

            linearLayout.addView(ratingBar);
            String defValue = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            // The empty check must come first, because isDigitsOnly returns true for an empty
            // string and parseInt("") would throw. A value such as "4" sets four stars. "4.5" or
            // "-1" is skipped, and the bar keeps its layout default.
            if (!TextUtils.isEmpty(defValue) && TextUtils.isDigitsOnly(defValue))
                ratingBar.setCount(Integer.parseInt(defValue));

            // Each rating change is written back into the model's default value as a decimal
            // string. For example, moving to 3 stars stores "3", so reading the model later
            // returns the user's rating.
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int oldCount, int count) {
                    dynamicView.setDefValue("" + count);
                }
            });

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultView, false);

            resultView.setTag(dynamicView.getId());

            linearLayout.addView(divider);
        }

        if(type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")){
            resultView = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            TextView textViewLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
            textViewLabel.setText(getLabel(dynamicView));

            EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) resultView, false);
            editText.setHint(StringUtils.getStringResource(R.string.select_) + getPlainLabel(dynamicView));
            editText.setEnabled(!dynamicView.isDisabled());
            editText.setTag(dynamicView.getId() + "_editText");
            // The number class with the decimal flag accepts digits and a decimal point. The sign
            // flag is not set, so the keyboard offers no minus key.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            LinearLayout linearLayout = ((LinearLayout) resultView);
            linearLayout.addView(textViewLabel);
            linearLayout.addView(editText);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultView, false);
            linearLayout.addView(divider);

            resultView.setTag(dynamicView.getId());

            String defValue = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(defValue))
                editText.setText(defValue);

        }

        if (type.equalsIgnoreCase("search_text")) {
            resultView = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            TextView textViewLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
            textViewLabel.setText(getLabel(dynamicView));

            // The hidden field holds the selected city's value next to the visible one
            EditText editTextCity = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) resultView, false);
            EditText editTextCityHidden = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) resultView, false);
            editTextCity.setHint(StringUtils.getStringResource(R.string.select_) + getPlainLabel(dynamicView));
            editTextCity.setTag(dynamicView.getId() + "_editText");
            editTextCityHidden.setVisibility(View.GONE);
            editTextCityHidden.setTag(dynamicView.getId() + "_hiddenEditText");
            editTextCity.setKeyListener(null);
            editTextCityHidden.setKeyListener(null);
            editTextCity.setOnClickListener((v) -> onCitySearchClick(editTextCity, editTextCityHidden, v));
            // Disabling the field keeps the click handler from firing, so disabled city fields
            // cannot open the search.
            editTextCity.setEnabled(!dynamicView.isDisabled());


            LinearLayout linearLayout = ((LinearLayout) resultView);
            linearLayout.addView(textViewLabel);
            linearLayout.addView(editTextCity);
            linearLayout.addView(editTextCityHidden);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultView, false);
            linearLayout.addView(divider);

            resultView.setTag(dynamicView.getId());

            String defValue = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(defValue))
                editTextCity.setText(defValue);
        }


        if (type.equalsIgnoreCase("search_user")) {
            // The layout supplies the label, the user text and the clear icon by id. The cast of
            // the row to LinearLayout at the divider step assumes the root of that layout is a
            // LinearLayout.
            resultView = layoutInflater.inflate(R.layout.dynamic_search_user, container, false);

            TextView textViewLabel = resultView.findViewById(R.id.textViewLabel);
            textViewLabel.setText(getLabel(dynamicView));

            TextView textViewSearchUser = resultView.findViewById(R.id.textViewSearchUser);
            textViewSearchUser.setHint(StringUtils.getStringResource(R.string.select_) + getPlainLabel(dynamicView));
            textViewSearchUser.setTag(dynamicView.getId() + "_editText");
            textViewSearchUser.setKeyListener(null);

            // The search click is wired only for enabled fields, but the clear icon below is
            // always wired, so a disabled field can still be cleared.
            if (!dynamicView.isDisabled()) {
                textViewSearchUser.setOnClickListener((v) -> onSearchUserClick(dynamicView, textViewSearchUser, v));
            }

            View iVSearchRemove = resultView.findViewById(R.id.imageViewClearSearch);
            iVSearchRemove.setOnClickListener((v) -> onClearSearchUserClick(textViewSearchUser, dynamicView, v));

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultView, false);
            LinearLayout linearLayout = ((LinearLayout) resultView);
            linearLayout.addView(divider);

            resultView.setTag(dynamicView.getId());

            String defValue = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(defValue))
                textViewSearchUser.setText(defValue);
        }

        // Disabled rows of every built type get the edit-text background as a visual cue. The null
        // check covers unknown types, which return no view.
        if (resultView != null && dynamicView.isDisabled()) {
            resultView.setBackgroundResource(R.drawable.bg_edit_text);
        }
        return resultView;
    }

    /**
     * Builds a vertical row: label, optional star rating, the text input and a divider. Edits are
     * written straight into the model. When addLabelStar is true and the field is required, the
     * label is the plain label plus " *". Otherwise it is getLabel's result, so "Name" required
     * becomes "Name *" in the first case and "Name*" in the second.
     */
    @Override
    public View createTextFieldView(DynamicView dynamicView, ViewGroup container, boolean addLabelStar) {

        View resultView = layoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
        TextView textViewLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultView, false);
        String label = getLabel(dynamicView);
        textViewLabel.setText(addLabelStar && dynamicView.isRequired() ? getPlainLabel(dynamicView) + " *" : label);

        EditText floatingHintEditText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) resultView, false);
        floatingHintEditText.setHint("Enter " + getPlainLabel(dynamicView));
        floatingHintEditText.setTag(dynamicView.getId() + "_editText");

        String type = dynamicView.getType();
        floatingHintEditText.setEnabled(!dynamicView.isDisabled());

        // Textareas allow several lines. IME_FLAG_NO_ENTER_ACTION makes the enter key insert a
        // newline instead of running an editor action.
        if(type.equalsIgnoreCase("textarea")){
            floatingHintEditText.setSingleLine(false);
            floatingHintEditText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        LinearLayout linearLayout = ((LinearLayout) resultView);
        linearLayout.addView(textViewLabel);
        AppLogger.info("bool : "+dynamicView.hasStar());
        // The rating bar is added between the label and the input. Unlike the star type, it gets
        // no change listener, so its count is not written back to the model here.
        if(dynamicView.hasStar()){
            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) resultView, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");

            linearLayout.addView(ratingBar);
            String defValue = dynamicView.getRatingBarValue();
            if (!TextUtils.isEmpty(defValue) && TextUtils.isDigitsOnly(defValue))
                ratingBar.setCount(Integer.parseInt(defValue));
        }

        // On every edit the watcher copies the whole text into the model's default value, so the
        // model always holds the current input. It is attached before the default text is set
        // below, so setting that default also fires it and writes the same value back.
        floatingHintEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("", "");
                dynamicView.setDefValue(s.toString());
            }
        });
        linearLayout.addView(floatingHintEditText);

        View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultView, false);
        linearLayout.addView(divider);

        resultView.setTag(dynamicView.getId());

        String defValue = dynamicView.getDefValue();
        // A default of "null" in any letter case is treated as empty, so that string is never
        // shown in the field.
        if (!TextUtils.isEmpty(defValue) && !defValue.equalsIgnoreCase("null"))
            floatingHintEditText.setText(defValue);

        if (resultView != null && dynamicView.isDisabled()) {
            resultView.setBackgroundResource(R.drawable.bg_edit_text);
        }
        return resultView;
    }


    /**
     * Returns "" for a null view. Otherwise it returns the display label with "*" appended, with
     * no space, when the view is required. For example, "Email" required gives "Email*" and not
     * required gives "Email".
     */
    @Override
    public String getLabel(DynamicView dynamicView) {

        String value = "";
        if ( dynamicView == null) {
            return value;
        }
        return dynamicView.getDisplayLabel() + (dynamicView.isRequired() ? "*" : value);
    }
}
