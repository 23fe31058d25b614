package com.fenvora;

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

public class DynamicViewInflater2 extends DynamicViewInflater4{

    public DynamicViewInflater2(Context context, FilePickerListener filePickerListener) {
        super(context, filePickerListener);
    }

    @Override
    public View inflateDynamicView2(final DynamicView dynamicView, ViewGroup parent) {
        AppLogger.debug("inflateDynamicView():: called " + dynamicView.getType());

        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }
        View resultant = null;
        String type = dynamicView.getType();
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");

        } else {
            AppLogger.info("type is : " + type);
        }
        if (type.equalsIgnoreCase("textfield")
                || type.equalsIgnoreCase("textarea")
                || type.equalsIgnoreCase("text")) {
            AppLogger.info("type matched");
            if (horizontalLayoutEnabled) {
                resultant = createHorizontalTextField(dynamicView, parent);
            } else {
                resultant = createTextFieldView(dynamicView, parent, false);
            }
        }

        if (type.equalsIgnoreCase("datepicker") || type.equalsIgnoreCase("date")) {
            resultant = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            final TextView label = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
            label.setText(getLabel(dynamicView));
            final EditText text = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) resultant, false);
            String placeholder = StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : "");
            text.setHint(placeholder);
            text.setTag(dynamicView.getId() + "_editText");
            text.setInputType(InputType.TYPE_NULL);
            text.setKeyListener(null);
            text.setOnClickListener(view -> onDateFieldClick(text, view));
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultant, false);

            ((LinearLayout) resultant).addView(label);
            ((LinearLayout) resultant).addView(text);
            ((LinearLayout) resultant).addView(divider);

            resultant.setTag(dynamicView.getId());
            //Adding default values
            text.setEnabled(!dynamicView.isDisabled());
            String defValue = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(defValue)) {
                text.setText(defValue);
            }
        }

        if (type.equalsIgnoreCase("radio")) {
            resultant = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            final TextView label = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
            label.setText(getLabel(dynamicView));
            ((LinearLayout) resultant).addView(label);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView text = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
                text.setText(dynamicView.getWeightage());
                ((LinearLayout) resultant).addView(text);
            }

            RadioGroup group = (RadioGroup) layoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
            ((LinearLayout) resultant).addView(group);

            String[] options = dynamicView.getTrimmedValues();
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String selectedOption = dynamicView.getDefValue();
            for (int i = 0; i < options.length; i++) {
                RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.dynamic_radio_button, group, false);
                radioButton.setText(options[i]);
                radioButton.setTag(options[i]);
                boolean isSelected = StringUtils2.isSameValue(options[i], selectedOption);
                AppLogger.debug("Radio " + i + " value = " + selectedOption);
                group.addView(radioButton, i);
                if (isSelected)
                    radioButton.setChecked(isSelected);
                radioButton.setEnabled(!dynamicView.isDisabled());
            }
            group.setTag(dynamicView.getId() + "_radio");
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultant, false);
            ((LinearLayout) resultant).addView(divider);
            resultant.setTag(dynamicView.getId());
        }
        if (type.equalsIgnoreCase("checkbox")) {
            AppLogger.debug("type checkbox");
            resultant = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            final TextView label = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
            label.setText(getLabel(dynamicView));

            ((LinearLayout) resultant).addView(label);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView text = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
                text.setText(dynamicView.getWeightage());
                ((LinearLayout) resultant).addView(text);
            }

            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) resultant, false);
            checkBox.setText(getLabel(dynamicView));
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultant, false);
            ((LinearLayout) resultant).addView(checkBox);
            ((LinearLayout) resultant).addView(divider);
            resultant.setTag(dynamicView.getId());

            checkBox.setChecked(StringUtils2.isSameValue("1", dynamicView.getDefValue()));
        }
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            resultant = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            final TextView label = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
            label.setText(getLabel(dynamicView));

            ((LinearLayout) resultant).addView(label);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView tt = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
                tt.setText(dynamicView.getWeightage());
                ((LinearLayout) resultant).addView(tt);
            }

            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_spinner, parent, false);
            if (dynamicView.getTrimmedValues() == null || dynamicView.getTrimmedValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String options[] = dynamicView.getTrimmedValues();
            String optionIds[] = dynamicView.getOptionsId();

            AppLogger.debug("inflateDynamicView():: " + options.length);
            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(options);
            spinner.setOptionsId(optionIds);
            ((LinearLayout) resultant).addView(spinner);
            spinner.setTag(dynamicView.getId() + "_spinner");
            spinner.setSelection(dynamicView.getDefValue());
            spinner.setEnabled(!dynamicView.isDisabled());
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultant, false);
            ((LinearLayout) resultant).addView(divider);
            resultant.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: spinner exit");

        }

        if (type.equalsIgnoreCase("multiselect")) {
            resultant = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            final TextView label = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
            label.setText(getLabel(dynamicView));

            ((LinearLayout) resultant).addView(label);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView tt = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
                tt.setText(dynamicView.getWeightage());
                ((LinearLayout) resultant).addView(tt);
            }

            MultiSelectSpinner spinner = (MultiSelectSpinner) layoutInflater.inflate(R.layout.dynamic_multi_select_spinner, parent, false);
            String options[] = dynamicView.getTrimmedValues();
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(options);
            spinner.setSelection(dynamicView.getDefValue());
            spinner.setTag(dynamicView.getId() + "_multi");
            spinner.setEnabled(!dynamicView.isDisabled());

            ((LinearLayout) resultant).addView(spinner);
            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultant, false);
            ((LinearLayout) resultant).addView(divider);
            resultant.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: multi spinner exit");
        }

        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {
            AppLogger.info("SECTION_HEADING..");
            resultant = layoutInflater.inflate(R.layout.layout_section_heading, parent, false);
            TextView header1 = resultant.findViewById(R.id.header_one);
            TextView header2 = resultant.findViewById(R.id.header_two);
            header1.setText(getLabel(dynamicView));
            String subheaderName = dynamicView.getSubname();
            if (!TextUtils.isEmpty(subheaderName)) {
                header2.setVisibility(View.VISIBLE);
                header2.setText(subheaderName);
            } else {
                header2.setVisibility(View.GONE);
            }
            resultant.setTag(dynamicView.getId());
        }

        if (type.equalsIgnoreCase("file")) {
            resultant = layoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);
            TextView fileTypeTv = resultant.findViewById(R.id.textViewFileType);
            fileTypeTv.setText(getLabel(dynamicView));
            fileTypeTv.setTag(dynamicView.getId());
            View finalResultant = resultant;
            resultant.setOnClickListener((view) -> handleFilePickerClick(finalResultant, view));
            resultant.setEnabled(!dynamicView.isDisabled());
            AppLogger.debug("inflateDynamicView:: file ----inflated");
        }

        if (type.equalsIgnoreCase("label")) {
            resultant = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            final TextView label = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
            label.setText(getLabelText(dynamicView));
            ((LinearLayout) resultant).addView(label);

            TextView textValue = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) resultant, false);
            ((LinearLayout) resultant).addView(textValue);

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultant, false);
            ((LinearLayout) resultant).addView(divider);

            String value = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(value)) {
                textValue.setText(value);
            }
        }

        if (type.equalsIgnoreCase("star")) {
            resultant = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            final TextView label = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
            label.setText(getLabelText(dynamicView));

            ((LinearLayout) resultant).addView(label);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView tt = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) resultant, false);
                tt.setText(dynamicView.getWeightage());
                ((LinearLayout) resultant).addView(tt);
            }

            com.whinc.widget.ratingbar.RatingBar ratingBar = (com.whinc.widget.ratingbar.RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) resultant, false);
            ratingBar.setTag(dynamicView.getId() + "_" + "ratingBar");
            ratingBar.setMaxCount(dynamicView.getStarCount());
            ((LinearLayout) resultant).addView(ratingBar);

            String value = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if (!TextUtils.isEmpty(value)) {
                if (TextUtils.isDigitsOnly(value)) {
                    ratingBar.setCount(Integer.parseInt(value));
                }
            }

            ratingBar.setOnRatingChangeListener(new com.whinc.widget.ratingbar.RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(com.whinc.widget.ratingbar.RatingBar ratingBar, int oldCount, int newCount) {
                    dynamicView.setDefValue("" + newCount);
                }
            });

            View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) resultant, false);
            resultant.setTag(dynamicView.getId());
            ((LinearLayout) resultant).addView(divider);
        }
        if (resultant != null && dynamicView.isDisabled()) {
            resultant.setBackgroundResource(R.drawable.bg_edit_text);
        }
        return resultant;
    }

    private void handleFilePickerClick(View finalResultant, View view) {
        if (filePickerListener != null)
            filePickerListener.onFilePickerClicked(finalResultant);
    }

    private void onDateFieldClick(EditText text, View view) {
        text.setError(null);
        showDatePicker(text);
    }
}
