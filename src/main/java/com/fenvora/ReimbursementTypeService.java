/*
 * Fetches expense types from the server and turns the JSON objects in the reply into lists of
 * id-name models. Both fetch methods post an empty JSON body through the API client and answer
 * through the caller's callback. Success delivers a list that may be empty; an error delivers only
 * the exception's message. The narrower fetch reads only the types object, while the wider one
 * also adds per-diem and mileage entries. In each object a key becomes the id and its value the
 * name, and pairs with an empty key or value are skipped.
 */
package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class ReimbursementTypeService {

    public ApiClient client;
    /**
     * Mutable static key shared by both fetch methods, so changing it changes both request URLs.
     */
    public static String typesKey = "ReimbursementtTypes";

    public ReimbursementTypeService(ApiClient client) {
        this.client = client;
    }

    public void fetchExpenseTypes(ResultCallback4<ArrayList<ExpenseTypeModel>> callback) {

        // With a null callback the call does nothing and no request is sent.
        if (callback == null) {
            return;
        }

        // Here the key goes under a path prefix, while the wider fetch builds its URL from the key
        // alone.
        String url = UrlBuilder.buildUrl("/voicebot/", typesKey);
        JSONObject jsonObject = new JSONObject();
        client.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<ExpenseTypeModel> list = new ArrayList<>();

                // A missing types field, or one that is not an object, gives an empty list rather
                // than an error.
                JSONObject typesJson = response.optJSONObject("types");
                if (typesJson != null)  {
                    if (typesJson.length() > 0) {
                        Iterator<String> iterator = typesJson.keys();
                        while (iterator.hasNext()) {
                            ExpenseTypeModel model = new ExpenseTypeModel();

                            String key = iterator.next();

                            // optString returns an empty string for a missing key and turns
                            // non-string values into text, so a number value 5 becomes the name
                            // "5".
                            String value = typesJson.optString(key);

                            if(StringUtils.isNullOrEmptyString(key) || StringUtils.isNullOrEmptyString(value)) {
                                continue;
                            }

                            model.setExpenseId(key);
                            model.setExpenseName(value);

                            list.add(model);
                        }
                        // drop the first entry of the types list
                        if (!list.isEmpty()) {
                            // Removal comes after filtering, so it drops the first kept pair in
                            // the order keys() yields: valid pairs a, b, c leave b and c, and a
                            // single valid pair leaves an empty list.
                            list.remove(0);
                        }
                    }
                }

                // An empty list is still reported as success, not as an error.
                callback.onSuccess(list);
            }

            @Override
            public void onError(DBException e) {
                // Only the message reaches the caller; the exception object itself is not passed
                // on.
                callback.onError(e.getMessage());
            }
        });
    }
    public void fetchAllExpenseTypes(ResultCallback4<ArrayList<ExpenseTypeModel>> callback) {
        if (callback == null) {
            return;
        }
        // The URL is built from the key alone, with no path prefix.
        String url = UrlBuilder.buildUrl(typesKey);
        JSONObject jsonObject = new JSONObject();
        client.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<ExpenseTypeModel> list = new ArrayList<>();

                JSONObject typesJson = response.optJSONObject("types");
                if (typesJson != null)  {
                    if (typesJson.length() > 0) {
                        Iterator<String> iterator = typesJson.keys();
                        while (iterator.hasNext()) {
                            ExpenseTypeModel model = new ExpenseTypeModel();

                            String key = iterator.next();

                            String value = typesJson.optString(key);

                            if(StringUtils.isNullOrEmptyString(key) || StringUtils.isNullOrEmptyString(value)) {
                                continue;
                            }

                            model.setExpenseId(key);
                            model.setExpenseName(value);

                            list.add(model);
                        }
                        // drop the first entry of the types list
                        if (!list.isEmpty()) {
                            // Only the types section is trimmed; every valid per-diem and mileage
                            // pair below is kept.
                            list.remove(0);
                        }
                    }
                }

                // Per-diem pairs are added after the trimmed types, so with types {a, b}, perdiem
                // {p} and mileage {m} the list is b, p, m; ids that repeat across sections are not
                // merged.
                JSONObject perdiemJson = response.optJSONObject("perdiem");
                if (perdiemJson != null)  {
                    if (perdiemJson.length() > 0) {
                        Iterator<String> iterator = perdiemJson.keys();
                        while (iterator.hasNext()) {
                            ExpenseTypeModel model = new ExpenseTypeModel();

                            String key = iterator.next();

                            String value = perdiemJson.optString(key);

                            if(StringUtils.isNullOrEmptyString(key) || StringUtils.isNullOrEmptyString(value)) {
                                continue;
                            }

                            model.setExpenseId(key);
                            model.setExpenseName(value);

                            list.add(model);
                        }
                    }
                }

                // Mileage pairs go last and follow the same skip rules as the other sections.
                JSONObject mileageJson = response.optJSONObject("mileage");
                if (mileageJson != null)  {
                    if (mileageJson.length() > 0) {
                        Iterator<String> iterator = mileageJson.keys();
                        while (iterator.hasNext()) {
                            ExpenseTypeModel model = new ExpenseTypeModel();

                            String key = iterator.next();

                            String value = mileageJson.optString(key);

                            if(StringUtils.isNullOrEmptyString(key) || StringUtils.isNullOrEmptyString(value)) {
                                continue;
                            }

                            model.setExpenseId(key);
                            model.setExpenseName(value);

                            list.add(model);
                        }
                    }
                }
                // If all three sections are missing or empty, the callback gets an empty list.
                callback.onSuccess(list);


            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }
}
