package com.fenvora;

import com.google.gson.GsonBuilder;

import android.util.Base64;

import com.fenvora.core.offline.data.model.OfflineCheckInResponse;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.SyncOfflineRequestIO;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflineAttendanceRepository
{
    public static String syncPath = "syncOfflineClockInAttendance";
    public static String checkInPath = "CheckInPost";
    public ApiClient client;

    public OfflineAttendanceRepository(ApiClient client)
    {
        this.client = client;
    }

    public StringListContainer syncOfflineAttendance(SyncOfflineRequestIO request)
    {

        StringListContainer response = new StringListContainer();
        ArrayList<String> items = new ArrayList<>();
        String url = UrlBuilder.build(syncPath);
        JSONObject body;
        try
        {
            body = new JSONObject(new GsonBuilder().create().toJson(request));
            AppLogger.log("---- " + body.toString());
        }
        catch (JSONException e)
        {
            response.addItem(StringUtils.getStringResource(R.string.invalid_request));
            response.setItems(items);
            return response;
        }
        SyncResponse<JSONObject> res = client.sendSync(url, body, true, 1, 120000);
        if (res != null)
        {
            JSONObject resBody = res.getPayload();
            if (res.getStatus() == 1)
            {
                try
                {
                    if (resBody.has("response"))
                    {
                        JSONObject OuterJsonObject = resBody.getJSONObject("response");
                        if (OuterJsonObject != null)
                        {
                            Iterator<String> keys = OuterJsonObject.keys();
                            while (keys.hasNext())
                            {
                                String key = keys.next();
                                int status = OuterJsonObject.optInt(key);
                                if (status == 1)
                                {
                                    items.add(key);
                                }
                            }

                        }

                    }
                }
                catch (JSONException e)
                {

                }
            }

            response.addItem(res.getMessage());
            response.setItems(items);
        }
        return response;
    }

    public OfflineCheckInResponse checkIn(OfflineCheckIORequest request)
    {
        String url = UrlBuilder.build(checkInPath);
        OfflineCheckInResponse response = new OfflineCheckInResponse();
        response.setRequestId(request.getRequestId());
        JSONObject body;
        try
        {
            request.setEncodedLocation(Base64.encodeToString(request.getLocation().getBytes(),Base64.DEFAULT));
            body = new JSONObject(new GsonBuilder().create().toJson(request));
            AppLogger.log("---- " + body.toString());
        }
        catch (JSONException e)
        {
            return null;
        }
        SyncResponse<JSONObject> res = client.sendSync(url, body, true, 1, 120000);
        if (res != null)
        {
            JSONObject resBody = res.getPayload();
            if(resBody == null)
            {
                AppLogger.error("payload is null");
                return null;
            }
            String message = resBody.optString("message", "Unknown");
            response.setMessage(message);
            if (resBody.optInt("status") == 1)
            {
                AppLogger.log(message);
                response.setStatus(1);
            }
            else if (resBody.optInt("status") == 0)
            {
                AppLogger.log(message);
                response.setStatus(0);
            }
            else
            {
                AppLogger.error(resBody.optString("message", AppController.getInstance().getString(com.fenvora.fenvora.R.string.server_error)));
                response.setStatus(2);
            }
        }
        return response;
    }
}
