/*
 * Passes each vibe feed request straight to VibeActivityApi and hands nothing back itself: every
 * method returns at once, and the answer arrives on the caller's ResultCallback4. The api
 * reference is the only state, so one repository can serve several view models. Several methods
 * call an API method of another name, noted on each.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.DBPostsVO;
import com.fenvora.vibedb.data.model.DBSearchPostsVO;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibePostVO;

import java.util.ArrayList;

/**
 * The vibe feed repository the view models share: feeds, posts, comments, likes, polls, events
 * and translation, each passed on to the remote calls in VibeActivityApi.
 */
public class ActivityRepository {
    public VibeActivityApi api;

    public ActivityRepository(VibeActivityApi api) {
        this.api = api;
    }

    /**
     * The four feed methods take the same DBPostsVO request and differ only in the API feed they
     * ask for: all posts, my network, group feed or my activity.
     */
    public void getAllPosts(DBPostsVO request, ResultCallback4<ArrayList<VibePostVO>> callback) {
        api.getAllPosts(request, callback);
    }

    public void getMyNetworkPosts(DBPostsVO request, ResultCallback4<ArrayList<VibePostVO>> callback) {
        api.getMyNetworkPosts(request, callback);
    }

    public void getGroupFeed(DBPostsVO request, ResultCallback4<ArrayList<VibePostVO>> callback) {
        api.getGroupFeed(request, callback);
    }

    public void getMyActivity(DBPostsVO request, ResultCallback4<ArrayList<VibePostVO>> callback) {
        api.getMyActivity(request, callback);
    }

    /**
     * Group posts are paged by page number rather than a request object; showMoreOption is passed
     * through unchanged.
     */
    public void getGroupPosts(String groupId, int page, boolean showMoreOption, ResultCallback4<ArrayList<VibePostVO>> callback) {
        api.getGroupPosts(groupId, page, showMoreOption, callback);
    }

    public void searchPosts(DBSearchPostsVO request, ResultCallback4<ArrayList<VibePostVO>> callback) {
        api.searchPosts(request, callback);
    }

    /** The post comes back as a one-item list, as the post endpoint answers. */
    public void fetchPost(String postId, ResultCallback4<ArrayList<VibePostVO>> callback) {
        // Goes to api.getPost.
        api.getPost(postId, callback);
    }

    public void deletePost(String postId, ResultCallback4<String> callback) {
        api.deletePost(postId, callback);
    }

    /** Deletes a comment or a reply; type names which. */
    public void deleteItem(String id, String type, ResultCallback4<String> callback) {
        // Goes to api.deleteActivity; unlike deletePost, it needs the type alongside the id.
        api.deleteActivity(id, type, callback);
    }

    /** modelType is "" for a post, "comment" or "reply" otherwise. */
    public void likePost(String id, String modelType, ResultCallback4<String> callback) {
        api.likePost(id, modelType, callback);
    }

    /**
     * Takes the same modelType values as likePost.
     */
    public void unlikePost(String id, String modelType, ResultCallback4<String> callback) {
        api.unlikePost(id, modelType, callback);
    }

    /**
     * Goes to api.getLikesMembers, which gives the employees who liked the item.
     */
    public void fetchLikes(String id, ResultCallback4<ArrayList<VibeEmployeeVO>> callback) {
        api.getLikesMembers(id, callback);
    }

    /**
     * Goes to api.translate; the answer is a list of strings.
     */
    public void translateTexts(ArrayList<String> texts, ResultCallback4<ArrayList<String>> callback) {
        api.translate(texts, callback);
    }

    /**
     * The poll vote, like the event reply in the next method, is passed on as a raw response
     * string and not checked here.
     */
    public void submitPollVote(String pollId, String response, ResultCallback4<String> callback) {
        api.submitPoll(pollId, response, callback);
    }

    public void respondToEvent(String eventId, String response, ResultCallback4<String> callback) {
        api.submitEvent(eventId, response, callback);
    }

    public void fetchEventResponses(String eventId, ResultCallback4<EventResponseData> callback) {
        api.getEventResponses(eventId, callback);
    }

    /**
     * pinnedUntil is passed on as a string and is not parsed here.
     */
    public void pinPost(String postId, String pinnedUntil, ResultCallback4<String> callback) {
        api.pinPostInGroup(postId, pinnedUntil, callback);
    }

    public void unpinPost(String postId, ResultCallback4<String> callback) {
        api.unpinPostInGroup(postId, callback);
    }

    /** Comments of a post in the given sort order. */
    public void fetchComments(String postId, String sortType, ResultCallback4<ArrayList<VibeCommentVO>> callback) {
        // Goes to api.sortComments, so even a first load of comments runs through the sort call.
        api.sortComments(postId, sortType, callback);
    }

    public void addComment(CommentRequest request, ResultCallback4<VibeCommentVO> callback) {
        api.postComment(request, callback);
    }

    /**
     * Comments and replies are edited by separate API calls; each call gets the whole
     * VibeCommentVO and the new text.
     */
    public void editComment(VibeCommentVO comment, String text, ResultCallback4<VibeCommentVO> callback) {
        api.editComment(comment, text, callback);
    }

    public void editReply(VibeCommentVO reply, String text, ResultCallback4<VibeCommentVO> callback) {
        api.editReply(reply, text, callback);
    }

    /**
     * Goes to api.getTagList with the text typed so far.
     */
    public void searchTags(String text, ResultCallback4<ArrayList<TagVO>> callback) {
        api.getTagList(text, callback);
    }

    /** Drops pending tag searches when the search text changes. */
    public void cancelTagSearches() {
        // Goes to api.initSearchTags.
        api.initSearchTags();
    }
}
