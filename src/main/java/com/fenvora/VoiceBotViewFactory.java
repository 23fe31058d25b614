/*
 * Builds the views for a voice-bot chat screen: user and bot messages, feedback icons, action
 * buttons, cards and lists. Each static method inflates a layout with no parent, fills in text or
 * images, and wires click callbacks to the supplied OnItemClickListener. Each returns null when
 * the context is null. Because nothing is attached to a parent, the caller must add the returned
 * view to the chat container itself.
 */
package com.fenvora;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FeedbackByUserBinding;
import com.fenvora.fenvora.databinding.MsgAndListByBotBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class VoiceBotViewFactory {

    /**
     * Gets an empty RecyclerView from createRecyclerView and binds the items into
     * voicebot_action_list_textview rows. The caller's viewType decides which layout manager is
     * used.
     */
    public static RecyclerView createListView(Context context, ArrayList<KeyValueItem> spinnerDaysModels, int viewType,
                                              OnItemClickListener onItemClickListener) {
        if (context == null) {
            return null;
        }
        RecyclerView recyclerView = createRecyclerView(context);
        if (recyclerView == null) {
            return null;
        }
        ViewBindingAdapters.buildRecyclerAdapter(recyclerView, spinnerDaysModels, R.layout.voicebot_action_list_textview,
                i -> onItemClickListener.onItemClick(i), null, null, null);
        ViewBindingAdapters.setLayoutManagerByType(recyclerView, viewType, 0);

        return recyclerView;
    }

    public static LinearLayout createCardView(Context context) {
        if (context == null) {
            return null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With a null root and attachToRoot false, the LinearLayout comes back detached. Layout
        // parameters that a parent would normally supply are not applied until the caller adds the
        // view.
        return (LinearLayout) layoutInflater.inflate(R.layout.voicebot_card_view, null, false);

    }

    public static LinearLayout createActionTextView(Context context, String text, OnItemClickListener onItemClickListener) {
        if (context == null) {
            return null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.voicebot_action_textview, null);
        TextView textView = linearLayout.findViewById(R.id.textView);
        textView.setText(text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always reports 0, because this view holds a single action and has no index to
                // pass.
                onItemClickListener.onItemClick(0);
            }
        });
        return linearLayout;
    }

    public static LinearLayout createMessageAndList(Context context, String text, List<KeyValueItem> items, OnItemClickListener onItemClickListener) {
        if (context == null) {
            return null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        MsgAndListByBotBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.msg_and_list_by_bot, null,
                false);
        // LinkMovementMethod makes links in the HTML-converted text respond to taps. Without it,
        // links would show but do nothing.
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textView.setText(StringUtils.htmlToSpannedSafe(text));
        ViewBindingAdapters.buildRecyclerAdapter(binding.recyclerView, items, R.layout.item_bot_list, i -> {
                    onItemClickListener.onItemClick(i);
                },
                null, null, null);
        // The layout manager type is fixed at 1 here, unlike createListView, where the caller
        // chooses it.
        ViewBindingAdapters.setLayoutManagerByType(binding.recyclerView, 1, 0);
        // Returns the binding's root LinearLayout rather than the binding, so the caller cannot
        // reach the inner text or list through the return value.
        return binding.mainLinearLayout;
    }

    public static RecyclerView createRecyclerView(Context context) {
        if (context == null) {
            return null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return (RecyclerView) layoutInflater.inflate(R.layout.voicebot_recyclerview, null, false);

    }

    public static LinearLayout createFeedbackView(Context context, boolean isPositiveFeedback) {
        if (context == null) {
            return null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        FeedbackByUserBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.feedback_by_user, null,
                false);
        // The profile image comes from the user picture URL, looked up through the AppController
        // singleton, just as in createUserChatView.
        ViewBindingAdapters.loadProfileImage(binding.imageView, AppController.getInstance().getAppDatabase().provideApiService().getUserPicUrl());
        // true shows the like drawable and false shows the unlike drawable. No other feedback
        // state exists here.
        if (isPositiveFeedback) {
            binding.imageViewResponse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_response));
        } else {
            binding.imageViewResponse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unlike_response));
        }
        return binding.mainLinearLayout;
    }

    public static LinearLayout createUserChatView(Context context, String message) {
        if (context == null) {
            return null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.voicebot_chat_by_user, null);
        TextView textView = linearLayout.findViewById(R.id.textView);
        CircleImageView imageView = linearLayout.findViewById(R.id.imageView);
        // The user's message is set as plain text, so any markup appears literally, whereas
        // createBotChatView renders its message as HTML.
        textView.setText(message);
        ViewBindingAdapters.loadProfileImage(imageView, AppController.getInstance().getAppDatabase().provideApiService().getUserPicUrl());
        return linearLayout;
    }


    public static LinearLayout createBotChatView(Context context, String message) {
        if (context == null) {
            return null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.voicebot_chat_by_bot, null);
        TextView textView = linearLayout.findViewById(R.id.textView);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Bot messages go through htmlToSpannedSafe and get LinkMovementMethod, so their links are
        // shown styled and can be tapped.
        textView.setText(StringUtils.htmlToSpannedSafe(message));
        return linearLayout;
    }
}
