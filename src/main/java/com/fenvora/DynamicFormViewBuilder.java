package com.fenvora;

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

/**
 * Turns form nodes into views, choosing the layout from the node's type string and writing user
 * edits back into the node.
 */
public class DynamicFormViewBuilder {

    public interface AttachmentListener {
        void onAttachmentRequested(DViewNode node);
    }
    public interface ExtraListener {
    }  public interface DependencyListener {
        void onDependentOptionSelected(DViewNode viewNode, String selectedOptionId);
        void onEducationChecked(DViewNode viewNode);
    }
    /**
     * Locale.US keeps the digits ASCII whatever the device locale. Day and month are two digits
     * and the year is four, separated by hyphens.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    public static View inflateSectionHeading(DViewNode viewNode, ViewGroup parent) {
        ReferDynamicSectionHeadingBinding mBinding = (ReferDynamicSectionHeadingBinding) BindingUtils.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_section_heading, parent, false);
        mBinding.setItem(viewNode);
        return mBinding.getRoot();
    }

    public static View inflateAttachment(final DViewNode viewNode, ViewGroup parent, AttachmentListener attachmentListener) {
        ReferDynamicAttchmentBinding mBinding = (ReferDynamicAttchmentBinding) BindingUtils.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_attchment, parent, false);
        mBinding.setItem(viewNode);

        mBinding.btnAttach.setOnClickListener(v -> {

            // A plain "attachment" node that already holds a parcel ignores further clicks, while
            // "attachment_array" nodes keep asking for more.
            if (!viewNode.getAttachmentParcels().isEmpty() && StringUtils.equalsIfNonEmpty(viewNode.getType(), "attachment"))
                return;
            // With no listener the button does nothing.
            if (attachmentListener != null)
                attachmentListener.onAttachmentRequested(viewNode);
        });

        return mBinding.getRoot();
    }


    /**
     * The picker always opens on today's date, not on the date already in the field.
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
                // monthOfYear is zero-based like Calendar.MONTH, so it passes through unchanged.
                // The time of day is left as is but is not formatted.
                calendar.set(year, monthOfYear, dayOfMonth);
                editText.setText(dateFormat.format(calendar.getTime()));
                // The field text and the node's observable get the same formatted string.
                viewNode.getViewObservable().setValue(dateFormat.format(calendar.getTime()));
                editText.clearFocus();
            }
        }, year, month, day).show();
    }

    /**
     * Returns null for "array_header" and for any type not listed, so callers must handle a null
     * view. A null type throws, because a String switch cannot take null.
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

    public static View inflateMultiSelect(final DViewNode node, ViewGroup parent) {
        ReferDynamicMultiSelectSpinnerBinding mBinding = (ReferDynamicMultiSelectSpinnerBinding) BindingUtils.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_multi_select_spinner, parent, false);

        mBinding.setItem(node);

        // An empty default keeps items.length valid when the node has no values.
        String[] items = new String[]{};

        if (node.getValues() != null && node.getValues().length > 0) {
            items = node.getValues();
            node.getOptionsId();
        }

        AppLogger.log("inflateDynamicView():: " + items.length);

        mBinding.multiSelectSpinner.setPlaceHolder(AppUtils.getString(R.string.select_, node.getLabel()));
        mBinding.multiSelectSpinner.setItems(items);

        String selection = node.getValue();
        mBinding.multiSelectSpinner.setSelection(selection);

        mBinding.multiSelectSpinner.setMultiSpinnerSelect(new MultiSelectSpinner.OnMultiSelectListener() {
            @Override
            public void onSelectionChanged(String selectedIds, String texts) {
                // The node stores the selected ids, not the display texts.
                node.setValue(selectedIds);
            }
        });

        return mBinding.getRoot();

    }


    public static View inflateRadioButtons(final DViewNode node, ViewGroup parent) {
        ReferDynamicRadioButtonBinding mBinding = (ReferDynamicRadioButtonBinding) BindingUtils.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_radio_button, parent, false);

        mBinding.setItem(node);

        // Unlike the multi-select path, values are not null-checked here, so the node must carry
        // them.
        String[] items = node.getValues();
        int i = 0;
        for (String item : items) {
            RadioButton radioButton = (RadioButton)LayoutInflater.from(parent.getContext()).inflate(com.fenvora.fenvora.R.layout.dynamic_radio_button, mBinding.radioGroup, false);
            radioButton.setText(item);
            radioButton.setTag(item);
            boolean isChecked = false;
            // An empty value checks no button.
            if (StringUtils.equalsIfNonEmpty(item, node.getValue())) {
                isChecked = true;
            }
            // Buttons are added in value order, so a child's index matches its position in
            // getValues().
            mBinding.radioGroup.addView(radioButton, i++);
            // The button is checked before the group listener is set below, so restoring the saved
            // choice does not write back to the node.
            if (isChecked) {
                radioButton.setChecked(isChecked);
            }
        }

        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int selectedId = mBinding.radioGroup.getCheckedRadioButtonId();
                View radioButton = mBinding.radioGroup.findViewById(selectedId);
                // Relies on the child order above to map the checked button back to its value.
                int index = radioGroup.indexOfChild(radioButton);
                node.setValue(node.getValues()[index]);
            }
        });

        return mBinding.getRoot();
    }

    public static View inflateCheckbox(final DViewNode node, ViewGroup parent, DependencyListener dependencyListener) {
        ReferDynamicCheckboxBinding mBinding = (ReferDynamicCheckboxBinding) BindingUtils.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_checkbox, parent, false);

        mBinding.setItem(node);

        boolean isChecked = false;

        // Only the exact string "1" counts as checked. Any other value, including empty, starts
        // unchecked.
        if (StringUtils.equalsIfNonEmpty("1", node.getValue())) {
            isChecked = true;
        }
        // The state is set before the listener is attached, so restoring it sends no callback.
        mBinding.checkBox.setChecked(isChecked);

        mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppLogger.log("onCheckedChanged:: " + b);
                if (b) {
                    node.setValue("1");
                    // The two "currently" ids notify only when the education setting is on.
                    // "high_edu_qualification" always notifies. Either way dependencyListener must
                    // be non-null, and unchecking never notifies.
                    if (AppSettings.getInstance().isEducationDependencyEnabled() && (AppUtils.equalsNonEmpty(node.getId(), "iam_currently_working") || AppUtils.equalsNonEmpty(node.getId(), "iam_currently_student")))
                        dependencyListener.onEducationChecked(node);
                    if (AppUtils.equalsNonEmpty(node.getId(), "high_edu_qualification"))
                        dependencyListener.onEducationChecked(node);
                } else {
                    node.setValue("0");
                }
            }
        });

        return mBinding.getRoot();
    }

    public static View inflateEditText(DViewNode node, ViewGroup parent) {
        ReferDynamicEditTextBinding mBinding = (ReferDynamicEditTextBinding) BindingUtils.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_edit_text, parent, false);

        // Numeric nodes get the number keypad. Others get only the person-name variation flag.
        if (node.isNumeric())
            mBinding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        else
            mBinding.editText.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        mBinding.setItem(node);
        return mBinding.getRoot();
    }


    public static View inflateSpinner(final DViewNode node, ViewGroup parent, DependencyListener dependencyListener) {
        ReferDynamicSpinnerBinding spinnerBinding = (ReferDynamicSpinnerBinding) BindingUtils.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_spinner, parent, false);

        spinnerBinding.setItem(node);

        spinnerBinding.spinner.setOnItemSelectedListener(new SearchableDialogSpinner.ItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {

                // Position -1 means nothing is selected. Without option ids, only the value is
                // stored and the "other" field is hidden. When option ids exist, they run parallel
                // to the values and share the same position.
                if (position != -1 && node.getOptionsId() != null) {
                    if (node.getOptionsId().length < position)
                        return;
                } else {
                    if (position != -1) {
                        node.setValue(node.getValues()[position]);
                    }
                    node.setOtherVisibility(false);
                    return;
                }

                node.setValue(node.getValues()[position]);

                // The dependent dropdown is keyed by the option id, not the display text.
                if (node.isHasDependentDropdown())
                    dependencyListener.onDependentOptionSelected(node, node.getOptionsId()[position]);

                // The "other" field shows only when the text is "Other" and the id is "other".
                // When "other" is disabled, its visibility is left untouched.
                if (node.isOtherEnabled()) {

                    if (StringUtils.equalsIfNonEmpty(node.getValue(), "Other")) {
                        if (StringUtils.equalsIfNonEmpty(node.getOptionsId()[position], "other")) {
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

    public static View inflateDate(final DViewNode node, ViewGroup parent) {
        ReferDynamicDateBinding mBinding = (ReferDynamicDateBinding) BindingUtils.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_date, parent, false);
        mBinding.setItem(node);
        mBinding.editText.setOnClickListener(v -> {
            showDatePicker(node, mBinding.editText);
        });
        return mBinding.getRoot();
    }


}
