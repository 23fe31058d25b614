package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.calendar.data.model.EventAttendee;
import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.core.calendar.data.model.RequestEventModel;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CalendarEventsApi {
    public ApiClient apiClient;
    public Gson gson = new GsonBuilder().create();

    public CalendarEventsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void submitEvent(JSONObject jsonObject, ResultCallback4<JSONObject> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/ms/vibeapi/vibe/", "submitevent");
        sendSubmitRequest(url, jsonObject, callback);
    }

    public void submitVoicebotEvent(JSONObject jsonObject, ResultCallback4<JSONObject> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/voicebot/", "EventsList");
        sendVoicebotRequest(url, jsonObject, callback);
    }

    public void getEventsList(RequestEventModel eventModel, ResultCallback4<EventListState> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("EventsList");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(eventModel, RequestEventModel.class));
        } catch (JSONException ignored) {}

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {

                JSONArray eventsJsonArray = result.optJSONArray("events");
                ArrayList<EventModel> eventModelArrayList = new ArrayList<>();
                if (eventsJsonArray != null && eventsJsonArray.length() > 0) {
                    EventModel model;
                    for (int i = 0; i < eventsJsonArray.length(); i++) {
                        JSONObject eventObject = eventsJsonArray.optJSONObject(i);
                        try {
                            model = gson.fromJson(eventObject.toString(), EventModel.class);
                        } catch (Exception e) {
                            continue;
                        }
                        model.setStart(eventObject.optString("start"));
                        model.setEnd(eventObject.optString("end"));

                        JSONObject all_attendanceJsonObject = eventObject.optJSONObject("all_attendance_data");
                        if (all_attendanceJsonObject != null && all_attendanceJsonObject.length() > 0) {
                            ArrayList<EventAttendee> eventAttendeeArrayList = new ArrayList<>();
                            JSONObject attendingJsonObject, maybeAttendingJsonObject, notAttendingJsonObject;
                            Iterator<String> iterator;
                            String key, value;
                            EventAttendee attendee;
                            attendingJsonObject = all_attendanceJsonObject.optJSONObject("Attending");
                            notAttendingJsonObject = all_attendanceJsonObject.optJSONObject("Not Attending");
                            maybeAttendingJsonObject = all_attendanceJsonObject.optJSONObject("Maybe Attending");
                            if (attendingJsonObject != null) {
                                iterator = attendingJsonObject.keys();
                                while (iterator.hasNext()) {
                                    attendee = new EventAttendee();
                                    key = iterator.next();
                                    value = attendingJsonObject.optString(key);
                                    if (value == null) continue;
                                    attendee.setStatus("attending");
                                    attendee.setUserId(key);
                                    attendee.setUserName(value);
                                    eventAttendeeArrayList.add(attendee);
                                }
                            }
                            if (notAttendingJsonObject != null) {
                                iterator = notAttendingJsonObject.keys();
                                while (iterator.hasNext()) {
                                    attendee = new EventAttendee();
                                    key = iterator.next();
                                    value = notAttendingJsonObject.optString(key);
                                    if (value == null) continue;
                                    attendee.setStatus("notattending");
                                    attendee.setUserId(key);
                                    attendee.setUserName(value);
                                    eventAttendeeArrayList.add(attendee);
                                }
                            }
                            if (maybeAttendingJsonObject != null) {
                                iterator = maybeAttendingJsonObject.keys();
                                while (iterator.hasNext()) {
                                    attendee = new EventAttendee();
                                    key = iterator.next();
                                    value = maybeAttendingJsonObject.optString(key);
                                    if (value == null) continue;
                                    attendee.setStatus("maybe");
                                    attendee.setUserId(key);
                                    attendee.setUserName(value);
                                    eventAttendeeArrayList.add(attendee);
                                }
                            }
                            model.setEventAttendees(eventAttendeeArrayList);
                        }
                        eventModelArrayList.add(model);
                    }
                }
                int next_offset = result.optInt("next_offset");
                EventListState eventListState = new EventListState();
                eventListState.setIndex(next_offset);
                eventListState.setEvents(eventModelArrayList);
                callback.onSuccess(eventListState);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    public void deleteEvent(String eventModel, ResultCallback4<JSONObject> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("deleteEvent");
        JSONObject object = new JSONObject();
        try {
            object.put("id", eventModel);
        } catch (JSONException ignored) {}

        sendDeleteRequest(url, object, callback);
    }

    public void postEvent(JSONObject jsonObject, ResultCallback4<JSONObject> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("postEvent");
        sendPostRequest(url, jsonObject, callback);
    }

    public void getVoicebotEventsList(RequestEventModel eventModel, ResultCallback4<EventListState> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/voicebot/", "EventsList");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(eventModel, RequestEventModel.class));
        } catch (JSONException ignored) {}

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {

                JSONArray eventsJsonArray = result.optJSONArray("events");
                ArrayList<EventModel> eventModelArrayList = new ArrayList<>();
                if (eventsJsonArray != null && eventsJsonArray.length() > 0) {
                    EventModel model;
                    for (int i = 0; i < eventsJsonArray.length(); i++) {
                        JSONObject eventObject = eventsJsonArray.optJSONObject(i);
                        try {
                            model = gson.fromJson(eventObject.toString(), EventModel.class);
                        } catch (Exception e) {
                            continue;
                        }
                        model.setStart(eventObject.optString("start"));
                        model.setEnd(eventObject.optString("end"));

                        JSONObject all_attendanceJsonObject = eventObject.optJSONObject("all_attendance_data");
                        if (all_attendanceJsonObject != null && all_attendanceJsonObject.length() > 0) {
                            ArrayList<EventAttendee> eventAttendeeArrayList = new ArrayList<>();
                            JSONObject attendingJsonObject, maybeAttendingJsonObject, notAttendingJsonObject;
                            Iterator<String> iterator;
                            String key, value;
                            EventAttendee attendee;
                            attendingJsonObject = all_attendanceJsonObject.optJSONObject("Attending");
                            notAttendingJsonObject = all_attendanceJsonObject.optJSONObject("Not Attending");
                            maybeAttendingJsonObject = all_attendanceJsonObject.optJSONObject("Maybe Attending");
                            if (attendingJsonObject != null) {
                                iterator = attendingJsonObject.keys();
                                while (iterator.hasNext()) {
                                    attendee = new EventAttendee();
                                    key = iterator.next();
                                    value = attendingJsonObject.optString(key);
                                    if (value == null) continue;
                                    attendee.setStatus("attending");
                                    attendee.setUserId(key);
                                    attendee.setUserName(value);
                                    eventAttendeeArrayList.add(attendee);
                                }
                            }
                            if (notAttendingJsonObject != null) {
                                iterator = notAttendingJsonObject.keys();
                                while (iterator.hasNext()) {
                                    attendee = new EventAttendee();
                                    key = iterator.next();
                                    value = notAttendingJsonObject.optString(key);
                                    if (value == null) continue;
                                    attendee.setStatus("notattending");
                                    attendee.setUserId(key);
                                    attendee.setUserName(value);
                                    eventAttendeeArrayList.add(attendee);
                                }
                            }
                            if (maybeAttendingJsonObject != null) {
                                iterator = maybeAttendingJsonObject.keys();
                                while (iterator.hasNext()) {
                                    attendee = new EventAttendee();
                                    key = iterator.next();
                                    value = maybeAttendingJsonObject.optString(key);
                                    if (value == null) continue;
                                    attendee.setStatus("maybe");
                                    attendee.setUserId(key);
                                    attendee.setUserName(value);
                                    eventAttendeeArrayList.add(attendee);
                                }
                            }
                            model.setEventAttendees(eventAttendeeArrayList);
                        }
                        eventModelArrayList.add(model);
                    }
                }
                int next_offset = result.optInt("next_offset");
                EventListState eventListState = new EventListState();
                eventListState.setIndex(next_offset);
                eventListState.setEvents(eventModelArrayList);
                callback.onSuccess(eventListState);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /** The events list answer as it comes ("events"), for the voicebot's birthday and anniversary lists. */
    public void fetchEvents(JSONObject jsonObject, ResultCallback4<JSONObject> callback) {
        if (callback == null) return;
        sendJsonRequest(UrlBuilder.buildUrl("EventsList"), jsonObject, callback);
    }

    public void getGroupsList(final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("GroupsList");
        sendJsonRequest(url, new JSONObject(), callback);
    }

    public final void sendJsonRequest(String url, JSONObject jsonObject, final ResultCallback4<JSONObject> callback) {
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override public void onSuccess(JSONObject result) { callback.onSuccess(result); }
            @Override public void onError(DBException error) {
                AppLogger.log("" + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    public final void sendSubmitRequest(String url, JSONObject jsonObject, final ResultCallback4<JSONObject> callback) {
        apiClient.enqueueWithHeaders(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override public void onSuccess(JSONObject result) { callback.onSuccess(result); }
            @Override public void onError(DBException error) {
                AppLogger.log("" + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    public final void sendVoicebotRequest(String url, JSONObject jsonObject, final ResultCallback4<JSONObject> callback) {
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override public void onSuccess(JSONObject result) { callback.onSuccess(result); }
            @Override public void onError(DBException error) {
                AppLogger.log("" + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    public final void sendDeleteRequest(String url, JSONObject jsonObject, final ResultCallback4<JSONObject> callback) {
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override public void onSuccess(JSONObject result) { callback.onSuccess(result); }
            @Override public void onError(DBException error) {
                AppLogger.log("" + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    public final void sendPostRequest(String url, JSONObject jsonObject, final ResultCallback4<JSONObject> callback) {
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override public void onSuccess(JSONObject result) { callback.onSuccess(result); }
            @Override public void onError(DBException error) {
                AppLogger.log("" + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }
}
