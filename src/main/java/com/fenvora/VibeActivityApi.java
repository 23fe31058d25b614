/*
 * Sends requests to a posts, comments, polls, events, tags and translation service and turns the
 * JSON replies into VibePostVO, VibeCommentVO and related value objects. Each public method builds
 * a JSONObject body, resolves its path with UrlBuilder.build and hands both to the shared
 * ApiClient, and each result comes back through a ResultCallback4. Every feed loader delegates to
 * fetchPosts, which decodes the messages array and records the feed's total count in the AppConfig
 * singleton, keyed by the ExtraTypes value the loader passes. parseCommentList is the one comment
 * decoder, used both inside fetchPosts and by the comment endpoints. getTagList is sent under a
 * request tag that initSearchTags cancels, so a caller can drop a pending tag lookup before
 * starting another.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.vibedb.data.model.DBPostsVO;
import com.fenvora.vibedb.data.model.DBSearchPostsVO;
import com.fenvora.vibedb.data.model.EventVO;
import com.fenvora.vibedb.data.model.ItemPollVO;
import com.fenvora.vibedb.data.model.PollVO;
import com.fenvora.vibedb.data.model.RewardVO;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeCommentReplyVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeHyperLinkVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.data.model.VibeUserMentionVO;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only instance state is the client, so per-feed totals are not kept here; they are written to
 * AppConfig as each feed reply arrives.
 */
public class VibeActivityApi {

    /**
     * Public and non-final, so it can be replaced after construction; each request method reads it
     * when it sends, so a new client takes effect on the next call.
     */
    public ApiClient client;

    public VibeActivityApi(ApiClient client) {
        this.client = client;
        new GsonBuilder().create();
    }

    /** Post details of tag posts list */
    public void getPost(String param, final ResultCallback4<ArrayList<VibePostVO>> callback){

        // Fetches the posts for one id and decodes them with the same decoder as the feeds, filed
        // under TAG_POSTS, so a successful reply also overwrites the stored tag-posts count that
        // searchPosts writes too.
        String url = UrlBuilder.build("/ms/vibeapi/posts/", "getpost");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", param);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        // showMore is false here, so every returned post has its show-more option switched off.
        fetchPosts(url, requestData, false, callback, ExtraTypes.TAG_POSTS);

    }

    /**
     * Shared feed decoder. It posts the body and, on a reply, builds one VibePostVO per entry of
     * params.messages and delivers the whole list at once through callback.onSuccess; transport
     * failures are logged and forwarded as the exception's message. showMore is copied onto each
     * post, and type selects which AppConfig count is refreshed. A reply without a params object,
     * or with params but without messages, yields an empty list rather than an error.
     */
    public final void fetchPosts(String url, JSONObject requestData, final boolean showMore,
                            final ResultCallback4<ArrayList<VibePostVO>> callback,
                            final ExtraTypes type) {

        // The anonymous callback reads showMore, type and callback from the enclosing call, which
        // is why those parameters are declared final.
        client.enqueueWithHeaders(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<VibePostVO> posts = new ArrayList<>();

                // The whole payload sits under params; when it is missing the feed is reported as
                // empty and no count is stored.
                JSONObject paramsObject = response.optJSONObject("params");

                if(paramsObject == null){
                    callback.onSuccess(posts);
                    return;
                }

                // Only the six ExtraTypes tested here update a counter; the match is on display
                // names ignoring case, and a missing count stores 0. For example, getMyActivity
                // passes MY_ACTIVITY, so a reply with params.count 42 calls
                // setMyActivityCount(42). The count is stored before messages is checked, so it is
                // kept even when the list comes back empty.
                if (StringUtils.equalsIgnoreCaseNonEmpty(type.getDisplayName(), ExtraTypes.ALL_GROUPS.getDisplayName()))
                    AppConfig.getInstance().setAllGroupsCount(paramsObject.optInt("count", 0));
                else if (StringUtils.equalsIgnoreCaseNonEmpty(type.getDisplayName(), ExtraTypes.GROUP_FEED.getDisplayName()))
                    AppConfig.getInstance().setGroupFeedCount(paramsObject.optInt("count", 0));
                else if (StringUtils.equalsIgnoreCaseNonEmpty(type.getDisplayName(), ExtraTypes.PARTICULAR_GROUP.getDisplayName()))
                    AppConfig.getInstance().setParticularGroupCount(paramsObject.optInt("count", 0));
                else if (StringUtils.equalsIgnoreCaseNonEmpty(type.getDisplayName(), ExtraTypes.MY_ACTIVITY.getDisplayName()))
                    AppConfig.getInstance().setMyActivityCount(paramsObject.optInt("count", 0));
                else if (StringUtils.equalsIgnoreCaseNonEmpty(type.getDisplayName(), ExtraTypes.TAG_POSTS.getDisplayName()))
                    AppConfig.getInstance().setTagPostsCount(paramsObject.optInt("count", 0));
                else if (StringUtils.equalsIgnoreCaseNonEmpty(type.getDisplayName(), ExtraTypes.MY_NETWORK_POSTS.getDisplayName()))
                    AppConfig.getInstance().setMyNetworkPostsCount(paramsObject.optInt("count", 0));

                // A missing messages array still returns the empty list, after the count above has
                // already been recorded.
                JSONArray messages = paramsObject.optJSONArray("messages");

                if(messages == null) {
                    callback.onSuccess(posts);
                    return;
                }

                // Posts are appended in the server's array order, and the list reaches the caller
                // only after every message has been built.
                for (int i = 0; i < messages.length(); i++) {

                    JSONObject postObject = messages.optJSONObject(i);

                    VibePostVO post = new VibePostVO();
                    post.setId(postObject.optString("id"));

                    // filter_type and filter_sub_type stay raw strings; further down they are
                    // compared with FilterTypes to decide whether the post gets an event, poll or
                    // reward payload.
                    post.setFeedType(postObject.optString("filter_type"));
                    post.setSubFilterType(postObject.optString("filter_sub_type"));

                    post.setAlreadyReported(postObject.optBoolean("already_reported", false));
                    post.setSenderId(postObject.optString("created_by"));    //creator id

                    // optJSONObject gives null when the field is missing or not an object, and
                    // that null is what the TimeZoneVO constructor then receives.
                    post.setCreatedTimeZone(new TimeZoneVO(postObject.optJSONObject("created_mobile")));
                    post.setUnPinOnTimeZone(new TimeZoneVO(postObject.optJSONObject("unpinOn_mobile")));

                    // body_parsed is the default title; it is replaced just below when
                    // body_content carries a non-empty html string.
                    post.setPostTitle(postObject.optString("body_parsed"));
                    post.setPostBodyPlainTitle(postObject.optString("body_plain"));

                    // An html body takes precedence over body_parsed and flags the post as HTML; a
                    // missing or empty html value leaves both the parsed title and the flag as
                    // they were.
                    JSONObject contentObject = postObject.optJSONObject("body_content");
                    if (contentObject != null) {
                        String htmlContent = contentObject.optString("html", "");
                        if (!StringUtils.isNullOrEmptyString(htmlContent)) {
                            post.setPostTitle(htmlContent);
                            post.setHTMLPost(true);
                        }
                    }

                    post.setPostedIn(postObject.optString("posted_in"));

                    // isPin is numeric and only the value 1 counts as pinned, so 0, 2 or a missing
                    // field (optInt then gives 0) all read as not pinned; isGrpPin below follows
                    // the same rule.
                    boolean pinned = postObject.optInt("isPin") == 1 ? true : false;
                    post.setPined(pinned);

                    boolean isGrpPin = postObject.optInt("isGrpPin") == 1 ? true : false;
                    post.setGroupPostPined(isGrpPin);

                    post.setCommentsSize(postObject.optInt("total_comments", 0));
                    post.setLiked(postObject.optBoolean("isLiked", false));
                    post.setCreatorOfPost(postObject.optBoolean("is_owner", false));
                    post.setParentCompanyId(postObject.optString("parent_company_id"));
                    post.setGroup(postObject.optString("group"));
                    post.setGroupName(postObject.optString("group_name"));
                    // A post counts as edited whenever edited_by is present and non-empty; who
                    // edited it is not stored.
                    post.setEdited(!StringUtils.isNullOrEmptyString(postObject.optString("edited_by")) ? true : false);

                    // The custom-post values are copied as given, each boolean defaulting to false
                    // when absent; they are not checked against one another.
                    post.setShowCompanyName(postObject.optBoolean("show_company_name", false));
                    post.setCustomPost(postObject.optBoolean("custom_post", false));
                    post.setCustomPostContent(postObject.optString("custom_post_content"));
                    post.setCustomImage(postObject.optBoolean("custom_post_image", false));
                    post.setCustomPostImage(postObject.optString("custom_post_image_url"));

                    // Only the ObjectURL inside profile_pic is kept; without a profile_pic object
                    // the custom profile picture is left unset.
                    JSONObject customProfilePic = postObject.optJSONObject("profile_pic");
                    if(customProfilePic != null) {
                        post.setCustomPostProfilePic(customProfilePic.optString("ObjectURL", ""));
                    }

                    //to set Show More Option
                    post.setShowMoreOptionInPost(showMore);

                    //likes members list of post
                    JSONObject postLikeUserObj = postObject.optJSONObject("likes");
                    // likes.total gives the count, while likes.users maps user id to display name
                    // and each key becomes a VibeEmployeeVO. For example
                    // {"total":3,"users":{"u1":"A","u2":"B"}} gives a size of 3 and a two-entry
                    // list, because the size is taken from total and not counted from users.
                    if(postLikeUserObj != null){
                        post.setLikesSize(postLikeUserObj.optInt("total", 0));
                        JSONObject likesMembersObj = postLikeUserObj.optJSONObject("users");

                        // The likers list is set only when users has entries; otherwise
                        // setLikesList is not called for this post.
                        if (likesMembersObj != null && likesMembersObj.length()>0) {
                            Iterator<?> keys = likesMembersObj.keys();
                            ArrayList<VibeEmployeeVO> list = new ArrayList<>();

                            while (keys.hasNext()) {
                                // keys() is typed as an iterator of Object, hence the cast; JSON
                                // object keys are strings.
                                String id = (String) keys.next();

                                VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                                employeeVO.setUserId(id);
                                employeeVO.setUserName(likesMembersObj.optString(id));

                                list.add(employeeVO);
                            }
                            post.setLikesList(list);
                        }
                    }

                    //Taglist
                    JSONObject tagsJSONObject = postObject.optJSONObject("tags");
                    // tags is an id-to-name object decoded the same way as the likers, and the
                    // list is set only when it has at least one entry.
                    if (tagsJSONObject != null && tagsJSONObject.length()>0) {
                        Iterator<?> keys = tagsJSONObject.keys();
                        ArrayList<TagVO> list = new ArrayList<>();

                        while (keys.hasNext()) {
                            String id = (String) keys.next();

                            TagVO tagVO = new TagVO();
                            tagVO.setTagId(id);
                            tagVO.setTagName(tagsJSONObject.optString(id));

                            list.add(tagVO);
                        }
                        post.setTagsList(list);
                    }

                    // publisher supplies the creator's name, icon and company name; when it is
                    // absent these three stay unset.
                    JSONObject creatorObject = postObject.optJSONObject("publisher");
                    if(creatorObject != null) {
                        post.setPostCreatorName(creatorObject.optString("name"));
                        post.setPostCreatorImgUrl(creatorObject.optString("icon"));
                        post.setCompanyName(creatorObject.optString("company_name"));
                    }

                    // Only the first entry of embeded_content becomes a link preview and later
                    // entries are ignored; a first entry that is not an object leaves the preview
                    // unset.
                    JSONArray hyperLinkArray = postObject.optJSONArray("embeded_content");
                    if (hyperLinkArray != null && hyperLinkArray.length() > 0) {
                        JSONObject hyperLinkObject = hyperLinkArray.optJSONObject(0);
                        if(hyperLinkObject !=null){
                            VibeHyperLinkVO vibeHyperLinkVO = new VibeHyperLinkVO();
                            vibeHyperLinkVO.setTitle(hyperLinkObject.optString("title"));
                            vibeHyperLinkVO.setUrl(hyperLinkObject.optString("url"));
                            vibeHyperLinkVO.setDescription(hyperLinkObject.optString("urlDescription"));
                            vibeHyperLinkVO.setImageUrl(hyperLinkObject.optString("urlImage"));
                            post.setVibeHyperLinkVO(vibeHyperLinkVO);
                        }
                    }

                    // url_json lists mentions. Entries that are not objects are skipped, and a
                    // mention whose short_name matches "@" under StringUtils.equalsNonEmpty is
                    // dropped, so a bare at-sign without a name does not become a mention.
                    JSONArray userMentionArray = postObject.optJSONArray("url_json");
                    if (userMentionArray != null && userMentionArray.length() > 0) {
                        ArrayList<VibeUserMentionVO> userMentionArrayList = new ArrayList<>();
                        for (int j = 0; j < userMentionArray.length(); j++) {
                            JSONObject userMentionObject = userMentionArray.optJSONObject(j);
                            if(userMentionObject !=null){

                                VibeUserMentionVO userMentionVO = new VibeUserMentionVO();
                                userMentionVO.setUserId(userMentionObject.optString("user_id")); //id
                                userMentionVO.setText(userMentionObject.optString("full_name"));
                                userMentionVO.setDisplayName(userMentionObject.optString("short_name"));

                                if (!StringUtils.equalsNonEmpty(userMentionVO.getDisplayName(),"@"))
                                    userMentionArrayList.add(userMentionVO);
                            }
                        }
                        // The mention list is set even when every entry was dropped, so an array
                        // holding only bare "@" items gives an empty list rather than none.
                        post.setUserMentions(userMentionArrayList);
                    }

                    // Collects every attachment of the post, an optional GIF first and then the
                    // files array in order; it is attached to the post near the end of the loop,
                    // even when empty.
                    ArrayList<VibeAttachmentVO> arrayList = new ArrayList<>();

                    JSONObject refGifObject = postObject.optJSONObject("giffiles");
                    // giffiles counts only when its url is non-empty. The GIF's title becomes the
                    // attachment id and its url the file name, with a fixed image/gif mime type
                    // and the uploaded flag set.
                    if(refGifObject !=null && refGifObject.length() >0) {
                        if (!StringUtils.isNullOrEmptyString(refGifObject.optString("url"))) {
                            VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                            vibeAttachmentVO.setAttachmentId(refGifObject.optString("title"));
                            vibeAttachmentVO.setMimeType("image/gif");
                            vibeAttachmentVO.setFileName(refGifObject.optString("url"));
                            vibeAttachmentVO.setUploaded(true);
                            arrayList.add(vibeAttachmentVO);
                        }
                    }

                    JSONArray refFileObjectArray = postObject.optJSONArray("files");
                    if (refFileObjectArray != null && refFileObjectArray.length() > 0) {
                        for (int j = 0; j < refFileObjectArray.length(); j++) {

                            VibeAttachmentVO refUpdateVO = new VibeAttachmentVO();
                            JSONObject file = refFileObjectArray.optJSONObject(j);

                            refUpdateVO.setAttachmentId(file.optString("file_name"));
                            refUpdateVO.setMimeType(file.optString("mime_type"));

                            // s3_url is preferred as the file name, and a blank s3_url falls back
                            // to file_name. For example {"file_name":"a.pdf","s3_url":""} gives
                            // attachment id a.pdf and file name a.pdf, while a non-blank s3_url
                            // would become the file name instead.
                            if(!StringUtils.isBlank(file.optString("s3_url"))){
                                refUpdateVO.setFileName(file.optString("s3_url"));
                            }else {
                                refUpdateVO.setFileName(file.optString("file_name"));
                            }

                            // path is stored separately as the attachment's url, independent of
                            // which value became the file name.
                            refUpdateVO.setUrl(file.optString("path"));

                            arrayList.add(refUpdateVO);
                        }
                    }

                    // attachments holds the type-specific payload and is read only by the event
                    // and poll branches below.
                    JSONObject attachmentsJSONObject = postObject.optJSONObject("attachments");

                    // New event and poll objects are created for every post but attached only when
                    // the matching branch below finds an attachments object.
                    EventVO eventVO = new EventVO();
                    PollVO pollVO = new PollVO();

                    // filter_type picks at most one of the event and poll branches; any other type
                    // gets no payload from attachments.
                    if(StringUtils.equalsNonEmpty(post.getFeedType(), FilterTypes.event.toString())){

                        if(attachmentsJSONObject != null){

                            // Event fields are read from attachments.items.
                            JSONObject eventObject = attachmentsJSONObject.optJSONObject("items");
                            eventVO.setId(eventObject.optString("id"));
                            eventVO.setLocation(eventObject.optString("when"));
                            eventVO.setOrganizer(eventObject.optString("time"));
                            eventVO.setTitle(eventObject.optString("title"));
                            eventVO.setDetails(eventObject.optString("where"));
                            eventVO.setDescription(eventObject.optString("description"));

                            // start_mobile and end_mobile become the event's start and end
                            // TimeZoneVO; user_action becomes the subtitle and defaults to an
                            // empty string when absent.
                            eventVO.setStartTimeZone(new TimeZoneVO(eventObject.optJSONObject("start_mobile")));
                            eventVO.setEndTimeZone(new TimeZoneVO(eventObject.optJSONObject("end_mobile")));

                            eventVO.setSubtitle(eventObject.optString("user_action", ""));

                            // An event image becomes a one-element attachment list on the event
                            // itself, kept apart from the post's own attachment list built above.
                            JSONObject eventImageObject = eventObject.optJSONObject("event_image");
                            if(eventImageObject != null && eventImageObject.length() > 0){

                                VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                                vibeAttachmentVO.setAttachmentId(eventImageObject.optString("file_name"));
                                vibeAttachmentVO.setMimeType(eventImageObject.optString("mime_type"));
                                vibeAttachmentVO.setFileName(eventImageObject.optString("s3_url"));
                                vibeAttachmentVO.setUrl(eventImageObject.optString("path"));

                                ArrayList<VibeAttachmentVO> attachmentVOArrayList = new ArrayList<>();
                                attachmentVOArrayList.add(vibeAttachmentVO);
                                eventVO.setAttachments(attachmentVOArrayList);
                            }

                            JSONObject reponeJSONObject = eventObject.optJSONObject("responses");
                            //event responses by answer
                            if(reponeJSONObject !=null){

                                // attending, notattending and maybe are each id-to-name objects;
                                // they are stored as required attendees, optional attendees and
                                // watchers respectively, and each list is set only when its object
                                // has entries.
                                JSONObject requiredObject = reponeJSONObject.optJSONObject("attending");
                                if(requiredObject !=null && requiredObject.length() > 0){
                                    Iterator<?> requiredObject_keys = requiredObject.keys();
                                    ArrayList<VibeEmployeeVO> requiredEmployees = new ArrayList<>();

                                    while (requiredObject_keys.hasNext()) {
                                        String key = (String) requiredObject_keys.next();
                                        VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                                        employeeVO.setUserId(key);
                                        employeeVO.setUserName(requiredObject.optString(key));
                                        requiredEmployees.add(employeeVO);
                                    }
                                    eventVO.setRequiredAttendees(requiredEmployees);
                                }

                                JSONObject optionalObject = reponeJSONObject.optJSONObject("notattending");
                                if(optionalObject !=null && optionalObject.length() > 0){
                                    Iterator<?> optionalObject_keys = optionalObject.keys();
                                    ArrayList<VibeEmployeeVO> optionalEmployees = new ArrayList<>();

                                    while (optionalObject_keys.hasNext()) {
                                        String key = (String) optionalObject_keys.next();
                                        VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                                        employeeVO.setUserId(key);
                                        employeeVO.setUserName(optionalObject.optString(key));
                                        optionalEmployees.add(employeeVO);
                                    }
                                    eventVO.setOptionalAttendees(optionalEmployees);
                                }

                                JSONObject wathchersObject = reponeJSONObject.optJSONObject("maybe");
                                if(wathchersObject !=null && wathchersObject.length() > 0){
                                    Iterator<?> wathchersObject_keys = wathchersObject.keys();
                                    ArrayList<VibeEmployeeVO> watchers = new ArrayList<>();

                                    while (wathchersObject_keys.hasNext()) {
                                        String key = (String) wathchersObject_keys.next();
                                        VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                                        employeeVO.setUserId(key);
                                        employeeVO.setUserName(wathchersObject.optString(key));
                                        watchers.add(employeeVO);
                                    }
                                    eventVO.setWatchers(watchers);
                                }
                            }

                            // The event is attached whenever attachments exists, even if items had
                            // no responses or image.
                            post.setEventVO(eventVO);
                        }

                    }else if(StringUtils.equalsNonEmpty(post.getFeedType(), FilterTypes.poll.toString())){

                        if(attachmentsJSONObject != null){

                            // plain_items maps option id to option text; each entry becomes one
                            // ItemPollVO in the poll.
                            JSONObject pollQuestionObject = attachmentsJSONObject.optJSONObject("plain_items");

                            // expiry_mobile supplies the poll's time zone, and voted_to holds an
                            // option id that is compared with every option below.
                            pollVO.setTimeZone(new TimeZoneVO(attachmentsJSONObject.optJSONObject("expiry_mobile")));
                            pollVO.setPollQuestion(attachmentsJSONObject.optString("plain_poll_question"));

                            pollVO.setVoteToId(attachmentsJSONObject.optString("voted_to"));

                            ArrayList<ItemPollVO> itemPollArrayList = new ArrayList<>();

                            if(pollQuestionObject !=null && pollQuestionObject.length() >0){
                                Iterator<?> keys1 = pollQuestionObject.keys();

                                while (keys1.hasNext()) {

                                    String id = (String) keys1.next();

                                    ItemPollVO options = new ItemPollVO();
                                    options.setQuestionId(id);
                                    options.setQuestionName(pollQuestionObject.optString(id));
                                    // An option is marked voted when its id equals voted_to; for
                                    // example options {"1":"X","2":"Y"} with voted_to "2" mark
                                    // only the second. Each option is also given the post's
                                    // mentions and tags, which were parsed earlier in this loop,
                                    // so this branch has to stay after that parsing.
                                    options.setVoted(StringUtils.equalsNonEmpty(id,pollVO.getVoteToId()));
                                    options.setUserMentions(post.getUserMentions());
                                    options.setTags(post.getTagsList());

                                    itemPollArrayList.add(options);
                                }
                            }

                            // votes maps each option id to an id-to-name object of voters. An
                            // option with no entry, or every option when votes is absent, gets an
                            // empty voter list, so a voter list is set on every option.
                            JSONObject votesObject = attachmentsJSONObject.optJSONObject("votes");

                            for(int j=0; j<itemPollArrayList.size(); j++){

                                JSONObject voteObject = votesObject != null ? votesObject.optJSONObject(itemPollArrayList.get(j).getQuestionId()) : null;
                                ArrayList<VibeEmployeeVO> votedEmployee = new ArrayList<>();

                                if(voteObject != null && voteObject.length() > 0){
                                    Iterator<?> keys1 = voteObject.keys();

                                    while (keys1.hasNext()) {

                                        String id = (String) keys1.next();

                                        VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                                        employeeVO.setUserId(id);
                                        employeeVO.setUserName(voteObject.optString(id));
                                        votedEmployee.add(employeeVO);
                                    }
                                }
                                itemPollArrayList.get(j).setVotedEmployees(votedEmployee);
                            }

                            // The items list is set even when plain_items was missing or empty,
                            // giving a poll with no options.
                            pollVO.setItems(itemPollArrayList);
                            post.setPollVO(pollVO);
                        }
                    }

                    // Reward data is chosen by filter_sub_type rather than filter_type, so a
                    // reward is decoded independently of whether the event or poll branch above
                    // ran.
                    JSONObject dataJSONObject = postObject.optJSONObject("data");
                    if(StringUtils.equalsNonEmpty(post.getSubFilterType(), FilterTypes.rewards_update.toString())){
                        if(dataJSONObject !=null){
                            RewardVO rewardVO = new RewardVO();

                            rewardVO.setRewardId(dataJSONObject.optString("program_id"));
                            rewardVO.setMessage(dataJSONObject.optString("citation"));
                            rewardVO.setRewardType(dataJSONObject.optString("program_name"));

                            // A reward counts as anonymous when s3_key is non-empty; this flag
                            // later decides which image field becomes the category.
                            boolean anonymousReward = false;

                            if(!StringUtils.isNullOrEmptyString(dataJSONObject.optString("s3_key")))
                                anonymousReward = true;

                            rewardVO.setAnonymous(anonymousReward);
                            // team_nomination is stored in the pinned flag and team_name in the
                            // sub-category, which is empty when absent.
                            rewardVO.setPinned(dataJSONObject.optBoolean("team_nomination",false));
                            rewardVO.setSubCategory(dataJSONObject.optString("team_name", ""));

                            JSONObject teamObject = dataJSONObject.optJSONObject("team_info");

                            // team_info maps user id to an object holding name, icon and
                            // designation; each becomes a VibeEmployeeVO whose image url defaults
                            // to empty.
                            if (teamObject != null && teamObject.length() > 0) {
                                Iterator<?> teamObject_key = teamObject.keys();
                                ArrayList<VibeEmployeeVO> list = new ArrayList<>();

                                while (teamObject_key.hasNext()) {

                                    String key = (String) teamObject_key.next();
                                    VibeEmployeeVO employeeVO = new VibeEmployeeVO();
                                    JSONObject teamObject1 = teamObject.optJSONObject(key);

                                    employeeVO.setUserId(key);

                                    employeeVO.setUserName(teamObject1.optString("name"));
                                    employeeVO.setUserImageUrl(teamObject1.optString("icon", ""));
                                    employeeVO.setDesignation(teamObject1.optString("designation"));
                                    list.add(employeeVO);
                                }
                                rewardVO.setEmployees(list);
                            }

                            // Anonymous rewards take image.image_url as the category and the
                            // others take image.s3_url; either defaults to empty when its key is
                            // missing.
                            if(rewardVO.isAnonymous()){
                                JSONObject oImageObject = dataJSONObject.optJSONObject("image");
                                String image_url = oImageObject.optString("image_url", "");
                                rewardVO.setCategory(image_url);
                            }else {
                                JSONObject oImageObject = dataJSONObject.optJSONObject("image");
                                String category = oImageObject.optString("s3_url", "");
                                rewardVO.setCategory(category);
                            }

                            post.setRewardVO(rewardVO);
                        }
                    }

                    // The attachment list is set on every post, empty or not, and comments go
                    // through parseCommentList, which returns an empty list when the comments
                    // array is absent.
                    post.setAttachList(arrayList);
                    ArrayList<VibeCommentVO> commentVOArrayList = parseCommentList(postObject.optJSONArray("comments"));
                    post.setComments(commentVOArrayList);
                    posts.add(post);
                }

                // Delivered once, after every message has been turned into a post.
                callback.onSuccess(posts);
            }

            // Transport failures are logged with the shared prefix and passed on as the
            // exception's message; no partial list is delivered.
            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });

    }

    /*Fetching All posts of an employee*/
    public void getAllPosts(DBPostsVO postsVO, final ResultCallback4<ArrayList<VibePostVO>> callback) {

        // Sends filters, sort type and page from postsVO, and decodes under ALL_GROUPS so the
        // all-groups count is refreshed.
        String url = UrlBuilder.build("/ms/vibeapi/posts/", "getallposts");
        JSONObject requestData = new JSONObject();
        try {
            // The filters collection is wrapped in a JSONArray so it goes to the server as a JSON
            // array.
            requestData.put("filters", new JSONArray(postsVO.getFilters()));
            requestData.put("sort_type", postsVO.getSortType());
            requestData.put("page", postsVO.getPage());

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        // No show-more option for this feed; each post is stamped with false.
        fetchPosts(url, requestData, false, callback, ExtraTypes.ALL_GROUPS);
    }

    /** Gets translated text for given text details */
    public void translate(final ArrayList<String> text, final ResultCallback4<ArrayList<String>> callback) {

        // Translates a batch of strings into the language SessionManager2 reports. On a
        // non-success status, or when translations is missing or empty, the caller's own list
        // comes back through onSuccess, so only transport failures reach onError.
        String url = UrlBuilder.build("/ms/vibeapi/vibe/", "translate");
        JSONObject requestData = new JSONObject();
        try {
            // The strings are wrapped in a JSONArray so the server receives them as one array.
            requestData.put("text", new JSONArray(text));
            requestData.put("toLang", SessionManager2.getInstance().getVibeToLang());
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, requestData, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<String> translateText = new ArrayList<>();

                // A missing status defaults to the UNKNOWN_ERROR message, which fails the
                // case-insensitive success test and so selects the fallback.
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success")) {
                    JSONArray translations = response.optJSONArray("translations");

                    // Translations are taken in array order, one string per element; their number
                    // is not checked against the input, so two inputs and one translation give a
                    // one-element list.
                    if(translations != null && translations.length() >0){
                        for(int i=0; i< translations.length(); i++){
                            translateText.add(translations.optString(i));
                        }
                    }else {
                        // The fallback hands back the same list instance the caller passed in, not
                        // a copy.
                        translateText = text;
                    }

                }else {
                    translateText = text;
                }

                callback.onSuccess(translateText);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });

    }

    /** Submit event*/
    public void submitEvent(String id, String response, final ResultCallback4<String> callback) {

        // Sends an answer for an event as id plus option. A success status returns that status
        // string, any other status comes back as the error message, and a missing status reports
        // the UNKNOWN_ERROR message.
        String url = UrlBuilder.build("/ms/vibeapi/vibe/", "submitevent");

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", id);
            requestData.put("option", response);

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, requestData, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success"))
                    callback.onSuccess(status);
                else
                    callback.onError(status);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });

    }

    /* Delete Post*/
    public void deletePost(String param, final ResultCallback4<String> callback){

        // Deletes a post by id on the vibe deletePost path, with the same status handling as
        // submitEvent.
        String url = UrlBuilder.build("/ms/vibeapi/vibe/", "deletePost");

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", param);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, requestData, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success"))
                    callback.onSuccess(status);
                else
                    callback.onError(status);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });

    }

    /* Submit the voted poll option */
    public void submitPoll(String parma, String response, final ResultCallback4<String> callback){

        // Records a poll vote, sending parma as id and response as the chosen option; outcomes are
        // handled as in submitEvent.
        String url = UrlBuilder.build("/ms/vibeapi/vibe/", "submitpoll");

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", parma);
            requestData.put("option", response);

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, requestData, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success"))
                    callback.onSuccess(status);
                else
                    callback.onError(status);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    /** Cancels tag search request*/
    public void initSearchTags() {
        // Cancels requests sent under omni_search_request_tag, the tag getTagList attaches, so a
        // pending tag lookup can be dropped before a new one starts.
        RequestManager.getInstance().cancelRequestsByTag("omni_search_request_tag");
    }

    /**
     * Fetches who answered an event. Unlike the attendee maps inside posts, each entry under
     * responses maps a user id to an object holding name and icon, so that object is read for each
     * user. A category with no entries leaves its list unset, and a reply without responses yields
     * an empty EventResponseData.
     */
    public void getEventResponses(String id, final ResultCallback4<EventResponseData> callback){
        String url = UrlBuilder.build("/ms/vibeapi/vibe/", "eventresponses");

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", id);

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, requestData, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                EventResponseData eventResponseData = new EventResponseData();

                if(response.optJSONObject("responses") != null){
                    JSONObject jsonObject = response.optJSONObject("responses");

                    // attending, maybe and notattending are decoded the same way into three
                    // separate lists on the result; the image url defaults to empty when icon is
                    // absent.
                    JSONObject attendingJsonObject = jsonObject.optJSONObject("attending");
                    if(attendingJsonObject !=null && attendingJsonObject.length() >0){
                        Iterator<?> attendingJsonObjectKeys = attendingJsonObject.keys();
                        ArrayList<VibeEmployeeVO> jsonElements = new ArrayList<>();

                        while (attendingJsonObjectKeys.hasNext()) {
                            String key = (String) attendingJsonObjectKeys.next();

                            VibeEmployeeVO eventResponseData1 = new VibeEmployeeVO();
                            eventResponseData1.setUserId(key);
                            eventResponseData1.setUserName(attendingJsonObject.optJSONObject(key).optString("name"));
                            eventResponseData1.setUserImageUrl(attendingJsonObject.optJSONObject(key).optString("icon", ""));
                            jsonElements.add(eventResponseData1);
                        }
                        eventResponseData.setAttending(jsonElements);
                    }

                    JSONObject maybeJSONObject = jsonObject.optJSONObject("maybe");

                    if(maybeJSONObject !=null && maybeJSONObject.length() >0){
                        Iterator<?> maybeJSONObjectKeys = maybeJSONObject.keys();
                        ArrayList<VibeEmployeeVO> jsonElements = new ArrayList<>();

                        while (maybeJSONObjectKeys.hasNext()) {
                            String key = (String) maybeJSONObjectKeys.next();

                            VibeEmployeeVO eventResponseData1 = new VibeEmployeeVO();
                            eventResponseData1.setUserId(key);
                            eventResponseData1.setUserName(maybeJSONObject.optJSONObject(key).optString("name"));
                            eventResponseData1.setUserImageUrl(maybeJSONObject.optJSONObject(key).optString("icon", ""));
                            jsonElements.add(eventResponseData1);
                        }
                        eventResponseData.setMaybe(jsonElements);
                    }

                    JSONObject notattendingJSONObject = jsonObject.optJSONObject("notattending");

                    if(notattendingJSONObject !=null && notattendingJSONObject.length() >0){
                        Iterator<?> notattendingJSONObjectKeys = notattendingJSONObject.keys();
                        ArrayList<VibeEmployeeVO> jsonElements = new ArrayList<>();

                        while (notattendingJSONObjectKeys.hasNext()) {
                            String key = (String) notattendingJSONObjectKeys.next();

                            VibeEmployeeVO eventResponseData1 = new VibeEmployeeVO();
                            eventResponseData1.setUserId(key);
                            eventResponseData1.setUserName(notattendingJSONObject.optJSONObject(key).optString("name"));
                            eventResponseData1.setUserImageUrl(notattendingJSONObject.optJSONObject(key).optString("icon", ""));
                            jsonElements.add(eventResponseData1);
                        }
                        eventResponseData.setNotAttending(jsonElements);
                    }

                }
                callback.onSuccess(eventResponseData);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    public void pinPostInGroup(String postId, String pinedUntil, final ResultCallback4<String> callback){
        // Without a callback there is nothing to report to, so the request is not sent at all.
        if (callback == null) return;

        String url = UrlBuilder.build("/ms/vibeapi/vibe/", "grppinpost");

        JSONObject json = new JSONObject();
        try {

            json.put("id", postId);
            // unpinOn is included only for a non-empty pinedUntil; otherwise the body carries just
            // the id.
            if (!StringUtils.isNullOrEmptyString(pinedUntil))
                json.put("unpinOn", pinedUntil);

        } catch (JSONException e) {}

        // A JSONException while building the body is ignored, so whatever was put before it is
        // still sent.
        client.enqueueWithHeaders( url, json, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                // Unlike the status-only actions, both outcomes report the reply's message field,
                // which optString turns into an empty string when message is absent.
                if (StringUtils.equalsIgnoreCaseNonEmpty(response.optString("status", DBError.UNKNOWN_ERROR.getMessage()), "success"))
                    callback.onSuccess(response.optString("message"));
                else
                    callback.onError(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    /* Fetching All posts of an Logged in employee */
    public void getMyActivity(DBPostsVO postsVO, final ResultCallback4<ArrayList<VibePostVO>> callback){

        // Same body as getAllPosts plus a fixed type of myActivity, decoded under MY_ACTIVITY so
        // the my-activity count is refreshed.
        String url = UrlBuilder.build("/ms/vibeapi/posts/", "myactivity");

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("filters", new JSONArray(postsVO.getFilters()));
            requestData.put("page", postsVO.getPage());
            requestData.put("type", "myActivity");
            requestData.put("sort_type", postsVO.getSortType());

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        fetchPosts(url, requestData, false, callback, ExtraTypes.MY_ACTIVITY);
    }

    /* Fetching All posts by Group*/
    public void getGroupFeed(DBPostsVO postsVO, final ResultCallback4<ArrayList<VibePostVO>> callback){

        // Same body as getAllPosts on the group feed path, decoded under GROUP_FEED so the
        // group-feed count is refreshed.
        String url = UrlBuilder.build("/ms/vibeapi/posts/", "getgroupfeed");

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("filters", new JSONArray(postsVO.getFilters()));
            requestData.put("sort_type", postsVO.getSortType());
            requestData.put("page", postsVO.getPage());
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        fetchPosts(url, requestData, false, callback, ExtraTypes.GROUP_FEED);
    }

    /* Members of total likes of a post */
    public void getLikesMembers(String postID, final ResultCallback4<ArrayList<VibeEmployeeVO>> callback){

        // Lists a post's likers. responses maps each user id to an object with name and icon; a
        // missing or empty responses object gives an empty list rather than an error.
        String url = UrlBuilder.build("/ms/vibeapi/vibe/", "likesmembers");

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", postID);

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, requestData, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<VibeEmployeeVO> arrayList = new ArrayList<>();

                // The outer check already excludes a missing responses object, so only the empty
                // case is left for the inner length test.
                if (response.optJSONObject("responses") !=null){
                    JSONObject jsonObject = response.optJSONObject("responses");
                    if(jsonObject !=null && jsonObject.length() >0){
                        Iterator<?> jsonObjectKeys = jsonObject.keys();

                        while (jsonObjectKeys.hasNext()) {
                            String key = (String) jsonObjectKeys.next();

                            VibeEmployeeVO eventResponseData1 = new VibeEmployeeVO();
                            eventResponseData1.setUserId(key);
                            eventResponseData1.setUserName(jsonObject.optJSONObject(key).optString("name"));
                            eventResponseData1.setUserImageUrl(jsonObject.optJSONObject(key).optString("icon", ""));
                            arrayList.add(eventResponseData1);
                        }
                    }
                }

                callback.onSuccess(arrayList);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    /* Fetching All posts of an employee Network*/
    public void getMyNetworkPosts(DBPostsVO postsVO, final ResultCallback4<ArrayList<VibePostVO>> callback) {

        // Same body as getAllPosts on the network path, decoded under MY_NETWORK_POSTS so that
        // count is refreshed.
        String url = UrlBuilder.build("/ms/vibeapi/posts/", "mynetwork");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("filters", new JSONArray(postsVO.getFilters()));
            requestData.put("sort_type", postsVO.getSortType());
            requestData.put("page", postsVO.getPage());
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        fetchPosts(url, requestData, false, callback, ExtraTypes.MY_NETWORK_POSTS);
    }

    /**Search posts*/
    public void searchPosts(DBSearchPostsVO postsVO, final ResultCallback4<ArrayList<VibePostVO>> callback) {

        // Searches on the same getallposts path as getAllPosts but with extra filters and a time
        // range, and decodes under TAG_POSTS, so it shares the tag-posts count with getPost
        // instead of touching the all-groups count.
        String url = UrlBuilder.build("/ms/vibeapi/posts/", "getallposts");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("filters", new JSONArray(postsVO.getFilters()));
            jsonObject.put("type", postsVO.getType());
            jsonObject.put("page", postsVO.getPage());
            jsonObject.put("sort_type", postsVO.getSortType());

            // Attachment filters, content creators and tag names are each sent as a JSON array;
            // tag names come from getTagsWithoutHashTagsStarts.
            jsonObject.put("attachment_filter", new JSONArray(postsVO.getAttachmentFilters()));
            jsonObject.put("content_creators", new JSONArray(postsVO.getContentCreators()));
            jsonObject.put("tag_name", new JSONArray(postsVO.getTagsWithoutHashTagsStarts()));

            // The time window is nested as time_filter, holding the start and end strings that
            // postsVO's API-format getters produce.
            JSONObject timeFilterObject = new JSONObject();
            timeFilterObject.put("start", postsVO.getStartDateAPIFormat());
            timeFilterObject.put("end", postsVO.getEndDateAPIFormat());

            jsonObject.put("time_filter", timeFilterObject);

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        fetchPosts(url, jsonObject, false, callback, ExtraTypes.TAG_POSTS);

    }

    /**Sort comments of a post*/
    public void sortComments(String postId, String type, final ResultCallback4<ArrayList<VibeCommentVO>> callback){

        // Asks for a post's comments re-sorted by type, with post_type fixed to comment, and
        // decodes them with parseCommentList; a reply without a comments array yields an empty
        // list.
        String url = UrlBuilder.build("/ms/vibeapi/useractivity/", "sortcomments");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", postId);
            jsonObject.put("post_type", "comment");
            jsonObject.put("sort_type", type);

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(parseCommentList(response.optJSONArray("comments")));
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    /* Fetching All posts of an employee from particular group*/
    public void getGroupPosts(String groupId, int page, boolean showMoreOption, final ResultCallback4<ArrayList<VibePostVO>> callback){

        // Loads one page of a group's posts. Unlike the other feed loaders, the caller's
        // showMoreOption is passed through and stamped on each post, and the PARTICULAR_GROUP
        // count is refreshed.
        String url = UrlBuilder.build("/ms/vibeapi/group/", "groupposts");
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", groupId);
            requestData.put("page", page);

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        fetchPosts(url, requestData, showMoreOption, callback, ExtraTypes.PARTICULAR_GROUP);
    }

    /** Post Comment*/
    public void postComment(CommentRequest commentRequest, final ResultCallback4<VibeCommentVO> callback){

        // Posts a new comment and returns it as decoded by parseCommentList. type is fixed to
        // update and group to 1, and the request's GIF url is sent under giffiles with an empty
        // title in every call.
        String url = UrlBuilder.build("/ms/vibeapi/useractivity/", "comment");

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("thread", commentRequest.getThreadId());
            jsonObject.put("message", commentRequest.getMessage());
            jsonObject.put("activity", commentRequest.getActivity());

            jsonObject.put("type", "update");
            jsonObject.put("group", 1);

            JSONObject gifImages = new JSONObject();
            gifImages.put("title", "");
            gifImages.put("url", commentRequest.getUrl());

            jsonObject.put("giffiles", gifImages);

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());

                // The single returned object is wrapped in a one-element array so parseCommentList
                // can decode it, and that array's first comment is delivered.
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success")){
                    JSONArray array = new JSONArray();
                    array.put(response.optJSONObject("object"));

                    ArrayList<VibeCommentVO> commentVOArrayList = parseCommentList(array);

                    callback.onSuccess(commentVOArrayList.get(0));
                }

                else
                    callback.onError(status);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    /** Unpin post from group*/
    public void unpinPostInGroup(String param, final ResultCallback4<String> callback){

        // Same guard as pinPostInGroup: without a callback nothing is sent.
        if (callback == null) return;

        String url = UrlBuilder.build("/ms/vibeapi/vibe/", "grpunpinpost");

        JSONObject json = new JSONObject();
        try {
            // Only the post id is sent; a JSONException while building the body is ignored.
            json.put("id", param);
        } catch (JSONException e) {}

        client.enqueueWithHeaders( url, json, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Both outcomes report the reply's message field, as in pinPostInGroup.
                if (StringUtils.equalsIgnoreCaseNonEmpty(response.optString("status", DBError.UNKNOWN_ERROR.getMessage()), "success"))
                    callback.onSuccess(response.optString("message"));
                else
                    callback.onError(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    /** Parse Comment List*/
    public final ArrayList<VibeCommentVO> parseCommentList(JSONArray commentsArray){

        // Decodes comment objects, each with its nested replies, into VibeCommentVO instances in
        // array order; null or empty input returns an empty list. Attachment, tag, creator and
        // mention handling follows fetchPosts, with the differences noted below.
        ArrayList<VibeCommentVO> vibeCommentVOList = new ArrayList<>();

        if(commentsArray != null && commentsArray.length()>0){
            for (int n = 0; n < commentsArray.length(); n++) {

                JSONObject commentObject = commentsArray.optJSONObject(n);

                VibeCommentVO commentVO = new VibeCommentVO();
                commentVO.setId(commentObject.optString("id"));
                // Top-level comments take the sender id from created_by, while replies further
                // down read sender_id.
                commentVO.setSenderId(commentObject.optString("created_by"));

                commentVO.setContent(commentObject.optString("body_plain"));
                commentVO.setAlreadyReported(commentObject.optBoolean("already_reported", false));

                commentVO.setCreatedTimeZone(new TimeZoneVO(commentObject.optJSONObject("created_mobile")));

                commentVO.setLiked(commentObject.optBoolean("isLiked", false));
                // The reply count comes from total_comment_replies and is not reconciled with the
                // number of entries actually present in comment_replies.
                commentVO.setReplyCount(commentObject.optInt("total_comment_replies", 0));

                JSONObject commentLike = commentObject.optJSONObject("likes");
                // Only the like total is kept for a comment; the users inside likes are not read.
                if(commentLike != null)
                    commentVO.setLikesSize(commentLike.optInt("total", 0));

                //Parse comment attachments
                ArrayList<VibeAttachmentVO> arrayList = new ArrayList<>();
                JSONObject commentAttach = commentObject.optJSONObject("giffiles");
                // A GIF counts only when its url is non-empty, stored with its title as id,
                // image/gif as mime type and the uploaded flag set, as for posts.
                if(commentAttach !=null && commentAttach.length() >0) {
                    if (!StringUtils.isNullOrEmptyString(commentAttach.optString("url"))) {
                        VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                        vibeAttachmentVO.setAttachmentId(commentAttach.optString("title"));
                        vibeAttachmentVO.setMimeType("image/gif");
                        vibeAttachmentVO.setFileName(commentAttach.optString("url"));
                        vibeAttachmentVO.setUploaded(true);
                        arrayList.add(vibeAttachmentVO);
                    }
                }

                JSONArray fileArray = commentObject.optJSONArray("files");
                if (fileArray != null && fileArray.length() > 0) {
                    for (int j = 0; j < fileArray.length(); j++) {

                        VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                        JSONObject file = fileArray.optJSONObject(j);
                        vibeAttachmentVO.setAttachmentId(file.optString("file_name"));
                        vibeAttachmentVO.setMimeType(file.optString("mime_type"));
                        // Comment files take s3_url as the file name directly, without the
                        // fallback to file_name that post files use.
                        vibeAttachmentVO.setFileName(file.optString("s3_url"));
                        vibeAttachmentVO.setUrl(file.optString("path"));

                        arrayList.add(vibeAttachmentVO);
                    }
                }
                // Set even when empty, so every parsed comment has an attachment list.
                commentVO.setAttachList(arrayList);

                //Parse Tags
                JSONObject tags = commentObject.optJSONObject("tags");
                // tags is an id-to-name object; the tag list is set only when it has entries.
                if (tags != null && tags.length()>0) {
                    Iterator<?> tagsKeys = tags.keys();
                    ArrayList<TagVO> tagList = new ArrayList<>();

                    while (tagsKeys.hasNext()) {
                        String id = (String) tagsKeys.next();

                        TagVO tagVO = new TagVO();
                        tagVO.setTagId(id);
                        tagVO.setTagName(tags.optString(id));

                        tagList.add(tagVO);
                    }
                    commentVO.setTagsList(tagList);
                }

                //Parse creator details
                JSONObject creatorObject = commentObject.optJSONObject("publisher");
                // Only the creator's name and icon are kept for comments; no company name is read.
                if(creatorObject != null) {
                    commentVO.setPostCreatorName(creatorObject.optString("name"));
                    commentVO.setPostCreatorImgUrl(creatorObject.optString("icon"));
                }

                //Parse user mention list
                JSONArray userMentionArray = commentObject.optJSONArray("url_json");
                // Mentions use the same "@" filter as posts, and the list is set even when every
                // entry is filtered out.
                if (userMentionArray != null && userMentionArray.length() > 0) {
                    ArrayList<VibeUserMentionVO> userMentionArrayList = new ArrayList<>();
                    for (int j = 0; j < userMentionArray.length(); j++) {
                        JSONObject userMentionObject = userMentionArray.optJSONObject(j);
                        VibeUserMentionVO userMentionVO = new VibeUserMentionVO();
                        userMentionVO.setUserId(userMentionObject.optString("user_id")); //id
                        userMentionVO.setText(userMentionObject.optString("full_name"));
                        userMentionVO.setDisplayName(userMentionObject.optString("short_name"));

                        if (!StringUtils.equalsNonEmpty(userMentionVO.getDisplayName(),"@"))
                            userMentionArrayList.add(userMentionVO);
                    }
                    commentVO.setUserMentions(userMentionArrayList);
                }

                //Comment reply list
                ArrayList<VibeCommentVO> commentReplyVOS = new ArrayList<>();
                // Replies are decoded one level deep; any replies nested inside a reply are not
                // read, and no reply count or reported flag is set on a reply.
                JSONArray commentReplyArray = commentObject.optJSONArray("comment_replies");

                if(commentReplyArray != null && commentReplyArray.length() >0){
                    for (int j=0; j<commentReplyArray.length(); j++){

                        JSONObject commentReplyObject = commentReplyArray.optJSONObject(j);

                        VibeCommentVO replyVO = new VibeCommentVO();
                        replyVO.setId(commentReplyObject.optString("id"));
                        // sender_id here, whereas top-level comments use created_by.
                        replyVO.setSenderId(commentReplyObject.optString("sender_id"));
                        replyVO.setContent(commentReplyObject.optString("body_plain"));

                        replyVO.setCreatedTimeZone(new TimeZoneVO(commentReplyObject.optJSONObject("created_mobile")));
                        replyVO.setLiked(commentReplyObject.optBoolean("isLiked", false));

                        JSONObject jsonObject = commentReplyObject.optJSONObject("likes");
                        // As for comments, only the like total of a reply is kept.
                        if(jsonObject != null)
                            replyVO.setLikesSize(jsonObject.optInt("total", 0));

                        //Parse comment attachments
                        ArrayList<VibeAttachmentVO> arrayList1 = new ArrayList<>();
                        JSONObject commentAttach1 = commentReplyObject.optJSONObject("giffiles");
                        // GIF handling matches the comment-level block above.
                        if(commentAttach1 !=null && commentAttach1.length() >0) {
                            if (!StringUtils.isNullOrEmptyString(commentAttach1.optString("url"))) {
                                VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                                vibeAttachmentVO.setAttachmentId(commentAttach1.optString("title"));
                                vibeAttachmentVO.setMimeType("image/gif");
                                vibeAttachmentVO.setFileName(commentAttach1.optString("url"));
                                vibeAttachmentVO.setUploaded(true);
                                arrayList1.add(vibeAttachmentVO);
                            }
                        }

                        JSONArray fileArray1 = commentReplyObject.optJSONArray("files");
                        if (fileArray1 != null && fileArray1.length() > 0) {
                            for (int j1 = 0; j1 < fileArray1.length(); j1++) {

                                VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
                                JSONObject file = fileArray1.optJSONObject(j1);
                                vibeAttachmentVO.setAttachmentId(file.optString("file_name"));
                                vibeAttachmentVO.setMimeType(file.optString("mime_type"));
                                // Like comment files, reply files take s3_url as the file name
                                // without a fallback.
                                vibeAttachmentVO.setFileName(file.optString("s3_url"));
                                vibeAttachmentVO.setUrl(file.optString("path"));

                                arrayList1.add(vibeAttachmentVO);
                            }
                        }
                        // Set even when empty, so every reply has an attachment list.
                        replyVO.setAttachList(arrayList1);

                        //Parse Tags
                        JSONObject tagsObject2 = commentReplyObject.optJSONObject("tags");
                        // Reply tags are an id-to-name object, set only when non-empty.
                        if (tagsObject2 != null && tagsObject2.length()>0) {
                            Iterator<?> tagsKeys = tagsObject2.keys();
                            ArrayList<TagVO> tagList2 = new ArrayList<>();

                            while (tagsKeys.hasNext()) {
                                String id = (String) tagsKeys.next();

                                TagVO tagVO = new TagVO();
                                tagVO.setTagId(id);
                                tagVO.setTagName(tagsObject2.optString(id));

                                tagList2.add(tagVO);
                            }
                            replyVO.setTagsList(tagList2);
                        }

                        //Parse creator details
                        JSONObject creatorObject1 = commentReplyObject.optJSONObject("publisher");
                        // Reply creators keep only name and icon, as for comments.
                        if(creatorObject1 != null) {
                            replyVO.setPostCreatorName(creatorObject1.optString("name"));
                            replyVO.setPostCreatorImgUrl(creatorObject1.optString("icon"));
                        }

                        //Parse user mention in reply
                        JSONArray userMentionArray1 = commentReplyObject.optJSONArray("url_json");
                        // The same "@" filter applies to reply mentions, and the list is set even
                        // when all entries are dropped.
                        if (userMentionArray1 != null && userMentionArray1.length() > 0) {
                            ArrayList<VibeUserMentionVO> userMentionArrayList1 = new ArrayList<>();
                            for (int k = 0; k < userMentionArray1.length(); k++) {
                                JSONObject userMentionObject = userMentionArray1.optJSONObject(k);
                                VibeUserMentionVO userMentionVO = new VibeUserMentionVO();
                                userMentionVO.setUserId(userMentionObject.optString("user_id")); //id
                                userMentionVO.setText(userMentionObject.optString("full_name"));
                                userMentionVO.setDisplayName(userMentionObject.optString("short_name"));

                                if (!StringUtils.equalsNonEmpty(userMentionVO.getDisplayName(),"@"))
                                    userMentionArrayList1.add(userMentionVO);
                            }
                            replyVO.setUserMentions(userMentionArrayList1);
                        }

                        // Replies keep array order, and setReplies is called on every comment,
                        // with an empty list when comment_replies is absent.
                        commentReplyVOS.add(replyVO);
                    }
                }
                commentVO.setReplies(commentReplyVOS);

                vibeCommentVOList.add(commentVO);
            }
        }

        return vibeCommentVOList;
    }

    /** Like Post Or Comment*/
    public void likePost(String postId, String modelId, final ResultCallback4<String> callback){

        // Sends postId as id and, when modelId is non-empty, modelId as activity; otherwise
        // activity is omitted. type is fixed to like, and outcomes are handled as in submitEvent.
        String url = UrlBuilder.build("/ms/vibeapi/useractivity/", "like");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", postId);
            if(!StringUtils.isNullOrEmptyString(modelId))
                jsonObject.put("activity", modelId);

            jsonObject.put("type", "like");

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success"))
                    callback.onSuccess(status);
                else
                    callback.onError(status);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });

    }

    /** Tag List*/
    public void getTagList(String s, final ResultCallback4<ArrayList<TagVO>> callback){

        // Looks up tags matching the term s. It is sent with enqueueBuiltWithTag under
        // omni_search_request_tag, the tag initSearchTags cancels, and unlike the other methods
        // its error path does not log.
        String url = UrlBuilder.build("/ms/vibeapi/useractivity/", "taglist");

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("term", s);

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueBuiltWithTag(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                JSONObject dataObect = response.optJSONObject("data");
                ArrayList<TagVO> tagVOArrayList = new ArrayList<>();

                // data maps keys to objects whose id and value become the tag id and name; the
                // outer key itself is not used.
                if(dataObect !=null && dataObect.length()>0){
                    Iterator<?> keys = dataObect.keys();

                    while (keys.hasNext()) {
                        String id = (String) keys.next();

                        TagVO tagVO = new TagVO();
                        JSONObject tagObj = dataObect.optJSONObject(id);
                        tagVO.setTagId(tagObj.optString("id"));
                        tagVO.setTagName(tagObj.optString("value"));

                        tagVOArrayList.add(tagVO);
                    }

                }

                callback.onSuccess(tagVOArrayList);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        }, "omni_search_request_tag");

    }

    /** Delete Post or Comment*/
    public void deleteActivity(String postId, String activity, final ResultCallback4<String> callback){

        // Deletes a post or activity by id and activity, with type fixed to thread; outcomes are
        // handled as in submitEvent.
        String url = UrlBuilder.build("/ms/vibeapi/useractivity/", "deleteactivity");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", postId);
            jsonObject.put("activity", activity);

            jsonObject.put("type", "thread");

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success"))
                    callback.onSuccess(status);
                else
                    callback.onError(status);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });

    }

    /** Edit Comment*/
    public void editComment(VibeCommentVO vibeCommentVO, String comment, final ResultCallback4<VibeCommentVO> callback){

        // Sends the edited text for an existing comment using its id, with activity fixed to
        // comment and type to update. The updated comment in the reply is decoded through
        // parseCommentList and delivered on its own.
        String url = UrlBuilder.build("/ms/vibeapi/useractivity/", "editcomment");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", vibeCommentVO.getId());
            jsonObject.put("message", comment);
            jsonObject.put("activity", "comment");

            jsonObject.put("type", "update");

            // When the comment has attachments, only the first one's file name is resent as the
            // GIF url; with none, giffiles is left out of the body.
            if(!vibeCommentVO.getAttachList().isEmpty()){
                JSONObject gifImages = new JSONObject();
                gifImages.put("title", "");
                gifImages.put("url", vibeCommentVO.getAttachList().get(0).getFileName());
                jsonObject.put("giffiles", gifImages);
            }

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());

                // As in postComment, the returned object is wrapped in a one-element array for
                // parseCommentList, and its first comment is delivered.
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success")){
                    JSONArray array = new JSONArray();
                    array.put(response.optJSONObject("object"));
                    ArrayList<VibeCommentVO> commentVOArrayList = parseCommentList(array);
                    callback.onSuccess(commentVOArrayList.get(0));
                }
                else
                    callback.onError(status);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });

    }

    /** Unlike Post or Comment*/
    public void unlikePost(String postId, String modelId, final ResultCallback4<String> callback){

        // Mirror of likePost with type unlike; modelId is sent as activity only when non-empty.
        String url = UrlBuilder.build("/ms/vibeapi/useractivity/", "unlike");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", postId);
            if(!StringUtils.isNullOrEmptyString(modelId))
                jsonObject.put("activity", modelId);
            jsonObject.put("type", "unlike");

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success"))
                    callback.onSuccess(status);
                else
                    callback.onError(status);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });

    }

    /** Edit Reply*/
    public void editReply(VibeCommentVO vibeCommentVO, String reply, final ResultCallback4<VibeCommentVO> callback){

        // Same as editComment but on the editreply path, with activity fixed to reply.
        String url = UrlBuilder.build("/ms/vibeapi/useractivity/", "editreply");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", vibeCommentVO.getId());
            jsonObject.put("message", reply);
            jsonObject.put("activity", "reply");

            jsonObject.put("type", "update");

            // Only the first attachment's file name is resent as the GIF url, and giffiles is
            // omitted when the reply has no attachments.
            if(!vibeCommentVO.getAttachList().isEmpty()){
                JSONObject gifImages = new JSONObject();
                gifImages.put("title", "");
                gifImages.put("url", vibeCommentVO.getAttachList().get(0).getFileName());
                jsonObject.put("giffiles", gifImages);
            }

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueueWithHeaders(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                // The updated reply is decoded like a top-level comment: wrapped in a one-element
                // array, parsed, and its first element delivered.
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success")){

                    JSONArray array = new JSONArray();
                    array.put(response.optJSONObject("object"));

                    ArrayList<VibeCommentVO> commentVOArrayList = parseCommentList(array);
                    callback.onSuccess(commentVOArrayList.get(0));
                }
                else
                    callback.onError(status);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }
}
