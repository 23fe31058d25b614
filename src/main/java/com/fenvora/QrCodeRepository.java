package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.EmployeeVO;
import com.fenvora.core.data.model.QRAttendanceVO;
import com.fenvora.core.data.model.QRCodeViewResponse;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Server side of the virtual ID card: loads the employee and attendance details shown with the
 * QR code, and marks attendance from the card (QR or NFC).
 */
public class QrCodeRepository {

    public final ApiClient apiClient;
    public final Gson gson = new Gson();

    public QrCodeRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The answer's "data" holds "employee" and "attendance" objects (keys as EmployeeVO and
     * QRAttendanceVO name them) and the geofences as "geo_fencing" text.
     */
    public void fetchQrCode(ResultCallback4<QRCodeViewResponse> callback) {
        apiClient.enqueuePlain(UrlBuilder.getUrl("virtualIdCard"), new JSONObject(), new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                if (data == null) {
                    callback.onError(DBError.SERVER_ERROR.getMessage());
                    return;
                }
                try {
                    QRCodeViewResponse result = new QRCodeViewResponse();
                    JSONObject employee = data.optJSONObject("employee");
                    JSONObject attendance = data.optJSONObject("attendance");
                    result.setEmployeeVO(employee == null ? new EmployeeVO() : gson.fromJson(employee.toString(), EmployeeVO.class));
                    result.setQrAttendanceVO(attendance == null ? new QRAttendanceVO() : gson.fromJson(attendance.toString(), QRAttendanceVO.class));
                    result.setGeoFencingString(data.optString("geo_fencing", ""));
                    callback.onSuccess(result);
                } catch (Exception e) {
                    callback.onError(DBError.SERVER_ERROR.getMessage());
                }
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /** Marks attendance; id is the attendance type (0 for a card tap), code the scanned value or note. */
    public void submitQrCode(int id, String code, ResultCallback4<String> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", id);
            params.put("code", code);
        } catch (JSONException ignored) {
        }
        apiClient.enqueuePlain(UrlBuilder.getUrl("markQrAttendance"), params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
