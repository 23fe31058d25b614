/*
 * Builds JSON request bodies for login, OTP, password reset, logout, user lookup and dialing-code
 * lists, sends them through the shared ApiClient, and turns each JSON reply into a typed result on
 * a ResultCallback4. The three login variants differ only in how they build the body. Each adds
 * the device's Android ID under "UDID" and hands off to sendAuthRequest, which parses the reply
 * and records the logged-in state before reporting success. The two user lookups share requestUser
 * in the same way. Every public entry point except sendAuthRequest, requestUser and
 * createDefaultExtension returns without sending anything when the callback is null.
 */
package com.fenvora;

import android.net.Uri;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.login.data.model.DBAuthorizationRequest;
import com.fenvora.core.login.data.model.DBAuthorizationResponse;
import com.fenvora.core.login.data.model.DBOtpAuthorizationRequest;
import com.fenvora.core.login.data.model.ExtenstionVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.models.AppUser;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login, logout, OTP, forgot-password, user and extension calls through {@link ApiClient}.
 */
public class LoginRepository {

    /**
     * Path segment that logout passes to UrlBuilder.buildUrl; because it is public and non-final,
     * a change here applies to every later logout call.
     */
    public static String logoutPath = "logout";

    /**
     * Transport used for every request, set by the constructor and read on each call.
     */
    public ApiClient apiClient;

    public LoginRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Serializes the request with Gson into a JSONObject, then adds "UDID". If the Gson output
     * cannot be parsed or the put fails, the callback gets the invalid-request-data message and no
     * request is sent.
     */
    public void login(DBAuthorizationRequest request, final ResultCallback4<DBAuthorizationResponse> callback) {
        if (callback == null)
            return;
        final Gson gson = new GsonBuilder().create();
        String baseUrl = UrlBuilder.buildUrl("auth");

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(request));
            // The device ID is put after serialization, so it overwrites any "UDID" field the
            // request object itself produced.
            jsonObject.put("UDID", AppController.getInstance().getAndroidId());
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendAuthRequest(baseUrl, jsonObject, callback);
    }

    /**
     * Builds a body holding only "qrcode" and "UDID" and sends it to the same auth endpoint as
     * login.
     */
    public void loginWithQrCode(String qrCode, final ResultCallback4<DBAuthorizationResponse> callback) {
        if (callback == null)
            return;
        String baseUrl = UrlBuilder.buildUrl("auth");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("qrcode", qrCode);
            jsonObject.put("UDID", AppController.getInstance().getAndroidId());
        } catch (JSONException ignored) {
        }
        sendAuthRequest(baseUrl, jsonObject, callback);
    }

    /**
     * Same steps as login, with the OTP request object as the source of the body.
     */
    public void loginWithOtp(DBOtpAuthorizationRequest request, final ResultCallback4<DBAuthorizationResponse> callback) {
        if (callback == null)
            return;
        final Gson gson = new GsonBuilder().create();
        String baseUrl = UrlBuilder.buildUrl("auth");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(request));
            jsonObject.put("UDID", AppController.getInstance().getAndroidId());
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendAuthRequest(baseUrl, jsonObject, callback);
    }

    /**
     * Sends the body through enqueueNoRetry. On a reply, the JSON is turned back into a string and
     * parsed by Gson into DBAuthorizationResponse, and the login state is saved as true. Any
     * exception from parsing, saving or the caller's own onSuccess is routed to the local onError
     * with INVALID_LOGIN, so the caller receives an error message instead.
     */
    public final void sendAuthRequest(String baseUrl, JSONObject jsonObject, final ResultCallback4<DBAuthorizationResponse> callback) {
        final Gson gson = new GsonBuilder().create();
        apiClient.enqueueNoRetry(baseUrl, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    DBAuthorizationResponse dbAuthorizationResponse = gson.fromJson(response.toString(), DBAuthorizationResponse.class);
                    // The state is saved before callback.onSuccess runs, so code reacting to the
                    // result already sees the user as logged in.
                    LanguagePreferences.getInstance().saveLoginState(AppController.getInstance().getAppContext(), true);
                    callback.onSuccess(dbAuthorizationResponse);
                } catch (Exception e) {
                    AppLogger.logError("doLogin():: Exception invalid response from token called");
                    onError(new DBException(DBError.INVALID_LOGIN));
                }
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("doLogin():: 1. 1" + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Posts tenant, mobile number and extension to the OTP URL. A reply yields its "message"
     * string, or an empty string when the reply has none; failures are logged and passed on as
     * their message.
     */
    public void requestOtp(String mobileNumber, String extension, final ResultCallback4<String> callback) {
        if (callback == null)
            return;
        // Only the first label of the tenant host is sent: "acme.example.com" split on a literal
        // dot gives "acme", and a host without a dot is sent unchanged.
        String tenant = UrlBuilder.getTenantHost();
        if (tenant.contains(".")) {
            String[] split = tenant.split("\\.");
            tenant = split[0];
        }
        final String baseUrl = UrlBuilder.getOtpUrl();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tenant", tenant);
            jsonObject.put("mobile_number", mobileNumber);
            jsonObject.put("ext", extension);
        } catch (Exception ignored) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        apiClient.enqueueWithRetryCount(baseUrl, jsonObject, false, 0, 120000, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("error " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Sends email, timestamp and hash exactly as given, to a URL that carries the encoded email as
     * its username query. A JSONException reports its own message and stops. A reply yields its
     * "message" string.
     */
    public void requestPasswordReset(String email, String timestampMillis, String hash, final ResultCallback4<String> callback) {
        if (callback == null)
            return;
        // forgot-password is served under its own Mobileapi path
        String fullUrl = UrlBuilder.buildUrl("forgotpassword?username=");
        // String.replace acts on every occurrence of "Mobileapi", and leaves the URL unchanged if
        // that text is absent.
        fullUrl = fullUrl.replace("Mobileapi", "Mobileapiforgotpassword");
        // The email's reserved characters (such as + and &) are encoded; its @ is kept.
        fullUrl = fullUrl + Uri.encode(email, "@");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
            jsonObject.put("timestamp", timestampMillis);
            jsonObject.put("hash", hash);
        } catch (JSONException e) {
            callback.onError(e.getMessage());
            return;
        }

        apiClient.enqueueWithRetryCount(fullUrl, jsonObject, false, 0, 120000, new ApiClient.ResponseCallback() {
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

    // Fallback entry used when the server provides no extensions
    public final ExtenstionVO createDefaultExtension() {
        // A new object is built on each call, so fallback lists never share an instance.
        ExtenstionVO extensionVO = new ExtenstionVO();
        extensionVO.setCountryName("India");
        extensionVO.setCountryExtenstionNum("+91");
        return extensionVO;
    }

    /**
     * Posts an empty JSON body to the logout path. The callback always gets onSuccess: with the
     * server's "message" on a reply, or with "Forced logout" after an error is logged.
     */
    public void logout(final ResultCallback4<String> callback) {
        if (callback == null)
            return;

        String baseUrl = UrlBuilder.buildUrl(logoutPath);
        JSONObject jsonObject = new JSONObject();
        apiClient.enqueuePlain(baseUrl, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String responseMsg = response.optString("message");
                callback.onSuccess(responseMsg);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError(error.getMessage());
                callback.onSuccess("Forced logout");
            }
        });
    }

    /**
     * Looks up the current user at the "index" path with no username query.
     */
    public void fetchUser(String udid, final ResultCallback4<AppUser> callback) {
        if (callback == null)
            return;
        String baseUrl = UrlBuilder.buildUrl("index");
        requestUser(baseUrl, udid, callback);
    }

    /**
     * Asks the extensions URL for the tenant's dialing codes and flattens the reply's "extensions"
     * object into one entry per code. For example, {"india":["+91"],"nepal":["+977","+97"]} gives
     * India/+91, Nepal/+977 and Nepal/+97, in the order the keys iterate. A missing key, an empty
     * result, a parse failure or a network error each produce a one-item list holding the India
     * +91 default, so onError is never called.
     */
    public void fetchExtensions(final ResultCallback4<List<ExtenstionVO>> callback) {
        if (callback == null)
            return;

        String extensionsUrl = UrlBuilder.getExtensionsUrl();
        JSONObject jsonObject = new JSONObject();
        String tenant = UrlBuilder.getTenantHost();
        if (tenant.contains(".")) {
            String[] split = tenant.split("\\.");
            tenant = split[0];
        }
        try {
            jsonObject.put("tenant", tenant);
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(extensionsUrl, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    List<ExtenstionVO> extenstionVOList = new ArrayList<>();
                    if (response.has("extensions")) {
                        JSONObject extensionsObject = response.getJSONObject("extensions");
                        Iterator<String> iterator = extensionsObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // Blank keys are skipped because the country name is built from the
                            // key's first character.
                            if (StringUtils.isBlank(key)) {
                                continue;
                            }
                            // Only the first letter is upper-cased: "india" becomes "India", and
                            // "united states" becomes "United states".
                            String countryName = Character.toUpperCase(key.charAt(0)) + key.substring(1);
                            // If a key's value is not a JSON array, this throws. The catch below
                            // then replaces the whole list, including entries already collected,
                            // with the default.
                            for (int i = 0; i < extensionsObject.getJSONArray(key).length(); i++) {
                                ExtenstionVO extenstionVO = new ExtenstionVO();
                                extenstionVO.setCountryName(countryName);
                                extenstionVO.setCountryExtenstionNum(extensionsObject.getJSONArray(key).getString(i));
                                extenstionVOList.add(extenstionVO);
                            }
                        }
                        if (extenstionVOList.isEmpty()) {
                            extenstionVOList.add(createDefaultExtension());
                        }
                        callback.onSuccess(extenstionVOList);
                    } else {
                        if (extenstionVOList.isEmpty()) {
                            extenstionVOList.add(createDefaultExtension());
                        }
                        callback.onSuccess(extenstionVOList);
                    }
                } catch (Exception e) {
                    List<ExtenstionVO> extenstionVOList = new ArrayList<>();
                    extenstionVOList.add(createDefaultExtension());
                    callback.onSuccess(extenstionVOList);
                }
            }

            @Override
            public void onError(DBException error) {
                List<ExtenstionVO> extenstionVOList = new ArrayList<>();
                extenstionVOList.add(createDefaultExtension());
                callback.onSuccess(extenstionVOList);
            }
        });
    }

    /**
     * Same lookup as fetchUser, with "?username=" and the encoded username appended to the index
     * URL.
     */
    public void fetchUserByUsername(String username, String udid, final ResultCallback4<AppUser> callback) {
        if (callback == null)
            return;
        // The username's reserved characters (such as + and &) are encoded; its @ is kept.
        String baseUrl = UrlBuilder.buildUrl("index") + "?username=" + Uri.encode(username, "@");
        requestUser(baseUrl, udid, callback);
    }

    /**
     * Sends {"UDID": udid} and builds an AppUser from the reply's "user_details" and
     * "user_details_profile" objects. optJSONObject gives null for either one when it is absent,
     * and the parser receives that null as is. Any exception from parsing or from the caller's
     * onSuccess becomes an INVALID_RESPONSE_ERROR message through onError. Unlike the public
     * methods, this one has no null-callback check.
     */
    public void requestUser(String url, String udid, final ResultCallback4<AppUser> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UDID", udid);
        } catch (JSONException ignored) {
        }
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONObject userDetails = response.optJSONObject("user_details");
                    JSONObject preUserDetails = response.optJSONObject("user_details_profile");
                    AppUser appUser = new UserProfileParser().parseUser(userDetails, preUserDetails);
                    callback.onSuccess(appUser);
                } catch (Exception e) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
