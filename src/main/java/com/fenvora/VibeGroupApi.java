/*
 * Wraps the group and user endpoints of the vibe API. Each request method builds a JSON body,
 * sends it through ApiClient and turns the JSON reply into models, which are passed to a
 * ResultCallback4 asynchronously; request methods themselves return void. Group records from every
 * group endpoint go through parseGroups, so a mapping change there affects all of them. Search and
 * list requests are sent with a fixed tag, which the cancel methods pass to RequestManager. Every
 * request method except searchUsers and searchEmployees returns at once on a null callback,
 * sending nothing.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBGroupsVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VibeGroupApi {

    /**
     * Sends every request this class makes; it is public and not final, so it can be replaced
     * after construction.
     */
    public ApiClient apiClient;

    public VibeGroupApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        // GsonBuilder is initialised on every construction, so it is ready before any request
        // method can run.
        new GsonBuilder().create();
    }

    /**
     * Sends the group id and action type to updatemember and reports the updated group taken from
     * the reply's "object" entry.
     */
    public void updateGroupMember(String groupId, String actionType, ResultCallback4<GroupModel> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/ms/vibeapi/group/", "updatemember");
        JSONObject object = new JSONObject();
        // A null value leaves its key out of the body, and any JSONException is ignored, so the
        // request is sent either way.
        try {
            object.put("id", groupId);
            object.put("group_action", actionType);
        } catch (JSONException ignored) {
        }

        apiClient.enqueueWithHeaders(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing status defaults to "failed", which sends the reply down the error
                // branch.
                String status = response.optString("status", "failed");
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success")) {
                    ArrayList<GroupModel> arrayList = new ArrayList<>();
                    JSONArray dataArray = new JSONArray();
                    // The single object is wrapped in a one-element array so that parseGroups can
                    // be reused. If "object" is missing, the null entry is skipped by parseGroups,
                    // the list stays empty and SERVER_ERROR is reported.
                    dataArray.put(response.optJSONObject("object"));
                    arrayList.addAll(parseGroups(dataArray));
                    if (!arrayList.isEmpty()) callback.onSuccess(arrayList.get(0));
                    else callback.onError(DBError.SERVER_ERROR.getMessage());
                } else {
                    // Unlike the other group calls, this branch reports the status string itself,
                    // so the callback receives for example "failed" rather than a message field.
                    callback.onError(response.optString("status", DBError.SERVER_ERROR.getMessage()));
                }
            }

            @Override
            public void onError(DBException exception) {
                // Transport failures are logged with this prefix and only the exception message
                // reaches the callback.
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });

    }

    /**
     * Cancels pending fetchMyGroups requests. fetchMyGroup sends no tag, so this call does not
     * stop it.
     */
    public void cancelMyGroupSearch() {
        RequestManager.getInstance().cancelRequestsByTag("omni_search_my_group_tag");
    }

    /**
     * Cancels pending fetchAllGroups requests through their shared tag.
     */
    public void cancelAllGroupSearch() {
        RequestManager.getInstance().cancelRequestsByTag("omni_search_all_group_tag");
    }

    /**
     * Posts the group id and the list of user ids to removemember. On success it passes on the
     * server's message, or the localized success_update string when the reply has no message.
     */
    public void removeGroupMembers(ArrayList<String> users, String groupId, ResultCallback4<String> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/ms/vibeapi/group/", "removemember");
        JSONObject object = new JSONObject();
        try {
            object.put("id", groupId);
            JSONArray usersArray = new JSONArray(users);
            object.put("users", usersArray);
        } catch (JSONException ignored) {
        }
        apiClient.enqueueWithHeaders(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", "failed");
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success")) {
                    callback.onSuccess(response.optString("message", StringUtils.getStringResource(R.string.success_update)));
                } else {
                    callback.onError(response.optString("message", DBError.SERVER_ERROR.getMessage()));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });

    }

    /**
     * Works like removeGroupMembers but against invitemember, and uses success_send_invite as the
     * fallback success text.
     */
    public void inviteGroupMembers(ArrayList<String> users, String groupId, ResultCallback4<String> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/ms/vibeapi/group/", "invitemember");
        JSONObject object = new JSONObject();
        try {
            object.put("id", groupId);
            JSONArray usersArray = new JSONArray(users);
            object.put("users", usersArray);
        } catch (JSONException ignored) {
        }
        apiClient.enqueueWithHeaders(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", "failed");
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success")) {
                    callback.onSuccess(response.optString("message", StringUtils.getStringResource(R.string.success_send_invite)));
                } else {
                    callback.onError(response.optString("message", DBError.SERVER_ERROR.getMessage()));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Asks to join the group and reports the group from the reply's "object" entry, parsed the
     * same one-element way as updateGroupMember. Here a non-success status reports the reply's
     * message field instead of its status.
     */
    public void requestJoinGroup(String groupId, ResultCallback4<GroupModel> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/ms/vibeapi/group/", "requestGroup");
        JSONObject object = new JSONObject();
        try {
            object.put("id", groupId);
        } catch (JSONException ignored) {
        }
        apiClient.enqueueWithHeaders(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", "failed");
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success")) {
                    ArrayList<GroupModel> arrayList = new ArrayList<>();
                    JSONArray dataArray = new JSONArray();
                    dataArray.put(response.optJSONObject("object"));
                    // At most one group can come back from a one-element array, so only the first
                    // entry is ever reported.
                    arrayList.addAll(parseGroups(dataArray));
                    if (!arrayList.isEmpty()) callback.onSuccess(arrayList.get(0));
                    else callback.onError(DBError.SERVER_ERROR.getMessage());
                } else {
                    callback.onError(response.optString("message", DBError.SERVER_ERROR.getMessage()));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });

    }

    /**
     * Sends the given body to the given URL under the tag that cancelRequestSearch cancels. Each
     * entry of the reply's "data" object becomes one VibeEmployeeVO, in the JSON object's key
     * order. The keys are not stored; the user id comes from the "id" field inside each entry. A
     * missing or empty "data" object still calls onSuccess, with an empty list. The callback must
     * be non-null, because it is not checked.
     */
    public final void searchUsers(String url, JSONObject object, ResultCallback4<ArrayList<VibeEmployeeVO>> callback) {
        apiClient.enqueueBuiltWithTag(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<VibeEmployeeVO> arrayList = new ArrayList<>();
                JSONObject dataObject = response.optJSONObject("data");
                if (dataObject != null && dataObject.length() > 0) {
                    Iterator<String> keys = dataObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        VibeEmployeeVO vo = new VibeEmployeeVO();
                        // Each value under "data" is expected to be a JSON object, because the
                        // result of optJSONObject(key) is dereferenced directly on every line.
                        vo.setUserId(dataObject.optJSONObject(key).optString("id"));
                        vo.setUserName(dataObject.optJSONObject(key).optString("full_name"));
                        vo.setUserImageUrl(dataObject.optJSONObject(key).optString("icon", ""));
                        vo.setDesignation(dataObject.optJSONObject(key).optString("designation", ""));
                        vo.setShortName(dataObject.optJSONObject(key).optString("short_name", ""));

                        arrayList.add(vo);
                    }
                }
                callback.onSuccess(arrayList);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        }, "omni_search_request_tag");
    }

    /**
     * Posts the group id, user ids and action type to updateadmin. Reply handling matches
     * removeGroupMembers, including the success_update fallback.
     */
    public void updateGroupAdmins(ArrayList<String> users, String groupId, String actionType, ResultCallback4<String> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/ms/vibeapi/group/", "updateadmin");
        JSONObject object = new JSONObject();
        try {
            object.put("id", groupId);
            JSONArray usersArray = new JSONArray(users);
            object.put("users", usersArray);
            object.put("group_action", actionType);
        } catch (JSONException ignored) {
        }
        apiClient.enqueueWithHeaders(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", "failed");
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success")) {
                    callback.onSuccess(response.optString("message", StringUtils.getStringResource(R.string.success_update)));
                } else {
                    callback.onError(response.optString("message", DBError.SERVER_ERROR.getMessage()));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Builds a {"term": query} body for the user search endpoint and delegates to searchUsers, so
     * cancelRequestSearch can cancel these searches as well.
     */
    public void searchEmployees(String query, ResultCallback4<ArrayList<VibeEmployeeVO>> callback) {
        String url = UrlBuilder.buildUrl("/ms/vibeapi/user/", "search");
        JSONObject object = new JSONObject();
        try {
            object.put("term", query);
        } catch (JSONException ignored) {
        }
        searchUsers(url, object, callback);
    }

    /**
     * Looks up one group through mygrouplist, the same endpoint that fetchMyGroups pages through,
     * and reports the first parsed entry of "mygroups". No status field is checked.
     */
    public void fetchMyGroup(String groupId, ResultCallback4<GroupModel> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/ms/vibeapi/group/", "mygrouplist");
        JSONObject object = new JSONObject();
        try {
            object.put("grp_id", groupId);
        } catch (JSONException ignored) {
        }
        apiClient.enqueueWithHeaders(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<GroupModel> arrayList = new ArrayList<>();
                JSONArray array = response.optJSONArray("mygroups");
                if (array != null && array.length() > 0) {
                    arrayList.addAll(parseGroups(array));
                }
                // An empty or missing "mygroups" array is reported with not_part_of_group_msg, not
                // as a server error.
                if (!arrayList.isEmpty()) callback.onSuccess(arrayList.get(0));
                else callback.onError(StringUtils.getStringResource(R.string.not_part_of_group_msg));
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Converts each JSON object in the array into a GroupModel and skips entries that are not
     * objects, so the result can be shorter than the input; for example [{...}, null, {...}] gives
     * two models. Every kept entry must contain "owners" and "members" arrays, because their
     * length is read without a null check. "invites" and "image" are optional.
     */
    public final ArrayList<GroupModel> parseGroups(JSONArray array) {
        ArrayList<GroupModel> arrayList = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject data = array.optJSONObject(i);
            if (data != null) {
                GroupModel vo = new GroupModel();
                vo.setId(data.optString("id"));
                vo.setName(data.optString("name"));
                vo.setType(data.optString("type"));
                vo.setDescription(data.optString("description"));
                vo.setVisibility(data.optString("privacy"));
                // created_mobile goes to TimeZoneVO as it is and is null when the key is absent.
                TimeZoneVO timeZoneVO = new TimeZoneVO(data.optJSONObject("created_mobile"));
                vo.setTimeZone(timeZoneVO);
                vo.setThumbnailUrl(data.optString("owner_name"));
                vo.setColor(data.optString("created_by"));
                vo.setOpen(data.optBoolean("requested_to_join"));
                vo.setMember(data.optBoolean("is_member"));
                vo.setOwner(data.optBoolean("is_owner"));
                vo.setAdmin(data.optBoolean("is_admin"));
                vo.setMuted(data.optBoolean("sharePost"));
                vo.setFeatured(data.optBoolean("sharePoll"));
                vo.setSearchable(data.optBoolean("shareEvent"));
                vo.setRequestPending(data.optBoolean("allow_kb_articles"));
                // optJSONArray is looked up again on every loop pass, and the ids are copied in
                // array order through optString, which turns numbers into their string form. The
                // list is set only when the array is non-empty, so an empty array leaves the
                // model's default untouched.
                if (data.optJSONArray("owners").length() > 0) {
                    ArrayList<String> ids = new ArrayList<>();
                    for (int j = 0; j < data.optJSONArray("owners").length(); j++) {
                        ids.add(data.optJSONArray("owners").optString(j));
                    }
                    vo.setAdminIds(ids);

                }
                if (data.optJSONArray("members").length() > 0) {
                    ArrayList<String> ids = new ArrayList<>();
                    for (int j = 0; j < data.optJSONArray("members").length(); j++) {
                        ids.add(data.optJSONArray("members").optString(j));
                    }
                    vo.setMemberIds(ids);
                }
                // invites is null-checked first, so groups without an invites key still parse.
                if (data.optJSONArray("invites") != null && data.optJSONArray("invites").length() > 0) {
                    ArrayList<String> ids = new ArrayList<>();
                    for (int j = 0; j < data.optJSONArray("invites").length(); j++) {
                        ids.add(data.optJSONArray("invites").optString(j));
                    }
                    vo.setInvitedIds(ids);
                }

                JSONObject imageObject = data.optJSONObject("image");
                // The image fields are copied only when the image object exists and has a
                // non-empty s3_url. The null fallback makes a missing s3_url reach
                // isNullOrEmptyString as null.
                if (null != imageObject && !StringUtils.isNullOrEmptyString(imageObject.optString("s3_url", null))) {
                    vo.setOwnerName(imageObject.optString("s3_url"));
                    vo.setFileName(imageObject.optString("file_name"));
                    vo.setAvatarUrl(imageObject.optString("path"));
                    vo.setLocation(imageObject.optString("mime_type"));
                }
                arrayList.add(vo);
            }
        }
        return arrayList;
    }

    /**
     * Fetches the member list of a group from groupinfo. A reply without "group_details" is
     * reported as SERVER_ERROR. Otherwise each key of group_details.members becomes one
     * VibeEmployeeVO, and a missing or empty members object gives an empty list through onSuccess.
     */
    public void fetchGroupInfo(String groupId, ResultCallback4<ArrayList<VibeEmployeeVO>> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/ms/vibeapi/group/", "groupinfo");
        JSONObject object = new JSONObject();
        try {
            object.put("id", groupId);
        } catch (JSONException ignored) {
        }

        apiClient.enqueueWithHeaders(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optJSONObject("group_details") == null)
                    callback.onError(DBError.SERVER_ERROR.getMessage());
                else {
                    ArrayList<VibeEmployeeVO> arrayList = new ArrayList<>();
                    JSONObject dataObject = response.optJSONObject("group_details").optJSONObject("members");
                    if (dataObject != null && dataObject.length() > 0) {
                        Iterator<String> keys = dataObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            VibeEmployeeVO vo = new VibeEmployeeVO();
                            // Here the key itself is the user id, whereas searchUsers reads an id
                            // field inside each entry.
                            vo.setUserId(key);
                            vo.setUserName(dataObject.optJSONObject(key).optString("name"));
                            vo.setUserImageUrl(dataObject.optJSONObject(key).optString("icon", ""));
                            vo.setDesignation(dataObject.optJSONObject(key).optString("designation", ""));

                            arrayList.add(vo);
                        }
                    }
                    callback.onSuccess(arrayList);
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Cancels the user searches started through searchUsers or searchEmployees, which all share
     * this tag.
     */
    public void cancelRequestSearch() {
        RequestManager.getInstance().cancelRequestsByTag("omni_search_request_tag");
    }

    /**
     * Loads selectable groups from the dropdown endpoint, always sending the id "main_GRP" with
     * the query as for_purpose. Each key of "send_data" becomes a group id and its string value
     * the name; for example {"g1":"Sales"} gives one model with id g1 and name Sales. Errors here
     * are forwarded without being logged.
     */
    public void fetchDropdownGroups(String query, ResultCallback4<ArrayList<SelectGroupModel>> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/ms/vibeapi/dropdown/", "secondary");
        JSONObject object = new JSONObject();
        try {
            object.put("id", "main_GRP");
            object.put("for_purpose", query);
        } catch (JSONException ignored) {
        }

        apiClient.enqueueWithHeaders(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<SelectGroupModel> arrayList = new ArrayList<>();
                JSONObject dataObject = response.optJSONObject("send_data");
                if (dataObject != null && dataObject.length() > 0) {
                    Iterator<String> keys = dataObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String name = dataObject.optString(key);
                        SelectGroupModel vo = new SelectGroupModel();
                        vo.setId(key);
                        vo.setGroupName(name);
                        arrayList.add(vo);
                    }
                }
                callback.onSuccess(arrayList);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });

    }

    /**
     * Requests one page of all groups, using the page, sort type, filters and search term from the
     * DBGroupsVO, under the tag that cancelAllGroupSearch cancels. Errors are forwarded without
     * logging.
     */
    public void fetchAllGroups(DBGroupsVO allGroupsVO, ResultCallback4<ArrayList<GroupModel>> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/ms/vibeapi/group/", "allgrouplist");
        JSONObject object = new JSONObject();
        try {
            object.put("page", allGroupsVO.getPage());
            object.put("sort_type", allGroupsVO.getSortType());
            object.put("filters", new JSONArray(allGroupsVO.getFilters()));
            object.put("term", allGroupsVO.getQuery());
        } catch (JSONException ignored) {
        }


        apiClient.enqueueBuiltWithTag(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<GroupModel> arrayList = new ArrayList<>();
                // The total count (0 when absent) is stored in AppConfig before the callback runs,
                // so it is already current when the callback reads it.
                AppConfig.getInstance().setAllGroupsCount(response.optInt("count", 0));
                // A missing or empty "allgroups" array gives an empty list, which is reported as
                // success.
                JSONArray array = response.optJSONArray("allgroups");
                if (array != null && array.length() > 0) {
                    arrayList.addAll(parseGroups(array));
                }
                callback.onSuccess(arrayList);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        }, "omni_search_all_group_tag");

    }

    /**
     * Mirrors fetchAllGroups for the caller's own groups. It reads "mygroups", stores the count
     * through setMyGroupsCount and uses the tag that cancelMyGroupSearch cancels; unlike
     * fetchAllGroups, it also logs transport errors.
     */
    public void fetchMyGroups(DBGroupsVO myGroupsVO, ResultCallback4<ArrayList<GroupModel>> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("/ms/vibeapi/group/", "mygrouplist");
        JSONObject object = new JSONObject();
        try {
            object.put("page", myGroupsVO.getPage());
            object.put("sort_type", myGroupsVO.getSortType());
            object.put("filters", new JSONArray(myGroupsVO.getFilters()));
            object.put("term", myGroupsVO.getQuery());
        } catch (JSONException ignored) {
        }

        apiClient.enqueueBuiltWithTag(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<GroupModel> arrayList = new ArrayList<>();
                AppConfig.getInstance().setMyGroupsCount(response.optInt("count", 0));
                JSONArray array = response.optJSONArray("mygroups");
                if (array != null && array.length() > 0) {
                    arrayList.addAll(parseGroups(array));
                }
                callback.onSuccess(arrayList);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        }, "omni_search_my_group_tag");

    }
}
