/*
 * Android fragment that shows a pulse survey (a five-smiley rating and a list of dynamic form
 * fields) and keeps dependent fields up to date as answers change. onCreateView takes the
 * PulseViewModel from the host activity, and onActivityCreated registers the observers, so
 * onCreateView must run first. When a field changes, onRefreshFormFieldsForCalculation finds every
 * field whose formula or show/hide condition names it, recomputes it with the Rhino script engine
 * or with dd-MM-yyyy date arithmetic, and hands the list back with a flag saying whether anything
 * changed. Results from the user picker arrive in onActivityResult, are copied into matching
 * fields, and the form is rebuilt.
 */
package com.fenvora.pulse.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DBBaseCustomFieldFormFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentFormPulseBinding;
import com.fenvora.pulse.data.model.PulseViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

public class PulseFormFragment extends DBBaseCustomFieldFormFragment {

    /**
     * Taken from the host activity in onCreateView, so the fragment and the activity share one
     * view model; it is null before that call.
     */
    private PulseViewModel pulseViewModel;

    private FragmentFormPulseBinding fragmentFormPulseBinding;
    public RelativeLayout.LayoutParams layoutParams_big;
    public RelativeLayout.LayoutParams layoutParams_medium;
    public Animation animationBounce;
    /**
     * Reset at the start of each refresh pass and set true by the calculation and condition
     * helpers whenever they change a field's value or visibility; the final value goes to
     * refreshValueOfDynamicFields.
     */
    private boolean isRefresh = false;
    /**
     * Operators are tried in this order and the first one found splits a diff condition; only the
     * left side is kept, so "diff(...)<=5" yields the same left side whether it matches "<=" or
     * "<".
     */
    private String[] conditionsList = {">=", "<=", "==", "!=", "<", ">"};
    /**
     * The field list captured on LOAD_DATA; refresh passes read it, and picker results post this
     * same list back into formFields.
     */
    public ArrayList<DynamicFormView> dynamicFormData;
    /**
     * Every date that a formula reads or writes uses this day-month-year pattern with hyphens,
     * which is why date formulas have to split carefully on '-'.
     */
    public SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * If no engine is registered under this name the lookup yields null, every eval then throws,
     * and the surrounding catch blocks leave the fields unchanged.
     */
    public ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");

    public static PulseFormFragment newInstance() {
        return new PulseFormFragment();
    }

    /**
     * SUBMIT_FORM shows the view model's success message; LOAD_DATA keeps the field list and
     * builds the views from it; any other action is ignored.
     */
    private void handleAction(PulseViewModel.ActionClicked actionEvent) {

        switch (actionEvent) {

            case SUBMIT_FORM:
                showSuccessDailog(pulseViewModel.successMessage.getValue());
                break;

            case LOAD_DATA:
                // Stored before the views are inflated, because refresh passes and picker results
                // work on this reference.
                dynamicFormData = pulseViewModel.formFields.getValue();
                infateView(pulseViewModel.formFields.getValue());
                break;
        }
    }

    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView dynamicFormView) {

        for (DynamicFormView field : dynamicViewsValues) {

            if (dynamicFormView.getFieldid().equalsIgnoreCase(field.getFieldid())) {

                field.setSelectedUserList(dynamicFormView.getSelectedUserList());
            }
        }
        // setValue runs the formFields observer, which updates the header, before the views are
        // rebuilt from the same list.
        pulseViewModel.formFields.setValue(dynamicFormData);
        infateView(pulseViewModel.formFields.getValue());
    }


    @Override
    public LinearLayout getLinearLayoutOptionalFields() {

        return fragmentFormPulseBinding.linearLayoutOptionFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return pulseViewModel;
    }

    /**
     * Bound to the fragment's lifecycle, so actions are only delivered while the fragment is
     * active.
     */
    public void observerAction() {
        pulseViewModel.actionEvent.observe(this, actionEvent -> handleAction(actionEvent));
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        AppLogger.log("pulseViewModel :: " + pulseViewModel.hashCode());

        pulseViewModel.loadPulse();
        observeUILiveData();
        observerAction();
        observerPermission();
        injectAttachment();

        // A successful skip closes the host activity.
        pulseViewModel.skipSucceeded.observe(this,this::finishActivityIfTrue);

        // Closes the host activity once the view model reports the pulse as submitted.
        pulseViewModel.isPulseSubmitted.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getActivity().finish();
                }
            }
        });

        // Each change of the rating resizes and animates the smiley row.
        pulseViewModel.selectedSmiley.observe(this, this::highlightSmiley);

        // A null or empty list changes nothing. A non-empty list shows the question as plain text,
        // and when the session marks pulse as enabled it also shows the mandatory marker and hides
        // the skip option.
        pulseViewModel.formFields.observe(this, new Observer<ArrayList<DynamicFormView>>() {
            @Override
            public void onChanged(ArrayList<DynamicFormView> dynamicFormViews) {

                if (SessionManager2.getInstance().isPulseEnabled() && dynamicFormViews!=null && dynamicFormViews.size() > 0) {

                    fragmentFormPulseBinding.pulseMandatory.setVisibility(View.VISIBLE);
                    fragmentFormPulseBinding.textViewPulseSkip.setVisibility(View.GONE);
                }

                if (dynamicFormViews != null && dynamicFormViews.size() > 0) {

                    fragmentFormPulseBinding.helloText.setVisibility(View.VISIBLE);
                    fragmentFormPulseBinding.helloText.setText(StringUtils.htmlToPlainText(pulseViewModel.pulseQuestion.getValue()));

                }
            }
        });
    }

    /**
     * A false value leaves the activity open.
     */
    private void finishActivityIfTrue(Boolean isSkipSucceeded) {

        if (isSkipSucceeded) {

            getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10001) {

            if (resultCode == Activity.RESULT_OK) {

                ArrayList<EmployeeVO> selectedEmployeeList = data.getParcelableArrayListExtra("selected_employee_list");

                if (selectedEmployeeList != null) {
                    selectedDynamicForm.setSelectedUserList(selectedEmployeeList);

                    for (DynamicFormView field : dynamicViewsValues) {

                        if (selectedDynamicForm.getFieldid().equalsIgnoreCase(field.getFieldid())) {

                            field.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                        }
                    }

                    pulseViewModel.formFields.setValue(dynamicFormData);
                    infateView(pulseViewModel.formFields.getValue());

                } else {

                    // Reached only when no list came back; if the single user is also missing,
                    // nothing changes.
                    EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");
                    if (employeeVO != null) {
                        ArrayList<EmployeeVO> selectedEmployees = new ArrayList<>();
                        selectedEmployees.add(employeeVO);
                        selectedDynamicForm.setSelectedUserList(selectedEmployees);

                        for (DynamicFormView field : dynamicViewsValues) {

                            if (selectedDynamicForm.getFieldid().equalsIgnoreCase(field.getFieldid())) {

                                field.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                            }
                        }

                        pulseViewModel.formFields.setValue(dynamicFormData);
                        infateView(pulseViewModel.formFields.getValue());
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }






    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentFormPulseBinding = FragmentFormPulseBinding.inflate(inflater, container, false);
        layoutParams_big = new RelativeLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.smiley_big_size), (int) getResources().getDimension(R.dimen.smiley_big_size));
        layoutParams_medium = new RelativeLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.smiley_size), (int) getResources().getDimension(R.dimen.smiley_size));
        animationBounce = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

        // The host must be a PulseActivity; any other activity makes this cast throw.
        pulseViewModel = ((PulseActivity)getActivity()).getViewModel();
        fragmentFormPulseBinding.setViewModel(pulseViewModel);
        // Lets the layout's data-binding expressions follow the view model's LiveData on this
        // fragment's lifecycle.
        fragmentFormPulseBinding.setLifecycleOwner(this);

        return fragmentFormPulseBinding.getRoot();
    }


    //################################ Get result on calculation and conditions and assign to fields

    @Override
    public void onRefreshFormFieldsForCalculation(String fildType, DynamicFormView dynamicFormViewMsg, boolean ischangeLisner) {

        // Cleared so the flag reports only the changes made in this pass.
        isRefresh = false;

        try {
            DynamicFormView dynamicFormViewSource;

            if (dynamicFormData != null) {
                for (int i = 0; i < dynamicFormData.size(); i++) {
                    dynamicFormViewSource = dynamicFormData.get(i);

                    if (dynamicFormViewSource.getFormulaDependantFileds() != null) {

                        for (String fieldId : dynamicFormViewSource.getFormulaDependantFileds()) {

                            if (dynamicFormViewMsg.getFieldid().equalsIgnoreCase(fieldId)) {

                                changeCalculationBasedOnText(dynamicFormViewSource, dynamicFormViewMsg);
                            }
                        }
                    }

                    //############################################ Conditioning #############################
                    if (dynamicFormViewSource.getConditionDependantFileds() != null) {

                        for (String fieldId : dynamicFormViewSource.getConditionDependantFileds()) {

                            if (dynamicFormViewMsg.getFieldid().equalsIgnoreCase(fieldId)) {

                                checkConditionBasedOnText(dynamicFormViewSource, dynamicFormViewMsg);
                            }
                        }
                    }
                }

                // Called even when no dependant was found, in which case the flag is false.
                refreshValueOfDynamicFields(dynamicFormData, isRefresh);
            }

        } catch (Exception e) {
            Log.d("Calculator", " Refresh error: " + e.getMessage());
        }
    }
    //######################################### changeCalculationBasedOnText #############################

    private void changeCalculationBasedOnText(DynamicFormView dynamicFormView, DynamicFormView dynamicFormViewMsg) {
        // Kept outside the try so the date block after it can use the filled-in formula.
        String fomula = null;
        try {
            fomula = dynamicFormView.getFormula();


            // Date-typed sources and date fields' formulas use @id@ placeholders filled with raw
            // text and skip the script engine. The filled formula then goes to the date block below. Other sources use #id#
            // placeholders and are evaluated as script.
            if (dynamicFormViewMsg.getType().equalsIgnoreCase("date") || dynamicFormViewMsg.getType().equalsIgnoreCase("datepicker")
                    || "date".equalsIgnoreCase(dynamicFormView.getType()) || "datepicker".equalsIgnoreCase(dynamicFormView.getType())) {


                // "presentdate" becomes today's date in dd-MM-yyyy; every other id becomes that
                // field's current value, or "" if it has none. For example,
                // "diff(@a@,@presentdate@)" becomes a diff between field a's date and today.
                for (String fildid : dynamicFormView.getFormulaDependantFileds()) {
                    if (fildid.equalsIgnoreCase("presentdate")) {
                        fomula = fomula.replace("@" + fildid + "@", dateFormatter.format(Calendar.getInstance().getTime()));

                    } else {
                        fomula = fomula.replace("@" + fildid + "@", getValueBasedOnField(fildid));
                    }
                }


            } else {
                for (String fildid : dynamicFormView.getFormulaDependantFileds()) {
                    // With field a set to "3", "#a#*2" becomes "3*2"; text values are quoted by
                    // substituteScriptValue.
                    fomula = substituteScriptValue(fomula, "#" + fildid + "#", getValueBasedOnField(fildid));
                }

                Object res = engine.eval(fomula);


                // A Double is stored rounded to a whole number, so 6.0 gives "6" and 2.5 gives
                // "3". A String is stored as it is. Any other result type, null included, leaves
                // the field and isRefresh as they were.
                if (res instanceof Double) {

                    dynamicFormView.setDefValue(String.format("%.0f", res));
                    // Clears the change-listener flag on the field that triggered this pass.
                    dynamicFormViewMsg.setChangeListner(false);
                    isRefresh = true;


                } else if (res instanceof String) {

                    dynamicFormView.setDefValue(res + "");
                    dynamicFormViewMsg.setChangeListner(false);
                    isRefresh = true;


                }
                // The script path ends here, so only date formulas reach the date block below.
                return;
            }

        } catch (Exception e) {

            // A null formula, a script error or a missing engine is logged and the field keeps its
            // value.
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
            return;
        }

        try {

            // The branch is picked by text: "diff" first, then '+', then '-'. The '-' case must
            // come last and split at the last hyphen, because the dates themselves contain
            // hyphens. "dd-MM-yyyy-5" splits into the date and "5".
            if (fomula.contains("diff")) {

                // Stores a signed day count such as "10" or "-10", or "" when either date is
                // empty.
                dynamicFormView.setDefValue(calculateDifferenceOfDateS(fomula) + "");
                dynamicFormViewMsg.setChangeListner(false);
                isRefresh = true;

            } else if (fomula.contains("+")) {
                int index = fomula.lastIndexOf('+');
                String date = fomula.substring(0, index);
                String days = fomula.substring(index + 1, fomula.length());
                // The date is recomputed for the stored value; a date that fails to parse stores
                // "".
                dynamicFormView.setDefValue(addDaysToSelectedDate(date, days, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(date, days, true));
                dynamicFormViewMsg.setChangeListner(false);
                isRefresh = true;

            } else if (fomula.contains("-")) {
                int index = fomula.lastIndexOf('-');
                String date = fomula.substring(0, index);
                String days = fomula.substring(index + 1, fomula.length());
                // Subtracts the day count from the date; a date that fails to parse stores "".
                dynamicFormView.setDefValue(addDaysToSelectedDate(date, days, false));
                dynamicFormViewMsg.setChangeListner(false);
                isRefresh = true;
            }

        } catch (Exception e) {

        }
    }

    //###############################  Check Active Fields ########################################
    private void checkConditionBasedOnText(DynamicFormView dynamicFormView, DynamicFormView dynamicFormViewMsg) {
        String condition = null;

        String conditionFild = null;

        // the date expression with field values filled in
        String conditionDates = null;

        try {
            condition = dynamicFormView.getCondition();

            // With field a set to "7", "#a# > 5" becomes "7 > 5", which evaluates to true.
            if (!StringUtils.isNullOrEmptyString(condition) && !condition.contains("diff")) {
                for (String fildid : dynamicFormView.getConditionDependantFileds()) {
                    condition = substituteScriptValue(condition, "#" + fildid + "#", getValueBasedOnField(fildid));
                }

                // The condition must evaluate to a boolean. Any other result fails this cast and is
                // caught below, so the other fields are still checked.
                Boolean res = (Boolean) engine.eval(condition);

                if (res) {
                    if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {
                        if (dynamicFormView.getShowHide().equalsIgnoreCase("show")) {
                            dynamicFormView.setVisible(true);
                        } else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide")) {
                            dynamicFormView.setVisible(false);
                        }

                        dynamicFormViewMsg.setChangeListner(false);
                        isRefresh = true;
                    }
                } else {
                    if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {

                        if (dynamicFormView.getShowHide().equalsIgnoreCase("show")) {
                            dynamicFormView.setVisible(false);
                        } else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide")) {
                            dynamicFormView.setVisible(true);
                        }
                        dynamicFormViewMsg.setChangeListner(false);
                        isRefresh = true;

                    }
                }
                // Non-diff conditions end here.
                return;
            }


            // After the return above, only a non-empty condition containing "diff" gets past this
            // check.
            if (StringUtils.isNullOrEmptyString(condition) || !condition.contains("diff")) {
                return;
            }

            // For "diff(@a@,@presentdate@)>=30", ">=" is the first operator found, and the left
            // side "diff(@a@,@presentdate@)" becomes conditionFild.
            for (int i = 0; i < conditionsList.length; i++) {

                if (condition.contains(conditionsList[i])) {
                    String[] conditionCut = condition.split(conditionsList[i]);
                    conditionFild = conditionCut[0];
                    break;
                }
            }


            // A diff condition with no comparison operator is ignored.
            if (conditionFild == null) {
                return;
            }

            // The placeholders are filled in a copy, so conditionFild keeps its original text and
            // can still be found in the condition later.
            conditionDates = conditionFild;

            for (String fildid : dynamicFormView.getConditionDependantFileds()) {

                if (fildid.equalsIgnoreCase("presentdate")) {

                    conditionDates = conditionDates.replace("@" + fildid + "@", dateFormatter.format(Calendar.getInstance().getTime()));

                } else {
                    conditionDates = conditionDates.replace("@" + fildid + "@", getValueBasedOnField(fildid));
                }
            }
        } catch (Exception e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
            return;
        }

        try {
            // If field a is 12 days before today, days is "-12" and "diff(@a@,@presentdate@)>=30"
            // becomes "-12>=30", which is false.
            String days = calculateDifferenceOfDateS(conditionDates);

            // If either date is empty, days is "" and only the operator and right side remain;
            // that text fails to evaluate, and the catch below leaves visibility unchanged.
            condition = condition.replace(conditionFild, days);
            // A non-boolean result fails this cast and is absorbed by the catch below.
            boolean res = (boolean) engine.eval(condition);

            if (res) {

                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {

                    if (dynamicFormView.getShowHide().equalsIgnoreCase("show")) {
                        dynamicFormView.setVisible(true);
                    } else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide")) {
                        dynamicFormView.setVisible(false);
                    }

                    dynamicFormViewMsg.setChangeListner(false);
                    isRefresh = true;
                }
            } else {
                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {

                    if (dynamicFormView.getShowHide().equalsIgnoreCase("show")) {
                        dynamicFormView.setVisible(false);
                    } else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide")) {
                        dynamicFormView.setVisible(true);
                    }
                    dynamicFormViewMsg.setChangeListner(false);
                    isRefresh = true;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Gives the absolute number of whole days between the two dates in "diff(a,b)", with no sign,
     * and 0 when either side is empty. Input without a comma or with an unparseable date throws to
     * the caller.
     */
    private long differenceOfDateS(String fomulaString) throws Exception {

        long diff;

        String[] data = fomulaString.split(",");
        String date1 = data[0].replace("diff(", "").trim();
        String date2 = data[1].replace(")", "").trim();

        if (!date1.isEmpty() && !date2.isEmpty()) {

            Date dayLeave = dateFormatter.parse(date1);
            Date presentDate = dateFormatter.parse(date2);
            diff = presentDate.getTime() - dayLeave.getTime();
            // Dividing by the milliseconds in a day as a double and then rounding absorbs
            // daylight-saving shifts: a gap of 23 hours counts as 1 day.
            long days = Math.abs(Math.round(diff / (1000 * 60 * 60 * 24.0)));

            return days;

        }
        return 0;

    }


    /**
     * Returns the days between two dd-MM-yyyy dates, rounded to whole days. The result is
     * positive when the first date is later and carries a leading "-" otherwise. A first date 10
     * days after the second gives "10", and 10 days before gives "-10". Either side empty yields
     * "". A parse failure throws to the caller.
     */
    private String calculateDifferenceOfDateS(String fomulaString) throws Exception {

        long diff;

        // Text without a comma has no second element, and the resulting exception goes to the
        // caller.
        String[] data = fomulaString.split(",");
        String date1 = data[0].replace("diff(", "").trim();
        String date2 = data[1].replace(")", "").trim();

        if (!date1.isEmpty() && !date2.isEmpty()) {

            Date dayLeave = dateFormatter.parse(date1);
            Date presentDate = dateFormatter.parse(date2);
            diff = presentDate.getTime() - dayLeave.getTime();
            long days = Math.abs(Math.round(diff / (1000 * 60 * 60 * 24.0)));

            // Equal dates are not "after", so they give "-0", which the script engine reads as
            // zero.
            if (dayLeave.after(presentDate)) {
                return days + "";
            } else {
                return "-" + days;
            }


        }
        return "";

    }


    /**
     * If the date fails to parse, an empty string is returned. A non-numeric day count
     * throws NumberFormatException out to the caller, which then leaves the field's value
     * unchanged.
     */
    private String addDaysToSelectedDate(String datestr, String addDays, boolean isAdd) {

        // The current time is replaced by the parsed date, which starts at midnight, so only the
        // date part carries through.
        Calendar dateS = Calendar.getInstance();
        try {

            dateS.setTime(dateFormatter.parse(datestr));

            if (isAdd) {
                // Calendar.add rolls over month and year ends, so adding 5 days to the 28th of a
                // 30-day month gives the 3rd of the next month.
                dateS.add(Calendar.DATE, Integer.parseInt(addDays));
            } else {
                dateS.add(Calendar.DATE, -Integer.parseInt(addDays));

            }
        } catch (ParseException ignored) {
            return "";
        }

        return dateFormatter.format(dateS.getTime());

    }

    /**
     * Ratings 1 to 5 enlarge and bounce that smiley and set the other four to medium; any other
     * value sets all five to medium with no animation.
     */
    private void highlightSmiley(Integer selectedSmiley) {

        switch (selectedSmiley) {

            case 1:
                fragmentFormPulseBinding.imageViewSmiley1.setAnimation(animationBounce);
                fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_big);
                fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                break;

            case 2:
                fragmentFormPulseBinding.imageViewSmiley2.setAnimation(animationBounce);
                fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_big);
                fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                break;

            case 3:
                fragmentFormPulseBinding.imageViewSmiley3.setAnimation(animationBounce);
                fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_big);
                fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                break;

            case 4:
                fragmentFormPulseBinding.imageViewSmiley4.setAnimation(animationBounce);
                fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_big);
                fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                break;

            case 5:
                fragmentFormPulseBinding.imageViewSmiley5.setAnimation(animationBounce);
                fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_big);
                break;

            default:

                fragmentFormPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                fragmentFormPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                break;

        }
    }



    // Inserts a field value into a script expression: numbers stay numeric literals, text inside
    // quotes in the expression is escaped, and other text becomes a quoted string literal.
    private static String substituteScriptValue(String expression, String placeholder, String value) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        int at;
        // Replaces every occurrence from left to right. Scanning resumes after each placeholder,
        // so a value that contains the placeholder text is not replaced again.
        while ((at = expression.indexOf(placeholder, from)) >= 0) {
            out.append(expression, from, at);
            // A placeholder at the very start counts as having a space before it, so it is treated
            // as an unquoted value.
            char before = at > 0 ? expression.charAt(at - 1) : ' ';
            // In "'#a#' == 'yes'" with a set to it's, the quote before the placeholder gives
            // 'it\'s'.
            if (before == '\'' || before == '"') {
                out.append(escapeScriptString(value));
            } else if (value.isEmpty() || value.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
                out.append(value);
            } else {
                out.append('"').append(escapeScriptString(value)).append('"');
            }
            from = at + placeholder.length();
        }
        // Adds the text after the last placeholder, or the whole expression if none was found.
        out.append(expression.substring(from));
        return out.toString();
    }

    /**
     * Escapes backslashes, both quote marks, CR, LF and U+2028/U+2029, which JavaScript treats as
     * line breaks inside string literals, so a value cannot end the literal early.
     */
    private static String escapeScriptString(String value) {
        StringBuilder out = new StringBuilder();
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\'"); break;
                case '"': out.append("\\\""); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\u2028': out.append("\\u2028"); break;
                case '\u2029': out.append("\\u2029"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Reads the live formFields list and returns the default value of the first field whose id
     * matches, ignoring case. A missing field or an empty value gives "". A null list throws,
     * which the calling helpers catch.
     */
    private String getValueBasedOnField(String question) {
        ArrayList<DynamicFormView> dynamicFormViews = pulseViewModel.formFields.getValue();
        for (DynamicFormView dynamicFormView : dynamicFormViews) {

            if (question.equalsIgnoreCase(dynamicFormView.getFieldid())) {

                if (StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue())) {
                    return "";
                } else {
                    return dynamicFormView.getDefaultValue();
                }
            }
        }
        return "";
    }

}
