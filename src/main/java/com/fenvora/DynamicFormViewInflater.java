/*
 * Builds Android form rows from DynamicFormView descriptions and keeps each DynamicFormView in
 * step with what the user enters. createFieldView picks a builder from the field's type string.
 * Each builder inflates a vertical layout holding a header, the input widget, optional description
 * text and a divider. The layout is tagged with the field id, and its input widget is tagged with
 * the id plus a suffix such as "_editText", "_radio", "_check", "_spinner", "_multi" or
 * "_ratingBar". setFieldValue and getFieldValue find widgets again through those same tags, so the
 * suffixes on both sides must match. Widget listeners write input back through setDefValue,
 * setValidData and setOtherSelectValue, and send file, voice, user-search and recalculation events
 * to the listener fields set in the constructor.
 */
package com.fenvora;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.whinc.widget.ratingbar.RatingBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements EmployeeAdapter.OnEmployeeClickListener so the builders can pass this object to
 * EmployeeAdapter, which then reports taps on selected users through onItemClick.
 */
public class DynamicFormViewInflater implements EmployeeAdapter.OnEmployeeClickListener {

    /**
     * Built from the constructor's context and used by every builder. showTooltip does not use it;
     * it takes its own inflater from the anchor view's context.
     */
    public LayoutInflater inflater;
    /**
     * May be null; both file callbacks are guarded by a null check before use.
     */
    public FilePickerListener listener;
    public VoiceActionListener voiceActionListener;
    /**
     * Reassigned by every createRankingView call, so after several ranking fields are built it
     * holds only the helper of the last one. Each ranking list keeps its own helper through a
     * local array.
     */
    public ItemTouchHelper itemTouchHelper;
    /**
     * When true, the text types textfield, text and textarea are built by createPrefixedTextView,
     * which adds a voice button. Numeric and number fields still end up with createTextFieldView,
     * because of the later type check in createFieldView.
     */
    public boolean useAlternateLayout;
    /**
     * Text, select, multi-select, checkbox and date listeners call this with no null check. It
     * must therefore be set before those widgets can fire, which means using the full constructor.
     */
    public FormCalculationListener calculationListener;
    /**
     * Loaded once per inflater from the asset font, and applied only to the voice button label in
     * createPrefixedTextView.
     */
    public Typeface typeface;
    /**
     * Called with no null check when the hint text or add icon of a user-search select or
     * multi-select is tapped.
     */
    public UserSearchListener userSearchListener;
    /**
     * Used by onItemClick after a user is removed from a field's selected list, so the host can
     * rebuild that list.
     */
    public UserRefreshListener userRefreshListener;

    /**
     * Both callbacks receive the file row layout built in createFileView, not the icon that was
     * tapped, together with the field it belongs to.
     */
    public interface FilePickerListener {
        void onFilePickerClicked(View view, DynamicFormView formView);
        void onFilePickerDeleteClicked(View view, DynamicFormView formView);
    }

    /**
     * The boolean is true when the event comes from the user (focus loss, Done key, selection,
     * checkbox, date change). It is false when a stored default value is replayed while a view is
     * built or while setFieldValue runs.
     */
    public interface FormCalculationListener {
        void onRefreshFormFieldsForCalculation(String calculatedValue, DynamicFormView dataModel, boolean blnSuccessResponse);
    }

    /**
     * Receives the EditText itself, so the host can write recognized text into it. Writing text
     * there fires the field's TextWatcher, which stores the value and validates it.
     */
    public interface VoiceActionListener {
        void onVoiceActionClicked(EditText editText);
    }

    /**
     * Asked to open a search for users to add to the given select or multi-select field.
     */
    public interface UserSearchListener {
        void dynamicUserSearchList(DynamicFormView dynamicFormView);
    }

    /**
     * Asked to refresh the user list of the given field after onItemClick removes an entry.
     */
    public interface UserRefreshListener {
        void dynamicUserRefreshSearchList(DynamicFormView dynamicFormView);
    }

    /**
     * The short form leaves the voice, calculation and user listeners null and useAlternateLayout
     * false. Only file picking is wired, so fields whose listeners call calculationListener need
     * the full constructor.
     */
    public DynamicFormViewInflater(Context context, FilePickerListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
    }

    /**
     * Delegates to the two-argument constructor first, so the inflater and typeface are set up
     * before the remaining listeners are stored.
     */
    public DynamicFormViewInflater(Context context, FilePickerListener listener, VoiceActionListener voiceActionListener, FormCalculationListener calculationListener, UserSearchListener userSearchListener, UserRefreshListener userRefreshListener, boolean useAlternateLayout) {
        this(context, listener);
        this.voiceActionListener = voiceActionListener;
        this.useAlternateLayout = useAlternateLayout;
        this.calculationListener = calculationListener;
        this.userSearchListener = userSearchListener;
        this.userRefreshListener = userRefreshListener;
    }

    public void onValueChanged(String inputText) {}

    /**
     * Shared "dd-MM-yyyy" format with English digits and month handling. Formula dates,
     * shiftDateString and the date picker all use it, so a change here changes the text written
     * into every date field.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    /**
     * Returns the display name with HTML still in it. Callers append " *" for required fields
     * first and then strip tags from the whole string.
     */
    public String getRawLabel(DynamicFormView view){
        return view == null ? "" : view.getDisplayName();
    }
    /**
     * Same as getRawLabel but with HTML tags removed; used where the label is shown or embedded in
     * other text.
     */
    public String getTranslatedLabel(DynamicFormView view){
        return view == null ? "" : StringUtils.stripHtmlTags(view.getDisplayName());
    }

    /**
     * Only strips HTML tags from the given string; no other change is made here.
     */
    public String translate(String s){
        return StringUtils.stripHtmlTags(s);
    }

    /**
     * Returns an empty string for a null field or blank placeholder, so callers can lowercase the
     * result without a null check.
     */
    public String getPlaceholder(DynamicFormView view){
        return view == null || ValueUtils.isBlank(view.getPlaceholder()) ? "" : StringUtils.stripHtmlTags(view.getPlaceholder());
    }

    /**
     * Every type check below runs, since there is no else chain. Where two checks match the same
     * type, the later assignment wins. A type matching none of them returns null, and the caller
     * must handle that.
     */
    public View createFieldView(DynamicFormView view, ViewGroup container) {

        AppLogger.debug("inflateDynamicView():: called " + view.getType());
        if (view == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        // Matching is case-insensitive, so "TextArea" and "textarea" pick the same builder. An
        // empty type is rejected before any view is built.
        String type = view.getType();
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }


        View fieldView = null;

        AppLogger.info("type is : " + type);


        // "numeric" matches this check and the one further down. The later check reassigns
        // fieldView, so numeric fields use createTextFieldView whatever useAlternateLayout says.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("text") || type.equalsIgnoreCase("textarea") ||
            type.equalsIgnoreCase("numeric")) {
            AppLogger.info("type matched");
            fieldView = this.useAlternateLayout ? createPrefixedTextView(view, container) : createTextFieldView(view, container);
        }
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            fieldView = createDateField(view, container);
        }

        if (type.equalsIgnoreCase("radio")) {
            fieldView = createRadioView(view, container);
        }

        if (type.equalsIgnoreCase("checkbox")) {
            fieldView = createCheckboxView(view, container);
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            fieldView = createSelectView(view, container);
        }

        if (type.equalsIgnoreCase("multiselect")) {
            fieldView = createMultiSelectView(view, container);
        }

        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {
            fieldView = createSectionHeadingView(view, container);
        }

        // "file" and "attachment" share one builder and therefore the same tag and listener
        // wiring.
        if (type.equalsIgnoreCase("file")) {
            fieldView = createFileView(view, container);
        }

        if (type.equalsIgnoreCase("attachment")) {
            fieldView = createFileView(view, container);
        }

        if (type.equalsIgnoreCase("label")) {
            fieldView = createLabelView(view, container);
        }

        // "star" builds a standalone rating row. Text fields can also carry a rating bar when
        // hasStar is true.
        if (type.equalsIgnoreCase("star")) {
            fieldView = createRatingView(view, container);
        }

        // "number" is only handled here, so it never goes through createPrefixedTextView.
        if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            fieldView = createTextFieldView(view, container);
        }

        // "survey question" and "scale" both get radio buttons matched by option id rather than by
        // label.
        if (type.equalsIgnoreCase("survey question")) {
            fieldView = createSurveyQuestionView(view, container);
        }

        if (type.equalsIgnoreCase("scale")) {
            fieldView = createSurveyQuestionView(view, container);
        }


        if (type.equalsIgnoreCase("ranking")) {
            fieldView = createRankingView(view, container);
        }
        return fieldView;
    }

    /**
     * Builds the attachment row: a header, then a file layout showing the chosen file name and an
     * action icon. Tapping the row asks the host to pick a file, and the icon asks it to delete
     * the current one. The host updates the field's attachment model, and it can find the name
     * view through the "_attachment" tag.
     */
    public View createFileView(DynamicFormView view, ViewGroup container) {

        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        LinearLayout horizontalLinearLayout = (LinearLayout) v;

        //Section header
        LinearLayout headerLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_text_view, horizontalLinearLayout, false);
        TextView textViewHeader = headerLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = headerLayout.findViewById(R.id.imageViewInfo);

        String label = getRawLabel(view);

        // " *" is appended before the tags are stripped, so a required label such as
        // "<b>Resume</b>" is shown as "Resume *".
        textViewHeader.setText(StringUtils.stripHtmlTags(view.isRequired() ? label + " *" : label));

        // The info icon is only made visible here; this builder does not attach a click listener
        // to it.
        if (!StringUtils.isNullOrEmptyString(view.getTooltip()))
            imageViewInfo.setVisibility(View.VISIBLE);

        //Begin File Component

        LinearLayout fileLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_file_layout, horizontalLinearLayout, false);
        TextView textViewFileType = fileLayout.findViewById(R.id.textViewFileType);
        ImageView textViewAction = fileLayout.findViewById(R.id.textViewAction);
        // With an attachment, the row shows its file name and the action icon switches to the
        // delete drawable. Without one, the layout's default icon stays.
        if(view.getAttachmentModel() != null) {
            textViewFileType.setText(view.getAttachmentModel().getFilename());
            textViewAction.setImageResource(R.drawable.ic_delete);
        }
        // The id plus "_attachment" lets the host reach the file-name view and update it after a
        // pick or delete.
        textViewFileType.setTag(view.getId() + "_attachment");
        fileLayout.setEnabled(!view.isDisabled());
        // A disabled field hides the action icon completely, so delete cannot be reached even
        // though the icon also gets setEnabled(false).
        if (view.isDisabled()) {
            textViewAction.setVisibility(View.GONE);
        }
        textViewAction.setEnabled(!view.isDisabled());

        // The row layout is passed on rather than the clicked view, so the host always gets the
        // same object that holds the "_attachment" tagged text.
        fileLayout.setOnClickListener(view1 -> onFileFieldClicked(fileLayout, view, view1));

        //On Click of Delete Icon
        textViewAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Delete is only forwarded when an attachment is present, so tapping the icon on
                // an empty field does nothing.
                if(view.getAttachmentModel()!= null) {

                    if (listener != null) {
                        listener.onFilePickerDeleteClicked(fileLayout, view);
                    }
                }
            }
        });
        horizontalLinearLayout.setEnabled(!view.isDisabled());

        horizontalLinearLayout.addView(headerLayout);
        horizontalLinearLayout.addView(fileLayout);
        AppLogger.debug("inflateDynamicView:: file ----inflated");

        // The outer layout gets the plain field id, which is how other code finds this row inside
        // the form.
        v.setTag(view.getId());
        return v;
    }

    /**
     * Forwards a row tap to the file listener when one is set; the clicked view itself is not
     * used.
     */
    private void onFileFieldClicked(LinearLayout linearLayout, DynamicFormView formView, View view) {
        if (listener != null) {
            listener.onFilePickerClicked(linearLayout, formView);
        }
    }

    /**
     * Each of these info handlers shows the field's tooltip in a popup anchored just below the
     * header text. They differ only in which builder wires them.
     */
    private void onDateInfoClicked(TextView textView, DynamicFormView formView, View view) {
        showTooltip(textView, formView.getTooltip());
    }

    private void onRadioInfoClicked(TextView textView, DynamicFormView formView, View view) {
        showTooltip(textView, formView.getTooltip());
    }
    private void onStarInfoClicked(TextView textView, DynamicFormView formView, View view) {
        showTooltip(textView, formView.getTooltip());
    }

    private void onSurveyInfoClicked(TextView textView, DynamicFormView formView, View view) {
        showTooltip(textView, formView.getTooltip());
    }


    private void onPrefixedTextInfoClicked(TextView textView, DynamicFormView formView, View view) {
        showTooltip(textView, formView.getTooltip());
    }

    private void onSelectInfoClicked(TextView textView, DynamicFormView formView, View view) {
        showTooltip(textView, formView.getTooltip());
    }

    private void onTextInfoClicked(TextView textView, DynamicFormView formView, View view) {
        showTooltip(textView, formView.getTooltip());
    }

    private void onCheckboxInfoClicked(TextView textView, DynamicFormView formView, View view) {
        showTooltip(textView, formView.getTooltip());
    }

    private void onRankingInfoClicked(TextView textView, DynamicFormView formView, View view) {
        showTooltip(textView, formView.getTooltip());
    }

    private void onMultiSelectInfoClicked(TextView textView, DynamicFormView formView, View view) {
        showTooltip(textView, formView.getTooltip());
    }

    /**
     * Passes the field's EditText to the voice listener when one is set; without a listener the
     * tap is ignored.
     */
    private void onVoiceIconClicked(EditText editText, View view) {
        if (voiceActionListener != null) {
            voiceActionListener.onVoiceActionClicked(editText);
        }
    }


    /**
     * Shows message in a popup placed below textView and shifted 50 px to the right. The popup
     * closes through its close button or a touch outside it.
     */
    public void showTooltip(TextView textView, String message) {

        // Takes an inflater from the anchor's own context instead of the field one. The popup
        // layout is inflated with a null parent because it is hosted by the PopupWindow and not by
        // a view group.
        LayoutInflater inflater = (LayoutInflater) textView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.popup, null);

        Button closeButton = customView.findViewById(R.id.closePopupBtn);
        TextView popUpText = customView.findViewById(R.id.tooltip);
        popUpText.setText(message);

        final PopupWindow popupWindow = new PopupWindow(
                customView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        // Outside-touchable lets a tap outside the popup dismiss it, in addition to the close
        // button.
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        textView.getLocationOnScreen(location);
        // Coordinates are screen coordinates. A header at (100, 400) with a height of 60 px puts
        // the popup's top-left corner at (150, 460).
        int x = location[0] + 50;
        int y = location[1] + textView.getHeight();
        popupWindow.showAtLocation(textView, Gravity.NO_GRAVITY, x, y);

        //Clear Button
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses only this popup instance; each tap on an info icon creates a new
                // PopupWindow.
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Builds a read-only row: the label, then the default value as plain text, then a divider.
     * There is no input widget and no listener, so nothing written here flows back into the field.
     */
    public View createLabelView(DynamicFormView view, ViewGroup container) {

        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        //Heading
        TextView t = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);


        t.setText(StringUtils.stripHtmlTags(getRawLabel(view)));

        LinearLayout horizontalLinearLayout = (LinearLayout) v;
        horizontalLinearLayout.addView(t);
        TextView e2 = (TextView) inflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) v, false);
        horizontalLinearLayout.addView(e2);

        View divider = inflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
        horizontalLinearLayout.addView(divider);

        // get values
        String defaultValue = view.getDefaultValue();

        // An empty default value leaves the value text as the layout inflated it.
        if (!TextUtils.isEmpty(defaultValue)) {
            e2.setText(StringUtils.stripHtmlTags(defaultValue));
        }
        return v;
    }



    /**
     * Builds a star rating row. It shows the header, optional weightage text and a rating bar with
     * starCount stars, preset from the stored rating or the default value. Every change writes the
     * new count back into the field's default value.
     */
    public View createRatingView(DynamicFormView view, ViewGroup container) {

        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        LinearLayout horizontalLinearLayout = (LinearLayout) v;
        //Heading
        LinearLayout horizontalTextLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_text_view, horizontalLinearLayout, false);
        TextView textViewHeader = horizontalTextLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = horizontalTextLayout.findViewById(R.id.imageViewInfo);

        String label =  getRawLabel(view);
        textViewHeader.setText(StringUtils.stripHtmlTags(view.isRequired() ? label + " *" : label));

        if (!StringUtils.isNullOrEmptyString(view.getTooltip()))
            imageViewInfo.setVisibility(View.VISIBLE);

        imageViewInfo.setOnClickListener(clickedView -> onStarInfoClicked(textViewHeader, view, clickedView));

        horizontalLinearLayout.addView(horizontalTextLayout);


        // The weightage string is shown as its own text line between the header and the rating
        // bar.
        if (!TextUtils.isEmpty(view.getWeightage())) {
            TextView helpText = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            helpText.setText(view.getWeightage());
            horizontalLinearLayout.addView(helpText);
        }

        // The id plus "_ratingBar" is the tag getFieldValue uses to read the count for type
        // "star".
        RatingBar ratingBar = (RatingBar) inflater.inflate(R.layout.dynamic_rating_bar, horizontalLinearLayout, false);
        ratingBar.setTag(view.getId() + "_" + "ratingBar");
        // The star count sets how many stars the bar offers, so a stored value above it depends on
        // how RatingBar handles an over-range count.
        ratingBar.setMaxCount(view.getStarCount());
        horizontalLinearLayout.addView(ratingBar);


        String ratingBarValue = view.getRatingBarValue();

        //set Enable or Disable

        ratingBar.setEnabled(!view.isDisabled());

        String defaultValue = view.getDefaultValue();

        // The stored rating value takes priority. The default value is only used when the rating
        // value is empty or has characters other than digits. For example, a rating of "4" with a
        // default of "2" shows 4 stars, and a rating of "x" with a default of "2" shows 2.
        if (!TextUtils.isEmpty(ratingBarValue) && ratingBarValue != null && TextUtils.isDigitsOnly(ratingBarValue)) {
            ratingBar.setCount(Integer.parseInt(ratingBarValue));
        } else if (!TextUtils.isEmpty(defaultValue) && defaultValue != null && TextUtils.isDigitsOnly(defaultValue)) {
            ratingBar.setCount(Integer.parseInt(defaultValue));
        }



        // Attached after the initial count is set. The target count is stored as a string, so 3
        // stars becomes default value "3".
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(RatingBar changedBar, int currCount, int targetCount) {
                view.setDefValue("" + targetCount);
            }
        });

        //set Enable or Disable
        ratingBar.setClickRating(!view.isDisabled());


        View divider = inflater.inflate(R.layout.dynamic_divider, horizontalLinearLayout, false);
        // The outer layout gets the plain field id as its tag, matching the other builders.
        horizontalLinearLayout.setTag(view.getId());
        horizontalLinearLayout.addView(divider);
        return v;
    }

    /**
     * Builds a multi-choice field in one of two forms. With showUserSearch "1" it shows a list of
     * chosen users filled by an external search. Otherwise it shows a MultiSelectSpinner over the
     * field's options. In both forms, min and max validation counts the chosen entries and toggles
     * a red error line and the field's valid flag.
     */
    public View createMultiSelectView(DynamicFormView view, ViewGroup container) {

        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        LinearLayout horizontalLinearLayout = (LinearLayout) v;
        //Heading

        LinearLayout headerLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_text_view, horizontalLinearLayout, false);
        // Created up front so both branches can show the same criteria message; it is only added
        // to the row when a min or max is set.
        TextView errorTextView = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
        TextView textViewHeader = headerLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = headerLayout.findViewById(R.id.imageViewInfo);

        String label = getRawLabel(view);

        textViewHeader.setText(StringUtils.stripHtmlTags(view.isRequired() ? label + " *" : label));

        if (!StringUtils.isNullOrEmptyString(view.getTooltip()))

            imageViewInfo.setVisibility(View.VISIBLE);

        imageViewInfo.setOnClickListener(clickedView -> onMultiSelectInfoClicked(textViewHeader, view, clickedView));

        horizontalLinearLayout.addView(headerLayout);

        if (!TextUtils.isEmpty(view.getWeightage())) {
            TextView helpText = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            helpText.setText(view.getWeightage());
            horizontalLinearLayout.addView(helpText);
        }

        // Only the exact value "1" (any case does not matter for a digit) selects the user-search
        // form; any other value builds the option spinner.
        if(!StringUtils.isNullOrEmptyString(view.getShowUserSearch()) && view.getShowUserSearch().equalsIgnoreCase("1")) {
            //its a user search.
            LinearLayout searchLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_user_search_list_form, horizontalLinearLayout, false);
            TextView editTextHintTxt = searchLayout.findViewById(R.id.txtHint);
            RecyclerView listDataView = searchLayout.findViewById(R.id.listForUsers);
            ImageView addIcon = searchLayout.findViewById(R.id.addIcon);
            // The user list scrolls vertically; its adapter is only set when users are already
            // selected.
            listDataView.setLayoutManager(new LinearLayoutManager(container.getContext(), LinearLayoutManager.VERTICAL, false));

            horizontalLinearLayout.addView(searchLayout);


            // The criteria message is built once and kept hidden. It is shown only when the
            // current count falls outside the bounds.
            if (!StringUtils.isNullOrEmptyString(view.getValidationMax()) || !StringUtils.isNullOrEmptyString(view.getValidationMin())) {
                errorTextView.setTextColor(0xffff0000);
                errorTextView.setVisibility(View.GONE);
                String validation = StringUtils.getStringResource(R.string.input_criteria_selection_validation);
                // A missing bound is written as "Nan" in the message. For example, min "2" with no
                // max fills the template with "2" and "Nan".
                errorTextView.setText(String.format(validation, StringUtils.isNullOrEmptyString(view.getValidationMin())? "Nan": view.getValidationMin(), StringUtils.isNullOrEmptyString(view.getValidationMax()) ? "Nan" : view.getValidationMax()));
                horizontalLinearLayout.addView(errorTextView);
            }

            // Validates the users already selected when the row is built. With min "1" and max
            // "3", four selected users show the error and mark the field invalid, while two users
            // hide it and mark it valid.
            if(view.getSelectedUserList() != null && view.getSelectedUserList().size() >0) {
                editTextHintTxt.setVisibility(View.GONE);
                listDataView.setAdapter(new EmployeeAdapter(container.getContext(), this,view,view.getSelectedUserList()));
                if (!StringUtils.isNullOrEmptyString(view.getValidationMin()) || !StringUtils.isNullOrEmptyString(view.getValidationMax())) {
                    int selectedSize = view.getSelectedUserList().size();
                    // Bounds come from parseDoubleOrSentinel, and isWithinRange treats a bound of
                    // -123456 as missing.
                    if (isWithinRange(StringUtils.parseDoubleOrSentinel(view.getValidationMin()), StringUtils.parseDoubleOrSentinel(view.getValidationMax()), selectedSize)) {
                        errorTextView.setVisibility(View.GONE);
                        view.setValidData(true);

                    } else {

                        errorTextView.setVisibility(View.VISIBLE);
                        view.setValidData(false);
                    }
                }
            }


            // The hint text and the add icon both open the same user search. The chosen users come
            // back through the host, which rebuilds this row with the new list.
            editTextHintTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userSearchListener.dynamicUserSearchList(view);
                }
            });
            addIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userSearchListener.dynamicUserSearchList(view);
                }
            });
        } else {

        // The spinner is inflated with the outer container as its layout-params parent, and is
        // then added to this row.
        MultiSelectSpinner editText = (MultiSelectSpinner) inflater.inflate(R.layout.core_dynamic_multi_select_spinner, container, false);


        String[] values = {};

        // A spinner with no options is rejected, so a multi-select must have at least one trimmed
        // value.
        if (view.getTrimmedValues() != null && view.getTrimmedValues().length > 0) {
            values = view.getTrimmedValues();
        } else {
            throw new IllegalArgumentException("Can't inflate radio from empty option list.");
        }

        // Falls back to the "select" string resource when no placeholder is given.
        editText.setPlaceHolder(StringUtils.isNullOrEmptyString(view.getPlaceholder()) ? StringUtils.getStringResource(R.string.select_) + "" : view.getPlaceholder());
        // Labels and their ids are passed together; the spinner reports both when the selection
        // changes.
        editText.setItems(values, view.getOptionsId());


        // getValue
        String defaultValue = view.getDefaultValue();

        view.getValueID();

        editText.setEnabled(!view.isDisabled());

        horizontalLinearLayout.addView(editText);

        if (!StringUtils.isNullOrEmptyString(view.getDescription())) {
            TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            textView.setText(view.getDescription());
            horizontalLinearLayout.addView(textView);
        }


        if (!StringUtils.isNullOrEmptyString(view.getValidationMax()) || !StringUtils.isNullOrEmptyString(view.getValidationMin())) {
            errorTextView.setTextColor(0xffff0000);
            errorTextView.setVisibility(View.GONE);
            String validation = StringUtils.getStringResource(R.string.input_criteria_selection_validation);
            errorTextView.setText(String.format(validation, StringUtils.isNullOrEmptyString(view.getValidationMin())? "Nan": view.getValidationMin(), StringUtils.isNullOrEmptyString(view.getValidationMax()) ? "Nan" : view.getValidationMax()));
            horizontalLinearLayout.addView(errorTextView);
        }

        // Runs on every selection change. It stores the selection in the field and, when bounds
        // exist, revalidates by counting the selected ids.
        editText.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSelectListener(){

            @Override
            public void onSelectionChanged(String selectedIds,String selectedValues) {

                // Both valueID and the default value receive selectedValues, the same string;
                // selectedIds is only used for counting.
                view.setValueID(selectedValues);
                view.setDefValue(selectedValues);
                if (!StringUtils.isNullOrEmptyString(view.getValidationMin()) || !StringUtils.isNullOrEmptyString(view.getValidationMax())) {

                    String[] selectedOptions = selectedIds.split(",");
                    // Splitting an empty string gives one empty element, so the empty check is
                    // needed for a cleared selection to count as 0. For example, "4,9" counts as 2
                    // and "" counts as 0.
                    int selectedSize = TextUtils.isEmpty(selectedIds) ? 0 : selectedOptions.length;
                    if (isWithinRange(StringUtils.parseDoubleOrSentinel(view.getValidationMin()), StringUtils.parseDoubleOrSentinel(view.getValidationMax()), selectedSize)) {
                        errorTextView.setVisibility(View.GONE);
                        view.setValidData(true);
                        // Recalculation runs only when the count is within bounds. Out-of-range
                        // selections, and any selection on a field without bounds, do not notify
                        // the calculation listener.
                        calculationListener.onRefreshFormFieldsForCalculation(view.getDefaultValue(), view, true);
                    } else {

                        errorTextView.setVisibility(View.VISIBLE);
                        view.setValidData(false);
                    }
                }

            }


        });
        // The default value is read as a list of ids. It is applied after the listener is
        // attached, so whether that fires the listener depends on MultiSelectSpinner.
        if (!StringUtils.isNullOrEmptyString(defaultValue)) {

            editText.setSelectionBasedOnID(defaultValue);
        }
        // The id plus "_multi" is what getFieldValue looks up for type "multiselect".
        editText.setTag(view.getId() + "_" + "multi");
        }

        // The divider and row tag are added after either branch, so both forms end the same way.
        View divider = inflater.inflate(R.layout.dynamic_divider, horizontalLinearLayout, false);
        horizontalLinearLayout.setTag(view.getId());
        horizontalLinearLayout.addView(divider);
        AppLogger.debug("inflateDynamicView():: multi spinner exit");
        return v;
    }

    /**
     * Builds a drag-to-reorder list of the field's options. Each reorder writes the new order back
     * as a comma-joined default value. Drags are started by the adapter through the
     * DragStartListener and carried out by an ItemTouchHelper attached to this list.
     */
    public final View createRankingView(DynamicFormView view, ViewGroup container) {

        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        //Heading
        LinearLayout horizontalLinearLayout = (LinearLayout) v;

        LinearLayout headerLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_text_view, horizontalLinearLayout, false);
        TextView textViewHeader = headerLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = headerLayout.findViewById(R.id.imageViewInfo);

        String label =  getRawLabel(view);

        textViewHeader.setText(StringUtils.stripHtmlTags(view.isRequired() ? label + " *" : label));

        if (!StringUtils.isNullOrEmptyString(view.getTooltip()))
            imageViewInfo.setVisibility(View.VISIBLE);

        imageViewInfo.setOnClickListener(clickedView -> onRankingInfoClicked(textViewHeader, view, clickedView));

        horizontalLinearLayout.addView(headerLayout);

        if (!TextUtils.isEmpty(view.getWeightage())) {
            TextView helpText = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            helpText.setText(view.getWeightage());
            horizontalLinearLayout.addView(helpText);
        }

        RecyclerView editText = (RecyclerView) inflater.inflate(R.layout.core_dynamic_recycle_view, container, false);

        // Returning true for a disabled field makes the RecyclerView intercept every touch. Its
        // items then get no touch, so they cannot be dragged.
        editText.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return view.isDisabled();// this disables touch on recycler view.
            }
        });

        String[] values = {};

        // An empty or missing option list is not rejected here; it just produces an empty list.
        if (view.getTrimmedValues() != null && view.getTrimmedValues().length > 0) {
            values = view.getTrimmedValues();
            view.getOptionsId();
        }


        AppLogger.debug("inflateDynamicView():: " + values.length);


        ArrayList<String> info = new ArrayList<String>();
        for (String s : values) {
            info.add(s);
        }

        // Drags started from list items go through the helper attached to this list. The
        // itemTouchHelper field is reassigned for every ranking view built.
        final ItemTouchHelper[] rankingHelper = new ItemTouchHelper[1];
        // The adapter gets its own copy of the labels in an ArrayList, so reordering it leaves the
        // field's trimmed values as they are.
        ReorderItemAdapter adapter = new ReorderItemAdapter(info, new DragStartListener() {
            @Override
            public void onDragStart(RecyclerView.ViewHolder viewHolder) {
                // Uses the helper stored in the array, so it works as long as the array slot is
                // filled before the first drag.
                rankingHelper[0].startDrag(viewHolder);
            }

            @Override
            public void onOrderChanged(ArrayList<String> items) {
                // Each item gets a trailing comma, so the order "B", "A", "C" is stored as
                // "B,A,C,".
                String defVal = "";
                for (String item : items) {
                    defVal += item + ",";
                }
                view.setDefValue(defVal);
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(container.getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        editText.setLayoutManager(llm);
        // The callback works on the adapter, which owns the order, and the helper routes swipe and
        // drag gestures to it.
        ItemTouchCallback callback = new ItemTouchCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        // Stored in the local array before the helper is attached, so a later field can replace
        // the shared field without breaking this list's drags.
        rankingHelper[0] = itemTouchHelper;
        itemTouchHelper.attachToRecyclerView(editText);
        editText.setAdapter(adapter);


        horizontalLinearLayout.addView(editText);

        view.getDefaultValue();

        // Uses the "_spinner" suffix, the same one select fields use.
        editText.setTag(view.getId() + "_" + "spinner");

        if (!StringUtils.isNullOrEmptyString(view.getDescription())) {
            TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            textView.setText(view.getDescription());
            horizontalLinearLayout.addView(textView);
        }

        View divider = inflater.inflate(R.layout.dynamic_divider, horizontalLinearLayout, false);
        horizontalLinearLayout.setTag(view.getId());
        horizontalLinearLayout.addView(divider);
        AppLogger.debug("inflateDynamicView():: spinner exit");
        return v;
    }


    /**
     * Builds a single-choice field. With showUserSearch "1" it shows an externally filled user
     * list; otherwise it shows a dialog spinner. Choosing an option stores its id and triggers
     * recalculation. An option labelled "other reason" reveals a text box for a free-text reason,
     * stored separately as the other-select value.
     */
    public View createSelectView(DynamicFormView view, ViewGroup container) {


        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        //Heading
        LinearLayout horizontalLinearLayout = (LinearLayout) v;

        LinearLayout headerLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_text_view, horizontalLinearLayout, false);
        TextView textViewHeader = headerLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = headerLayout.findViewById(R.id.imageViewInfo);

        String label =  getRawLabel(view);

        textViewHeader.setText(StringUtils.stripHtmlTags(view.isRequired() ? label + " *" : label));

        if (!StringUtils.isNullOrEmptyString(view.getTooltip()))
            imageViewInfo.setVisibility(View.VISIBLE);

        imageViewInfo.setOnClickListener(clickedView -> onSelectInfoClicked(textViewHeader, view, clickedView));

        horizontalLinearLayout.addView(headerLayout);

        if (!TextUtils.isEmpty(view.getWeightage())) {
            TextView helpText = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            helpText.setText(view.getWeightage());
            horizontalLinearLayout.addView(helpText);
        }

        // Same user-search form as createMultiSelectView, without the min and max count check.
        if(!StringUtils.isNullOrEmptyString(view.getShowUserSearch()) && view.getShowUserSearch().equalsIgnoreCase("1"))
        {
            // its a User Search Filed
            LinearLayout searchLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_user_search_list_form, horizontalLinearLayout, false);
            TextView editTextHintTxt = searchLayout.findViewById(R.id.txtHint);
            RecyclerView listDataView = searchLayout.findViewById(R.id.listForUsers);
            ImageView addIcon = searchLayout.findViewById(R.id.addIcon);
            listDataView.setLayoutManager(new LinearLayoutManager(container.getContext(), LinearLayoutManager.VERTICAL, false));

            // The hint is hidden once users are listed. Taps on a listed user reach onItemClick
            // through this class as the adapter's listener.
            if(view.getSelectedUserList() != null && view.getSelectedUserList().size() >0) {
                editTextHintTxt.setVisibility(View.GONE);
                listDataView.setAdapter(new EmployeeAdapter(container.getContext(), this,view,view.getSelectedUserList()));
            }
            editTextHintTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userSearchListener.dynamicUserSearchList(view);

                }
            });
            addIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userSearchListener.dynamicUserSearchList(view);
                }
            });
            horizontalLinearLayout.addView(searchLayout);
        } else {
            // Dialog spinner branch; labels and ids are set separately and must stay
            // index-aligned, because the listener maps a position to both.
            SingleSelectDialogSpinner editText = (SingleSelectDialogSpinner) inflater.inflate(R.layout.core_dynamic_spinner, container, false);

            String[] values = {};
            String[] valuesId = {};

            // An empty option list is allowed here and leaves both arrays empty, unlike radio and
            // multi-select.
            if (view.getTrimmedValues() != null && view.getTrimmedValues().length > 0) {
                values = view.getTrimmedValues();
                valuesId = view.getOptionsId();
            }


            AppLogger.debug("inflateDynamicView():: " + values.length);

            editText.setPlaceHolder(StringUtils.isNullOrEmptyString(view.getPlaceholder()) ? StringUtils.getStringResource(R.string.select_) + "" : view.getPlaceholder());
            editText.setItems(values);
            editText.setOptionsId(valuesId);
            horizontalLinearLayout.addView(editText);


            // getValue
            String defaultValue = view.getDefaultValue();

            view.getValueID();

            editText.setEnabled(!view.isDisabled());

            // information about reason selected

            LinearLayout addressLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_address_view, horizontalLinearLayout, false);

            // True only when the field already had "other" enabled from an earlier session. It
            // decides whether the reason box is attached now or on first selection.
            boolean updateOptionUi = false;
            if (view != null && view.isOtherEnabled()) {
                updateOptionUi = true;
            }

            // Restores the other-reason state: the spinner shows "Other" and the reason box is
            // built and attached right away.
            if (updateOptionUi) {

                // preselected the other value
                editText.setSelection("Other");
                addressLayout.addView(createOtherReasonView(addressLayout, view));
                horizontalLinearLayout.addView(addressLayout);


            }

            // The listener needs an effectively final copy of the flag to know whether
            // addressLayout is already in the row.
            final boolean finalUpdateOptionUi = updateOptionUi;


            editText.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
                @Override
                public void onItemSelected(int selectedPositon) {

                    // Position -1 means the placeholder was chosen. Any other position needs the
                    // options id array to be non-null.
                    if(selectedPositon!=-1&&view.getOptionsId()!=null) {
                        // The option id, not its label, becomes both the default value and the
                        // value id. Recalculation then gets that id.
                        view.setDefValue(view.getOptionsId()[selectedPositon]);
                        view.setValueID(view.getOptionsId()[selectedPositon]);
                        calculationListener.onRefreshFormFieldsForCalculation(view.getDefaultValue(), view, true);


                        // Looks up the label at the same position, so trimmed values and option
                        // ids must have the same order and length.
                        String optionValue = view.getTrimmedValues()[selectedPositon];

                        // Compared without regard to case, so "Other Reason" also reveals the box.
                        // createOtherReasonView clears addressLayout first, so repeated choices do
                        // not stack reason fields.
                        if (optionValue.equalsIgnoreCase("other reason")) {
                            view.setOtherEnabled(true);
                            View otherReasonView = createOtherReasonView(addressLayout, view);
                            // When the box was not attached at build time, it is taken out of any
                            // parent and appended to the row. It then sits after the description
                            // and divider.
                            if (!finalUpdateOptionUi) {
                                addressLayout.setVisibility(View.VISIBLE);

                                addressLayout.addView(otherReasonView);
                                if (addressLayout.getParent() != null)
                                    ((ViewGroup) addressLayout.getParent()).removeView(addressLayout);

                                horizontalLinearLayout.addView(addressLayout);
                            } else {
                                // Already in the row, so making it visible and refilling it is
                                // enough.
                                addressLayout.setVisibility(View.VISIBLE);
                                addressLayout.addView(otherReasonView);
                            }
                        } else {
                            // Hides the box but keeps the typed reason in the field's other-select
                            // value, so choosing "other reason" again shows it once more.
                            addressLayout.setVisibility(View.GONE);
                            view.setOtherEnabled(false);
                        }
                    }else{
                        // reset if selecting original place handler
                        addressLayout.setVisibility(View.GONE);
                        view.setOtherEnabled(false);

                        // Clearing both values makes getDefaultValue empty for validation and
                        // recalculation.
                        view.setDefValue("");
                        view.setValueID("");

                    }
                }
            });
            // The default value is applied by option id after the listener is attached.
            if (!StringUtils.isNullOrEmptyString(defaultValue)) {
                editText.setSelectionID(defaultValue);
            }
            // The id plus "_spinner" is what getFieldValue uses for select and dropdown types.
            editText.setTag(view.getId() + "_" + "spinner");
        }

        if (!StringUtils.isNullOrEmptyString(view.getDescription())) {
            TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            textView.setText(view.getDescription());
            horizontalLinearLayout.addView(textView);
        }

        View divider = inflater.inflate(R.layout.dynamic_divider, horizontalLinearLayout, false);
        horizontalLinearLayout.setTag(view.getId());
        horizontalLinearLayout.addView(divider);
        AppLogger.debug("inflateDynamicView():: spinner exit");
        return v;
    }

    /**
     * Puts an "other reason" label and an edit box directly into container, after clearing it. The
     * edit box text is kept in the field's other-select value. The returned layout stays empty,
     * and callers add it to container after the two children.
     */
    public View createOtherReasonView(ViewGroup container, DynamicFormView view) {

        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        //Heading
        TextView t = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);

        // The field's plain label is inserted into the hint through the enter_other format string.
        String enterText = getTranslatedLabel(view);

        t.setText(StringUtils.getStringResource(R.string.other_reason));


        EditText editText = (EditText) inflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);
        editText.setPadding(0, 0,0, 20);
        editText.setHint(StringUtils.getStringResourceFormatted(R.string.enter_other, enterText));
        // Restores text typed before, so rebuilding the row keeps the reason.
        if (!StringUtils.isNullOrEmptyString(view.getOtherSelectValue())) {
            editText.setText(view.getOtherSelectValue());
        }

        editText.setEnabled(!view.isDisabled());


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("", "");
                // Stored on every change; nothing here validates the reason or triggers
                // recalculation.
                view.setOtherSelectValue(editable.toString());
            }
        });
        // Clearing first means a repeated call replaces the label and edit box instead of adding
        // another pair.
        container.removeAllViews();
        LinearLayout horizontalLinearLayout = (LinearLayout) container;
        horizontalLinearLayout.addView(t);
        horizontalLinearLayout.addView(editText);

        return v;
    }

    /**
     * Builds a section title with an optional subtitle. Font sizes, in sp, and alignment come from
     * the field. There is no input, so the field's value is not touched.
     */
    public View createSectionHeadingView(DynamicFormView view, ViewGroup container) {

        AppLogger.debug("SECTION_HEADING..");
        View v = inflater.inflate(R.layout.layout_section_heading, container, false);
        TextView headerTextView = v.findViewById(R.id.header_one);
        TextView sunHeadingTextView = v.findViewById(R.id.header_two);
        //set Text Size
        if (!StringUtils.isNullOrEmptyString(view.getSectionHeadingFontsize()))
            headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(view.getSectionHeadingFontsize()));
        // Sizes are parsed as floats, so "18" or "18.5" work and are read as scaled pixels.
        if (!StringUtils.isNullOrEmptyString(view.getSectionheadingDescriptionFontsize()))
            sunHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(view.getSectionheadingDescriptionFontsize()));
        // Only "right", "center" and "left" (any case) change gravity; any other value keeps the
        // layout's default.
        if (!view.getSectionheadingAlignement().isEmpty()) {
            if (view.getSectionheadingAlignement().equalsIgnoreCase("right")) {
                headerTextView.setGravity(Gravity.RIGHT);
                sunHeadingTextView.setGravity(Gravity.RIGHT);
            } else if (view.getSectionheadingAlignement().equalsIgnoreCase("center")) {
                headerTextView.setGravity(Gravity.CENTER);
                sunHeadingTextView.setGravity(Gravity.CENTER);
            } else if (view.getSectionheadingAlignement().equalsIgnoreCase("left")) {
                headerTextView.setGravity(Gravity.LEFT);
                sunHeadingTextView.setGravity(Gravity.LEFT);
            }
        }
        headerTextView.setText(StringUtils.stripHtmlTags(getTranslatedLabel(view)));
        // An empty subtitle hides its view, so no blank line takes space under the title.
        String subHeading = view.getSubname();
        if (!TextUtils.isEmpty(subHeading)) {
            sunHeadingTextView.setVisibility(View.VISIBLE);
            sunHeadingTextView.setText(StringUtils.stripHtmlTags(subHeading));
        } else {
            sunHeadingTextView.setVisibility(View.GONE);
        }
        v.setTag(view.getId());
        return v;

    }

    /**
     * Builds a radio group with one button per trimmed option. The button whose label matches the
     * stored default is checked. Changes are handled by RadioCheckListener, which gets this
     * inflater, the group and the field.
     */
    public View createRadioView(DynamicFormView view, ViewGroup container) {


        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        LinearLayout horizontalLinearLayout = (LinearLayout) v;
        //Heading
        LinearLayout horizontalTextLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_text_view, horizontalLinearLayout, false);
        TextView textViewHeader = horizontalTextLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = horizontalTextLayout.findViewById(R.id.imageViewInfo);

        String label =  getRawLabel(view);

        // translate strips tags, so this matches the other builders' stripHtmlTags on the labelled
        // text.
        textViewHeader.setText(translate(view.isRequired() ? label + " *" : label));

        if (!StringUtils.isNullOrEmptyString(view.getTooltip()))
            imageViewInfo.setVisibility(View.VISIBLE);

        imageViewInfo.setOnClickListener(clickedView -> onRadioInfoClicked(textViewHeader, view, clickedView));

        // Added before the header, which is added further down, so the weightage text shows above
        // the label in radio rows.
        if (!TextUtils.isEmpty(view.getWeightage())) {
            TextView helpText = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            helpText.setText(view.getWeightage());
            horizontalLinearLayout.addView(helpText);
        }

        // The group is inflated against the outer container for layout params and is then added to
        // this row.
        RadioGroup radioGroup = (RadioGroup) inflater.inflate(R.layout.dynamic_radio_group, container, false);
        radioGroup.setEnabled(!view.isDisabled());
        horizontalLinearLayout.addView(horizontalTextLayout);
        horizontalLinearLayout.addView(radioGroup);

        String[] values = view.getTrimmedValues();

        // Checked after the header and group are already in the row; an empty option list throws
        // rather than showing an empty group.
        if (values == null || values.length < 1) {
            throw new IllegalArgumentException("Can't inflate radio from empty option list.");
        }

        // get values
        String defaultValue = view.getDefaultValue();

        boolean currentIsChecked;

        int i = 0;
        for (String value : values) {

            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
            radioButton.setText(StringUtils.stripHtmlTags(value));
            // Each button is tagged with its raw option string, which stays as it is even though
            // the shown text has tags stripped.
            radioButton.setTag(value);
            // Matching is by label: the default value must equal the option text for the button to
            // be checked.
            currentIsChecked = ValueUtils.equalsIfNonEmpty(value, defaultValue);
            AppLogger.debug("Radio " + i + " value = " + defaultValue);
            // The index is passed explicitly and goes up by one per button, so buttons keep the
            // option order.
            radioGroup.addView(radioButton, i++);

            if (currentIsChecked) {
                radioButton.setChecked(currentIsChecked);
            }
            radioButton.setEnabled(!view.isDisabled());

        }


        // Attached after the initial check, so the preset button does not fire the change listener
        // while the row is built.
        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, radioGroup, view));

        if (!StringUtils.isNullOrEmptyString(view.getDescription())) {
            TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            textView.setText(view.getDescription());
            horizontalLinearLayout.addView(textView);
        }

        // The id plus "_radio" is what setFieldValue and getFieldValue use to find the group.
        radioGroup.setTag(view.getId() + "_" + "radio");

        View divider = inflater.inflate(R.layout.dynamic_divider, horizontalLinearLayout, false);
        horizontalLinearLayout.setTag(view.getId());
        horizontalLinearLayout.addView(divider);


        return v;
    }

    /**
     * Like createRadioView, but the default value is matched against option ids instead of labels.
     * Changes are handled by RadioCheckListenerAlt. There is no weightage line, and labels are
     * shown without tag stripping.
     */
    public View createSurveyQuestionView(DynamicFormView view, ViewGroup container) {


        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        LinearLayout horizontalLinearLayout = (LinearLayout) v;
        //Heading
        LinearLayout horizontalTextLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_text_view, horizontalLinearLayout, false);
        TextView textViewHeader = horizontalTextLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = horizontalTextLayout.findViewById(R.id.imageViewInfo);

        String label =  getRawLabel(view);

        textViewHeader.setText(StringUtils.stripHtmlTags(view.isRequired() ? label + " *" : label));

        if (!StringUtils.isNullOrEmptyString(view.getTooltip()))
            imageViewInfo.setVisibility(View.VISIBLE);

        imageViewInfo.setOnClickListener(clickedView -> onSurveyInfoClicked(textViewHeader, view, clickedView));


        RadioGroup radioGroup = (RadioGroup) inflater.inflate(R.layout.dynamic_radio_group, container, false);
        radioGroup.setEnabled(!view.isDisabled());
        horizontalLinearLayout.addView(horizontalTextLayout);
        horizontalLinearLayout.addView(radioGroup);


        String[] values = view.getTrimmedValues();

        if (values == null || values.length < 1) {
            throw new IllegalArgumentException("Can't inflate radio from empty option list.");
        }

        // get values
        String defaultValue = view.getDefaultValue();

        boolean currentIsChecked;

        int i = 0;
        for (String value : values) {

            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
            radioButton.setText(value);
            radioButton.setTag(value);
            // Uses the option id at the same index as the label, so the options id array must be
            // at least as long as the trimmed values.
            currentIsChecked = ValueUtils.equalsIfNonEmpty(view.getOptionsId()[i], defaultValue);
            AppLogger.debug("Radio " + i + " value = " + defaultValue);
            radioGroup.addView(radioButton, i++);

            if (currentIsChecked) {
                radioButton.setChecked(currentIsChecked);
            }
            radioButton.setEnabled(!view.isDisabled());


        }

        // Attached after the initial check, as in createRadioView.
        radioGroup.setOnCheckedChangeListener(new RadioCheckListenerAlt(this, radioGroup, view));

        if (!StringUtils.isNullOrEmptyString(view.getDescription())) {
            TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            textView.setText(view.getDescription());
            horizontalLinearLayout.addView(textView);
        }

        radioGroup.setTag(view.getId() + "_" + "radio");

        View divider = inflater.inflate(R.layout.dynamic_divider, horizontalLinearLayout, false);
        horizontalLinearLayout.setTag(view.getId());
        horizontalLinearLayout.addView(divider);


        return v;
    }

    public View createTextFieldView(DynamicFormView view, ViewGroup container) {

        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);


        LinearLayout horizontalLinearLayout = (LinearLayout) v;

        //Heading
        LinearLayout headerLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_text_view, horizontalLinearLayout, false);
        TextView textViewHeader = headerLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = headerLayout.findViewById(R.id.imageViewInfo);


        String label =  getRawLabel(view);
        textViewHeader.setText(StringUtils.stripHtmlTags(view.isRequired() ? label + " *" : label));

        if (!StringUtils.isNullOrEmptyString(view.getTooltip()))
            imageViewInfo.setVisibility(View.VISIBLE);

        imageViewInfo.setOnClickListener(clickedView -> onTextInfoClicked(textViewHeader, view, clickedView));

        //Text field
        LinearLayout textViewLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_edit_text_form_layout, horizontalLinearLayout, false);
        LinearLayout linearLayout = textViewLayout.findViewById(R.id.mainLayout);
        LinearLayout linearLayoutController = textViewLayout.findViewById(R.id.linear_layout);
        EditText editText = textViewLayout.findViewById(R.id.editText);
        TextView textView_prefix = textViewLayout.findViewById(R.id.textView_prefix);
        TextView textView_suffix = textViewLayout.findViewById(R.id.textView_suffix);
        TextView textView_desc = textViewLayout.findViewById(R.id.textView_desc);
        TextView textView_error = textViewLayout.findViewById(R.id.textView_error);
        // Placeholders are lowercased, so "Enter Amount" shows as "enter amount".
        String hint = (TextUtils.isEmpty(getPlaceholder(view)) ? "" : getPlaceholder(view).toLowerCase());

        // Numeric and number get a decimal keypad here. Numeric is given signed input further
        // down.
        if(view.getType().equalsIgnoreCase("numeric") || view.getType().equalsIgnoreCase("number")) {
            editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }
        editText.setHint(hint);

        if (!StringUtils.isNullOrEmptyString(view.getSuffix())) {
            textView_suffix.setVisibility(View.VISIBLE);
            textView_suffix.setText(view.getSuffix());
        }
        if (!StringUtils.isNullOrEmptyString(view.getPrefix())) {
            textView_prefix.setVisibility(View.VISIBLE);
            textView_prefix.setText(view.getPrefix());
        }

        if (!StringUtils.isNullOrEmptyString(view.getDescription())) {
            textView_desc.setVisibility(View.VISIBLE);
            textView_desc.setText(view.getDescription());
        }

        //for default value date
        if (!StringUtils.isNullOrEmptyString(view.getFormula())) {
            // Only formulas naming today's date with exactly one dependent field are computed
            // here. Other formulas just make the field read-only.
            if (view.getFormula().contains("@PresentDate@") && view.getFormulaDependantFileds().size() == 1) {
                // The token is replaced by today's date in dd-MM-yyyy form, so "@PresentDate@+7"
                // becomes today's date followed by "+7".
                String input = view.getFormula().replace("@PresentDate@", dateFormat.format(Calendar.getInstance().getTime()));
                if (input.contains("+")) {

                    // The split is at the last '+', giving the date part and the day count.
                    // "@PresentDate@+7" stores the date seven days ahead.
                    int getPositionOfPlusOperator = input.lastIndexOf('+');
                    String beforePlusOpPart = input.substring(0, getPositionOfPlusOperator);
                    String afterPlusOpPart = input.substring(getPositionOfPlusOperator + 1, input.length());
                    view.setDefValue(shiftDateString(beforePlusOpPart, afterPlusOpPart, true).equalsIgnoreCase("0") ? "" : shiftDateString(beforePlusOpPart, afterPlusOpPart, true));

                } else if (input.contains("-")) {
                    // The split is at the last '-' because the date has its own dashes.
                    // "@PresentDate@-3" splits into today's date and "3" and stores the date three
                    // days back.
                    int getPositionOfPlusOperator = input.lastIndexOf('-');
                    String beforePlusOpPart = input.substring(0, getPositionOfPlusOperator);
                    String afterPlusOpPart = input.substring(getPositionOfPlusOperator + 1, input.length());
                    view.setDefValue(shiftDateString(beforePlusOpPart, afterPlusOpPart, false));

                } else {
                    view.setDefValue(dateFormat.format(new Date()));
                }
            }
            // Any formula field is made read-only and given the hint colour as background, whether
            // or not it is computed here.
            editText.setEnabled(false);
            linearLayout.setBackgroundColor(v.getResources().getColor(R.color.hint_color));
        }

        // The id plus "_editText" is the tag getFieldValue and setFieldValue use for text, date
        // and numeric types.
        editText.setTag(view.getId() + "_" + "editText");


        // get values
        String type = view.getType();

        // Editable only when the field is enabled and has no formula, which repeats the read-only
        // state set above.
        editText.setEnabled(!view.isDisabled() && StringUtils.isNullOrEmptyString(view.getFormula()));

        // The criteria message is chosen by type: "numeric" describes a value range, and every
        // other type, including "number", describes a length range.
        if (!StringUtils.isNullOrEmptyString(view.getValidationMin()) || !StringUtils.isNullOrEmptyString(view.getValidationMax())) {
            if (type.equalsIgnoreCase("numeric")) {
                String validation = StringUtils.getStringResource(R.string.input_criteria_validation);
                textView_error.setText(String.format(validation, StringUtils.isNullOrEmptyString(view.getValidationMin())? "Nan": view.getValidationMin(), StringUtils.isNullOrEmptyString(view.getValidationMax()) ? "Nan" : view.getValidationMax()));
            } else {
                String validation = StringUtils.getStringResource(R.string.input_criteria_length_validation);
                textView_error.setText(String.format(validation, StringUtils.isNullOrEmptyString(view.getValidationMin())? "Nan": view.getValidationMin(), StringUtils.isNullOrEmptyString(view.getValidationMax()) ? "Nan" : view.getValidationMax()));
            }
            // For required fields with bounds, the criteria line is shown from the start as a
            // hint, before any typing.
            if(view.isRequired()){
                textView_error.setVisibility(View.VISIBLE);
            }
        }
        // Textarea allows multiple lines, and the enter key inserts a newline instead of
        // triggering an editor action.
        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }


        // Replaces the input type set above, so numeric fields also accept a minus sign.
        if (type.equalsIgnoreCase("numeric")) {
            editText.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }

        // add view to parents
        horizontalLinearLayout.addView(headerLayout);


        AppLogger.info("bool : " + view.hasStar());

        // An optional rating bar under the header, preset only from a stored all-digit rating
        // value; this builder gives it no listener.
        if (view.hasStar()) {
            RatingBar ratingBar = (RatingBar) inflater.inflate(R.layout.dynamic_rating_bar, horizontalLinearLayout, false);
            ratingBar.setTag(view.getId() + "_" + "ratingBar");

            horizontalLinearLayout.addView(ratingBar);
            String ratingBarValue = view.getRatingBarValue();

            if (!TextUtils.isEmpty(ratingBarValue) && TextUtils.isDigitsOnly(ratingBarValue)) {
                ratingBar.setCount(Integer.parseInt(ratingBarValue));
            }
        }

        // A touch at least 72 px below the top of the input container, while the text has focus,
        // clears focus and hides the keyboard. Returning false lets the touch continue to other
        // handlers.
        linearLayoutController.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(editText.isFocused() && event.getY()>=72){
                    editText.clearFocus();
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return false;
            }
        });

        // Runs on every edit, including the setText of the default value at the end of this
        // method. It stores the text and sets the error line and valid flag.
        editText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                Log.e("", "");

                view.setDefValue(s.toString());

                // With no bounds, only the regex rule is checked. validateByRule returns true when
                // the text breaks the rule and puts the rule's message in the error line.
                if (StringUtils.isNullOrEmptyString(view.getValidationMin()) && StringUtils.isNullOrEmptyString(view.getValidationMax())) {
                    if (type.equalsIgnoreCase("numeric")) {
                        if (!StringUtils.isNullOrEmptyString(view.getValidationRegex()) && validateByRule(textView_error, view.getValidationRegex(), s.toString())) {
                            textView_error.setVisibility(View.VISIBLE);
                            view.setValidData(false);
                        } else {
                            textView_error.setVisibility(View.GONE);
                            view.setValidData(true);
                        }
                    } else {
                        if (!StringUtils.isNullOrEmptyString(view.getValidationRegex()) && validateByRule(textView_error, view.getValidationRegex(), s.toString())) {
                            textView_error.setVisibility(View.VISIBLE);
                            view.setValidData(false);
                        } else {
                            textView_error.setVisibility(View.GONE);
                            view.setValidData(true);
                        }
                    }
                } else {
                    if (type.equalsIgnoreCase("numeric")) {
                        // Numeric fields compare the parsed value. With min "10" and max "100",
                        // "50" passes on to the rule check and "150" shows the range message.
                        if (isWithinRange(StringUtils.parseDoubleOrSentinel(view.getValidationMin()), StringUtils.parseDoubleOrSentinel(view.getValidationMax()), StringUtils.parseDoubleOrSentinel(s.toString()))) {
                            if (!StringUtils.isNullOrEmptyString(view.getValidationRegex()) && validateByRule(textView_error, view.getValidationRegex(), s.toString())) {
                                textView_error.setVisibility(View.VISIBLE);
                                view.setValidData(false);
                            } else {
                                textView_error.setVisibility(View.GONE);
                                view.setValidData(true);
                            }
                        } else {
                            // The range message is written again because an earlier rule failure
                            // may have replaced the error text with the rule's own message.
                            String validation = StringUtils.getStringResource(R.string.input_criteria_validation);
                            textView_error.setText(String.format(validation, StringUtils.isNullOrEmptyString(view.getValidationMin())? "Nan": view.getValidationMin(), StringUtils.isNullOrEmptyString(view.getValidationMax()) ? "Nan" : view.getValidationMax()));
                            textView_error.setVisibility(View.VISIBLE);
                            view.setValidData(false);
                        }
                    } else {
                        // Other types compare the text length. With min "2" and max "5", "abc" (3)
                        // passes and "abcdef" (6) fails.
                        if (isWithinRange(StringUtils.parseDoubleOrSentinel(view.getValidationMin()), StringUtils.parseDoubleOrSentinel(view.getValidationMax()), s.toString().length())) {
                            if (!StringUtils.isNullOrEmptyString(view.getValidationRegex()) && validateByRule(textView_error, view.getValidationRegex(), s.toString())) {
                                textView_error.setVisibility(View.VISIBLE);
                                view.setValidData(false);
                            } else {
                                textView_error.setVisibility(View.GONE);
                                view.setValidData(true);
                            }
                        } else {
                            String validation = StringUtils.getStringResource(R.string.input_criteria_length_validation);
                            textView_error.setText(String.format(validation, StringUtils.isNullOrEmptyString(view.getValidationMin()) ? "Nan" : view.getValidationMin(), StringUtils.isNullOrEmptyString(view.getValidationMax()) ? "Nan" : view.getValidationMax()));
                            textView_error.setVisibility(View.VISIBLE);
                            view.setValidData(false);
                        }
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });


        // Gaining focus marks the field as edited. Losing focus after that asks for recalculation
        // with the current value.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View focusedView, boolean hasFocus) {
                if (hasFocus) {
                    view.setChangeListner(true);
                } else {
                    if (view.isChangeListner()) {
                        calculationListener.onRefreshFormFieldsForCalculation(view.getDefaultValue(), view, true);
                    }
                }
            }
        });
        // The Done key triggers recalculation and consumes the action, so the keyboard's default
        // Done handling does not run.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    calculationListener.onRefreshFormFieldsForCalculation(view.getDefaultValue(), view, true);
                    return true;
                }
                return false;
            }
        });
        horizontalLinearLayout.addView(textViewLayout);


        View divider = inflater.inflate(R.layout.dynamic_divider, horizontalLinearLayout, false);
        horizontalLinearLayout.setTag(view.getId());
        horizontalLinearLayout.addView(divider);

        // The default value is applied after every listener is in place, so the watcher stores and
        // validates it right away.
        String defaultValue = view.getDefaultValue();

        // The literal string "null" (any case) counts as no value.
        if (!TextUtils.isEmpty(defaultValue)&&!defaultValue.equalsIgnoreCase("null")) {
            try {
                // Stored defaults may hold HTML, which is rendered to styled text. If rendering
                // throws, the raw string is used.
                editText.setText(Html.fromHtml(defaultValue));
            } catch (Exception e) {
                editText.setText(defaultValue);
            }
            // Replays the value to the calculation listener with false, marking it as a restore
            // rather than a user edit.
            if (view.isChangeListner())
                calculationListener.onRefreshFormFieldsForCalculation(view.getDefaultValue(), view, false);
        }else{
            // Empty numeric and number fields start at "0". Through the watcher that also sets
            // their default value to "0".
            if(type.equalsIgnoreCase("numeric")||type.equalsIgnoreCase("number"))
                editText.setText("0");
        }
        return v;
    }

    /**
     * Adds a "recovery days" label and a read-only-for-display edit box to container after
     * clearing it, and returns an empty layout for the caller to append. The edit box is tagged by
     * field id so createDateField can write the day count into it.
     */
    public View createRecoveryDaysView(ViewGroup container, DynamicFormView view) {

        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        //Heading
        TextView t = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);

        getTranslatedLabel(view);

        if (!StringUtils.isBlank(view.getFieldid())) {
            // A field id of "proposed_last_day" gets the proposed label; any other non-blank id
            // gets the final label.
            t.setText(view.getFieldid().equalsIgnoreCase("proposed_last_day") ? "Proposed Recovery Days" : "Final Recovery Days");
        }



        //Text field
        EditText editText = (EditText) inflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);
        editText.setPadding(0, 0,0, 20);
        // The day count is kept in the other-select value, so rebuilding the row shows the last
        // computed number.
        if (!StringUtils.isNullOrEmptyString(view.getOtherSelectValue())) {
            editText.setText(view.getOtherSelectValue());
        }
        editText.setHint("");

        editText.setEnabled(!view.isDisabled());

        // Tagged with the field id, not the form id, matching the lookup in createDateField's
        // watcher.
        if (!StringUtils.isBlank(view.getFieldid()))
            editText.setTag(view.getFieldid() + "_" + "editText");


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, final int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("", "");
                view.setOtherSelectValue(editable.toString());

            }
        });
        // Clearing container first means the date row's address layout holds only this label and
        // edit box, plus the returned empty layout.
        container.removeAllViews();

        LinearLayout horizontalLinearLayout = (LinearLayout) container;


        horizontalLinearLayout.addView(t);
        horizontalLinearLayout.addView(editText);
        return v;

    }

    /**
     * Builds a checkbox stored as "1" or "0". Checking it on a "Do Not Hire" or "Do not Rehire"
     * field reveals a text box for a reason, stored in the other-select value. Every toggle asks
     * the host to recalculate.
     */
    public View createCheckboxView(DynamicFormView view, ViewGroup container) {

        AppLogger.debug("type checkbox");
        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        //Heading
        LinearLayout horizontalLinearLayout = (LinearLayout) v;

        LinearLayout headerLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_text_view, horizontalLinearLayout, false);
        TextView textViewHeader = headerLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = headerLayout.findViewById(R.id.imageViewInfo);

        String label =  getRawLabel(view);

        textViewHeader.setText(StringUtils.stripHtmlTags(view.isRequired() ? label + " *" : label));

        if (!StringUtils.isNullOrEmptyString(view.getTooltip()))
            imageViewInfo.setVisibility(View.VISIBLE);

        imageViewInfo.setOnClickListener(clickedView -> onCheckboxInfoClicked(textViewHeader, view, clickedView));

        horizontalLinearLayout.addView(headerLayout);

        if (!TextUtils.isEmpty(view.getWeightage())) {
            TextView helpText = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            helpText.setText(view.getWeightage());
            horizontalLinearLayout.addView(helpText);
        }

        CheckBox editText = (CheckBox) inflater.inflate(R.layout.dynamic_check_box, horizontalLinearLayout, false);
        // The id plus "_check" is what getFieldValue reads for type "checkbox".
        editText.setTag(view.getId() + "_" + "check");
        editText.setEnabled(!view.isDisabled());
        View divider = inflater.inflate(R.layout.dynamic_divider, horizontalLinearLayout, false);
        horizontalLinearLayout.addView(editText);
        if (!StringUtils.isNullOrEmptyString(view.getDescription())) {
            TextView textView = (TextView) inflater.inflate(R.layout.dynamic_text_view, horizontalLinearLayout, false);
            textView.setText(view.getDescription());
            horizontalLinearLayout.addView(textView);
        }
        horizontalLinearLayout.addView(divider);
        // Unlike most builders, the tag is set before the default value and the reason box are
        // applied. v is the same layout as horizontalLinearLayout.
        v.setTag(view.getId());
        // get values
        String defaultValueID = view.getDefaultValue();

        // Set before the change listener is attached, so restoring "1" does not trigger
        // recalculation or rebuild the reason box.
        editText.setChecked(ValueUtils.equalsIfNonEmpty("1", defaultValueID));


        // Holder for the reason box. It is attached now if "other" was already on, and otherwise
        // only when the box is first revealed.
        LinearLayout addressLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_address_view, horizontalLinearLayout, false);
        boolean updateOptionUi = false;
        if (view.isOtherEnabled()) {
            addressLayout.addView(createOtherReasonView(addressLayout, view));
            horizontalLinearLayout.addView(addressLayout);
            updateOptionUi = true;
        }
        final boolean finalUpdateOptionUi = updateOptionUi;


        // Stores "1" or "0", recalculates, and then shows or hides the reason box.
        editText.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                Log.e("", "");
                if (checked) {
                    view.setDefValue("1");
                } else {
                    view.setDefValue("0");
                }
                calculationListener.onRefreshFormFieldsForCalculation(view.getDefaultValue(), view, true);

                if (checked) {
                    // Only these two titles reveal the reason box. A case-insensitive match means
                    // "do not hire" also qualifies.
                    if (StringUtils.equalsIgnoreCaseNonEmpty(view.getTitle(), "Do Not Hire") || StringUtils.equalsIgnoreCaseNonEmpty(view.getTitle(), "Do not Rehire")) {
                        view.setOtherEnabled(true);

                        View otherReasonView = createOtherReasonView(addressLayout, view);
                        // Same move-to-end handling as the select field: if not attached at build
                        // time, the holder is detached from any parent and appended to the row.
                        if (!finalUpdateOptionUi) {
                            addressLayout.setVisibility(View.VISIBLE);

                            addressLayout.addView(otherReasonView);
                            if (addressLayout.getParent() != null)
                                ((ViewGroup) addressLayout.getParent()).removeView(addressLayout);

                            horizontalLinearLayout.addView(addressLayout);
                        } else {
                            addressLayout.setVisibility(View.VISIBLE);
                            addressLayout.addView(otherReasonView);
                        }
                    } else {
                        // Hiding the box keeps the typed reason stored, so checking again shows it
                        // once more.
                        addressLayout.setVisibility(View.GONE);
                        view.setOtherEnabled(false);
                    }
                } else {
                    addressLayout.setVisibility(View.GONE);
                    view.setOtherEnabled(false);
                }

            }
        });

        view.getDefaultValue();
        return v;
    }

    /**
     * Alternative text input used when useAlternateLayout is set. It has the same header, formula,
     * validation and default handling as createTextFieldView, and adds a voice button beside the
     * input that hands the EditText to voiceActionListener. Unlike createTextFieldView, it has no
     * Done-key listener and no numeric input types.
     */
    public View createPrefixedTextView(DynamicFormView view, ViewGroup container) {

        LinearLayout v = (LinearLayout) inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        //Section header
        LinearLayout headerLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_text_view, v, false);
        TextView textViewHeader = headerLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = headerLayout.findViewById(R.id.imageViewInfo);

        String label = getRawLabel(view);
        textViewHeader.setText(StringUtils.stripHtmlTags(view.isRequired() ? label + " *" : label));

        if (!StringUtils.isNullOrEmptyString(view.getTooltip()))
            imageViewInfo.setVisibility(View.VISIBLE);

        imageViewInfo.setOnClickListener(clickedView -> onPrefixedTextInfoClicked(textViewHeader, view, clickedView));

        //Text field
        LinearLayout textViewLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_edit_text_form_layout, v, false);
        LinearLayout linearLayout_ = (LinearLayout) textViewLayout.findViewById(R.id.linear_layout);
        LinearLayout linearLayout = (LinearLayout) textViewLayout.findViewById(R.id.mainLayout);
        EditText editText = (EditText) textViewLayout.findViewById(R.id.editText);
        TextView prefix = (TextView) textViewLayout.findViewById(R.id.textView_prefix);
        TextView suffix = (TextView) textViewLayout.findViewById(R.id.textView_suffix);
        TextView desc = (TextView) textViewLayout.findViewById(R.id.textView_desc);
        TextView error = (TextView) textViewLayout.findViewById(R.id.textView_error);
        // A horizontal row that holds the input layout and the voice button side by side.
        LinearLayout horizontalLinearLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_horizontal_linear_layout, container, false);
        horizontalLinearLayout.addView(textViewLayout);

        String hint = (TextUtils.isEmpty(getPlaceholder(view)) ? "" : getPlaceholder(view).toLowerCase());
        editText.setHint(hint);

        if (!StringUtils.isNullOrEmptyString(view.getSuffix())) {
            suffix.setVisibility(View.VISIBLE);
            suffix.setText(view.getSuffix());
        }
        if (!StringUtils.isNullOrEmptyString(view.getPrefix())) {
            prefix.setVisibility(View.VISIBLE);
            prefix.setText(view.getPrefix());
        }

        if (!StringUtils.isNullOrEmptyString(view.getDescription())) {
            desc.setVisibility(View.VISIBLE);
            desc.setText(view.getDescription());
        }
        // Same formula handling as in createTextFieldView: the @PresentDate@ offset becomes the
        // default, and any formula field is made read-only and tinted.
        if (!StringUtils.isNullOrEmptyString(view.getFormula())) {
            if (view.getFormula().contains("@PresentDate@") && view.getFormulaDependantFileds().size() == 1) {
                String input = view.getFormula().replace("@PresentDate@", dateFormat.format(Calendar.getInstance().getTime()));
                if (input.contains("+")) {

                    int getPositionOfPlusOperator = input.lastIndexOf('+');
                    String beforePlusOpPart = input.substring(0, getPositionOfPlusOperator);
                    String afterPlusOpPart = input.substring(getPositionOfPlusOperator + 1, input.length());
                    view.setDefValue(shiftDateString(beforePlusOpPart, afterPlusOpPart, true).equalsIgnoreCase("0") ? "" : shiftDateString(beforePlusOpPart, afterPlusOpPart, true));

                } else if (input.contains("-")) {
                    int getPositionOfPlusOperator = input.lastIndexOf('-');
                    String beforePlusOpPart = input.substring(0, getPositionOfPlusOperator);
                    String afterPlusOpPart = input.substring(getPositionOfPlusOperator + 1, input.length());
                    view.setDefValue(shiftDateString(beforePlusOpPart, afterPlusOpPart, false));

                } else {
                    view.setDefValue(dateFormat.format(new Date()));
                }
            }
            editText.setEnabled(false);
            linearLayout.setBackgroundColor(v.getResources().getColor(R.color.hint_color));

        }
        editText.setTag(view.getId() + "_" + "editText");
        editText.setEnabled(!view.isDisabled() && StringUtils.isNullOrEmptyString(view.getFormula()));

        // get values
        final String type = view.getType();

        // Zero width with weight 1 lets the input take all horizontal space the voice button
        // leaves.
        editText.setLayoutParams(new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));

        // add Voice Button
        View voiceButton = inflater.inflate(R.layout.dynamic_square_button, v, false);

        // The voice button is a TextView whose label is an icon glyph.
        TextView voice = (TextView) voiceButton;
        // IconType.VOICE_ICON is drawn with the asset font loaded in the constructor.
        voice.setTypeface(typeface);
        voice.setText(IconType.VOICE_ICON);
        horizontalLinearLayout.addView(voice);

        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        // Tapping the voice button forwards the EditText, so recognized text written into it flows
        // through the watcher below.
        voice.setOnClickListener(clickedView -> onVoiceIconClicked(editText, clickedView));

        // add view to parents
        v.addView(headerLayout);
        AppLogger.info("bool : " + view.hasStar());

        if (view.hasStar()) {
            RatingBar ratingBar = (RatingBar) inflater.inflate(R.layout.dynamic_rating_bar, v, false);
            ratingBar.setTag(view.getId() + "_" + "ratingBar");

            v.addView(ratingBar);
            String ratingBarValue = view.getRatingBarValue();

            if (!TextUtils.isEmpty(ratingBarValue) && TextUtils.isDigitsOnly(ratingBarValue)) {
                ratingBar.setCount(Integer.parseInt(ratingBarValue));
            }
        }

        // Same rule as in createTextFieldView: a touch at least 72 px down while focused clears
        // focus and hides the keyboard, and the touch is not consumed.
        linearLayout_.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(editText.isFocused() && event.getY()>=72){
                    editText.clearFocus();
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return false;
            }
        });
        // Same validation rules and order as the createTextFieldView watcher, writing to this
        // builder's error view.
        editText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                Log.e("", "");

                view.setDefValue(s.toString());

                if (StringUtils.isNullOrEmptyString(view.getValidationMin()) && StringUtils.isNullOrEmptyString(view.getValidationMax())) {
                    if (type.equalsIgnoreCase("numeric")) {
                        if (!StringUtils.isNullOrEmptyString(view.getValidationRegex()) && validateByRule(error, view.getValidationRegex(), s.toString())) {
                            error.setVisibility(View.VISIBLE);
                            view.setValidData(false);
                        } else {
                            error.setVisibility(View.GONE);
                            view.setValidData(true);
                        }
                    } else {
                        if (!StringUtils.isNullOrEmptyString(view.getValidationRegex()) && validateByRule(error, view.getValidationRegex(), s.toString())) {
                            error.setVisibility(View.VISIBLE);
                            view.setValidData(false);
                        } else {
                            error.setVisibility(View.GONE);
                            view.setValidData(true);
                        }
                    }
                } else {
                    if (type.equalsIgnoreCase("numeric")) {
                        if (isWithinRange(StringUtils.parseDoubleOrSentinel(view.getValidationMin()), StringUtils.parseDoubleOrSentinel(view.getValidationMax()), StringUtils.parseDoubleOrSentinel(s.toString()))) {
                            if (!StringUtils.isNullOrEmptyString(view.getValidationRegex()) && validateByRule(error, view.getValidationRegex(), s.toString())) {
                                error.setVisibility(View.VISIBLE);
                                view.setValidData(false);
                            } else {
                                error.setVisibility(View.GONE);
                                view.setValidData(true);
                            }
                        } else {
                            String validation = StringUtils.getStringResource(R.string.input_criteria_validation);
                            error.setText(String.format(validation, StringUtils.isNullOrEmptyString(view.getValidationMin())? "Nan": view.getValidationMin(), StringUtils.isNullOrEmptyString(view.getValidationMax()) ? "Nan" : view.getValidationMax()));
                            error.setVisibility(View.VISIBLE);
                            view.setValidData(false);
                        }
                    } else {
                        if (isWithinRange(StringUtils.parseDoubleOrSentinel(view.getValidationMin()), StringUtils.parseDoubleOrSentinel(view.getValidationMax()), s.toString().length())) {
                            if (!StringUtils.isNullOrEmptyString(view.getValidationRegex()) && validateByRule(error, view.getValidationRegex(), s.toString())) {
                                error.setVisibility(View.VISIBLE);
                                view.setValidData(false);
                            } else {
                                error.setVisibility(View.GONE);
                                view.setValidData(true);
                            }
                        } else {
                            String validation = StringUtils.getStringResource(R.string.input_criteria_length_validation);
                            error.setText(String.format(validation, StringUtils.isNullOrEmptyString(view.getValidationMin()) ? "Nan" : view.getValidationMin(), StringUtils.isNullOrEmptyString(view.getValidationMax()) ? "Nan" : view.getValidationMax()));
                            error.setVisibility(View.VISIBLE);
                            view.setValidData(false);
                        }
                    }
                }

            }


            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Marks the field edited on focus and recalculates on focus loss. This is the only
        // recalculation trigger from typing here, since there is no Done-key listener.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View focusedView, boolean hasFocus) {
                if (hasFocus) {
                    view.setChangeListner(true);
                } else {
                    if (view.isChangeListner()) {
                        calculationListener.onRefreshFormFieldsForCalculation(view.getDefaultValue(), view, true);
                    }
                }
            }
        });

        v.addView(horizontalLinearLayout);

        View divider = inflater.inflate(R.layout.dynamic_divider, v, false);
        v.setTag(view.getId());
        v.addView(divider);
        String defaultValue = view.getDefaultValue();

        // Applied after listeners, so the watcher stores and validates it. An empty numeric or
        // number field starts at "0".
        if (!TextUtils.isEmpty(defaultValue)&&!defaultValue.equalsIgnoreCase("null")) {
            try {
                editText.setText(Html.fromHtml(defaultValue));
            } catch (Exception e) {
                editText.setText(defaultValue);
            }

            if (view.isChangeListner())
                calculationListener.onRefreshFormFieldsForCalculation(view.getDefaultValue(), view, false);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(type, "numeric") || StringUtils.equalsIgnoreCaseNonEmpty(type, "number"))
            editText.setText("0");
        return v;
    }

    /**
     * Parses input as dd-MM-yyyy and moves it by the given number of days, forward when
     * isToEnableAdd is true and backward otherwise. For example, a date with offset "7" and add
     * gives the date a week later. Only ParseException is caught, in which case the result is
     * today.
     */
    public final String shiftDateString(String input, String dateValueChangedBy, boolean isToEnableAdd) {
        Calendar calendarForDue = Calendar.getInstance();
        try {
            calendarForDue.setTime(dateFormat.parse(input));
            if (isToEnableAdd) {
                calendarForDue.add(Calendar.DATE, Integer.parseInt(dateValueChangedBy));
            } else {
                calendarForDue.add(Calendar.DATE, -Integer.parseInt(dateValueChangedBy));
            }
        } catch (ParseException w) {
            // an unparsable date leaves the current date
        }
        // The result uses the same dd-MM-yyyy format as the input.
        return dateFormat.format(calendarForDue.getTime());

    }

    /**
     * Builds a date field that opens a date picker on tap instead of a keyboard. A picked date is
     * stored as the default value. For fields titled "Proposed Last Day" or "final last working
     * day", it also fills a linked recovery-days box with the days left until the resignation
     * date.
     */
    public View createDateField(DynamicFormView view, ViewGroup container) {


        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        LinearLayout horizontalLinearLayout = (LinearLayout) v;
        //Heading
        LinearLayout horizontalTextLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_form_text_view, horizontalLinearLayout, false);
        TextView textViewHeader = horizontalTextLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = horizontalTextLayout.findViewById(R.id.imageViewInfo);

        String label =  getRawLabel(view);

        textViewHeader.setText(StringUtils.stripHtmlTags(view.isRequired() ? label + " *" : label));

        if (!StringUtils.isNullOrEmptyString(view.getTooltip()))
            imageViewInfo.setVisibility(View.VISIBLE);

        imageViewInfo.setOnClickListener(clickedView -> onDateInfoClicked(textViewHeader, view, clickedView));


        LinearLayout textViewLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_edit_text_form_layout, horizontalLinearLayout, false);
        EditText editText = textViewLayout.findViewById(R.id.editText);
        TextView desc = (TextView) textViewLayout.findViewById(R.id.textView_desc);
        String hint = (TextUtils.isEmpty(getPlaceholder(view)) ? "" : getPlaceholder(view).toLowerCase());

        editText.setHint(hint);
        editText.setTag(view.getId() + "_" + "editText");
        // No input type and no key listener stop the keyboard from opening, so the text only
        // changes through the picker or code.
        editText.setInputType(InputType.TYPE_NULL);
        editText.setKeyListener(null);
        editText.setClickable(false);
        // The touch handler opens the picker on finger-up and consumes the touch.
        editText.setOnTouchListener((clickedView, event) -> onDateFieldTouched(editText, view, clickedView, event));
        editText.setEnabled(!view.isDisabled());
        String defaultValue = view.getDefaultValue();
        // Set before the watcher is attached, so restoring a stored date does not recalculate or
        // update the linked box.
        if (!TextUtils.isEmpty(defaultValue)) {
            editText.setText(defaultValue);
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the picked date string as the default value.
                view.setDefValue(editable.toString());
                if (v != null) {

                    // a dependent field shows the days between this date and the resignation date
                    if (!ValueUtils.isBlank(view.getFieldid())) {
                        // Searches only inside this row, for the box tagged by field id that
                        // createRecoveryDaysView adds under the same row.
                        EditText dependentField = (EditText) v.findViewWithTag(view.getFieldid() + "_editText");
                        if (dependentField != null) {
                            // Writes the whole-day gap to the resignation date, which is 0 if
                            // there is no such date or the picked date is later.
                            dependentField.setText(daysBetween(editable.toString(), view));
                        }

                    }

                    // Recalculates only after the field has gained focus once; onDateFieldTouched
                    // requests focus when it opens the picker.
                    if(view.isChangeListner())
                        calculationListener.onRefreshFormFieldsForCalculation(view.getDefaultValue(), view,true);
                }

            }
        });

        // Only marks the field as edited. Unlike text fields, losing focus does not recalculate;
        // the watcher does that.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View focusedView, boolean hasFocus) {
                if (hasFocus) {
                    view.setChangeListner(true);
                }
            }
        });

        if (!StringUtils.isNullOrEmptyString(view.getDescription())) {
            desc.setVisibility(View.VISIBLE);
            desc.setText(view.getDescription());
        }

        horizontalLinearLayout.addView(horizontalTextLayout);
        horizontalLinearLayout.addView(textViewLayout);

        LinearLayout addressLayout = (LinearLayout) inflater.inflate(R.layout.dynamic_address_view, horizontalLinearLayout, false);

        // The recovery-days box is added only for the two titles above (case-insensitive) and only
        // when the field id is not blank.
        if(view!=null&&!StringUtils.isBlank(view.getTitle())&&(view.getTitle().equalsIgnoreCase("Proposed Last Day")||view.getTitle().equalsIgnoreCase("final last working day"))&&!StringUtils.isBlank(view.getFieldid())) {
            addressLayout.addView(createRecoveryDaysView(addressLayout,view));
            horizontalLinearLayout.addView(addressLayout);
        }
        View divider = inflater.inflate(R.layout.dynamic_divider, horizontalLinearLayout, false);
        horizontalLinearLayout.addView(divider);
        horizontalLinearLayout.setTag(view.getId());
        v.invalidate();


        return v;
    }

    /**
     * Accepts an optional sign followed by digits only, so "-12" and "+7" pass while "1.5" and ""
     * fail.
     */
    public final boolean isInteger(String userEntered){
        Pattern p = Pattern.compile("[+-]?[0-9][0-9]*");
        Matcher m = p.matcher(userEntered);
        return m.matches();
    }

    /**
     * Accepts digits with at most two decimals after an optional dot. "12", "12." and "12.34"
     * pass; "12.345", "-1" and ".5" fail.
     */
    public final boolean isDecimal(String userEntered){
        Pattern p = Pattern.compile("\\d+(\\.\\d{0,2})?");
        Matcher m = p.matcher(userEntered);
        return m.matches();
    }

    /**
     * The first digit after the plus must be 1 to 9, so "+1234" passes and "+0123" fails.
     */
    public final boolean isPhoneNumber(String userEntered) {
        // international format: a leading + and 4 to 15 digits
        String regex = "^\\+[1-9]{1}[0-9]{3,14}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(userEntered);
        return m.matches();
    }
    /**
     * The whole string must match: three capitals, one capital from the listed set, one capital,
     * four digits and one final capital.
     */
    public final boolean isPanNumber(String userEntered) {
        // 10-character PAN number
        String regex = "[A-Z]{3}[ABCFGHLJPTF]{1}[A-Z]{1}[0-9]{4}[A-Z]{1}";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(userEntered);
        return m.matches();
    }

    /**
     * Puts a "<label> Comment *" heading and an edit box directly into container, after clearing
     * it, and returns an empty layout for the caller to add. The text is kept in the field's
     * other-select value.
     */
    public View createCommentView(ViewGroup container, DynamicFormView view) {
        View v = inflater.inflate(R.layout.dynamic_linear_layout, container, false);

        //Heading
        TextView t = (TextView) inflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);

        String enterText = getTranslatedLabel(view);


        // The heading always carries " *". The hint uses the enter_s_comment format with the plain
        // label.
        t.setText(enterText + " Comment *");


        //Text field
        EditText editText = (EditText) inflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);
        editText.setPadding(0, 0, 0,20);

        editText.setHint(StringUtils.getStringResourceFormatted(R.string.enter_s_comment, enterText));
        if (!StringUtils.isNullOrEmptyString(view.getOtherSelectValue())) {
            editText.setText(view.getOtherSelectValue());
        }

        editText.setEnabled(!view.isDisabled());


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, final int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("", "");
                view.setOtherSelectValue(editable.toString());
            }
        });
        container.removeAllViews();
        LinearLayout horizontalLinearLayout = (LinearLayout) container;

        horizontalLinearLayout.addView(t);
        horizontalLinearLayout.addView(editText);
        return v;
    }

    // -123456 marks a missing bound
    public boolean isWithinRange(double min, double max, double valueToCheck) {

        // With both bounds present and min not above max, the value must lie in [min, max]. A bound
        // equal to -123456 is swapped for the value itself, so that side can never fail. Example:
        // min 2 and max 5 accept 2 through 5 and reject 1 and 6. When only max is given, min is
        // -123456, so this branch runs and the lower check is skipped for any max above -123456.
        if(min<=max){
            // A bound equal to -123456 is replaced by the value itself, so that comparison is
            // false and only the other bound can reject.
            if(valueToCheck<(min==-123456 ? valueToCheck : min) || valueToCheck >(max==-123456 ? valueToCheck : max)){
                return false;
            }else{
                return true;
            }
        }else {

            // Reached when min is above max, which includes a missing max (-123456). Only the
            // lower bound is enforced here. Example: min 3 with no max accepts 1000 and rejects 2.
            if ((valueToCheck< min)) {
                return false;
            } else {
                return true;
            }

        }
    }

    /**
     * Opens a date picker that starts on today and writes the chosen date into editText as
     * dd-MM-yyyy. Min and max may each be a whole number of days from today (min counts back, max
     * counts forward) or an exact dd-MM-yyyy date.
     */
    public void showDatePicker(DynamicFormView view, EditText editText) {
        final Calendar calendar = Calendar.getInstance();

        StringUtils.isNullOrEmptyString(view.getValidationDate());

        DatePickerDialog datePickerDialog;
        // Month is zero-based in both the picker and Calendar, so it is passed on unchanged.
        // Writing the text fires the date field's watcher.
        datePickerDialog = new DatePickerDialog(editText.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                editText.setText(dateFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // An integer min counts days back from now. For example, "7" lets the picker go back at
        // most a week.
        if(!StringUtils.isNullOrEmptyString(view.getValidationMin())) {
            try {
                Integer.parseInt(view.getValidationMin());
                datePickerDialog.getDatePicker().setMinDate(DynamicFormViewInflater.dateOffsetMillis(true, view.getValidationMin()));

            } catch (NumberFormatException ne) {
                // A non-integer min is read as a date. An unparsable value leaves the lower limit
                // unset.
                try {
                    Calendar minDate = Calendar.getInstance();
                    minDate.setTime(dateFormat.parse(view.getValidationMin()));
                    datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }

        // An integer max counts days forward. For example, "30" lets the picker go up to 30 days
        // ahead; otherwise an exact date is tried.
        if(!StringUtils.isNullOrEmptyString(view.getValidationMax())) {
            try {
                Integer.parseInt(view.getValidationMax());
                datePickerDialog.getDatePicker().setMaxDate(DynamicFormViewInflater.dateOffsetMillis(false, view.getValidationMax()));

            } catch (NumberFormatException ne) {
                try {
                    Calendar maxDate = Calendar.getInstance();
                    maxDate.setTime(dateFormat.parse(view.getValidationMax()));
                    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        datePickerDialog.show();


    }

    /**
     * Returns the time in milliseconds of now moved by input days: back when isPast is true,
     * forward otherwise. The time of day stays the current one.
     */
    public static long dateOffsetMillis(boolean isPast, String input){
        int daysOffset = Integer.parseInt(input);
        Calendar calendar = Calendar.getInstance();
        if (isPast)
            calendar.add(Calendar.DAY_OF_YEAR, -daysOffset);
        else
            calendar.add(Calendar.DAY_OF_YEAR, daysOffset);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the whole days from input up to the field's resignation date, as a string. A blank
     * resignation date, a date already passed, or any parse failure gives "0". For example, a
     * resignation date five days after input gives "5".
     */
    public final String daysBetween(String input, DynamicFormView view) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String inputString1 = input;
        String inputString2;
        try {
            if(StringUtils.isBlank((view.getResignationDateShouldBe())))
                return String.valueOf(0);
            inputString2 = view.getResignationDateShouldBe();
            Date date1 = myFormat.parse(inputString2);
            Date date2 = myFormat.parse(inputString1);
            // Positive when the resignation date is after the input date; only positive gaps are
            // converted.
            long diff = date1.getTime() - date2.getTime();

            // TimeUnit conversion truncates, so a gap of four and a half days reports 4.
            long daysDiff =  diff>0 ? TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) : 0;
            return String.valueOf(daysDiff);

        } catch (Exception e) {
            return String.valueOf(0);
        }
    }

    /**
     * Stores the default value times the weightage divided by 10000 as a string. A value of 4 with
     * weightage 2500 gives "1.0". Nothing is stored unless both strings are non-empty.
     */
    public final void calculateWeightedValue(DynamicFormView view) {
        if (!StringUtils.isNullOrEmptyString(view.getDefaultValue()) && !StringUtils.isNullOrEmptyString(view.getWeightage())) {
            view.setWeightedValue("" + Double.parseDouble(view.getDefaultValue()) * Double.parseDouble(view.getWeightage()) / 10000.0);
        }
    }

    // Returns true when the text breaks the rule; the error text is then shown in errorView.
    public final boolean validateByRule(TextView errorView, String rule, String text) {
        String errorStr = "";
        // Only the five named rules are checked; any other rule string leaves errorStr empty and
        // counts as valid. Callers only pass non-empty rules.
        switch (rule) {
            case "email":
                if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                    errorStr = StringUtils.getStringResource(R.string.email_validation);
                } else errorStr = "";
                break;
            case "phone":
                if (!isPhoneNumber(text)) {
                    errorStr = StringUtils.getStringResource(R.string.phone_number_validation);
                } else errorStr = "";
                break;
            case "pan":
                if (!isPanNumber(text)) {
                    errorStr = StringUtils.getStringResource(R.string.pan_validation_number);
                }else errorStr = "";
                break;
            case "no_decimal":
                if (!isInteger(text)) {
                    errorStr = StringUtils.getStringResource(R.string.number_validation);
                } else errorStr = "";
                break;
            case "two_decimal":
                if (!isDecimal(text)) {
                    errorStr = StringUtils.getStringResource(R.string.decimal_validation);
                } else errorStr = "";
                break;
        }
        // Only the error text is set here; callers decide whether the error line is shown.
        if (!errorStr.isEmpty()) {
            errorView.setText(errorStr);
            return true;
        } else {
            return false;
        }
    }

    /**
     * On finger-up it clears any error, opens the picker and requests focus, which marks the field
     * as edited. The touch is consumed so the EditText does not also handle it. Other actions
     * return false.
     */
    private boolean onDateFieldTouched(EditText editText, DynamicFormView view, View touchedView, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            editText.setError(null);

            showDatePicker(view, editText);
            editText.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Writes formView's default value into an already built row, found through the row's tag plus
     * the widget suffix. Text types render HTML, date and numeric types strip tags, and radio rows
     * check the button whose text matches. Other types, and empty values, leave the row unchanged.
     */
    public void setFieldValue(View view, String type, DynamicFormView formView) {
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {
            EditText editText = (EditText) view.findViewWithTag(view.getTag() + "_editText");
            if (!StringUtils.isNullOrEmptyString(formView.getDefaultValue())) {
                try {
                    String html = formView.getDefaultValue();
                    // Compact mode is passed on Android N and later; older versions use the
                    // single-argument fromHtml.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        editText.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        editText.setText(Html.fromHtml(html));
                    }
                } catch (Exception e) {
                    editText.setText(formView.getDefaultValue());
                }
                if (formView.isChangeListner()) {
                    calculationListener.onRefreshFormFieldsForCalculation(formView.getDefaultValue(), formView, false);
                }
            }
        }
        // Tags are stripped rather than rendered, so "<b>5</b>" becomes "5". Replay to the
        // calculation listener uses false, as during a restore.
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker") || type.equalsIgnoreCase("numeric")) {
            EditText editText = (EditText) view.findViewWithTag(view.getTag() + "_editText");
            if (!StringUtils.isNullOrEmptyString(formView.getDefaultValue())) {
                editText.setText(StringUtils.stripHtmlTags(formView.getDefaultValue()));
                if (formView.isChangeListner()) {
                    calculationListener.onRefreshFormFieldsForCalculation(formView.getDefaultValue(), formView, false);
                }
            }
        }
        // Matching is by shown text, so a radio button is checked only when its text equals the
        // default value; others are unchecked.
        if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = (RadioGroup) view.findViewWithTag(view.getTag() + "_radio");
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                View child = radioGroup.getChildAt(i);
                if (child instanceof RadioButton) {
                    RadioButton radioButton = (RadioButton) child;
                    radioButton.setChecked(ValueUtils.equalsIfNonEmpty(radioButton.getText().toString(), formView.getDefaultValue()));
                }
            }
        }
    }

    /**
     * Reads a row's current value through the same tag scheme the builders set. Text types return
     * the raw text, radio returns the checked label or "", checkbox "1" or "0", spinners their
     * selected text, and star the count. Any other type returns null.
     */
    public String getFieldValue(View view, String type) {
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("date")
                || type.equalsIgnoreCase("text") || type.equalsIgnoreCase("datepicker") || type.equalsIgnoreCase("numeric")) {
            return ((EditText) view.findViewWithTag(view.getTag() + "_editText")).getText().toString();
        }
        if (type.equalsIgnoreCase("radio") || type.equalsIgnoreCase("survey question")) {
            // With nothing checked the id is -1; looking it up gives null, so "" is returned.
            RadioButton radioButton = (RadioButton) view.findViewById(((RadioGroup) view.findViewWithTag(view.getTag()
                    + "_radio")).getCheckedRadioButtonId());
            return radioButton != null ? radioButton.getText().toString() : "";
        }
        if (type.equalsIgnoreCase("checkbox")) {
            return ((CheckBox) view.findViewWithTag(view.getTag() + "_check")).isChecked() ? "1" : "0";
        }
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) view.findViewWithTag(view.getTag() + "_spinner");
            if (spinner != null) {
                return spinner.getSelectedItemsAsString();
            }
            return "";
        }
        if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner spinner = (MultiSelectSpinner) view.findViewWithTag(view.getTag() + "_multi");
            if (spinner != null) {
                return spinner.getSelectedItemsAsString();
            }
            return "";
        }
        if (type.equalsIgnoreCase("star")) {
            RatingBar ratingBar = (RatingBar) view.findViewWithTag(view.getTag() + "_ratingBar");
            if (ratingBar != null) {
                return String.valueOf(ratingBar.getCount());
            }
            return "";
        }
        return null;
    }

    /**
     * Removes the tapped user from the field's selected list and asks the refresh listener to
     * rebuild it. A null or empty list is ignored.
     */
    @Override
    public void onItemClick(DynamicFormView view, int clickedPosition) {
        if(view.getSelectedUserList() != null && view.getSelectedUserList().size() >0) {
            view.getSelectedUserList().remove(clickedPosition);
            userRefreshListener.dynamicUserRefreshSearchList(view);
        }
    }
}
