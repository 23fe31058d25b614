/*
 * Builds the Android form row for a text-type task field and later reads its answer back out of
 * that row. createHorizontalTextField stacks several views in a vertical layout: a label, an
 * optional "no views" checkbox, a rating widget (a dropdown or a star bar, chosen from the scale
 * data), then a horizontal row for the comment box and voice button, and finally a divider. It
 * tags each child with the field id plus a fixed suffix. getValueForType finds those children
 * again by the same tags and joins the comment text and the rating with two backslash characters.
 * applyNoViewsState hides or shows the comment and rating views for a given checked state.
 * setTaskFormModel has to be called before the other methods, because they read the form model's
 * flags.
 */
package com.fenvora;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders text-like fields on top of DynamicViewInflater4, from which layoutInflater, typeface and
 * voiceActionListener come; every layout choice here is driven by flags on taskFormModel.
 */
public class DynamicFieldRenderer extends DynamicViewInflater4 {

    /**
     * Read by both createHorizontalTextField and getValueForType, so it stays null until
     * setTaskFormModel runs, and calling either method earlier throws a NullPointerException.
     */
    public TaskFormModel taskFormModel;

    public DynamicFieldRenderer(Context context, FilePickerListener checker, VoiceActionListener listener, boolean isVoiceRecognitionAvailable) {
        super(context, checker, listener, isVoiceRecognitionAvailable);
    }

    public void setTaskFormModel(TaskFormModel taskFormModel) {
        this.taskFormModel = taskFormModel;
    }

    @Override
    public View createHorizontalTextField(DynamicView dynamicView, ViewGroup viewGroup) {
        // The root is a vertical layout; the children below are inflated with it as parent only to
        // get layout params, and are attached later in a fixed order.
        View fieldLayout = layoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
        TextView label = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) fieldLayout, false);
        String labelText = getLabelText(dynamicView);
        // The required marker " *" is appended before HTML tags are stripped, so the marker
        // survives in the label text.
        label.setText(StringUtils.stripHtmlTags(dynamicView.isRequired() ? (labelText + " *") : labelText));
        LinearLayout fieldLayout2 = (LinearLayout) layoutInflater.inflate(R.layout.dynamic_horizontal_linear_layout,
                viewGroup, false);
        EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) fieldLayout, false);
        CheckBox checkBoxField = (CheckBox) layoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) fieldLayout, false);

        // The comment box joins the row only when the form shows comments (flag equal to 1) and
        // this field allows them; otherwise it is built but never attached, so findViewWithTag in
        // getValueForType returns null for it, which is what its editText == null branches handle.
        if(taskFormModel.getShowComments() == 1 && dynamicView.isCommentShow())
            fieldLayout2.addView(editText);

        // The "general_feedback" field (matched case-insensitively) gets no hint; every other
        // field gets the enter-comment hint.
        editText.setHint(dynamicView.getId().equalsIgnoreCase("general_feedback")?"": StringUtils.getStringResource(R.string.enter_comment));
        // This suffix must match the "_editText" tag that getValueForType builds from the root
        // tag.
        editText.setTag(dynamicView.getId() + "_editText");
        // Zero width with weight 1 lets the comment box take all row width the voice button leaves
        // free.
        editText.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        String type = dynamicView.getType();
        TextView microphoneButton = (TextView) layoutInflater.inflate(R.layout.dynamic_square_button, (ViewGroup) fieldLayout, false);
        microphoneButton.setTypeface(typeface);
        microphoneButton.setText(IconType.squareButtonIcon);
        // Uses the same condition as the comment box, so the voice button and the box appear or
        // stay absent together.
        if(taskFormModel.getShowComments() == 1 && dynamicView.isCommentShow()) {
            fieldLayout2.addView(microphoneButton);
        }
        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            // IME_FLAG_NO_ENTER_ACTION keeps the Enter key inserting newlines in a textarea
            // instead of triggering the editor action.
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }
        // The lambda captures this field's edit text, so a voice result is aimed at the right box.
        microphoneButton.setOnClickListener(view -> {
              onVoiceClick(editText,view);
        });


        ((LinearLayout) fieldLayout).addView(label);
        // The rating bar and spinner are always inflated, even when neither is attached, because
        // the checkbox listener and the -1 block below take both; indexOfChild checks decide
        // whether one is really in the layout.
        RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) fieldLayout, false);
        SingleSelectDialogSpinner singleSelectDialogSpinner = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.dynamic_spinner, viewGroup, false);
        // The no-views checkbox is offered only for star-rated fields when the form enables it;
        // its "_check" tag is the one the checkbox branch of getValueForType looks up.
        if (taskFormModel.getShowNoViews() == 1 && dynamicView.hasStar()) {
            AppLogger.log("checkbox to be shown");
            checkBoxField.setText(R.string.show_no_views);
            checkBoxField.setTag(dynamicView.getId() + "_check");
            checkBoxField.setOnCheckedChangeListener(new DynamicFieldCheckListener(dynamicView, editText, microphoneButton, fieldLayout,ratingBar,singleSelectDialogSpinner));
            ((LinearLayout) fieldLayout).addView(checkBoxField);
        }
        AppLogger.log("bool : " + dynamicView.hasStar());
        // Picks the rating widget in priority order: the field's own scale models give a
        // label-only dropdown, otherwise showStars equal to 1 gives a star bar, otherwise the
        // form's scale models give a "value - label" dropdown.
        if (dynamicView.hasStar()) {
            String ratingValue = dynamicView.getRatingBarValue();
            int ratedStar = dynamicView.getRatedStar();
            List<ScaleModel2> scaleModels = taskFormModel.getScaleModels();

            // Only non-empty labels become items, so labels "Poor", "" and "Good" give the two
            // items "Poor" and "Good".
            if (dynamicView.getScaleModels() != null && dynamicView.getScaleModels().size() > 0) {
                ArrayList<String> spinnerAnswers = new ArrayList<>();
                for (ScaleModel2 scaleModel : dynamicView.getScaleModels()) {
                    if (!TextUtils.isEmpty(scaleModel.getLabel())) {
                        spinnerAnswers.add(scaleModel.getLabel());
                    }
                }
                String[] rates = new String[spinnerAnswers.size()];
                for (int index = 0; index < spinnerAnswers.size(); index++) {
                    rates[index] = spinnerAnswers.get(index);
                }
                singleSelectDialogSpinner.setPlaceHolder(StringUtils.getStringResource(R.string.please_select_rating));
                singleSelectDialogSpinner.setItems(rates);
                ((LinearLayout) fieldLayout).addView(singleSelectDialogSpinner);
                singleSelectDialogSpinner.setTag(dynamicView.getId() + "_spinner");
                // Preselects by passing the saved star number as text whenever it does not exceed
                // the item count, e.g. ratedStar 2 with three items passes "2".
                if (ratedStar <= rates.length) {
                    singleSelectDialogSpinner.setSelection(ratedStar + "");
                }

            } else if (taskFormModel.getShowStars() == 1) {
                ratingBar.setTag(dynamicView.getId() + "_ratingBar");
                ((LinearLayout) fieldLayout).addView(ratingBar);
                // A digits-only saved value is matched against scale values to find the star
                // position, e.g. value "10" on a model with order "3" sets three stars; without
                // form scale models the number itself becomes the count.
                if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {
                    if (taskFormModel.getScaleModels() != null && taskFormModel.getScaleModels().size() > 0) {
                        for (ScaleModel2 scaleModel : taskFormModel.getScaleModels()) {
                            if (ratingValue.equalsIgnoreCase(scaleModel.getValue())) {
                                ratingBar.setCount(Integer.parseInt(scaleModel.getOrder()));
                                break;
                            }
                        }
                    } else
                        ratingBar.setCount(Integer.parseInt(ratingValue));
                }
                // The maximum is overridden only for a positive scale, leaving the layout's
                // default otherwise.
                if (taskFormModel.getScale() > 0) {
                    ratingBar.setMaxCount(taskFormModel.getScale());
                }
                // Runs after the ratingValue step, so a non-negative ratedStar overrides that
                // count; it is then remapped to the order of the scale model whose value parses to
                // the same number. A ratedStar of -1 skips this.
                if (ratedStar >= 0) {
                    ratingBar.setCount(ratedStar);
                    if (taskFormModel.getScaleModels() != null && taskFormModel.getScaleModels().size() > 0) {
                        if (taskFormModel.getScaleModels() != null && taskFormModel.getScaleModels().size() > 0) {
                            for (ScaleModel2 scaleModel : taskFormModel.getScaleModels()) {
                                if (ratedStar == Integer.parseInt(scaleModel.getValue())) {
                                    ratingBar.setCount(Integer.parseInt(scaleModel.getOrder()));
                                    break;
                                }
                            }
                        }
                    }

                }
            } else {
                // Item text is "value - label", or just the value when the label is empty, e.g.
                // value "4" and label "Good" give "4 - Good".
                ArrayList<String> spinnerAnswers = new ArrayList<>();
                for (ScaleModel2 scaleModel : scaleModels) {
                    if (TextUtils.isEmpty(scaleModel.getLabel())){
                        spinnerAnswers.add(scaleModel.getValue());
                    }else{
                        spinnerAnswers.add(scaleModel.getValue() + " - " + scaleModel.getLabel());
                    }
                }
                String[] rates = new String[spinnerAnswers.size()];

                for (int index = 0; index < spinnerAnswers.size(); index++) {
                    rates[index] = spinnerAnswers.get(index);
                }
                singleSelectDialogSpinner.setPlaceHolder(StringUtils.getStringResource(R.string.please_select_rating));
                singleSelectDialogSpinner.setItems(rates);
                ((LinearLayout) fieldLayout).addView(singleSelectDialogSpinner);
                singleSelectDialogSpinner.setTag(dynamicView.getId() + "_spinner");
                if (ratedStar <= rates.length) {
                    // First selects the bare number, then reselects with the combined text when a
                    // labeled model's value equals ratedStar, e.g. "4 - Good", so the selection
                    // matches the item text built above.
                    singleSelectDialogSpinner.setSelection(ratedStar + "");
                    for (ScaleModel2 scaleModel : scaleModels) {
                        if (!StringUtils.isNullOrEmptyString(scaleModel.getLabel())){
                            if (scaleModel.getValue().equalsIgnoreCase(ratedStar + "")) {
                                singleSelectDialogSpinner.setSelection(ratedStar + " - " + scaleModel.getLabel());
                                break;
                            }
                        }
                    }
                }

            }
            // A rated star of -1 means the "no views" option was chosen
            if (ratedStar == -1) {
                // If the listener was attached above, this change of checked state also notifies
                // it; the box is checked even when it was never added to the layout.
                checkBoxField.setChecked(true);
                editText.setVisibility(View.GONE);
                if (((LinearLayout) fieldLayout).indexOfChild(ratingBar) != -1) {
                    ratingBar.setVisibility(View.GONE);
                }
                if (((LinearLayout) fieldLayout).indexOfChild(singleSelectDialogSpinner) != -1) {
                    singleSelectDialogSpinner.setVisibility(View.GONE);
                }

            }
        }
        ((LinearLayout) fieldLayout).addView(fieldLayout2);
        ((LinearLayout) fieldLayout).addView(layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) fieldLayout, false));
        // getValueForType derives every child tag from this root tag, so it must be given this
        // root view, not a child.
        fieldLayout.setTag(dynamicView.getId());
        String defaultValue = dynamicView.getDefValue();
        // A default value fills the comment box even when that box is not attached.
        if (!TextUtils.isEmpty(defaultValue)) {
            editText.setText(defaultValue);
        }
        return fieldLayout;
    }

    /**
     * When loadInActiveState is true, the comment box, voice button and any attached rating widget
     * are hidden; otherwise they are shown. The state is also stored with setViewShow, so
     * getValueForType can detect no-views for a field whose comment box is absent. parentView is
     * cast to LinearLayout and must be one.
     */
    public static void applyNoViewsState(DynamicView dynamicView, EditText editText, TextView tvVoiceAction, View parentView, RatingBar ratingBar, SingleSelectDialogSpinner spinner, CompoundButton compoundButton, boolean loadInActiveState) {
        dynamicView.setViewShow(loadInActiveState);
        editText.setVisibility(loadInActiveState ? View.GONE : View.VISIBLE);
        tvVoiceAction.setVisibility(loadInActiveState ? View.GONE : View.VISIBLE);
        if ((((LinearLayout) parentView).indexOfChild(ratingBar) != -1)) {
            ratingBar.setVisibility(loadInActiveState ? View.GONE : View.VISIBLE);
        }
        if (((LinearLayout) parentView).indexOfChild(spinner) != -1) {
            spinner.setVisibility(loadInActiveState ? View.GONE : View.VISIBLE);
        }


    }

    /**
     * Dispatches on the field type, compared case-insensitively, and returns null for a type it
     * does not handle.
     */
    @Override
    public String getValueForType(View view, String type, DynamicView dynamicView) {
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") ||
                type.equalsIgnoreCase("date") || type.equalsIgnoreCase("text") || type.equalsIgnoreCase("datepicker")) {
            // Rebuilds the suffixed tags used in createHorizontalTextField; a widget that was
            // never attached comes back null.
            String editTextTag = view.getTag() + "_editText";
            String ratingBarTag = view.getTag() + "_ratingBar";
            String spinnerTag = view.getTag() + "_spinner";
            EditText editText = (EditText) view.findViewWithTag(editTextTag);
            RatingBar ratingBar = (RatingBar) view.findViewWithTag(ratingBarTag);
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) view.findViewWithTag(spinnerTag);
            // Values are returned as "comment\\rating"
            if (taskFormModel.getShowNoViews() == 1 && editText != null && editText.getVisibility() == View.GONE) {
                // A hidden comment box here means no-views was chosen, so the answer is an empty
                // comment with rating -1.
                return "\\\\-1";
            }else if(taskFormModel.getShowNoViews() == 1 && editText==null && dynamicView.isViewShow())
            {
                // With no comment box to inspect, the viewShow flag recorded by applyNoViewsState
                // stands in for the checkbox state.
                return "\\\\-1";
            }
            // The star count is mapped back from order to value, e.g. three stars on a model with
            // order "3" and value "10" give "text" + separator + "10"; without a comment box the
            // comment part is a single space.
            if (taskFormModel.getShowStars() == 1 && ratingBar != null) {
                if (taskFormModel.getScaleModels() != null && taskFormModel.getScaleModels().size() > 0) {
                    if (taskFormModel.getScaleModels() != null && taskFormModel.getScaleModels().size() > 0) {
                        for (ScaleModel2 scaleModel : taskFormModel.getScaleModels()) {
                            if (ratingBar.getCount() == Integer.parseInt(scaleModel.getOrder())) {
                                if (editText == null) {
                                    return " \\\\" + Integer.parseInt(scaleModel.getValue());
                                } else {
                                    return editText.getText().toString() + "\\\\" + Integer.parseInt(scaleModel.getValue());
                                }
                            }
                        }
                    }
                }
                // Reached when no scale model's order equals the count, or there are no models, so
                // the raw star count is sent.
                if (editText == null) {
                    return " \\\\" + ratingBar.getCount();
                } else {
                    return editText.getText().toString() + "\\\\" + ratingBar.getCount();
                }
            } else if (taskFormModel.getShowStars() == 1 && spinner != null) {
                // getPosition returns a string, which is compared with each model's order text.
                String selectedRating = spinner.getPosition();
                if (editText == null) {
                    if (taskFormModel.getScaleModels() != null && taskFormModel.getScaleModels().size() > 0) {
                        for (ScaleModel2 scaleModel : taskFormModel.getScaleModels()) {
                            if (selectedRating.equalsIgnoreCase(scaleModel.getOrder())) {
                                return " \\\\" + Integer.parseInt(scaleModel.getValue());
                            }
                        }
                    }
                    return " \\\\" + selectedRating;
                } else {
                    if (taskFormModel.getScaleModels() != null && taskFormModel.getScaleModels().size() > 0) {
                        if (taskFormModel.getScaleModels() != null && taskFormModel.getScaleModels().size() > 0) {
                            for (ScaleModel2 scaleModel : taskFormModel.getScaleModels()) {
                                if (selectedRating.equalsIgnoreCase(scaleModel.getOrder())) {
                                    return editText.getText().toString() + "\\\\" + Integer.parseInt(scaleModel.getValue());
                                }
                            }
                        }
                    }

                    // A selected position of "0" is sent as the word "null" in place of a rating,
                    // but only when a comment box exists.
                    if (!StringUtils.isNullOrEmptyString(selectedRating) && selectedRating.equalsIgnoreCase("0")) {
                        return editText.getText().toString() + "\\\\null";
                    }
                    return editText.getText().toString() + "\\\\" + selectedRating;
                }

            } else if (taskFormModel.getShowStars() == 0 && spinner != null) {
                // With stars switched off, the dropdown built from the form's scale models is read
                // the same way, by matching its position to each order.
                String selectedRating = spinner.getPosition();
                if (taskFormModel.getScaleModels() != null && taskFormModel.getScaleModels().size() > 0) {
                    if (taskFormModel.getScaleModels() != null && taskFormModel.getScaleModels().size() > 0) {
                        for (ScaleModel2 scaleModel : taskFormModel.getScaleModels()) {
                            if (selectedRating.equalsIgnoreCase(scaleModel.getOrder())) {
                                if (editText == null) {
                                    return " \\\\" + Integer.parseInt(scaleModel.getValue());
                                } else {
                                    return editText.getText().toString() + "\\\\" + Integer.parseInt(scaleModel.getValue());
                                }
                            }
                        }
                    }
                }
                if (editText == null) {
                    // When no order matches, the selected text is split on "-" and only its first
                    // part is sent, e.g. "4 - Good" yields "4 " with its trailing space.
                    if(!StringUtils.isNullOrEmptyString(spinner.getSelectedItemsAsString()) &&  spinner.getSelectedItemsAsString().contains("-")){
                        String[] selectedValuesVals = spinner.getSelectedItemsAsString().split("-");
                        if(selectedValuesVals.length >0){
                            return " \\\\" + selectedValuesVals[0];
                        }
                    }
                    return " \\\\" + spinner.getSelectedItemsAsString();
                } else {
                    if(!StringUtils.isNullOrEmptyString(spinner.getSelectedItemsAsString()) &&  spinner.getSelectedItemsAsString().contains("-")){
                        String[] selectedValuesVals = spinner.getSelectedItemsAsString().split("-");
                        if(selectedValuesVals.length >0){
                            return  editText.getText().toString() + "\\\\" + selectedValuesVals[0];
                        }
                    }
                    return editText.getText().toString() + "\\\\" + spinner.getSelectedItemsAsString();
                }
            } else {
                // No rating widget applies, so only the comment text is returned, with no
                // separator, or an empty string when there is no comment box.
                if (editText == null) {
                    return "";
                } else {
                    return editText.getText().toString();
                }
            }
        } else if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = (RadioGroup) view.findViewWithTag(view.getTag() + "_radio");
            // getCheckedRadioButtonId is -1 when nothing is checked, and findViewById then finds
            // no button, so the result is an empty string.
            RadioButton radioButton = view.findViewById(radioGroup.getCheckedRadioButtonId());
            return radioButton != null ? radioButton.getText().toString() : "";
        } else if (type.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = (CheckBox) view.findViewWithTag(view.getTag() + "_check");
            // Checkbox answers are sent as "1" or "0".
            return checkBox.isChecked() ? "1" : "0";
        } else if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) view.findViewWithTag(view.getTag() + "_spinner");
            AppLogger.print("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            // The selected text itself is the answer; the logged position is only printed.
            return spinner.getSelectedItemsAsString();
        } else if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner multiSelectSpinner = (MultiSelectSpinner) view.findViewWithTag(view.getTag() + "_multi");
            return multiSelectSpinner.getSelectedItemsAsString();
        } else if (type.equalsIgnoreCase("star")) {
            RatingBar ratingBar = (RatingBar) view.findViewWithTag(view.getTag() + "_ratingBar");
            // Star fields send just the count in decimal form, with no comment part.
            return String.valueOf(ratingBar.getCount());
        }
        return null;
    }

    /**
     * Hands the target edit text to the listener so the voice result can be written into it;
     * nothing happens when no listener was given.
     */
    private void onVoiceClick(EditText editText, View view) {
        if (voiceActionListener != null) {
            voiceActionListener.onVoiceActionClicked(editText);
        }
    }
}
