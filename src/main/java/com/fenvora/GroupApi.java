/*
 * Sends a group create or edit request and turns the server's JSON reply into a GroupModel.
 * createOrEditGroup serializes the request with Gson into a JSONObject and picks the endpoint from
 * whether the request carries an id. It then posts the request with headers through the shared
 * ApiClient. On a success status, the nested object goes through parseGroup and the result is
 * handed to the callback. Otherwise, the reply's message text or the transport exception's message
 * goes to onError.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupApi {
    public ApiClient apiClient;
    public Gson gson;

    public GroupApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        gson = new GsonBuilder().create();
    }

    public void createOrEditGroup(GroupRequest groupRequest, final ResultCallback4<GroupModel> callback) {
        // With no callback there is nowhere to report a result, so no request is sent at all.
        if (callback == null) {
            return;
        }
        // A blank id selects the creategroup endpoint and a non-blank id selects editgroup, both
        // under the same group path.
        String urlString = StringUtils.isBlank(groupRequest.getId()) ? UrlBuilder.build("/ms/vibeapi/group/", "creategroup") :
                UrlBuilder.build("/ms/vibeapi/group/", "editgroup");
        JSONObject json = new JSONObject();
        // If Gson's output cannot be parsed as JSON, the exception is swallowed and the empty
        // object made above is what gets posted.
        try {
            json = new JSONObject(gson.toJson(groupRequest, GroupRequest.class));
        } catch (JSONException e) {
        }
        apiClient.enqueueWithHeaders(urlString, json , new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A reply without a status falls back to the unknown-error message, which never
                // equals "success", so that reply is routed to onError.
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success")) {
                    callback.onSuccess(parseGroup(response.optJSONObject("object")));
                } else {
                    // optString with no fallback returns an empty string when the reply has no
                    // message.
                    callback.onError(response.optString("message"));
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * A null object still yields a new, empty GroupModel rather than null, so callers always get
     * an instance.
     */
    public final GroupModel parseGroup(JSONObject object) {
        GroupModel group = new GroupModel();
        if (object != null) {
            group.setId(object.optString("id"));
            group.setName(object.optString("name"));
            group.setType(object.optString("type"));
            group.setDescription(object.optString("description"));
            group.setVisibility(object.optString("privacy"));
            group.setTimeZone(new TimeZoneVO(object.optJSONObject("created_mobile")));
            group.setThumbnailUrl(object.optString("owner_name"));
            group.setColor(object.optString("created_by"));
            group.setOpen(object.optBoolean("requested_to_join"));
            group.setMember(object.optBoolean("is_member"));
            group.setOwner(object.optBoolean("is_owner"));
            group.setAdmin(object.optBoolean("is_admin"));
            // Owners, members and invites arrays are each null-checked before length.
            if (object.optJSONArray("owners") != null && object.optJSONArray("owners").length() > 0) {
                // Ids are copied in array order; optString turns non-string entries into their
                // text form. Missing or empty arrays skip the setter and leave the model's
                // defaults.
                ArrayList<String> ownerIdsList = new ArrayList<>();
                for (int i = 0; i < object.optJSONArray("owners").length(); i++) {
                    ownerIdsList.add(object.optJSONArray("owners").optString(i));
                }
                group.setAdminIds(ownerIdsList);
            }

            if (object.optJSONArray("members") != null && object.optJSONArray("members").length() > 0) {
                ArrayList<String> ownerIdsList = new ArrayList<>();
                for (int i = 0; i < object.optJSONArray("members").length(); i++) {
                    ownerIdsList.add(object.optJSONArray("members").optString(i));
                }
                group.setMemberIds(ownerIdsList);
            }

            if (object.optJSONArray("invites") != null && object.optJSONArray("invites").length() > 0) {
                ArrayList<String> ownerIdsList = new ArrayList<>();
                for (int i = 0; i < object.optJSONArray("invites").length(); i++) {
                    ownerIdsList.add(object.optJSONArray("invites").optString(i));
                }
                group.setInvitedIds(ownerIdsList);
            }
            JSONObject imageInfo = object.optJSONObject("image");
            // Image fields are set only when the image object exists and its s3_url is present and
            // non-empty; otherwise all four stay unset.
            if (imageInfo != null && !StringUtils.isNullOrEmptyString(imageInfo.optString("s3_url", null))) {
                group.setOwnerName(imageInfo.optString("s3_url"));
                group.setFileName(imageInfo.optString("file_name"));
                group.setAvatarUrl(imageInfo.optString("path"));
                group.setLocation(imageInfo.optString("mime_type"));
            }
        }
        return group;
    }


}
