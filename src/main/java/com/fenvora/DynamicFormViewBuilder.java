/*
 * Turns form field descriptions into Android views and writes the user's input back into those
 * description objects. The class holds two families of builders. The static methods inflate
 * data-bound layouts for DViewNode items, and createView picks one by the node's type. The
 * instance methods assemble views by hand for DynamicView items, and inflateDynamicView picks one
 * by a case-insensitive type. Input fields keep their model current through listeners: a DViewNode
 * gets setValue or its observable, and a DynamicView gets setAnswer. Text areas open a rich text
 * dialog whose format toolbar follows the soft keyboard through addKeyboardListener and
 * adjustScrollMargin.
 */
package com.fenvora;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import android.app.DatePickerDialog;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.ReferDynamicAttchmentBinding;
import com.fenvora.recruitment.databinding.ReferDynamicCheckboxBinding;
import com.fenvora.recruitment.databinding.ReferDynamicDateBinding;
import com.fenvora.recruitment.databinding.ReferDynamicEditTextBinding;
import com.fenvora.recruitment.databinding.ReferDynamicMultiSelectSpinnerBinding;
import com.fenvora.recruitment.databinding.ReferDynamicRadioButtonBinding;
import com.fenvora.recruitment.databinding.ReferDynamicSectionHeadingBinding;
import com.fenvora.recruitment.databinding.ReferDynamicSpinnerBinding;
import com.fenvora.recruitment.form.DViewNode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.views.DynamicView;
import com.whinc.widget.ratingbar.RatingBar;
import jp.wasabeef.richeditor.RichEditor;

/**
 * Static members serve the DViewNode path and need no instance. The constructor and the instance
 * methods serve the DynamicView path and use state inherited from BaseDynamicFieldAdapter, such as
 * inflater, isEditable and filePickerListener.
 */
public class DynamicFormViewBuilder extends BaseDynamicFieldAdapter {

    /**
     * Receives a click on an attachment field's attach button, unless inflateAttachment has
     * already blocked that click.
     */
    public interface AttachmentListener {
        void onAttachmentRequested(DViewNode node);
    }
    public interface ExtraListener {
    }  public interface DependencyListener {
        /**
         * Receives the node and the option id at the chosen position when a spinner with a
         * dependent dropdown changes. The spinner builder calls it without a null check, so the
         * listener must be non-null whenever such a node exists.
         */
        void onDependentOptionSelected(DViewNode viewNode, String selectedOptionId);
        /**
         * Receives a checkbox node when it becomes checked and its id is one of the ids tested in
         * inflateCheckbox. It is also called without a null check.
         */
        void onEducationChecked(DViewNode viewNode);
    }
    /**
     * Shared pattern for the dates written by showDatePicker: a two-digit day and month and a
     * four-digit year, separated by dashes. Locale.US fixes the formatting no matter what the
     * device locale is.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * Binds the node to the heading layout. The text comes from the layout's bindings, so this
     * method sets nothing else.
     */
    public static View inflateSectionHeading(DViewNode viewNode, ViewGroup parent) {
        ReferDynamicSectionHeadingBinding mBinding = (ReferDynamicSectionHeadingBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_section_heading, parent, false);
        mBinding.setItem(viewNode);
        return mBinding.getRoot();
    }

    /**
     * The attach button is the only interactive part. The rest of the layout reads the node
     * through data binding.
     */
    public static View inflateAttachment(final DViewNode viewNode, ViewGroup parent, AttachmentListener attachmentListener) {
        ReferDynamicAttchmentBinding mBinding = (ReferDynamicAttchmentBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_attchment, parent, false);
        mBinding.setItem(viewNode);

        mBinding.btnAttach.setOnClickListener(v -> {

            // A field of type "attachment" takes one file: once its attachment list is non-empty,
            // further clicks are ignored. Type "attachment_array" passes this check and can keep
            // asking for more. The attachment list must be non-null.
            if (!viewNode.getAttachmentParcels().isEmpty() && StringUtils.equalsNonEmpty(viewNode.getType(), "attachment"))
                return;
            // A null listener makes the click a no-op.
            if (attachmentListener != null)
                attachmentListener.onAttachmentRequested(viewNode);
        });

        return mBinding.getRoot();
    }


    /**
     * Opens a picker preset to today's date. The chosen date is written both to the shown text and
     * to the node's observable, so the model and the view agree without waiting for a binding
     * update.
     */
    public static void showDatePicker(DViewNode viewNode, TextView editText) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        new DatePickerDialog(editText.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                // DatePicker reports months zero-based, which matches Calendar.set, so monthOfYear
                // goes in unchanged. The time of day stays at the current time, and dateFormat
                // drops it.
                calendar.set(year, monthOfYear, dayOfMonth);
                editText.setText(dateFormat.format(calendar.getTime()));
                viewNode.getViewObservable().setValue(dateFormat.format(calendar.getTime()));
                // Clearing focus after the pick leaves no focused field behind the closed dialog.
                editText.clearFocus();
            }
        }, year, month, day).show();
    }

    /**
     * Maps a node type to its builder using exact, case-sensitive matches, with several spellings
     * sharing one builder. Unknown types and "array_header" return null, so callers must skip null
     * results. A null type makes the String switch throw NullPointerException.
     */
    public static View createView(DependencyListener dependencyListener, AttachmentListener attachmentListener, ExtraListener extraListener, DViewNode node, ViewGroup parent) {
        View view = null;
        switch (node.getType()) {
            case "text": {
                view = inflateEditText(node, parent);
                break;
            }
            case "textfield": {
                view = inflateEditText(node, parent);
                break;
            }
            case "textarea": {
                view = inflateEditText(node, parent);
                break;
            }
            case "datepicker": {
                view = inflateDate(node, parent);
                break;
            }
            case "date": {
                view = inflateDate(node, parent);
                break;
            }
            case "checkbox": {
                view = inflateCheckbox(node, parent, dependencyListener);
                break;
            }
            case "radio": {
                view = inflateRadioButtons(node, parent);
                break;
            }
            case "select": {
                view = inflateSpinner(node, parent, dependencyListener);
                break;
            }
            case "multiselect": {
                view = inflateMultiSelect(node, parent);
                break;
            }
            // An array header produces no view of its own. Returning here skips the shared return
            // below but gives the same null result.
            case "array_header": {
                return null;
            }
            case "section-heading": {
                view = inflateSectionHeading(node, parent);
                break;
            }
            case "section_heading": {
                view = inflateSectionHeading(node, parent);
                break;
            }
            case "header": {
                view = inflateSectionHeading(node, parent);
                break;
            }
            case "attachment": {
                view = inflateAttachment(node, parent, attachmentListener);
                break;
            }
            case "attachment_array": {
                view = inflateAttachment(node, parent, attachmentListener);
                break;
            }
        }

        return view;
    }

    /**
     * Builds a multi-select with the node's values as choices and writes the selected ids string
     * back on every change.
     */
    public static View inflateMultiSelect(final DViewNode node, ViewGroup parent) {
        ReferDynamicMultiSelectSpinnerBinding mBinding = (ReferDynamicMultiSelectSpinnerBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_multi_select_spinner, parent, false);

        mBinding.setItem(node);

        // Starts as an empty array so that a node with null or no values still passes a non-null
        // array to setItems.
        String[] items = new String[]{};

        if (node.getValues() != null && node.getValues().length > 0) {
            items = node.getValues();
            node.getOptionsId();
        }

        AppLogger.log("inflateDynamicView():: " + items.length);

        mBinding.multiSelectSpinner.setPlaceHolder(StringUtils.getStringResourceFormatted(R.string.select_, node.getLabel()));
        mBinding.multiSelectSpinner.setItems(items);

        // The saved value becomes the spinner's initial selection before the listener is attached.
        String selection = node.getValue();
        mBinding.multiSelectSpinner.setSelection(selection);

        mBinding.multiSelectSpinner.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSelectListener() {
            @Override
            public void onSelectionChanged(String selectedIds, String texts) {
                // The node keeps the ids string, not the display texts.
                node.setValue(selectedIds);
            }
        });

        return mBinding.getRoot();

    }


    /**
     * Adds one radio button per node value, in order, so child index i matches values[i].
     * node.getValues() must be non-null because the loop reads it directly.
     */
    public static View inflateRadioButtons(final DViewNode node, ViewGroup parent) {
        ReferDynamicRadioButtonBinding mBinding = (ReferDynamicRadioButtonBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_radio_button, parent, false);

        mBinding.setItem(node);

        String[] items = node.getValues();
        int i = 0;
        for (String item : items) {
            RadioButton radioButton = (RadioButton)LayoutInflater.from(parent.getContext()).inflate(com.fenvora.fenvora.R.layout.dynamic_radio_button, mBinding.radioGroup, false);
            radioButton.setText(item);
            radioButton.setTag(item);
            boolean isChecked = false;
            // A button starts checked only when StringUtils.equalsNonEmpty matches its text to the
            // node's current value.
            if (StringUtils.equalsNonEmpty(item, node.getValue())) {
                isChecked = true;
            }
            mBinding.radioGroup.addView(radioButton, i++);
            // The button is checked after addView so the RadioGroup tracks it. The group listener
            // is attached only after the loop, so restoring the saved value does not write it back
            // to the node.
            if (isChecked) {
                radioButton.setChecked(isChecked);
            }
        }

        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The checked button's position among the group's children is the index into the
                // node's values; for example, checking the third button stores values[2].
                int selectedId = mBinding.radioGroup.getCheckedRadioButtonId();
                View radioButton = mBinding.radioGroup.findViewById(selectedId);
                int index = radioGroup.indexOfChild(radioButton);
                node.setValue(node.getValues()[index]);
            }
        });

        return mBinding.getRoot();
    }

    public static View inflateCheckbox(final DViewNode node, ViewGroup parent, DependencyListener dependencyListener) {
        ReferDynamicCheckboxBinding mBinding = (ReferDynamicCheckboxBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_checkbox, parent, false);

        mBinding.setItem(node);

        // Only a value matching "1" restores a checked box; any other value leaves it unchecked.
        boolean isChecked = false;

        if (StringUtils.equalsNonEmpty("1", node.getValue())) {
            isChecked = true;
        }
        // The box is set before the listener exists, so restoring its state does not rewrite the
        // node value.
        mBinding.checkBox.setChecked(isChecked);

        mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppLogger.log("onCheckedChanged:: " + isChecked);
                // Checked stores "1" and unchecked stores "0", matching the test used on restore.
                if (isChecked) {
                    node.setValue("1");
                    // The work and student ids notify the listener only while
                    // DViewNode.isDisableCheckMultiWorkEducation() is true. The qualification id
                    // below notifies on every check. Unchecking notifies nothing.
                    if (DViewNode.isDisableCheckMultiWorkEducation() && (StringUtils.equalsNonEmpty(node.getId(), "iam_currently_working") || StringUtils.equalsNonEmpty(node.getId(), "iam_currently_student")))
                        dependencyListener.onEducationChecked(node);
                    if (StringUtils.equalsNonEmpty(node.getId(), "high_edu_qualification"))
                        dependencyListener.onEducationChecked(node);
                } else {
                    node.setValue("0");
                }
            }
        });

        return mBinding.getRoot();
    }

    public static View inflateEditText(DViewNode node, ViewGroup parent) {
        ReferDynamicEditTextBinding mBinding = (ReferDynamicEditTextBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_edit_text, parent, false);

        // Numeric nodes get the number keypad. Others get the text class with the person-name variation.
        if (node.isNumeric())
            mBinding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        else
            mBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        // Text reaches the view through the binding; this method adds no TextWatcher.
        mBinding.setItem(node);
        return mBinding.getRoot();
    }


    /**
     * Builds a searchable spinner. A selection writes the chosen value to the node. When the node
     * has option ids, it may also notify a dependent dropdown and toggle the Other input.
     */
    public static View inflateSpinner(final DViewNode node, ViewGroup parent, DependencyListener dependencyListener) {
        ReferDynamicSpinnerBinding spinnerBinding = (ReferDynamicSpinnerBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_spinner, parent, false);

        spinnerBinding.setItem(node);

        spinnerBinding.spinner.setOnItemSelectedListener(new SearchableDialogSpinner.ItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {

                // Position -1 means no selection. When option ids are present, a position beyond
                // them ends the handler without touching the node.
                if (position != -1 && node.getOptionsId() != null) {
                    if (node.getOptionsId().length <= position)
                        return;
                } else {
                    // With no option ids, or with no selection, only the value is stored and the
                    // Other input is hidden; no dependency callback is made.
                    if (position != -1) {
                        node.setValue(node.getValues()[position]);
                    }
                    node.setOtherVisibility(false);
                    return;
                }

                // From here on, position indexes both the values and the option ids. For example,
                // values {"A", "Other"} with ids {"a", "other"} at position 1 store "Other".
                node.setValue(node.getValues()[position]);

                if (node.isHasDependentDropdown())
                    dependencyListener.onDependentOptionSelected(node, node.getOptionsId()[position]);

                // The Other input shows only when the chosen value is "Other" and its option id is
                // "other". In the example, position 1 shows it and position 0 hides it. Nodes
                // without isOtherEnabled keep their current visibility.
                if (node.isOtherEnabled()) {

                    if (StringUtils.equalsNonEmpty(node.getValue(), "Other")) {
                        if (StringUtils.equalsNonEmpty(node.getOptionsId()[position], "other")) {
                            node.setOtherVisibility(true);
                        } else {
                            node.setOtherVisibility(false);
                        }
                    } else {
                        node.setOtherVisibility(false);
                    }
                }
            }
        });

        return spinnerBinding.getRoot();
    }

    /**
     * The date text comes from the binding. Tapping the field opens the picker, which writes the
     * new value to the node's observable.
     */
    public static View inflateDate(final DViewNode node, ViewGroup parent) {
        ReferDynamicDateBinding mBinding = (ReferDynamicDateBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_date, parent, false);
        mBinding.setItem(node);
        mBinding.editText.setOnClickListener(v -> {
            showDatePicker(node, mBinding.editText);
        });
        return mBinding.getRoot();
    }


    /**
     * Only forwards to the base class, which holds the state and the file picker listener that the
     * instance methods use.
     */
    public DynamicFormViewBuilder(final Context context, FilePickerListener filePickerListener) {
        super(context, filePickerListener);
    }


    /**
     * Clears any earlier validation error before picking. This calls the one-argument
     * showDatePicker, not the static two-argument overload in this class.
     */
    private void onDateFieldClick(EditText editText, View view) {
        editText.setError(null);
        showDatePicker(editText);
    }

    /**
     * Passes the whole file layout, not the clicked view, to the listener. A null listener ignores
     * the click.
     */
    private void onFilePickerClick(View inter, View view) {
        if (filePickerListener != null)
            filePickerListener.onFilePickerClicked(inter);
    }

    /**
     * Watches the layout passes of rootView to infer the soft keyboard's height, then lifts
     * scrollView by that height through adjustScrollMargin.
     */
    public final void addKeyboardListener(View rootView, HorizontalScrollView scrollView) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    // Smallest gap seen so far between the root view's bottom and the visible
                    // frame, taken as the baseline with no keyboard, such as a navigation bar. The
                    // large starting value lets the first measurement replace it.
                    int minOffset = 999999;
                    // The last margin applied, used to skip relayouts when the keyboard height has
                    // not changed.
                    private int lastOffset = 0;
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();

                        rootView.getWindowVisibleDisplayFrame(r);

                        // Gap between the full root height and the bottom of the visible frame; it
                        // grows when the keyboard covers the window.
                        int heightDiff = rootView.getRootView().getHeight() - r.bottom;
                        if(minOffset > heightDiff)
                            minOffset = heightDiff;
                        // The threshold tests the raw gap, before the baseline is subtracted. Take
                        // a root height of 2000 and a first frame bottom of 1900: the baseline is
                        // 100. A keyboard that moves the bottom to 1100 gives a gap of 900, which
                        // is above 250, so the margin becomes 800.
                        if (heightDiff > 250 + 0) { // if more than 250 pixels, its probably a keyboard...
                            // Use the offset relative to the smallest offset seen so far
                            heightDiff-=minOffset;
                            if(lastOffset!=heightDiff)
                                adjustScrollMargin(heightDiff, scrollView);

                            scrollView.setVisibility(View.VISIBLE);
                            lastOffset = heightDiff;
                        } else {
                            if(scrollView != null) {
                                scrollView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Builds the view for one DynamicView, with the type compared case-insensitively. Each block
     * is a separate if rather than an else-if, but the type strings are distinct, so at most one
     * block assigns view. An unrecognized type returns null. Most blocks tag their root view with
     * the field id.
     */
    public View inflateDynamicView(DynamicView dynamicView, ViewGroup mProductLayout) {
        AppLogger.debug("inflateDynamicView():: called " + dynamicView.getType());
        if (dynamicView == null) throw new IllegalArgumentException("Can't inflate null view");

        String type = dynamicView.getType();

        // An empty or null type throws instead of returning null.
        if (TextUtils.isEmpty(type)) throw new IllegalArgumentException("Can,t inflate Empty Type ");

        AppLogger.info("type is : " + type);
        View view = null;
        // Edit-Text
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {
            AppLogger.info("type matched");

            // Editable forms use the base class's createFieldView; otherwise createEditTextField
            // builds a labelled field that can show the required star.
            if (isEditable) {
                view = createFieldView(dynamicView, mProductLayout);
            } else {
                view = createEditTextField(dynamicView, mProductLayout, true, type);
            }
        }

        //DatePicker no time views
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            // A date field is a label, a read-only text field and a divider placed inside the
            // linear layout resource.
            view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);

            TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String labelText = getHintText(dynamicView);

            // Required fields get " *" appended to the label, so a label "Start" becomes "Start
            // *".
            if (dynamicView.isRequiredFlag()) {
                labelText += " *";
            }
            labelView.setText(labelText);

            EditText editText = (EditText) inflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) view, false);
            editText.setHint(StringUtils.getStringResource(R.string.select_) + getHintText(dynamicView) + " " + (dynamicView.isRequiredFlag() ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");
            // TYPE_NULL together with a null key listener stops the keyboard from editing the
            // text, so the date picker is the only way to change it.
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(v -> onDateFieldClick(editText, v));

            // Every text change, including a picker result, is copied into the answer.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    dynamicView.setAnswer(editable.toString());
                }
            });

            LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.addView(labelView);
            linearLayout.addView(editText);
            View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            linearLayout.addView(spview);

            view.setTag(dynamicView.getId());

            // The default is set after the watcher is attached, so a non-empty default also
            // becomes the answer at once.
            String defValue = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(defValue)) {
                editText.setText(defValue);
            }
        }

        // RADIOGROUP
        if (type.equalsIgnoreCase("radio")) {
            view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);


            TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String labelText = getHintText(dynamicView);

            if (dynamicView.isRequiredFlag()) {
                labelText += " *";
            }
            labelView.setText(labelText);

            LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.addView(labelView);

            // A non-empty weightage is shown as an extra text view after the label.
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                textView.setText(dynamicView.getWeightage());
                linearLayout.addView(textView);
            }

            final RadioGroup radioGroup = (RadioGroup) inflater.inflate(R.layout.dynamic_radio_group, mProductLayout, false);
            // The listener is attached before the buttons are added, so checking the default
            // button below already stores it as the answer. The buttons are added in the order of
            // the values, so a button's child index picks its value.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    Log.e("","");
                    // The catch absorbs any failure in the lookup, such as an index of -1 when no
                    // button is checked, and the answer stays unchanged.
                    try {
                        int selectedId = radioGroup.getCheckedRadioButtonId();
                        RadioButton radioButton = radioGroup.findViewById(selectedId);
                        int idx = group.indexOfChild(radioButton);
                        dynamicView.setAnswer(dynamicView.getValues()[idx]);
                    }catch (Exception e){
                         //App will not crash if there was no selection
                    }

                }
            });
            linearLayout.addView(radioGroup);

            String[] values = dynamicView.getValues();   //Used to display on screen
            // An empty option list throws after the label and the group are already in the layout,
            // so the partly built view is dropped together with the exception.
            if (values == null || values.length < 1) throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            String defaultValue = dynamicView.getDefValue(); //we use default value to check
            int radioButtonCnt = 0;

            for (String value : values) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                radioButton.setText(value);
                radioButton.setTag(value);

                // StringUtils2.sameValue decides which value matches the default.
                boolean isValueDefault = StringUtils2.sameValue(value, defaultValue);
                AppLogger.debug("Radio " + radioButtonCnt + " value = " + defaultValue);
                radioGroup.addView(radioButton, radioButtonCnt++);
                if (isValueDefault) {
                    radioButton.setChecked(isValueDefault);
                }

            }

            // The group's tag is the field id plus "_radio"; for an id "q1" it is "q1_radio".
            radioGroup.setTag(dynamicView.getId() + "_radio");
            View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            linearLayout.addView(spview);
            view.setTag(dynamicView.getId());

        }

        if (type.equalsIgnoreCase("checkbox")) {
            AppLogger.debug("type checkbox");
            view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);
            TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String labelText = getHintText(dynamicView);

            if (dynamicView.isRequiredFlag()) {
                labelText += " *";
            }

            labelView.setText(labelText);

            LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.addView(labelView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                textView.setText(dynamicView.getWeightage());
                linearLayout.addView(textView);
            }

            // The box shows the hint text again next to the separate label view.
            final CheckBox checkbox = (CheckBox) inflater.inflate(R.layout.dynamic_check_box, linearLayout, false);
            checkbox.setText(getHintText(dynamicView));
            checkbox.setTag(dynamicView.getId() + "_check");
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.e("","");
                    if(isChecked){
                        dynamicView.setAnswer("1");
                    }else{
                        dynamicView.setAnswer("0");
                    }
                }
            });
            View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            linearLayout.addView(checkbox);
            linearLayout.addView(spview);
            view.setTag(dynamicView.getId());
            // This is set last, after the listener. A default of "1" checks the box and fires the
            // listener, which stores "1". Any other default leaves the box unchecked without an
            // event, so no answer is written.
            checkbox.setChecked(StringUtils2.sameValue("1", dynamicView.getDefValue()));
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {

            view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);

            TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String labelText = getHintText(dynamicView);

            if (dynamicView.isRequiredFlag()) {
                labelText += " *";
            }
            labelView.setText(labelText);

            LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.addView(labelView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                textView.setText(dynamicView.getWeightage());
                linearLayout.addView(textView);
            }

            // The display texts from getValues and the ids from getOptionsId both go to the
            // spinner, but the listener below stores only the display value.
            final SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) inflater.inflate(R.layout.dynamic_spinner, mProductLayout, false);
            if (dynamicView.getValues() == null || dynamicView.getValues().length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            String values[] = dynamicView.getValues();
            String optionsIds[] = dynamicView.getOptionsId();
            AppLogger.debug("inflateDynamicView():: " + values.length);
            // The placeholder is the select_ string followed by the lowercased hint.
            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getHintText(dynamicView).toLowerCase());
            spinner.setItems(values);
            spinner.setOptionsId(optionsIds);
            linearLayout.addView(spinner);

            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
                @Override
                public void onItemSelected(int position) {
                    Log.e("","");
                    // The selected position indexes getValues, so the answer is the display text,
                    // not the option id.
                    dynamicView.setAnswer(dynamicView.getValues()[position]);
                }
            });

            spinner.setTag(dynamicView.getId() + "_spinner");
            // The default is applied after the listener is registered; whether that stores an
            // answer depends on SingleSelectDialogSpinner.
            spinner.setSelection(dynamicView.getDefValue());

            View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            linearLayout.addView(spview);
            view.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: spinner exit");
        }


        if ((type.equalsIgnoreCase("multiselect"))) {

            view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);

            TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String labelText = getHintText(dynamicView);

            if (dynamicView.isRequiredFlag()) {
                labelText += " *";
            }
            labelView.setText(labelText);

            // When a current user exists whose role is neither the literal "null" nor "Self
            // review", the label is made non-focusable and disabled. The spinner itself stays
            // enabled.
            if (AppraisalDataManager.getInstance().getUser() != null && AppraisalDataManager.getInstance().getUser().getRole() != null && (!AppraisalDataManager.getInstance().getUser().getRole().equalsIgnoreCase("null") && !AppraisalDataManager.getInstance().getUser().getRole().equalsIgnoreCase("Self review"))) {
                labelView.setFocusable(false);
                labelView.setEnabled(false);
            }

            LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.addView(labelView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                textView.setText(dynamicView.getWeightage());
                linearLayout.addView(textView);
            }

            final MultiSelectSpinner multiSpinner = (MultiSelectSpinner) inflater.inflate(R.layout.dynamic_multi_select_spinner, mProductLayout, false);

            String values[] = dynamicView.getValues();
            if (values == null || values.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            multiSpinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getHintText(dynamicView).toLowerCase());
            multiSpinner.setItems(values);
            // The default selection is restored before the listener is set.
            multiSpinner.setSelection(dynamicView.getDefValue());
            multiSpinner.setTag(dynamicView.getId() + "_multi");
            linearLayout.addView(multiSpinner);

            multiSpinner.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSelectListener() {
                @Override
                public void onSelectionChanged(String selectedStr, String selectedStrForPayload) {
                    // Only the first callback string becomes the answer; the payload string is not
                    // stored.
                    dynamicView.setAnswer(selectedStr);

                }
            });

            View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            linearLayout.addView(spview);

            view.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: multi spinner exit");
        }

        // Only the hyphenated spelling matches here, while the static createView also accepts
        // "section_heading" and "header".
        if (type.equalsIgnoreCase("section-heading")) {
            AppLogger.info("SECTION_HEADING..");
            view = inflater.inflate(R.layout.layout_section_heading, mProductLayout, false);

            TextView headerOneTxt = (TextView) view.findViewById(R.id.header_one);
            TextView headerTwoTxt = (TextView) view.findViewById(R.id.header_two);

            // API 23 added the theme-aware getColor; older versions use the one-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                headerOneTxt.setTextColor(mProductLayout.getContext().getResources().getColor(android.R.color.black, mProductLayout.getContext().getTheme()));
                headerTwoTxt.setTextColor(mProductLayout.getContext().getResources().getColor(android.R.color.black, mProductLayout.getContext().getTheme()));
            } else {
                headerOneTxt.setTextColor(mProductLayout.getContext().getResources().getColor(android.R.color.black));
                headerTwoTxt.setTextColor(mProductLayout.getContext().getResources().getColor(android.R.color.black));
            }

            headerOneTxt.setGravity(Gravity.CENTER_HORIZONTAL);
            headerTwoTxt.setGravity(Gravity.CENTER_HORIZONTAL);
            headerOneTxt.setText(getHintText(dynamicView));

            String subheadText = dynamicView.getSubname();
            // The second line is shown only for a non-empty subname. Otherwise it is hidden with
            // GONE, so it takes no space.
            if (!TextUtils.isEmpty(subheadText)) {
                headerTwoTxt.setVisibility(View.VISIBLE);
                headerTwoTxt.setText(subheadText);
            } else {
                headerTwoTxt.setVisibility(View.GONE);
            }
            view.setTag(dynamicView.getId());
        }

        // file
        if (type.equalsIgnoreCase("file")) {
            // File fields have no label or required star. The whole layout is the click target,
            // and the id tag sits on the hint view instead of the root.
            view = inflater.inflate(R.layout.dynamic_file_layout, mProductLayout, false);

            TextView hintView = (TextView) view.findViewById(R.id.textViewFileType);
            hintView.setText(getHintText(dynamicView));
            hintView.setTag(dynamicView.getId());
            final View fileView = view;
            view.setOnClickListener(v -> onFilePickerClick(fileView, v));
            AppLogger.debug("inflateDynamicView:: file ----inflated");
        }
        // Labels are read-only: a caption from getLabelText and a value line filled from the
        // default. No listener is set and the root gets no tag.
        if (type.equalsIgnoreCase("label")) {
            view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);


            TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String labelText = getLabelText(dynamicView);

            labelView.setText(labelText);

            LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.addView(labelView);

            TextView editText = (TextView) inflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) view, false);
            linearLayout.addView(editText);

            View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            linearLayout.addView(spview);

            String defaultValue = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(defaultValue)) {
                editText.setText(defaultValue);
            }

        }

        if (type.equalsIgnoreCase("star")) {
            view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);


            TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String labelText = getLabelText(dynamicView);

            labelView.setText(labelText);
            LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.addView(labelView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                textView.setText(dynamicView.getWeightage());
                linearLayout.addView(textView);
            }

            RatingBar ratingBar = (RatingBar) inflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) view, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            // The view's star count sets the maximum number of stars.
            ratingBar.setMaxCount(dynamicView.getStarCount());
            linearLayout.addView(ratingBar);

            String ratingValue = dynamicView.getRatingBarValue();
            if (!TextUtils.isEmpty(ratingValue)) {
                // Only an all-digit rating is applied, so "3" sets three stars, while "3.5" or
                // "-1" leaves the bar at its starting count.
                if (TextUtils.isDigitsOnly(ratingValue)) {
                    ratingBar.setCount(Integer.parseInt(ratingValue));
                }
            }

            View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            view.setTag(dynamicView.getId());
            linearLayout.addView(spview);
        }


        return view;
    }


    /**
     * Builds a labelled text field with an optional rating bar, and showStar lets the caller hide
     * the required marker. The type parameter decides between the rich text dialog and a plain
     * watcher. The multi-line setup reads dynamicView.getType() instead.
     */
    public View createEditTextField(DynamicView dynamicView, ViewGroup mProductLayout, boolean showStar, String type) {



        View view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);

        TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
        String labelText = getLabelText(dynamicView);
        if (showStar && dynamicView.isRequiredFlag()) {
            labelText += " *";
        }
        labelView.setText(labelText);

        final EditText editText = (EditText) inflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
        // The hint is the enter_ string plus the lowercased hint, or just the enter_ string when
        // the hint is empty.
        editText.setHint(StringUtils.getStringResource(R.string.enter_) + (TextUtils.isEmpty(getHintText(dynamicView)) ? "" : getHintText(dynamicView).toLowerCase()));
        editText.setTag(dynamicView.getId() + "_editText");

        String typeName = dynamicView.getType();

        editText.setEnabled(!dynamicView.isDisabled());
        // Text areas accept several lines, and IME_FLAG_NO_ENTER_ACTION makes the enter key insert
        // a newline instead of running an action.
        if (typeName.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        LinearLayout linearLayout = (LinearLayout) view;
        linearLayout.addView(labelView);
        AppLogger.info("bool : "+ dynamicView.hasStars());
        // The optional rating bar goes between the label and the text field. Unlike the star type,
        // no maximum is set here.
        if (dynamicView.hasStars()) {
            RatingBar ratingBar = (RatingBar) inflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) view, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            linearLayout.addView(ratingBar);

            String ratingValue = dynamicView.getRatingBarValue();
            if (!TextUtils.isEmpty(ratingValue)) {
                if (TextUtils.isDigitsOnly(ratingValue)) {
                    ratingBar.setCount(Integer.parseInt(ratingValue));
                }
            }

        }
        linearLayout.addView(editText);


        View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
        linearLayout.addView(spview);

        view.setTag(dynamicView.getId());


        // The default goes through FontStyler.stripHtml and is then parsed as HTML, so any
        // remaining markup shows as styled text. It is set before any watcher is attached, so it
        // does not become the answer here.
        String defValue = dynamicView.getDefValue();
        if (!TextUtils.isEmpty(defValue)) {
            // FROM_HTML_MODE_COMPACT exists from API 24 on; older versions use the one-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                editText.setText(Html.fromHtml(FontStyler.stripHtml(defValue), Html.FROM_HTML_MODE_COMPACT));
            } else {
                editText.setText(Html.fromHtml(FontStyler.stripHtml(defValue)));
            }
        }

        // A text area is not edited in place: gaining focus opens the rich text dialog, and only
        // its save button writes the answer. Other fields copy every edit into the answer.
        if (type.equalsIgnoreCase("textarea")) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus)
                        showRichTextDialog(editText, dynamicView, mProductLayout);
                }
            });
        } else {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    Log.e("","");
                    dynamicView.setAnswer(editable.toString());
                }
            });
        }


        return view;

    }

    /**
     * The scroll view's parent must be a RelativeLayout, because the layout params are cast to
     * RelativeLayout.LayoutParams and any other parent throws ClassCastException. The view is
     * pinned to the parent's right edge and lifted by bottomMargin pixels, such as the 800 from
     * the keyboard example.
     */
    public final void adjustScrollMargin(int bottomMargin, HorizontalScrollView scrollView) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.bottomMargin = bottomMargin;
        scrollView.requestLayout();
        scrollView.invalidate();
    }


    /**
     * Edits a text area's content as HTML in a dialog. The editor starts from the view's default
     * value, not from what the text field currently shows. Save writes the HTML to the field as
     * styled text and to the answer as a string; Cancel discards the edits.
     */
    public final void showRichTextDialog(EditText editText, DynamicView dynamicView, ViewGroup mProductLayout) {
        // Focus is cleared first so the field can gain focus again later and reopen the dialog
        // through its focus listener.
        editText.clearFocus();
        View rootView = LayoutInflater.from(mProductLayout.getContext()).inflate(com.fenvora.fenvora.performance.R.layout.activity_form_review_view, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mProductLayout.getContext());
        builder.setView(rootView);
        final AlertDialog dialog = builder.create();

        dialog.show();
        // Clearing these flags lets the dialog window take keyboard focus, and the soft input mode
        // asks for the keyboard to show at once.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Views are looked up through the dialog after show(), once its content is in place.
        RichEditor richEditor = (RichEditor) dialog.findViewById(com.fenvora.fenvora.performance.R.id.edtSend);
        HorizontalScrollView formatLayout = (HorizontalScrollView) dialog.findViewById(com.fenvora.fenvora.performance.R.id.layoutScrollView);
        richEditor.requestFocus();

        // The format toolbar follows the keyboard's height so it stays above the keyboard.
        addKeyboardListener(richEditor, formatLayout);

        TextView btnSave = (TextView) dialog.findViewById(com.fenvora.fenvora.performance.R.id.btnSave);
        TextView btnCancel = (TextView) dialog.findViewById(com.fenvora.fenvora.performance.R.id.backButton);

        // A null value leaves the editor empty. Any other value goes through FontStyler.stripHtml
        // before it is loaded.
        if (dynamicView.getDefValue() != null)
            richEditor.setHtml(FontStyler.stripHtml(dynamicView.getDefValue()));

        // Each toolbar button applies one formatting command at the editor's current selection or
        // caret.
        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_bold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.setBold();
            }
        });

        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_italic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.setItalic();
            }
        });
        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_underline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.setUnderline();
            }
        });
        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_erase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.removeFormat();
            }
        });
        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_align_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.setAlignLeft();
            }
        });
        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_align_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.setAlignCenter();
            }
        });

        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_align_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.setAlignRight();
            }
        });

        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_insert_bullets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.setBullets();
            }
        });

        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_insert_numbers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.setNumbers();
            }
        });
        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_h1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.setHeading(1);
            }
        });
        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_h2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.setHeading(2);
            }
        });
        dialog.findViewById(com.fenvora.fenvora.performance.R.id.action_h3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                richEditor.setHeading(3);
            }
        });


        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field shows parsed, styled text while the answer keeps the raw HTML string,
                // so the two hold different text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    editText.setText(Html.fromHtml(richEditor.getHtml(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    editText.setText(Html.fromHtml(richEditor.getHtml()));
                }
                dynamicView.setAnswer(richEditor.getHtml());
                dialog.cancel();
                editText.clearFocus();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves both the field and the answer unchanged.
                dialog.cancel();
                editText.clearFocus();
            }
        });
    }
}
