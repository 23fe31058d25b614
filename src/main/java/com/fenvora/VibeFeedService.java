/*
 * Talks to the vibe API for feed posts. It builds request bodies to create or edit plain posts,
 * events and polls, to report an item and to ask for a link preview, then sends them through
 * ApiClient. It turns the JSON replies into VibePostVO, VibeCommentVO, DBReportFeedVO or
 * MicroLinkVO objects and hands them to a ResultCallback4. The three create-or-edit methods share
 * one pattern: serialize the model with Gson, reshape the resulting JSONObject, pick the edit or
 * create endpoint from whether the model has an ID, and pass a successful reply's object to
 * parsePost. parsePost and parseCommentArray are synchronous converters that keep no state, and
 * parsePost calls parseCommentArray for the post's comments. Every request method returns at once,
 * sending nothing, when its callback is null.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.vibedb.data.model.CreateEventModel;
import com.fenvora.vibedb.data.model.CreatePollModel;
import com.fenvora.vibedb.data.model.CreatePostModel;
import com.fenvora.vibedb.data.model.DBReportFeedVO;
import com.fenvora.vibedb.data.model.EventVO;
import com.fenvora.vibedb.data.model.ItemPollVO;
import com.fenvora.vibedb.data.model.PollVO;
import com.fenvora.vibedb.data.model.RewardVO;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeHyperLinkVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.data.model.VibeUserMentionVO;
import com.fenvora.vibedb.utils.FilterTypes;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service layer for Vibe posts/feed.
 *
 * Responsibilities:
 * - Handle network calls (create/edit posts, create/edit events/polls, fetch microlinks, report posts)
 * - Parse JSON responses into typed Vibe* models and other DB models
 * - Perform simple business transformations (e.g., building request payloads)
 *
 * Notes:
 * - FilterTypes semantics: "Rewards" detection checks subfilter type.
 */
public class VibeFeedService {

    /**
     * Client used for every request this service sends; the create, edit and report methods call
     * enqueueWithHeaders, while fetchMicroLink calls enqueueJson.
     */
    public ApiClient apiClient;
    /**
     * Used only to turn the create models and each MicroLinkVO into JSON text, which is then
     * re-parsed into an org.json JSONObject so keys can be added, replaced or removed before
     * sending.
     */
    public Gson gson;

    /**
     * Keeps the given client and builds a Gson with default settings, so serialized keys follow
     * field names or their annotations and null model fields are left out of the request body
     * entirely.
     */
    public VibeFeedService(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.gson = new GsonBuilder().create();
    }

    /**
     * Create or edit a vibe post.
     * - If model has an ID -> editPost endpoint; otherwise create endpoint.
     * - Sends snippet array (microlinks), attachments, visibility and GIF info.
     */
    public void createOrEditPost(final CreatePostModel model, final ResultCallback4<VibePostVO> callback) {
        // A null callback means no one can receive the result, so the method returns before
        // building or sending any request.
        if (callback == null) {
            return;
        }
        String URL;
        // A non-blank ID marks an existing post and chooses editPost; a blank or missing ID
        // chooses createPost, the same endpoint that new events and polls use.
        if (!StringUtils.isBlank(model.getId())) {
            URL = UrlBuilder.buildUrl("/ms/vibeapi/vibe/", "editPost");
        } else {
            URL = UrlBuilder.buildUrl("/ms/vibeapi/vibe/", "createPost");
        }

        JSONObject requestObject = null;
        try {
            // Serializing the whole model first gives every plain field its Gson key; the lines
            // below only add or replace the keys whose wire shape differs from the model's fields.
            requestObject = new JSONObject(gson.toJson(model, CreatePostModel.class));
            JSONArray jsonArray = new JSONArray();
            // Each microlink becomes one JSON object in snippetArray, keeping the model's list
            // order; an empty list sends an empty array rather than omitting the key.
            for (int i = 0; i < model.getMicroLinkModels().size(); i++) {
                jsonArray.put(new JSONObject(gson.toJson(model.getMicroLinkModels().get(i), MicroLinkVO.class)));
            }

            requestObject.put("snippetArray", jsonArray);

            JSONArray fileArray = new JSONArray();
            // Each attachment is serialized and wrapped as {"message": attachment}, so the files
            // array holds one wrapper per attachment, in list order; two attachments give two
            // wrapper objects.
            for (int i = 0; i < model.getAttachmentModels().size(); i++) {
                JSONObject object = new JSONObject(gson.toJson(model.getAttachmentModels().get(i), S3AttachmentModel.class));
                fileArray.put(new JSONObject()
                        .put("message", object));
            }
            // Replaces whatever Gson wrote for visibility with a JSON array built from the model's
            // visibility value.
            requestObject.put("visibility", new JSONArray(model.getVisibility()));
            requestObject.put("files", fileArray);

            // The flat gifUrl key from Gson is removed and its value moved into a giffiles object
            // with an empty title; if getGifUrl returns null, org.json's put drops the url key,
            // leaving giffiles with only the title.
            requestObject.remove("gifUrl");
            requestObject.put("giffiles", new JSONObject().put("title", "").put("url", model.getGifUrl()));

        } catch (JSONException e) {
        }

        // The reply's status field, not the transport result alone, decides whether the caller
        // gets a parsed post or an error message.
        apiClient.enqueueWithHeaders(URL, requestObject,
                new ApiClient.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The status is compared with "success" ignoring case; a missing status
                        // falls back to DBError.UNKNOWN_ERROR's message rather than an empty
                        // string, and on any non-success value the server's message field goes to
                        // onError, which is an empty string when absent.
                        if (StringUtils.equalsIgnoreCaseNonEmpty(jsonObject.optString("status", DBError.UNKNOWN_ERROR.getMessage()), "success")) {
                            // parsePost receives the reply's object; when that key is missing the
                            // caller still gets onSuccess, with an empty VibePostVO.
                            callback.onSuccess(parsePost(jsonObject.optJSONObject("object")));
                        } else {
                            callback.onError(jsonObject.optString("message"));
                        }
                    }

                    // Transport or client failures pass only the exception message to the caller,
                    // not the exception itself.
                    @Override
                    public void onError(DBException exception) {
                        callback.onError(exception.getMessage());
                    }
                });
    }

    /**
     * Create or edit an event within a vibe post.
     * - If model has an ID -> editevent endpoint; otherwise create endpoint.
     * - Wraps event banner into a message object for edit; create sends it directly.
     */
    public void createOrEditEvent(CreateEventModel model, final ResultCallback4<VibePostVO> callback) {
        if (callback == null) {
            return;
        }
        String URL;
        // A non-blank ID edits through editevent; otherwise the event is created through the same
        // createPost endpoint as plain posts.
        if (!StringUtils.isBlank(model.getId())) {
            URL = UrlBuilder.buildUrl("/ms/vibeapi/vibe/", "editevent");
        } else {
            URL = UrlBuilder.buildUrl("/ms/vibeapi/vibe/", "createPost");
        }

        JSONObject requestObject = null;
        try {
            // Gson supplies the event fields; only visibility and event_banner are reshaped
            // afterwards.
            requestObject = new JSONObject(gson.toJson(model, CreateEventModel.class));
            requestObject.put("visibility", new JSONArray(model.getVisibility()));

            // The banner is pulled out so its placement can differ by mode: on edit it is sent as
            // {"message": banner}, on create as the bare object. If Gson wrote no event_banner
            // object, the banner is null and org.json's put drops the key, so create sends no
            // banner and edit sends an empty object.
            JSONObject eventBanner = requestObject.optJSONObject("event_banner");
            requestObject.remove("event_banner");

            if (!StringUtils.isBlank(model.getId())) {
                requestObject.put("event_banner", new JSONObject().put("message", eventBanner));
            } else {
                requestObject.put("event_banner", eventBanner);
            }
        } catch (JSONException e) {
        }

        apiClient.enqueueWithHeaders(URL, requestObject,
                new ApiClient.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // Same outcome rules as createOrEditPost: only a case-insensitive
                        // "success" status yields a parsed post, anything else reports the reply's
                        // message.
                        if (StringUtils.equalsIgnoreCaseNonEmpty(jsonObject.optString("status", DBError.UNKNOWN_ERROR.getMessage()), "success")) {
                            callback.onSuccess(parsePost(jsonObject.optJSONObject("object")));
                        } else {
                            callback.onError(jsonObject.optString("message"));
                        }
                    }

                    @Override
                    public void onError(DBException exception) {
                        callback.onError(exception.getMessage());
                    }
                });
    }

    /**
     * Create or edit a poll within a vibe post.
     * - Same URL patterns as posts/events (edit vs create).
     * - Request has visibility and poll options array.
     */
    public void createOrEditPoll(CreatePollModel model, final ResultCallback4<VibePostVO> callback) {
        if (callback == null) {
            return;
        }
        String URL;
        // A non-blank ID edits through editpoll; a new poll goes to createPost like other new
        // items.
        if (!StringUtils.isBlank(model.getId())) {
            URL = UrlBuilder.buildUrl("/ms/vibeapi/vibe/", "editpoll");
        } else {
            URL = UrlBuilder.buildUrl("/ms/vibeapi/vibe/", "createPost");
        }

        JSONObject requestObject = null;
        try {
            // Gson supplies the poll fields, including the top-level option list that is nested
            // under poll next.
            requestObject = new JSONObject(gson.toJson(model, CreatePollModel.class));
            JSONObject object = new JSONObject();
            requestObject.put("visibility", new JSONArray(model.getVisibility()));
            // Copies the serialized option array into poll.option; the top-level option key is
            // kept too, so the options appear at both places in the body. If Gson wrote no option
            // array, put drops the null and poll becomes an empty object.
            requestObject.put("poll", object.put("option", requestObject.optJSONArray("option")));
        } catch (JSONException e) {
        }

        apiClient.enqueueWithHeaders(URL, requestObject,
                new ApiClient.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (StringUtils.equalsIgnoreCaseNonEmpty(jsonObject.optString("status", DBError.UNKNOWN_ERROR.getMessage()), "success")) {
                            callback.onSuccess(parsePost(jsonObject.optJSONObject("object")));
                        } else {
                            callback.onError(jsonObject.optString("message"));
                        }
                    }

                    @Override
                    public void onError(DBException exception) {
                        // Poll errors may carry a JSON body: when the exception message parses as
                        // JSON, its poll field is reported, or an empty string if that field is
                        // missing; when it does not parse, the raw message is reported instead.
                        try {
                            JSONObject object = new JSONObject(exception.getMessage());
                            callback.onError(object.optString("poll"));
                        } catch (JSONException e) {
                            callback.onError(exception.getMessage());
                        }
                    }
                });
    }

    /**
     * Report a post, comment or reply; the returned object is parsed according to the reported activity.
     */
    public void reportPost(final DetailItem item, final ResultCallback4<DBReportFeedVO> callback) {
        if (callback == null) {
            return;
        }
        String URL = UrlBuilder.buildUrl("/ms/vibeapi/vibe/", "reportpost");
        JSONObject requestObject = new JSONObject();
        try {
            // DetailItem's generic fields map onto the report keys: headline is the issue
            // category, comment the free text, detail the activity being reported, name the thread
            // and type the item type.
            requestObject.put("id", item.getId());
            requestObject.put("issue_category", item.getHeadline());
            requestObject.put("comments", item.getComment());
            requestObject.put("type", item.getType());
            requestObject.put("activity", item.getDetail());
            requestObject.put("thread", item.getName());
            // report_anonymously is sent as a JSON boolean taken from isEnabled.
            requestObject.put("report_anonymously", item.isEnabled());
        } catch (JSONException e) {
        }
        apiClient.enqueueWithHeaders(URL, requestObject,
                new ApiClient.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // No status check is made here; any reply that reaches onSuccess becomes a
                        // DBReportFeedVO whose reason is the reply's message, or an empty string
                        // when it has none.
                        DBReportFeedVO reportFeedVO = new DBReportFeedVO();
                        reportFeedVO.setReason(jsonObject.optString("message", ""));

                        JSONObject object = jsonObject.optJSONObject("object");
                        // When the reported activity equals the comment or reply filter type, the
                        // returned object is wrapped in a one-element array so parseCommentArray
                        // can be reused and its single result taken; any other activity is parsed
                        // as a post, where a missing object yields an empty VibePostVO.
                        if (StringUtils.equalsNonEmpty(item.getDetail(), FilterTypes.comment.toString()) || StringUtils.equalsNonEmpty(item.getDetail(), FilterTypes.reply.toString())) {
                            JSONArray array = new JSONArray();
                            array.put(object);
                            reportFeedVO.setComment(parseCommentArray(array).get(0));
                        } else {
                            reportFeedVO.setPost(parsePost(object));
                        }
                        callback.onSuccess(reportFeedVO);
                    }

                    @Override
                    public void onError(DBException exception) {
                        callback.onError(exception.getMessage());
                    }
                }
        );
    }

    /**
     * Converts one post JSON object into a VibePostVO, reading each field with org.json opt
     * getters so absent keys give empty strings, false or zero instead of exceptions. Blocks run
     * in a set order: mentions and tags are read before the poll block copies them onto items, and
     * GIF and file attachments are gathered before the reward block reads the first one. A null
     * object yields a new, empty VibePostVO.
     */
    public VibePostVO parsePost(JSONObject object) {
        if (object == null) {
            return new VibePostVO();
        }
        VibePostVO vibePostVO = new VibePostVO();
        vibePostVO.setId(object.optString("id"));
        // Feed type and sub filter type are stored early because the event, poll and reward
        // branches further down are chosen by comparing them.
        vibePostVO.setFeedType(object.optString("filter_type"));
        vibePostVO.setSubFilterType(object.optString("filter_sub_type"));
        vibePostVO.setAlreadyReported(object.optBoolean("already_reported", false));
        vibePostVO.setSenderId(object.optString("created_by"));
        // Creation and unpin times are built from the created_mobile and unpinOn_mobile objects;
        // optJSONObject passes null to TimeZoneVO when either is absent or not an object.
        vibePostVO.setCreatedTimeZone(new TimeZoneVO(object.optJSONObject("created_mobile")));
        vibePostVO.setUnPinOnTimeZone(new TimeZoneVO(object.optJSONObject("unpinOn_mobile")));
        // body_parsed is the default title; a non-empty body_content.html below overrides it and
        // marks the post as HTML, while body_plain is always kept separately.
        vibePostVO.setPostTitle(object.optString("body_parsed"));

        JSONObject contentObject = object.optJSONObject("body_content");
        vibePostVO.setPostBodyPlainTitle(object.optString("body_plain"));
        if (contentObject != null) {
            String htmlTag = contentObject.optString("html", "");

            if (!StringUtils.isNullOrEmptyString(htmlTag)) {
                vibePostVO.setPostTitle(htmlTag);
                vibePostVO.setHTMLPost(true);
            }
        }

        vibePostVO.setPostedIn(object.optString("posted_in"));
        // Pin flags arrive as integers: only exactly 1 counts as pinned, so 0, a missing key or
        // any other number such as 2 leaves the post unpinned.
        vibePostVO.setPined(object.optInt("isPin") == 1);
        vibePostVO.setGroupPostPined(object.optInt("isGrpPin") == 1);

        // total_comments is the server's count and is stored apart from the comments array parsed
        // at the end, so the two can differ.
        vibePostVO.setCommentsSize(object.optInt("total_comments", 0));
        vibePostVO.setLiked(object.optBoolean("isLiked", false));
        vibePostVO.setCreatorOfPost(object.optBoolean("is_owner", false));
        vibePostVO.setParentCompanyId(object.optString("parent_company_id"));
        vibePostVO.setGroup(object.optString("group"));
        vibePostVO.setGroupName(object.optString("group_name"));
        // A post counts as edited whenever edited_by holds any non-empty string; the editor's
        // value itself is not stored.
        vibePostVO.setEdited(!StringUtils.isNullOrEmptyString(object.optString("edited_by")));

        vibePostVO.setShowCompanyName(object.optBoolean("show_company_name", false));

        // custom_post_image is read as a boolean flag, while custom_post_image_url holds the image
        // address itself.
        vibePostVO.setCustomPost(object.optBoolean("custom_post", false));
        vibePostVO.setCustomPostContent(object.optString("custom_post_content"));
        vibePostVO.setCustomImage(object.optBoolean("custom_post_image", false));
        vibePostVO.setCustomPostImage(object.optString("custom_post_image_url"));

        // Only an object-shaped profile_pic is read; its ObjectURL defaults to an empty string,
        // and without the object the custom profile picture is left unset.
        JSONObject object1 = object.optJSONObject("profile_pic");

        String objectURL = "";
        if (object1 != null) {
            vibePostVO.setCustomPostProfilePic(object1.optString("ObjectURL", objectURL));
        }


        JSONObject likeObject = object.optJSONObject("likes");
        // likes.total is read as the count independently of the users map, so count and list size
        // can differ; users maps each user ID to a display name, e.g. {"u1":"n1","u2":"n2"} gives
        // two VibeEmployeeVO entries.
        if (likeObject != null) {
            vibePostVO.setLikesSize(likeObject.optInt("total", 0));
            JSONObject usersList = likeObject.optJSONObject("users");
            if (usersList != null && usersList.length() > 0) {
                Iterator<String> stringIterator = usersList.keys();
                ArrayList<VibeEmployeeVO> likesList = new ArrayList<>();
                while (stringIterator.hasNext()) {
                    String key = stringIterator.next();
                    VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                    employeeVO.setUserId(key);
                    employeeVO.setUserName(usersList.optString(key));
                    likesList.add(employeeVO);
                }
                vibePostVO.setLikesList(likesList);
            }
        }
        // Tags arrive as an ID-to-name map; an absent or empty map leaves the tag list unset
        // rather than setting an empty list.
        JSONObject tagsObject = object.optJSONObject("tags");
        if (tagsObject != null && tagsObject.length() > 0) {
            Iterator<String> stringIterator = tagsObject.keys();
            ArrayList<TagVO> tagsList = new ArrayList<>();
            while (stringIterator.hasNext()) {
                String key = stringIterator.next();
                TagVO tagVO = new TagVO();
                tagVO.setTagId(key);
                tagVO.setTagName(tagsObject.optString(key));
                tagsList.add(tagVO);
            }
            vibePostVO.setTagsList(tagsList);
        }
        // Publisher name, icon and company name describe the post creator; without a publisher
        // object these stay unset.
        JSONObject publisherObject = object.optJSONObject("publisher");
        if (publisherObject != null) {
            vibePostVO.setPostCreatorName(publisherObject.optString("name"));
            vibePostVO.setPostCreatorImgUrl(publisherObject.optString("icon"));
            vibePostVO.setCompanyName(publisherObject.optString("company_name"));
        }

        JSONArray embededContentArray = object.optJSONArray("embeded_content");

        // Only the first embeded_content entry becomes the post's link preview; any later entries
        // are ignored.
        if (embededContentArray != null && embededContentArray.length() > 0) {
            JSONObject embededContentObject = embededContentArray.optJSONObject(0);

            if (embededContentObject != null) {
                VibeHyperLinkVO vibeHyperLinkVO = new VibeHyperLinkVO();
                vibeHyperLinkVO.setUrl(embededContentObject.optString("url"));
                vibeHyperLinkVO.setTitle(embededContentObject.optString("title"));
                vibeHyperLinkVO.setDescription(embededContentObject.optString("urlDescription"));
                vibeHyperLinkVO.setImageUrl(embededContentObject.optString("urlImage"));
                vibePostVO.setVibeHyperLinkVO(vibeHyperLinkVO);
            }
        }

        // Mentions come from url_json in array order; entries whose short_name
        // StringUtils.equalsNonEmpty matches "@" are skipped, so a non-empty array can still yield
        // an empty mention list.
        JSONArray jsonArray = object.optJSONArray("url_json");
        if (jsonArray != null && jsonArray.length() > 0) {
            ArrayList<VibeUserMentionVO> userMentionList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                VibeUserMentionVO userMentionVO = new VibeUserMentionVO();
                userMentionVO.setUserId(jsonObject.optString("user_id"));
                userMentionVO.setText(jsonObject.optString("full_name"));
                userMentionVO.setDisplayName(jsonObject.optString("short_name"));
                if (!StringUtils.equalsNonEmpty(userMentionVO.getDisplayName(), "@")) {
                    userMentionList.add(userMentionVO);
                }
            }
            vibePostVO.setUserMentions(userMentionList);
        }

        // One list collects the GIF first and then the files, so a GIF, when present, is always at
        // index 0; the reward block later reads index 0 for its notes.
        ArrayList<VibeAttachmentVO> vibeAttachmentVOArrayList = new ArrayList<>();

        JSONObject giffilesJsonObject = object.optJSONObject("giffiles");
        if (giffilesJsonObject != null && giffilesJsonObject.length() > 0) {

            // A giffiles object becomes an attachment only when its url is non-empty; the url is
            // stored as the file name, the title as the attachment ID, and the attachment is
            // marked as already uploaded.
            if (!StringUtils.isNullOrEmptyString(giffilesJsonObject.optString("url"))) {
                VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                vibeAttachmentVO.setAttachmentId(giffilesJsonObject.optString("title"));
                vibeAttachmentVO.setMimeType("image/gif");
                vibeAttachmentVO.setFileName(giffilesJsonObject.optString("url"));
                vibeAttachmentVO.setUploaded(true);
                vibeAttachmentVOArrayList.add(vibeAttachmentVO);
            }
        }

        JSONArray filesJsonArray = object.optJSONArray("files");
        if (filesJsonArray != null && filesJsonArray.length() > 0) {

            // Server files store file_name as the attachment ID, s3_url as the file name and path
            // as the URL, in array order; setUploaded is not called for them.
            for (int i = 0; i < filesJsonArray.length(); i++) {

                VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                JSONObject fileObject = filesJsonArray.optJSONObject(i);
                vibeAttachmentVO.setAttachmentId(fileObject.optString("file_name"));
                vibeAttachmentVO.setMimeType(fileObject.optString("mime_type"));
                vibeAttachmentVO.setFileName(fileObject.optString("s3_url"));
                vibeAttachmentVO.setUrl(fileObject.optString("path"));
                vibeAttachmentVOArrayList.add(vibeAttachmentVO);
            }
        }

        JSONObject attachJsonObject = object.optJSONObject("attachments");
        // Both VOs are created up front, but each is attached to the post only in its own branch
        // and only when attachments is an object.
        EventVO eventVO = new EventVO();
        PollVO pollVO = new PollVO();
        // The feed type chooses at most one of the event or poll parse; any other type leaves both
        // the event and the poll unset on the post.
        if ((StringUtils.equalsNonEmpty(vibePostVO.getFeedType(), FilterTypes.event.toString()))) {
            if (attachJsonObject != null) {
                JSONObject itemsJsonObject = attachJsonObject.optJSONObject("items");
                eventVO.setId(itemsJsonObject.optString("id"));
                eventVO.setLocation(itemsJsonObject.optString("when"));
                eventVO.setOrganizer(itemsJsonObject.optString("time"));
                eventVO.setTitle(itemsJsonObject.optString("title"));
                eventVO.setDetails(itemsJsonObject.optString("where"));
                eventVO.setDescription(itemsJsonObject.optString("description"));
                // Event start and end times are built from start_mobile and end_mobile the same
                // way as the post's creation time.
                eventVO.setStartTimeZone(new TimeZoneVO(itemsJsonObject.optJSONObject("start_mobile")));
                eventVO.setEndTimeZone(new TimeZoneVO(itemsJsonObject.optJSONObject("end_mobile")));
                eventVO.setSubtitle(itemsJsonObject.optString("user_action", ""));

                // An event image becomes a single-item attachment list on the event, kept apart
                // from the post's own attach list.
                JSONObject eventImageObject = itemsJsonObject.optJSONObject("event_image");
                if (eventImageObject != null && eventImageObject.length() > 0) {
                    VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                    vibeAttachmentVO.setAttachmentId(eventImageObject.optString("file_name"));
                    vibeAttachmentVO.setMimeType(eventImageObject.optString("mime_type"));
                    vibeAttachmentVO.setFileName(eventImageObject.optString("s3_url"));
                    vibeAttachmentVO.setUrl(eventImageObject.optString("path"));
                    ArrayList<VibeAttachmentVO> vibeAttachmentVOList = new ArrayList<>();
                    vibeAttachmentVOList.add(vibeAttachmentVO);
                    eventVO.setAttachments(vibeAttachmentVOList);
                }

                // RSVP responses are three ID-to-name maps: attending fills the required
                // attendees, notattending the optional attendees and maybe the watchers; an empty
                // or absent map leaves that list unset.
                JSONObject responsesObject = itemsJsonObject.optJSONObject("responses");
                if (responsesObject != null) {
                    JSONObject attendingObject = responsesObject.optJSONObject("attending");
                    if (attendingObject != null && attendingObject.length() > 0) {
                        Iterator<String> iterator = attendingObject.keys();
                        ArrayList<VibeEmployeeVO> requiredAttendee = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                            vibeEmployeeVO.setUserId(key);
                            vibeEmployeeVO.setUserName(attendingObject.optString(key));
                            requiredAttendee.add(vibeEmployeeVO);
                        }
                        eventVO.setRequiredAttendees(requiredAttendee);
                    }

                    JSONObject notAttendingObject = responsesObject.optJSONObject("notattending");
                    if (notAttendingObject != null && notAttendingObject.length() > 0) {
                        Iterator<String> iterator = notAttendingObject.keys();
                        ArrayList<VibeEmployeeVO> optionalAttendee = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                            vibeEmployeeVO.setUserId(key);
                            vibeEmployeeVO.setUserName(notAttendingObject.optString(key));
                            optionalAttendee.add(vibeEmployeeVO);
                        }
                        eventVO.setOptionalAttendees(optionalAttendee);
                    }

                    JSONObject maybeObject = responsesObject.optJSONObject("maybe");
                    if (maybeObject != null && maybeObject.length() > 0) {
                        Iterator<String> iterator = maybeObject.keys();
                        ArrayList<VibeEmployeeVO> watchers = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                            vibeEmployeeVO.setUserId(key);
                            vibeEmployeeVO.setUserName(maybeObject.optString(key));
                            watchers.add(vibeEmployeeVO);
                        }
                        eventVO.setWatchers(watchers);
                    }
                }
                vibePostVO.setEventVO(eventVO);
            }
        } else if ((StringUtils.equalsNonEmpty(vibePostVO.getFeedType(), FilterTypes.poll.toString()))) {
            if (attachJsonObject != null) {
                // Poll options come from plain_items as an option-ID-to-text map, while question,
                // expiry and voted_to sit on the attachments object itself.
                JSONObject itemsJsonObject = attachJsonObject.optJSONObject("plain_items");

                JSONObject pollExpiry = attachJsonObject.optJSONObject("expiry_mobile");
                pollVO.setTimeZone(new TimeZoneVO(pollExpiry));
                pollVO.setPollQuestion(attachJsonObject.optString("plain_poll_question"));
                pollVO.setVoteToId(attachJsonObject.optString("voted_to"));
                ArrayList<ItemPollVO> itemPollVOArrayList = new ArrayList<>();
                // With no options the items list stays empty but is still set on the poll.
                if (itemsJsonObject != null && itemsJsonObject.length() > 0) {
                    Iterator<String> iterator = itemsJsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        ItemPollVO itemPollVO = new ItemPollVO();
                        itemPollVO.setQuestionId(key);
                        itemPollVO.setQuestionName(itemsJsonObject.optString(key));
                        // An item is marked voted when its key equals voted_to; e.g. plain_items
                        // {"a":"Yes","b":"No"} with voted_to "b" marks only b. Each item also
                        // receives the post's mention and tag lists, which is why those were
                        // parsed earlier.
                        boolean isCurrentPollVoted = StringUtils.equalsNonEmpty(key, pollVO.getVoteToId());
                        itemPollVO.setVoted(isCurrentPollVoted);
                        itemPollVO.setUserMentions(vibePostVO.getUserMentions());
                        itemPollVO.setTags(vibePostVO.getTagsList());
                        itemPollVOArrayList.add(itemPollVO);
                    }
                }

                // Votes are keyed by option ID, each value an ID-to-name map of voters; every
                // option gets a list, left empty when votes is absent or has no entry for it. With
                // votes {"a":{"u1":"n1"}}, option a gets one voter and b none.
                JSONObject pollVotesArrayObject = attachJsonObject.optJSONObject("votes");
                for (int i = 0; i < itemPollVOArrayList.size(); i++) {
                    JSONObject votedObject = pollVotesArrayObject != null ? pollVotesArrayObject.optJSONObject(itemPollVOArrayList.get(i).getQuestionId()) : null;
                    ArrayList<VibeEmployeeVO> votedEmployeeList = new ArrayList<>();
                    if (votedObject != null && votedObject.length() > 0) {
                        Iterator<String> iterator = votedObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                            employeeVO.setUserId(key);
                            employeeVO.setUserName(votedObject.optString(key));
                            votedEmployeeList.add(employeeVO);
                        }
                    }
                    itemPollVOArrayList.get(i).setVotedEmployees(votedEmployeeList);
                }
                pollVO.setItems(itemPollVOArrayList);

                vibePostVO.setPollVO(pollVO);
            }
        }

        JSONObject dataJsonObject = object.optJSONObject("data");

        // The reward block runs only for the rewards_update sub filter type and only when a data
        // object is present.
        if (StringUtils.equalsNonEmpty(vibePostVO.getSubFilterType(), FilterTypes.rewards_update.toString()) && dataJsonObject != null) {
            RewardVO rewardVO = new RewardVO();

            // program_id, citation and program_name become the reward ID, message and type.
            rewardVO.setRewardId(dataJsonObject.optString("program_id"));
            rewardVO.setMessage(dataJsonObject.optString("citation"));
            rewardVO.setRewardType(dataJsonObject.optString("program_name"));
            // Notes take the attachment ID of the first collected attachment: the GIF title when a
            // GIF exists, otherwise the first file's file_name, or an empty string with no
            // attachments.
            rewardVO.setNotes(!vibeAttachmentVOArrayList.isEmpty() ? vibeAttachmentVOArrayList.get(0).getAttachmentId() : "");
            // The anonymous flag is true whenever data carries a non-empty s3_key, and that flag
            // later chooses which image key fills the category.
            rewardVO.setAnonymous(!StringUtils.isNullOrEmptyString(dataJsonObject.optString("s3_key")));
            // team_nomination sets the pinned flag and team_name the sub category, defaulting to
            // false and an empty string.
            rewardVO.setPinned(dataJsonObject.optBoolean("team_nomination", false));
            rewardVO.setSubCategory(dataJsonObject.optString("team_name", ""));
            JSONObject teamInfoObject = dataJsonObject.optJSONObject("team_info");

            // team_info maps each user ID to an object holding name, icon and designation; icon
            // defaults to an empty string.
            if (teamInfoObject != null && teamInfoObject.length() > 0) {
                Iterator<String> iterator = teamInfoObject.keys();
                ArrayList<VibeEmployeeVO> teamEmployeeList = new ArrayList<>();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                    JSONObject employeeObject = teamInfoObject.optJSONObject(key);
                    employeeVO.setUserId(key);
                    employeeVO.setUserName(employeeObject.optString("name"));
                    employeeVO.setUserImageUrl(employeeObject.optString("icon", ""));
                    employeeVO.setDesignation(employeeObject.optString("designation"));
                    teamEmployeeList.add(employeeVO);
                }
                rewardVO.setEmployees(teamEmployeeList);
            }
            // A missing image is swapped for an empty object so the lookups below fall back to an
            // empty string.
            JSONObject imageObject = dataJsonObject.optJSONObject("image");
            if (imageObject == null) {
                imageObject = new JSONObject();
            }
            // Anonymous rewards take image.image_url as the category, all others image.s3_url.
            if (rewardVO.isAnonymous()) {
                rewardVO.setCategory(imageObject.optString("image_url", ""));
            } else {
                rewardVO.setCategory(imageObject.optString("s3_url", ""));
            }
            vibePostVO.setRewardVO(rewardVO);
        }

        // The attach list and comments are always set, even when empty, unlike tags and mentions,
        // which stay unset when absent.
        vibePostVO.setAttachList(vibeAttachmentVOArrayList);
        vibePostVO.setComments(parseCommentArray(object.optJSONArray("comments")));

        return vibePostVO;
    }

    /**
     * Converts a comments array into VibeCommentVOs in array order, each with its attachments,
     * tags, publisher, mentions and one level of replies; a null or empty array returns a new
     * empty list, never null.
     */
    public final ArrayList<VibeCommentVO> parseCommentArray(JSONArray jsonArray) {
        ArrayList<VibeCommentVO> comments = new ArrayList<>();

        if (jsonArray == null || jsonArray.length() <= 0) {
            return comments;
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject commentObject = jsonArray.optJSONObject(i);
            VibeCommentVO vibeCommentVO = new VibeCommentVO();
            // Top-level comments read the author from created_by, while replies below read
            // sender_id.
            vibeCommentVO.setId(commentObject.optString("id"));
            vibeCommentVO.setSenderId(commentObject.optString("created_by"));
            vibeCommentVO.setContent(commentObject.optString("body_plain"));
            vibeCommentVO.setAlreadyReported(commentObject.optBoolean("already_reported", false));
            vibeCommentVO.setCreatedTimeZone(new TimeZoneVO(commentObject.optJSONObject("created_mobile")));
            vibeCommentVO.setLiked(commentObject.optBoolean("isLiked", false));
            // The reply count comes from total_comment_replies and is kept separate from the
            // replies actually parsed, so the two can differ.
            vibeCommentVO.setReplyCount(commentObject.optInt("total_comment_replies", 0));

            JSONObject likeObject = commentObject.optJSONObject("likes");
            if (likeObject != null) {
                vibeCommentVO.setLikesSize(likeObject.optInt("total", 0));
            }

            // Comment attachments follow the same order as posts: the GIF first when its url is
            // non-empty, then the files.
            ArrayList<VibeAttachmentVO> vibeAttachmentVOArrayList = new ArrayList<>();
            JSONObject giffilesJsonObject = commentObject.optJSONObject("giffiles");
            if (giffilesJsonObject != null && giffilesJsonObject.length() > 0) {
                if (!StringUtils.isNullOrEmptyString(giffilesJsonObject.optString("url"))) {
                    VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                    vibeAttachmentVO.setAttachmentId(giffilesJsonObject.optString("title"));
                    vibeAttachmentVO.setMimeType("image/gif");
                    vibeAttachmentVO.setFileName(giffilesJsonObject.optString("url"));
                    vibeAttachmentVO.setUploaded(true);
                    vibeAttachmentVOArrayList.add(vibeAttachmentVO);
                }
            }

            JSONArray filesJsonArray = commentObject.optJSONArray("files");
            if (filesJsonArray != null && filesJsonArray.length() > 0) {

                for (int j = 0; j < filesJsonArray.length(); j++) {
                    VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                    JSONObject attachObject = filesJsonArray.optJSONObject(j);
                    vibeAttachmentVO.setAttachmentId(attachObject.optString("file_name"));
                    vibeAttachmentVO.setMimeType(attachObject.optString("mime_type"));
                    vibeAttachmentVO.setFileName(attachObject.optString("s3_url"));
                    vibeAttachmentVO.setUrl(attachObject.optString("path"));
                    vibeAttachmentVOArrayList.add(vibeAttachmentVO);
                }
            }

            // Attachments are set even when empty, while tags and mentions are set only when
            // present.
            vibeCommentVO.setAttachList(vibeAttachmentVOArrayList);

            JSONObject tagsObject = commentObject.optJSONObject("tags");
            if (tagsObject != null && tagsObject.length() > 0) {
                Iterator<String> stringIterator = tagsObject.keys();
                ArrayList<TagVO> tagsList = new ArrayList<>();
                while (stringIterator.hasNext()) {
                    String key = stringIterator.next();
                    TagVO tagVO = new TagVO();
                    tagVO.setTagId(key);
                    tagVO.setTagName(tagsObject.optString(key));
                    tagsList.add(tagVO);
                }
                vibeCommentVO.setTagsList(tagsList);
            }

            // Comments keep only the publisher's name and icon; the company name read for posts is
            // not taken here.
            JSONObject publisherObject = commentObject.optJSONObject("publisher");
            if (publisherObject != null) {
                vibeCommentVO.setPostCreatorName(publisherObject.optString("name"));
                vibeCommentVO.setPostCreatorImgUrl(publisherObject.optString("icon"));
            }

            // Mentions whose short_name matches "@" are dropped, as for posts.
            JSONArray jsonArray1 = commentObject.optJSONArray("url_json");
            if (jsonArray1 != null && jsonArray1.length() > 0) {
                ArrayList<VibeUserMentionVO> userMentionList = new ArrayList<>();
                for (int k = 0; k < jsonArray1.length(); k++) {
                    JSONObject jsonObject = jsonArray1.optJSONObject(k);
                    VibeUserMentionVO userMentionVO = new VibeUserMentionVO();
                    userMentionVO.setUserId(jsonObject.optString("user_id"));
                    userMentionVO.setText(jsonObject.optString("full_name"));
                    userMentionVO.setDisplayName(jsonObject.optString("short_name"));
                    if (!StringUtils.equalsNonEmpty(userMentionVO.getDisplayName(), "@")) {
                        userMentionList.add(userMentionVO);
                    }
                }
                vibeCommentVO.setUserMentions(userMentionList);
            }

            // Replies are parsed one level deep: their own comment_replies, already_reported and
            // reply counts are not read, and every comment gets a replies list, empty when it has
            // none.
            ArrayList vibeCommentReplyVOList = new ArrayList<>();
            JSONArray commentReplyJsonArray = commentObject.optJSONArray("comment_replies");
            if (commentReplyJsonArray != null && commentReplyJsonArray.length() > 0) {
                for (int k = 0; k < commentReplyJsonArray.length(); k++) {
                    JSONObject commentReplyObject = commentReplyJsonArray.optJSONObject(k);
                    VibeCommentVO vibeCommentReplyVO = new VibeCommentVO();

                    // Each reply is filled with the same field rules as a comment, apart from its
                    // sender key and the fields left out above.
                    vibeCommentReplyVO.setId(commentReplyObject.optString("id"));
                    vibeCommentReplyVO.setSenderId(commentReplyObject.optString("sender_id"));
                    vibeCommentReplyVO.setContent(commentReplyObject.optString("body_plain"));

                    vibeCommentReplyVO.setCreatedTimeZone(new TimeZoneVO(commentReplyObject.optJSONObject("created_mobile")));

                    vibeCommentReplyVO.setLiked(commentReplyObject.optBoolean("isLiked", false));

                    JSONObject likeObj = commentReplyObject.optJSONObject("likes");

                    if (likeObj != null) {
                        vibeCommentReplyVO.setLikesSize(likeObj.optInt("total", 0));
                    }

                    // A reply's GIF, like a post's, comes first in its attachment list, before any
                    // files.
                    ArrayList<VibeAttachmentVO> vibeCommentReplyAttachmentVOArrayList = new ArrayList<>();
                    JSONObject commentreply_giffiles_jsonObject = commentReplyObject.optJSONObject("giffiles");
                    if (commentreply_giffiles_jsonObject != null && commentreply_giffiles_jsonObject.length() > 0) {

                        if (!StringUtils.isNullOrEmptyString(commentreply_giffiles_jsonObject.optString("url"))) {
                            VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                            vibeAttachmentVO.setAttachmentId(commentreply_giffiles_jsonObject.optString("title"));
                            vibeAttachmentVO.setMimeType("image/gif");
                            vibeAttachmentVO.setFileName(commentreply_giffiles_jsonObject.optString("url"));
                            vibeAttachmentVO.setUploaded(true);
                            vibeCommentReplyAttachmentVOArrayList.add(vibeAttachmentVO);
                        }
                    }

                    JSONArray JSONArray1 = commentReplyObject.optJSONArray("files");
                    if (JSONArray1 != null && JSONArray1.length() > 0) {

                        for (int l = 0; l < JSONArray1.length(); l++) {
                            VibeAttachmentVO vibeAttachmentVO1 = new VibeAttachmentVO();
                            JSONObject attachObject = JSONArray1.optJSONObject(l);
                            vibeAttachmentVO1.setAttachmentId(attachObject.optString("file_name"));
                            vibeAttachmentVO1.setMimeType(attachObject.optString("mime_type"));
                            vibeAttachmentVO1.setFileName(attachObject.optString("s3_url"));
                            vibeAttachmentVO1.setUrl(attachObject.optString("path"));
                            vibeCommentReplyAttachmentVOArrayList.add(vibeAttachmentVO1);
                        }
                    }

                    // Replies also get an attachment list even when it is empty.
                    vibeCommentReplyVO.setAttachList(vibeCommentReplyAttachmentVOArrayList);

                    JSONObject replyTagsObject = commentReplyObject.optJSONObject("tags");
                    if (replyTagsObject != null && replyTagsObject.length() > 0) {
                        Iterator<String> stringIterator = replyTagsObject.keys();
                        ArrayList<TagVO> tagsList = new ArrayList<>();
                        while (stringIterator.hasNext()) {
                            String key = stringIterator.next();
                            TagVO tagVO = new TagVO();
                            tagVO.setTagId(key);
                            tagVO.setTagName(replyTagsObject.optString(key));
                            tagsList.add(tagVO);
                        }
                        vibeCommentReplyVO.setTagsList(tagsList);
                    }

                    JSONObject replyPublisherObject = commentReplyObject.optJSONObject("publisher");
                    if (replyPublisherObject != null) {
                        vibeCommentReplyVO.setPostCreatorName(replyPublisherObject.optString("name"));
                        vibeCommentReplyVO.setPostCreatorImgUrl(replyPublisherObject.optString("icon"));
                    }
                    JSONArray jsonArray2 = commentReplyObject.optJSONArray("url_json");
                    if (jsonArray2 != null && jsonArray2.length() > 0) {
                        ArrayList<VibeUserMentionVO> userMentionList = new ArrayList<>();
                        for (int m = 0; m < jsonArray2.length(); m++) {
                            JSONObject jsonObject = jsonArray2.optJSONObject(m);
                            VibeUserMentionVO userMentionVO = new VibeUserMentionVO();
                            userMentionVO.setUserId(jsonObject.optString("user_id"));
                            userMentionVO.setText(jsonObject.optString("full_name"));
                            userMentionVO.setDisplayName(jsonObject.optString("short_name"));
                            if (!StringUtils.equalsNonEmpty(userMentionVO.getDisplayName(), "@")) {
                                userMentionList.add(userMentionVO);
                            }
                        }
                        vibeCommentReplyVO.setUserMentions(userMentionList);
                    }
                    vibeCommentReplyVOList.add(vibeCommentReplyVO);
                }
            }
            vibeCommentVO.setReplies(vibeCommentReplyVOList);
            comments.add(vibeCommentVO);
        }
        return comments;
    }

    /**
     * Fetch a MicroLink preview for the given text (URL).
     * Returns a MicroLinkVO via callback or error if not a valid URL.
     */
    public void fetchMicroLink(String text, final ResultCallback4<MicroLinkVO> callback) {
        if (callback == null) {
            return;
        }
        // Unlike the other requests, this one goes through enqueueJson and sends only the text to
        // check.
        String URL = UrlBuilder.buildUrl("/ms/vibeapi/vibe/", "getmicrolink");
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("text", text);
        } catch (JSONException e) {
        }

        apiClient.enqueueJson(URL, requestObject,
                new ApiClient.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A preview succeeds only when output exists and its isurl flag is true; a
                        // missing output and a false isurl both report
                        // DBError.INVALID_RESPONSE_ERROR. The reply's status field is not
                        // consulted.
                        JSONObject outputObject = jsonObject.optJSONObject("output");
                        if (outputObject != null) {
                            if (outputObject.optBoolean("isurl")) {
                                MicroLinkVO microLinkVO = new MicroLinkVO();
                                // With a data object the preview takes url, title, description and
                                // the first images entry; without it only output.links becomes the
                                // URL.
                                JSONObject dataObject = outputObject.optJSONObject("data");
                                if (dataObject != null) {
                                    microLinkVO.setUrl(dataObject.optString("url"));
                                    microLinkVO.setTitle(dataObject.optString("title"));
                                    microLinkVO.setDescription(dataObject.optString("description"));

                                    // Only the first image string is used; an absent or empty
                                    // images array leaves the image URL unset.
                                    JSONArray jsonArray = dataObject.optJSONArray("images");
                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        microLinkVO.setImageUrl(jsonArray.optString(0));
                                    }
                                } else {
                                    microLinkVO.setUrl(outputObject.optString("links"));
                                }
                                // Both isUrl and valid are set on every successful preview,
                                // whether or not data was present.
                                microLinkVO.setIsUrl(true);
                                microLinkVO.setValid(true);
                                callback.onSuccess(microLinkVO);
                            } else {
                                callback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
                            }

                        } else {
                            callback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
                        }

                    }

                    @Override
                    public void onError(DBException exception) {
                        callback.onError(exception.getMessage());
                    }
                });
    }

}
