package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.birthdayandanniversary.utils.EventType;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BirthdayAnniversaryRepository {

    public ApiClient api;
    public Gson gson;

    public BirthdayAnniversaryRepository(ApiClient api) {
        this.api = api;
        this.gson = new GsonBuilder().create();
    }

    public void fetchVoiceBotRange(String start, String end, ResultCallback4<BirthdayListResponse> callback) {
        if (callback == null)
            return;
        String url = UrlBuilder.buildUrl("/voicebot/", "birthdayAnniversaryRange");
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isNullOrEmptyString(start) && !StringUtils.isNullOrEmptyString(end)) {
                jsonObject.put("from", start);
                jsonObject.put("to", end);
            }
        } catch (JSONException e){

        }
        requestRange(url, jsonObject, callback);
    }

    public final void requestRange(String url, JSONObject jsonObject, ResultCallback4<BirthdayListResponse> callback) {
        api.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject r) {
                BirthdayListResponse birthdayListResponse = new BirthdayListResponse();
                ArrayList<DBBirthAnniversaryVO> dbBirthAnniversaryVOSList = new ArrayList<>();
                ArrayList<DBBirthAnniversaryVO> joinList = new ArrayList<>();
                JSONArray jsonArray = r.optJSONArray("birthdays");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        try {
                            DBBirthAnniversaryVO dbBirthAnniversaryVO = gson.fromJson(jsonObject.toString(), DBBirthAnniversaryVO.class);
                            dbBirthAnniversaryVO.setEventName(EventType.BIRTHDAY.toString());
                            dbBirthAnniversaryVOSList.add(dbBirthAnniversaryVO);
                        } catch (Exception e) {

                        }
                    }
                }
                jsonArray = r.optJSONArray("anniversary");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        try {
                            DBBirthAnniversaryVO dbBirthAnniversaryVO = gson.fromJson(jsonObject.toString(), DBBirthAnniversaryVO.class);
                            dbBirthAnniversaryVO.setEventName(EventType.ANNIVERSARY.toString());
                            dbBirthAnniversaryVOSList.add(dbBirthAnniversaryVO);
                        } catch (Exception e) {
                        }
                    }
                }

                jsonArray = r.optJSONArray("date_of_joining");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        try {
                            DBBirthAnniversaryVO dbBirthAnniversaryVO = gson.fromJson(jsonObject.toString(), DBBirthAnniversaryVO.class);
                            dbBirthAnniversaryVO.setEventName(EventType.NEW_JOINEES.toString());
                            joinList.add(dbBirthAnniversaryVO);
                        } catch (Exception e) {
                        }
                    }
                }

                birthdayListResponse.setEvents(sortedEvents(dbBirthAnniversaryVOSList));
                birthdayListResponse.setNewJoinees(joinList);
                callback.onSuccess(birthdayListResponse);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.log("" + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    public void fetchRange(String start, String end, ResultCallback4<BirthdayListResponse> callback) {
        if (callback == null)
            return;
        String url = UrlBuilder.buildUrl("birthdayAnniversaryRange");
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isNullOrEmptyString(start) && !StringUtils.isNullOrEmptyString(end)) {
                jsonObject.put("from", start);
                jsonObject.put("to", end);
            }
        } catch (JSONException e){

        }
        requestRange(url, jsonObject, callback);
    }

    public final ArrayList<DBBirthAnniversaryVO> sortedEvents(ArrayList<DBBirthAnniversaryVO> events) {
        if (events.isEmpty()) {
            return new ArrayList<>();
        }
        Collections.sort(events, (q1, q2) -> {
            if (q1.getEventDateAsDate() != null && q2.getEventDateAsDate() != null) {
                return q1.getEventDateAsDate().compareTo(q2.getEventDateAsDate());
            }
            return 0;
        });
        return events;
    }
}
