/*
 * Builds Android form rows from DynamicView descriptions and reads their values back. It renders
 * select or dropdown, date and color_label fields itself, builds text fields through its
 * createTextFieldView override, and leaves every other type to the base inflater. Each row is a
 * vertical stack inside a linear layout tagged with the field id. Inner widgets are tagged with
 * the id plus a suffix such as "_spinner", and getDynamicValue relies on those tags to find the
 * spinner again. Text edits are written back into the DynamicView, and position_id selections are
 * pushed to the ValueChangeListener.
 */
package com.fenvora;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.whinc.widget.ratingbar.RatingBar;

public class InputFieldFactory extends DynamicViewInflater4 {

    public ValueChangeListener listener;
    /**
     * Hands the picker and search callbacks to the base inflater and keeps the listener, which is
     * only invoked from position_id spinners through getListener.
     */
    public InputFieldFactory(Context context, FilePickerListener filePickerListener,
                             SearchUserListener searchUserListener, ValueChangeListener listener) {
        super(context, filePickerListener, searchUserListener);
        this.listener = listener;
    }

    /**
     * Works out the earliest selectable date in milliseconds from the field's minimum range, given
     * in seconds, before opening the picker. For example "1700" becomes 1,700,000; a blank or
     * non-digit value leaves the bound at 0.
     */
    private void onDateClick(String minRange, final DynamicView field, final EditText editText, View view) {
        long minDateLong = 0;
        String minRangeMills = minRange;
        if (!StringUtils.isBlank(minRangeMills) && TextUtils.isDigitsOnly(minRangeMills)) {
            try {
                minDateLong = Long.parseLong(field.getMinRange()) * 1000;
            } catch (Exception ex) {
                // A digit string too long for a long throws here, so the picker opens with no
                // lower bound instead of failing.
                minDateLong = 0;
            }
        }
        // Clears any earlier validation error so it is not still shown while the user picks a new
        // date.
        editText.setError(null);
        showDatePickerWithRange(editText, minDateLong, 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View inflateDynamicView2(final DynamicView dynamicView, ViewGroup parent) {

        AppLogger.debug("inflateDynamicView():: called " + dynamicView.getType());

        /**
         * We can't inflate a null view.
         */
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        /**
         * Check for type now.
         */
        final String type = dynamicView.getType();
        // TextUtils.isEmpty treats null and "" alike, so both are rejected before any type
        // comparison runs.
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        } else {
            AppLogger.info("type is : " + type);
        }

        // Select and dropdown fields stack the label, an optional weightage line, the spinner and
        // a divider, in that order.
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            View linearLayoutView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) linearLayoutView, false);
            String label = getLabel(dynamicView);
            textView.setText(label);
            ((LinearLayout) linearLayoutView).addView(textView);
            String weightageText = dynamicView.getWeightage();
            if (!TextUtils.isEmpty(weightageText)) {
                TextView weightageTextView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) linearLayoutView, false);
                weightageTextView.setText(dynamicView.getWeightage());
                ((LinearLayout) linearLayoutView).addView(weightageTextView);
            }
            // Inflated with the parent only for layout params; it is attached to the row's linear
            // layout further down.
            SingleSelectDialogSpinner singleSelectDialogSpinner = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_spinner, parent, false);
            String[] optiondsArray = null;
            String[] optionsID = null;
            // A null or empty value list yields two empty arrays, so the spinner always receives
            // non-null items and ids; option ids are taken from the field only when values exist.
            if (dynamicView.getTrimmedValues() == null || dynamicView.getTrimmedValues().length < 1) {
                optiondsArray = new String[0];
                optionsID = new String[0];
            } else {
                optiondsArray = dynamicView.getTrimmedValues();
                optionsID = dynamicView.getOptionsId();
            }
            AppLogger.debug("inflateDynamicView():: " + optiondsArray.length);

            // The placeholder is the lowercased label, wrapped in the select_ format resource
            // unless it already contains "select".
            String placeHolderText = getLabel(dynamicView).toLowerCase();
            if (!StringUtils.containsIgnoreCaseStrict(placeHolderText, "select")) {
                placeHolderText = StringUtils.getStringResourceFormatted(com.fenvora.fenvora.recruitment.R.string.select_, placeHolderText);
            }
            singleSelectDialogSpinner.setPlaceHolder(placeHolderText);

            singleSelectDialogSpinner.setItems(optiondsArray);
            singleSelectDialogSpinner.setOptionsId(optionsID);

            ((LinearLayout) linearLayoutView).addView(singleSelectDialogSpinner);
            // This "_spinner" suffix is the tag getDynamicValue searches for, so the two must stay
            // in step.
            singleSelectDialogSpinner.setTag(dynamicView.getId() + "_spinner");
            // Preselects the entry whose option id equals the field's default value.
            singleSelectDialogSpinner.setSelectionID(dynamicView.getDefValue());
            singleSelectDialogSpinner.setEnabled(!dynamicView.isDisabled());

            // Position selections are reported to the listener right away
            if (StringUtils.equalsNonEmpty(dynamicView.getId(), "position_id")) {
                // A negative position means nothing is selected and is not reported; otherwise the
                // option id at that position is sent under the field's tag, not its id.
                singleSelectDialogSpinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        if (position >= 0) {
                            getListener(InputFieldFactory.this).onValueChanged(dynamicView.getTag(), dynamicView.getOptionsId()[position]);
                        }
                    }
                });
            }
            View dividerView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) linearLayoutView, false);
            ((LinearLayout) linearLayoutView).addView(dividerView);
            // The outer row carries the bare field id, which getDynamicValue combines with
            // "_spinner".
            linearLayoutView.setTag(dynamicView.getId());
            AppLogger.debug("inflateDynamicView():: spinner exit");
            return linearLayoutView;
        } else if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            View linearLayoutView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) linearLayoutView, false);
            textView.setText(getLabel(dynamicView));
            final EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) linearLayoutView, false);
            // The hint appends " *" to the label for required fields before applying the select_
            // format.
            editText.setHint(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.recruitment.R.string.select_, (getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""))));
            editText.setTag(dynamicView.getId() + "_editText");
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);

            final String minRange = dynamicView.getMinRange();
            editText.setOnClickListener(view ->
                    onDateClick(minRange, dynamicView, editText, view));
            editText.setEnabled(!dynamicView.isDisabled());

            ((LinearLayout) linearLayoutView).addView(textView);
            ((LinearLayout) linearLayoutView).addView(editText);
            View dividerView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) linearLayoutView, false);
            ((LinearLayout) linearLayoutView).addView(dividerView);

            linearLayoutView.setTag(dynamicView.getId());
            // A stored date is shown only when it is non-empty; otherwise the hint stays visible.
            String defValue = dynamicView.getDefValue();
            if (!TextUtils.isEmpty(defValue)) {
                editText.setText(defValue);
            }
            return linearLayoutView;
        } else if (type.equalsIgnoreCase("color_label")) {
            View linearLayoutView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) linearLayoutView, false);
            textView.setText(getLabelText(dynamicView));


            ((LinearLayout) linearLayoutView).addView(textView);
            View dividerView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) linearLayoutView, false);
            ((LinearLayout) linearLayoutView).addView(dividerView);

            String status = dynamicView.getDefValue();
            Context context = linearLayoutView.getContext();
            // LayoutParams sizes are in pixels, so the row is fixed at 12 pixels high, replacing
            // the params it got from inflation.
            linearLayoutView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 12));

            if (StringUtils.containsIgnoreCaseStrict(status, "new")) {
                ((LinearLayout) linearLayoutView).setBackgroundColor(context.getResources().getColor(R.color.water_leaf));
            } else {
                ((LinearLayout) linearLayoutView).setBackgroundColor(context.getResources().getColor(R.color.cape_honey));
            }

            return linearLayoutView;
        } else {
            // Every type not matched above, text fields included, goes through the base inflater.
            return super.inflateDynamicView2(dynamicView, parent);
        }
    }

    /**
     * The view passed in must be a row built by the select branch, whose tag is the field id; the
     * child tagged id plus "_spinner" is cast to the spinner, and its selected option id is
     * returned.
     */
    @Override
    public String getDynamicValue(View dynamicView, String type) {
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            View parent = dynamicView;

            String spinner = "_spinner";
            View tag = parent.findViewWithTag(dynamicView.getTag() + spinner);

            AppLogger.debug("GetValue::getSelectedItemPosition==" + ((SingleSelectDialogSpinner) tag).getSelectedItemPosition());
            AppLogger.debug("GetValue::getSelectedItemPosition==" + ((SingleSelectDialogSpinner) tag).getSelectedOptionId());

            return ((SingleSelectDialogSpinner) tag).getSelectedOptionId();

        } else {
            return super.getDynamicValue(dynamicView, type);
        }

    }

    /**
     * Builds a text row: the label gets " *" when required, and the hint is the enter_ resource
     * followed by the lowercased label, or nothing when the label is empty.
     */
    @Override
    public View createTextFieldView(final DynamicView dynamicView, final ViewGroup
            parent, boolean typeExtra) {
        View linearLayoutView = layoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView textView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) linearLayoutView, false);
        String label = getLabelText(dynamicView);
        if (dynamicView.isRequired()) {
            label += " *";
        }
        textView.setText(label);
        final EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) linearLayoutView, false);
        editText.setHint(StringUtils.getStringResource(R.string.enter_) + (TextUtils.isEmpty(getLabel(dynamicView)) ? "" : getLabel(dynamicView).toLowerCase()));

        editText.setTag(dynamicView.getId() + "_editText");
        final String type = dynamicView.getType();
        editText.setEnabled(!dynamicView.isDisabled());
        // Numeric fields get a number keyboard; "textarea" fields become multi-line, and Enter
        // does not trigger an IME action.
        if (dynamicView.isNumeric()) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }


        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }
        ((LinearLayout) linearLayoutView).addView(textView);
        // Star fields place a rating bar between the label and the edit text. Its count is set
        // only from an all-digit rating value, for example "5" gives setCount(5).
        boolean bool = dynamicView.hasStar();
        AppLogger.info("bool : " + bool);
        if (bool) {

            RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) linearLayoutView, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            String count = "";
            ((LinearLayout) linearLayoutView).addView(ratingBar);
            count = dynamicView.getRatingBarValue();
            if (!TextUtils.isEmpty(count) && TextUtils.isDigitsOnly(count)) {
                ratingBar.setCount(Integer.parseInt(count));
            }
        }

        String defValue = dynamicView.getDefValue();

        // The literal string "null" is treated as no value. Other values are parsed as HTML, so
        // markup is rendered rather than shown as text. It is set before the watcher below is
        // attached, so the rendered text does not replace the stored value.
        if (!TextUtils.isEmpty(defValue) && !defValue.equalsIgnoreCase("null")) {
            editText.setText(Html.fromHtml(defValue));
        }

        // Only afterTextChanged does any work; each edit copies the current text into the field's
        // default value, so the DynamicView always holds what was typed.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("", "");
                // toString drops any HTML spans, so the stored value is plain text once the user
                // edits.
                dynamicView.setDefValue(editable.toString());

            }
        });
        ((LinearLayout) linearLayoutView).addView(editText);
        View dividerView = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) linearLayoutView, false);
        ((LinearLayout) linearLayoutView).addView(dividerView);
        // Tagged with the bare field id, like the other row types, so rows can be found by id.
        linearLayoutView.setTag(dynamicView.getId());

        return linearLayoutView;

    }

    /**
     * Static accessor used by the anonymous spinner listener to reach this factory's listener.
     */
    public static ValueChangeListener getListener(InputFieldFactory inputFieldFactory) {
        return inputFieldFactory.listener;
    }

    /**
     * Callback for fields whose selection must be acted on at once; it receives the field tag and
     * the chosen option id.
     */
    public interface ValueChangeListener{
        void onValueChanged(String fieldId, String value);
    }
}
