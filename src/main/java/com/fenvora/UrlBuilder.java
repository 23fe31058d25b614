package com.fenvora;

import com.fenvora.fenvora.application.AppController;

/**
 * Builds the tenant's endpoint URLs: the base URL (https://<tenant>/Mobileapi/) plus an endpoint
 * key, or the tenant host plus another API root (e.g. "/Msfmobileapi/") plus the key.
 */
public class UrlBuilder {

    /**
     * The device's push token, set at start when the stored one is not blank.
     */
    public static String deviceToken;

    public static void setDeviceToken(String token) {
        deviceToken = token;
    }

    /**
     * The tenant's host ("acme.examplehr.example"), set when the tenant is chosen. Null until
     * then: getTenantHost reads it from the base URL.
     */
    public static String tenantHost;

    public static void setTenantHost(String host) {
        tenantHost = host;
    }

    public static String getTenantHost() {
        if (tenantHost != null && !tenantHost.isEmpty()) {
            return tenantHost;
        }
        String host = getHost();
        int start = host.indexOf("://");
        return start < 0 ? host : host.substring(start + 3);
    }

    /** The company domain sent with SSO requests: the tenant host. */
    public static String getDomain() {
        return getTenantHost();
    }

    /**
     * The tenant-settings check runs before the base URL is set (TenantSetupViewModel stores the
     * typed tenant name first "so that the check can use it"), so it goes to the stored tenant's
     * host.
     */
    public static String getTenantSettingsUrl() {
        String tenant = AppController.getInstance().getAppDatabase().provideApiService().getTenantName();
        return "https://" + tenant + "/Mobileapi/tenantsettings";
    }

    public static String getOtpUrl() {
        return getUrl("otp");
    }

    public static String getExtensionsUrl() {
        return getUrl("extensions");
    }

    public static String get(String key) {
        return getUrl(key);
    }

    public static String getUrl(String key) {
        return AppController.getBaseUrl() + key;
    }

    public static String build(String key) {
        return getUrl(key);
    }

    public static String buildUrl(String key) {
        return getUrl(key);
    }

    public static String url(String key) {
        return getUrl(key);
    }

    /**
     * Same host as the base URL, under another API root.
     */
    public static String build(String prefix, String key) {
        return getHost() + prefix + key;
    }

    public static String buildUrl(String prefix, String key) {
        return build(prefix, key);
    }

    /**
     * The tenant's web page of a user's appraisal review: the page that the deep link
     * https://<tenant>/ms/pms/appraisal/review/details/<user id> names.
     */
    public static String buildAppraisalReviewUrl(String userId) {
        return build("/ms/pms/appraisal/review/details/", userId);
    }

    /** The new ("Performance New") web performance page of an employee: their appraisal review. */
    public static String buildPerformanceUrl(String employeeId) {
        return buildAppraisalReviewUrl(employeeId);
    }

    /**
     * The new ("Performance New") web performance page of a reportee, opened by their manager:
     * the reportee's appraisal review with the manager's login id as a query parameter.
     */
    public static String getPmsReporteeUrl(String reporteeUserId, String loginId) {
        return buildAppraisalReviewUrl(reporteeUserId) + "?login_id=" + encode(loginId);
    }

    /**
     * The new ("Performance New") web review page for the signed-in user, opened in the reviews
     * web view: the session token and the device name go as query parameters.
     */
    public static String buildReviewUrl(String token, String deviceName) {
        return build("/ms/pms/appraisal/", "review") + "?token=" + encode(token) + "&device_name=" + encode(deviceName);
    }

    /**
     * The tenant's web form page for a custom form (opened in NewFormRenderActivity): the form id,
     * the device name, the workflow, form type, confidential and edit flags, and the user the
     * request is for, as query parameters.
     */
    public static String buildFormUrl(String formId, String deviceName, String customWorkFlowId, String type,
                                      boolean confidential, boolean editMode, String targetUserId) {
        return getHost() + "/customform/mobileform?form_id=" + encode(formId) + "&device_name=" + encode(deviceName)
                + "&custom_workflow_id=" + encode(customWorkFlowId) + "&type=" + encode(type)
                + "&confidential=" + (confidential ? 1 : 0) + "&edit=" + (editMode ? 1 : 0)
                + "&user_id=" + encode(targetUserId);
    }

    /**
     * A performance-review form page (self, evaluator or reviewer form): the server's form link, or
     * the form id on the tenant's web form page, with the device name and the edit flag (0 when
     * the form is only shown). isUrl: the form value is already a link.
     */
    public static String build(String form, String deviceName, boolean isUrl, boolean readOnly) {
        String value = form == null ? "" : form;
        String url = isUrl || value.startsWith("http") ? value : getHost() + "/customform/mobileform?form_id=" + encode(value);
        return url + (url.contains("?") ? "&" : "?") + "device_name=" + encode(deviceName) + "&edit=" + (readOnly ? 0 : 1);
    }

    /**
     * The same review form page for another user's stage: also the reviewed employee, the review
     * and the signature flag (when set, the form is opened for signing).
     */
    public static String build(String form, String deviceName, String otherDeviceName, String employeeId,
                               boolean isSignature, boolean readOnly, String reviewId) {
        String device = isBlankText(otherDeviceName) ? deviceName : otherDeviceName;
        return build(form, device, false, readOnly) + "&user_id=" + encode(employeeId) + "&review_id=" + encode(reviewId)
                + (isSignature ? "&signature=1" : "");
    }

    private static boolean isBlankText(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The same web form page for a form outside a workflow (recognition): no workflow, type or user. */
    public static String buildFormUrl(String formId, String deviceName, boolean confidential, boolean editMode) {
        return buildFormUrl(formId, deviceName, "", "", confidential, editMode, "");
    }

    /**
     * The tenant's continuous-feedback web page that requests feedback about (or with) the given
     * id, opened in CFExternalWebView; the device name goes as a query parameter.
     */
    public static String buildFormUrl(String id, String deviceName) {
        return build("/feedback/allrequests/", encode(id)) + "?device_name=" + encode(deviceName);
    }

    /**
     * A continuous-feedback web page for one feedback item (a given or received feedback, or a
     * request form): the server's link, or the item id, on the tenant's host, with the user and
     * the device name as query parameters.
     */
    public static String buildApiUrl(String userId, String link, String deviceName) {
        String path = link == null ? "" : link;
        String url = path.startsWith("http") ? path : getHost() + (path.startsWith("/") ? "" : "/feedback/view/") + path;
        return url + (url.contains("?") ? "&" : "?") + "user_id=" + encode(userId) + "&device_name=" + encode(deviceName);
    }

    /** The page of a feedback given through a form (type "4" items). */
    public static String buildPageUrl(String userId, String itemId, String deviceName) {
        return build("/feedback/formfeedback/", encode(itemId)) + "?user_id=" + encode(userId) + "&device_name=" + encode(deviceName);
    }

    /** The page of one feedback request's form. */
    public static String buildUrl(String userId, String formId, String deviceName) {
        return build("/feedback/allrequests/", encode(formId)) + "?user_id=" + encode(userId) + "&device_name=" + encode(deviceName);
    }

    /** The tenant's continuous-feedback web page to give feedback to the given user. */
    public static String buildSecondaryUrl(String userId, String deviceName) {
        return build("/feedback/allfeedbacksgiven/", encode(userId)) + "?device_name=" + encode(deviceName);
    }

    /**
     * A task's external page (the tenant's custom URL, e.g. continuous feedback) for one task: the
     * task's action id, its id and the device name as query parameters.
     */
    public static String buildTaskUrl(String url, String actionId, String taskId, String deviceName) {
        String base = url == null ? "" : url;
        return base + (base.contains("?") ? "&" : "?") + "action_id=" + encode(actionId) + "&task_id=" + encode(taskId)
                + "&device_name=" + encode(deviceName);
    }

    /**
     * A profile picture's address with the session token as a query parameter; a path without a
     * host is taken on the tenant's host.
     */
    public static String getPhotoUrl(String pictureUrl, String token) {
        String url = pictureUrl == null ? "" : pictureUrl;
        if (!url.startsWith("http")) {
            url = getHost() + (url.startsWith("/") ? "" : "/") + url;
        }
        return url + (url.contains("?") ? "&" : "?") + "token=" + encode(token);
    }

    private static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
    }

    /** Whether both addresses are on one origin: the same scheme, host and port. */
    public static boolean isSameOrigin(String url, String other) {
        android.net.Uri a = android.net.Uri.parse(String.valueOf(url)), b = android.net.Uri.parse(String.valueOf(other));
        return a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                && String.valueOf(a.getScheme()).equalsIgnoreCase(b.getScheme()) && a.getPort() == b.getPort();
    }

    /**
     * "https://<tenant>" taken from the base URL.
     */
    public static String getHost() {
        String base = AppController.getBaseUrl();
        int start = base.indexOf("://");
        int end = base.indexOf('/', start < 0 ? 0 : start + 3);
        return end < 0 ? base : base.substring(0, end);
    }
}
