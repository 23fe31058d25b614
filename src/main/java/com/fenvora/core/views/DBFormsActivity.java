/*
 * Recomputes dependent form fields whenever one field changes and opens attachment screens, as the
 * base for activities whose subclasses supply the field list. A change enters through
 * onRefreshFormFieldsForCalculation, which finds every field whose condition or formula names the
 * changed field id. For each, applyVisibilityRule or applyCalculation fills the field's tokens
 * with current values, evaluates the result in the Rhino script engine or with date arithmetic,
 * and writes back visibility or a default value. Both record any change in the shared formChanged
 * flag, which is cleared at the start of each refresh and then passed to updateFieldVisibility.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.fenvora.AttachmentViewerIntents;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.AppLogger;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

public abstract class DBFormsActivity extends DBBaseCustomFieldFormActivity {
    /**
     * Reset to false at the start of each refresh and set to true by any rule or calculation that
     * writes to a field, so updateFieldVisibility learns whether anything changed.
     */
    public boolean formChanged;
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
    /**
     * Order matters: the two-character operators come before "<" and ">", so a ">=" condition is
     * split at ">=" rather than at its ">".
     */
    public String[] comparisonOperators = new String[]{">=", "<=", "==", "!=", "<", ">"};
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    /**
     * Matches an optional sign, digits with an optional fraction or a leading-dot fraction, and an
     * optional exponent; "-1.5e3" matches, while "1,000" does not and so is inserted as a quoted
     * string.
     */
    private static final String NUMERIC_VALUE = "[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?";

    public abstract ArrayList<DynamicFormView> getFormViews();

    public abstract void onFormViewsUpdated(ArrayList<DynamicFormView> updatedDynamicFormViews);

    /**
     * Opens the upload screen for request code 1001, limited to the listed document, image and
     * mail extensions and to the gallery as the only source.
     */
    public void launchAttachmentPicker(Context context) {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);

        // Each extension appears in both upper and lower case, so the picker's type check is given
        // both spellings.
        List<String> allowedAttachmentType = Arrays.asList(
                AttachmentExtensionType.PDF.name(),
                AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(),
                AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(),
                AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.gif.name(),
                AttachmentExtensionType.eml.name(),
                AttachmentExtensionType.EML.name(),
                AttachmentExtensionType.msg.name(),
                AttachmentExtensionType.MSG.name());
        intent.putExtra("extra_attachment_types", new ArrayList<>(allowedAttachmentType));

        ArrayList<String> picSource = new ArrayList<>();
        picSource.add(AttachmentSourceType.GALLERY.name());
        intent.putExtra("extra_attachment_source", picSource);

        startActivityForResult(intent, 1001);
    }

    /**
     * A null attachment is ignored; otherwise the viewer receives the file name, its S3 URL and
     * the session's download permission.
     */
    public void openAttachment(AttachmentParcel attachment, Context context) {
        if (attachment == null) {
            return;
        }
        try {
            startActivity(AttachmentViewerIntents.createViewIntent(context, "Documents", attachment.getFilename(), attachment.getS3Url(),
                    SessionManager2.getInstance().isDownloadAllowed()));
        } catch (DBException dbEx) {
            dbEx.printStackTrace();
            // A DBException from building the intent is shown to the user instead of starting the
            // viewer.
            showError(dbEx.getMessage());
        }
    }

    @Override
    public void onRefreshFormFieldsForCalculation(String value, DynamicFormView formView, boolean isRecyclerView) {
        // Cleared before the loop so that only changes made in this refresh are reported to
        // updateFieldVisibility.
        formChanged = false;
        try {
            if (getFormViews() == null) {
                return;
            }
            for (DynamicFormView dynamicFormView : getFormViews()) {

                //Enable disable the fields if show hide condtion is there
                if (dynamicFormView.getConditionDependantFileds() != null) {
                    // If a dependant list names the changed field twice, the rule runs twice for
                    // that field.
                    for (String conditionDependantFileds : dynamicFormView.getConditionDependantFileds()) {

                        if (formView.getFieldid().equalsIgnoreCase(conditionDependantFileds)) {
                            applyVisibilityRule(dynamicFormView, formView);
                        }
                    }
                }

                if (dynamicFormView.getFormulaDependantFileds() != null) {
                    for (String formulaDependantGields : dynamicFormView.getFormulaDependantFileds()) {

                        if (formView.getFieldid().equalsIgnoreCase(formulaDependantGields)) {
                            applyCalculation(dynamicFormView, formView);
                        }
                    }
                }
            }
            // Runs once after every dependent field has been updated, not once per field; any
            // exception in the loop skips this call.
            updateFieldVisibility(getFormViews(), formChanged);
        } catch (Exception e) {
        }
    }

    /**
     * When the condition has no "diff", "#field#" tokens are replaced with field values and the
     * condition is evaluated as a boolean. When it has "diff", the date difference on the left of
     * the operator is computed first and replaces that left side before evaluation. A true result
     * applies getShowHide as written ("show" makes the field visible, "hide" hides it), and a
     * false result applies the reverse.
     */
    public final void applyVisibilityRule(DynamicFormView dynamicFormView, DynamicFormView formView) {
        String formulaOriginal;
        try {

            formulaOriginal = dynamicFormView.getCondition();
            if (!StringUtils.isNullOrEmptyString(formulaOriginal) && !formulaOriginal.contains("diff")) {
                for (String field : dynamicFormView.getConditionDependantFileds()) {
                    formulaOriginal = substituteScriptValue(formulaOriginal, "#" + field + "#", getFieldValue(field));
                }

                if ((boolean) scriptEngine.eval(formulaOriginal)) {

                    if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {
                        if (dynamicFormView.getShowHide().equalsIgnoreCase("show"))
                            dynamicFormView.setVisible(true);
                        else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide"))
                            dynamicFormView.setVisible(false);
                        // Reached whenever getShowHide is non-empty, even if it is neither "show"
                        // nor "hide", so formChanged can become true with visibility unchanged.
                        formView.setChangeListner(false);
                        formChanged = true;
                    }
                } else {

                    if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {
                        if (dynamicFormView.getShowHide().equalsIgnoreCase("show"))
                            dynamicFormView.setVisible(false);
                        else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide"))
                            dynamicFormView.setVisible(true);
                        formView.setChangeListner(false);
                        formChanged = true;
                    }
                }
            } else if (!StringUtils.isNullOrEmptyString(formulaOriginal) && formulaOriginal.contains("diff")) {
                String formula = formulaOriginal;
                String inputPattern = null;
                // Takes the text before the first operator found in comparisonOperators order; for
                // "diff(@a@,@b@) >= 30" that is "diff(@a@,@b@) ".
                for (int i = 0; i < comparisonOperators.length; i++) {
                    if (formula.contains(comparisonOperators[i])) {
                        inputPattern = formula.split(comparisonOperators[i])[0];
                        break;
                    }
                }
                // A diff condition without any comparison operator is left unevaluated.
                if (inputPattern == null) {
                    return;
                }
                String resolvedPattern = inputPattern;
                for (String field : dynamicFormView.getConditionDependantFileds()) {
                    if (field.equalsIgnoreCase("presentdate"))
                        resolvedPattern = resolvedPattern.replace("@" + field + "@", dateFormat.format(Calendar.getInstance().getTime()));
                    else
                        resolvedPattern = resolvedPattern.replace("@" + field + "@", getFieldValue(field));
                }

                // failures while computing the date difference are ignored
                try {
                    // Only the left side is replaced, so "diff(...) >= 30" becomes, for dates 45
                    // days apart with the first later, "45 >= 30".
                    formula = formula.replace(inputPattern, computeDateDifference(resolvedPattern));

                    if ((Boolean) scriptEngine.eval(formula)) {

                        if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {
                            if (dynamicFormView.getShowHide().equalsIgnoreCase("show"))
                                dynamicFormView.setVisible(true);
                            else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide"))
                                dynamicFormView.setVisible(false);
                            formView.setChangeListner(false);
                            formChanged = true;
                        }
                    } else {

                        if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {
                            if (dynamicFormView.getShowHide().equalsIgnoreCase("show"))
                                dynamicFormView.setVisible(false);
                            else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide"))
                                dynamicFormView.setVisible(true);
                            formView.setChangeListner(false);
                            formChanged = true;
                        }
                    }
                } catch (Exception e) {
                }

            }


        } catch (Exception e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }

    /**
     * Takes the date path if either the changed view or the target view is a date or datepicker.
     * Otherwise it runs the formula as script and stores the result as the target's default value.
     */
    public final void applyCalculation(DynamicFormView dynamicFormView, DynamicFormView formView) {

        String formulaOriginal;
        try {

            formulaOriginal = dynamicFormView.getFormula();
            if (formView.getType().equalsIgnoreCase("date") || formView.getType().equalsIgnoreCase("datepicker")
                    || "date".equalsIgnoreCase(dynamicFormView.getType()) || "datepicker".equalsIgnoreCase(dynamicFormView.getType())) {
                // Date tokens use "@field@" markers and plain text replacement; no quoting is
                // needed because the result is parsed as dates, not run as script.
                for (String field : dynamicFormView.getFormulaDependantFileds()) {
                    if (field.equalsIgnoreCase("presentdate"))
                        formulaOriginal = formulaOriginal.replace("@" + field + "@", dateFormat.format(Calendar.getInstance().getTime()));
                    else
                        formulaOriginal = formulaOriginal.replace("@" + field + "@", getFieldValue(field));
                }

                // failures while computing date values are ignored
                try {
                    // The whole substituted formula, such as "diff(d1,d2)", goes to
                    // computeDateDifference, which yields the signed number of days.
                    if (formulaOriginal.contains("diff")) {
                        //compute the difference between the dates
                        String finalvalue = computeDateDifference(formulaOriginal);

                        dynamicFormView.setDefValue(finalvalue + "");
                        formView.setChangeListner(false);
                        formChanged = true;
                    } else if (formulaOriginal.contains("+")) {

                        // lastIndexOf is used because the date itself holds '+' free text but the
                        // operator is last, giving start date before it and day count after it.
                        int pos = formulaOriginal.lastIndexOf('+');
                        String startDate = formulaOriginal.substring(0, pos);
                        String days = formulaOriginal.substring(pos + 1, formulaOriginal.length());

                        // shiftDate returns "0" when the start date does not parse; that case
                        // stores an empty value instead.
                        dynamicFormView.setDefValue(shiftDate(startDate, days, true).equalsIgnoreCase("0")
                                ? "" : shiftDate(startDate, days, true));
                        formView.setChangeListner(false);
                        formChanged = true;

                    } else if (formulaOriginal.contains("-")) {
                        // Dates in dd-MM-yyyy contain '-', so only the last '-' separates the date
                        // from the day count: "dd-MM-yyyy-3" splits into "dd-MM-yyyy" and "3".
                        int pos = formulaOriginal.lastIndexOf('-');
                        String startDate = formulaOriginal.substring(0, pos);
                        String days = formulaOriginal.substring(pos + 1, formulaOriginal.length());
                        dynamicFormView.setDefValue(shiftDate(startDate, days, false));
                        formView.setChangeListner(false);
                        formChanged = true;
                    }
                } catch (Exception e) {
                }
            } else {
                // A formula using '#' markers takes each field's default value; only when it has
                // no '#' are '%' markers used, filled from the field's average value with "0" for
                // an empty one.
                for (String field : dynamicFormView.getFormulaDependantFileds()) {
                    if (formulaOriginal.contains("#"))
                        formulaOriginal = substituteScriptValue(formulaOriginal, "#" + field + "#", getFieldValue(field));
                    else if (formulaOriginal.contains("%"))
                        formulaOriginal = substituteScriptValue(formulaOriginal, "%" + field + "%", getFieldValueOrZero(field));
                }
                Object eval = scriptEngine.eval(formulaOriginal);

                // Double results are rounded to at most two decimals, so 3.14159 is stored as
                // "3.14" and 2.0 as "2"; results of other types leave the field unchanged.
                if (eval instanceof Double) {
                    DecimalFormat df = new DecimalFormat("#.##");
                    String finalvalue = df.format(Double.valueOf(eval + ""));
                    dynamicFormView.setDefValue(finalvalue);
                    formView.setChangeListner(false);
                    formChanged = true;
                } else if (eval instanceof String) {
                    dynamicFormView.setDefValue("" + eval);
                    formView.setChangeListner(false);
                    formChanged = true;
                }
            }
        } catch (Exception e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }


    /**
     * Replaces every occurrence of the token and decides how to insert the value from the
     * character just before each one. After a quote, the value is already inside a script string
     * literal and is only escaped. An empty or numeric value is inserted bare, so "#a# > 5" with a
     * = "12" becomes "12 > 5". Any other value becomes a double-quoted, escaped string literal, so
     * a = "abc" gives "\"abc\" > 5".
     */
    private static String substituteScriptValue(String formula, String token, String value) {
        if (value == null) {
            value = "";
        }
        StringBuilder out = new StringBuilder();
        int from = 0;
        int idx;
        while ((idx = formula.indexOf(token, from)) >= 0) {
            out.append(formula, from, idx);
            char before = idx > 0 ? formula.charAt(idx - 1) : 0;
            if (before == '\'' || before == '"') {
                out.append(escapeScriptString(value));
            } else if (value.isEmpty() || value.matches(NUMERIC_VALUE)) {
                out.append(value);
            } else {
                out.append('"').append(escapeScriptString(value)).append('"');
            }
            // Searching resumes after the inserted token, so a value that contains the token text
            // is not replaced again.
            from = idx + token.length();
        }
        out.append(formula.substring(from));
        return out.toString();
    }

    /**
     * Escapes backslash, both quote kinds, CR, LF and the Unicode line and paragraph separators,
     * all of which would end or break a script string literal.
     */
    private static String escapeScriptString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns the field's default value with all whitespace removed, or "" when the field is empty
     * or no field id matches, ignoring case.
     */
    public String getFieldValue(String fieldId) {
        for (DynamicFormView dynamicFormView : getFormViews()) {
            if (fieldId.equalsIgnoreCase(dynamicFormView.getFieldid())) {
                if (StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()))
                    return "";
                else
                    return dynamicFormView.getDefaultValue().replaceAll("\\s", "");
            }
        }
        return "";
    }

    /**
     * Returns the field's average value, "0" when that value is empty, and "" when no field id
     * matches.
     */
    public String getFieldValueOrZero(String fieldId) {
        for (DynamicFormView dynamicFormView : getFormViews()) {
            if (fieldId.equalsIgnoreCase(dynamicFormView.getFieldid())) {
                if (StringUtils.isNullOrEmptyString(dynamicFormView.getAvgValue()))
                    return "0";
                else
                    return dynamicFormView.getAvgValue();
            }
        }
        return "";
    }

    @Override
    public void syncFieldValues() {

        // Copies the value shown on screen back into each field's default value, finding each view
        // by a tag equal to the field's id; null fields and fields with no rendered view are
        // skipped.
        container = getContainerLayout();
        for (DynamicFormView dynamicFormView : fields) {

            if (dynamicFormView == null) {
                continue;
            }

            String type = dynamicFormView.getType();

            View childAt = container.findViewWithTag(dynamicFormView.getId());
            if (childAt == null) {
                continue;
            }

            String value = formRenderer.getFieldValue(childAt, type);
            AppLogger.d(" type = "+dynamicFormView.getDisplayName() + " value "+value);
            // File fields take the activity's currentFilePath instead of the rendered value.
            if (type.equalsIgnoreCase("file")) {
                dynamicFormView.setDefValue(currentFilePath);
            }
            else if (type.equalsIgnoreCase("survey question")) {
                // Survey question, scale and attachment fields keep the default value they already
                // hold and ignore the rendered value.
                dynamicFormView.setDefValue(dynamicFormView.getDefaultValue());
            }
            else if (type.equalsIgnoreCase("scale")) {
                dynamicFormView.setDefValue(dynamicFormView.getDefaultValue());
            }
            else if (type.equalsIgnoreCase("attachment")) {
                dynamicFormView.setDefValue(dynamicFormView.getDefaultValue());
            }

            else if (type.equalsIgnoreCase("ranking")) {
                // Ranking fields also ignore the rendered value; only one trailing comma is
                // removed, so "a,b," becomes "a,b".
                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && dynamicFormView.getDefaultValue().endsWith(","))
                    dynamicFormView.setDefValue(dynamicFormView.getDefaultValue().substring(0, dynamicFormView.getDefaultValue().length() - 1));
            }

            else
                dynamicFormView.setDefValue(value);

        }
    }


    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView field) {
        // Every field whose id matches, ignoring case, receives the new selection; the subclass is
        // then notified and the form is rendered again.
        for (DynamicFormView dynamicFormView : fields) {
            if (field.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                dynamicFormView.setSelectedUserList(field.getSelectedUserList());
            }
        }
        onFormViewsUpdated(getFormViews());
        renderFields(getFormViews());
    }
    /**
     * Parses startDate as dd-MM-yyyy and moves it forward or back by the whole number of days; an
     * unparsable date returns "0", while a non-integer day count throws NumberFormatException to
     * the caller.
     */
    public String shiftDate(String startDate, String days, boolean upward) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(dateFormat.parse(startDate));
            if (upward)
                cal.add(Calendar.DATE, Integer.parseInt(days));
            else
                cal.add(Calendar.DATE, -Integer.parseInt(days));

        } catch (ParseException parseException) {
            return "0";
        }
        return dateFormat.format(cal.getTime());
    }
    /**
     * Expects "diff(from,to)": the parts are split at commas, and the first has "diff(" removed
     * and the second ")" removed. Fewer than two parts throw, and an empty date returns "".
     */
    public final String computeDateDifference(String computeDifferenceString) throws Exception {
        String[] splitFormula = computeDifferenceString.split(",");
        String fromDate = splitFormula[0].replace("diff(", "").trim();
        String toDate = splitFormula[1].replace(")", "").trim();

        if (fromDate.isEmpty() || toDate.isEmpty())
            return "";

        Date date1 = dateFormat.parse(fromDate);
        Date date2 = dateFormat.parse(toDate);
        // Calculate difference in milliseconds
        long diff = Math.abs(date1.getTime() - date2.getTime());

        // Calculate difference in days
        long diffDays = Math.round(diff / (24 * 60 * 60 * 1000.0));
        // The sign is positive only when the first date is later; otherwise "-" is prepended, so
        // equal dates return "-0".
        if (date1.after(date2))
            return diffDays + "";
        else
            return "-" + diffDays;

    }

}
