/*
 * Wraps the helpdesk ticket operations as asynchronous calls: configuration, categories, ticket
 * lists, ticket details, forms, status changes, comments and SLA data. Each request method builds
 * a JSON body, resolves an endpoint through UrlBuilder, and passes both to the shared ApiClient
 * with an anonymous ResponseCallback. That callback parses the returned JSONObject, with the
 * shared Gson instance plus hand-written tree walking, and hands a typed result or an error string
 * to the caller's ResultCallback4. The final helpers hold parsing and posting logic reused by
 * several entry points. Ticket and detail parsing read the tag list stored in AppPreferences, so
 * tags saved from configuration decide which tag colors and names a ticket shows.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.graphics.Color;
import android.text.TextUtils;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.CustomWorkFlowStatus;
import com.fenvora.helpdesk.data.model.DBCreateIssueFormVO;
import com.fenvora.helpdesk.data.model.DBCustomFieldsVO;
import com.fenvora.helpdesk.data.model.DBEditIssueFormVO;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.data.model.DBIssueSubCategoryVO;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.data.model.SLABreachReasonDO;
import com.fenvora.helpdesk.data.model.TicketCommentRequest;
import com.fenvora.helpdesk.update.data.models.DateTime;
import com.fenvora.helpdesk.update.data.models.EventModel;
import com.fenvora.helpdesk.update.data.models.FAQModel;
import com.fenvora.helpdesk.update.data.models.FilterDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskEmployee;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;
import com.fenvora.helpdesk.update.data.models.TicketCount;
import com.fenvora.helpdesk.update.data.models.WorkingHours;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HelpdeskIssueService {


    /**
     * Transport for every request in this class. Most calls go through enqueuePlain; getAllIssues
     * alone uses enqueueBuiltWithTag. Each call receives an ApiClient.ResponseCallback whose
     * onSuccess gets the parsed response object and whose onError gets a DBException.
     */
    public ApiClient client;
    /**
     * Shared by every response parser and by the filter-based list methods, which serialise a
     * FilterDO with it before sending.
     */
    public Gson gson;

    /**
     * Keeps the given client as is, with no null check, so a missing client only shows up when the
     * first request method calls into it.
     */
    public HelpdeskIssueService(ApiClient client) {
        this.client = client;
        // All parsing in this class uses this Gson instance from GsonBuilder.
        gson = new GsonBuilder().create();
    }

    /**
     * Loads the helpdesk configuration. It reads the "config_details" object, maps it to
     * HelpdeskConfig with Gson, then replaces the tags with the hand-parsed list from parseTags. A
     * missing object or any parse exception is routed to the anonymous callback's own onError, so
     * it is logged and reported the same way as a transport failure.
     */
    public void getConfig(ResultCallback4<HelpdeskConfig> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("getConfig");
        JSONObject requestObject = new JSONObject();
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject jsonObjectConfig = jsonObject.optJSONObject("config_details");
                if (jsonObjectConfig == null) {
                    // This calls the anonymous ResponseCallback's onError below, not the caller's
                    // callback directly. The missing-config case therefore shares the logging and
                    // message forwarding of network errors.
                    onError(new DBException("Failed to load configuration"));
                    return;
                }
                try {
                    HelpdeskConfig helpdeskConfig = gson.fromJson(jsonObjectConfig.toString(), HelpdeskConfig.class);
                    // Tags are spread over three sibling maps that Gson cannot join into objects.
                    // parseTags links them by tag key and overwrites whatever Gson filled in.
                    helpdeskConfig.setTags(parseTags(jsonObjectConfig));
                    callback.onSuccess(helpdeskConfig);
                } catch (Exception e) {
                    onError(new DBException("Failed to load configuration"));
                }

            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("RHS():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Builds tag objects by joining three maps on the tag key. Example: tags_ids {"t1":"Urgent"},
     * tag_color {"t1":"c2"}, colors {"c2":"FF0000"} gives title "t1", name "Urgent", code "c2",
     * color "#FF0000". A null config object gives an empty list, and the order follows the key
     * order of tags_ids.
     */
    public final ArrayList<HelpdeskTags> parseTags(JSONObject jsonObjectConfig) {
        ArrayList<HelpdeskTags> helpdeskTags = new ArrayList<>();
        if (jsonObjectConfig == null)
            return helpdeskTags;
        JSONObject tagColors = jsonObjectConfig.optJSONObject("colors");
        JSONObject tagsIds = jsonObjectConfig.optJSONObject("tags_ids");
        JSONObject tagIdsColor = jsonObjectConfig.optJSONObject("tag_color");

        // All three maps are needed for the join. If any is absent the method returns an empty
        // list rather than tags with missing parts.
        if (tagColors == null || tagsIds == null || tagIdsColor == null)
            return helpdeskTags;

        Iterator tagIds = tagsIds.keys();
        while (tagIds.hasNext()) {
            String title = (String) tagIds.next();
            String name = tagsIds.optString(title);
            String colorCode = tagIdsColor.optString(title);
            // When the color code has no entry in colors, optString returns an empty string, so
            // the color becomes just "#". The key is still kept.
            String color = "#" + tagColors.optString(colorCode);

            HelpdeskTags helpdeskTag = new HelpdeskTags();
            helpdeskTag.setTitle(title);
            helpdeskTag.setColor(color);
            helpdeskTag.setCode(colorCode);
            helpdeskTag.setName(name);
            helpdeskTags.add(helpdeskTag);
        }
        return helpdeskTags;
    }

    /**
     * Fetches the categories the given user may raise issues in on someone else's behalf. The
     * response "categories" object is keyed by category id, and each value holds an optional
     * "sub_category" object keyed by subcategory id. Both levels are mapped with Gson, and each id
     * is taken from its map key.
     */
    public void getCategoriesForOnBehalf(String userId, ResultCallback4<ArrayList<DBIssueCategoryVO>> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("getCategoriesforOnbehalf");
        JSONObject requestObject = new JSONObject();
        try {
            // A JSONException here is ignored, so the request is still sent, without the user id.
            requestObject.put("userid", userId);
        } catch (JSONException ignored) {
        }
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<DBIssueCategoryVO> categories = new ArrayList<>();
                // A response without a "categories" object is not treated as an error. The caller
                // receives an empty list through onSuccess.
                if (jsonObject.optJSONObject("categories") != null) {

                    JSONObject jsonObjectCatDetails = jsonObject.optJSONObject("categories");
                    Iterator iter = jsonObjectCatDetails.keys();

                    while (iter.hasNext()) {
                        String cat = (String) iter.next();
                        JSONObject jsonCat = jsonObjectCatDetails.optJSONObject(cat);

                        DBIssueCategoryVO issueCategoryVO = gson.fromJson(jsonCat.toString(), DBIssueCategoryVO.class);
                        // The map key is set after Gson mapping, so the id always comes from the
                        // key even if the value object carries its own id field.
                        issueCategoryVO.setCategoryId(cat);

                        ArrayList<DBIssueSubCategoryVO> issueSubCategories = new ArrayList<>();
                        JSONObject jsonObjectSubCatDetails = jsonCat.optJSONObject("sub_category");

                        if (null != jsonObjectSubCatDetails) {
                            Iterator iterSubcat = jsonObjectSubCatDetails.keys();

                            while (iterSubcat.hasNext()) {
                                String subcat = (String) iterSubcat.next();
                                JSONObject json = jsonObjectSubCatDetails.optJSONObject(subcat);
                                DBIssueSubCategoryVO subcategoryVo = gson.fromJson(json.toString(), DBIssueSubCategoryVO.class);
                                subcategoryVo.setSubCategoryId(subcat);
                                issueSubCategories.add(subcategoryVo);
                            }
                        }
                        // Categories without a "sub_category" object still get an empty, non-null
                        // subcategory list.
                        issueCategoryVO.setIssueSubCategories(issueSubCategories);
                        categories.add(issueCategoryVO);
                    }
                }
                callback.onSuccess(categories);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Asks which categories, assignees and reasons an issue can be reassigned to. If building the
     * body fails, the caller gets the invalid-request message and nothing is sent. Response
     * parsing is left to parseReassignDetails.
     */
    public void getReassignCategories(String issueId, ResultCallback4<ReassignDetails> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("reassignCategories");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("issue_id", issueId);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        parseReassignDetails(url, requestObject, callback);
    }

    /**
     * Posts the caller-built reassignment body unchanged and reports the server's "message" on
     * success.
     */
    public void reassignIssue(JSONObject issueJson, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("reassignIssue");
        postReassignRequest(url, issueJson, callback);
    }

    /**
     * Fetches all categories with an empty body. parseCategories reads the "cat_details" key, not
     * the "categories" key used by the on-behalf variant.
     */
    public void getCategories(ResultCallback4<ArrayList<DBIssueCategoryVO>> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("fetchCategories");
        parseCategories(url, new JSONObject(), callback);
    }

    /**
     * Lists possible assignees for a subcategory. The response "reassign_assign_details" object
     * maps an assignee key to a display name, and each pair becomes an OptionItem(key, name).
     */
    public void getNewAssignees(String subCategory, ResultCallback4<ArrayList<OptionItem<String>>> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("newAssignees");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("sub_cat", subCategory);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject jsonObjectCatDetails = jsonObject.optJSONObject("reassign_assign_details");
                ArrayList<OptionItem<String>> options = new ArrayList<>();
                if (null != jsonObjectCatDetails) {
                    Iterator iter = jsonObjectCatDetails.keys();
                    while (iter.hasNext()) {
                        String key = (String) iter.next();
                        String name = jsonObjectCatDetails.optString(key);
                        // Pairs whose key or name is empty are dropped. For example,
                        // {"7":"Ann","8":""} gives a single option for key 7.
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(name)) {
                            options.add(new OptionItem<>(key, name));
                        }
                    }

                    callback.onSuccess(options);
                } else {
                    // A missing details object is reported as an error with an empty message
                    // string. This differs from most methods here, which forward the server's
                    // "message".
                    callback.onError("");
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads custom-field filter definitions, scoped to one category when an id is given. The
     * "custom_fields" object is turned into form views by DynamicFormFactory. A response without
     * that object yields an empty list on the success path.
     */
    public void getCustomFieldFilters(String categoryId, ResultCallback4<ArrayList<DynamicFormView>> callback) {
        if (null == callback)
            return;

        String url = UrlBuilder.url("getCustomFieldFilter");
        JSONObject requestObject = new JSONObject();
        try {
            // With a null or empty category id the body stays empty, so the request is sent
            // unscoped.
            if (!StringUtils.isNullOrEmptyString(categoryId))
                requestObject.put("category_id", categoryId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<DynamicFormView> jsonArray = new ArrayList<>();
                JSONObject jsonObjectCustomFields = jsonObject.optJSONObject("custom_fields");
                if (jsonObjectCustomFields != null) {
                    jsonArray = DynamicFormFactory.parseDynamicFormViews(gson, jsonObjectCustomFields);
                }
                callback.onSuccess(jsonArray);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Confirms or rejects pending reassignments for a batch of issues. For example, issues
     * ["12","15"] and type "accept" send {"id":["12","15"],"type":"accept"}. A null list leaves
     * out "id" entirely, and org.json drops the "type" key when the type is null.
     */
    public void reassignConfirmation(ArrayList<String> issues, String type, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("reassignConfirmation");
        JSONObject requestObject = new JSONObject();
        try {
            if (issues != null) {
                JSONArray issueIds = new JSONArray();
                for (String issue : issues)
                    issueIds.put(issue);
                requestObject.put("id", issueIds);
            }
            requestObject.put("type", type);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postMessageRequest(url, requestObject, callback);
    }

    /**
     * Fetches the simple issue list with an empty body. The endpoint comes from UrlBuilder.getUrl
     * rather than url, and fetchIssueList does the parsing.
     */
    public void getTickets(ResultCallback4<ArrayList<DBIssueVO>> callback) {
        if (callback == null)
            return;
        String url = UrlBuilder.getUrl("helpdeskTickets");
        JSONObject requestObject = new JSONObject();
        fetchIssueList(url, requestObject, callback);
    }

    /**
     * Lists issues the current user raised for others, page and filter taken from FilterDO. The
     * filter is serialised with Gson into the body, and the on-behalf flag is added in every case.
     * The response "issue_details" array becomes the ticket list, and the other top-level fields
     * are mapped onto HelpdeskTicketDO.
     */
    public void getRaisedForOthersIssues(FilterDO filter, ResultCallback4<HelpdeskTicketDO> callback) {
        if (callback == null)
            return;
        String url = UrlBuilder.url("getAllRaisedForOthersIssues");
        JSONObject requestObject = new JSONObject();
        try {
            if (filter != null) {
                requestObject = new JSONObject(gson.toJson(filter));
                // Extra filters are not part of the Gson output. They are built from
                // filter.getFilter().toJson() and nested as "additional_filters" inside the
                // serialised "filter" object. This only happens when both the extra filter and
                // that object exist.
                if (filter.getFilter() != null && requestObject.optJSONObject("filter") != null) {
                    requestObject.optJSONObject("filter")
                            .put("additional_filters", new JSONObject(filter.getFilter().toJson()));
                }
            }

            // Added even when filter is null, so the body is never completely empty. Any
            // JSONException along the way is ignored and whatever was built is sent.
            requestObject.put("onBehalf_authorization", "1");
        } catch (JSONException ignored) {
        }

        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                JSONArray helpdeskIssueArray = jsonObject.optJSONArray("issue_details");

                // A success response without the ticket array is reported through onError with the
                // server's "message", which may be an empty string.
                if (helpdeskIssueArray == null) {
                    callback.onError(jsonObject.optString("message"));
                    return;
                }
                AppLogger.debug("getUnassignedIssues " + helpdeskIssueArray.length());
                try {
                    // Gson maps the whole response for the list-level fields. The ticket list is
                    // then replaced by parseTickets, which also works out tag colors per ticket.
                    HelpdeskTicketDO htdo = gson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    htdo.setHelpdeskTickets(parseTickets(helpdeskIssueArray));
                    callback.onSuccess(htdo);
                } catch (Exception e) {
                    callback.onError(jsonObject.optString("message"));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Fetches the voicebot issue list. The request and parsing match getTickets; only the URL is
     * built under the "/voicebot/" prefix.
     */
    public void getVoicebotTickets(ResultCallback4<ArrayList<DBIssueVO>> callback) {
        if (callback == null)
            return;
        String url = UrlBuilder.build("/voicebot/", "helpdeskTickets");
        JSONObject requestObject = new JSONObject();
        fetchIssueList(url, requestObject, callback);
    }

    /**
     * Fetches per-bucket ticket counts from "count_details". Success is reported only when that
     * object exists and Gson maps it. In every other case the server's "message" is passed to
     * onError.
     */
    public void getIssueCount(ResultCallback4<TicketCount> callback) {
        if (callback == null)
            return;
        String url = UrlBuilder.url("getIssueCount");
        JSONObject requestObject = new JSONObject();

        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject jsonObjectCount = jsonObject.optJSONObject("count_details");
                if (jsonObjectCount != null) {
                    TicketCount count = null;
                    try {
                        count = gson.fromJson(jsonObjectCount.toString(), TicketCount.class);
                        // The return keeps the fallthrough onError below from also firing after a
                        // successful delivery.
                        callback.onSuccess(count);
                        return;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        AppLogger.error("getTicketCount :: count:: " + exception);
                    }
                }
                callback.onError(jsonObject.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                exception.printStackTrace();
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads FAQ entries from the "faq_questions" array. Each entry is mapped with Gson, and its
     * "attachment" array becomes HelpDeskAttachmentVO items named by "attachment_name" and tied to
     * the FAQ's own id. An absent or empty array still reports success with an empty list.
     */
    public void getFaqQuestions(ResultCallback4<ArrayList<FAQModel>> callback) {
        if (callback == null)
            return;
        String url = UrlBuilder.url("getFAQQuestions");
        JSONObject requestObject = new JSONObject();

        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<FAQModel> faqs = new ArrayList<>();
                JSONArray faqArray = jsonObject.optJSONArray("faq_questions");
                if (faqArray != null && faqArray.length() > 0) {
                    for (int i = 0; i < faqArray.length(); i++) {
                        JSONObject faqJson = faqArray.optJSONObject(i);
                        try {
                            // Any exception while building one FAQ, including a non-object array
                            // element, drops only that entry. The rest of the list is still
                            // delivered.
                            FAQModel faq = gson.fromJson(faqJson.toString(), FAQModel.class);

                            JSONArray valArray = faqJson.optJSONArray("attachment");
                            ArrayList<HelpDeskAttachmentVO> helpDeskAttachmentVOS = new ArrayList<>();
                            if (null != valArray && valArray.length() > 0) {
                                for (int j = 0; j < valArray.length(); j++) {
                                    JSONObject json = valArray.optJSONObject(j);
                                    helpDeskAttachmentVOS.add(new HelpDeskAttachmentVO(json.optString("attachment_name"), faq.getId()));
                                }
                            }

                            faq.setAttachmentVOS(helpDeskAttachmentVOS);
                            faqs.add(faq);
                        } catch (Exception ignored) {
                        }
                    }
                }
                callback.onSuccess(faqs);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads full details for one issue, optionally for one task within it. The task id is sent
     * only when it is not blank. The "user_details" object is handed to parseTicketDetails.
     */
    public void getIssueDetails(String issueId, String taskId, ResultCallback4<HelpdeskTicketDetails> callback) {
        if (callback == null)
            return;
        String url = UrlBuilder.url("getIssueDetails");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("issue_id", issueId);
            if (!StringUtils.isBlank(taskId))
                requestObject.put("task_id", taskId);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject userDetails = jsonObject.optJSONObject("user_details");
                // Without "user_details" the server's "message" becomes the error.
                if (userDetails == null) {
                    callback.onError(jsonObject.optString("message"));
                    return;
                }
                // parseTicketDetails returns null when any step throws. In that case the null is
                // passed to onSuccess, not to onError.
                HelpdeskTicketDetails details = parseTicketDetails(userDetails);
                callback.onSuccess(details);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Submits a new issue body built by the caller to the getUrl-resolved endpoint. The server's
     * "message" is passed back on success.
     */
    public void submitIssue(JSONObject issueJson, ResultCallback4<String> callback) {
        if (callback == null)
            return;
        String url = UrlBuilder.getUrl("helpdesksubmitIssue");
        submitRequest(url, issueJson, callback);
    }

    /**
     * Puts an issue on hold. The reason is included only when it is not blank, so a hold with no
     * reason sends just the id.
     */
    public void holdIssue(String id, String reason, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("holdIssue");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", id);
            if (!StringUtils.isBlank(reason))
                requestObject.put("reason", reason);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postMessageRequest(url, requestObject, callback);
    }

    /**
     * Closes an issue with only its id. closeIssueWithForm posts to the same endpoint when a close
     * form has to go along.
     */
    public void closeIssue(String issueId, ResultCallback4<String> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.url("closeIssue");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", issueId);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postSimpleRequest(url, jsonObject, callback);
    }

    /**
     * Closes an issue and attaches close-form data. VId is sent as "form_id" when it is not empty.
     * The classic form object is always sent under "form", as an empty string when absent.
     * Criticality and new-form fields are added only in the cases checked below. A JSONException
     * while parsing any embedded JSON string aborts with the invalid-request message before
     * anything is sent.
     */
    public void closeIssueWithForm(String id, String VId, NewFormVO newFormVO, JSONObject jsonObject, JSONArray criticality, ResultCallback4<String> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.url("closeIssue");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", id);

            if (!StringUtils.isNullOrEmptyString(VId))
                requestObject.put("form_id", VId);

            // The "form" key is always present. When no form object is supplied its value is an
            // empty string rather than a missing key.
            if (null != jsonObject)
                requestObject.put("form", jsonObject);
            else
                requestObject.put("form", "");

            // An empty criticality array still serialises as "[]", which is not empty, so it is
            // sent. Only a null array leaves the key out.
            if (criticality != null && !criticality.toString().isEmpty()) {
                requestObject.put("criticality", criticality);
            }

            // New-form fields are sent only when the NewFormVO says a new form applies. Otherwise
            // the close uses the classic form alone.
            if (null != newFormVO && newFormVO.isNewForm()) {
                requestObject.put("new_form", newFormVO.isNewForm());
                if (!StringUtils.isNullOrEmptyString(newFormVO.getFormInput())) {
                    // The stored form input is a JSON string and is parsed back into an object, so
                    // a malformed string ends up in the JSONException branch.
                    JSONObject newFormObject = new JSONObject(newFormVO.getFormInput());
                    requestObject.put("newFormData", newFormObject);
                }
                // Criticality is sent as a parsed object unless the stored text is empty or is the
                // two-character literal "" (a pair of quote marks). In those cases an empty string
                // is sent instead, because the literal would not parse into an object.
                Object newFormCritcality = !StringUtils.isNullOrEmptyString(newFormVO.getFormCriticality()) && !StringUtils.equalsNonEmpty(newFormVO.getFormCriticality(), "\"\"") ? new JSONObject(newFormVO.getFormCriticality()) : "";
                requestObject.put("NewFormCriticality", newFormCritcality);
                requestObject.put("NewFormInputValid", newFormVO.getFormValidation());
                requestObject.put("NewFormSkipStep", newFormVO.getFormSkipStep());
            }

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postSimpleRequest(url, requestObject, callback);

    }


    /**
     * Asks for closure of an issue through the "requestForClosure" endpoint and returns the server
     * message.
     */
    public void requestClosure(String id, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("requestForClosure");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", id);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postMessageRequest(url, requestObject, callback);
    }

    /**
     * Sends the same id-only body as requestClosure, but to the getUrl-resolved closure endpoint.
     */
    public void sendClosureRequest(String id, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.getUrl("helpdeskrequestClosureTickets");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", id);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postActionRequest(url, requestObject, callback);
    }

    /**
     * Rejects a closure request with a reason and a free-text message. For example, id "42",
     * reason "R1", message "not fixed" sends {"id":"42","message":"not fixed","reason":"R1"}.
     */
    public void rejectClosure(String id, String reason, String message, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.getUrl("helpdeskrejectClosure");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", id);
            requestObject.put("message", message);
            requestObject.put("reason", reason);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postMessageRequest(url, requestObject, callback);
    }

    /**
     * Reopens an issue with only its id. openIssueWithReason posts to the same endpoint with extra
     * fields.
     */
    public void openIssue(String id, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("openIssue");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", id);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postMessageRequest(url, requestObject, callback);
    }

    /**
     * Reopens with a reason and a comment. The comment travels under the "message" key, matching
     * the shape used by rejectClosure.
     */
    public void openIssueWithReason(String id, String reason, String comment, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("openIssue");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", id);
            requestObject.put("message", comment);
            requestObject.put("reason", reason);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postMessageRequest(url, requestObject, callback);
    }

    /**
     * Replaces an issue's tags with the given array and reports the server "message". Note the
     * camelCase "issueId" key, unlike the "id" or "issue_id" used elsewhere.
     */
    public void storeTags(String issueId, JSONArray tags, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("storeTags");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("issueId", issueId);
            requestObject.put("tag", tags);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                callback.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Assigns the issue to the current user; only the issue id is sent.
     */
    public void selfAssignIssue(String issueId, ResultCallback4<String> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.url("selfAssignIssue");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", issueId);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postMessageRequest(url, jsonObject, callback);
    }

    /**
     * Sends a reminder about the issue; the body carries only the issue id.
     */
    public void nudgeAssignee(String issueId, ResultCallback4<String> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.url("NudgeAssignee");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", issueId);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        client.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                callback.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Lists all issues for the given filter, with extra filters nested the same way as
     * getRaisedForOthersIssues. A null filter or a failed serialisation falls back to an empty
     * body. The tickets are read from "user_details", while the raised-issue lists use
     * "issue_details".
     */
    public void getAllIssues(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.url("getAllIssues");
        JSONObject requestObject = null;
        try {
            if (filterDO != null) {
                requestObject = new JSONObject(gson.toJson(filterDO));
                if (filterDO.getFilter() != null && requestObject.optJSONObject("filter") != null) {
                    requestObject.optJSONObject("filter")
                            .put("additional_filters", new JSONObject(filterDO.getFilter().toJson()));
                }

            } else
                requestObject = new JSONObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Covers the case where the Gson round trip throws before requestObject is assigned, so
        // the client never receives a null body from this method.
        if (requestObject == null)
            requestObject = new JSONObject();

        // The only call here that goes through enqueueBuiltWithTag; it passes the tag
        // "getAllIssues" as its last argument.
        client.enqueueBuiltWithTag(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                JSONArray helpdeskIssueArray = jsonObject.optJSONArray("user_details");

                if (helpdeskIssueArray == null) {
                    callback.onError(jsonObject.optString("message"));
                    return;
                }
                AppLogger.debug("getAllIssues " + helpdeskIssueArray.length());
                try {
                    HelpdeskTicketDO htdo = gson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    htdo.setHelpdeskTickets(parseTickets(helpdeskIssueArray));
                    callback.onSuccess(htdo);
                } catch (Exception e) {
                    callback.onError(jsonObject.optString("message"));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        }, "getAllIssues");

    }

    /**
     * Lists unassigned issues. The FilterDO is serialised without the nested "additional_filters"
     * step, and tickets are read from "user_details". A null or failed filter falls back to an
     * empty body.
     */
    public void getUnassignedIssues(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.url("getUnassignedIssues");
        JSONObject requestObject = null;
        try {
            if (filterDO != null) {
                requestObject = new JSONObject(gson.toJson(filterDO));
            } else
                requestObject = new JSONObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (requestObject == null)
            requestObject = new JSONObject();

        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                JSONArray helpdeskIssueArray = jsonObject.optJSONArray("user_details");

                if (helpdeskIssueArray == null) {
                    callback.onError(jsonObject.optString("message"));
                    return;
                }
                AppLogger.debug("getUnassignedIssues " + helpdeskIssueArray.length());
                try {
                    HelpdeskTicketDO htdo = gson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    htdo.setHelpdeskTickets(parseTickets(helpdeskIssueArray));
                    callback.onSuccess(htdo);
                } catch (Exception e) {
                    callback.onError(jsonObject.optString("message"));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });

    }


    /**
     * Lists issues where the user is in CC. "ccUser_authorization" and the nested extra filters
     * are added only inside the non-null branch, and tickets are read from "issue_details".
     */
    public void getAllCCIssues(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> callback) {
        if (callback == null)
            return;
        String url = UrlBuilder.url("getAllCCIssues");
        JSONObject requestObject = null;
        try {
            if (filterDO != null) {
                requestObject = new JSONObject(gson.toJson(filterDO));

                requestObject.put("ccUser_authorization", "1");

                if (filterDO.getFilter() != null && requestObject.optJSONObject("filter") != null) {
                    requestObject.optJSONObject("filter")
                            .put("additional_filters", new JSONObject(filterDO.getFilter().toJson()));
                }
            }

        } catch (JSONException ignored) {

        }
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray helpdeskIssueArray = jsonObject.optJSONArray("issue_details");

                if (helpdeskIssueArray == null) {
                    callback.onError(jsonObject.optString("message"));
                    return;
                }
                AppLogger.debug("getUnassignedIssues " + helpdeskIssueArray.length());

                try {
                    HelpdeskTicketDO htdo = gson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    htdo.setHelpdeskTickets(parseTickets(helpdeskIssueArray));
                    callback.onSuccess(htdo);
                } catch (Exception e) {
                    callback.onError(jsonObject.optString("message"));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Lists issues the user raised, with the same filter nesting and empty-body fallback as
     * getAllIssues. Tickets are read from "issue_details".
     */
    public void getAllRaisedIssues(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.url("getAllRaisedIssues");
        JSONObject requestObject = null;
        try {
            if (filterDO != null) {
                requestObject = new JSONObject(gson.toJson(filterDO));
                if (filterDO.getFilter() != null && requestObject.optJSONObject("filter") != null) {
                    requestObject.optJSONObject("filter")
                            .put("additional_filters", new JSONObject(filterDO.getFilter().toJson()));
                }
            } else
                requestObject = new JSONObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (requestObject == null)
            requestObject = new JSONObject();

        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray helpdeskIssueArray = jsonObject.optJSONArray("issue_details");

                if (helpdeskIssueArray == null) {
                    callback.onError(jsonObject.optString("message"));
                    return;
                }
                AppLogger.debug("allRaisedIssues " + helpdeskIssueArray.length());
                try {
                    HelpdeskTicketDO htdo = gson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    htdo.setHelpdeskTickets(parseTickets(helpdeskIssueArray));
                    callback.onSuccess(htdo);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(jsonObject.optString("message"));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Lists pending reassignment requests. Like getUnassignedIssues, it serialises the filter
     * without extra filters and reads tickets from "user_details".
     */
    public void getAllReassignmentRequests(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.url("AllReAssignmentRequests");
        JSONObject requestObject = null;
        try {
            if (filterDO != null) {
                requestObject = new JSONObject(gson.toJson(filterDO));
            } else
                requestObject = new JSONObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (requestObject == null)
            requestObject = new JSONObject();

        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                JSONArray helpdeskIssueArray = jsonObject.optJSONArray("user_details");

                if (helpdeskIssueArray == null) {
                    callback.onError(jsonObject.optString("message"));
                    return;
                }
                AppLogger.debug("getUnassignedIssues " + helpdeskIssueArray.length());
                try {
                    HelpdeskTicketDO htdo = gson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    htdo.setHelpdeskTickets(parseTickets(helpdeskIssueArray));
                    callback.onSuccess(htdo);
                } catch (Exception e) {
                    callback.onError(jsonObject.optString("message"));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads SLA targets and business hours. The request body is empty; userId is used only to pick
     * this user's entry from the response. It builds "duration unit" strings for first response
     * time and turnaround, then reads the business-hour set named by the entry's
     * "custom_business_hour" key.
     */
    public void getSlaDetails(String userId, ResultCallback4<TimezoneResponse> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.url("getSlaDetails");
        JSONObject requestObject = new JSONObject();

        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject userDetails = jsonObject.optJSONObject("user_details");

                if (userDetails == null) {
                    // A missing "user_details" object reports a localised string resource. A
                    // missing entry for this user reports a fixed English message instead.
                    callback.onError(StringUtils.getStringResource(R.string.als_details_error_message));
                    return;
                }

                TimezoneResponse response = new TimezoneResponse();
                JSONObject slaDetails = userDetails.optJSONObject(userId);

                if (slaDetails == null) {
                    callback.onError("No SLA details found.");
                    return;
                }

                String frtDuration = slaDetails.optString("duration_frt");
                String frtUnits = slaDetails.optString("frt_units");
                String atatDuration = slaDetails.optString("duration_atat");
                String atatUnits = slaDetails.optString("atat_units");

                // Duration and unit are joined with a single space. For example, "4" and "hours"
                // give "4 hours". When both are empty the result is a lone space, not an empty
                // string.
                String frt = StringUtils.getOrDefault(frtDuration, "") + " " + StringUtils.getOrDefault(frtUnits, "");
                String atat = StringUtils.getOrDefault(atatDuration, "") + " " + StringUtils.getOrDefault(atatUnits, "");
                String customBusinessHourKey = slaDetails.optString("custom_business_hour");

                response.setAtat(atat);
                response.setFrt(frt);

                JSONObject businessHourDetails = jsonObject.optJSONObject("business_hour");
                if (businessHourDetails != null) {
                    // Business hours are keyed by the custom business-hour id from the SLA entry.
                    // If that id is absent, optString gives an empty key, and the lookup normally
                    // finds nothing.
                    JSONArray jsonArray = businessHourDetails.optJSONArray(customBusinessHourKey);
                    if (jsonArray != null) {
                        if (jsonArray.length() > 0) {
                            ArrayList<OptionItem<WorkingHours>> workingHoursArrayList = new ArrayList<>();
                            // Only the first object of the array is used. It carries both the
                            // "timezone" string and one object per day key.
                            JSONObject globalOBJ = jsonArray.optJSONObject(0);
                            response.setTimezone(globalOBJ.optString("timezone"));
                            Iterator<String> workingHoursIterator = globalOBJ.keys();
                            while (workingHoursIterator.hasNext()) {
                                String wDayKey = workingHoursIterator.next();
                                // The "timezone" key holds a string, so optJSONObject returns null
                                // for it and it is skipped. Only object-valued day keys become
                                // WorkingHours entries, and a day that fails Gson mapping is
                                // dropped on its own.
                                JSONObject workingHoursJsonObject = globalOBJ.optJSONObject(wDayKey);
                                if (workingHoursJsonObject != null) {
                                    try {
                                        WorkingHours mWorkingHours = gson.fromJson(workingHoursJsonObject.toString(), WorkingHours.class);
                                        workingHoursArrayList.add(new OptionItem<>(wDayKey, mWorkingHours));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                            response.setBusinessHours(workingHoursArrayList);
                        }
                    }
                }
                // Success is reported even when no business hours were found; the response then
                // carries only the FRT and ATAT strings.
                callback.onSuccess(response);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Posts the caller-built custom-field body as is and returns the server "message". Errors are
     * forwarded without logging.
     */
    public void storeCustomFields(JSONObject customFields, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("storeCustomFileds");
        client.enqueuePlain(url, customFields, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                callback.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Serialises the comment request with Gson and parses it back into a JSONObject for the
     * client. A JSONException during that round trip reports the invalid-request message.
     */
    public void addComment(TicketCommentRequest request, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("addComment");
        JSONObject requestObject;
        try {
            requestObject = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postCommentRequest(url, requestObject, callback);
    }

    /**
     * Fetches breach reasons with an empty body. fetchBreachReasonsByType uses the same endpoint
     * with filtering fields.
     */
    public void getBreachReasons(ResultCallback4<ArrayList<SLABreachReasonDO>> callback) {
        if (callback == null)
            return;

        fetchBreachReasons(new JSONObject(), callback);
    }

    /**
     * Narrows breach reasons to one issue and one reason type by sending "reason_type" and "id" to
     * the shared endpoint.
     */
    public void fetchBreachReasonsByType(String issueId, String type, ResultCallback4<ArrayList<SLABreachReasonDO>> callback) {
        if (callback == null)
            return;

        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("reason_type", type);
            requestObject.put("id", issueId);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        fetchBreachReasons(requestObject, callback);
    }

    /**
     * Stores a breach reason for an issue. On success the caller always receives an empty string,
     * never the server's message.
     */
    public void storeBreachReason(String issueId, String breachReason, ResultCallback4<String> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.url("storeBreachReason");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", issueId);
            requestObject.put("breach_reason", breachReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                callback.onSuccess("");
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Fetches the create form for an id and passes the fixed type "SC" along with a new-form flag
     * of 1. accumulate on a fresh object behaves like put here, since the key is not yet present.
     * Parsing happens in requestCreateForm.
     */
    public void fetchCreateForm(String id, ResultCallback4<DBCreateIssueFormVO> callback) {
        if (null == callback)
            return;
        String url = UrlBuilder.getUrl("helpdeskform");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", id);
            requestObject.put("type", "SC");
            requestObject.accumulate("new_form", 1);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        requestCreateForm(url, requestObject, callback);
    }

    /**
     * Fetches the edit form for an issue with the same new-form flag, and hands the response to
     * parseEditForm.
     */
    public void fetchEditForm(String id, ResultCallback4<DBEditIssueFormVO> callback) {
        if (null == callback)
            return;

        String url = UrlBuilder.getUrl("helpdeskformedit");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", id);
            requestObject.accumulate("new_form", 1);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        parseEditForm(url, requestObject, callback);
    }

    /**
     * Resolves a download URL for a named attachment. The result's id is set to the requested file
     * name, so callers can match the URL to the file they asked for.
     */
    public void getAttachmentUrl(String id, String fileName, String type, ResultCallback4<HelpDeskAttachmentVO> callback) {
        if (callback == null)
            return;
        String url = UrlBuilder.url("getAtachmentURL");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("id", id);
            requestObject.put("file_name", fileName);
            requestObject.put("type", type);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject jsonObjectAttachmetVO = jsonObject.optJSONObject("attachment_details");
                if (null != jsonObjectAttachmetVO) {
                    HelpDeskAttachmentVO attachmentVO = new HelpDeskAttachmentVO();
                    attachmentVO.setUrl(jsonObjectAttachmetVO.optString("attachment_url"));
                    attachmentVO.setId(fileName);
                    callback.onSuccess(attachmentVO);
                } else {
                    // When "attachment_details" is missing, a fixed message is reported rather
                    // than the server's "message".
                    callback.onError("Failed to laod attachment");
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Parses reassignment options from "reassign_details" into three lists on ReassignDetails:
     * categories with subcategories, assignees and reasons. An absent details object produces an
     * empty ReassignDetails on the success path.
     */
    public final void parseReassignDetails(String url, JSONObject requestObject, ResultCallback4<ReassignDetails> resultCallback3) {
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ReassignDetails details = new ReassignDetails();
                ArrayList<DBIssueCategoryVO> categories = new ArrayList<>();
                JSONObject jsonObjectReassignDetails = jsonObject.optJSONObject("reassign_details");
                if (jsonObjectReassignDetails != null) {
                    JSONObject jsonObjectCatDetails = jsonObjectReassignDetails.optJSONObject("assignable_categories");
                    // Without "assignable_categories" the details are returned at once. Assignees
                    // and reasons are then left unread even if the response contains them.
                    if (jsonObjectCatDetails == null) {
                        resultCallback3.onSuccess(details);
                        return;
                    }
                    Iterator iter = jsonObjectCatDetails.keys();

                    while (iter.hasNext()) {
                        String cat = (String) iter.next();
                        JSONObject jsonCat = jsonObjectCatDetails.optJSONObject(cat);

                        // Non-object category entries are skipped, so one malformed entry does not
                        // stop the loop.
                        if (null == jsonCat) continue;

                        DBIssueCategoryVO issueCategoryVO = gson.fromJson(jsonCat.toString(), DBIssueCategoryVO.class);
                        issueCategoryVO.setCategoryId(cat);

                        ArrayList<DBIssueSubCategoryVO> issueSubCategories = new ArrayList<>();
                        JSONObject jsonObjectSubCatDetails = jsonCat.optJSONObject("sub_category");

                        if (null != jsonObjectSubCatDetails) {
                            Iterator iterSubcat = jsonObjectSubCatDetails.keys();

                            while (iterSubcat.hasNext()) {
                                String subcat = (String) iterSubcat.next();
                                AppLogger.debug("getCategoryDetails():: id  " + subcat);
                                JSONObject json = jsonObjectSubCatDetails.optJSONObject(subcat);

                                DBIssueSubCategoryVO subcategoryVo = gson.fromJson(json.toString(), DBIssueSubCategoryVO.class);
                                subcategoryVo.setSubCategoryId(subcat);
                                issueSubCategories.add(subcategoryVo);
                            }
                        }
                        issueCategoryVO.setIssueSubCategories(issueSubCategories);
                        categories.add(issueCategoryVO);
                    }
                    details.setCategories(categories);

                    // Assignees and reasons are flat id-to-label maps. A pair is kept only when
                    // StringUtils.isBlank is false for both key and label.
                    JSONObject jsonObjectAssignableAssignees = jsonObjectReassignDetails.optJSONObject("assignable_assignees");
                    if (jsonObjectAssignableAssignees != null) {
                        ArrayList<OptionItem<String>> assignees = new ArrayList<>();
                        iter = jsonObjectAssignableAssignees.keys();
                        while (iter.hasNext()) {
                            String key = (String) iter.next();
                            String name = jsonObjectAssignableAssignees.optString(key);
                            if (!StringUtils.isBlank(key) && !StringUtils.isBlank(name))
                                assignees.add(new OptionItem<>(key, name));
                        }

                        details.setAssignees(assignees);
                    }

                    JSONObject jsonObjectReasons = jsonObjectReassignDetails.optJSONObject("reassign_reasons");
                    if (jsonObjectReasons != null) {
                        ArrayList<OptionItem<String>> reasons = new ArrayList<>();
                        iter = jsonObjectReasons.keys();
                        while (iter.hasNext()) {
                            String key = (String) iter.next();
                            String name = jsonObjectReasons.optString(key);
                            if (!StringUtils.isBlank(key) && !StringUtils.isBlank(name))
                                reasons.add(new OptionItem<>(key, name));
                        }

                        details.setReasons(reasons);
                    }
                }
                resultCallback3.onSuccess(details);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                resultCallback3.onError(exception.getMessage());
            }
        });
    }
    /**
     * Turns one "user_details" object into HelpdeskTicketDetails. Gson fills the plain fields
     * first, then each nested part is rebuilt by hand: new create/close form flags, attachments,
     * tags, custom fields, close-form views, additional fields, events, workflows, workflow
     * statuses and on-behalf creators. Any exception that escapes the per-item handlers aborts the
     * whole parse and returns null, so callers must handle a null result.
     */
    public final HelpdeskTicketDetails parseTicketDetails(JSONObject userDetails) {
        if (userDetails == null)
            return null;
        HelpdeskTicketDetails details;
        try {
            details = gson.fromJson(userDetails.toString(), HelpdeskTicketDetails.class);
            //Custom Create form
            NewFormVO newFormVO = new NewFormVO();
            // The form id and stored input are read only when the flag is true. Otherwise the
            // NewFormVO keeps just the false flag. The close form follows the same rule with its
            // own keys.
            newFormVO.setNewForm(userDetails.optBoolean("new_create_form", false));
            if (newFormVO.isNewForm()) {
                newFormVO.setFormId(userDetails.optString("create_formId"));
                newFormVO.setFormInput(userDetails.optString("application_create_form_input_data"));
            }
            NewFormVO closeFormVO = new NewFormVO();
            closeFormVO.setNewForm(userDetails.optBoolean("new_close_form", false));
            if (closeFormVO.isNewForm()) {
                closeFormVO.setFormId(userDetails.optString("close_formId"));
                closeFormVO.setFormInput(userDetails.optString("application_close_form_input_data"));
            }
            details.setNewFormCreate(newFormVO);
            details.setNewFormClose(closeFormVO);

            ArrayList<DBCustomFieldsVO> customFieldArrayList = new ArrayList<>();
            // The attachment list is set only when the key exists. Without it, whatever Gson put
            // there is left alone.
            if (userDetails.has("attachments")) {
                ArrayList<HelpDeskAttachmentVO> helpDeskAttachmentVOS = new ArrayList<>();
                JSONArray jsonArrayAttachment = userDetails.optJSONArray("attachments");
                if (jsonArrayAttachment != null) {
                    for (int i = 0; i < jsonArrayAttachment.length(); i++) {
                        JSONObject jsonObjectAttachment = jsonArrayAttachment.optJSONObject(i);
                        if (jsonObjectAttachment != null && jsonObjectAttachment.has("attachment_name")) {
                            String attachmentName = jsonObjectAttachment.optString("attachment_name");
                            // Each attachment's second value is its array index as a string. For
                            // example, the third element gets "2", and entries with an empty name
                            // are skipped without shifting the indexes.
                            if (!TextUtils.isEmpty(attachmentName))
                                helpDeskAttachmentVOS.add(new HelpDeskAttachmentVO(attachmentName, String.valueOf(i)));
                        }
                    }
                }
                details.setAttachmentVOS(helpDeskAttachmentVOS);
            }

            JSONObject jsonObjectTags = userDetails.optJSONObject("tags");
            // Ticket tag keys are resolved against the tag list stored in AppPreferences, so tags
            // are only named and colored after configuration has been saved there.
            ArrayList<HelpdeskTags> helpdeskTags = AppPreferences.getInstance().getTags();

            if (jsonObjectTags != null && helpdeskTags != null) {

                ArrayList<HelpdeskTags> mMappedTags = new ArrayList<>();
                Iterator tags = jsonObjectTags.keys();
                while (tags.hasNext()) {
                    String tag = (String) tags.next();
                    // The first stored tag whose title matches the key is taken. Keys with no
                    // stored match are dropped, and the output follows the key order of the
                    // ticket's tags object.
                    for (HelpdeskTags tagpv : helpdeskTags) {
                        if (StringUtils.equalsNonEmpty(tag, tagpv.title)) {
                            mMappedTags.add(tagpv);
                            break;
                        }
                    }
                }
                details.setTagsList(mMappedTags);
            }

            //Custom fields
            if (userDetails.has("custom_fields") && userDetails.optJSONArray("custom_fields") != null) {
                // The array form of custom fields uses title/value/type. The object form below
                // uses assessment/text/measure. Within one field, later steps overwrite earlier
                // ones: a "filled_value" mapping wins over a joined "value" array, which wins over
                // the type-specific value.
                JSONArray customFieldsArray = userDetails.optJSONArray("custom_fields");

                for (int i = 0; i < customFieldsArray.length(); i++) {
                    JSONObject mCustomFieldJSONObj = customFieldsArray.optJSONObject(i);
                    if (mCustomFieldJSONObj == null)
                        continue;

                    String fieldName = mCustomFieldJSONObj.optString("title");
                    String fieldValue = mCustomFieldJSONObj.optString("value");
                    String fieldType = mCustomFieldJSONObj.optString("type");
                    HelpDeskAttachmentVO attachmentVO = null;
                    // Checkbox values are read as integers. 1 becomes "Yes", and any other number
                    // or a missing value, which optInt reads as 0, becomes "No".
                    if (StringUtils.equalsNonEmpty(fieldType, "checkbox")) {
                        int intval = mCustomFieldJSONObj.optInt("value");
                        fieldValue = intval == 1 ? "Yes" : "No";
                    } else if (StringUtils.equalsNonEmpty(fieldType, "section-heading")) {
                        fieldValue = mCustomFieldJSONObj.optString("subname");
                    } else if (StringUtils.equalsNonEmpty(fieldType, "attachment")) {
                        // An attachment field carries an object whose "name" becomes the displayed
                        // value and whose "value" is kept as the attachment's second argument. A
                        // field without that object falls through as plain text.
                        JSONObject attachmentJsonObject = mCustomFieldJSONObj.optJSONObject("value");
                        if (null != attachmentJsonObject) {
                            fieldValue = attachmentJsonObject.optString("name");
                            String attachmentDownloadUrl = attachmentJsonObject.optString("value");
                            attachmentVO = new HelpDeskAttachmentVO(fieldValue, attachmentDownloadUrl);
                        }
                    } else if (StringUtils.equalsNonEmpty(fieldType, "ranking")) {
                        try {
                            // Ranking values are joined with commas and the trailing comma is
                            // removed, so [3,1,2] becomes "3,1,2". An empty array makes
                            // deleteCharAt throw, which is caught, and the value stays as read.
                            if (mCustomFieldJSONObj.opt("value") instanceof JSONArray) {
                                StringBuffer value = new StringBuffer();
                                JSONArray array = mCustomFieldJSONObj.optJSONArray("value");
                                for (int j = 0; j < array.length(); j++) {
                                    value.append(array.get(j) + ",");
                                }
                                fieldValue = value.deleteCharAt(value.length() - 1).toString();
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    // This runs for every type. Any array under "value" is joined with commas and
                    // replaces the value chosen above, so ["a","b"] becomes "a,b" and an empty
                    // array becomes "".
                    if (mCustomFieldJSONObj.optJSONArray("value") != null) {
                        JSONArray valArray = mCustomFieldJSONObj.optJSONArray("value");
                        StringBuilder value = new StringBuilder();
                        for (int j = 0; j < valArray.length(); j++) {
                            value.append(valArray.optString(j));
                            if (j < valArray.length() - 1)
                                value.append(",");
                        }
                        fieldValue = value.toString();
                    }

                    // "filled_value" holds keys into "system_fields". For example, ["x","y"] with
                    // {"x":"Open","y":"High"} gives "Open,High". It only applies when
                    // "system_fields" exists, and unknown keys contribute empty strings.
                    if (mCustomFieldJSONObj.optJSONArray("filled_value") != null) {
                        JSONArray valArray = mCustomFieldJSONObj.optJSONArray("filled_value");
                        JSONObject sysVal = mCustomFieldJSONObj.optJSONObject("system_fields");
                        if (sysVal != null) {
                            StringBuilder value = new StringBuilder();
                            for (int j = 0; j < valArray.length(); j++) {
                                value.append(sysVal.optString(valArray.optString(j)));
                                if (j < valArray.length() - 1)
                                    value.append(",");
                            }
                            fieldValue = value.toString();
                        }
                    }

                    // A field is kept only when it has a title and its value is not the text
                    // "null". Attachment fields store the attachment object with a null value;
                    // other fields store the text value.
                    if (!TextUtils.isEmpty(fieldName) && !StringUtils.equalsNonEmpty(fieldValue, "null") && attachmentVO != null) {
                        DBCustomFieldsVO customFieldAVO = new DBCustomFieldsVO(fieldName, attachmentVO);
                        customFieldAVO.setValue(null);
                        customFieldAVO.setType(fieldType);
                        customFieldArrayList.add(customFieldAVO);
                    } else if (!TextUtils.isEmpty(fieldName) && !StringUtils.equalsNonEmpty(fieldValue, "null")) {
                        DBCustomFieldsVO customFieldAVO = new DBCustomFieldsVO(fieldName, fieldValue);
                        customFieldArrayList.add(customFieldAVO);
                        customFieldAVO.setType(fieldType);
                    }

                }
                details.setCustomFieldArrayList(customFieldArrayList);
            } else if (userDetails.optJSONObject("custom_fields") != null) {
                // The object form is keyed by field id. Non-object values are skipped, and only
                // the map values are read, not the keys.
                JSONObject customFieldsObj = userDetails.optJSONObject("custom_fields");
                Iterator<String> iterator = customFieldsObj.keys();
                while (iterator.hasNext()) {
                    JSONObject mCustomFieldJSONObj = customFieldsObj.optJSONObject(iterator.next());
                    if (mCustomFieldJSONObj == null)
                        continue;

                    String fieldName = mCustomFieldJSONObj.optString("assessment");
                    String fieldValue = mCustomFieldJSONObj.optString("text");
                    String fieldType = mCustomFieldJSONObj.optString("measure");
                    HelpDeskAttachmentVO attachmentVO = null;

                    if (StringUtils.equalsNonEmpty(fieldType, "checkbox")) {
                        int intval = mCustomFieldJSONObj.optInt("text");
                        fieldValue = intval == 1 ? "Yes" : "No";
                    } else if (StringUtils.equalsNonEmpty(fieldType, "section-heading")) {
                        fieldValue = mCustomFieldJSONObj.optString("subname");
                    } else if (StringUtils.equalsNonEmpty(fieldType, "attachment")) {
                        // In the object form an attachment has no download value, so the text is
                        // used as its name and "0" is passed as the second argument.
                        attachmentVO = new HelpDeskAttachmentVO(fieldValue, "0");
                    } else if (StringUtils.equalsNonEmpty(fieldType, "ranking")) {
                        if (mCustomFieldJSONObj.opt("text") instanceof JSONArray) {
                            try {
                                StringBuffer value = new StringBuffer();
                                JSONArray array = mCustomFieldJSONObj.optJSONArray("text");
                                for (int j = 0; j < array.length(); j++) {
                                    value.append(array.get(j) + ",");
                                }
                                fieldValue = value.deleteCharAt(value.length() - 1).toString();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    if (mCustomFieldJSONObj.optJSONArray("value") != null) {
                        JSONArray valArray = mCustomFieldJSONObj.optJSONArray("value");
                        StringBuilder value = new StringBuilder();
                        for (int j = 0; j < valArray.length(); j++) {
                            value.append(valArray.optString(j));
                            if (j < valArray.length() - 1)
                                value.append(",");
                        }
                        fieldValue = value.toString();
                    }
                    // This branch compares "null" with equalsIgnoreCase, so variants such as
                    // "NULL" are also left out. Unlike the array form, no type is set on the
                    // stored field.
                    if (!TextUtils.isEmpty(fieldName) && !fieldValue.equalsIgnoreCase("null") && attachmentVO != null) {
                        DBCustomFieldsVO customFieldAVO = new DBCustomFieldsVO(fieldName, attachmentVO);
                        customFieldArrayList.add(customFieldAVO);
                    } else if (!TextUtils.isEmpty(fieldName) && !fieldValue.equalsIgnoreCase("null")) {
                        DBCustomFieldsVO customFieldAVO = new DBCustomFieldsVO(fieldName, fieldValue);
                        customFieldArrayList.add(customFieldAVO);
                    }
                }
                details.setCustomFieldArrayList(customFieldArrayList);
            }

            //DynamicFields
            java.util.ArrayList<DynamicFormView> dynamicFormViews = new java.util.ArrayList<>();
            // Each object in "close_form_details" becomes a DynamicFormView when the factory
            // returns one. The same array is also passed whole to
            // ShapeDrawableFactory.parseCustomFields for the closer-form field list.
            JSONArray jsonArray = userDetails.optJSONArray("close_form_details");
            if (null != jsonArray) {
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        if (null != jsonObject) {
                            DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(gson, jsonObject);
                            if (dynamicFormView != null)
                                dynamicFormViews.add(dynamicFormView);
                        }
                    }
                    details.setCloserFormFieldsVOS(ShapeDrawableFactory.parseCustomFields(jsonArray));
                }
            }
            // Set even when no close form was sent, so callers receive an empty list rather than
            // null.
            details.setDynamicFormViews(dynamicFormViews);

            ArrayList<DynamicView> dynamicViewArrayList = new ArrayList<>();
            // Only a non-empty "additional_fields" array is parsed. Otherwise the details carry an
            // empty DynamicView list.
            JSONArray mAdditionlFieldsArray = userDetails.optJSONArray("additional_fields");

            if (null != mAdditionlFieldsArray && mAdditionlFieldsArray.length() > 0) {
                dynamicViewArrayList = parseDynamicViews(mAdditionlFieldsArray);
            }
            details.setDynamicViews(dynamicViewArrayList);


            //Events List
            JSONArray eventsArray = userDetails.optJSONArray("events");
            // Each "events" entry becomes an EventModel with type, comment, epoch "created_time"
            // and an optional timezone-aware DateTime. A DateTime that fails to map is logged and
            // skipped while the event itself is kept.
            ArrayList<EventModel> eventModels = new ArrayList<>();
            if (null != eventsArray && eventsArray.length() > 0) {
                for (int j = 0; j < eventsArray.length(); j++) {
                    JSONObject jsonObjectEvent = eventsArray.optJSONObject(j);
                    EventModel eventModel = new EventModel();
                    eventModel.setType(jsonObjectEvent.optString("type"));
                    eventModel.setComment(jsonObjectEvent.optString("comment"));
                    eventModel.setCreatedTime(jsonObjectEvent.optLong("created_time"));

                    JSONObject createdDateTime = jsonObjectEvent.optJSONObject("created_time_timezone");
                    if (createdDateTime != null) {
                        try {
                            DateTime createdTimeTimezone = gson.fromJson(createdDateTime.toString(), DateTime.class);
                            eventModel.setCreatedDateTime(createdTimeTimezone);
                        } catch (Exception e) {
                            AppLogger.error("Timezone skipped");
                        }
                    }


                    // Creator objects that fail Gson mapping are dropped one by one. An event with
                    // no "created_by" array still gets an empty employee list.
                    JSONArray createdByArray = jsonObjectEvent.optJSONArray("created_by");
                    ArrayList<HelpdeskEmployee> helpdeskEmployees = new ArrayList<>();
                    if (null != createdByArray && createdByArray.length() > 0) {
                        for (int k = 0; k < createdByArray.length(); k++) {
                            JSONObject jsonObjectCreatedBy = createdByArray.optJSONObject(k);
                            try {
                                HelpdeskEmployee employee = gson.fromJson(jsonObjectCreatedBy.toString(), HelpdeskEmployee.class);
                                helpdeskEmployees.add(employee);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    eventModel.setHelpdeskEmployees(helpdeskEmployees);
                    eventModels.add(eventModel);
                }
            }
            details.setEventModels(eventModels);

            //WorkFlows
            JSONObject jsonObjectWorkflows = userDetails.optJSONObject("custom_workflows");
            // "custom_workflows" maps a workflow key to a label, and pairs with a blank label are
            // skipped. getString coerces non-string values to text, so numbers are kept as their
            // digits.
            ArrayList<OptionItem<String>> customWorkflows = new ArrayList<>();
            if (null != jsonObjectWorkflows) {
                Iterator<String> iterator = jsonObjectWorkflows.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = jsonObjectWorkflows.getString(key);

                    if (!StringUtils.isBlank(value))
                        customWorkflows.add(new OptionItem<>(key, value));
                }
            }
            details.setCustomWorkflows(customWorkflows);

            // Workflow status list
            JSONArray workflowStatus = userDetails.optJSONArray("custom_workflow_status");
            ArrayList<CustomWorkFlowStatus> customWorkFlowStatuses = new ArrayList<>();
            if (workflowStatus != null && workflowStatus.length() > 0) {
                for (int i = 0; i < workflowStatus.length(); i++) {
                    // getJSONObject throws for an element that is not an object. That escapes the
                    // inner try, ends the outer try and makes the whole method return null.
                    JSONObject status = workflowStatus.getJSONObject(i);
                    try {
                        customWorkFlowStatuses.add(gson.fromJson(status.toString(), CustomWorkFlowStatus.class));
                    } catch (Exception exception) {
                        AppLogger.error("CustomWorkFlowStatus :: parsing failed " + exception.getMessage());
                    }
                }
            }
            details.setCustomWorkFlowStatus(customWorkFlowStatuses);


            //OnBehalf
            JSONArray onBehalfArray = userDetails.optJSONArray("on_behalf_creator");
            // Each "on_behalf_creator" element is read through optString, which gives the JSON
            // text of an object element. That text is then mapped to HelpdeskEmployee, and
            // elements that fail to map are skipped.
            ArrayList<HelpdeskEmployee> onBehalfs = new ArrayList<>();
            if (null != onBehalfArray && onBehalfArray.length() > 0) {
                for (int i = 0; i < onBehalfArray.length(); i++) {
                    String userIdVO = onBehalfArray.optString(i);
                    try {
                        onBehalfs.add(gson.fromJson(userIdVO, HelpdeskEmployee.class));
                    } catch (Exception ignored) {
                    }
                }
            }
            details.setOnBehalf(onBehalfs);

        } catch (Exception e) {
            // Reached for any exception not handled inside the sections above. The partly built
            // details are discarded and null is returned.
            e.printStackTrace();
            AppLogger.error("parseHelpdeskTicketsDetails :: " + e.getMessage());
            return null;
        }
        return details;
    }

    /**
     * Builds DBCreateIssueFormVO from a create-form response. The "form" array becomes dynamic
     * views, and flags for description, attachment, location and mobile category are read. A
     * non-empty "new_form" value is taken as a new form's id. The dynamic view list is only set
     * when the array has at least one element.
     */
    public final void requestCreateForm(String url, JSONObject params, ResultCallback4<DBCreateIssueFormVO> callback) {

        client.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                DBCreateIssueFormVO formVO = new DBCreateIssueFormVO();
                ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                if (jsonObject.has("form") && jsonObject.optJSONArray("form") != null) {

                    JSONArray jsonArray = jsonObject.optJSONArray("form");

                    if (null != jsonArray) {
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObjectForm = jsonArray.optJSONObject(i);
                                if (jsonObjectForm != null) {
                                    DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(gson, jsonObjectForm);
                                    // Views that the factory could not build, or that lack an id
                                    // or a type, are left out, so every kept view can be
                                    // identified and rendered.
                                    if (dynamicFormView == null || StringUtils.isBlank(dynamicFormView.getId()) || StringUtils.isNullOrEmptyString(dynamicFormView.getType()))
                                        continue;
                                    dynamicFormViews.add(dynamicFormView);
                                }
                            }
                            formVO.setDynamicViews(dynamicFormViews);
                        }
                    }
                }

                if (jsonObject.has("desc_mandatory"))
                    formVO.setDescriptionMandatory(jsonObject.optString("desc_mandatory"));

                if (jsonObject.has("attach_mandatory"))
                    formVO.setAttachmentMandatory(jsonObject.optString("attach_mandatory"));

                formVO.setShouldHideAttachment(jsonObject.optInt("hide_attachment_field", 0) == 1);
                // Both flags default to "1" when absent, so a response without them is treated as
                // mobile-enabled with location required. Only a present value other than "1" turns
                // them off.
                formVO.setMobileCategory(StringUtils.equalsNonEmpty(jsonObject.optString("is_mobile_category", "1"), "1"));
                formVO.setLocationMandatory(StringUtils.equalsNonEmpty(jsonObject.optString("location_mandatory", "1"), "1"));
                NewFormVO newFormVO = new NewFormVO();
                newFormVO.setNewForm(false);
                // "new_form" doubles as flag and id. Any non-empty value marks a new form and is
                // stored as its id, while an empty or absent value leaves the flag false.
                if (!StringUtils.isNullOrEmptyString(jsonObject.optString("new_form"))) {
                    newFormVO.setNewForm(true);
                    newFormVO.setFormId(jsonObject.optString("new_form"));
                }
                formVO.setNewFormVO(newFormVO);
                callback.onSuccess(formVO);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Builds DBEditIssueFormVO from an edit-form response. Title and description come from the
     * "form" object, and each object-valued key in it becomes a dynamic view. The new create-form
     * data and the CC users with names are also read. Mandatory flags and CC users are read only
     * when the response has a "form" key.
     */
    public final void parseEditForm(String url, JSONObject requestObject, ResultCallback4<DBEditIssueFormVO> callback) {
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                DBEditIssueFormVO issueFormVO = new DBEditIssueFormVO();
                if (jsonObject.has("form")) {
                    JSONObject jsonForm = jsonObject.optJSONObject("form");

                    if (jsonForm != null) {

                        issueFormVO.setDescription(jsonForm.optString("description"));
                        issueFormVO.setTitle(jsonForm.optString("title"));
                        // The form mixes plain keys such as "title" with field objects. Only
                        // object values become views, because optJSONObject returns null for the
                        // others.
                        Iterator<String> iterator = jsonForm.keys();
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        while (iterator.hasNext()) {
                            JSONObject fields = jsonForm.optJSONObject(iterator.next());
                            if (fields == null)
                                continue;
                            DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(gson, fields);
                            if(dynamicFormView != null)
                            dynamicFormViews.add(dynamicFormView);
                        }
                        issueFormVO.setDynamicViews(dynamicFormViews);

                        NewFormVO newFormVO = new NewFormVO();
                        newFormVO.setNewForm(jsonForm.optBoolean("new_create_form", false));
                        if (newFormVO.isNewForm()) {
                            newFormVO.setFormId(jsonForm.optString("create_formId"));
                            newFormVO.setFormInput(jsonForm.optString("application_create_form_input_data"));
                        }

                        issueFormVO.setNewFormCreate(newFormVO);
                    }

                    if (jsonObject.has("desc_mandatory"))
                        issueFormVO.setDescriptionMandatory(jsonObject.optString("desc_mandatory"));

                    if (jsonObject.has("attach_mandatory"))
                        issueFormVO.setAttachmentMandatory(jsonObject.optString("attach_mandatory"));


                    issueFormVO.setShouldHideAttachment(jsonObject.optInt("hide_attachment_field", 0) == 1);


                    ArrayList<EmployeeVO> ccUsers = new ArrayList<>();

                    // "ccIDs_with_name" maps user id to display name. Each pair becomes an
                    // EmployeeVO with the whole name put in the first-name slot.
                    JSONObject jsonObjectAdditionalRecipient = jsonObject.optJSONObject("ccIDs_with_name");

                    if (null != jsonObjectAdditionalRecipient) {
                        if (jsonObjectAdditionalRecipient.length() > 0) {
                            Iterator iterator = jsonObjectAdditionalRecipient.keys();
                            while (iterator.hasNext()) {
                                String userId = (String) iterator.next();

                                String name = jsonObjectAdditionalRecipient.optString(userId);
                                EmployeeVO employeeVO = new EmployeeVO();
                                employeeVO.setId(userId);
                                employeeVO.setFirstName(name);
                                ccUsers.add(employeeVO);
                            }
                        }
                    }
                    // Set whenever the response has a "form" key, so the CC list is empty rather
                    // than null when no recipients are listed.
                    issueFormVO.setAdditionalRecipientsWithNames(ccUsers);
                }
                callback.onSuccess(issueFormVO);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Converts "additional_fields" entries into DynamicView items by type. Dates are epoch seconds
     * formatted as dd-MM-yyyy, ratings use five stars, and other values become a text default. An
     * "options" array or object supplies ids and labels. Any exception for one entry drops only
     * that entry, and views are always created enabled.
     */
    public final ArrayList<DynamicView> parseDynamicViews(JSONArray array) {

        ArrayList<DynamicView> dynamicViewArrayList = new ArrayList<>();
        for (int fieldsCounter = 0; fieldsCounter < array.length(); fieldsCounter++) {
            try {
                JSONObject fields = array.optJSONObject(fieldsCounter);
                DynamicView dynamicView = new DynamicView();

                dynamicView.setId(fields.optString("id"));
                dynamicView.setName(fields.optString("field_name"));
                dynamicView.setType(fields.optString("type"));
                dynamicView.setDisabled(false);
                if (StringUtils.equalsNonEmpty(fields.optString("type"), "date")) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                    try {
                        String date = fields.optString("value");
                        // The value is parsed as a long number of epoch seconds. A non-numeric or
                        // empty value throws, and the default becomes an empty string instead of
                        // failing the field.
                        date = DateUtils2.formatEpochSeconds(Long.parseLong(date), dateFormat);
                        dynamicView.setDefValue(date);
                    } catch (Exception exception) {
                        dynamicView.setDefValue("");
                    }
                } else if (StringUtils.equalsNonEmpty(fields.optString("type"), "Rating")) {
                    // The star count is fixed at 5. The rating is read with optInt, so a missing
                    // or non-numeric value becomes 0 stars.
                    dynamicView.setStarCount(5);
                    int rating = fields.optInt("value");
                    dynamicView.setRatedStar(rating);
                } else {
                    Object valueOpt = fields.opt("value");
                    if (valueOpt instanceof String) {
                        dynamicView.setDefValue(fields.optString("value"));
                    } else if (valueOpt instanceof JSONArray) {
                        ArrayList<String> optionsArrayList = new ArrayList<>();
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < ((JSONArray) valueOpt).length(); i++) {
                            optionsArrayList.add(((JSONArray) valueOpt).optString(i));
                            builder.append(((JSONArray) valueOpt).optString(i)).append(",");
                        }
                        dynamicView.setDefValue(builder.toString());
                        String[] optionsArray = new String[optionsArrayList.size()];
                        optionsArray = optionsArrayList.toArray(optionsArray);
                        dynamicView.setValues(optionsArray);
                    } else if (valueOpt instanceof Integer) {
                        // Only String, JSONArray, Integer and Boolean values set a default;
                        // booleans become "1" or "0". A value of any other type leaves the default
                        // unset.
                        dynamicView.setDefValue(valueOpt + "");
                    } else if (valueOpt instanceof Boolean) {
                        dynamicView.setDefValue((Boolean) valueOpt ? "1" : "0");
                    }
                }

                // Options override any values set from an array "value" above, since setValues is
                // called again here.
                if (fields.has("options")) {
                    Object optionsValue = fields.opt("options");
                    // With an options array the same strings serve as both ids and labels.
                    // getString throws on a null element, which drops this whole field through the
                    // outer catch.
                    if (optionsValue instanceof JSONArray) {
                        JSONArray options = fields.optJSONArray("options");
                        ArrayList<String> optionsArrayList = new ArrayList<>();
                        String[] optionsArray = null;
                        if (null != options) {
                            for (int index = 0; index < options.length(); index++) {
                                optionsArrayList.add(options.getString(index));
                            }
                        }
                        optionsArray = new String[optionsArrayList.size()];
                        optionsArray = optionsArrayList.toArray(optionsArray);
                        dynamicView.setOptionsId(optionsArray);
                        dynamicView.setValues(optionsArray);
                    }

                    // With an options object, the keys become ids and the values become labels in
                    // matching order. Pairs with an empty key or value are skipped. A number is
                    // read as its digits.
                    if (optionsValue instanceof JSONObject) {
                        JSONObject options = (JSONObject) optionsValue;
                        Iterator iterator = options.keys();
                        ArrayList<String> values = new ArrayList<>();
                        ArrayList<String> codes = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            String value = options.isNull(key) ? "" : options.optString(key);
                            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
                                continue;
                            values.add(value);
                            codes.add(key);
                        }
                        String[] valuesarray = new String[values.size()];
                        valuesarray = values.toArray(valuesarray);
                        String[] codearray = new String[codes.size()];
                        codearray = codes.toArray(codearray);
                        dynamicView.setOptionsId(codearray);
                        dynamicView.setValues(valuesarray);
                    }
                }


                // Reached only when nothing above threw, so a field is either fully built or
                // absent.
                dynamicViewArrayList.add(dynamicView);
            } catch (Exception ignored) {
            }

        }
        return dynamicViewArrayList;
    }


    /**
     * Maps each ticket object with Gson and adds tag colors. Each tag key is resolved against the
     * AppPreferences tags by title and its color is parsed with Color.parseColor. Each color
     * appears once per ticket, even if several tags share it. Non-object entries are skipped, and
     * a ticket that fails to map is logged and left out.
     */
    public final ArrayList<HelpdeskTicket> parseTickets(JSONArray helpdeskIssueArray) {
        ArrayList<HelpdeskTicket> helpdeskTickets = new ArrayList<>();

        for (int i = 0; i < helpdeskIssueArray.length(); i++) {

            JSONObject jsonObjectHelpdesk = helpdeskIssueArray.optJSONObject(i);
            if (null == jsonObjectHelpdesk)
                continue;
            try {
                HelpdeskTicket mHelpdeskTicket = gson.fromJson(jsonObjectHelpdesk.toString(), HelpdeskTicket.class);
                ArrayList<Integer> tagColors = new ArrayList<>();
                JSONObject jsonObjectTags = jsonObjectHelpdesk.optJSONObject("tags");
                if (jsonObjectTags != null) {
                    // If no tags are stored yet, the while condition fails at once. The ticket
                    // then gets an empty color list, not null, because the object has tags.
                    ArrayList<HelpdeskTags> helpdeskTags = AppPreferences.getInstance().getTags();
                    Iterator tags = jsonObjectTags.keys();

                    // Checking helpdeskTags in the loop condition lets a missing preference list
                    // skip matching without a separate branch.
                    while (helpdeskTags != null && tags.hasNext()) {
                        String tag = (String) tags.next();

                        innerloop:
                        for (HelpdeskTags tagpv : helpdeskTags) {
                            if (StringUtils.equalsNonEmpty(tag, tagpv.title)) {
                                try {
                                    // For example, two tags that both resolve to "#FF0000" add one
                                    // entry. For the second tag the color is already present, so
                                    // the loop keeps scanning further stored tags with that title
                                    // instead of breaking.
                                    if (!tagColors.contains(Color.parseColor(tagpv.color))) {
                                        tagColors.add(Color.parseColor(tagpv.color));
                                        break innerloop;
                                    }
                                } catch (Exception w) {
                                    w.printStackTrace();
                                    AppLogger.error("parseHelpdeskTickets:: " + w.getLocalizedMessage());
                                    break innerloop;
                                }
                            }
                        }

                    }
                    mHelpdeskTicket.setTagColors(tagColors);
                }
                helpdeskTickets.add(mHelpdeskTicket);

            } catch (Exception e) {
                AppLogger.error("parseHelpdeskTickets :: " + e.getMessage());
            }
        }
        return helpdeskTickets;
    }

    /**
     * Shared by both breach-reason entry points. It maps each "reasons" element with Gson,
     * silently skipping elements that fail, and reports an empty list when the array is missing.
     */
    public final void fetchBreachReasons(JSONObject requestObject, ResultCallback4<ArrayList<SLABreachReasonDO>> callback) {
        String url = UrlBuilder.url("getBreachReasons");

        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                ArrayList<SLABreachReasonDO> breachReasons = new ArrayList<>();
                JSONArray reasons = jsonObject.optJSONArray("reasons");
                if (null != reasons) {
                    if (reasons.length() > 0) {
                        for (int i = 0; i < reasons.length(); i++) {
                            JSONObject reason = reasons.optJSONObject(i);
                            try {
                                SLABreachReasonDO breachReasonDO = gson.fromJson(reason.toString(), SLABreachReasonDO.class);
                                breachReasons.add(breachReasonDO);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                callback.onSuccess(breachReasons);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Parses the "issues" object, which is keyed by issue id. Each value is mapped to DBIssueVO
     * and takes its id from the key. A missing object gives an empty list on the success path.
     */
    public final void fetchIssueList(String url, JSONObject requestObject, ResultCallback4<ArrayList<DBIssueVO>> callback) {
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<DBIssueVO> issueVOS = new ArrayList<>();
                if (jsonObject.has("issues") && jsonObject.optJSONObject("issues") != null) {
                    JSONObject jsonObjectIssues = jsonObject.optJSONObject("issues");
                    for (Iterator it = jsonObjectIssues.keys(); it.hasNext(); ) {
                        String key = (String) it.next();
                        JSONObject jsonObjectIssued = jsonObjectIssues.optJSONObject(key);
                        DBIssueVO issueVO = gson.fromJson(jsonObjectIssued.toString(), DBIssueVO.class);
                        issueVO.setId(key);
                        issueVOS.add(issueVO);
                    }
                }
                callback.onSuccess(issueVOS);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Reports only the server's "message" text on success, which is empty when the key is absent.
     * postMessageRequest, postReassignRequest, postActionRequest and submitRequest below behave
     * the same way.
     */
    public final void postSimpleRequest(String url, JSONObject requestObject, ResultCallback4<String> callback) {
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onSuccess(json.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Used by the hold, closure-request, reject, reopen, self-assign and reassign-confirmation
     * actions; the caller receives only the server's "message".
     */
    public final void postMessageRequest(String url, JSONObject requestObject, ResultCallback4<String> callback) {
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onSuccess(json.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Used only by reassignIssue; the result is the server's "message".
     */
    public final void postReassignRequest(String url, JSONObject requestObject, ResultCallback4<String> callback) {
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onSuccess(json.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Comment responses may carry an "alias_message" inside "comment_details". When
     * StringUtils.isEmptyOrNA rejects that alias, or the details object is missing, the top-level
     * "message" is returned instead.
     */
    public final void postCommentRequest(String url, JSONObject requestObject, ResultCallback4<String> callback) {
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                JSONObject commentDetails = json.optJSONObject("comment_details");
                if (commentDetails != null) {
                    String aliasMessage = commentDetails.optString("alias_message");
                    if (!StringUtils.isEmptyOrNA(aliasMessage)) {
                        callback.onSuccess(aliasMessage);
                        return;
                    }
                }
                callback.onSuccess(json.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Used by sendClosureRequest; the result is the server's "message".
     */
    public final void postActionRequest(String url, JSONObject requestObject, ResultCallback4<String> callback) {
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onSuccess(json.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Used by submitIssue; the result is the server's "message".
     */
    public final void submitRequest(String url, JSONObject requestObject, ResultCallback4<String> callback) {
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onSuccess(json.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Parses "cat_details", keyed by category id, into categories with subcategories keyed by
     * their own ids. Ids always come from the map keys, and categories without "sub_category" get
     * an empty list. A missing "cat_details" object gives an empty list on the success path.
     */
    public final void parseCategories(String url, JSONObject requestObject, ResultCallback4<ArrayList<DBIssueCategoryVO>> callback) {
        client.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<DBIssueCategoryVO> categories = new ArrayList<>();
                if (jsonObject.optJSONObject("cat_details") != null) {

                    JSONObject jsonObjectCatDetails = jsonObject.optJSONObject("cat_details");
                    Iterator iter = jsonObjectCatDetails.keys();

                    while (iter.hasNext()) {
                        String cat = (String) iter.next();
                        JSONObject jsonCat = jsonObjectCatDetails.optJSONObject(cat);

                        DBIssueCategoryVO issueCategoryVO = gson.fromJson(jsonCat.toString(), DBIssueCategoryVO.class);
                        issueCategoryVO.setCategoryId(cat);

                        ArrayList<DBIssueSubCategoryVO> issueSubCategories = new ArrayList<>();
                        JSONObject jsonObjectSubCatDetails = jsonCat.optJSONObject("sub_category");

                        if (null != jsonObjectSubCatDetails) {
                            Iterator iterSubcat = jsonObjectSubCatDetails.keys();

                            while (iterSubcat.hasNext()) {
                                String subcat = (String) iterSubcat.next();
                                JSONObject json = jsonObjectSubCatDetails.optJSONObject(subcat);
                                DBIssueSubCategoryVO subcategoryVo = gson.fromJson(json.toString(), DBIssueSubCategoryVO.class);
                                subcategoryVo.setSubCategoryId(subcat);
                                issueSubCategories.add(subcategoryVo);
                            }
                        }
                        issueCategoryVO.setIssueSubCategories(issueSubCategories);
                        categories.add(issueCategoryVO);
                    }
                }
                callback.onSuccess(categories);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }


}
