/*
 * Offers a voice-bot menu of post types (Post, Poll, and Event unless the create_event intent is
 * disabled) and opens the matching creation activity on tap. handleIntent shows the menu only when
 * the user may create posts, otherwise answering with the module-not-available string, and it
 * treats user-initiated and other requests alike. The tap handler records the chosen type in
 * typeClicked before checking that type's own permission. getSuccessMessage reads typeClicked, so
 * the success text follows the last option tapped.
 */
package com.fenvora.vibedb.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.StringUtils2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.vibedb.ui.CreateEventActivity;
import com.fenvora.vibedb.ui.CreatePollActivity;
import com.fenvora.vibedb.ui.CreatePostActivity;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

@Keep
public class PostVibeGroupActionImpl implements IntentHandler2 {
    /**
     * Starts as the post display name, so getSuccessMessage returns the post text before any
     * option is tapped.
     */
    private String typeClicked = ExtraTypes.CREATE_POST.getDisplayName();


    @Override
    public String getSuccessMessage() {
        // Maps typeClicked to a message by comparing display names; a value matching none of the
        // three would yield an empty string, though this class only assigns those three.
        return StringUtils2.areEqual(typeClicked, ExtraTypes.CREATE_POST.getDisplayName()) ? "You have successfully posted a post" :
                StringUtils2.areEqual(typeClicked, ExtraTypes.CREATE_POLL.getDisplayName()) ?
                        "You have successfully posted a poll" : StringUtils2.areEqual(typeClicked, ExtraTypes.CREATE_EVENT.getDisplayName()) ?
                        "You have successfully posted a event" : "";
    }

    @Override
    public void handleIntent(ViewGroup rootParent, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        // A destroyed lifecycle returns without calling the responder at all.
        if (intentContext.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = rootParent.getContext();

        // Only the post permission gates the whole menu, so a user allowed polls or events but not
        // posts gets no menu at all.
        if ((SessionManager2.getInstance().canCreatePost() && !SessionManager2.getInstance().isExternalUser()) ||
                (SessionManager2.getInstance().canCreatePost() && SessionManager2.getInstance().isPostModerator())) {
            showPostTypes(context, rootParent, responder);
            // Scrolling is requested after showPostTypes has added the menu view.
            responder.onScrollRequested();
        } else {
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
        }
    }

    /**
     * Builds the option list and attaches it to rootParent without sending any text response.
     */
    private void showPostTypes(Context context, ViewGroup rootParent, VoicebotResponder responder) {

        ArrayList<KeyValueItem> actionList = new ArrayList<>();

        KeyValueItem postItem = new KeyValueItem();
        postItem.setValue("Post");
        actionList.add(postItem);

        KeyValueItem pollItem = new KeyValueItem();
        pollItem.setValue("Poll");
        actionList.add(pollItem);

        KeyValueItem eventItem = new KeyValueItem();
        // eventItem is always built. Only adding it depends on the check below.
        eventItem.setValue("Event");

        // The event option is offered only when the create_event intent is not disabled
        if (!SessionManager2.getInstance().getDisabledIntents().contains(VoicebotIntentsList.create_event.toString()))
        actionList.add(eventItem);

        rootParent.addView(VoiceBotViewFactory.createMessageAndList(context, "What would you like to post?", actionList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Options are matched by object identity rather than position, so the mapping
                // stays correct whether or not the event item was added; without it the list is
                // Post at 0 and Poll at 1.
                if (actionList.get(position) == postItem) {
                    // typeClicked is set before the permission check, so even a refused tap
                    // changes the later success message.
                    typeClicked = ExtraTypes.CREATE_POST.getDisplayName();

                    if ((SessionManager2.getInstance().canCreatePost() && !SessionManager2.getInstance().isExternalUser()) ||
                            (SessionManager2.getInstance().canCreatePost() && SessionManager2.getInstance().isPostModerator())) {
                        Intent createPost = new Intent(context, CreatePostActivity.class);
                        ((Activity) context).startActivityForResult(createPost, 111);
                    } else {
                        responder.onTextResponse("You do not have the permission to post statuses");
                    }
                } else if (actionList.get(position) == pollItem) {
                    typeClicked = ExtraTypes.CREATE_POLL.getDisplayName();

                    // A user may see the Poll option yet be refused here, since the menu itself
                    // was gated only on the post permission.
                    if ((SessionManager2.getInstance().canCreatePoll() && !SessionManager2.getInstance().isExternalUser()) ||
                            (SessionManager2.getInstance().canCreatePoll() && SessionManager2.getInstance().isPollModerator())) {
                        Intent createPoll = new Intent(context, CreatePollActivity.class);
                        ((Activity) context).startActivityForResult(createPoll, 111);
                    } else {
                        responder.onTextResponse("You do not have the permission to post polls");
                    }


                } else if (actionList.get(position) == eventItem) {
                    // Reachable only when the event item was added, that is, when create_event was
                    // not among the disabled intents.
                    typeClicked = ExtraTypes.CREATE_EVENT.getDisplayName();

                    if ((SessionManager2.getInstance().canCreateEvent() && !SessionManager2.getInstance().isExternalUser()) ||
                            (SessionManager2.getInstance().canCreateEvent() && SessionManager2.getInstance().isEventModerator())) {
                        Intent createEvent = new Intent(context, CreateEventActivity.class);
                        ((Activity) context).startActivityForResult(createEvent, 111);
                    } else {
                        responder.onTextResponse("You do not have the permission to post events");
                    }

                }
            }
        }));
    }

}
