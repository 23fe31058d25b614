/*
 * Recomputes the dependent fields of a dynamic form when one field changes, using a Rhino script
 * engine and day arithmetic on dd-MM-yyyy date strings. onRefreshFormFieldsForCalculation walks
 * the form list from getDynamicFormData(). For each field whose condition names the changed field,
 * checkConditionBasedOnText re-evaluates its visibility. For each field whose formula names it,
 * changeCalculationBasedOnText writes a new value. Both first swap #id#, %id% or @id@ placeholders
 * for current field values, and both set the shared isRefresh flag, which is handed to
 * refreshValueOfDynamicFields once the pass ends. The fragment also opens the attachment picker
 * and the attachment viewer.
 */
package com.fenvora.core.views;

import android.content.Intent;
import android.util.Log;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.StringUtils;

import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

public abstract class DBFormsFragment extends DBBaseCustomFieldFormFragment {

    /**
     * Request code that attachmentClicked passes to startActivityForResult, so the attachment
     * screen's result can be told apart from other results.
     */
    public static final int REQUEST_ATTACHMENT = 1001;
    /**
     * Replaced by a fresh engine at the start of each calculation; condition checks reuse
     * whichever engine is current.
     */
    private ScriptEngine engine;
    /**
     * Shared by every parse and format here, so all date values and results use the same
     * day-month-year text with hyphens.
     */
    private SimpleDateFormat dateFormatter;
    public boolean lastFragment;
    public AppStatusViewModel viewModel;
    /**
     * Reset to false at the start of each refresh pass and set true by any condition or
     * calculation that applied a change; passed on to refreshValueOfDynamicFields.
     */
    public boolean isRefresh;


    //Conditions to display hide/show
    private String[] conditionsList = {">=", "<=", "==", "!=", "<", ">"};

    public DBFormsFragment() {
        // ScriptEngineManager returns null when no engine named "rhino" is registered.
        engine = new ScriptEngineManager().getEngineByName("rhino");
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    }

    /**
     * Takes text of the form "diff(a, b)", splits it on the comma and strips "diff(" and ")" to
     * get two dd-MM-yyyy dates. It returns the signed whole-day gap: if a is five days after b it
     * gives "5", and swapped it gives "-5". Equal dates give "-0". Returns "" when either side is
     * empty. It throws when there is no comma or a date does not parse; callers catch this.
     */
    private String calculateDifferenceOfDates(String condition) throws Exception {
        String[] diffParts = condition.split(",");
        String parameterOneValue = diffParts[0].replace("diff(", "").trim();
        String parameterTwoValue = diffParts[1].replace(")", "").trim();
        if (!parameterOneValue.isEmpty() && !parameterTwoValue.isEmpty()) {
            Date leftDate = dateFormatter.parse(parameterOneValue);
            Date rightDate = dateFormatter.parse(parameterTwoValue);

            // Dividing by a double day length and rounding keeps a gap of 4.96 days (a short day
            // from a clock change) at 5 rather than truncating it to 4.
            long tempNumberOfDays = Math.round(Math.abs(leftDate.getTime() - rightDate.getTime()) / (1000 * 60 * 60 * 24.0));

            if (leftDate.after(rightDate)) {
                return tempNumberOfDays + "";
            } else {
                return "-" + tempNumberOfDays;
            }
        }
        return "";
    }

    private void changeCalculationBasedOnText(DynamicFormView calculateCondititon, DynamicFormView expression) {
        String formula;
        try {
            engine = new ScriptEngineManager().getEngineByName("rhino");
            formula = calculateCondititon.getFormula();

            // The date path is taken if either the changed field or the target is of type date or
            // datepicker.
            if (expression.getType().equalsIgnoreCase("date") || expression.getType().equalsIgnoreCase("datepicker")
                    || "date".equalsIgnoreCase(calculateCondititon.getType()) || "datepicker".equalsIgnoreCase(calculateCondititon.getType())) {
                for (String tempCalculateDependantField : calculateCondititon.getFormulaDependantFileds()) {
                    /**
                     * For Date expression  [orignal "#" => "@"]
                     * */
                    if (tempCalculateDependantField.equalsIgnoreCase("presentdate")) {
                        Calendar calendar = Calendar.getInstance();
                        // Today date in dd-MM-yyyy format
                        String currentDate = dateFormatter.format(calendar.getTime());
                        formula = formula.replace("@" + tempCalculateDependantField + "@", currentDate);
                    } else {
                        // An unknown or empty field becomes "", so a diff over it returns "" and
                        // the target is cleared.
                        formula = formula.replace("@" + tempCalculateDependantField + "@", getValueBasedOnField(tempCalculateDependantField));
                    }
                }
            } else {
                for (String tempCalculateDependantField : calculateCondititon.getFormulaDependantFileds()) {
                    // The placeholder style is chosen anew for each field: a field's %id% is
                    // replaced only if no '#' is left in the formula when its turn comes.
                    if (formula.contains("#")) {
                        if (calculateCondititon.getType().equalsIgnoreCase("numeric") || calculateCondititon.getType().equalsIgnoreCase("number")) {
                            // For numeric targets a blank operand becomes 0, so "#a#+#b#" with a
                            // blank and b = 3 evaluates "0+3".
                            if (StringUtils.isBlank(getValueBasedOnField(tempCalculateDependantField))) {
                                formula = formula.replace("#" + tempCalculateDependantField + "#", "0");
                            } else {
                                formula = replaceScriptPlaceholder(formula, "#" + tempCalculateDependantField + "#", getValueBasedOnField(tempCalculateDependantField));
                            }
                        } else {
                            formula = replaceScriptPlaceholder(formula, "#" + tempCalculateDependantField + "#", getValueBasedOnField(tempCalculateDependantField));
                        }


                    } else if (formula.contains("%")) {
                        // The %id% form uses the field's average value: "0" when that value is
                        // empty, "" when no field has the id.
                        formula = formula.replace("%" + tempCalculateDependantField + "%", getValueBasedOnFieldForCalculation(tempCalculateDependantField));
                    }
                }

                // Only Double and String results are written; any other result type leaves the
                // target's value as it was.
                Object eval = engine.eval(formula);
                if (eval instanceof Double) {
                    Double resultValue = (Double) eval;
                    // Keeps at most two decimals and drops trailing zeros: 10/4 gives "2.5", 2/3
                    // gives "0.67", 6/2 gives "3".
                    DecimalFormat formatter = new DecimalFormat("#.##");
                    String s = formatter.format(resultValue);
                    calculateCondititon.setDefValue(s);
                    expression.setChangeListner(false);
                    isRefresh = true;
                } else if (eval instanceof String) {
                    calculateCondititon.setDefValue(eval + "");
                    expression.setChangeListner(false);
                    isRefresh = true;
                }
                // Returning here keeps numeric formulas away from the date arithmetic below.
                return;
            }


        } catch (Exception e) {
            // Any failure in substitution or evaluation leaves the target unchanged and skips the
            // date arithmetic.
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
            return;
        }


        try {
            // Date formulas take one of three forms, checked in this order: "diff(d1,d2)",
            // "date+n" or "date-n".
            if (formula.contains("diff")) {
                calculateCondititon.setDefValue(calculateDifferenceOfDates(formula) + "");
                expression.setChangeListner(false);
                isRefresh = true;
            } else if (formula.contains("+")) {
                int indexOfLastPlus = formula.lastIndexOf('+');
                String left = formula.substring(0, indexOfLastPlus);
                String right = formula.substring(indexOfLastPlus + 1, formula.length());

                String dateStore;

                if (!addDaysToSelectedDate(left, right, true).equalsIgnoreCase("0")) {
                    dateStore = addDaysToSelectedDate(left, right, true);
                } else {
                    dateStore = "";
                }
                calculateCondititon.setDefValue(dateStore);
                expression.setChangeListner(false);
                isRefresh = true;
            } else if (formula.contains("-")) {

                // The date itself contains hyphens, so splitting at the last '-' keeps it whole:
                // "DD-MM-YYYY-3" gives the date on the left and "3" on the right.
                int indexOfLastMinus = formula.lastIndexOf('-');
                String left = formula.substring(0, indexOfLastMinus);
                String right = formula.substring(indexOfLastMinus + 1, formula.length());

                String dateStore;
                // If the day count is not a plain integer, parseInt throws. That is not a
                // ParseException, so it reaches the silent catch below and the target keeps its
                // value.
                dateStore = addDaysToSelectedDate(left, right, false);
                calculateCondititon.setDefValue(dateStore);
                expression.setChangeListner(false);
                isRefresh = true;
            }
        } catch (Exception e) {
        }
    }


    /**
     * Here "expression" is the field whose visibility is decided and "calculateCondititon" is the
     * changed field. A true condition applies showHide as written; false applies its opposite. If
     * showHide is empty, nothing changes and no refresh is flagged.
     */
    private void checkConditionBasedOnText(DynamicFormView expression, DynamicFormView calculateCondititon) {
        try {
            String condition = expression.getCondition();
            if (!StringUtils.isNullOrEmptyString(condition) && !condition.contains("diff")) {
                for (String tempCalculateDependantField : expression.getConditionDependantFileds()) {
                    condition = replaceScriptPlaceholder(condition, "#" + tempCalculateDependantField + "#", getValueBasedOnField(tempCalculateDependantField));
                }

                // A result that is not a Boolean throws on this cast, and the catch at the end
                // only logs it.
                boolean isEnabled = (boolean) engine.eval(condition);
                if (isEnabled) {
                    if (!StringUtils.isNullOrEmptyString(expression.getShowHide())) {
                        if (expression.getShowHide().equalsIgnoreCase("show")) {
                            expression.setVisible(true);
                        } else if (expression.getShowHide().equalsIgnoreCase("hide")) {
                            expression.setVisible(false);
                        }
                        calculateCondititon.setChangeListner(false);
                        isRefresh = true;
                    }
                } else {
                    if (!StringUtils.isNullOrEmptyString(expression.getShowHide())) {
                        if (expression.getShowHide().equalsIgnoreCase("show")) {
                            expression.setVisible(false);
                        } else if (expression.getShowHide().equalsIgnoreCase("hide")) {
                            expression.setVisible(true);
                        }
                        calculateCondititon.setChangeListner(false);
                        isRefresh = true;
                    }
                }
            } else if (!StringUtils.isNullOrEmptyString(condition) && condition.contains("diff")) {
                String requiredCondition = null;
                // Operators are tried in list order, with two-character ones first, so ">=" is not
                // split as ">". For "diff(@a@,@presentdate@)>=3" this yields
                // "diff(@a@,@presentdate@)".
                for (int i = 0; i < conditionsList.length; i++) {
                    if (condition.contains(conditionsList[i])) {
                        requiredCondition = condition.split(conditionsList[i])[0];
                        break;
                    }
                }
                if (requiredCondition != null) {
                    String dateCondition = requiredCondition;
                    for (String tempCalculateDependantField : expression.getConditionDependantFileds()) {
                        if (tempCalculateDependantField.equalsIgnoreCase("presentdate")) {
                            Calendar calendar = Calendar.getInstance();
                            // Today date in dd-MM-yyyy format
                            String currentDate = dateFormatter.format(calendar.getTime());
                            dateCondition = dateCondition.replace("@" + tempCalculateDependantField + "@", currentDate);
                        } else {
                            dateCondition = dateCondition.replace("@" + tempCalculateDependantField + "@", getValueBasedOnField(tempCalculateDependantField));
                        }
                    }
                    try {
                        // The diff text is replaced by its day count, turning the example into
                        // "5>=3". An empty date makes it ">=3", which fails to evaluate and leaves
                        // visibility unchanged.
                        condition = condition.replace(requiredCondition, calculateDifferenceOfDates(dateCondition));
                        boolean isEnabled = (boolean) engine.eval(condition);
                        if (isEnabled) {
                            if (!StringUtils.isNullOrEmptyString(expression.getShowHide())) {
                                if (expression.getShowHide().equalsIgnoreCase("show")) {
                                    expression.setVisible(true);
                                } else if (expression.getShowHide().equalsIgnoreCase("hide")) {
                                    expression.setVisible(false);
                                }
                                calculateCondititon.setChangeListner(false);
                                isRefresh = true;
                            }
                        } else {
                            if (!StringUtils.isNullOrEmptyString(expression.getShowHide())) {
                                if (expression.getShowHide().equalsIgnoreCase("show")) {
                                    expression.setVisible(false);
                                } else if (expression.getShowHide().equalsIgnoreCase("hide")) {
                                    expression.setVisible(true);
                                }
                                calculateCondititon.setChangeListner(false);
                                isRefresh = true;
                            }
                        }
                    } catch (Exception e) {
                    }
                }

            }

        } catch (Exception e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }


    /**
     * Parses a dd-MM-yyyy date and shifts it by numberOfDays, subtracting when addDaya is false.
     * Calendar rolls over months and years, so adding 3 days to the 30th of a 31-day month gives
     * the 2nd of the next month. Returns "" if the date does not parse; a non-integer day count
     * throws to the caller.
     */
    public String addDaysToSelectedDate(String selectedDate, String numberOfDays, boolean addDaya) {
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = dateFormatter.parse(selectedDate);
            calendar.setTime(date);
            // Add days
            if (addDaya) {
                calendar.add(Calendar.DATE, Integer.parseInt(numberOfDays));
            } else {
                calendar.add(Calendar.DATE, -Integer.parseInt(numberOfDays));
            }
        } catch (ParseException e) {
            return "";
        }

        return dateFormatter.format(calendar.getTime());
    }

    public void attachmentClicked() {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        // Both upper- and lower-case names of each extension are sent to UploadAttachmentActivity.
        String[] attachmentTypes = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(), AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(), AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(), AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(), AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(), AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()};
        intent.putExtra("extra_attachment_types", new ArrayList<String>(Arrays.asList(attachmentTypes)));
        ArrayList<String> attachmentSources = new ArrayList<>();
        attachmentSources.add(AttachmentSourceType.GALLERY.name());
        attachmentSources.add(AttachmentSourceType.CAMERA.name());
        intent.putExtra("extra_attachment_source", attachmentSources);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }


    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView dynamicFormView) {

        // Copies the selected users onto every form field whose id matches, ignoring case, then
        // hands the list back to the subclass and re-inflates the form.
        for (DynamicFormView expression :
                dynamicViewsValues) {
            if (dynamicFormView.getFieldid().equalsIgnoreCase(expression.getFieldid())) {
                expression.setSelectedUserList(dynamicFormView.getSelectedUserList());
            }
        }
        setDynamicFormData(getDynamicFormData());
        infateView(getDynamicFormData());
    }


    public abstract ArrayList<DynamicFormView> getDynamicFormData();

    public abstract void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormDataModelArrayList);

    @Override
    public abstract AppStatusViewModel getViewModel();

    /**
     * Returns the default value of the first field whose id matches ignoring case, or "" when no
     * field matches or the value is empty.
     */
    public String getValueBasedOnField(String fieldId) {
        for (DynamicFormView expression : getDynamicFormData()) {
            if (fieldId.equalsIgnoreCase(expression.getFieldid())) {
                if (StringUtils.isNullOrEmptyString(expression.getDefaultValue())) {
                    return "";
                } else {
                    return expression.getDefaultValue();
                }
            }
        }
        return "";
    }

    /**
     * Puts a field's text into a script in place of its placeholder as one operand: blank text, true, false and numbers
     * as they are, any other text as one quoted string (together with the quotes that the script may put round the
     * placeholder), so that the text cannot change the script around it.
     */
    private static String replaceScriptPlaceholder(String script, String placeholder, String value) {
        if (StringUtils.isBlank(value) || value.equals("true") || value.equals("false")
                || value.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
            return script.replace(placeholder, value);
        }
        String quoted = JSONObject.quote(value);
        return script.replace("'" + placeholder + "'", quoted).replace("\"" + placeholder + "\"", quoted).replace(placeholder, quoted);
    }

    /**
     * Unlike getValueBasedOnField, an empty average becomes "0" while a missing field still gives
     * "". So an absent field leaves an empty operand in the formula.
     */
    public String getValueBasedOnFieldForCalculation(String fieldId) {
        for (DynamicFormView expression : getDynamicFormData()) {
            if (fieldId.equalsIgnoreCase(expression.getFieldid())) {
                if (StringUtils.isNullOrEmptyString(expression.getAvgValue())) {
                    return "0";
                } else {
                    return expression.getAvgValue();
                }
            }
        }
        return "";
    }

    @Override
    public void onRefreshFormFieldsForCalculation(String updatedId, DynamicFormView expression, boolean controlCheckOnly) {
        isRefresh = false;
        try {
            if (getDynamicFormData() != null) {
                // A single pass in list order, with each field's condition checked before its
                // formula. A value computed here does not trigger fields that depend on that
                // computed field.
                for (DynamicFormView calculateCondititon : getDynamicFormData()) {

                    if (calculateCondititon.getConditionDependantFileds() != null) {
                        for (String tempDependantField : calculateCondititon.getConditionDependantFileds()) {
                            if (expression.getFieldid().equalsIgnoreCase(tempDependantField)) {
                                // The dependent field goes first and the changed field second,
                                // matching the parameter roles of checkConditionBasedOnText.
                                checkConditionBasedOnText(calculateCondititon, expression);
                            }
                        }
                    }
                    if (calculateCondititon.getFormulaDependantFileds() != null) {
                        for (String tempDependantField : calculateCondititon.getFormulaDependantFileds()) {
                            if (expression.getFieldid().equalsIgnoreCase(tempDependantField)) {
                                changeCalculationBasedOnText(calculateCondititon, expression);
                            }
                        }
                    }
                }
                // Called once after every field has been checked, carrying whether any of them
                // changed.
                refreshValueOfDynamicFields(getDynamicFormData(), isRefresh);
            }
        } catch (Exception ex) {
        }
    }

    public void openAttachment(AttachmentParcel attachmentParcel) {
        if (attachmentParcel == null) return;
        try {
            // The viewer is given the file name, its stored URL, and whether the session allows
            // downloads; a DBException is shown to the user instead.
            startActivity(AttachmentViewerIntents.createViewIntent(context, "Documents", attachmentParcel.getFilename(), attachmentParcel.getS3Url(), SessionManager2.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
