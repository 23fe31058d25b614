/*
 * Sends JSON POST requests through Volley for a logged-in session, adding the session token to the
 * body and turning replies and failures into ResponseCallback calls. Each enqueue method picks one
 * of several builders, and each builder pairs a success handler with an error handler. The success
 * handler either delivers the reply as is or first checks it with Assertions.check. The error
 * handlers differ in which HTTP statuses they map to which DBError. A checked reply that reports
 * an expired token parks the request in pendingRequests and starts one shared refresh call;
 * onTokenRefreshed resends the parked requests with the new token, while a failed refresh fails
 * them all and logs out. sendSync is a blocking variant that waits on a RequestFuture.
 */
package com.fenvora;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.fenvora.core.common.DBAuthenticationException;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.common.DBTokenExpiredException;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.LogoutReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds mutable shared state: pendingRequests and isRefreshing coordinate token refresh across
 * every request made through this instance, so requests made through different instances refresh
 * independently of each other.
 */
public class ApiClient {

    /**
     * Receives the outcome of a request. A request may end with neither method called: paths that
     * log out after a server message or after a DBAuthenticationException return without calling
     * it.
     */
    public interface ResponseCallback {
        void onSuccess(JSONObject response);

        void onError(DBException error);
    }

    /**
     * Default retry count for the enqueue methods that don't take one. With 1, a request is tried
     * at most twice, because the retry policies throw only once retryCount reaches this value.
     */
    public int maxRetries = 1;
    /**
     * Default per-attempt timeout in milliseconds (120 s). The retry policies return it unchanged
     * for every attempt, so the timeout never grows between attempts.
     */
    public int timeoutMs = 120000;

    /**
     * Source of the auth token and session identifier; logout clears it and onTokenRefreshed
     * writes the new token into it.
     */
    public LoginSessionManager session;

    public ApiClient(LoginSessionManager session) {
        this.session = session;
    }


    /**
     * Builds an untagged POST whose success path only logs and delivers, with no Assertions.check,
     * so a reply reporting an expired token reaches onSuccess unchanged. Errors go to
     * handleErrorNoStatus, which looks only at authentication failures. Returns null when the
     * token can't be put into the payload.
     */
    public final JsonObjectRequest buildRequestNew(String url, JSONObject payload, boolean withToken, int timeoutMs, int retries, ResponseCallback callback) {
        try {
            // The token is added only when asked for and when the session holds a non-empty one.
            // The caller's own payload object gains the "token" key, so a payload reused later
            // still carries that token.
            if (withToken && !TextUtils.isEmpty(session.getAuthToken())) {
                payload.put("token", session.getAuthToken());
            }
        } catch (JSONException exception) {
            AppLogger.error("unable to append token " + url);
            return null;
        }

        AppLogger.info(url);
        // The payload is logged without a null check, so this builder needs a non-null payload.
        AppLogger.info(payload.toString());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, payload, response -> {
            logAndDeliverPlain(url, callback, response);
        }, error -> handleErrorNoStatus(callback, error));

        // Every builder uses this retry policy shape. Each attempt gets the same fixed timeout,
        // and retry() lets Volley try again until retryCount reaches retries, then rethrows so the
        // error listener fires. With retries = 1, the first failure finds 0 < 1, the count becomes
        // 1 and Volley retries. The second failure finds 1 >= 1 and the error is thrown, giving
        // two attempts in all.
        request.setRetryPolicy(new DefaultRetryPolicy() {
            // The counter lives in this anonymous policy object, so each request counts its own
            // retries.
            public int retryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return timeoutMs;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (retryCount >= retries) {
                    throw error;
                }
                AppLogger.error("retrying" + error.getMessage());
                retryCount++;
                error.printStackTrace();
            }

            @Override
            public int getCurrentRetryCount() {
                return retryCount;
            }
        });
        // Volley's response cache is bypassed for this request.
        request.setShouldCache(false);
        return request;
    }


    /**
     * Sends with the token, the default timeout and the default retries, using buildRequestNew's
     * unchecked success path.
     */
    public void enqueueJson(String url, JSONObject payload, ResponseCallback callback) {
        JsonObjectRequest request = buildRequestNew(url, payload, true, timeoutMs, maxRetries, callback);
        RequestManager.getInstance().addRequest(request);
    }

    /**
     * Delivers the parsed reply without checking it, then records the last-use time. The logged
     * endpoint is the text after the final '/', so "a/b/getUser" logs as "getUser".
     */
    private void logAndDeliver(String url, ResponseCallback callback, JSONObject response) {
        String endpoint = url.substring(url.lastIndexOf("/") + 1);
        AppLogger.debug(endpoint + " -->" + response.toString());
        // onSuccess runs before saveLastUsedTime, so if the callback throws, the time is not
        // recorded.
        callback.onSuccess(response);
        saveLastUsedTime();
    }

    /**
     * Stores the current time in whole seconds under "key_last_app_used". Dividing by 1000
     * truncates, so 5,999 ms is stored as 5. Any failure in reaching the preferences is swallowed,
     * so a request's outcome never depends on this write.
     */
    public final void saveLastUsedTime() {

        try {
            SharedPreferences sharedPreferences = AppController.getInstance().getAppDatabase().provideSharedPreferences();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("key_last_app_used", System.currentTimeMillis() / 1000);
            // apply() writes asynchronously, so this does not block the thread that delivers the
            // response.
            editor.apply();
        } catch (Exception e) {

        }


    }

    /**
     * Uses buildRequestB. Its success path checks the reply and reports a failed check with the
     * whole reply text, and handleErrorCommon maps authentication and 404 errors.
     */
    public void enqueueWithHandler(String url, JSONObject payload, ResponseCallback callback) {
        JsonObjectRequest request = buildRequestB(url, payload, true, timeoutMs, maxRetries, callback);
        RequestManager.getInstance().addRequest(request);
    }

    /**
     * Uses buildRequestWithHandlers: a checked success path, with errors mapped for
     * authentication, 429 and 404. onTokenRefreshed resends parked requests through this method.
     */
    public void enqueuePlain(String url, JSONObject payload, ResponseCallback callback) {
        JsonObjectRequest request = buildRequestWithHandlers(url, payload, true, timeoutMs, maxRetries, callback);
        RequestManager.getInstance().addRequest(request);
    }

    /**
     * @return null if any exception occurs
     */
    public String getSessionKey() {
        try {
            return session.getMongoId();
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Builds a checked request. handleJsonResponseB validates the reply and may park it for token
     * refresh, and handleNotFoundError maps errors, treating 404 separately. Unlike
     * buildRequestNew, its logging accepts a null payload when no token is added.
     */
    public final JsonObjectRequest buildRequestWithPayload(String url, JSONObject payload,
                                                           boolean withToken, int timeoutMs,
                                                           int retries, ResponseCallback callback) {
        try {
            if (withToken && !TextUtils.isEmpty(session.getAuthToken())) {
                payload.put("token", session.getAuthToken());
            }
        } catch (JSONException exception) {
            AppLogger.error("unable to append token " + url);
            return null;
        }

        AppLogger.debug(url);
        AppLogger.debug(payload != null ? payload.toString() : "--NO PAYLOAD--");

        // The payload is handed to the success handler so a token-expiry reply can resend the same
        // body after refresh. That body still carries the old token, which onTokenRefreshed
        // overwrites.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, payload, response -> {

            handleJsonResponseB(url, callback, payload, response);

        }, error -> handleNotFoundError(callback, error));

        // Same fixed-timeout, counted-retry policy as in buildRequestNew.
        request.setRetryPolicy(new DefaultRetryPolicy() {
            public int retryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return timeoutMs;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (retryCount >= retries) {
                    throw error;
                }
                AppLogger.error("retrying" + error.getMessage());
                retryCount++;
                error.printStackTrace();
            }

            @Override
            public int getCurrentRetryCount() {
                return retryCount;
            }
        });
        request.setShouldCache(false);
        return request;
    }

    /**
     * Builds the variant with the widest handling. handleAuthenticatedSuccess passes a failed
     * check's own exception to onError, and handleHttpStatusError maps authentication, 429 and 404
     * replies. enqueuePlain, enqueueWithRetryCount, enqueueWithTag and the token-refresh resend
     * all use it.
     */
    public final JsonObjectRequest buildRequestWithHandlers(String url, JSONObject payload,
                                                            boolean withToken, int timeoutMs,
                                                            int retries, ResponseCallback callback) {
        try {
            if (withToken && !TextUtils.isEmpty(session.getAuthToken())) {
                payload.put("token", session.getAuthToken());
            }
        } catch (JSONException exception) {
            AppLogger.error("unable to append token " + url);
            return null;
        }

        AppLogger.info(url);
        AppLogger.info(payload != null ? payload.toString() : "--NO PAYLOAD--");


        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, payload, response -> {

            handleAuthenticatedSuccess(url, callback, payload, response);

        }, error -> handleHttpStatusError(callback, error));

        // Same policy shape. When called from enqueueWithRetryCount, the caller's retries and
        // timeout replace the defaults here.
        request.setRetryPolicy(new DefaultRetryPolicy() {
            public int retryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return timeoutMs;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (retryCount >= retries) {
                    throw error;
                }
                AppLogger.error("retrying" + error.getMessage());
                retryCount++;
                error.printStackTrace();
            }

            @Override
            public int getCurrentRetryCount() {
                return retryCount;
            }
        });
        request.setShouldCache(false);
        return request;
    }

    /**
     * Builds a request for blocking use. The RequestFuture is both listener and error listener, so
     * nothing here validates, refreshes tokens or logs out; sendSync reads the outcome from the
     * future instead. The payload is logged unguarded, so it must be non-null.
     */
    public final JsonObjectRequest buildRawRequest(String url, JSONObject payload, boolean withToken,
                                                   int timeoutMs, int retries, RequestFuture<JSONObject> future) {
        try {
            if (withToken && !TextUtils.isEmpty(session.getAuthToken())) {
                payload.put("token", session.getAuthToken());
            }
        } catch (JSONException exception) {
            AppLogger.error("unable to append token " + url);
            return null;
        }

        AppLogger.debug(url);
        AppLogger.debug(payload.toString());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, payload, future, future);

        request.setRetryPolicy(new DefaultRetryPolicy() {
            public int retryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return timeoutMs;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (retryCount >= retries) {
                    throw error;
                }
                // Each retry logs the current count and the limit rather than the error message.
                AppLogger.error("retrying" + retryCount);
                AppLogger.error("retrying" + retries);
                retryCount++;
                error.printStackTrace();
            }

            @Override
            public int getCurrentRetryCount() {
                return retryCount;
            }
        });
        request.setShouldCache(false);
        return request;
    }


    /**
     * Builds a checked request whose handlers also print stack traces. The retry count comes from
     * the caller; enqueueNoRetry passes 0, so the first failure goes straight to the error
     * listener.
     */
    public final JsonObjectRequest buildRequestNoRetry(String url, JSONObject payload, boolean withToken,
                                                       int timeoutMs, int retries, ResponseCallback callback) {
        try {
            if (withToken && !TextUtils.isEmpty(session.getAuthToken())) {
                payload.put("token", session.getAuthToken());
            }
        } catch (JSONException exception) {
            AppLogger.error("unable to append token " + url);
            exception.printStackTrace();
            return null;
        }

        AppLogger.debug(url);
        AppLogger.debug(payload != null ? payload.toString() : "--NO PAYLOAD--");
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, payload, response -> {

            // handleSuccessWithTrace reports a failed check with the exception itself and parks
            // token-expired replies for refresh.
            handleSuccessWithTrace(url, callback, payload, response);

        }, error -> handleErrorWithTrace(callback, error));

        // With retries = 0 the first call to retry() throws, so only one attempt is made.
        request.setRetryPolicy(new DefaultRetryPolicy() {
            public int retryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return timeoutMs;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (retryCount >= retries) {
                    throw error;
                }
                AppLogger.error("retrying" + error.getMessage());
                retryCount++;
                error.printStackTrace();
            }

            @Override
            public int getCurrentRetryCount() {
                return retryCount;
            }
        });
        request.setShouldCache(false);
        return request;
    }

    /**
     * Builds a request that sends its own headers and maps errors through handleTokenAuthError,
     * the one handler that also treats HTTP 422 as a possible session end. Success is delivered
     * unchecked through logAndDeliver. The payload is logged unguarded, so it must be non-null.
     */
    public final JsonObjectRequest buildHeaderRequest(String url, JSONObject payload, boolean withToken,
                                                      int timeoutMs, int retries, ResponseCallback callback) {
        try {
            if (withToken && !TextUtils.isEmpty(session.getAuthToken())) {
                payload.put("token", session.getAuthToken());
            }
        } catch (JSONException exception) {
            AppLogger.error("unable to append token " + url);
            return null;
        }

        AppLogger.debug(url);
        AppLogger.debug(payload.toString());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, payload, response -> {
            logAndDeliver(url, callback, response);
        }, error -> handleTokenAuthError(callback, error)) {

            @Override
            public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                int statusCode = response.statusCode;
                List<Header> headerList = response.allHeaders;

                for (int i = 0; i < headerList.size(); i++) {
                    Header header = headerList.get(i);
                }

                return super.parseNetworkResponse(response);
            }

            // Returns a fresh map holding only these two headers. The language code is read from
            // SessionManager2 when Volley asks for the headers, so a language change applies to
            // requests sent afterwards.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("accept-language", SessionManager2.getInstance().getLanguageCode());
                return headers;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy() {
            public int retryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return timeoutMs;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (retryCount >= retries) {
                    throw error;
                }
                AppLogger.error("retrying" + error.getMessage());
                retryCount++;
                error.printStackTrace();
            }

            @Override
            public int getCurrentRetryCount() {
                return retryCount;
            }
        });
        request.setShouldCache(false);
        return request;
    }

    /**
     * Logs, then ends the session. Used when a success handler catches DBAuthenticationException
     * or when a refresh reply fails its check.
     */
    public final void forceLogout() {
        AppLogger.error("logout::: ");
        logout();
    }

    /**
     * Clears the session, then broadcasts ACTION_LOGOUT with a localized message. A failure while
     * clearing is only logged, so the broadcast is still sent. The callback of the request that
     * led here is not notified.
     */
    public final void logout() {
        AppLogger.error("deleteSession::called");
        Context context = AppController.getInstance().getAppContext();
        try {
            session.clearSession();
        } catch (Exception exception) {
            AppLogger.error("deleteSession:: Volley wrapper " + exception.getMessage());
        }
        // The Intent names LogoutReceiver as its component, so it is delivered to that receiver.
        context.sendBroadcast(new Intent(context, LogoutReceiver.class)
                .setAction(LogoutKeys.ACTION_LOGOUT)
                .putExtra(LogoutKeys.EXTRA_MESSAGE, context.getResources().getString(R.string.session_logged_out_message)));
    }

    /**
     * Builds a checked request like buildRequestWithPayload: handleJsonSuccess validates the reply
     * and handleErrorCommon maps authentication and 404 errors. On a failed check the callback
     * gets a DBException built from the whole reply text, not the check's own exception.
     */
    public final JsonObjectRequest buildRequestB(String url, JSONObject payload, boolean withToken, int timeoutMs, int retries, ResponseCallback callback) {
        try {
            if (withToken && !TextUtils.isEmpty(session.getAuthToken())) {
                payload.put("token", session.getAuthToken());
            }
        } catch (JSONException exception) {
            AppLogger.error("unable to append token " + url);
            return null;
        }

        AppLogger.debug(url);
        AppLogger.debug(payload != null ? payload.toString() : "--NO PAYLOAD--");

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, payload, response -> {

            handleJsonSuccess(url, callback, payload, response);


        }, error -> handleErrorCommon(callback, error));

        request.setRetryPolicy(new DefaultRetryPolicy() {
            public int retryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return timeoutMs;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (retryCount >= retries) {
                    throw error;
                }
                AppLogger.error("retrying" + error.getMessage());
                retryCount++;
                error.printStackTrace();
            }

            @Override
            public int getCurrentRetryCount() {
                return retryCount;
            }
        });
        request.setShouldCache(false);
        return request;
    }


    /**
     * Uses buildRequestWithPayload with the token and the defaults: a checked success path, with
     * errors mapped by handleNotFoundError.
     */
    public void enqueueWithPayloadCheck(String url, JSONObject payload, ResponseCallback callback) {
        JsonObjectRequest request = buildRequestWithPayload(url, payload, true, timeoutMs, maxRetries, callback);
        RequestManager.getInstance().addRequest(request);
    }


    /**
     * Sends without the token (withToken is false) and with zero retries, so one attempt. A reply
     * reporting an expired token still starts a refresh through handleSuccessWithTrace, using the
     * session's current token.
     */
    public void enqueueNoRetry(String url, JSONObject payload, ResponseCallback callback) {
        JsonObjectRequest request = buildRequestNoRetry(url, payload, false, timeoutMs, 0, callback);
        RequestManager.getInstance().addRequest(request);
    }

    /**
     * Sends a request and blocks the calling thread until a reply, an error or the overall
     * timeout. The wait is timeout * (retryCount + 1) ms, the longest all attempts can take at the
     * full per-attempt timeout; 120000 ms with 1 retry waits 240000 ms. A reply whose "status" is
     * 1 is returned as success. Any other reply is returned with its own status and message.
     */
    public SyncResponse<JSONObject> sendSync(String url, JSONObject payload, boolean setToken, int retryCount, int timeout) {
        // Defaults for when no reply arrives: a timeout or an interruption returns this message
        // with status 0 and a null response.
        String messageString = "Something went wrong.";
        int status = 0;
        JSONObject response = null;
        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        JsonObjectRequest request = buildRawRequest(url, payload, setToken, timeout, retryCount, future);
        RequestManager.getInstance().addRequest(request);
        try {
            // The long cast keeps the product from overflowing int. A 1,500,000,000 ms timeout
            // with 1 retry gives 3,000,000,000, which exceeds the int range.
            response = future.get((long) timeout * (retryCount + 1), TimeUnit.MILLISECONDS);
            // optInt gives 0 when "status" is missing or not a number, and optString gives an
            // empty string for a missing "message". Such a reply falls through with status 0.
            status = response.optInt("status");
            messageString = response.optString("message");
            int successStatus = 1;
            if (status == successStatus) {
                return new SyncResponse<JSONObject>(messageString, successStatus, response);
            }
        } catch (InterruptedException e) {

        } catch (ExecutionException e) {
            // The ExecutionException wraps the Volley error delivered to the future, so its
            // message replaces the default.
            messageString = e.getMessage();
        } catch (Exception e) {

        }

        // Reached for every non-success outcome; response is null unless a reply was parsed.
        return new SyncResponse<>(messageString, status, response);
    }

    public String getAuthToken() {
        try {
            return session.getAuthToken();
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Takes retries before timeout, the reverse of the builder's order, and passes them on in the
     * builder's order. The caller also chooses whether the token is sent.
     */
    public void enqueueWithRetryCount(String url, JSONObject payload, boolean withToken,
                                      int retries, int timeout, ResponseCallback callback) {
        JsonObjectRequest request = buildRequestWithHandlers(url, payload, withToken, timeout, retries, callback);
        RequestManager.getInstance().addRequest(request);
    }

    /**
     * Tagged form of enqueueJson; the tag and the flag are passed through to
     * RequestManager.addRequestWithTag.
     */
    public void enqueueBuiltWithTag(String url, JSONObject params,
                                    ResponseCallback callback, String tag) {

        JsonObjectRequest request = buildRequestNew(url, params, true, timeoutMs, maxRetries, callback);
        RequestManager.getInstance().addRequestWithTag(request, tag, true);

    }

    /**
     * Requests waiting for a new token, in arrival order. queueAndRefreshToken fills it;
     * onTokenRefreshed or failPendingRequests empties it.
     */
    public ArrayList<PendingRequest> pendingRequests = new ArrayList<>();
    /**
     * True while a refresh call is in flight, so only one refresh runs at a time; both outcomes of
     * that call reset it.
     */
    public boolean isRefreshing = false;

    /**
     * Parks the request and, unless a refresh is already running, starts one. Suppose three
     * requests expire together. The first parks itself, sets isRefreshing and sends the refresh;
     * the second and third only park. If the refresh succeeds, all three are resent; if it fails,
     * all three get onError.
     */
    public final void queueAndRefreshToken(String url, JSONObject params, ResponseCallback callback) {
        pendingRequests.add(new PendingRequest(url, params, callback));
        if (isRefreshing) {
            return;
        }

        isRefreshing = true;

        String refreshTokenUrl = UrlBuilder.buildUrl("/Mobileapiforgotpassword/", "refreshToken");
        // The refresh body holds only the current token; if putting it fails, the refresh is sent
        // with an empty body.
        JSONObject payload = new JSONObject();
        try {
            payload.put("token", session.getAuthToken());
        } catch (Exception ignored) {
        }
        AppLogger.debug("refreshToken payload  " + payload.toString());
        AppLogger.debug("refreshToken refreshTokenUrl  " + refreshTokenUrl);
        // On failure, handleRefreshError notifies every parked callback, including this one.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, refreshTokenUrl, payload, this::onTokenRefreshed, error -> handleRefreshError(callback, error));
        // 120 s timeout, one retry and a backoff multiplier of 1.0, so the retry keeps the same
        // timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(120000, 1, 1.0F));
        request.setShouldCache(false);

        RequestManager.getInstance().addRequestWithTag(request, "refresh-tag", true);
    }

    /**
     * Tagged form of enqueuePlain, using buildRequestWithHandlers with the token and the defaults.
     */
    public void enqueueWithTag(String url, JSONObject payload, ResponseCallback callback, String tag) {
        JsonObjectRequest request = buildRequestWithHandlers(url, payload, true, timeoutMs, maxRetries, callback);
        RequestManager.getInstance().addRequestWithTag(request, tag, true);
    }

    /**
     * Uses buildHeaderRequest: custom headers, unchecked success, and errors mapped by
     * handleTokenAuthError.
     */
    public void enqueueWithHeaders(String url, JSONObject payload, ResponseCallback callback) {
        JsonObjectRequest request = buildHeaderRequest(url, payload, true, timeoutMs, maxRetries, callback);
        RequestManager.getInstance().addRequest(request);
    }

    /**
     * Maps errors for buildHeaderRequest. Authentication failures and HTTP 422 replies are read
     * for a JSON "message": "Invalid Request" or "Token Time Expired" logs out without calling
     * back, and any other message goes to onError. An error with no reply maps to
     * AUTHENTICATION_FAILURE, even one that never reached the server; every other error maps to
     * SERVER_ERROR.
     */
    private void handleTokenAuthError(ResponseCallback callback, VolleyError error) {

        if (error instanceof AuthFailureError) {
            NetworkResponse response2 = error.networkResponse;
            if (response2 == null) {
                AppLogger.error("Network response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }
            byte[] data = response2.data;
            if (data == null || data.length <= 0) {
                AppLogger.error("response Data response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }

            // Decodes the body with the platform's default charset before parsing it as JSON.
            String response = new String(data);
            AppLogger.error("response String " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                String message = jsonObject.optString("message");
                AppLogger.error("message:: " + message);
                // Either message means the session can no longer be used, so the session ends
                // instead of the caller being told.
                if (StringUtils.equalsNonEmpty(message, "Invalid Request") || StringUtils.equalsNonEmpty(message, "Token Time Expired")) {
                    logout();
                } else {
                    callback.onError(new DBException(message));
                }
                // Returns only after a parsed body. A body that isn't JSON falls through to the
                // checks below, so a 401 with an HTML body ends as SERVER_ERROR.
                return;

            } catch (JSONException ignored) {
                /**
                 * This exception is ignored
                 */
            }
        }

        NetworkResponse response2 = error.networkResponse;

        if (response2 == null) {
            AppLogger.error("Network response is null");
            callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
            return;
        }

        // A 422 reply gets the same message handling as an authentication failure.
        if (response2.statusCode == 422) {
            byte[] data = response2.data;
            if (data == null || data.length <= 0) {
                AppLogger.error("response Data response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }

            String response = new String(data);
            AppLogger.error("response String " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                String message = jsonObject.optString("message");
                AppLogger.error("message:: " + message);
                if (StringUtils.equalsNonEmpty(message, "Invalid Request") || StringUtils.equalsNonEmpty(message, "Token Time Expired")) {
                    logout();
                } else {
                    callback.onError(new DBException(message));
                }
                return;

            } catch (JSONException ignored) {
                /**
                 * This exception is ignored
                 */
            }

        }

        callback.onError(new DBException(DBError.SERVER_ERROR));

        return;

    }

    /**
     * Maps errors for buildRequestB. Authentication failures are handled as in
     * handleTokenAuthError. A 404 reports the server's "message", or NOT_ALLOWED_TO_VIEW when the
     * body is empty or not JSON. Any other error, including one with no reply, becomes
     * SERVER_ERROR.
     */
    private void handleErrorCommon(ResponseCallback callback, VolleyError error) {

        if (error instanceof AuthFailureError) {
            NetworkResponse response2 = error.networkResponse;
            if (response2 == null) {
                AppLogger.error("Network response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }
            byte[] data = response2.data;
            if (data == null || data.length <= 0) {
                AppLogger.error("response Data response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }

            String response = new String(data);
            AppLogger.error("response String " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                String message = jsonObject.optString("message");
                AppLogger.error("message:: " + message);
                if (StringUtils.equalsNonEmpty(message, "Invalid Request") || StringUtils.equalsNonEmpty(message, "Token Time Expired")) {
                    logout();
                } else {
                    callback.onError(new DBException(message));
                }
                return;

            } catch (JSONException ignored) {
                /**
                 * This exception is ignored
                 */
            }
        }

        // An authentication body that isn't JSON also arrives here and, not being a 404, ends as
        // SERVER_ERROR.
        NetworkResponse response2 = error.networkResponse;

        if (response2 != null) {
            if (response2.statusCode == 404) {
                if (response2 == null) {
                    AppLogger.error("Network response is null");
                    callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                    return;
                }
                byte[] data = response2.data;
                if (data == null || data.length <= 0) {
                    AppLogger.error("response Data response is null");
                    callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                    return;
                }
                String response = new String(data);
                AppLogger.error("response String " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.optString("message");
                    AppLogger.error("message:: " + message);
                    // optString yields an empty string when the body has no "message", so onError
                    // can receive an empty message.
                    callback.onError(new DBException(message));
                } catch (JSONException ignored) {
                    callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                }
                return;
            }
        }

        callback.onError(new DBException(DBError.SERVER_ERROR));


    }

    /**
     * Maps errors for buildRequestWithPayload, with the same outcomes as handleErrorCommon.
     * Authentication messages may log out, a 404 gives the server's message or
     * NOT_ALLOWED_TO_VIEW, and everything else gives SERVER_ERROR.
     */
    private void handleNotFoundError(ResponseCallback callback, VolleyError error) {

        if (error instanceof AuthFailureError) {
            NetworkResponse response2 = error.networkResponse;
            if (response2 == null) {
                AppLogger.error("Network response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }
            byte[] data = response2.data;
            if (data == null || data.length <= 0) {
                AppLogger.error("response Data response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }

            String response = new String(data);
            AppLogger.error("response String " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                String message = jsonObject.optString("message");
                AppLogger.error("message:: " + message);
                if (StringUtils.equalsNonEmpty(message, "Invalid Request") || StringUtils.equalsNonEmpty(message, "Token Time Expired")) {
                    logout();
                } else {
                    callback.onError(new DBException(message));
                }
                return;

            } catch (JSONException ignored) {
                /**
                 * This exception is ignored
                 */
            }
        }

        NetworkResponse response2 = error.networkResponse;

        if (response2 != null) {
            if (response2.statusCode == 404) {
                byte[] data = response2.data;
                if (response2 == null) {
                    AppLogger.error("Network response is null");
                    callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                    return;
                }

                // An empty body falls back to NOT_ALLOWED_TO_VIEW; a JSON body supplies its own
                // message.
                if (data != null && data.length > 0) {
                    String response = new String(data);
                    AppLogger.error("response String " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.optString("message");
                        AppLogger.error("message:: " + message);
                        callback.onError(new DBException(message));
                    } catch (JSONException ignored) {
                        callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                    }

                    return;
                } else {
                    AppLogger.error("response Data response is null");
                    callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                    return;
                }
            }
        }

        callback.onError(new DBException(DBError.SERVER_ERROR));

        return;

    }

    /**
     * Maps errors for buildRequestWithHandlers, and so for every resent request. It shares the
     * authentication handling of the other handlers. A 429 gives the server's message or
     * RATE_LIMITING, a 404 gives the server's message or NOT_ALLOWED_TO_VIEW, and anything else,
     * including a missing reply, is SERVER_ERROR.
     */
    private void handleHttpStatusError(ResponseCallback callback, VolleyError error) {

        if (error instanceof AuthFailureError) {
            NetworkResponse response2 = error.networkResponse;
            if (response2 == null) {
                AppLogger.error("Network response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }
            byte[] data = response2.data;
            if (data == null || data.length <= 0) {
                AppLogger.error("response Data response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }

            String response = new String(data);
            AppLogger.error("response String " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                String message = jsonObject.optString("message");
                AppLogger.error("message:: " + message);
                if (StringUtils.equalsNonEmpty(message, "Invalid Request") || StringUtils.equalsNonEmpty(message, "Token Time Expired")) {
                    logout();
                } else {
                    callback.onError(new DBException(message));
                }
                return;

            } catch (JSONException ignored) {
                /**
                 * This exception is ignored
                 */
            }
        }

        NetworkResponse response2 = error.networkResponse;

        if (response2 != null) {
            // A 429 whose body is {"message":"Slow down"} reaches onError as "Slow down"; an empty
            // or non-JSON body gives RATE_LIMITING.
            if (response2.statusCode == 429) {
                byte[] data = response2.data;
                if (response2 == null) {
                    AppLogger.error("Network response is null");
                    callback.onError(new DBException(DBError.RATE_LIMITING));
                    return;
                }

                if (data != null && data.length > 0) {
                    String response = new String(data);
                    AppLogger.error("response String " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.optString("message");
                        AppLogger.error("message:: " + message);
                        callback.onError(new DBException(message));
                    } catch (JSONException ignored) {
                        callback.onError(new DBException(DBError.RATE_LIMITING));
                    }

                    return;
                } else {
                    AppLogger.error("response Data response is null");
                    callback.onError(new DBException(DBError.RATE_LIMITING));
                    return;
                }
            } else if (response2.statusCode == 404) {
                byte[] data = response2.data;
                if (response2 == null) {
                    AppLogger.error("Network response is null");
                    callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                    return;
                }

                if (data != null && data.length > 0) {
                    String response = new String(data);
                    AppLogger.error("response String " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.optString("message");
                        AppLogger.error("message:: " + message);
                        callback.onError(new DBException(message));
                    } catch (JSONException ignored) {
                        callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                    }

                    return;
                } else {
                    AppLogger.error("response Data response is null");
                    callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                    return;
                }
            }

        }

        callback.onError(new DBException(DBError.SERVER_ERROR));

        return;

    }


    /**
     * Maps errors for buildRequestNoRetry. It differs from the other handlers in one place: for an
     * authentication failure with any other message, onError gets the whole body text rather than
     * just its "message" field.
     */
    private void handleErrorWithTrace(ResponseCallback callback, VolleyError error) {

        if (error instanceof AuthFailureError) {
            NetworkResponse response2 = error.networkResponse;
            if (response2 == null) {
                AppLogger.error("Network response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }
            byte[] data = response2.data;
            if (data == null || data.length <= 0) {
                AppLogger.error("response Data response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }

            String response = new String(data);
            AppLogger.error("response String " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                String message = jsonObject.optString("message");
                AppLogger.error("message:: " + message);
                if (StringUtils.equalsNonEmpty(message, "Invalid Request") || StringUtils.equalsNonEmpty(message, "Token Time Expired")) {
                    logout();
                } else {
                    // The full body is wrapped here, so {"message":"Denied","code":7} is passed to
                    // the caller whole.
                    callback.onError(new DBException(response));
                }
                return;

            } catch (JSONException ignored) {
                ignored.printStackTrace();
                /**
                 * This exception is ignored
                 */
            }
        }

        NetworkResponse response2 = error.networkResponse;

        if (response2 != null) {
            if (response2.statusCode == 404) {
                byte[] data = response2.data;
                if (response2 == null) {
                    AppLogger.error("Network response is null");
                    callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                    return;
                }

                if (data != null && data.length > 0) {
                    String response = new String(data);
                    AppLogger.error("response String " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.optString("message");
                        AppLogger.error("message:: " + message);
                        callback.onError(new DBException(message));
                    } catch (JSONException ignored) {
                        callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                    }

                    return;
                } else {
                    AppLogger.error("response Data response is null");
                    callback.onError(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                    return;
                }
            }
        }

        callback.onError(new DBException(DBError.SERVER_ERROR));

        return;

    }

    /**
     * Maps errors for buildRequestNew. Only authentication failures are examined. Every other
     * error, whatever its status, and any authentication body that isn't JSON, becomes
     * SERVER_ERROR.
     */
    private void handleErrorNoStatus(ResponseCallback callback, VolleyError error) {
        if (error instanceof AuthFailureError) {
            NetworkResponse response2 = error.networkResponse;
            if (response2 == null) {
                AppLogger.error("Network response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }
            byte[] data = response2.data;
            if (data == null || data.length <= 0) {
                AppLogger.error("response Data response is null");
                callback.onError(new DBException(DBError.AUTHENTICATION_FAILURE));
                return;
            }

            String response = new String(data);
            AppLogger.error("response String " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                String message = jsonObject.optString("message");
                AppLogger.error("message:: " + message);
                if (StringUtils.equalsNonEmpty(message, "Invalid Request") || StringUtils.equalsNonEmpty(message, "Token Time Expired")) {
                    logout();
                } else {
                    callback.onError(new DBException(message));
                }
                return;

            } catch (JSONException ignored) {
                /**
                 * This exception is ignored
                 */
            }
        }
        callback.onError(new DBException(DBError.SERVER_ERROR));
    }

    /**
     * The flag is reset before logout, so a later expiry can start a fresh refresh. Every parked
     * callback hears of the failure, and the queue is emptied, before the session is cleared.
     */
    private void handleRefreshError(ResponseCallback callback, VolleyError error) {
        AppLogger.error(error.toString());
        isRefreshing = false;
        // Wraps the Volley error itself, so every parked callback receives the same exception
        // object.
        failPendingRequests(new DBException(error));
        logout();
    }

    /**
     * Copies the list, then clears it, then iterates the copy. A callback that parks a new request
     * during onError adds to the emptied list rather than to the list being iterated, and that
     * request is kept for the next refresh.
     */
    private void failPendingRequests(DBException error) {
        List<PendingRequest> failed = new ArrayList<>(pendingRequests);
        pendingRequests.clear();
        for (PendingRequest pending : failed) {
            pending.getCallback().onError(error);
        }
    }

    /**
     * Success handler for buildRequestWithPayload. A reply passing Assertions.check is delivered
     * and the use time saved. A DBException from the check is reported as a new DBException
     * holding the whole reply text. A token-expiry result parks the request and starts or joins a
     * refresh, and an authentication result logs out without calling back.
     */
    private void handleJsonResponseB(String url, ResponseCallback callback, JSONObject payloadUsed, JSONObject response) {

        String endpoint = url.substring(url.lastIndexOf("/") + 1);
        try {

            AppLogger.verbose(endpoint + " -->" + response.toString());

            Assertions.check(response);
            callback.onSuccess(response);
            saveLastUsedTime();
        } catch (DBException exception) {
            AppLogger.error("DBException::" + exception.getMessage());
            // The caller sees the reply's JSON text as the message, not the check's own message.
            callback.onError(new DBException(response.toString()));
        } catch (DBTokenExpiredException exception) {
            // The callback is not called now. It fires once the request is resent, or with an
            // error if the refresh fails.
            queueAndRefreshToken(url, payloadUsed, callback);
        } catch (DBAuthenticationException exception) {
            AppLogger.error("DBAuthenticationException::: " + exception.getMessage());
            forceLogout();
        }

        return;

    }

    /**
     * Success handler for buildRequestB. Its outcomes match handleJsonResponseB, including
     * reporting a failed check with the whole reply text.
     */
    private void handleJsonSuccess(String url, ResponseCallback callback, JSONObject payloadUsed, JSONObject response) {
        try {
            String endpoint = url.substring(url.lastIndexOf("/") + 1);
            AppLogger.verbose(endpoint + " -->" + response.toString());
            Assertions.check(response);
            callback.onSuccess(response);
            saveLastUsedTime();
        } catch (DBException exception) {
            AppLogger.error("DBException::" + exception.getMessage());
            callback.onError(new DBException(response.toString()));
        } catch (DBTokenExpiredException exception) {
            queueAndRefreshToken(url, payloadUsed, callback);
        } catch (DBAuthenticationException exception) {
            AppLogger.error("DBAuthenticationException::: " + exception.getMessage());
            forceLogout();
        }
    }

    /**
     * Success handler for buildRequestWithHandlers, and so for resent requests. Unlike
     * handleJsonResponseB, a failed check passes the check's own DBException to onError, with
     * whatever the check put in it.
     */
    private void handleAuthenticatedSuccess(String url, ResponseCallback callback, JSONObject payloadUsed, JSONObject response) {
        try {

            String endpoint = url.substring(url.lastIndexOf("/") + 1);
            AppLogger.info(endpoint + " -->" + response.toString());

            Assertions.check(response);
            callback.onSuccess(response);
            saveLastUsedTime();
        } catch (DBException exception) {
            AppLogger.error("DBException::" + exception.getMessage());
            callback.onError(exception);
        } catch (DBTokenExpiredException exception) {
            // A resent request that expires again is parked again; because isRefreshing was reset,
            // this starts another refresh.
            queueAndRefreshToken(url, payloadUsed, callback);
        } catch (DBAuthenticationException exception) {
            AppLogger.error("DBAuthenticationException::: " + exception.getMessage());
            forceLogout();
        }

        return;

    }

    /**
     * Unchecked delivery followed by saving the use time, as in logAndDeliver; buildRequestNew's
     * success listener calls it.
     */
    private void logAndDeliverPlain(String url, ResponseCallback callback, JSONObject response) {
        String endpoint = url.substring(url.lastIndexOf("/") + 1);
        AppLogger.debug(endpoint + " -->" + response.toString());
        callback.onSuccess(response);
        saveLastUsedTime();
    }


    /**
     * Success handler for buildRequestNoRetry. Like handleAuthenticatedSuccess, it passes the
     * check's exception to onError, and it also prints stack traces for failed checks and token
     * expiry.
     */
    private void handleSuccessWithTrace(String url, ResponseCallback callback, JSONObject payloadUsed, JSONObject response) {

        try {

            String endpoint = url.substring(url.lastIndexOf("/") + 1);
            AppLogger.verbose(endpoint + " -->" + response.toString());

            Assertions.check(response);
            callback.onSuccess(response);
            saveLastUsedTime();
        } catch (DBException exception) {
            AppLogger.error("DBException::" + exception.getMessage());
            callback.onError(exception);
            exception.printStackTrace();
        } catch (DBTokenExpiredException exception) {
            exception.printStackTrace();
            queueAndRefreshToken(url, payloadUsed, callback);
        } catch (DBAuthenticationException exception) {
            AppLogger.error("DBAuthenticationException::: " + exception.getMessage());
            forceLogout();
        }

        return;

    }


    /**
     * Handles the refresh reply. The flag is cleared first, so a later expiry can start a new
     * refresh however this ends. A reply failing Assertions.check fails every parked request with
     * AUTHENTICATION_FAILURE and logs out. Otherwise the new token is saved and each parked
     * request is sent again.
     */
    private void onTokenRefreshed(JSONObject response) {

        AppLogger.debug("refresh token response " + response);

        isRefreshing = false;

        try {
            Assertions.check(response);
        } catch (DBException | DBTokenExpiredException | DBAuthenticationException omitted) {

            failPendingRequests(new DBException(DBError.AUTHENTICATION_FAILURE));
            forceLogout();
            return;
        }

        try {
            // optString gives an empty string when "token" is missing. A failure to save is
            // swallowed, and the resend still goes ahead.
            session.updateCheckInToken(response.optString("token"));
        } catch (Exception ex) {
        }

        // replay the requests queued while the token was being refreshed
        for (int i = 0; i < pendingRequests.size(); i++) {
            // Each parked payload still holds the old token, so its "token" key is overwritten
            // with the new one. The resend goes through enqueuePlain whichever builder first sent
            // the request, so resent requests get buildRequestWithHandlers' success and error
            // handling.
            pendingRequests.get(i).putPayload("token", response.optString("token"));
            enqueuePlain(pendingRequests.get(i).getUrl(), pendingRequests.get(i).getPayload(), pendingRequests.get(i).getCallback());
        }
        pendingRequests.clear();

    }

}
