package com.fenvora;

import android.text.TextUtils;

import com.fenvora.fenvora.views.DynamicView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyQuestionParser {

    public static DynamicView parseSelectQuestion(Gson gson, JSONObject question) {

        DynamicView dynamicView = new DynamicView();

        dynamicView.setName(question.optString("question"));

        dynamicView.setType("select");

        if (question.has("options")) {
            Object options;
            options = question.opt("options");
            if (options instanceof JSONObject) {
                // logic to parse structure

                Iterator<String> jsOptionItr = ((JSONObject) options).keys();
                ArrayList<String> list = new ArrayList<>();
                ArrayList<String> idlist = new ArrayList<>();

                while (jsOptionItr.hasNext()) {
                    String jsOptionKey = jsOptionItr.next();
                    String  jsOptionValue= (String)((JSONObject)options).opt(jsOptionKey);
                    if(TextUtils.isEmpty(jsOptionKey)|| TextUtils.isEmpty(jsOptionValue))
                        continue;
                    idlist.add(jsOptionKey);
                    list.add((String)((JSONObject)options).opt(jsOptionKey));

                }
                final String[] values = list.toArray(new String[list.size()]);
                final String[] idValues = idlist.toArray(new String[idlist.size()]);

                dynamicView.setValues(values);
                dynamicView.setOptionsId(idValues);

            }
            if(options instanceof JSONArray) {
                JSONArray optionsList = question.optJSONArray("options");
                if (optionsList != null) {
                    String[] values = new String[optionsList.length()];
                    for (int j = 0; j < optionsList.length(); j++) {
                        try {
                            values[j] = optionsList.getString(j);
                        } catch (JSONException jsonException) {

                        }
                    }
                    dynamicView.setValues(values);
                    dynamicView.setOptionsId(values);
                }
            }
        }


        return dynamicView;
    }

        public static ArrayList<DynamicView> parseQuestionList(Gson gson,JSONArray quesList){
        ArrayList<DynamicView> dynamicList  = new ArrayList<>();
        try {
            for(int i = 0; i<quesList.length();i++) {
                    JSONObject getQues = new JSONObject(String.valueOf(quesList.get(i)));
                JSONObject jsobject =new JSONObject(quesList.get(i).toString());
                    Iterator<String> jsobjkeyitr =jsobject.keys();
                DynamicView dynamicView = new DynamicView();
                if(jsobjkeyitr.hasNext()) {

                    String key = jsobjkeyitr.next();
                    JSONObject getjsobject = jsobject.getJSONObject(key);
                    dynamicView.setType(getjsobject.optString("type"));
                    dynamicView.setId(key);
                    dynamicView.setName(getjsobject.optString("title"));
                    dynamicView.setIsRequired(getjsobject.optString("required"));
                    dynamicView.setSubname(getjsobject.optString("subname"));

                    if (getjsobject.has("options")) {
                        Object options;
                        options = getjsobject.opt("options");
                        if (options instanceof JSONObject) {
                            Iterator<String> jsOptionItr = ((JSONObject) options).keys();
                            ArrayList<String> list = new ArrayList<>();
                            ArrayList<String> idlist = new ArrayList<>();

                            while (jsOptionItr.hasNext()) {
                                String jsOptionKey = jsOptionItr.next();
                                String jsOptionValue= (String)((JSONObject)options).opt(jsOptionKey);
                                if(TextUtils.isEmpty(jsOptionKey)||TextUtils.isEmpty(jsOptionValue))
                                    continue;
                                idlist.add(jsOptionKey);
                                list.add((String)((JSONObject)options).opt(jsOptionKey));

                            }
                            final String[] values = list.toArray(new String[list.size()]);
                            final String[] idValues = idlist.toArray(new String[idlist.size()]);

                            dynamicView.setValues(values);
                            dynamicView.setOptionsId(idValues);

                        }
                        if(options instanceof JSONArray) {
                            JSONArray optionsList = getjsobject.optJSONArray("options");
                            if (optionsList == null)
                                continue;
                            String[] values = new String[optionsList.length()];
                            for (int j = 0; j < optionsList.length(); j++) {
                                try {
                                    values[j] = optionsList.getString(j);
                                } catch (JSONException jsonException) {

                                }
                            }
                            dynamicView.setValues(values);
                            dynamicView.setOptionsId(values);
                        }
                    }

                }
                dynamicList.add(dynamicView);
            }
        } catch (JSONException e) {

        }
        return dynamicList;
    }
}
