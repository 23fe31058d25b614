/*
 * Holds typed references to the views of the item_post layout, so code can reach each one through
 * a field instead of looking it up by id. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.item_post, and the bind overloads wrap a view tree
 * that already exists. The overloads without a component argument take one from
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated overloads that accept it, so
 * both routes share one code path. Every field is final and is set once in the constructor, so a
 * binding keeps the same views for its whole life.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so any instance these factories return is of a concrete subclass; the
 * root view and binding component it gets are held by ViewDataBinding, not by fields here.
 */
public abstract class ItemPostBinding extends ViewDataBinding {
    /**
     * This field and the next two are binding objects rather than views, each with its own fields,
     * so their inner views are reached through them, for example through MultpleView's fields, and
     * not directly from this class.
     */
    @NonNull
    public final MultipleImagesViewBinding MultpleView;
    @NonNull
    public final MoreEmployeeViewBinding allResponses;
    @NonNull
    public final TeamMemberViewBinding allTeamMembersRocognize;
    @NonNull
    public final CardView cardViewHyperLink;
    /**
     * CircleImageView extends ImageView, so this field and customPostProfilePic can be passed
     * anywhere an ImageView is expected.
     */
    @NonNull
    public final CircleImageView circleImageViewEmployee;
    @NonNull
    public final ImageView citationRewardImageView;
    @NonNull
    public final CircleImageView customPostProfilePic;
    @NonNull
    public final TextView customText;
    @NonNull
    public final TextView eventDateDay;
    @NonNull
    public final TextView eventDateMonth;
    @NonNull
    public final TextView eventDateTime;
    @NonNull
    public final TextView eventDescription;
    @NonNull
    public final LinearLayout eventLayoutExpire;
    @NonNull
    public final TextView eventPlace;
    @NonNull
    public final TextView eventTextExpire;
    @NonNull
    public final TextView eventTextMaybe;
    @NonNull
    public final TextView eventTextNo;
    @NonNull
    public final TextView eventTextYes;
    @NonNull
    public final TextView eventTitle;
    /**
     * Typed as plain View, like pollSuccess and view further down, so only View methods such as
     * setVisibility are available without a cast.
     */
    @NonNull
    public final View eventView;
    @NonNull
    public final TextView hey;
    @NonNull
    public final TextView heyName;
    @NonNull
    public final TextView hyperLinkDescription;
    @NonNull
    public final LinearLayout hyperLinkLayout;
    @NonNull
    public final TextView hyperLinkTitle;
    @NonNull
    public final ImageView imageRewardBadge;
    @NonNull
    public final ImageView imageViewCustom;
    @NonNull
    public final ImageView imageViewHyperLink;
    @NonNull
    public final ImageView imageViewMore;
    @NonNull
    public final ImageView imageViewPin;
    @NonNull
    public final ImageView imageViewPost;
    @NonNull
    public final CardView imageViewPostCard;
    @NonNull
    public final ImageView imageViewthumbnail;
    @NonNull
    public final CardView imageViewthumbnailCard;
    @NonNull
    public final CardView itemMainCard;
    @NonNull
    public final LinearLayout layoutCongrats;
    @NonNull
    public final FrameLayout layoutCustomCongrats;
    @NonNull
    public final LinearLayout layoutDate;
    @NonNull
    public final LinearLayout layoutDoLikeComment;
    @NonNull
    public final LinearLayout layoutEvent;
    @NonNull
    public final LinearLayout layoutEventRespnse;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final LinearLayout layoutPoll;
    @NonNull
    public final LinearLayout layoutPost;
    @NonNull
    public final LinearLayout layoutRewards;
    @NonNull
    public final LinearLayout layoutSizeLikeComment;
    @NonNull
    public final LinearLayout layoutSystemGeneratedCreator;
    @NonNull
    public final LinearLayout layoutTeamRecognition;
    @NonNull
    public final ImageView maximizeVideo;
    @NonNull
    public final View pollSuccess;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * This and recyclerViewAllFiles are separate RecyclerViews; each needs its own adapter and
     * layout manager before it shows any item, and setting one does not affect the other.
     */
    @NonNull
    public final RecyclerView recyclerPoll;
    @NonNull
    public final CardView recyclerStaggeredCard;
    @NonNull
    public final RecyclerView recyclerViewAllFiles;
    @NonNull
    public final TextView textRewardCitation;
    @NonNull
    public final TextView textRewardName;
    @NonNull
    public final TextView textViewCitationShowMore;
    @NonNull
    public final TextView textViewCommentSize;
    @NonNull
    public final TextView textViewCongratsHeader;
    @NonNull
    public final TextView textViewCongratsSubHeader;
    @NonNull
    public final TextView textViewDecriptinShowMore;
    @NonNull
    public final TextView textViewDoComment;
    @NonNull
    public final TextView textViewDoLike;
    @NonNull
    public final TextView textViewEventHideTranslation;
    @NonNull
    public final TextView textViewLikeSize;
    @NonNull
    public final TextView textViewPollHideTranslation;
    @NonNull
    public final TextView textViewPollQuestion;
    @NonNull
    public final TextView textViewPostHideTranslation;
    @NonNull
    public final TextView textViewPostTitle;
    @NonNull
    public final TextView textViewShare;
    @NonNull
    public final TextView textViewShortName;
    @NonNull
    public final TextView textViewSystemGeneratedCreator;
    @NonNull
    public final TextView textViewTeamName;
    @NonNull
    public final TextView textViewTime;
    @NonNull
    public final TextView titleEventDesc;
    /**
     * videoContainer and videoMainFrame are distinct FrameLayouts, so views added to one at
     * runtime do not appear in the other.
     */
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final FrameLayout videoMainFrame;
    @NonNull
    public final View view;
    @NonNull
    public final ImageView volumeControl;
    /**
     * webview and webviewTranslation are two separate WebView instances, each with its own
     * settings and loaded page, so configuring one leaves the other unchanged.
     */
    @NonNull
    public final WebView webview;
    @NonNull
    public final WebView webviewTranslation;

    /**
     * Arguments after _localFieldCount follow the field order and go to the field of the same
     * name; because dozens share a type (most are TextView), swapping two still compiles but wires
     * the wrong view, so the order must match the field list exactly.
     */
    public ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MultipleImagesViewBinding MultpleView, MoreEmployeeViewBinding allResponses,
        TeamMemberViewBinding allTeamMembersRocognize, CardView cardViewHyperLink,
        CircleImageView circleImageViewEmployee, ImageView citationRewardImageView,
        CircleImageView customPostProfilePic, TextView customText, TextView eventDateDay,
        TextView eventDateMonth, TextView eventDateTime, TextView eventDescription,
        LinearLayout eventLayoutExpire, TextView eventPlace, TextView eventTextExpire,
        TextView eventTextMaybe, TextView eventTextNo, TextView eventTextYes, TextView eventTitle,
        View eventView, TextView hey, TextView heyName, TextView hyperLinkDescription,
        LinearLayout hyperLinkLayout, TextView hyperLinkTitle, ImageView imageRewardBadge,
        ImageView imageViewCustom, ImageView imageViewHyperLink, ImageView imageViewMore,
        ImageView imageViewPin, ImageView imageViewPost, CardView imageViewPostCard,
        ImageView imageViewthumbnail, CardView imageViewthumbnailCard, CardView itemMainCard,
        LinearLayout layoutCongrats, FrameLayout layoutCustomCongrats, LinearLayout layoutDate,
        LinearLayout layoutDoLikeComment, LinearLayout layoutEvent, LinearLayout layoutEventRespnse,
        LinearLayout layoutMain, LinearLayout layoutPoll, LinearLayout layoutPost,
        LinearLayout layoutRewards, LinearLayout layoutSizeLikeComment,
        LinearLayout layoutSystemGeneratedCreator, LinearLayout layoutTeamRecognition,
        ImageView maximizeVideo, View pollSuccess, ProgressBar progressBar, RecyclerView recyclerPoll,
        CardView recyclerStaggeredCard, RecyclerView recyclerViewAllFiles, TextView textRewardCitation,
        TextView textRewardName, TextView textViewCitationShowMore, TextView textViewCommentSize,
        TextView textViewCongratsHeader, TextView textViewCongratsSubHeader,
        TextView textViewDecriptinShowMore, TextView textViewDoComment, TextView textViewDoLike,
        TextView textViewEventHideTranslation, TextView textViewLikeSize,
        TextView textViewPollHideTranslation, TextView textViewPollQuestion,
        TextView textViewPostHideTranslation, TextView textViewPostTitle, TextView textViewShare,
        TextView textViewShortName, TextView textViewSystemGeneratedCreator,
        TextView textViewTeamName, TextView textViewTime, TextView titleEventDesc,
        FrameLayout videoContainer, FrameLayout videoMainFrame, View view, ImageView volumeControl,
        WebView webview, WebView webviewTranslation) {
        // Java requires super first; _bindingComponent and _root go to ViewDataBinding, and
        // _localFieldCount tells it how many observable fields to prepare listener slots for.
        super(_bindingComponent, _root, _localFieldCount);
        // Each blank final field must be definitely assigned in the constructor, so dropping one
        // of these lines is a compile error rather than a silent null.
        this.MultpleView = MultpleView;
        this.allResponses = allResponses;
        this.allTeamMembersRocognize = allTeamMembersRocognize;
        this.cardViewHyperLink = cardViewHyperLink;
        this.circleImageViewEmployee = circleImageViewEmployee;
        this.citationRewardImageView = citationRewardImageView;
        this.customPostProfilePic = customPostProfilePic;
        this.customText = customText;
        this.eventDateDay = eventDateDay;
        this.eventDateMonth = eventDateMonth;
        this.eventDateTime = eventDateTime;
        this.eventDescription = eventDescription;
        this.eventLayoutExpire = eventLayoutExpire;
        this.eventPlace = eventPlace;
        this.eventTextExpire = eventTextExpire;
        this.eventTextMaybe = eventTextMaybe;
        this.eventTextNo = eventTextNo;
        this.eventTextYes = eventTextYes;
        this.eventTitle = eventTitle;
        this.eventView = eventView;
        this.hey = hey;
        this.heyName = heyName;
        this.hyperLinkDescription = hyperLinkDescription;
        this.hyperLinkLayout = hyperLinkLayout;
        this.hyperLinkTitle = hyperLinkTitle;
        this.imageRewardBadge = imageRewardBadge;
        this.imageViewCustom = imageViewCustom;
        this.imageViewHyperLink = imageViewHyperLink;
        this.imageViewMore = imageViewMore;
        this.imageViewPin = imageViewPin;
        this.imageViewPost = imageViewPost;
        this.imageViewPostCard = imageViewPostCard;
        this.imageViewthumbnail = imageViewthumbnail;
        this.imageViewthumbnailCard = imageViewthumbnailCard;
        this.itemMainCard = itemMainCard;
        this.layoutCongrats = layoutCongrats;
        this.layoutCustomCongrats = layoutCustomCongrats;
        this.layoutDate = layoutDate;
        this.layoutDoLikeComment = layoutDoLikeComment;
        this.layoutEvent = layoutEvent;
        this.layoutEventRespnse = layoutEventRespnse;
        this.layoutMain = layoutMain;
        this.layoutPoll = layoutPoll;
        this.layoutPost = layoutPost;
        this.layoutRewards = layoutRewards;
        this.layoutSizeLikeComment = layoutSizeLikeComment;
        this.layoutSystemGeneratedCreator = layoutSystemGeneratedCreator;
        this.layoutTeamRecognition = layoutTeamRecognition;
        this.maximizeVideo = maximizeVideo;
        this.pollSuccess = pollSuccess;
        this.progressBar = progressBar;
        this.recyclerPoll = recyclerPoll;
        this.recyclerStaggeredCard = recyclerStaggeredCard;
        this.recyclerViewAllFiles = recyclerViewAllFiles;
        this.textRewardCitation = textRewardCitation;
        this.textRewardName = textRewardName;
        this.textViewCitationShowMore = textViewCitationShowMore;
        this.textViewCommentSize = textViewCommentSize;
        this.textViewCongratsHeader = textViewCongratsHeader;
        this.textViewCongratsSubHeader = textViewCongratsSubHeader;
        this.textViewDecriptinShowMore = textViewDecriptinShowMore;
        this.textViewDoComment = textViewDoComment;
        this.textViewDoLike = textViewDoLike;
        this.textViewEventHideTranslation = textViewEventHideTranslation;
        this.textViewLikeSize = textViewLikeSize;
        this.textViewPollHideTranslation = textViewPollHideTranslation;
        this.textViewPollQuestion = textViewPollQuestion;
        this.textViewPostHideTranslation = textViewPostHideTranslation;
        this.textViewPostTitle = textViewPostTitle;
        this.textViewShare = textViewShare;
        this.textViewShortName = textViewShortName;
        this.textViewSystemGeneratedCreator = textViewSystemGeneratedCreator;
        this.textViewTeamName = textViewTeamName;
        this.textViewTime = textViewTime;
        this.titleEventDesc = titleEventDesc;
        this.videoContainer = videoContainer;
        this.videoMainFrame = videoMainFrame;
        this.view = view;
        this.volumeControl = volumeControl;
        this.webview = webview;
        this.webviewTranslation = webviewTranslation;
    }

    /**
     * This overload and the one after it are shortcuts that fill in the component from
     * DataBindingUtil.getDefaultComponent(). They inflate with no parent and no attachment.
     */
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload it calls is deprecated, so this form keeps callers off the
        // deprecated API while still getting the same default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed to inflateInternal unchanged; the annotation allows null.
     */
    @NonNull
    @Deprecated
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater builds no LayoutParams for the layout's root element,
        // so its layout_width and layout_height from XML are dropped and the parent it is later
        // added to applies its own defaults; use the overload with a root to keep them.
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies LayoutParams and the view is
     * not added; with true, it is added at once and must not be added again, since adding a view
     * that already has a parent throws IllegalStateException.
     */
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument overload with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same deprecation as the two-argument form; root, attachToRoot and component all go straight
     * through.
     */
    @NonNull
    @Deprecated
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id here is the same one the two-argument overload uses, so all four inflate
        // overloads produce the same layout and differ only in parent, attach flag and component.
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view tree instead of creating one; view is expected to be the root
     * of an item_post layout.
     */
    public static ItemPostBinding bind(@NonNull View view) {
        // Fills in the default component, then delegates, matching what the no-component inflate
        // overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated like the inflate overloads that take a component; component may be null per its
     * annotation.
     */
    @Deprecated
    public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind with three arguments resolves to ViewDataBinding's static method,
        // which returns ViewDataBinding, hence the cast; R.layout.item_post tells it which binding
        // to build for view.
        return (ItemPostBinding)bind(component, view, R.layout.item_post);
    }
}
