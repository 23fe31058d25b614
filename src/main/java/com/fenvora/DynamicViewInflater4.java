/*
 * Builds form rows from DynamicView field descriptions and reads the entered values back. Each
 * inflate method matches the field's type string case-insensitively. It stacks a title, an input
 * widget and a divider in a container, tags the container with the field id, and tags the widget
 * with the id plus a suffix like "_editText" or "_spinner". The value readers find the widget
 * through that pair. The variants differ in where the shown value comes from, whether edits are
 * written back into the DynamicView, and how read-only mode disables controls. Date taps open a
 * dialog here; other taps go to caller-supplied listener interfaces.
 */
package com.fenvora;

import androidx.core.content.ContextCompat;
import static android.text.InputType.TYPE_CLASS_NUMBER;
import static android.text.InputType.TYPE_NULL;
import static android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.whinc.widget.ratingbar.RatingBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Apart from setSectionDropdownListener, the fields are set only in the constructors. The inflate
 * methods read them and never change them, so one instance can build any number of rows in
 * sequence.
 */
public class DynamicViewInflater4 {

    /**
     * Derived from the constructor's Context, which itself is not kept. Every inflate call in this
     * class passes attachToRoot false, so callers must add each returned row to a parent
     * themselves.
     */
    public LayoutInflater layoutInflater;
    /**
     * May be null. Every file-tap handler checks for null before forwarding, so a null listener
     * makes file rows ignore taps.
     */
    public FilePickerListener filePickerListener;
    /**
     * Used without a null check by onSectionDropdownTapped, so it must be set through
     * setSectionDropdownListener before a row from inflateSectionDropdown is tapped.
     */
    public SectionDropdownListener sectionDropdownListener;
    /**
     * Loaded once from the app's assets in the base constructor. It is applied only to the square
     * mic button in createHorizontalTextField, whose text comes from IconType.squareButtonIcon.
     */
    public Typeface typeface;
    /**
     * Receives the text field next to the mic button when that button is tapped. Null makes the
     * tap do nothing.
     */
    public VoiceActionListener voiceActionListener;
    /**
     * When true, text, textfield and textarea types are built by createHorizontalTextField instead
     * of createTextFieldView in every inflate method that offers both. Among the constructors,
     * only the four-argument one sets it.
     */
    public boolean horizontalLayoutEnabled;
    /**
     * Null makes taps on search_text rows do nothing, because both city handlers check it first.
     */
    public CitySearchListener citySearchListener;
    /**
     * Null makes taps and the clear button on search_user rows skip the callback; the clear button
     * still empties the text.
     */
    public SearchUserListener searchUserListener;

    /**
     * Shared pattern for every picked date. For example, day 5 in month index 0 comes out as
     * "05-01-" followed by the four-digit year. Locale.US keeps the digits ASCII whatever the
     * device locale. SimpleDateFormat keeps mutable state, so this shared instance belongs on the
     * thread that runs the dialog callbacks.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * Base constructor that every other constructor chains to. Typeface.createFromAsset throws if
     * the font asset cannot be loaded, so construction fails instead of leaving the mic button
     * without its font.
     */
    public DynamicViewInflater4(Context context, FilePickerListener listener) {
        layoutInflater = LayoutInflater.from(context);
        filePickerListener = listener;
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
    }

    /**
     * Sets voice input and the horizontal text-field layout together, because only the horizontal
     * layout has a mic button that reaches voiceActionListener.
     */
    public DynamicViewInflater4(Context context, FilePickerListener listener, VoiceActionListener voiceActionListener, boolean enableHorizontal) {
        this(context, listener);
        this.voiceActionListener = voiceActionListener;
        horizontalLayoutEnabled = enableHorizontal;
    }

    /**
     * Leaves searchUserListener and voiceActionListener null and the horizontal layout off, so
     * search_user taps are only shown, not forwarded.
     */
    public DynamicViewInflater4(Context context, FilePickerListener listener, CitySearchListener citySearchListener) {
        this(context, listener);
        this.citySearchListener = citySearchListener;
    }
    /**
     * Leaves citySearchListener null, so search_text rows built by an instance from this
     * constructor do nothing on tap.
     */
    public DynamicViewInflater4(Context context, FilePickerListener listener, SearchUserListener searchUserListener) {
        this(context, listener);
        this.searchUserListener = searchUserListener;
    }

    /**
     * The handler reads the field at tap time, not at build time. Calling this later therefore
     * also redirects taps on rows built earlier.
     */
    public void setSectionDropdownListener(SectionDropdownListener sectionDropdownListener) {
        this.sectionDropdownListener = sectionDropdownListener;
    }

    /**
     * Builds one editable row, prefilled from defValue, and returns null when the type matches no
     * branch. The type tests are separate ifs over distinct strings, so at most one of them builds
     * the view. An empty type throws IllegalArgumentException. So does an empty option list for
     * radio, select and multiselect.
     */
    public View inflateDynamicView2(DynamicView dynamicView, ViewGroup parent) {


        AppLogger.debug("inflateDynamicView():: called " + dynamicView.getType());
        View inflatedView = null;
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        String type = dynamicView.getType();

        // TextUtils.isEmpty covers both null and "", so a field without a type is rejected before
        // anything is inflated.
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        AppLogger.log("type is : " + type);
        // Only the stacked layout from createTextFieldView attaches a watcher that copies edits
        // into defValue. The horizontal layout leaves defValue at its initial value.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {

            AppLogger.log("type matched");
            if (horizontalLayoutEnabled) {
                inflatedView = createHorizontalTextField(dynamicView, parent);
            } else {
                inflatedView = createTextFieldView(dynamicView, parent, false);
            }
        }

        // The date field accepts no typing. TYPE_NULL and a null key listener stop keyboard input,
        // and the click listener opens the date dialog, which writes the formatted pick into the
        // field.
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            // A trailing "*" marks required fields; the hint below adds the mark again after a
            // space.
            titleView.setText(getLabel(dynamicView) + (dynamicView.isRequired() ? "*" : ""));

            EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, ((ViewGroup) inflatedView), false);

            inputView.setHint(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            // getValueForType and getDynamicValue look up this "_editText" suffix, so a date row
            // is read exactly like a text row and returns the dd-MM-yyyy text.
            inputView.setTag(dynamicView.getId() + "_editText");
            inputView.setInputType(TYPE_NULL);
            inputView.setKeyListener(null);
            inputView.setOnClickListener(v -> onDateTextFieldClicked(inputView, v));
            inputView.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) inflatedView).addView(titleView);
            ((LinearLayout) inflatedView).addView(inputView);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            // Readers build the widget tag as the container's tag plus the suffix. The id's string
            // form must therefore match both tags: an id "city" gives the container tag "city" and
            // the widget tag "city_editText".
            inflatedView.setTag(dynamicView.getId());
            String value = dynamicView.getDefValue();
            // An empty or null default leaves the field blank, so the hint stays visible.
            if (!TextUtils.isEmpty(value)) {
                inputView.setText(value);
            }
        }

        // Radio rows add an optional weightage line under the title, then one RadioButton per
        // trimmed option. Each button's text and tag are the option text, and the readers return
        // the checked button's text.
        if (type.equalsIgnoreCase("radio")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabel(dynamicView) + (dynamicView.isRequired() ? "*" : ""));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            RadioGroup radionContainer = (RadioGroup) layoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
            // Disabling a RadioGroup does not disable its child buttons in Android, which is why
            // every button below also gets its own setEnabled call.
            radionContainer.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) inflatedView).addView(radionContainer);

            String[] options = dynamicView.getTrimmedValues();

            // The check runs after the group was already added to the row; the throw discards the
            // partly built row because it is never returned.
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            String defValue = dynamicView.getDefValue();
            int index = 0;
            for (String option : options) {

                // Inflated against the group, so the button layout's width and height are read as
                // RadioGroup layout params before it is added.
                RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.dynamic_radio_button, radionContainer, false);
                radioButton.setText(option);
                radioButton.setTag(option);
                radioButton.setEnabled(!dynamicView.isDisabled());
                // Each option is compared with defValue through StringUtils2.isSameValue. If
                // several options match, each one is checked in turn, and the RadioGroup keeps
                // only the last one checked.
                boolean shouldDefaultSelect = StringUtils2.isSameValue(option, defValue);

                AppLogger.debug("Radio " + index + " value = " + defValue);
                // The explicit, increasing index keeps the buttons in option order, so a button's
                // child position equals its option index.
                radionContainer.addView(radioButton, index++);
                if (shouldDefaultSelect) {
                    radioButton.setChecked(shouldDefaultSelect);
                }
            }

            // The group is tagged only after all buttons are in place, under the "_radio" suffix
            // the readers use.
            radionContainer.setTag(dynamicView.getId() + "_radio");
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
        }

        // The checkbox repeats the label beside the box. It starts checked only when defValue
        // matches "1", which is the same "1"/"0" form that getValueForType returns for checkboxes.
        if (type.equalsIgnoreCase("checkbox")) {
            AppLogger.debug("type checkbox");
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabel(dynamicView) + (dynamicView.isRequired() ? "*" : ""));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.dynamic_check_box, ((LinearLayout) inflatedView), false);
            checkBox.setText(getLabel(dynamicView));

            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(checkBox);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());

            String defVal = dynamicView.getDefValue();

            checkBox.setChecked(StringUtils2.isSameValue("1", defVal));
        }

        // The option check runs before anything else is added to the row. Option texts and option
        // ids are then handed to the spinner as two parallel arrays.
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabel(dynamicView) + (dynamicView.isRequired() ? "*" : ""));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_spinner, parent, false);

            if (dynamicView.getTrimmedValues() == null || dynamicView.getTrimmedValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            String[] options = dynamicView.getTrimmedValues();
            String[] optionIds= dynamicView.getOptionsId();
            AppLogger.debug("inflateDynamicView():: " + options.length);

            // The placeholder is the "select" string resource followed by the lower-cased label; a
            // label "Country" becomes the prefix plus "country".
            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(options);
            spinner.setOptionsId(optionIds);

            ((LinearLayout) inflatedView).addView(spinner);
            spinner.setTag(dynamicView.getId() + "_spinner");
            // The items are set first, because setSelection is given the stored option text to
            // find among them.
            spinner.setSelection(dynamicView.getDefValue());
            spinner.setEnabled(!dynamicView.isDisabled());
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: spinner exit");
        }

        // Only option texts reach this spinner, with no ids. setSelection receives the whole
        // defValue string, and MultiSelectSpinner decides how it maps that string to choices.
        if (type.equalsIgnoreCase("multiselect")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabel(dynamicView) + (dynamicView.isRequired() ? "*" : ""));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }
            MultiSelectSpinner spinner = (MultiSelectSpinner) layoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, parent, false);

            String[] options = dynamicView.getTrimmedValues();

            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            // The placeholder uses the lower-cased label, as in the select branch.
            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(options);
            spinner.setSelection(dynamicView.getDefValue());

            spinner.setTag(dynamicView.getId() + "_multi");
            spinner.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) inflatedView).addView(spinner);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: multi spinner exit");
        }

        // Accepts both hyphen and underscore spellings. An empty subname hides the subheading with
        // GONE, so it takes no space in the heading.
        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {

            AppLogger.log("SECTION_HEADING..");
            inflatedView = layoutInflater.inflate(R.layout.layout_section_heading, parent, false);
            TextView headingSection = inflatedView.findViewById(R.id.header_one);
            TextView subheadingSection = inflatedView.findViewById(R.id.header_two);
            headingSection.setText(getLabel(dynamicView));
            String subtitle = dynamicView.getSubname();
            if (!TextUtils.isEmpty(subtitle)) {
                subheadingSection.setVisibility(View.VISIBLE);
                subheadingSection.setText(subtitle);
            } else {
                subheadingSection.setVisibility(View.GONE);
            }
            inflatedView.setTag(dynamicView.getId());
        }

        // The whole file row is the tap target. The tap is forwarded with the row view itself,
        // which gives the listener its children such as textViewFileType. The id tag goes on that
        // text view, not on the row.
        if (type.equalsIgnoreCase("file")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);
            TextView filetext = inflatedView.findViewById(R.id.textViewFileType);
            filetext.setText(getLabel(dynamicView));
            filetext.setTag(dynamicView.getId());
            // Copied into a local because inflatedView is reassigned in this method, so it is not
            // effectively final and cannot be captured by the lambda.
            View fileView = inflatedView;
            inflatedView.setOnClickListener(v -> onFileAttachClicked(fileView, v));
            inflatedView.setEnabled(!dynamicView.isDisabled());
            AppLogger.debug("inflateDynamicView:: file ----" + "inflated");
        }

        // Label rows only display text: a title and a value taken from defValue. No tag is set on
        // the container or the value, and getValueForType has no label branch.
        if(type.equalsIgnoreCase("label")){
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabelText(dynamicView));
            ((LinearLayout) inflatedView).addView(titleView);

            TextView valueView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view_value, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(valueView);

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);

            String value = dynamicView.getDefValue();

            if(!TextUtils.isEmpty(value)){
                valueView.setText(value);
            }
        }

        // Star rows take the maximum from getStarCount and the starting count from
        // getRatingBarValue. Changes are written into defValue as a decimal string, so a count of
        // 3 is stored as "3".
        if (type.equalsIgnoreCase("star")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView starLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            starLabel.setText(getLabelText(dynamicView));
            ((LinearLayout) inflatedView).addView(starLabel);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, ((ViewGroup) inflatedView), false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            ratingBar.setMaxCount(dynamicView.getStarCount());
            ((LinearLayout) inflatedView).addView(ratingBar);
            String value = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            // isDigitsOnly rejects signs and decimals before parseInt runs. "4" sets four stars,
            // while "4.5" or "-1" leaves the bar at its layout default. A digit string too long
            // for an int still makes parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }
            // Every change is written straight into the DynamicView, so a caller can read defValue
            // instead of looking the bar up through its "_ratingBar" tag.
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar bar, int previousCount, int count) {
                    dynamicView.setDefValue("" + count);
                }
            });


            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            // The divider is added after the tag is set. The order makes no difference, because
            // the readers look up the rating bar by its own tag, not by position.
            inflatedView.setTag(dynamicView.getId());
            ((LinearLayout) inflatedView).addView(divider);
        }

        // The keyboard allows digits and a decimal point but no sign, because the input type
        // combines TYPE_CLASS_NUMBER with only the decimal flag.
        if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabel(dynamicView) + (dynamicView.isRequired() ? "*" : ""));

            EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) inflatedView), false);
            inputView.setHint(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            // The readers treat "numeric" and "number" as text types and return the typed
            // characters unchanged.
            inputView.setTag(dynamicView.getId() + "_editText");
            inputView.setInputType(TYPE_NUMBER_FLAG_DECIMAL | TYPE_CLASS_NUMBER);

            ((LinearLayout) inflatedView).addView(titleView);
            ((LinearLayout) inflatedView).addView(inputView);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            String value = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(value)) {
                inputView.setText(value);
            }
        }

        // City search rows pair the visible field with a GONE companion tagged "_hiddenEditText".
        // Both refuse typing, so their text changes only through code, such as the city listener
        // that receives both fields. getValueForType has no branch for this type and returns null.
        if (type.equalsIgnoreCase("search_text")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabel(dynamicView));

            EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) inflatedView), false);
            EditText hiddenInjputView = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) inflatedView), false);

            inputView.setHint(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            inputView.setTag(dynamicView.getId() + "_editText");
            hiddenInjputView.setVisibility(View.GONE);
            hiddenInjputView.setTag(dynamicView.getId() + "_hiddenEditText");
            inputView.setKeyListener(null);
            hiddenInjputView.setKeyListener(null);
            ((LinearLayout) inflatedView).addView(titleView);
            ((LinearLayout) inflatedView).addView(inputView);
            ((LinearLayout) inflatedView).addView(hiddenInjputView);
            // Both fields are captured, so the listener can write into either the visible text or
            // the hidden companion.
            inputView.setOnClickListener(v -> onSearchCityClicked(inputView, hiddenInjputView, v));
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            String value = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(value)) {
                inputView.setText(value);
            }
        }

        // The search_user layout must have a LinearLayout root, because the divider is added
        // through that cast. Both click listeners are wired only for enabled fields, so a disabled
        // field keeps its value with no way to change or clear it.
        if (type.equalsIgnoreCase("search_user")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_search_user, parent, false);
            TextView textViewLabel = inflatedView.findViewById(R.id.textViewLabel);
            textViewLabel.setText(getLabel(dynamicView));
            // Looked up as a TextView but tagged "_editText", so the readers fetch it under the
            // same rule as text fields.
            TextView editTextSearchUser = inflatedView.findViewById(R.id.textViewSearchUser);
            editTextSearchUser.setHint(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            editTextSearchUser.setTag(dynamicView.getId() + "_editText");
            editTextSearchUser.setKeyListener(null);
            if (!dynamicView.isDisabled()) {
                editTextSearchUser.setOnClickListener(v -> onSearchUserTextClicked(dynamicView, editTextSearchUser, v));
                inflatedView.findViewById(R.id.imageViewClearSearch).setOnClickListener(v -> onSearchUserClearButton(editTextSearchUser, dynamicView, v));
            }
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            String value = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(value)) {
                editTextSearchUser.setText(value);
            }
        }


        // Null for an unrecognised type; callers must check it before adding the result to a
        // layout.
        return inflatedView;

    }


    /**
     * Replaces the options of a select or dropdown row that is already built, finding its spinner
     * through the row's tag plus "_spinner". Other types are ignored. The selection is not
     * reapplied here, so callers that need the stored value selected again must do it themselves.
     */
    public void refreshSpinnerOptions(View dynamicView, DynamicView dynamicViewVO) {
        String type = dynamicViewVO.getType();

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = dynamicView.findViewWithTag(dynamicView.getTag() + "_spinner");
            AppLogger.debug("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());

            // Empty arrays instead of null, so a field that lost its options empties the spinner
            // rather than passing null to setItems and setOptionsId.
            String[] options = new String[]{};
            String[] optionIds = new String[]{};
            if (dynamicViewVO.getTrimmedValues() != null && dynamicViewVO.getTrimmedValues().length > 0) {
                options = dynamicViewVO.getTrimmedValues();
                optionIds = dynamicViewVO.getOptionsId();
            }

            AppLogger.debug("inflateDynamicView():: " + options.length);

            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicViewVO).toLowerCase());
            spinner.setItems(options);
            spinner.setOptionsId(optionIds);
        }
    }

    /**
     * Null-safe access to the display label. Unlike getDisplayLabel, it neither falls back to the
     * title nor adds "*".
     */
    public String getLabel(DynamicView dynamicView) {
        return dynamicView == null ? "" : dynamicView.getDisplayLabel();
    }

    /**
     * Returns exactly what getLabel returns, including "" for a null field.
     */
    public String getLabelText(DynamicView dynamicView) {
        return dynamicView == null ? "" : dynamicView.getDisplayLabel();
    }

    /**
     * Builds the stacked text row and keeps the DynamicView in sync: a TextWatcher copies every
     * edit into defValue. The isReadOnly flag only forces the "*" onto the title. textarea types
     * switch to multi-line input.
     */
    public View createTextFieldView(DynamicView dynamicView, ViewGroup parent, boolean isReadOnly) {

        View inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
        String label = getLabelText(dynamicView);
        // Examples: label "Name" with isReadOnly true gives "Name*" even for an optional field;
        // with both flags false it gives "Name".
        titleView.setText(isReadOnly || dynamicView.isRequired() ? label + "*" : label);

        EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) inflatedView), false);
        // The hint fills the "enter" resource with the lower-cased label, or with "" for an empty
        // label. A "*" is appended for required fields.
        String hintText = StringUtils.getStringResourceFormatted(R.string.enter, TextUtils.isEmpty(getLabel(dynamicView)) ? "" : getLabel(dynamicView).toLowerCase() );
        inputView.setHint(hintText + (dynamicView.isRequired() ? "*" : ""));
        inputView.setTag(dynamicView.getId() + "_editText");

        String type = dynamicView.getType();

        inputView.setEnabled(!dynamicView.isDisabled());
        // textarea allows multiple lines
        if (type.equalsIgnoreCase("textarea")) {
            // IME_FLAG_NO_ENTER_ACTION makes the Enter key insert a newline instead of firing an
            // editor action such as Done or Next.
            inputView.setSingleLine(false);
            inputView.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        ((LinearLayout) inflatedView).addView(titleView);

        AppLogger.log("bool : " + dynamicView.hasStar());
        // The rating bar sits between the title and the input. It has no change listener here, so
        // its count must be read from the view through the "_ratingBar" tag rather than from the
        // DynamicView.
        if (dynamicView.hasStar()) {
            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, ((ViewGroup) inflatedView), false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            ((LinearLayout) inflatedView).addView(ratingBar);
            String value = dynamicView.getRatingBarValue();
            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }
        }

        // Attached before the initial setText below, so filling in the default fires it once and
        // writes the same string back into defValue.
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("", "");
                // Copies the whole text on every change, so defValue always matches the field,
                // including "" after the user clears it.
                dynamicView.setDefValue(s.toString());
            }
        });

        ((LinearLayout) inflatedView).addView(inputView);
        View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
        ((LinearLayout) inflatedView).addView(divider);
        inflatedView.setTag(dynamicView.getId());
        String value = dynamicView.getDefValue();
        // Treats the literal text "null", in any case, like an empty value, so it never appears as
        // a word in the field.
        if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
            inputView.setText(value);
        }

        return inflatedView;
    }


    /**
     * Builds a text row whose input sits beside a mic button in a horizontal strip; tapping the
     * mic forwards the input to voiceActionListener. No TextWatcher is attached, so edits must be
     * read from the view through the "_editText" tag. The title never shows a "*", even for
     * required fields.
     */
    public View createHorizontalTextField(DynamicView dynamicView, ViewGroup parent) {

        View inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
        titleView.setText(getLabelText(dynamicView));

        LinearLayout linearLayoutVoiceZone = (LinearLayout) layoutInflater.inflate(R.layout.dynamic_horizontal_linear_layout, parent, false);
        EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) inflatedView), false);
        linearLayoutVoiceZone.addView(inputView);
        inputView.setHint(StringUtils.getStringResourceFormatted(R.string.enter, TextUtils.isEmpty(getLabel(dynamicView)) ? "" : getLabel(dynamicView).toLowerCase()));
        inputView.setTag(dynamicView.getId() + "_editText");
        // Width 0 with weight 1 lets the input take all the width the mic button leaves, whatever
        // the strip's width.
        inputView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        String type = dynamicView.getType();
        TextView fontMic = (TextView) layoutInflater.inflate(R.layout.dynamic_square_button, ((ViewGroup) inflatedView), false);
        fontMic.setTypeface(typeface);
        fontMic.setText(IconType.squareButtonIcon);
        // Added after the input, so the button sits at the end of the strip.
        linearLayoutVoiceZone.addView(fontMic);
        // textarea allows multiple lines
        if (type.equalsIgnoreCase("textarea")) {
            inputView.setSingleLine(false);
            inputView.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        fontMic.setOnClickListener(v -> onVoiceInputClicked(inputView, v));

        ((LinearLayout) inflatedView).addView(titleView);

        AppLogger.log("bool : " + dynamicView.hasStar());
        // The rating bar is added between the title and the strip, giving the order title,
        // optional stars, input strip, divider.
        if (dynamicView.hasStar()) {
            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, ((ViewGroup) inflatedView), false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            ((LinearLayout) inflatedView).addView(ratingBar);
            String value = dynamicView.getRatingBarValue();
            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }
        }

        ((LinearLayout) inflatedView).addView(linearLayoutVoiceZone);
        View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
        ((LinearLayout) inflatedView).addView(divider);
        inflatedView.setTag(dynamicView.getId());
        String value = dynamicView.getDefValue();
        if (!TextUtils.isEmpty(value)) {
            inputView.setText(value);
        }

        return inflatedView;
    }




    /**
     * Calendar.set takes the same zero-based month that DatePicker reports, so no adjustment is
     * needed; the MM pattern prints month index 0 as "01". The current time of day stays in the
     * Calendar but is not printed.
     */
    private void setDateText(EditText textView, DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar newDate = Calendar.getInstance();

        newDate.set(year, month, dayOfMonth);
        textView.setText(dateFormat.format(newDate.getTime()));
    }

    /**
     * Same steps as setDateText. This one serves showDatePicker, while setDateText serves
     * showDatePickerWithRange.
     */
    private void setPickedDate(EditText textView, DatePicker picker, int year, int month, int dayOfMonth) {
        Calendar newDate = Calendar.getInstance();

        newDate.set(year, month, dayOfMonth);
        textView.setText(dateFormat.format(newDate.getTime()));
    }


    /**
     * Opens a dialog preset to today, whatever date the field already holds, and writes the pick
     * into inputView; cancelling leaves the field unchanged. The dialog is built from the field's
     * Context, which must be able to show a dialog.
     */
    public void showDatePicker(EditText inputView) {
        Calendar cal = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener datePickerListener = (view, selectedYear, selectedMonth, selectedDay) -> {
            setPickedDate(inputView, view, selectedYear, selectedMonth, selectedDay);
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(inputView.getContext(), datePickerListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    // A bound of 0 or less leaves that side of the range open
    public void showDatePickerWithRange(EditText inputView, long minDate, long maxDate) {
        // The bounds are epoch milliseconds, the unit DatePicker.setMinDate and setMaxDate expect.
        // The dialog still starts on today's date.
        Calendar cal = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(inputView.getContext(),
                (view, selectedYear, selectedMonth, selectedDay) -> setDateText(inputView, view, selectedYear, selectedMonth, selectedDay),
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        if (minDate > 0L) {
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate > 0L) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }
        datePickerDialog.show();
    }


    /**
     * Builds a tap-only field for choosing from grouped options. The visible field shows the
     * option text, and a GONE companion tagged "_hiddenEditText" holds the matching key. When
     * defValue is set, the key is looked up in getHashMapOptions and stored with setHiddenValue
     * before the hidden field reads it back. Taps go to sectionDropdownListener.
     */
    public View inflateSectionDropdown(DynamicView dynamicView, ViewGroup parent) {
        AppLogger.debug("---start inflateSectionDropdown---");
        View inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
        titleView.setText(getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
        ((LinearLayout) inflatedView).addView(titleView);

        EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) inflatedView), false);
        inputView.setHint(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
        // The null key listener blocks typing. Text arrives only through setText, here from
        // defValue and later from whatever the section listener writes.
        inputView.setTag(dynamicView.getId() + "_spinner");
        inputView.setKeyListener(null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The margins are converted from dp (22 left, 8 top, 16 right, 0 bottom), so the spacing
        // scales with screen density.
        layoutParams.setMargins(DimensionUtils.dpToPx(22), DimensionUtils.dpToPx(8), DimensionUtils.dpToPx(16), 0);

        inputView.setLayoutParams(layoutParams);
        String defValue = dynamicView.getDefValue();
        if (!TextUtils.isEmpty(defValue)) {
            inputView.setText(defValue);

            // find the key of the option matching the default value in every option group
            Iterator it = dynamicView.getHashMapOptions().entrySet() .iterator();
            // The labelled break leaves only the inner for loop, so the while loop still visits
            // every group. If several groups hold a matching value, the last group visited sets
            // the hidden value. With no match anywhere, hiddenValue keeps what it held before.
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry)it.next();
                // Each map value must be an ArrayList of KeyValueVO; the unchecked cast throws
                // ClassCastException for anything else.
                ArrayList<KeyValueVO> list=(ArrayList<KeyValueVO>)pair.getValue();
                keyLoop:
                for (KeyValueVO entry : list) {
                    if(StringUtils2.isSameValue(entry.getValue(), dynamicView.getDefValue())){

                        dynamicView.setHiddenValue(entry.getKey());
                        AppLogger.debug(entry.getKey()+" __ "+entry.getValue());
                        break keyLoop;
                    }
                }
            }
        }

        // Draws the arrow drawable at the right end of the field, with 8 pixels of padding between
        // the text and the icon.
        inputView.setCompoundDrawablePadding(8);
        inputView.setCompoundDrawablesWithIntrinsicBounds(null, null, parent.getContext().getResources().getDrawable(R.drawable.ic_arrow_drop_down_blue_24dp), null);

        EditText hiddenField = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) inflatedView), false);
        hiddenField.setVisibility(View.GONE);
        hiddenField.setTag(dynamicView.getId() + "_hiddenEditText");
        hiddenField.setKeyListener(null);
        // Read after the lookup above, so a key found there lands in the hidden field.
        String hiddenDefValue = dynamicView.getHiddenValue();
        if (!TextUtils.isEmpty(hiddenDefValue)) {
            hiddenField.setText(hiddenDefValue);
        }

        ((LinearLayout) inflatedView).addView(hiddenField);

        // The hidden field was added before the visible one, but being GONE it takes no space, so
        // the visible order is title, field, divider.
        inputView.setOnClickListener(v -> onSectionDropdownTapped(inputView, hiddenField, dynamicView, v));
        ((LinearLayout) inflatedView).addView(inputView);

        View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
        ((LinearLayout) inflatedView).addView(divider);
        inflatedView.setTag(dynamicView.getId());
        AppLogger.debug("---end inflateSectionDropdown---");
        return inflatedView;
    }


    /**
     * Forwards both fields and the DynamicView, so the listener can write the chosen text and key
     * into them. The tapped view itself is not passed on.
     */
    private void onSectionDropdownTapped(EditText inputView, EditText hiddenInputView, DynamicView dynamicView, View v) {
        sectionDropdownListener.onSectionDropdownClicked(inputView, hiddenInputView, dynamicView);

    }


    /**
     * Receives the root view of the tapped file row, whose textViewFileType child carries the
     * field id as its tag.
     */
    public interface FilePickerListener {
        void onFilePickerClicked(View inflatedView);
    }

    /**
     * Called for every tap on a section dropdown, with the visible field, the hidden key field and
     * the field description.
     */
    public interface SectionDropdownListener {
        void onSectionDropdownClicked(EditText sectionDropdownView, EditText hiddenSectionDropdownView, DynamicView dynamicView);
    }

    /**
     * Receives the input of a horizontal text field when its mic button is tapped.
     */
    public interface VoiceActionListener {
        void onVoiceActionClicked(EditText inputView);
    }

    /**
     * Both methods receive the visible field and its GONE companion tagged "_hiddenEditText" from
     * a search_text row.
     */
    public interface CitySearchListener {
        void onSearchCityClicked(EditText inputView, EditText hiddenInputView);
        void onSearchCityClickedWithGoogleLocations(EditText inputView, EditText hiddenInputView, String selectedCountryCode);
    }
    /**
     * onSearchUserSelected gets the tapped text view of a search_user row; onSearchUserCleared is
     * called after that text has already been emptied.
     */
    public interface SearchUserListener{
        void onSearchUserSelected(DynamicView dynamicView, TextView inputView);
        void onSearchUserCleared(DynamicView dynamicView);
    }

    /**
     * Delivers three strings in one callback, with onNoValue as the case where there is nothing to
     * deliver.
     */
    public interface TripleValueListener {
        void onValuesReceived(String first, String second, String third);

        void onNoValue();
    }

    /**
     * Reports a value together with whether it is checked.
     */
    public interface ValueCheckListener {
        void onValueChecked(String value, boolean checked);
    }

    /** A checkbox field of the form changed (the expense form's billable / personal boxes). */
    public interface ValueChangeListener {
        void onValueChanged(String fieldId, boolean checked);
    }

    /** A dropdown field's choice changed (id, option id, option text), or was cleared. */
    public interface ItemChangeListener {
        void onItemChanged(String fieldId, String selectedText, String selectedId);

        void onRefresh();
    }

    /**
     * The tapped view argument is ignored; the listener gets the input beside the mic button.
     */
    private void onVoiceInputClicked(EditText inputView, View v) {
        if (voiceActionListener != null) {
            voiceActionListener.onVoiceActionClicked(inputView);
        }
    }



    /**
     * Clearing the error first removes any validation message on the field before the dialog
     * opens. Used by inflateDynamicView2 date rows.
     */
    private void onDateTextFieldClicked(EditText inputView, View v) {
        inputView.setError(null);
        showDatePicker(inputView);
    }
    /**
     * Same steps as onDateTextFieldClicked; bound by inflateDefaultView date rows.
     */
    private void onDateEditClicked(EditText editText, View view) {
        editText.setError(null);
        showDatePicker(editText);

    }

    /**
     * Same steps as onDateTextFieldClicked; bound by inflateReadOnlyView date rows, where
     * read-only mode has already disabled the field.
     */
    private void onDateInputClicked(EditText editText, View view) {
        editText.setError(null);
        showDatePicker(editText);

    }
    /**
     * Same steps as onDateTextFieldClicked; bound by inflateEditableView date rows.
     */
    private void onDateTextClicked(EditText editText, View view) {
        editText.setError(null);
        showDatePicker(editText);

    }

    /**
     * Opens the dialog without clearing an earlier setError message; bound by inflateDynamicView
     * date rows.
     */
    private void onDateOpenClicked(EditText editText, View view) {
        showDatePicker(editText);

    }

    /**
     * Forwards taps from inflateDynamicView2 file rows together with the row view.
     */
    private void onFileAttachClicked(View inflatedView, View v) {
        if (filePickerListener != null) {
            filePickerListener.onFilePickerClicked(inflatedView);
        }
    }

    /**
     * Forwards taps from inflateDynamicView file rows; same behaviour as onFileAttachClicked.
     */
    private void onFileViewClicked(View inflatedView, View v) {
        if (filePickerListener != null) {
            filePickerListener.onFilePickerClicked(inflatedView);
        }
    }

    /**
     * Forwards taps from inflateReadOnlyView file rows. Read-only rows are disabled, and a
     * disabled view receives no clicks.
     */
    private void onFileLayoutClicked(View inflatedView, View v) {
        if (filePickerListener != null) {
            filePickerListener.onFilePickerClicked(inflatedView);
        }
    }

    /**
     * Forwards taps from inflateEditableView file rows, which are never disabled in that method.
     */
    private void onFileLayoutPicked(View inflatedView, View v) {
        if (filePickerListener != null) {
            filePickerListener.onFilePickerClicked(inflatedView);
        }
    }

    /**
     * Called only for enabled search_user rows built by inflateDynamicView2.
     */
    private void onSearchUserTextClicked(DynamicView dynamicView, TextView editTextSearch, View v){
        if(searchUserListener !=null){
            searchUserListener.onSearchUserSelected(dynamicView, editTextSearch);
        }
    }

    /**
     * The text is emptied before the listener runs, so the field is already blank when
     * onSearchUserCleared fires, and stays blank even without a listener.
     */
    private void onSearchUserClearButton(TextView editTextSearch, DynamicView dynamicView, View v){
        editTextSearch.setText("");
        if(searchUserListener !=null){
            searchUserListener.onSearchUserCleared(dynamicView);
        }
    }

    /**
     * Same steps as onSearchUserClearButton; bound by inflateDefaultView search_user rows.
     */
    private void onClearSearchButton(TextView editTextSearch, DynamicView dynamicView, View v){
        editTextSearch.setText("");
        if(searchUserListener !=null){
            searchUserListener.onSearchUserCleared(dynamicView);
        }
    }


    /**
     * Bound by inflateDefaultView search_text rows; same behaviour as onSearchCityClicked.
     */
    private void onSearchTextClicked(EditText inputView, EditText hiddenInputView, View v) {
        if (citySearchListener != null) {
            citySearchListener.onSearchCityClicked(inputView, hiddenInputView);
        }
    }

    /**
     * Bound by inflateDynamicView2 search_text rows. It always calls the plain city method, never
     * the variant that takes a country code.
     */
    private void onSearchCityClicked(EditText inputView, EditText hiddenInputView, View v) {
        if (citySearchListener != null) {
            citySearchListener.onSearchCityClicked(inputView, hiddenInputView);
        }
    }

    /**
     * Forwards taps from inflateDefaultView file rows.
     */
    private void onFileAttachUIClicked(View inflatedView, View v) {
        if (filePickerListener != null) {
            filePickerListener.onFilePickerClicked(inflatedView);
        }
    }


    /**
     * Called only for enabled search_user rows built by inflateDefaultView.
     */
    private void onSearchUserClicked(DynamicView dynamicView, TextView textView, View v) {
        if(searchUserListener != null){
            searchUserListener.onSearchUserSelected(dynamicView, textView);
        }
    }


    /**
     * Falls back to the title when the display label is blank and appends "*" for required fields.
     * For example, a blank label with title "Amount" on a required field gives "Amount*".
     * inflateDefaultView uses it for titles and hints, so its hints carry the "*" too.
     */
    public String getDisplayLabel(DynamicView dynamicView) {
        if (dynamicView == null) {
            return "";
        }
        String title;
        if(StringUtils.isBlank(dynamicView.getDisplayLabel())){
            title = dynamicView.getTitle();
        }else {
            title = dynamicView.getDisplayLabel();
        }

        return dynamicView.isRequired() ? title + "*" : title;
    }

    /**
     * Reads the current value of a row from the row's root view and type, finding the widget
     * through the root's tag plus each branch's suffix. The row must have been built with the same
     * type string, because each branch uses its lookup without a null check. Types without a
     * branch, such as search_text, label, file and section headings, return null.
     */
    public String getValueForType(View parentView, String type, DynamicView viewVO) {

        String value = null;

        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("date")||type.equalsIgnoreCase("text")|| type.equalsIgnoreCase("datepicker")|| type.equalsIgnoreCase("numeric")|| type.equalsIgnoreCase("search_user")|| type.equalsIgnoreCase("number")) {
            // Covers every widget tagged "_editText", including date, numeric and search_user
            // rows. The text is returned as shown, so a date comes back as dd-MM-yyyy.
            EditText editText = parentView.findViewWithTag(parentView.getTag() + "_editText");
            return editText.getText().toString();
        }

        if (type.equalsIgnoreCase("radio")) {
            RadioGroup group = (RadioGroup) parentView.findViewWithTag(parentView.getTag() + "_radio");
            // With no button checked the group reports -1, findViewById(-1) returns null, and the
            // result is "".
            int id = group.getCheckedRadioButtonId();
            RadioButton button = parentView.findViewById(id);
            return button == null ? "" : button.getText().toString();
        }

        if (type.equalsIgnoreCase("checkbox")) {

            CheckBox checkBox = parentView.findViewWithTag(parentView.getTag() + "_check");
            boolean isCheckboxWasChecked = checkBox.isChecked();
            // Always "1" or "0". That matches what inflateDynamicView2 and inflateReadOnlyView
            // read back as checked, but not the "Yes"/"No" that inflateEditableView stores.
            value = isCheckboxWasChecked ? "1" : "0";
            return value;
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner singleSelectDialogSpinner = parentView.findViewWithTag(parentView.getTag() + "_spinner");
            AppLogger.debug("GetValue::getSelectedItemPosition==" + singleSelectDialogSpinner.getSelectedItemPosition());
            // Returns the text the spinner reports for its selection; the selected position is
            // only logged.
            return singleSelectDialogSpinner.getSelectedItemsAsString();
        }

        if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner multiSpinner = parentView.findViewWithTag(parentView.getTag() + "_multi");
            return multiSpinner.getSelectedItemsAsString();
        }

        if (type.equalsIgnoreCase("star") || type.equalsIgnoreCase("rating")) {
            RatingBar ratingBar = parentView.findViewWithTag(parentView.getTag() + "_ratingBar");
            // Returned as a decimal string, the same form the rating listeners store in defValue.
            return String.valueOf(ratingBar.getCount());
        }

        return null;
    }

    /**
     * Uses the same branches, tags and results as getValueForType, for callers that have no
     * DynamicView to pass.
     */
    public String getDynamicValue(View parentView, String type) {
        String value = null;

        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("date") || type.equalsIgnoreCase("text") ||  type.equalsIgnoreCase("datepicker")|| type.equalsIgnoreCase("numeric") ||type.equalsIgnoreCase("search_user")|| type.equalsIgnoreCase("number")) {
            EditText editText = parentView.findViewWithTag(parentView.getTag() + "_editText");
            return editText.getText().toString();
        }

        if (type.equalsIgnoreCase("radio")) {
            RadioGroup group = (RadioGroup) parentView.findViewWithTag(parentView.getTag() + "_radio");
            int id = group.getCheckedRadioButtonId();
            RadioButton button = parentView.findViewById(id);
            return button == null ? "" : button.getText().toString();
        }

        if (type.equalsIgnoreCase("checkbox")) {

            CheckBox checkBox = parentView.findViewWithTag(parentView.getTag() + "_check");
            boolean isCheckboxWasChecked = checkBox.isChecked();
            value = isCheckboxWasChecked ? "1" : "0";
            return value;
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner singleSelectDialogSpinner = parentView.findViewWithTag(parentView.getTag() + "_spinner");
            AppLogger.debug("GetValue::getSelectedItemPosition==" + singleSelectDialogSpinner.getSelectedItemPosition());
            return singleSelectDialogSpinner.getSelectedItemsAsString();
        }

        if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner multiSpinner = parentView.findViewWithTag(parentView.getTag() + "_multi");
            return multiSpinner.getSelectedItemsAsString();
        }

        if (type.equalsIgnoreCase("star") || type.equalsIgnoreCase("rating")) {
            RatingBar ratingBar = parentView.findViewWithTag(parentView.getTag() + "_ratingBar");
            return String.valueOf(ratingBar.getCount());
        }

        return null;
    }


    /**
     * Builds bare rows. Text, date, radio, checkbox and multiselect rows ignore defValue, while
     * select rows preselect it and star rows start from getRatingBarValue. Only select and star
     * rows write user changes back. Titles use getDisplayLabel() directly, with a space before the
     * optional "*". Also handles section headings and file rows.
     */
    public View inflateDynamicView(DynamicView dynamicView, ViewGroup parent, String headerLabel) {


        AppLogger.debug("inflateDynamicView():: called " + dynamicView.getType());
        View inflatedView = null;
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        String type = dynamicView.getType();

        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") ||type.equalsIgnoreCase("text")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            // Examples: display label "Name" on a required field gives "Name *"; an optional field
            // gives "Name " with a trailing space.
            titleView.setText(dynamicView.getDisplayLabel() + " " + (dynamicView.isRequired() ? "*" : ""));

            EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) inflatedView), false);
            // The hint fills the "enter" resource with the lower-cased label, or "" when the label
            // is empty; no "*" is added here.
            inputView.setHint(StringUtils.getStringResourceFormatted(R.string.enter, TextUtils.isEmpty(dynamicView.getDisplayLabel()) ? "" : dynamicView.getDisplayLabel().toLowerCase()));
            inputView.setEnabled(!dynamicView.isDisabled());
            inputView.setTag(dynamicView.getId() + "_editText");

            // textarea allows multiple lines
            if (type.equalsIgnoreCase("textarea")) {
                inputView.setSingleLine(false);
                inputView.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            }

            ((LinearLayout) inflatedView).addView(titleView);
            ((LinearLayout) inflatedView).addView(inputView);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
        }

        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(dynamicView.getDisplayLabel() + " " + (dynamicView.isRequired() ? "*" : ""));

            EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, ((ViewGroup) inflatedView), false);

            inputView.setHint(StringUtils.getStringResource(R.string.select_) + dynamicView.getDisplayLabel() + " " + (dynamicView.isRequired() ? "*" : ""));
            inputView.setTag(dynamicView.getId() + "_editText");
            inputView.setInputType(TYPE_NULL);
            inputView.setKeyListener(null);
            inputView.setOnClickListener(v -> onDateOpenClicked(inputView, v));
            inputView.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) inflatedView).addView(titleView);
            ((LinearLayout) inflatedView).addView(inputView);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());

        }

        if(type.equalsIgnoreCase("star")){
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView starLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            starLabel.setText(getLabelText(dynamicView));
            ((LinearLayout) inflatedView).addView(starLabel);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, ((ViewGroup) inflatedView), false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            ratingBar.setMaxCount(dynamicView.getStarCount());
            ((LinearLayout) inflatedView).addView(ratingBar);
            String value = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar bar, int previousCount, int count) {
                    dynamicView.setDefValue(""+count);
                }
            });


            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            inflatedView.setTag(dynamicView.getId());
            ((LinearLayout) inflatedView).addView(divider);
        }

        if (type.equalsIgnoreCase("radio")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(dynamicView.getDisplayLabel() + " " + (dynamicView.isRequired() ? "*" : ""));
            ((LinearLayout) inflatedView).addView(titleView);

            RadioGroup radionContainer = (RadioGroup) layoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
            radionContainer.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) inflatedView).addView(radionContainer);

            String[] options = dynamicView.getTrimmedValues();

            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            int index = 0;
            for (String option : options) {

                RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.dynamic_radio_button, radionContainer, false);
                radioButton.setText(option);
                radioButton.setTag(option);
                // No option is checked, and the buttons keep their layout's enabled state; only
                // the group follows isDisabled.
                radionContainer.addView(radioButton, index++);

            }

            radionContainer.setTag(dynamicView.getId() + "_radio");
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
        }

        if (type.equalsIgnoreCase("checkbox")) {
            AppLogger.debug("type checkbox");
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(dynamicView.getDisplayLabel() + " " + (dynamicView.isRequired() ? "*" : ""));
            ((LinearLayout) inflatedView).addView(titleView);

            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.dynamic_check_box, ((LinearLayout) inflatedView), false);
            checkBox.setText(dynamicView.getDisplayLabel());
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(checkBox);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(dynamicView.getDisplayLabel() + " " + (dynamicView.isRequired() ? "*" : ""));
            ((LinearLayout) inflatedView).addView(titleView);

            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_spinner, parent, false);
            spinner.setEnabled(!dynamicView.isDisabled());
            if (dynamicView.getTrimmedValues() == null || dynamicView.getTrimmedValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            String[] options = dynamicView.getTrimmedValues();
            AppLogger.debug("inflateDynamicView():: " + options.length);
            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + dynamicView.getDisplayLabel().toLowerCase());
            // Only the texts are given to the spinner; no option ids are set, although the
            // listener below reads getOptionsId.
            spinner.setItems(options);

            ((LinearLayout) inflatedView).addView(spinner);
            spinner.setTag(dynamicView.getId() + "_spinner");
            spinner.setSelection(dynamicView.getDefValue());
            // Index -1 clears both the text and the option id. Any other index picks the same
            // position in getTrimmedValues and getOptionsId, so both arrays must be at least as
            // long as the spinner's item list.
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
                @Override
                public void onItemSelected(int index) {
                    Log.e("", "");
                    if(index != -1) {
                        dynamicView.setDefValue(dynamicView.getTrimmedValues()[index]);
                        dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[index]);
                    }else{
                        dynamicView.setDefValue("");
                        dynamicView.setSelectedOptionID("");
                    }
                }
            });
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: spinner exit");
        }

        if (type.equalsIgnoreCase("multiselect")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(dynamicView.getDisplayLabel() + " " + (dynamicView.isRequired() ? "*" : ""));
            ((LinearLayout) inflatedView).addView(titleView);

            MultiSelectSpinner spinner = (MultiSelectSpinner) layoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, parent, false);

            String[] options = dynamicView.getTrimmedValues();

            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            // The label is not lower-cased here, unlike the other multiselect branches.
            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + dynamicView.getDisplayLabel());
            spinner.setItems(options);
            spinner.setTag(dynamicView.getId() + "_multi");
            spinner.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) inflatedView).addView(spinner);

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: multi spinner exit");
        }

        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {

            AppLogger.log("SECTION_HEADING..");
            inflatedView = layoutInflater.inflate(R.layout.layout_section_heading, parent, false);
            TextView headingSection = inflatedView.findViewById(R.id.header_one);
            TextView subheadingSection = inflatedView.findViewById(R.id.header_two);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The margins are raw pixels because no dp conversion is applied. These params and the
            // ones below replace whatever the layout file gave the heading and its two text views.
            layoutParams.setMargins(16, 16, 16, 16);
            layoutParams.gravity = Gravity.CENTER;
            inflatedView.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParamsSubheadings = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParamsSubheadings.gravity = Gravity.CENTER_HORIZONTAL;
            headingSection.setLayoutParams(layoutParamsSubheadings);
            subheadingSection.setLayoutParams(layoutParamsSubheadings);


            headingSection.setText(dynamicView.getDisplayLabel());
            // The subheading shows the first trimmed option as a hint. A heading built here
            // therefore needs at least one option; a null or empty array fails at this index.
            subheadingSection.setHint(dynamicView.getTrimmedValues()[0]);
            inflatedView.setTag(dynamicView.getId());
        }
        if (type.equalsIgnoreCase("file")) {

            AppLogger.debug("inflateDynamicView:: file ----" + dynamicView.getRequired());
            inflatedView = layoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);
            TextView filetext = inflatedView.findViewById(R.id.textViewFileType);
            filetext.setText(dynamicView.getDisplayLabel());
            filetext.setTag(dynamicView.getId());
            View fileView = inflatedView;
            inflatedView.setOnClickListener(v -> onFileViewClicked(fileView, v));
            inflatedView.setEnabled(!dynamicView.isDisabled());
            AppLogger.debug("inflateDynamicView:: file ----" + "inflated");
        }

        return inflatedView;
    }



    /**
     * Builds a row showing a pending action's value. The field must be pending, or it throws
     * IllegalArgumentException before anything is inflated. Because of that guard, each isReadOnly
     * && isPendingAction test reduces to isReadOnly, which both shows the txtPending badge and
     * disables the control. Most rows show getPendingActionValue; text rows show defValue through
     * createTextFieldView, and star rows show getRatingBarValue.
     */
    public View inflateReadOnlyView(DynamicView dynamicView, ViewGroup parent, boolean isReadOnly, boolean isViewInPendingState, String headerLabel) {


        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        if (!dynamicView.isPendingAction()) {
            throw new IllegalArgumentException("Can,t inflate");
        }

        AppLogger.debug("inflateDynamicView():: called " + dynamicView.getType());
        View inflatedView = null;
        String type = dynamicView.getType();

        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        AppLogger.log("type is : " + type);
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {

            AppLogger.log("type matched");
            if (horizontalLayoutEnabled) {
                inflatedView = createHorizontalTextField(dynamicView, parent);
            } else {
                // isReadOnly only puts a "*" on the title in createTextFieldView; the text field
                // itself is still enabled according to isDisabled.
                inflatedView = createTextFieldView(dynamicView, parent, isReadOnly);
            }
        }

        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            // This header layout holds both the title (dynamicTxtHeader) and the pending badge
            // (txtPending). The badge keeps its layout visibility unless the test below shows it.
            // Titles here carry no "*".
            View headerView = layoutInflater.inflate(R.layout.dynamic_layout_text_view, ((ViewGroup) inflatedView), false);

            TextView titleView = headerView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = headerView.findViewById(R.id.txtPending);

            // Always true when isReadOnly is true, because a field that is not pending was
            // rejected at the top of the method.
            if ((isReadOnly && dynamicView.isPendingAction())) {
                txtPending.setVisibility(View.VISIBLE);
            }
            titleView.setText(getLabel(dynamicView));

            EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, ((ViewGroup) inflatedView), false);

            inputView.setHint(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            inputView.setTag(dynamicView.getId() + "_editText");
            inputView.setInputType(TYPE_NULL);
            inputView.setKeyListener(null);
            inputView.setOnClickListener(v -> onDateInputClicked(inputView, v));
            inputView.setEnabled(!dynamicView.isDisabled());
            // Read-only overrides isDisabled, so the field is disabled even when the description
            // itself is enabled.
            if (isReadOnly) {
                inputView.setEnabled(false);
            }
            ((LinearLayout) inflatedView).addView(headerView);
            ((LinearLayout) inflatedView).addView(inputView);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            // Shows the pending value, not defValue.
            String value = dynamicView.getPendingActionValue();
            if (!TextUtils.isEmpty(value)) {
                inputView.setText(value);
            }
        }

        if (type.equalsIgnoreCase("radio")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            View headerView = layoutInflater.inflate(R.layout.dynamic_layout_text_view, ((ViewGroup) inflatedView), false);

            TextView titleView = headerView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = headerView.findViewById(R.id.txtPending);

            if ((isReadOnly && dynamicView.isPendingAction())) {
                txtPending.setVisibility(View.VISIBLE);
            }
            titleView.setText(getLabel(dynamicView));
            ((LinearLayout) inflatedView).addView(headerView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            RadioGroup radionContainer = (RadioGroup) layoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
            radionContainer.setEnabled(!dynamicView.isDisabled());
            if (isReadOnly) {
                radionContainer.setEnabled(false);
            }
            ((LinearLayout) inflatedView).addView(radionContainer);
            String[] options = dynamicView.getTrimmedValues();

            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            // The default check compares each option with the pending value instead of defValue.
            String defValue = dynamicView.getPendingActionValue();
            int index = 0;
            for (String option : options) {

                RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.dynamic_radio_button, radionContainer, false);
                radioButton.setText(option);
                radioButton.setTag(option);
                boolean shouldDefaultSelect = StringUtils2.isSameValue(option, defValue);

                AppLogger.debug("Radio " + index + " value = " + defValue);
                radionContainer.addView(radioButton, index++);
                if (shouldDefaultSelect) {
                    radioButton.setChecked(shouldDefaultSelect);
                }
                // Enabled state is set per button after it joins the group. Read-only disables
                // every button as well as the group, because the group's state does not pass to
                // its children.
                radioButton.setEnabled(!dynamicView.isDisabled());
                if (isReadOnly) {
                    radioButton.setEnabled(false);
                }

            }

            radionContainer.setTag(dynamicView.getId() + "_radio");
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());

        }

        if (type.equalsIgnoreCase("checkbox")) {
            AppLogger.debug("type checkbox");
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            View headerView = layoutInflater.inflate(R.layout.dynamic_layout_text_view, ((ViewGroup) inflatedView), false);

            TextView titleView = headerView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = headerView.findViewById(R.id.txtPending);

            if ((isReadOnly && dynamicView.isPendingAction())) {
                txtPending.setVisibility(View.VISIBLE);
            }
            titleView.setText(getLabel(dynamicView));
            ((LinearLayout) inflatedView).addView(headerView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }
            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.dynamic_check_box, ((LinearLayout) inflatedView), false);
            checkBox.setText(getLabel(dynamicView));
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());
            if (isReadOnly) {
                checkBox.setEnabled(false);
            }
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(checkBox);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            String value = dynamicView.getPendingActionValue();
            // Checked only when isSameValue matches "1"; other truthy spellings leave the box
            // unchecked here.
            checkBox.setChecked(StringUtils2.isSameValue("1", value));
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            View headerView = layoutInflater.inflate(R.layout.dynamic_layout_text_view, ((ViewGroup) inflatedView), false);

            TextView titleView = headerView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = headerView.findViewById(R.id.txtPending);

            if ((isReadOnly && dynamicView.isPendingAction())) {
                txtPending.setVisibility(View.VISIBLE);
            }
            titleView.setText(getLabel(dynamicView));
            ((LinearLayout) inflatedView).addView(headerView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_spinner, parent, false);

            // Unlike most select branches, missing options do not throw here: the spinner gets
            // empty arrays instead.
            String[] options = new String[]{};
            String[] optionIds = new String[]{};
            if (dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length > 0) {
                options = dynamicView.getTrimmedValues();
                optionIds = dynamicView.getOptionsId();
            }

            AppLogger.debug("inflateDynamicView():: " + options.length);

            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(options);
            spinner.setOptionsId(optionIds);

            ((LinearLayout) inflatedView).addView(spinner);
            // The preselection comes from the pending value.
            spinner.setSelection(dynamicView.getPendingActionValue());
            spinner.setEnabled(!dynamicView.isDisabled());
            if (isReadOnly) {
                spinner.setEnabled(false);
            }
            // Writes the chosen text into defValue, not into the pending value, and marks the
            // field changed. The listener is attached after setSelection, so the prefill cannot
            // reach it.
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
                @Override
                public void onItemSelected(int index) {
                    Log.e("", "");
                    if (index != -1) {
                        dynamicView.setDefValue(dynamicView.getTrimmedValues()[index]);
                    } else {
                        dynamicView.setDefValue("");
                    }
                    dynamicView.setValueChanged(true);
                }
            });
            spinner.setTag(dynamicView.getId() + "_spinner");
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: spinner exit");
        }

        if (type.equalsIgnoreCase("multiselect")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            View headerView = layoutInflater.inflate(R.layout.dynamic_layout_text_view, ((ViewGroup) inflatedView), false);

            TextView titleView = headerView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = headerView.findViewById(R.id.txtPending);

            if ((isReadOnly && dynamicView.isPendingAction())) {
                txtPending.setVisibility(View.VISIBLE);
            }
            titleView.setText(getLabel(dynamicView));
            ((LinearLayout) inflatedView).addView(headerView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            MultiSelectSpinner spinner = (MultiSelectSpinner) layoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, parent, false);

            String[] options = dynamicView.getTrimmedValues();

            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(options);
            // The multiselect preselection also comes from the pending value.
            spinner.setSelection(dynamicView.getPendingActionValue());
            spinner.setTag(dynamicView.getId() + "_multi");
            spinner.setEnabled(!dynamicView.isDisabled());
            if (isReadOnly) {
                spinner.setEnabled(false);
            }
            ((LinearLayout) inflatedView).addView(spinner);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: multi spinner exit");
        }

        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {

            AppLogger.log("SECTION_HEADING..");
            inflatedView = layoutInflater.inflate(R.layout.layout_section_heading, parent, false);

            TextView headingSection = inflatedView.findViewById(R.id.header_one);
            TextView subheadingSection = inflatedView.findViewById(R.id.header_two);

            // Headings look the same in every mode: there is no badge, no read-only handling and
            // no value.
            headingSection.setText(getLabel(dynamicView));
            String subtitle = dynamicView.getSubname();
            if (!TextUtils.isEmpty(subtitle)) {
                subheadingSection.setVisibility(View.VISIBLE);
                subheadingSection.setText(subtitle);
            } else {
                subheadingSection.setVisibility(View.GONE);
            }
            inflatedView.setTag(dynamicView.getId());
        }
        if (type.equalsIgnoreCase("file")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);
            TextView filetext = inflatedView.findViewById(R.id.textViewFileType);
            filetext.setText(getLabel(dynamicView));
            filetext.setTag(dynamicView.getId());
            View fileView = inflatedView;
            inflatedView.setOnClickListener(v -> onFileLayoutClicked(fileView, v));
            inflatedView.setEnabled(!dynamicView.isDisabled());
            if (isReadOnly) {
                inflatedView.setEnabled(false);
            }
            AppLogger.debug("inflateDynamicView:: file ----" + "inflated");
        }

        if(type.equalsIgnoreCase("label")){
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            View headerView = layoutInflater.inflate(R.layout.dynamic_layout_text_view, ((ViewGroup) inflatedView), false);

            TextView titleView = headerView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = headerView.findViewById(R.id.txtPending);

            if ((isReadOnly && dynamicView.isPendingAction())) {
                txtPending.setVisibility(View.VISIBLE);
            }
            // The label value below comes from the pending value, and the badge follows the same
            // rule as the other rows.
            titleView.setText(getLabelText(dynamicView));
            ((LinearLayout) inflatedView).addView(headerView);

            TextView valueView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view_value, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(valueView);

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);

            String value = dynamicView.getPendingActionValue();

            if(!TextUtils.isEmpty(value)){
                valueView.setText(value);
            }
        }

        if (type.equalsIgnoreCase("star")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            View headerView = layoutInflater.inflate(R.layout.dynamic_layout_text_view, ((ViewGroup) inflatedView), false);

            TextView titleView = headerView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = headerView.findViewById(R.id.txtPending);

            if ((isReadOnly && dynamicView.isPendingAction())) {
                txtPending.setVisibility(View.VISIBLE);
            }
            titleView.setText(getLabelText(dynamicView));
            ((LinearLayout) inflatedView).addView(headerView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, ((ViewGroup) inflatedView), false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            ratingBar.setMaxCount(dynamicView.getStarCount());
            ((LinearLayout) inflatedView).addView(ratingBar);
            String value = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar bar, int previousCount, int count) {
                    dynamicView.setDefValue(""+count);
                }
            });


            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            inflatedView.setTag(dynamicView.getId());
            ((LinearLayout) inflatedView).addView(divider);
        }

        // Attachment rows summarise only the first entry of getAttachmentModel. The file name's
        // part after the last "_" is shown and also picks the thumbnail. The tests use contains,
        // in the order images, pdf, xls, doc, mp4. For example, "scan_invoice.docx" shows
        // "invoice.docx" and gets the doc icon; a name with no match gets n_a.
        if (type.equalsIgnoreCase("attachment")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_attachment_layout, parent, false);
            TextView filetext = inflatedView.findViewById(R.id.fileName);
            LinearLayout linearLayout = inflatedView.findViewById(R.id.layoutAttachment);
            ImageView thumnail = inflatedView.findViewById(R.id.imgvw_thumbnail);
            TextView attachHeader = inflatedView.findViewById(R.id.txtFileHeader);
            LinearLayout layoutUpload = inflatedView.findViewById(R.id.layoutUpload);

            attachHeader.setText(getLabel(dynamicView));

            String labelText = dynamicView.getDefValue();

            if(dynamicView.getAttachmentModel() !=null && dynamicView.getAttachmentModel().size()>0){

                String ext = dynamicView.getAttachmentModel().get(0).getFilename();
                // split drops trailing empty parts, so "a_b_" yields "b", and a name without "_"
                // is kept whole.
                String[] splitExt = ext.split("_");
                String extInd = splitExt[splitExt.length-1];
                filetext.setText(extInd);

                if(extInd.contains("png")
                        || extInd.contains("jpg") || extInd.contains("jpeg")
                        || extInd.contains("gif")){
                    // A bitmap already on the attachment model is used first. Otherwise
                    // ImageLoader is asked to load the defValue string into the view. Any
                    // exception is logged, and the thumbnail keeps its layout default.
                    try {
                        if (dynamicView.getAttachmentModel().get(0).getThumbnail() != null) {
                            thumnail.setImageBitmap(dynamicView.getAttachmentModel().get(0).getThumbnail());
                        } else {
                            ImageLoader.getInstance().load(dynamicView.getDefValue(), thumnail.getContext(), thumnail);
                        }
                    }catch (Exception e){
                        AppLogger.log(e.getMessage());
                    }

                }else if(extInd.contains("pdf")){
                    thumnail.setImageResource(R.drawable.pdf_big);
                }else if(extInd.contains("xls") || extInd.contains("xlsx")){
                    thumnail.setImageResource(R.drawable.xls_big);
                }else if(extInd.contains("doc") || extInd.contains("docx")){
                    thumnail.setImageResource(R.drawable.doc_big);
                }else if(extInd.contains("mp4")){
                    thumnail.setImageResource(R.drawable.mp4_big);
                }else{
                    thumnail.setImageResource(R.drawable.n_a);
                }
            }else{
                thumnail.setImageResource(R.drawable.n_a);
                filetext.setText("N.A");
            }
            filetext.setTag(dynamicView.getId());
            // A blank defValue disables the thumbnail even when an attachment model exists.
            if (StringUtils.isBlank(labelText)) {
                thumnail.setEnabled(false);
            }
            inflatedView.setEnabled(!dynamicView.isDisabled());
            if (isReadOnly) {
                inflatedView.setEnabled(false);
            }
            AppLogger.debug("inflateDynamicView:: file ----" + "inflated");
        }
        return inflatedView;
    }

    /**
     * Builds an editable row whose edits are written back into the DynamicView and flagged with
     * setValueChanged(true). In read-only mode a control is enabled exactly when isCreate is true.
     * Every row of a field that is not isCreate gets the disable_background colour at the end.
     * Choosing "other" in a select row reveals an address sub-layout. Apart from text rows, titles
     * carry no "*".
     */
    public View inflateEditableView(DynamicView dynamicView, ViewGroup parent, boolean isReadOnly, String headerLabel) {

        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        AppLogger.debug("inflateDynamicView():: called " + dynamicView.getType());
        View inflatedView = null;
        String type = dynamicView.getType();

        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        AppLogger.log("type is : " + type);
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {

            AppLogger.log("type matched");
            if (horizontalLayoutEnabled) {
                inflatedView = createHorizontalTextField(dynamicView, parent);
            } else {
                inflatedView = createTextFieldView(dynamicView, parent, false);
            }

        }

        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabel(dynamicView));

            EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, ((ViewGroup) inflatedView), false);

            inputView.setHint(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            inputView.setTag(dynamicView.getId() + "_editText");
            inputView.setInputType(TYPE_NULL);
            inputView.setKeyListener(null);
            inputView.setOnClickListener(v -> onDateTextClicked(inputView, v));
            inputView.setEnabled(!dynamicView.isDisabled());
            if (isReadOnly) {
                // Examples: with isReadOnly true and isCreate false, the date stays disabled
                // whatever isDisabled says; with isCreate true, it is enabled even if isDisabled
                // is true.
                inputView.setEnabled(dynamicView.isCreate());
            }
            ((LinearLayout) inflatedView).addView(titleView);
            ((LinearLayout) inflatedView).addView(inputView);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            String value = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(value)) {
                inputView.setText(value);
            }

            // Attached after the initial setText, so prefilling does not flag the field as
            // changed. A later date pick fires it, because the dialog writes through setText.
            inputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    dynamicView.setDefValue(s.toString());
                    dynamicView.setValueChanged(true);
                }
            });
        }

        if (type.equalsIgnoreCase("radio")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabel(dynamicView));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            RadioGroup radionContainer = (RadioGroup) layoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
            radionContainer.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) inflatedView).addView(radionContainer);
            String[] options = dynamicView.getTrimmedValues();

            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String defValue = dynamicView.getDefValue();
            int index = 0;
            for (String option : options) {

                RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.dynamic_radio_button, radionContainer, false);
                radioButton.setText(option);
                radioButton.setTag(option);
                boolean shouldDefaultSelect = StringUtils2.isSameValue(option, defValue);

                AppLogger.debug("Radio " + index + " value = " + defValue);
                radionContainer.addView(radioButton, index++);
                if (shouldDefaultSelect) {
                    radioButton.setChecked(shouldDefaultSelect);
                }
                radioButton.setEnabled(!dynamicView.isDisabled());
                if (isReadOnly) {
                    radioButton.setEnabled(dynamicView.isCreate());
                }

            }

            // Maps the checked button back to its option by child position, which matches the
            // option index because buttons were added at 0, 1, 2 in order. When the group is
            // cleared, indexOfChild returns -1, the array access throws, and the catch leaves
            // defValue as it was. Attached after the default check, so prefilling does not flag a
            // change.
            radionContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    Log.e("", "");
                    try {
                        int radioId = radionContainer.getCheckedRadioButtonId();
                        View radioButton = radionContainer.findViewById(radioId);
                        int childId = group.indexOfChild(radioButton);
                        dynamicView.setDefValue(dynamicView.getTrimmedValues()[childId]);
                        dynamicView.setValueChanged(true);
                    } catch (Exception e) {

                    }
                }
            });
            radionContainer.setTag(dynamicView.getId() + "_radio");
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());

        }

        if (type.equalsIgnoreCase("checkbox")) {
            AppLogger.debug("type checkbox");
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabel(dynamicView));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.dynamic_check_box, ((LinearLayout) inflatedView), false);
            // The box's text is the stored answer, for example "Yes", rather than the field's
            // label.
            checkBox.setText(dynamicView.getDefValue());
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(checkBox);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            String value = dynamicView.getDefValue();
            // Checked for any value that isEmptyValue does not reject and that does not match
            // "No". So "Yes", "1" or "true" all start checked, while the listener below stores
            // only "Yes" or "No".
            checkBox.setChecked(!StringUtils2.isEmptyValue(value) && !StringUtils2.isSameValue("No", value));
            checkBox.setText(value);

            // Attached after setChecked, so the prefill does not count as a change.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.e("", "");
                    if (isChecked) {
                        dynamicView.setDefValue("Yes");
                    } else {
                        dynamicView.setDefValue("No");
                    }
                    dynamicView.setValueChanged(true);
                }
            });
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            // The row is held in its own local rather than in inflatedView, because inflatedView
            // is reassigned in this method and could not be captured by the listener below.
            View tempInflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) tempInflatedView), false);
            titleView.setText(getLabel(dynamicView));

            ((LinearLayout) tempInflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) tempInflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) tempInflatedView).addView(weightageView);
            }

            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_spinner, parent, false);

            String[] options = new String[]{};
            String[] optionIds = new String[]{};
            if (dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length > 0) {
                options = dynamicView.getTrimmedValues();
                optionIds = dynamicView.getOptionsId();
            }

            AppLogger.debug("inflateDynamicView():: " + options.length);

            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(options);
            spinner.setOptionsId(optionIds);
            ((LinearLayout) tempInflatedView).addView(spinner);
            spinner.setTag(dynamicView.getId() + "_spinner");
            spinner.setSelection(dynamicView.getDefValue());
            spinner.setEnabled(!dynamicView.isDisabled());
            if (isReadOnly) {
                // With isReadOnly true, isCreate alone decides whether the spinner can be opened.
                spinner.setEnabled(dynamicView.isCreate());
            }

            // Inflated once per row and kept by the listener. It is attached the first time
            // "other" is chosen; later choices only toggle its visibility.
            LinearLayout addressLayout = (LinearLayout) layoutInflater.inflate(R.layout.dynamic_address_view, ((ViewGroup) tempInflatedView), false);

            LinearLayout finalTempInflatedView = (LinearLayout) tempInflatedView;
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
                @Override
                public void onItemSelected(int index) {
                    Log.e("", "");
                    // The changed flag is set before the index check, so clearing the selection
                    // also counts as a change.
                    dynamicView.setValueChanged(true);
                    if (index != -1) {
                        dynamicView.setDefValue(dynamicView.getTrimmedValues()[index]);
                        dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[index]);

                        // choosing "other" shows the address layout
                        if (dynamicView.getTrimmedValues()[index].equalsIgnoreCase("other")) {

                            dynamicView.setOtherSelected(true);
                            addressLayout.setVisibility(View.VISIBLE);
                            // A non-null parent means the layout is already in the row. Checking
                            // it avoids the IllegalStateException that addView throws for a view
                            // that already has a parent.
                            boolean isOtherIsThere = addressLayout.getParent() != null;

                            if (isOtherIsThere) {

                            } else {
                                // By the time a user picks "other", the divider has already been
                                // added, so the address block appears below this row's divider.
                                finalTempInflatedView.addView(addressLayout);
                            }

                        } else {
                            addressLayout.setVisibility(View.GONE);
                            dynamicView.setOtherSelected(false);
                        }
                    } else {
                        dynamicView.setDefValue("");
                        dynamicView.setSelectedOptionID("");
                    }
                }
            });

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) tempInflatedView), false);
            ((LinearLayout) tempInflatedView).addView(divider);
            tempInflatedView.setTag(dynamicView.getId());
            inflatedView = tempInflatedView;
            AppLogger.debug("inflateDynamicView():: spinner exit");
        }

        if (type.equalsIgnoreCase("multiselect")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabel(dynamicView));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            MultiSelectSpinner spinner = (MultiSelectSpinner) layoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, parent, false);

            String[] options = dynamicView.getTrimmedValues();
            String[] optionIds = dynamicView.getOptionsId();

            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            // Registered before setItems and setSelection. If the spinner reports the prefill
            // through this listener, the field is marked changed while it is being built.
            spinner.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSelectListener() {
                @Override
                public void onSelectionChanged(String dataItemString, String dataItemID) {
                    dynamicView.setDefValue(dataItemString);
                    dynamicView.setSelectedOptionID(dataItemID);
                    dynamicView.setValueChanged(true);
                }
            });

            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            // Only this branch passes option ids to the multiselect spinner. The listener stores
            // the id string the spinner reports in selectedOptionID.
            spinner.setItems(options, optionIds);
            spinner.setSelection(dynamicView.getDefValue());

            spinner.setTag(dynamicView.getId() + "_multi");
            spinner.setEnabled(!dynamicView.isDisabled());
            if (isReadOnly) {
                spinner.setEnabled(dynamicView.isCreate());
            }

            ((LinearLayout) inflatedView).addView(spinner);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: multi spinner exit");
        }

        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {

            AppLogger.log("SECTION_HEADING..");
            inflatedView = layoutInflater.inflate(R.layout.layout_section_heading, parent, false);

            TextView headingSection = inflatedView.findViewById(R.id.header_one);
            TextView subheadingSection = inflatedView.findViewById(R.id.header_two);

            headingSection.setText(getLabel(dynamicView));
            String subtitle = dynamicView.getSubname();
            if (!TextUtils.isEmpty(subtitle)) {
                subheadingSection.setVisibility(View.VISIBLE);
                subheadingSection.setText(subtitle);
            } else {
                subheadingSection.setVisibility(View.GONE);
            }
            inflatedView.setTag(dynamicView.getId());
        }
        if (type.equalsIgnoreCase("file")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);
            TextView filetext = inflatedView.findViewById(R.id.textViewFileType);
            filetext.setText(getLabel(dynamicView));
            filetext.setTag(dynamicView.getId());
            View fileView = inflatedView;
            // File rows here get no setEnabled call, so the read-only rules do not apply to them.
            inflatedView.setOnClickListener(v -> onFileLayoutPicked(fileView, v));
            AppLogger.debug("inflateDynamicView:: file ----" + "inflated");
        }

        if(type.equalsIgnoreCase("label")){
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabelText(dynamicView));
            ((LinearLayout) inflatedView).addView(titleView);

            TextView valueView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view_value, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(valueView);

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);

            String value = dynamicView.getDefValue();

            if(!TextUtils.isEmpty(value)){
                valueView.setText(value);
            }
        }


        if (type.equalsIgnoreCase("star")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabelText(dynamicView));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, ((ViewGroup) inflatedView), false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            ratingBar.setMaxCount(dynamicView.getStarCount());
            ((LinearLayout) inflatedView).addView(ratingBar);
            // Star rows here follow only isDisabled, and their listener updates defValue without
            // setting the changed flag.
            String value = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar bar, int previousCount, int count) {
                    dynamicView.setDefValue(""+count);
                }
            });


            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            inflatedView.setTag(dynamicView.getId());
            ((LinearLayout) inflatedView).addView(divider);
        }

        if (type.equalsIgnoreCase("attachment")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_attachment_layout, parent, false);
            TextView filetext = inflatedView.findViewById(R.id.fileName);
            LinearLayout linearLayout = inflatedView.findViewById(R.id.layoutAttachment);
            ImageView thumnail = inflatedView.findViewById(R.id.imgvw_thumbnail);
            TextView attachHeader = inflatedView.findViewById(R.id.txtFileHeader);
            LinearLayout layoutUpload = inflatedView.findViewById(R.id.layoutUpload);
            ImageView fileDelete = inflatedView.findViewById(R.id.fileDelete);

            attachHeader.setText(getLabel(dynamicView));

            String labelText = dynamicView.getDefValue();

            if(dynamicView.getAttachmentModel() !=null && dynamicView.getAttachmentModel().size()>0){


                // The delete icon shows only when an attachment exists and isDelete is true. The
                // grey background likewise marks a row with an attachment.
                fileDelete.setVisibility(dynamicView.isDelete()?View.VISIBLE:View.GONE);
                Drawable colorDrawable = ContextCompat.getDrawable(linearLayout.getContext(), R.drawable.edittext_background_grey);
                linearLayout.setBackground(colorDrawable);

                // Same naming rule as the read-only attachment row: the part after the last "_" is
                // shown and matched against the image and document kinds.
                String ext = dynamicView.getAttachmentModel().get(0).getFilename();
                String[] splitExt = ext.split("_");
                String extInd = splitExt[splitExt.length-1];
                filetext.setText(extInd);

                if(extInd.contains("png")
                        || extInd.contains("jpg") || extInd.contains("jpeg")
                        || extInd.contains("gif")){
                    try {
                        if (dynamicView.getAttachmentModel().get(0).getThumbnail() != null) {
                            thumnail.setImageBitmap(dynamicView.getAttachmentModel().get(0).getThumbnail());
                        } else {
                            ImageLoader.getInstance().load(dynamicView.getDefValue(), thumnail.getContext(), thumnail);
                        }
                    }catch (Exception e){
                        AppLogger.log(e.getMessage());
                    }


                }else if(extInd.contains("pdf")){
                    thumnail.setImageResource(R.drawable.pdf_big);
                }else if(extInd.contains("xls") || extInd.contains("xlsx")){
                    thumnail.setImageResource(R.drawable.xls_big);
                }else if(extInd.contains("doc") || extInd.contains("docx")){
                    thumnail.setImageResource(R.drawable.doc_big);
                }else if(extInd.contains("mp4")){
                    thumnail.setImageResource(R.drawable.mp4_big);
                }else{
                    thumnail.setImageResource(R.drawable.n_a);
                }
            }else{
                thumnail.setImageResource(R.drawable.n_a);
                filetext.setText("N.A");
                // Without an attachment the delete icon is always hidden, whatever isDelete says.
                fileDelete.setVisibility(View.GONE);
            }
            filetext.setTag(dynamicView.getId());
            if (StringUtils.isBlank(labelText)) {
                thumnail.setEnabled(false);
            }
            inflatedView.setEnabled(!dynamicView.isDisabled());

            AppLogger.debug("inflateDynamicView:: file ----" + "inflated");
        }

        // Applied to every type, headings and labels included, whenever the field is not isCreate.
        // An unrecognised type returns null and is skipped by the null check.
        if(!dynamicView.isCreate() && inflatedView != null){
            inflatedView.setBackgroundColor(parent.getResources().getColor(R.color.disable_background));
        }
        return inflatedView;
    }

    /**
     * Builds rows prefilled from defValue, with titles from getDisplayLabel, so they fall back to
     * the title and carry "*" when required. Checkboxes accept "1" or "true". Select rows try the
     * stored value as option text, then as option id. Star rows also match the type "rating". Text
     * rows from createTextFieldView, select rows and star rows write changes back.
     */
    public View inflateDefaultView(DynamicView dynamicView, ViewGroup parent) {

        AppLogger.debug("inflateDynamicView():: called " + dynamicView.getType());
        View inflatedView = null;
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        String type = dynamicView.getType();

        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        AppLogger.log("type is : " + type);
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {

            AppLogger.log("type matched");
            if (horizontalLayoutEnabled) {
                inflatedView = createHorizontalTextField(dynamicView, parent);
            } else {
                inflatedView = createTextFieldView(dynamicView, parent, false);
            }
        }

        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getDisplayLabel(dynamicView));

            EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, ((ViewGroup) inflatedView), false);

            // The hint appends the full display label with its "*" and no space, so a required
            // "Date" field shows the prefix plus "Date*".
            inputView.setHint(StringUtils.getStringResource(R.string.select_) + getDisplayLabel(dynamicView));
            inputView.setTag(dynamicView.getId() + "_editText");
            inputView.setInputType(TYPE_NULL);
            inputView.setKeyListener(null);
            inputView.setOnClickListener(v -> onDateEditClicked(inputView, v));

            inputView.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) inflatedView).addView(titleView);
            ((LinearLayout) inflatedView).addView(inputView);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            String value = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(value)) {
                inputView.setText(value);
            }
        }

        if (type.equalsIgnoreCase("radio")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getDisplayLabel(dynamicView));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            RadioGroup radionContainer = (RadioGroup) layoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
            radionContainer.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) inflatedView).addView(radionContainer);

            String[] options = dynamicView.getTrimmedValues();

            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            String defaultValue = dynamicView.getDefValue();
            int index = 0;
            for (String option : options) {

                RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.dynamic_radio_button, radionContainer, false);
                radioButton.setText(option);
                radioButton.setTag(option);
                // A matching option is checked after it joins the group; if several match, the
                // group keeps only the last.
                boolean shouldDefaultSelect = StringUtils2.isSameValue(option, defaultValue);

                AppLogger.debug("Radio " + index + " value = " + defaultValue);
                radionContainer.addView(radioButton, index++);
                if (shouldDefaultSelect) {
                    radioButton.setChecked(shouldDefaultSelect);
                }
            }

            radionContainer.setTag(dynamicView.getId() + "_radio");
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
        }

        if (type.equalsIgnoreCase("checkbox")) {
            AppLogger.debug("type checkbox");
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getDisplayLabel(dynamicView));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.dynamic_check_box, ((LinearLayout) inflatedView), false);
            checkBox.setText(getLabel(dynamicView));

            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(checkBox);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());

            String value = dynamicView.getDefValue();

            // Both "1" and "true" start the box checked, while getValueForType still reports "1"
            // or "0".
            checkBox.setChecked(StringUtils2.isSameValue("1", value) || StringUtils2.isSameValue("true", value));
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getDisplayLabel(dynamicView));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_spinner, parent, false);

            if (dynamicView.getTrimmedValues() == null || dynamicView.getTrimmedValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            String[] options = dynamicView.getTrimmedValues();
            String[] optionIds = dynamicView.getOptionsId();
            AppLogger.debug("inflateDynamicView():: " + options.length);

            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(options);
            spinner.setOptionsId(optionIds);
            ((LinearLayout) inflatedView).addView(spinner);
            spinner.setTag(dynamicView.getId() + "_spinner");

            String storedValue = dynamicView.getDefValue();

            // Registered before setSelection. If setSelection notifies listeners, the prefill
            // updates defValue and marks the field changed.
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
                @Override
                public void onItemSelected(int index) {
                    Log.e("", "");
                    if (index != -1) {
                        dynamicView.setDefValue(dynamicView.getTrimmedValues()[index]);
                    } else {
                        dynamicView.setDefValue("");
                    }
                    dynamicView.setValueChanged(true);
                }
            });

            // the stored value may be an option id instead of an option text
            spinner.setSelection(storedValue);
            // An empty selection after the text attempt is taken to mean no match, and the same
            // stored string is retried as an option id.
            if (StringUtils2.isEmptyValue(spinner.getSelectedItemsAsString())) {
                spinner.setSelectionID(storedValue);
            }


            spinner.setEnabled(!dynamicView.isDisabled());
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: spinner exit");
        }

        if (type.equalsIgnoreCase("multiselect")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getDisplayLabel(dynamicView));
            ((LinearLayout) inflatedView).addView(titleView);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }
            MultiSelectSpinner spinner = (MultiSelectSpinner) layoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, parent, false);

            String[] options = dynamicView.getTrimmedValues();

            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(options);
            spinner.setSelection(dynamicView.getDefValue());
            spinner.setTag(dynamicView.getId() + "_multi");
            spinner.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) inflatedView).addView(spinner);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: multi spinner exit");
        }

        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {

            AppLogger.log("SECTION_HEADING..");
            inflatedView = layoutInflater.inflate(R.layout.layout_section_heading, parent, false);

            TextView headingSection = inflatedView.findViewById(R.id.header_one);
            TextView subheadingSection = inflatedView.findViewById(R.id.header_two);
            headingSection.setText(getLabel(dynamicView));
            String subtitle = dynamicView.getSubname();
            if (!TextUtils.isEmpty(subtitle)) {
                subheadingSection.setVisibility(View.VISIBLE);
                subheadingSection.setText(subtitle);
            } else {
                subheadingSection.setVisibility(View.GONE);
            }
            inflatedView.setTag(dynamicView.getId());
        }

        if (type.equalsIgnoreCase("file")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);
            TextView filetext = inflatedView.findViewById(R.id.textViewFileType);
            filetext.setText(getLabel(dynamicView));
            filetext.setTag(dynamicView.getId());
            View fileView = inflatedView;
            inflatedView.setOnClickListener(v -> onFileAttachUIClicked(fileView, v));

            inflatedView.setEnabled(!dynamicView.isDisabled());

            AppLogger.debug("inflateDynamicView:: file ----" + "inflated");
        }

        if(type.equalsIgnoreCase("label")){
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getLabelText(dynamicView));
            ((LinearLayout) inflatedView).addView(titleView);

            TextView valueView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view_value, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(valueView);

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);

            String value = dynamicView.getDefValue();

            if(!TextUtils.isEmpty(value)){
                valueView.setText(value);
            }
        }
        // Also matches "rating", the second name under which getValueForType reads the
        // "_ratingBar" tag.
        if (type.equalsIgnoreCase("star") || type.equalsIgnoreCase("rating")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView starLabel = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            starLabel.setText(getLabelText(dynamicView));
            ((LinearLayout) inflatedView).addView(starLabel);
            if(!TextUtils.isEmpty(dynamicView.getWeightage())) {

                TextView weightageView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
                weightageView.setText(dynamicView.getWeightage());
                ((LinearLayout) inflatedView).addView(weightageView);
            }

            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, ((ViewGroup) inflatedView), false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            ratingBar.setMaxCount(dynamicView.getStarCount());
            ((LinearLayout) inflatedView).addView(ratingBar);
            String value = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar bar, int previousCount, int count) {
                    dynamicView.setDefValue(""+count);
                }
            });


            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            inflatedView.setTag(dynamicView.getId());
            ((LinearLayout) inflatedView).addView(divider);
        }

        if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getDisplayLabel(dynamicView));

            EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) inflatedView), false);
            // The hint uses the display label with its "*", after the same select prefix as the
            // other rows.
            inputView.setHint(StringUtils.getStringResource(R.string.select_) + getDisplayLabel(dynamicView));
            inputView.setTag(dynamicView.getId() + "_editText");
            inputView.setInputType(TYPE_NUMBER_FLAG_DECIMAL | TYPE_CLASS_NUMBER);

            ((LinearLayout) inflatedView).addView(titleView);
            ((LinearLayout) inflatedView).addView(inputView);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            String value = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(value)) {
                inputView.setText(value);
            }
        }

        if (type.equalsIgnoreCase("search_text")) {
            inflatedView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView titleView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) inflatedView), false);
            titleView.setText(getDisplayLabel(dynamicView));

            EditText inputView = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) inflatedView), false);
            EditText hiddenInjputView = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, ((ViewGroup) inflatedView), false);

            inputView.setHint(StringUtils.getStringResource(R.string.select_) + getDisplayLabel(dynamicView));
            inputView.setTag(dynamicView.getId() + "_editText");
            hiddenInjputView.setVisibility(View.GONE);
            hiddenInjputView.setTag(dynamicView.getId() + "_hiddenEditText");
            inputView.setKeyListener(null);
            hiddenInjputView.setKeyListener(null);
            // Taps go to onSearchTextClicked, which forwards both the visible and the hidden field
            // to citySearchListener.
            inputView.setOnClickListener(v -> onSearchTextClicked(inputView, hiddenInjputView, v));
            ((LinearLayout) inflatedView).addView(titleView);

            ((LinearLayout) inflatedView).addView(inputView);
            ((LinearLayout) inflatedView).addView(hiddenInjputView);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            String value = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(value)) {
                inputView.setText(value);
            }
        }

        if (type.equalsIgnoreCase("search_user")) {

            inflatedView = layoutInflater.inflate(R.layout.dynamic_search_user, parent, false);
            TextView textViewLabel = inflatedView.findViewById(R.id.textViewLabel);
            // The label gets a space and "*" when required, while the hint uses getDisplayLabel
            // and so carries a "*" with no space.
            textViewLabel.setText(getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            TextView editTextSearchUser = inflatedView.findViewById(R.id.textViewSearchUser);
            editTextSearchUser.setHint(StringUtils.getStringResource(R.string.select_) + getDisplayLabel(dynamicView));
            editTextSearchUser.setTag(dynamicView.getId() + "_editText");
            editTextSearchUser.setKeyListener(null);
            // Disabled fields get neither tap nor clear handling, so their prefilled text cannot
            // change.
            if (!dynamicView.isDisabled()) {
                editTextSearchUser.setOnClickListener(v -> onSearchUserClicked(dynamicView, editTextSearchUser, v));
                inflatedView.findViewById(R.id.imageViewClearSearch).setOnClickListener(v -> onClearSearchButton(editTextSearchUser, dynamicView, v));
            }
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, ((ViewGroup) inflatedView), false);
            ((LinearLayout) inflatedView).addView(divider);
            inflatedView.setTag(dynamicView.getId());
            String value = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(value)) {
                editTextSearchUser.setText(value);
            }
        }

        return inflatedView;
    }


}
