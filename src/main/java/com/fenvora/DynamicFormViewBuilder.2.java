package com.fenvora;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.views.DynamicView;
import com.whinc.widget.ratingbar.RatingBar;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Builds Android views for form fields described by DynamicView, and writes each edit back into
 * that field's default value so the field always holds its current value.
 */
public class DynamicFormViewBuilder extends DynamicFormViewBuilder2 {

    public DynamicFormViewBuilder(final Context context, FilePickerListener filePickerListener) {
        super(context, filePickerListener);
    }


    private void onDateFieldClick(EditText editText, View view) {
        // Clears any validation error on the field before a new date is chosen.
        editText.setError(null);
        showDatePicker(editText);
    }

    private void onFilePickerClick(View inter, View view) {
        // Does nothing when no file picker listener was supplied.
        if (filePickerListener != null)
            filePickerListener.onFilePickerClicked(inter);
    }

    public final void addKeyboardListener(View rootView, HorizontalScrollView scrollView) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    // Starts above any real gap, so the first layout pass always sets the
                    // baseline.
                    int minOffset = 999999;
                    private int lastOffset = 0;
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();

                        rootView.getWindowVisibleDisplayFrame(r);

                        // The gap between the full root height and the bottom of the visible frame
                        // is what covers the window. With no keyboard it is only fixed chrome, so
                        // the smallest gap seen so far is kept as the baseline.
                        int heightDiff = rootView.getRootView().getHeight() - r.bottom;
                        if(minOffset > heightDiff)
                            minOffset = heightDiff;
                        // A gap over 250 px is taken as the soft keyboard. For example, root 2000
                        // with visible bottom 1900 gives a baseline of 100. When the keyboard
                        // opens and the bottom drops to 1200, the gap is 800, and 800 - 100 = 700
                        // becomes the bottom margin.
                        if (heightDiff > 250 + 0) { // if more than 250 pixels, its probably a keyboard...
                            // Use the offset relative to the smallest offset seen so far
                            heightDiff-=minOffset;
                            // The margin is only re-applied when the offset differs from the last
                            // one applied, because every layout pass fires this listener.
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

    public View inflateDynamicView(DynamicView dynamicView, ViewGroup mProductLayout) {
        Logger5.debug("inflateDynamicView():: called " + dynamicView.getType());
        if (dynamicView == null) throw new IllegalArgumentException("Can't inflate null view");

        String type = dynamicView.getType();

        // A null or empty type is rejected because no branch could match it.
        if (TextUtils.isEmpty(type)) throw new IllegalArgumentException("Can,t inflate Empty Type ");

        Logger5.info("type is : " + type);
        // The type is matched case-insensitively against each known name. An unknown type returns
        // null.
        View view = null;
        // Edit-Text
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {
            Logger5.info("type matched");

            // Text fields go through createFieldView when isEditable is set. Otherwise they use
            // the plain edit text builder with the required star shown.
            if (isEditable) {
                view = createFieldView(dynamicView, mProductLayout);
            } else {
                view = createEditTextField(dynamicView, mProductLayout, true, type);
            }
        }

        //DatePicker no time views
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);

            TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String labelText = getHintText(dynamicView);

            if (dynamicView.isRequiredFlag()) {
                labelText += " *";
            }
            labelView.setText(labelText);

            EditText editText = (EditText) inflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) view, false);
            editText.setHint(AppStringHelper.getStringResource(R.string.select_) + getHintText(dynamicView) + " " + (dynamicView.isRequiredFlag() ? "*" : ""));
            // Each inner control is tagged with the field id plus a suffix, which keeps it
            // distinct from the row view tagged with the bare id.
            editText.setTag(dynamicView.getId() + "_editText");
            // With no input type and no key listener, the keyboard never opens, so the date picker
            // is the only way to set this field.
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(v -> onDateFieldClick(editText, v));

            // The watcher is attached before the default is set, so setting the default writes the
            // same value back.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    dynamicView.setDefValue(editable.toString());
                }
            });

            LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.addView(labelView);
            linearLayout.addView(editText);
            View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            linearLayout.addView(spview);

            view.setTag(dynamicView.getId());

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

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                textView.setText(dynamicView.getWeightage());
                linearLayout.addView(textView);
            }

            final RadioGroup radioGroup = (RadioGroup) inflater.inflate(R.layout.dynamic_radio_group, mProductLayout, false);
            // The listener is attached before the buttons are added, so checking the default below
            // also fires it and writes the same value back.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    Log.e("","");
                    // Clearing the group reports id -1, so no button is found and the index
                    // becomes -1. The array access then throws and is caught, which leaves the
                    // stored value as it was.
                    try {
                        int selectedId = radioGroup.getCheckedRadioButtonId();
                        RadioButton radioButton = radioGroup.findViewById(selectedId);
                        // A button's position in the group is used as the index into getValues().
                        // This holds only while the group contains exactly one button per value,
                        // added in the same order.
                        int idx = group.indexOfChild(radioButton);
                        dynamicView.setDefValue(dynamicView.getValues()[idx]);
                    }catch (Exception e){
                         //App will not crash if there was no selection
                    }

                }
            });
            linearLayout.addView(radioGroup);

            String[] values = dynamicView.getValues();   //Used to display on screen
            // A radio field with no options is rejected instead of showing an empty group.
            if (values == null || values.length < 1) throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            String defaultValue = dynamicView.getDefValue(); //we use default value to check
            int radioButtonCnt = 0;

            for (String value : values) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                radioButton.setText(value);
                radioButton.setTag(value);

                boolean isValueDefault = StringUtils2.sameValue(value, defaultValue);
                Logger5.debug("Radio " + radioButtonCnt + " value = " + defaultValue);
                radioGroup.addView(radioButton, radioButtonCnt++);
                // The group allows one checked button, so if several values match the default, the
                // last match stays checked.
                if (isValueDefault) {
                    radioButton.setChecked(isValueDefault);
                }

            }

            radioGroup.setTag(dynamicView.getId() + "_radio");
            View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            linearLayout.addView(spview);
            view.setTag(dynamicView.getId());

        }

        if (type.equalsIgnoreCase("checkbox")) {
            Logger5.debug("type checkbox");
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

            final CheckBox checkbox = (CheckBox) inflater.inflate(R.layout.dynamic_check_box, linearLayout, false);
            checkbox.setText(getHintText(dynamicView));
            checkbox.setTag(dynamicView.getId() + "_check");
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.e("","");
                    if(isChecked){
                        // A checkbox field stores "1" when checked and "0" when unchecked.
                        dynamicView.setDefValue("1");
                    }else{
                        dynamicView.setDefValue("0");
                    }
                }
            });
            View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            linearLayout.addView(checkbox);
            linearLayout.addView(spview);
            view.setTag(dynamicView.getId());
            // This runs after the listener is attached. CompoundButton only notifies on a real
            // change, so a stored "1" is written back as "1". Any other stored value, including
            // null or empty, leaves the box unchecked and the stored value untouched rather than
            // turned into "0".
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

            final SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) inflater.inflate(R.layout.dynamic_spinner, mProductLayout, false);
            // A select field with no options is rejected. The option id array is passed on without
            // a check.
            if (dynamicView.getValues() == null || dynamicView.getValues().length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            String values[] = dynamicView.getValues();
            String optionsIds[] = dynamicView.getOptionsId();
            Logger5.debug("inflateDynamicView():: " + values.length);
            spinner.setPlaceHolder(AppStringHelper.getStringResource(R.string.select_) + getHintText(dynamicView).toLowerCase());
            spinner.setItems(values);
            spinner.setOptionsId(optionsIds);
            linearLayout.addView(spinner);

            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
                @Override
                public void onItemSelected(int position) {
                    Log.e("","");
                    // The selected position indexes getValues(), so the display value is stored,
                    // not the entry from getOptionsId().
                    dynamicView.setDefValue(dynamicView.getValues()[position]);
                }
            });

            spinner.setTag(dynamicView.getId() + "_spinner");
            spinner.setSelection(dynamicView.getDefValue());

            View spview = (View) inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            linearLayout.addView(spview);
            view.setTag(dynamicView.getId());
            Logger5.debug("inflateDynamicView():: spinner exit");
        }


        if ((type.equalsIgnoreCase("multiselect"))) {

            view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);

            TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            String labelText = getHintText(dynamicView);

            if (dynamicView.isRequiredFlag()) {
                labelText += " *";
            }
            labelView.setText(labelText);

            // The label is disabled only when the current user's review type is set, is not the
            // literal text "null", and is not "Self review".
            if (AppraisalDataManager.getInstance().getCurrentUser() != null && AppraisalDataManager.getInstance().getCurrentUser().getReviewType() != null && (!AppraisalDataManager.getInstance().getCurrentUser().getReviewType().equalsIgnoreCase("null") && !AppraisalDataManager.getInstance().getCurrentUser().getReviewType().equalsIgnoreCase("Self review"))) {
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

            multiSpinner.setPlaceHolder(AppStringHelper.getStringResource(R.string.select_) + getHintText(dynamicView).toLowerCase());
            multiSpinner.setItems(values);
            // The selection is restored before the listener is attached, so restoring it does not
            // fire this listener.
            multiSpinner.setSelection(dynamicView.getDefValue());
            multiSpinner.setTag(dynamicView.getId() + "_multi");
            linearLayout.addView(multiSpinner);

            multiSpinner.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSelectListener() {
                @Override
                public void onSelectionChanged(String selectedStr, String selectedStrForPayload) {
                    // Only the display string is stored. The payload form passed alongside it is
                    // not kept.
                    dynamicView.setDefValue(selectedStr);

                }
            });

            View spview = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            linearLayout.addView(spview);

            view.setTag(dynamicView.getId());
            Logger5.debug("inflateDynamicView():: multi spinner exit");
        }

        if (type.equalsIgnoreCase("section-heading")) {
            Logger5.info("SECTION_HEADING..");
            view = inflater.inflate(R.layout.layout_section_heading, mProductLayout, false);

            TextView headerOneTxt = (TextView) view.findViewById(R.id.header_one);
            TextView headerTwoTxt = (TextView) view.findViewById(R.id.header_two);

            // The getColor overload that takes a theme needs API 23. Older devices use the
            // single-argument form.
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
            // The sub-heading is hidden completely when it is empty, so it takes no space.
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
            view = inflater.inflate(R.layout.dynamic_file_layout, mProductLayout, false);

            TextView hintView = (TextView) view.findViewById(R.id.textViewFileType);
            hintView.setText(getHintText(dynamicView));
            hintView.setTag(dynamicView.getId());
            final View fileView = view;
            // The whole file row is the click target, and the row view is what gets passed to the
            // listener.
            view.setOnClickListener(v -> onFilePickerClick(fileView, v));
            Logger5.debug("inflateDynamicView:: file ----inflated");
        }
        if (type.equalsIgnoreCase("label")) {
            view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);


            TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            // A label row is read-only. It uses the label text and never shows a required star.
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
            // The number of stars comes from the field definition.
            ratingBar.setMaxCount(dynamicView.getStarCount());
            linearLayout.addView(ratingBar);

            String ratingValue = dynamicView.getRatingBarValue();
            // The empty check is needed because TextUtils.isDigitsOnly returns true for an empty
            // string, and Integer.parseInt("") throws. A value that is not all digits leaves the
            // bar at its default count.
            if (!TextUtils.isEmpty(ratingValue)) {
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


    public View createEditTextField(DynamicView dynamicView, ViewGroup mProductLayout, boolean showStar, String type) {



        View view = inflater.inflate(R.layout.dynamic_linear_layout, mProductLayout, false);

        TextView labelView = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
        String labelText = getLabelText(dynamicView);
        // The required star is added only when the caller asks for it with showStar.
        if (showStar && dynamicView.isRequiredFlag()) {
            labelText += " *";
        }
        labelView.setText(labelText);

        final EditText editText = (EditText) inflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
        // When the hint text is empty, the hint is just the "enter" prefix.
        editText.setHint(AppStringHelper.getStringResource(R.string.enter_) + (TextUtils.isEmpty(getHintText(dynamicView)) ? "" : getHintText(dynamicView).toLowerCase()));
        editText.setTag(dynamicView.getId() + "_editText");

        String typeName = dynamicView.getType();

        editText.setEnabled(!dynamicView.isDisabled());
        // Textareas accept multiple lines, and Enter inserts a newline instead of triggering an
        // editor action.
        if (typeName.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        LinearLayout linearLayout = (LinearLayout) view;
        linearLayout.addView(labelView);
        Logger5.info("bool : "+ dynamicView.hasStars());
        // When the field has stars, its rating bar is placed between the label and the text box.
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


        // The default is set before any text watcher is attached. Otherwise the rendered plain
        // text would be written back into the field and replace its HTML.
        String defValue = dynamicView.getDefValue();
        if (!TextUtils.isEmpty(defValue)) {
            // FROM_HTML_MODE_COMPACT needs API 24. Older devices use the single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                editText.setText(Html.fromHtml(AppUtils.stripHtml(defValue), Html.FROM_HTML_MODE_COMPACT));
            } else {
                editText.setText(Html.fromHtml(AppUtils.stripHtml(defValue)));
            }
        }

        // A textarea gets no text watcher. Its value changes only through Save in the rich text
        // dialog, which opens whenever the field gains focus. The branch follows the type
        // argument, while the multiline setup above follows the view's own type.
        if (type.equalsIgnoreCase("textarea")) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b)
                        showRichTextDialog(editText, dynamicView, mProductLayout);
                }
            });
        } else {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    Log.e("","");
                    dynamicView.setDefValue(editable.toString());
                }
            });
        }


        return view;

    }

    /**
     * The scroll view must sit in a RelativeLayout, or this cast throws. The margin lifts the
     * formatting bar above the keyboard, and the rule keeps it pinned to the right edge.
     */
    public final void adjustScrollMargin(int bottomMargin, HorizontalScrollView scrollView) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.bottomMargin = bottomMargin;
        scrollView.requestLayout();
        scrollView.invalidate();
    }


    public final void showRichTextDialog(EditText editText, DynamicView dynamicView, ViewGroup mProductLayout) {
        // Focus is cleared first so that later focus changes on this field can open the dialog
        // again.
        editText.clearFocus();
        View rootView = LayoutInflater.from(mProductLayout.getContext()).inflate(com.fenvora.fenvora.performance.R.layout.activity_form_review_view, null);
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(mProductLayout.getContext());
        builder.setView(rootView);
        final ConfirmDialog dialog = builder.create();

        dialog.show();
        // The dialog window is made focusable for input and asks for the keyboard, so the rich
        // editor can be typed into as soon as it opens.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        RichEditor richEditor = (RichEditor) dialog.findViewById(com.fenvora.fenvora.performance.R.id.edtSend);
        HorizontalScrollView formatLayout = (HorizontalScrollView) dialog.findViewById(com.fenvora.fenvora.performance.R.id.layoutScrollView);
        richEditor.requestFocus();

        addKeyboardListener(richEditor, formatLayout);

        TextView btnSave = (TextView) dialog.findViewById(com.fenvora.fenvora.performance.R.id.btnSave);
        TextView btnCancel = (TextView) dialog.findViewById(com.fenvora.fenvora.performance.R.id.backButton);

        // A null value leaves the editor empty. Any other value goes through AppUtils.stripHtml
        // before it is loaded.
        if (dynamicView.getDefValue() != null)
            richEditor.setHtml(AppUtils.stripHtml(dynamicView.getDefValue()));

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
                // On Save, the field shows the rendered text, while the stored value keeps the
                // editor's raw HTML.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    editText.setText(Html.fromHtml(richEditor.getHtml(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    editText.setText(Html.fromHtml(richEditor.getHtml()));
                }
                dynamicView.setDefValue(richEditor.getHtml());
                dialog.cancel();
                // Focus is cleared again so that tapping the field afterwards triggers the focus
                // listener.
                editText.clearFocus();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel discards the edits, and the stored value stays as it was.
                dialog.cancel();
                editText.clearFocus();
            }
        });
    }

}
