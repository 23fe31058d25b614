/*
 * Requests driving directions for a user between an origin and a destination, optionally through
 * waypoints, and turns the reply into a DirectionResponseDO. The request body carries a timestamp
 * and a SHA-512 hash over the user id, a salt and that timestamp, and is sent through
 * ApiClient.enqueuePlain. Only the first route is read: its legs' distances and durations are
 * summed, and the first and last legs give the start and end addresses. The result or an error
 * message reaches the caller through the callback.
 */
package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.reimbursement.data.model.DirectionResponseDO;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MileageDirectionsClient {
    public static String directionsMethodName = "getUserMileageDirections";
    public ApiClient networkClient;

    public MileageDirectionsClient(ApiClient networkClient) {
        this.networkClient = networkClient;
    }

    public void fetchDirections(String userId, String origin, String destination, String waypoints, final ResultCallback4<DirectionResponseDO> callback) {

        // Without a callback the result would have nowhere to go, so no request is sent at all.
        if (callback == null) return;

        String methodName = UrlBuilder.buildUrl(directionsMethodName);
        JSONObject requestDO = new JSONObject();
        // The same timestamp string goes into both the body and the hash, so the two always agree.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        try {
            requestDO.put("user_id", userId);
            requestDO.put("origin", origin);
            requestDO.put("destination", destination);
            requestDO.put("timestamp", timeStamp);
            // Request signature over user id, shared salt and timestamp
            String hashKey = "HASH_SALT_PLACEHOLDER";
            requestDO.put("hash", KeyStoreHelper.sha512Hex(userId + hashKey + timeStamp));
            // The waypoints key is left out entirely when StringUtils.isBlank reports the value as
            // blank.
            if (!StringUtils.isBlank(waypoints))
                requestDO.put("waypoints", waypoints);
        } catch (JSONException e) {

        }

        networkClient.enqueuePlain(methodName, requestDO, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                DirectionResponseDO container = new DirectionResponseDO();
                // A reply without a data object falls to the else branch and reports the top-level
                // message.
                JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                if (jsonObjectData != null) {
                    try {

                        // Access the routes array
                        JSONArray routes = jsonObjectData.optJSONArray("routes");
                        // Missing or empty routes, a null first route, and missing or empty legs
                        // all report the top-level message, or the fixed fallback when it has
                        // none.
                        if (routes == null || routes.length() <= 0) {
                            callback.onError(jsonObject.optString("message", "Can not calculate distance."));
                            return;
                        }

                        JSONObject firstRoute = routes.optJSONObject(0);
                        if (firstRoute == null) {
                            callback.onError(jsonObject.optString("message", "Can not calculate distance."));
                            return;
                        }
                        // Access the legs array
                        JSONArray legs = firstRoute.optJSONArray("legs");
                        if (legs == null || legs.length() <= 0) {
                            callback.onError(jsonObject.optString("message", "Can not calculate distance."));
                            return;
                        }

                        long totalDistance = 0;
                        long totalDuration = 0;

                        // Null legs are skipped; if the first or last leg is null, that address
                        // stays unset. With one leg, both addresses come from it.
                        for (int i = 0; i < legs.length(); i++) {
                            JSONObject leg = legs.optJSONObject(i);
                            if (leg != null) {

                                if (i == 0) {
                                    String startLocation = leg.optString("start_address");
                                    container.setStartLocation(startLocation);
                                }

                                if (i == legs.length() - 1) {
                                    String endLocation = leg.optString("end_address");
                                    container.setEndLocation(endLocation);
                                }

                                JSONObject distanceObject = leg.optJSONObject("distance");
                                if (distanceObject != null) {
                                    // optLong yields 0 for a missing value, so such a leg adds no
                                    // distance.
                                    long lengthObject = distanceObject.optLong("value");
                                    totalDistance += lengthObject;
                                }
                                JSONObject durationObject = leg.optJSONObject("duration");
                                if (durationObject != null) {
                                    long lengthObject = durationObject.optLong("value");
                                    totalDuration += lengthObject;
                                }
                            }
                        }

                        container.setDistance(totalDistance);
                        container.setDuration(totalDuration);
                        // The summed duration is multiplied by 1000 before formatting, so 90
                        // becomes 90000.
                        container.setDurationString(TimeAgoFormatter.formatDuration(totalDuration * 1000, 6));
                        // Distance is divided by 1000 and shown with two decimals, so 12340 gives
                        // "12.34  kms", the second space coming from the " kms" argument.
                        container.setDistanceString(String.format(Locale.ENGLISH, "%.2f %s", totalDistance / 1000f, " kms"));

                        JSONObject overviewPolyline = firstRoute.optJSONObject("overview_polyline");
                        // getString throws when points is missing, and the catch below turns that
                        // into an error instead of a success.
                        if (overviewPolyline != null)
                            container.setPolylines(overviewPolyline.getString("points"));

                    } catch (Exception e) {
                        // Unlike the other error paths, this one takes the message from the data
                        // object, not from the top-level reply.
                        callback.onError(jsonObjectData.optString("message", "Can not calculate distance."));
                        return;
                    }
                    callback.onSuccess(container);

                } else {
                    callback.onError(jsonObject.optString("message", "Can not calculate distance."));
                }
            }

            @Override
            public void onError(DBException e) {
                // Transport-level failures are forwarded using only the exception's message.
                callback.onError(e.getMessage());
            }
        });
    }
}
