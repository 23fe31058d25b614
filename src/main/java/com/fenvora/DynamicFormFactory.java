/*
 * Converts JSON form-field descriptions into DynamicView and DynamicFormView objects. Each parser
 * first lets Gson map the raw JSON object onto a view. It then reads the same JSON again to set
 * fields that need type-dependent handling: star flags, default values, option lists and ratings.
 * The map parsers walk an object whose keys are field ids, and the array parser walks a list of
 * such objects and marks its results as custom. The single-object parser also works out condition
 * and formula dependencies, system fields and filled "other" selections. findPairedValue finds an
 * option's display value through the parallel id and value arrays, and the only state read across
 * calls is the star-rating flag from SessionManager2.
 */
package com.fenvora;

import android.text.TextUtils;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DynamicFormFactory
{
    /**
     * Builds one DynamicView for each key of attribsList whose value is a JSON object, in the
     * map's key iteration order. The key becomes the view's id only when the JSON carried no id of
     * its own.
     */
    public static ArrayList<DynamicView> parseDynamicViews(Gson gson, JSONObject attribsList)
    {
        ArrayList<DynamicView> views = new ArrayList<>();
        // A null map gives an empty list rather than null, so callers can iterate the result
        // directly.
        if (attribsList == null)
        {
            return views;
        }

        Iterator<String> keys = attribsList.keys();
        while (keys.hasNext())
        {
            String key = keys.next();
            // optJSONObject gives null for values that are not JSON objects, so a key holding a
            // string, number or array produces no view.
            JSONObject property = attribsList.optJSONObject(key);
            if (property == null)
            {
                continue;
            }
            // Gson fills the fields it can map directly. The steps below override or add fields
            // from the same JSON that need type-dependent handling.
            DynamicView view = gson.fromJson(property.toString(), DynamicView.class);
            if (TextUtils.isEmpty(view.getId()))
            {
                view.setId(key);
            }
            // A non-empty "parameter" replaces whatever Gson mapped. An absent or empty one leaves
            // Gson's result in place.
            if (!TextUtils.isEmpty(property.optString("parameter")))
                view.setParameter(property.optString("parameter"));
            // The view is added before its remaining fields are set. The list holds the reference,
            // so the later setters still show in the returned list.
            views.add(view);

            // "star" may be an array or a bare integer. For an array, the first element feeds both
            // the star flag and the rating bar, and the fallbacks differ: [3] gives flag 3 and
            // rating "3", while [] gives flag 1 and rating "0". A bare integer sets only the flag.
            if (property.has("star"))
            {
                AppLogger.debug("has star");
                Object starObj = property.opt("star");
                if(starObj instanceof JSONArray)
                {
                    view.setHasStar(((JSONArray) starObj).optInt(0,1));
                    view.setRatingBarValue(String.valueOf(((JSONArray) starObj).optInt(0,0)));
                }
                if(starObj instanceof Integer)
                {
                    view.setHasStar((Integer) starObj);
                }
            }

            // An absent "value" reads as an empty string and is skipped, so the default value
            // stays as Gson set it.
            if (!property.optString("value").isEmpty())
            {
                // For general_feedback the value is taken as text whatever its JSON type, so an
                // array arrives as its JSON text rather than as its first element.
                if (key.equalsIgnoreCase("general_feedback"))
                    view.setDefValue(property.optString("value", ""));
                else
                {
                    Object valueObj = property.opt("value");
                    if (valueObj instanceof String)
                    {
                        view.setDefValue(property.optString("value"));
                    }
                    // Only the first array element is used: ["Yes","No"] gives "Yes", while [] or
                    // [null] gives "".
                    if (valueObj instanceof JSONArray)
                    {
                        JSONArray array = property.optJSONArray("value");
                        String data = array.isNull(0) ? "" : array.optString(0);
                        view.setDefValue(TextUtils.isEmpty(data) ? "" : data);
                    }
                }
            }
            if (property.has("options"))
            {

                Object optionsObj = property.opt("options");
                // Array options use each entry's text as both its id and its display value, so ids
                // and values line up by index.
                if (optionsObj instanceof JSONArray)
                {
                    JSONArray jsonArray = property.optJSONArray("options");
                    if(jsonArray == null)
                    {
                        continue;
                    }
                    // The array is sized to the option count before filling, so each slot matches
                    // its position even when an entry is not read.
                    String[] valuesArray = new String[jsonArray.length()];

                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        try
                        {
                            // An entry that getString rejects leaves its slot null instead of
                            // stopping the loop.
                            valuesArray[i] = jsonArray.getString(i);
                        } catch (JSONException e) { }
                    }
                    view.setValues(valuesArray);
                    view.setOptionsId(valuesArray);
                }
                // Object options map an id to display text. For example, {"1":"Low","2":"High"}
                // gives ids ["1","2"] and values ["Low","High"] in key iteration order.
                if (optionsObj instanceof JSONObject)
                {
                    JSONObject options = (JSONObject) optionsObj;
                    Iterator<String> valuesIterator = options.keys();
                    ArrayList<String> valuesArray = new ArrayList<>();
                    ArrayList<String> idsArray = new ArrayList<>();
                    while (valuesIterator.hasNext())
                    {
                        String valuesKey = valuesIterator.next();
                        // Option values are read as text, so a number becomes its digits. Entries
                        // with an empty key or value are dropped, and ids and values stay aligned
                        // by index.
                        String value = options.isNull(valuesKey) ? "" : options.optString(valuesKey);
                        if (!TextUtils.isEmpty(valuesKey) && !TextUtils.isEmpty(value))
                        {
                            valuesArray.add(value);
                            idsArray.add(valuesKey);
                        }
                    }
                    String[] finalValuesArray = valuesArray.toArray(new String[valuesArray.size()]);
                    view.setOptionsId(idsArray.toArray(new String[idsArray.size()]));
                    view.setValues(finalValuesArray);
                }

            }

            // With star rating enabled in the session, any view other than general_feedback whose
            // hasStar() is true gets its star flag set to 1. A flag of 3 taken from an array above
            // therefore ends as 1.
            if(SessionManager2.getInstance().isStarRatingEnabled() && !key.equalsIgnoreCase("general_feedback") && view.hasStar())
            {
                view.setHasStar(1);
            }

            // "rating" is parsed as a whole number: "4" gives 4 and "" gives 0. Text such as "4.5"
            // or "abc" throws NumberFormatException, which is swallowed and leaves the rated star
            // as Gson set it.
            if(property.has("rating")){
                String rating = property.optString("rating","0");
                try
                {
                    view.setRatedStar(TextUtils.isEmpty(rating) ? 0 : Integer.parseInt(rating));
                }catch ( NumberFormatException e){

                }

            }




        }
        return views;
    }

    /**
     * Follows the same walk as parseDynamicViews but produces DynamicFormView objects, and adds a
     * "star_count" step. The other steps behave the same way, including the empty list for a null
     * map.
     */
    public static ArrayList<DynamicFormView> parseDynamicFormViews(Gson gson, JSONObject attribsList)
    {
        ArrayList<DynamicFormView> views = new ArrayList<>();
        if (attribsList == null)
        {
            return views;
        }
        Iterator<String> keys = attribsList.keys();
        while (keys.hasNext())
        {
            String key = keys.next();
            JSONObject property = attribsList.optJSONObject(key);
            if (property == null)
            {
                continue;
            }
            DynamicFormView view = gson.fromJson(property.toString(), DynamicFormView.class);
            if (TextUtils.isEmpty(view.getId()))
            {
                view.setId(key);
            }
            if (!TextUtils.isEmpty(property.optString("parameter")))
                view.setParameter(property.optString("parameter"));

            // star_count is read only when its text form is non-empty. "5" or 5 gives 5, while
            // non-numeric text falls back to optInt's default of 0.
            if (!TextUtils.isEmpty(property.optString("star_count")))
                view.setStarCount(property.optInt("star_count"));
            views.add(view);

            if (property.has("star"))
            {
                AppLogger.debug("has star");
                Object starObj = property.opt("star");
                if(starObj instanceof JSONArray)
                {
                    view.setHasStar(((JSONArray) starObj).optInt(0,1));
                    view.setRatingBarValue(String.valueOf(((JSONArray) starObj).optInt(0,0)));
                }
                if(starObj instanceof Integer)
                {
                    view.setHasStar((Integer) starObj);
                }
            }

            if (!property.optString("value").isEmpty())
            {
                if (key.equalsIgnoreCase("general_feedback"))
                    view.setDefValue(property.optString("value", ""));
                else
                {
                    Object valueObj = property.opt("value");
                    if (valueObj instanceof String)
                    {
                        view.setDefValue(property.optString("value"));
                    }
                    if (valueObj instanceof JSONArray)
                    {
                        JSONArray array = property.optJSONArray("value");
                        String data = array.isNull(0) ? "" : array.optString(0);
                        view.setDefValue(TextUtils.isEmpty(data) ? "" : data);
                    }
                }
            }

            if (property.has("options"))
            {
                Object optionsObj = property.opt("options");
                if (optionsObj instanceof JSONArray)
                {
                    JSONArray jsonArray = property.optJSONArray("options");
                    if(jsonArray == null)
                    {
                        continue;
                    }
                    String[] valuesArray = new String[jsonArray.length()];

                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        try
                        {
                            valuesArray[i] = jsonArray.getString(i);
                        } catch (JSONException e) { }
                    }
                    view.setValues(valuesArray);
                    view.setOptionsId(valuesArray);
                }
                // As in parseDynamicViews, entries with an empty key or empty display text are
                // dropped, so the id and value arrays stay the same length.
                if (optionsObj instanceof JSONObject)
                {
                    JSONObject options = (JSONObject) optionsObj;
                    Iterator<String> valuesIterator = options.keys();
                    ArrayList<String> valuesArray = new ArrayList<>();
                    ArrayList<String> idsArray = new ArrayList<>();
                    while (valuesIterator.hasNext())
                    {
                        String valuesKey = valuesIterator.next();
                        String value = options.isNull(valuesKey) ? "" : options.optString(valuesKey);
                        if (!TextUtils.isEmpty(valuesKey) && !TextUtils.isEmpty(value))
                        {
                            valuesArray.add(value);
                            idsArray.add(valuesKey);
                        }
                    }
                    String[] finalValuesArray = valuesArray.toArray(new String[valuesArray.size()]);
                    view.setOptionsId(idsArray.toArray(new String[idsArray.size()]));
                    view.setValues(finalValuesArray);
                }

            }



            // Applies the same session star normalisation as parseDynamicViews: hasStar() true on
            // any key but general_feedback forces the flag to 1.
            if(SessionManager2.getInstance().isStarRatingEnabled() && !key.equalsIgnoreCase("general_feedback") && view.hasStar())
            {
                view.setHasStar(1);
            }

            if(property.has("rating")){
                String rating = property.optString("rating","0");
                try
                {
                    view.setRatedStar(TextUtils.isEmpty(rating) ? 0 : Integer.parseInt(rating));
                }catch ( NumberFormatException e){

                }

            }
        }
        return views;
    }

    /**
     * Parses one field object into a DynamicFormView. It returns null when the input is null, when
     * Gson cannot map it, or when any later step throws. No id is assigned here, so the id is
     * whatever Gson read. Beyond the shared star, value and options steps, it derives dependant
     * fields for conditions and formulas, reads system_fields and applies filled "other"
     * selections.
     */
    public static DynamicFormView parseDynamicFormView(Gson gson, JSONObject singleJSONObject)
    {
        if (singleJSONObject == null)
        {
            return null;
        }
        DynamicFormView view = null;

        try
        {
            view = gson.fromJson(singleJSONObject.toString(), DynamicFormView.class);
        }
        catch (Exception e)
        {
            return  null;
        }
        // Every step below shares this try, so an exception in any of them discards the whole view
        // and the method returns null.
        try
        {
            // A non-empty "parameter" overrides Gson's value, as in the map parsers.
            if (!TextUtils.isEmpty(singleJSONObject.optString("parameter")))
                view.setParameter(singleJSONObject.optString("parameter"));

            if (singleJSONObject.has("star"))
            {
                AppLogger.debug("has star");
                Object starObj = singleJSONObject.opt("star");
                if(starObj instanceof JSONArray)
                {
                    view.setHasStar(((JSONArray) starObj).optInt(0,1));
                    view.setRatingBarValue(String.valueOf(((JSONArray) starObj).optInt(0,0)));
                }
                if(starObj instanceof Integer)
                {
                    view.setHasStar((Integer) starObj);
                }
            }

            // Here the value may be a string, an array or an object. A non-empty value of any of
            // these types also marks the view for value-change handling.
            if (!singleJSONObject.optString("value").isEmpty())
            {
                Object valueObj = singleJSONObject.opt("value");
                if (valueObj instanceof String)
                {
                    view.setDefValue(singleJSONObject.optString("value"));
                }
                // Array values are joined with a comma after each item, including the last:
                // ["a","b"] gives "a,b,", and [] gives "".
                if (valueObj instanceof JSONArray)
                {
                    JSONArray choicesArray = singleJSONObject.optJSONArray("value");

                    String finalValue = new String();

                    for (int i = 0; i < choicesArray.length(); i++)
                    {
                        try
                        {
                            finalValue = finalValue +choicesArray.getString(i) + ",";
                        } catch (JSONException e) { }
                    }

                    view.setDefValue(finalValue);
                }

                // An object value is read in one of two ways, chosen by whether its
                // "recovery_days" text is non-empty. For example,
                // {"value":"Yes","recovery_days":"3"} sets default "Yes" and other-select value
                // "3".
                if (valueObj instanceof JSONObject)
                {
                    JSONObject choicesObject = singleJSONObject.optJSONObject("value");
                    if (choicesObject != null && !choicesObject.toString().isEmpty()) {
                        if (!choicesObject.optString("recovery_days").isEmpty()) {
                            view.setDefValue(choicesObject.optString("value"));
                            view.setOtherSelectValue(choicesObject.optString("recovery_days"));
                        }
                        else {
                            // Otherwise the object is read as an attachment. The file name is the
                            // part of "Key" between the first "__" and any second one, so
                            // "123__report.pdf" gives "report.pdf" and "a__b__c" gives "b". A Key
                            // without "__" leaves the name unset, and the whole object's JSON text
                            // becomes the default value.
                            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                            if(! choicesObject.optString("Key").isEmpty() && choicesObject.optString("Key").contains("__") && choicesObject.optString("Key").split("__").length > 1)
                                dbAttachmentModel.setFilename(choicesObject.optString("Key").split("__")[1]);
                            dbAttachmentModel.setFilePath(choicesObject.optString("ObjectURL"));
                            view.setAttachmentModel(dbAttachmentModel);
                            view.setDefValue(choicesObject.toString());
                        }
                    }
                }
                view.setValueChangeListner(true);
            }




            if (singleJSONObject.has("options"))
            {
                Object optionsObj = singleJSONObject.opt("options");
                // Array options are trimmed, and empty entries leave null slots at their positions
                // rather than being removed. getString has no inner try here, so a JSONException
                // from it reaches the outer catch and the method returns null.
                if (optionsObj != null && optionsObj instanceof JSONArray)
                {
                    JSONArray jsonArray = singleJSONObject.optJSONArray("options");
                    if(jsonArray != null && !jsonArray.toString().isEmpty())
                    {
                        String[] valuesArray = new String[jsonArray.length()];

                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (!TextUtils.isEmpty(jsonArray.getString(i))) {
                                valuesArray[i] = jsonArray.getString(i).trim();
                            }
                        }
                        view.setValues(valuesArray);
                        view.setOptionsId(valuesArray);
                    }
                }
                // Unlike the other parsers, object options keep entries whose display text is
                // empty and drop only those with an empty key. Ids and values still line up by
                // index.
                if (optionsObj instanceof JSONObject)
                {
                    JSONObject options = (JSONObject) optionsObj;
                    Iterator<String> valuesIterator = options.keys();
                    ArrayList<String> valuesArray = new ArrayList<>();
                    ArrayList<String> idsArray = new ArrayList<>();
                    while (valuesIterator.hasNext())
                    {
                        String valuesKey = valuesIterator.next();
                        String value = options.isNull(valuesKey) ? "" : options.optString(valuesKey);
                        if (TextUtils.isEmpty(valuesKey))
                        {
                            continue;
                        }
                        valuesArray.add(value);
                        idsArray.add(valuesKey);
                    }
                    String[] finalValuesArray = valuesArray.toArray(new String[valuesArray.size()]);
                    view.setOptionsId(idsArray.toArray(new String[idsArray.size()]));
                    view.setValues(finalValuesArray);
                }

            }

            // Dependant field names are pulled from the condition. A condition containing "diff"
            // is split on "@"; otherwise "#" is tried before "%". A condition with neither leaves
            // the dependant list unset.
            if(!StringUtils.isNullOrEmptyString(view.getCondition())){
                ArrayList<String> arrayList = new ArrayList<>();
                String[] splitCond = null;
                if(!view.getCondition().contains("diff")){
                    if(view.getCondition().contains("#")){
                         splitCond = view.getCondition().split("#");
                    }
                    else if(view.getCondition().contains("%")){
                        splitCond = view.getCondition().split("%");
                    }
                }else{
                    splitCond = view.getCondition().split("@");
                }

                // For example, "#age#>18" splits on "#" into ["", "age", ">18"] and gives [age],
                // while "#a#+#b#" gives [a, b].
                if(splitCond != null){
                    // field names sit at the odd positions between the delimiters
                    for(int i=0;i<splitCond.length;i++){
                        if((i%2)!=0){
                            arrayList.add(splitCond[i]);
                        }
                    }
                    view.setConditionDependantFileds(arrayList);
                }


            }

            // show/hide applies only together with a condition. "hide" sets the view hidden and
            // "show" sets it visible, while any other text leaves the hidden state as Gson set it.
            if(!StringUtils.isNullOrEmptyString(view.getShowHide()) && !StringUtils.isNullOrEmptyString(view.getCondition())){
                if(view.getShowHide().equalsIgnoreCase("hide"))
                    view.setHidden(true);
                else if(view.getShowHide().equalsIgnoreCase("show"))
                    view.setHidden(false);
            }

            // When getHidden() reads "hidden" and the type is numeric, text, textfield or
            // textarea, the view is set not hidden. Other types keep the state set above.
            if(!StringUtils.isNullOrEmptyString(view.getHidden()) && view.getHidden().equalsIgnoreCase("hidden") && (view.getType().equalsIgnoreCase("numeric") || view.getType().equalsIgnoreCase("text")
            || view.getType().equalsIgnoreCase("textfield") || view.getType().equalsIgnoreCase("textarea"))){
                view.setHidden(false);

            }

            // A formula disables the field and lists the fields it reads. Unlike conditions there
            // is no "diff" rule: "#" is tried, then "%", and otherwise "@". A formula with no
            // delimiter gives an empty list, because its only piece sits at index 0.
            if(!StringUtils.isNullOrEmptyString(view.getFormula())){
                view.setDisabled(true);
                ArrayList<String> arrayList = new ArrayList<>();
                String[] splitFormula ;
                if(view.getFormula().contains("#")){
                    splitFormula = view.getFormula().split("#");
                }
                else if(view.getFormula().contains("%")){
                    splitFormula = view.getFormula().split("%");
                }
                else
                    splitFormula = view.getFormula().split("@");

                for(int i=0;i<splitFormula.length;i++){
                    if((i%2)!=0){
                        arrayList.add(splitFormula[i]);
                    }
                }
                view.setFormulaDependantFileds(arrayList);

            }

            // system_fields runs after options, so when present it replaces the values set there.
            if(singleJSONObject.has("system_fields"))
            {
                Object optionsObj = singleJSONObject.opt("system_fields");
                if (optionsObj != null && optionsObj instanceof JSONArray)
                {
                    // Non-empty entries are trimmed and shifted to the front, then the array is
                    // cut to that count: [" a ", "", "b"] becomes ["a","b"]. Only the values are
                    // set here, so the option ids keep whatever the options step gave.
                    String[] strings = JsonMapper.toStringArray((JSONArray) optionsObj);
                    if(strings != null && strings.length > 0)
                    {
                        int index=0;
                        for (String s :strings )
                        {
                            if (!TextUtils.isEmpty(s))
                            {
                                strings[index] = s.trim();
                                index ++;
                            }
                        }
                        strings = Arrays.copyOf(strings, index);
                    }
                    view.setValues(strings);
                }
                // Object system fields are flattened one level deep. String values are taken
                // directly, and nested objects contribute their own string entries. Other value
                // types, empty keys and empty texts are skipped, so {"a":"A","g":{"b":"B"}} gives
                // ids [a,b] and values [A,B].
                if (optionsObj instanceof JSONObject)
                {

                    JSONObject options = (JSONObject) optionsObj;
                    Iterator<String> valuesIterator = options.keys();
                    ArrayList<String> valuesArray = new ArrayList<>();
                    ArrayList<String> idsArray = new ArrayList<>();

                    while (valuesIterator.hasNext())
                    {
                        String valuesKey = valuesIterator.next();
                        Object optionValue= options.opt(valuesKey);
                        if (optionValue instanceof String)
                        {
                            String value = (String) options.opt(valuesKey);

                            if (!TextUtils.isEmpty(valuesKey) && !TextUtils.isEmpty(value)) {

                                idsArray.add(valuesKey);
                                valuesArray.add((String) options.opt(valuesKey));
                            }
                        }else if(optionValue instanceof JSONObject){
                            JSONObject jsonObject = (JSONObject)optionValue;
                            Iterator<String> keyIterator = jsonObject.keys();
                            while (keyIterator.hasNext()){
                                String veluesKey = keyIterator.next();
                                Object value = jsonObject.opt(veluesKey);
                                if(value instanceof String){
                                    String val = (String)jsonObject.opt(veluesKey);
                                    if (!TextUtils.isEmpty(veluesKey) && !TextUtils.isEmpty(val))
                                    {
                                        idsArray.add(veluesKey);
                                        valuesArray.add((String) jsonObject.opt(veluesKey));
                                    }
                                }

                            }
                        }
                    }
                    String[] finalValuesArray = valuesArray.toArray(new String[valuesArray.size()]);
                    String[] ids = idsArray.toArray(new String[idsArray.size()]);
                    view.setValues(finalValuesArray);
                    view.setOptionsId(ids);
                }

            }
            // A select or dropdown whose filled_value.value is "others", in any case, enables the
            // other option and takes its other_reason. It also forces the default to "others",
            // overriding the value read above.
            if(view != null && !StringUtils.isNullOrEmptyString(view.getType()) && (view.getType().equalsIgnoreCase("select") || view.getType().equalsIgnoreCase("dropdown"))){
                Object valueObj = singleJSONObject.opt("filled_value");
                if (valueObj instanceof JSONObject && ((JSONObject)valueObj).optString("value").equalsIgnoreCase("others")){
                    view.setOtherEnabled(true);
                    view.setOtherSelectValue(((JSONObject) valueObj).optString("other_reason"));
                    view.setDefValue("others");
                }
            }

            // In the same way, a checkbox filled with value "1" enables its extra input with
            // do_not_hire_comment and sets the default to "1".
            if(view != null && !StringUtils.isNullOrEmptyString(view.getType()) && view.getType().equalsIgnoreCase("checkbox")){
                Object valueObj = singleJSONObject.opt("filled_value");
                if (valueObj instanceof JSONObject && ((JSONObject)valueObj).optString("value").equalsIgnoreCase("1")){
                    view.setOtherEnabled(true);
                    view.setOtherSelectValue(((JSONObject) valueObj).optString("do_not_hire_comment"));
                    view.setDefValue("1");
                }
            }


        } catch (Exception e) {
            return  null;
        }

        return view;
    }

    /**
     * Each element of attribsList is read as a JSONObject, and each of its keys holding an object
     * becomes a view marked custom. A JSONException anywhere stops the walk, and the views built
     * so far are returned.
     */
    public static ArrayList<DynamicFormView> parseDynamicFormViewsFromArray(Gson gson, JSONArray attribsList) {

        ArrayList<DynamicFormView> views = new ArrayList<>();
        try {
            {
                for (int i=0; i<attribsList.length();i++)
                {
                    // Going through String.valueOf and parsing again accepts elements stored
                    // either as JSONObject values or as JSON text.
                    JSONObject objList = new JSONObject(String.valueOf(attribsList.get(i)));
                    Iterator<String> keys = objList.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject property = objList.optJSONObject(key);
                        if (property == null) {
                            continue;
                        }
                        DynamicFormView view = gson.fromJson(property.toString(), DynamicFormView.class);
                        view.setCustom(true);
                        if (TextUtils.isEmpty(view.getId())) {
                            view.setId(key);
                        }


                        if (property.has("star")) {
                            AppLogger.debug("has star");
                            Object starObj = property.opt("star");
                            if (starObj instanceof JSONArray) {
                                view.setHasStar(((JSONArray) starObj).optInt(0, 1));
                                view.setRatingBarValue(String.valueOf(((JSONArray) starObj).optInt(0, 0)));
                            }
                            if (starObj instanceof Integer) {
                                view.setHasStar((Integer) starObj);
                            }
                        }

                        // Value handling matches parseDynamicViews: general_feedback keeps the raw
                        // text, and other arrays give their first element.
                        if (!property.optString("value").isEmpty()) {
                            if (key.equalsIgnoreCase("general_feedback"))
                                view.setDefValue(property.optString("value", ""));
                            else {
                                Object valueObj = property.opt("value");
                                if (valueObj instanceof String) {
                                    view.setDefValue(property.optString("value"));
                                }
                                if (valueObj instanceof JSONArray) {
                                    JSONArray array = property.optJSONArray("value");
                                    String data = array.isNull(0) ? "" : array.optString(0);
                                    view.setDefValue(TextUtils.isEmpty(data) ? "" : data);
                                }
                            }
                        }
                        // Options are handled as in the map parsers. Arrays give identical ids and
                        // values, and objects drop entries with an empty key or empty text.
                        if (property.has("options")) {

                            Object optionsObj = property.opt("options");
                            if (optionsObj instanceof JSONArray) {
                                JSONArray jsonArray = property.optJSONArray("options");
                                if (jsonArray == null) {
                                    continue;
                                }
                                String[] valuesArray = new String[jsonArray.length()];

                                for (int j = 0; j < jsonArray.length(); j++) {
                                    try {
                                        valuesArray[j] = jsonArray.getString(j);
                                    } catch (JSONException e) {
                                    }
                                }
                                view.setValues(valuesArray);
                                view.setOptionsId(valuesArray);
                            }
                            if (optionsObj instanceof JSONObject) {
                                JSONObject options = (JSONObject) optionsObj;
                                Iterator<String> valuesIterator = options.keys();
                                ArrayList<String> valuesArray = new ArrayList<>();
                                ArrayList<String> idsArray = new ArrayList<>();
                                while (valuesIterator.hasNext()) {
                                    String valuesKey = valuesIterator.next();
                                    String value = options.isNull(valuesKey) ? "" : options.optString(valuesKey);
                                    if (!TextUtils.isEmpty(valuesKey) && !TextUtils.isEmpty(value)) {
                                        valuesArray.add(value);
                                        idsArray.add(valuesKey);
                                    }
                                }
                                String[] finalValuesArray = valuesArray.toArray(new String[valuesArray.size()]);
                                view.setOptionsId(idsArray.toArray(new String[idsArray.size()]));
                                view.setValues(finalValuesArray);
                            }

                        }

                        // Applies the same session star normalisation as the map parsers.
                        if(SessionManager2.getInstance().isStarRatingEnabled() && !key.equalsIgnoreCase("general_feedback") && view.hasStar())
                        {
                            view.setHasStar(1);
                        }

                        // Rating text that does not parse as a whole number is ignored, as in
                        // parseDynamicViews.
                        if(property.has("rating")){
                            String rating = property.optString("rating","0");
                            try
                            {
                                view.setRatedStar(TextUtils.isEmpty(rating) ? 0 : Integer.parseInt(rating));
                            }catch ( NumberFormatException e){

                            }

                        }

                        // The sequence is the element index minus the array length, so with three
                        // elements the views get -3, -2 and -1. All views from one element share
                        // the same number.
                        view.setSequence(i - (attribsList.length()));
                        views.add(view);
                    }
                    AppLogger.info("hgfd");
                }

            }
        } catch (JSONException e) { }

        return views;
    }

    /**
     * Returns the value paired with the first id that StringUtils.equalsNonEmpty matches, or ""
     * when none matches. valueList must be at least as long as idList. For example, ids ["1","2"]
     * with values ["Low","High"] and id "2" give "High".
     */
    public static String findPairedValue(String[] idList, String[] valueList, String id)
    {
        for (int i=0; i < idList.length; i++)
        {
            if (StringUtils.equalsNonEmpty(idList[i], id))
            {
                return  valueList[i];
            }
        }
        return  "";
    }

    /**
     * Parses only the first key whose value is a JSON object and returns that view. It returns
     * null when there is no such key or attribsList is null. The view's id is always the key,
     * overriding any id in the JSON, and neither parameter nor rating is read.
     */
    public static DynamicFormView parseFirstDynamicFormView(Gson gson, JSONObject attribsList) {
        if (attribsList == null) {
            return null;
        }
        DynamicFormView view = null;
        Iterator<String> keys = attribsList.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject property = attribsList.optJSONObject(key);
            if (property == null) {
                continue;
            }
            view = gson.fromJson(property.toString(), DynamicFormView.class);
            view.setId(key);
            if (property.has("star"))
            {
                AppLogger.debug("has star");
                Object starObj = property.opt("star");
                if(starObj instanceof JSONArray)
                {
                    view.setHasStar(((JSONArray) starObj).optInt(0,1));
                    view.setRatingBarValue(String.valueOf(((JSONArray) starObj).optInt(0,0)));
                }
                if(starObj instanceof Integer)
                {
                    view.setHasStar((Integer) starObj);
                }
            }
            if (!property.optString("value").isEmpty()) {
                if (key.equalsIgnoreCase("general_feedback"))
                    view.setDefValue(property.optString("value", ""));
                else {
                    Object valueObj = property.opt("value");
                    if (valueObj instanceof String) {
                        view.setDefValue(property.optString("value"));
                    }
                    // Array values are joined with a comma after each item: ["x","y"] gives
                    // "x,y,".
                    if (valueObj instanceof JSONArray) {
                        JSONArray choicesArray = property.optJSONArray("value");

                        String finalValue = new String();

                        for (int i = 0; i < choicesArray.length(); i++) {
                            try {
                                finalValue = finalValue + choicesArray.getString(i) + ",";
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        view.setDefValue(finalValue);
                    }
                }
            }
            if (property.has("options")) {

                Object optionsObj = property.opt("options");
                if (optionsObj != null && optionsObj instanceof JSONArray) {
                    // Array options are trimmed and compacted, so empty entries are dropped. The
                    // same array then serves as both ids and values.
                    String[] strings = JsonMapper.toStringArray((JSONArray) optionsObj);
                    if (strings != null && strings.length > 0) {
                        int index = 0;
                        for (String s : strings) {
                            if (!TextUtils.isEmpty(s)) {
                                strings[index] = s.trim();
                                index++;
                            }
                        }
                        strings = Arrays.copyOf(strings, index);
                    }
                    view.setValues(strings);
                    view.setOptionsId(strings);
                }
                if (optionsObj instanceof JSONObject) {

                    JSONObject options = (JSONObject) optionsObj;
                    Iterator<String> valuesIterator = options.keys();
                    ArrayList<String> valuesArray = new ArrayList<>();
                    ArrayList<String> idsArray = new ArrayList<>();

                    while (valuesIterator.hasNext()) {
                        String valuesKey = valuesIterator.next();
                        String value = options.isNull(valuesKey) ? "" : options.optString(valuesKey);

                        if (!TextUtils.isEmpty(valuesKey) && !TextUtils.isEmpty(value)) {

                            valuesArray.add(value);
                            idsArray.add(valuesKey);
                        }
                    }
                    // Ids and values come from the same filtered entries, so they stay aligned by
                    // index.
                    String[] finalValuesArray = valuesArray.toArray(new String[valuesArray.size()]);
                    String[] ids = idsArray.toArray(new String[idsArray.size()]);
                    view.setOptionsId(ids);
                    view.setValues(finalValuesArray);
                }

            }

            // Applies the same session star normalisation as the other parsers.
            if(SessionManager2.getInstance().isStarRatingEnabled() && !key.equalsIgnoreCase("general_feedback") && view.hasStar())
            {
                view.setHasStar(1);
            }

            // Only the first object-valued key is processed; the loop always ends here.
            break;
        }
        return view;
    }
}
