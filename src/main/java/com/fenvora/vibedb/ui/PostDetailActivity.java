/*
 * Shows one feed post (a plain update, a celebration card, a reward, a poll or an event) with its
 * comments, and passes user actions to PostDetailViewModel. onCreate either fetches the post by id
 * for a notification launch or takes a parcelled post from the intent and loads its comments.
 * observeViewModel then reacts to LiveData changes by rebinding the post, its header, the poll or
 * event section and the comment count. Edits, reports, comment detail and GIF picking run in child
 * activities started for a result, and onActivityResult writes the returned post or comment back
 * into the view model. At most one ExoPlayer is alive at a time; its view joins the layout only
 * once playback is ready, and onBackPressed hands the post and its comments back to the caller.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.AppComponent;
import com.fenvora.VibeComponent;
import com.fenvora.DataBindingUtil;

import com.fenvora.FontStyler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DialogUtils;
import com.fenvora.MentionListener;
import com.fenvora.MimeTypeClassifier;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.TimeAgoFormatter;
import com.fenvora.TranslationDialogs;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.VibePermissions;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.EventVO;
import com.fenvora.vibedb.data.model.PollVO;
import com.fenvora.vibedb.data.model.PostDetailViewModel;
import com.fenvora.vibedb.data.model.RewardVO;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeHyperLinkVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ActivityPostDetailBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.giphy.sdk.core.models.Media;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Shows a single feed post (update, poll or event) together with its comments.
 */
public class PostDetailActivity extends DBBaseActivity {

    /**
     * Static one-line entry points into private behaviour. Some names differ from what they call:
     * toggleVolumeStatic toggles volume, and onPostLikeChangedStatic rebinds only the header.
     */
    public static boolean isFromNotificationStatic(PostDetailActivity activity) { return activity.isFromNotification; }
    public static void setupToolbarStatic(PostDetailActivity activity) { activity.setupToolbar(); }
    public static void openProfileStatic(PostDetailActivity activity, String id) { activity.openProfile(id); }
    public static void updateCommentCountStatic(PostDetailActivity activity) { activity.updateCommentCount(); }
    public static void openViewMembersStatic(PostDetailActivity activity, java.util.ArrayList employees) {
        activity.openViewMembers(employees);
    }
    /**
     * The like, unlike, poll, event and comment toast wrappers all forward to the same showToast,
     * so the string the caller passes is their only difference.
     */
    public static void showPostUnlikedToast(PostDetailActivity activity, String message) { activity.showToast(message); }
    public static void showPostLikedToast(PostDetailActivity activity, String message) { activity.showToast(message); }
    public static void bindPostStatic(PostDetailActivity activity, com.fenvora.vibedb.data.model.VibePostVO post) { activity.bindPost(post); }
    public static void openCommentDetailStatic(PostDetailActivity activity) { activity.openCommentDetail(); }
    /**
     * Returns the flag that attachPlayerView sets. The player listener checks it so the player
     * view is added to its container only on the first ready state.
     */
    public static boolean isPlayerAttachedStatic(PostDetailActivity activity) { return activity.playerAttached; }
    public static void attachPlayerViewStatic(PostDetailActivity activity) { activity.attachPlayerView(); }
    /**
     * showErrorStatic, showProfanityError and the separation-error wrappers all go through the
     * same showError with the caller's message.
     */
    public static void showErrorStatic(PostDetailActivity activity, String message) { activity.showError(message); }
    public static void showPollResponseToast(PostDetailActivity activity, String message) { activity.showToast(message); }
    public static void bindEventStatic(PostDetailActivity activity, com.fenvora.vibedb.data.model.VibePostVO post) { activity.bindEvent(post); }
    public static void bindPollStatic(PostDetailActivity activity, com.fenvora.vibedb.data.model.VibePostVO post) { activity.bindPoll(post); }
    public static void showEventResponseToast(PostDetailActivity activity, String message) { activity.showToast(message); }
    public static void showCommentAddedToast(PostDetailActivity activity, String message) { activity.showToast(message); }
    public static void showCommentSortedToast(PostDetailActivity activity, String message) { activity.showToast(message); }
    public static void toggleVolumeStatic(PostDetailActivity activity) { activity.togglePlaybackState(); }
    public static void showCommentDeletedToast(PostDetailActivity activity, String message) { activity.showToast(message); }
    public static void showProfanityError(PostDetailActivity activity, String message) { activity.showError(message); }
    public static void confirmDeletePostStatic(PostDetailActivity activity) { activity.confirmDeletePost(); }
    public static void showCommentLikedToast(PostDetailActivity activity, String message) { activity.showToast(message); }
    public static void showSortOptionsStatic(PostDetailActivity activity) { activity.showSortOptions(); }
    public static void openReportStatic(PostDetailActivity activity, boolean isComment) { activity.openReport(isComment); }
    public static void showNoSeparationError(PostDetailActivity activity, String message) { activity.showError(message); }
    public static void editPostStatic(PostDetailActivity activity) { activity.editPost(); }
    /**
     * Uses raw ArrayList types, so the element types are only checked when the instance method
     * reads the list.
     */
    public static java.util.ArrayList toAttachmentModelsStatic(PostDetailActivity activity, java.util.ArrayList attachments) { return activity.toAttachmentModels(attachments); }
    public static void openAttachmentStatic(PostDetailActivity activity, com.fenvora.vibedb.data.model.VibeAttachmentVO attachment) { activity.openAttachment(attachment); }
    public static void showPollResponseSeparationError(PostDetailActivity activity, String message) { activity.showError(message); }
    public static void showLikesListStatic(PostDetailActivity activity) { activity.showLikesList(); }
    public static void showSelectedCommentOptionsStatic(PostDetailActivity activity) { activity.showSelectedCommentOptions(); }
    public static void showPollSeparationError(PostDetailActivity activity, String message) { activity.showError(message); }
    public static void setCommentInputVisibleStatic(PostDetailActivity activity, boolean visible) { activity.setCommentInputVisible(visible); }
    /**
     * This runs showEmptyState, which hides the post, the comments and the input.
     */
    public static void showEmptyStateStatic(PostDetailActivity activity) { activity.showEmptyState(); }
    public static java.util.List toTagNamesStatic(PostDetailActivity activity, java.util.ArrayList tags) { return activity.toTagNames(tags); }
    public static void onPostLikeChangedStatic(PostDetailActivity activity, com.fenvora.vibedb.data.model.VibePostVO post) { activity.bindPostHeader(post); }
    public static void showYesSeparationError(PostDetailActivity activity, String message) { activity.showError(message); }
    public static void showCommentUnlikedToast(PostDetailActivity activity, String message) { activity.showToast(message); }
    public static void editCommentStatic(PostDetailActivity activity) { activity.editComment(); }

    /**
     * Null until setupVideoPlayer sets it to OFF. While it is null, updateVolumeIcon and
     * togglePlaybackState match neither branch and do nothing.
     */
    public VolumeState volumeState;
    /**
     * Null before a video post is bound and again after releasePlayer. setVolumeState dereferences
     * it without a check, so it may only be called once setupVideoPlayer has built the player.
     */
    public ExoPlayer player;
    public PostDetailViewModel viewModel;
    /**
     * Inflated from layout_exo_player in setupVideoPlayer. Only attachPlayerView puts it into
     * videoContainer.
     */
    public PlayerView playerView;
    public ActivityPostDetailBinding binding;
    /**
     * True once playerView sits inside videoContainer. setupVideoPlayer reads it to remove the old
     * view before building a new one, then resets it to false.
     */
    public boolean playerAttached;
    /**
     * Set only in onCreate for a notification launch. The post observer reads it to decide whether
     * each post emission also reloads the comments.
     */
    public boolean isFromNotification = false;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Mirrors the player's volume: setVolumeState maps OFF to 0f and ON to 1f and updates the
     * icon.
     */
    public enum VolumeState {
        ON, OFF
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any bind method runs, because every view in this class is
        // reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_detail);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        // The view model comes from a VibeComponent built on the application-wide component held
        // by AppController.
        viewModel = VibeComponent.create(appComponent).get(this, PostDetailViewModel.class);

        // Without a lifecycle owner, data binding does not observe the LiveData referenced by the
        // layout's binding expressions.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Two launch modes. A notification launch fetches the post by the "id" extra, and its
        // comments are loaded later by the post observer once the post arrives. Any other launch
        // publishes the parcelled post directly and loads its comments at once.
        if (getIntent().getBooleanExtra("is_from_notification", false)) {
            isFromNotification = true;
            viewModel.loadPost(getIntent().getStringExtra("id"));
        } else {
            VibePostVO post = getIntent().getParcelableExtra("request_post");
            viewModel.post.setValue(post);
            viewModel.loadComments(true);
        }

        // The observers are registered after the parcelled post was set. LiveData still delivers
        // the latest value once the activity becomes active, so that post gets bound.
        observeViewModel();

        // For an is_from_comment launch, the page scrolls to the comments and focuses the input.
        // The scroll is posted, so it runs after the first layout pass.
        if (getIntent().getBooleanExtra("is_from_comment", false)) {
            scrollToComments();
            binding.editTextComment.requestFocus();
        }
        setupGifButton();
        setupCommentInput();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    /**
     * Attaches the text watcher and the mention and hashtag listeners to the comment box.
     * setupCommentInput is called once from onCreate.
     */
    public final void setupCommentInput() {
        binding.editTextComment.addTextChangedListener(new TextWatcher() {

            private int previousLength;
            private boolean lengthDecreased;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the length before each edit so afterTextChanged can tell a deletion from
                // an insertion.
                previousLength = s.length();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Logs the whole comment text at debug level on every keystroke.
                AppLogger.logDebug("changese : " + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The highlight passes run only when the text got shorter. For example, a
                // 10-character draft cut to 9 by a backspace runs both passes, while typing one
                // more character runs neither.
                lengthDecreased = previousLength > s.length();
                if (lengthDecreased) {
                    // The transparent pass runs first and the mention pass second, on the same
                    // Editable the user is editing.
                    VibeBindingAdapters.highlightTransparent(PostDetailActivity.this, s);
                    VibeBindingAdapters.hightLightMentions(PostDetailActivity.this, s);
                }
            }
        });

        binding.editTextComment.setListener(new MentionListener() {
            @Override
            public void onUserMentionSearch(String query) {
                // A query of one character, such as a lone "@", is ignored. "@jo" (length 3)
                // searches for "jo". replace removes every "@" in the query, not only the leading
                // one.
                if (query.length() > 1) {
                    viewModel.searchEmployees(query.replace("@", ""));
                }
            }

            @Override
            public void onHashTagSearch(String query) {
                // Hashtag queries follow the same rule: longer than one character, with every "#"
                // stripped, so "#ab" searches for "ab".
                if (query.length() > 1) {
                    viewModel.searchTags(query.replace("#", ""));
                }
            }
        });

    }


    public final void observeViewModel() {
        viewModel.post.observe(this, post -> {
            // Null posts and posts with an empty id are ignored, which keeps the initial empty
            // value from a notification launch from being bound.
            if (post != null && !StringUtils.isNullOrEmptyString(post.getId())) {
                // In notification mode, every later post emission also reloads the comments,
                // including edit results and the hide-translation taps that republish the post.
                if (isFromNotificationStatic(this)) {
                    viewModel.loadComments(true);
                }
                // bindPost runs before setupToolbar on every emission. setupToolbar then hides the
                // card controls the detail page does not use and reassigns the toolbar click
                // listeners.
                bindPostStatic(this, post);
                setupToolbarStatic(this);
            }
        });

        viewModel.actionEvents.observe(this, actionClicked -> {
            switch (actionClicked) {
                // A like change rebinds only the header. bindPost would also rebuild the
                // attachments, which for a video post recreates and restarts the player.
                case LIKE_SUCCESS:
                    showPostLikedToast(this, getString(R.string.liked_success));
                    onPostLikeChangedStatic(this, viewModel.post.getValue());
                    break;
                case UNLIKE_SUCCESS:
                    showPostUnlikedToast(this, getString(R.string.unlike_success));
                    onPostLikeChangedStatic(this, viewModel.post.getValue());
                    break;
                case COMMENT_LIKE_SUCCESS:
                    showCommentLikedToast(this, getString(R.string.liked_success));
                    break;
                case COMMENT_UNLIKE_SUCCESS:
                    showCommentUnlikedToast(this, getString(R.string.unlike_success));
                    break;
                // Poll and event responses rebind only their own section, using the post value the
                // view model has already updated.
                case SUBMIT_POLL_SUCCESS:
                    bindPollStatic(this, viewModel.post.getValue());
                    showPollResponseToast(this, getString(R.string.response_updated));
                    break;
                case SUBMIT_EVENT_SUCCESS:
                    bindEventStatic(this, viewModel.post.getValue());
                    showEventResponseToast(this, getString(R.string.response_updated));
                    break;
                // After a new comment, the count is recomputed first, then the toast, the scroll
                // and the list refresh follow. The adapter null check covers a comment list with
                // no adapter yet.
                case COMMENT_SUCCESS:
                    updateCommentCountStatic(this);

                    showCommentAddedToast(this, getString(R.string.comment_added_success));
                    scrollToComments();
                    if (binding.commentRecyclerView.getAdapter() != null)
                        binding.commentRecyclerView.getAdapter().notifyDataSetChanged();

                    break;
                // Both comment-detail actions open the same screen. Any difference between them is
                // left to the view model's selectedComment state and the detail screen.
                case COMMENT_DETAIL_PAGE:
                case COMMENT_DETAIL_PAGE_WITH_REPLY:
                    openCommentDetailStatic(this);
                    break;
                case OPEN_PROFILE:
                    // Opens the sender of viewModel.selectedComment. openProfile itself ignores a
                    // null or empty id.
                    openProfileStatic(this, viewModel.selectedComment.senderId);
                    break;
                case COMMENT_FETCHED_SUCCESS:
                    updateCommentCountStatic(this);
                    break;
                // Both fetch results refresh the count, but only the second-time variant shows the
                // "sorted" toast.
                case COMMENT_FETCHED_SUCCESS_SECOND_TIME:
                    updateCommentCountStatic(this);
                    showCommentSortedToast(this, getString(R.string.comment_sorted_success));
                    break;
                case DELETE_POST_SUCCESS:
                    onPostDeleted();
                    break;
                case DELETE_COMMENT_SUCCESS:
                    updateCommentCountStatic(this);
                    showCommentDeletedToast(this, getString(R.string.comment_deleted_success));
                    break;
                // Both mention events re-run the mention highlight on the current draft. The
                // profanity event also shows an error.
                case HIGLIGHT_MENTIONS:
                    VibeBindingAdapters.hightLightMentions(this, binding.editTextComment.getEditableText());
                    break;
                case PROFANITY_MENTIONS:
                    VibeBindingAdapters.hightLightMentions(this, binding.editTextComment.getEditableText());

                    showProfanityError(this, getString(R.string.error_profanity));
                    break;
                case LIKES_FETCHED_SUCCESS:
                    showLikesListStatic(this);
                    break;
                case MORE_OPTION_CLICKED:
                    showSelectedCommentOptionsStatic(this);
                    break;
                // Comment translations change the list items in place, so the list is refreshed
                // after the translation dialogs close. A post translation only closes the dialogs,
                // because the post observer rebinds the post.
                case COMMENT_TRANSLATION_CHANGES_DONE:
                    TranslationDialogs.dismissDialogs(this);
                    if (binding.commentRecyclerView.getAdapter() != null)
                        binding.commentRecyclerView.getAdapter().notifyDataSetChanged();
                    break;
                case TRANSLATION_CHANGES_DONE:
                    TranslationDialogs.dismissDialogs(this);
                    break;
                default:
                    break;
            }
        });

        viewModel.tags.observe(this, tags -> {
            // The mention input takes plain strings, so each TagVO is reduced to its hashtag text
            // first.
            binding.editTextComment.setHashTagAdapter(toTagNamesStatic(this, tags));
        });

        viewModel.employeeSearchResults.observe(this, employees -> {
            binding.editTextComment.setUserMentionAdapter(employees);
        });

        viewModel.postError.observe(this, postError -> {
            // Only a true value switches to the empty state. A false value leaves the screen as it
            // is.
            if (postError) {
                showEmptyStateStatic(this);
            }
        });

        viewModel.loading.observe(this, loading -> {
            // The loading flag is passed straight through. While loading is true,
            // setCommentInputVisible hides both the scroll view and the comment input; once it is
            // false, both can show again.
            setCommentInputVisibleStatic(this, loading);
        });
    }

    /**
     * Replaces the whole page with the empty layout. The back button is wired here because
     * setupToolbar, which normally wires it, runs only after a valid post has been bound.
     */
    public final void showEmptyState() {
        binding.imageViewMore.setVisibility(View.GONE);
        binding.nestedScrollView.setVisibility(View.GONE);
        binding.linearLayoutAddComment.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void updateVolumeIcon() {
        // Does nothing while volumeState is null, so no icon is set before a video player exists.
        if (binding.viewItemPost.volumeControl != null) {
            if (volumeState == VolumeState.OFF) {
                binding.viewItemPost.volumeControl.setImageDrawable(getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_vol_mute));
            } else if (volumeState == VolumeState.ON) {
                binding.viewItemPost.volumeControl.setImageDrawable(getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_vol_unmute));
            }
        }
    }

    /**
     * Binds the whole post card. The header comes first, then the attachments, then the section
     * chosen by feedType and, for updates, by subFilterType. The company-name override and the
     * hyperlink preview are applied last, so they win over earlier branches.
     */
    public final void bindPost(VibePostVO postVO) {

        // Header first, because the celebration, reward and company-name branches below overwrite
        // the avatar and initials it sets.
        bindPostHeader(postVO);

        // getAttachList must be non-null. An empty list hides the attachment area, although the
        // unknown-feed-type branch below shows it again.
        if (postVO.getAttachList().isEmpty()) {
            binding.viewItemPost.layoutPost.setVisibility(View.GONE);
        } else {
            binding.viewItemPost.layoutPost.setVisibility(View.VISIBLE);
            bindAttachments(postVO);
        }

        // For updates, birthday, years_spent and user subtypes each have two card styles: a custom
        // card with server content, or a built-in card with fixed texts and background.
        if (StringUtils.equalsNonEmpty(postVO.getFeedType(), FilterTypes.update.toString())) {
            FontStyler appUtils = new FontStyler(this);

            if (StringUtils.equalsNonEmpty(postVO.getSubFilterType(), FilterTypes.birthday.toString())) {

                // A custom card with an image uses that image and clears the background. Without
                // one, it uses the birthday background and clears the image, so nothing from an
                // earlier bind of the same views remains.
                if (postVO.isCustomPost()) {
                    binding.viewItemPost.layoutCongrats.setVisibility(View.GONE);
                    binding.viewItemPost.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if (postVO.isCustomImage()) {
                        VibeBindingAdapters.loadImageWithPlaceholder(binding.viewItemPost.imageViewCustom, postVO.getCustomPostImage());
                        binding.viewItemPost.layoutCustomCongrats.setBackground(null);
                    } else {
                        binding.viewItemPost.layoutCustomCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_birthday));
                        binding.viewItemPost.imageViewCustom.setImageDrawable(null);
                    }

                    // The custom profile picture is shown only when a URL is present. Otherwise
                    // the view is hidden rather than left with an old picture.
                    if (!StringUtils.isNullOrEmptyString(postVO.getCustomPostProfilePic())) {
                        binding.viewItemPost.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeBindingAdapters.loadCircleImage(binding.viewItemPost.customPostProfilePic, postVO.getCustomPostProfilePic());
                    } else {
                        binding.viewItemPost.customPostProfilePic.setVisibility(View.GONE);
                    }

                    // The custom content is treated as HTML and converted to styled text.
                    binding.viewItemPost.customText.setText(StringUtils.htmlToSpannedSafe(postVO.getCustomPostContent()));
                } else {
                    binding.viewItemPost.layoutCustomCongrats.setVisibility(View.GONE);
                    binding.viewItemPost.layoutCongrats.setVisibility(View.VISIBLE);
                    binding.viewItemPost.layoutCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_birthday));

                    binding.viewItemPost.hey.setVisibility(View.VISIBLE);
                    binding.viewItemPost.heyName.setVisibility(View.VISIBLE);
                    binding.viewItemPost.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    binding.viewItemPost.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    // The built-in cards style the same four text views differently (colour,
                    // typeface and size), so every branch sets all of them again instead of
                    // relying on layout defaults.
                    binding.viewItemPost.hey.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    binding.viewItemPost.heyName.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    binding.viewItemPost.textViewCongratsHeader.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    binding.viewItemPost.textViewCongratsSubHeader.setTextColor(getResources().getColor(R.color.vibe_navigation));

                    binding.viewItemPost.hey.setText(getString(R.string.hey));
                    // The name is the first space-separated word of the first user mention's text.
                    // For example, "Team Lead" gives "Team". It stays empty when there are no
                    // mentions.
                    String name = "";
                    if (postVO.getUserMentions().size() > 0) {
                        String[] seperated = postVO.getUserMentions().get(0).getText().split(" ");
                        name = seperated[0];
                    }
                    binding.viewItemPost.heyName.setText(name);

                    binding.viewItemPost.textViewCongratsHeader.setText(R.string.wish_you_a_very);
                    binding.viewItemPost.textViewCongratsSubHeader.setText(R.string.happy_birthday);

                    // The fourth line gets the platform bold typeface instead of a FontStyler
                    // typeface. Sizes are set in raw pixels read from dimension resources.
                    appUtils.applyRegularTypeface(binding.viewItemPost.hey);
                    appUtils.applyMediumTypeface(binding.viewItemPost.heyName);
                    appUtils.applyRegularTypeface(binding.viewItemPost.textViewCongratsHeader);
                    binding.viewItemPost.textViewCongratsSubHeader.setTypeface(null, Typeface.BOLD);

                    binding.viewItemPost.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));
                    binding.viewItemPost.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));
                    binding.viewItemPost.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head_eighteen));
                    binding.viewItemPost.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_sub_head));

                }

                // After either card style, the title becomes clickable text and the HTML body view
                // is hidden. The reward and team sections are hidden too.
                VibeBindingAdapters.setClickableText(binding.viewItemPost.textViewPostTitle, postVO.getPostBodyPlainTitle(), postVO.getTagsList(), postVO.getUserMentions());
                VibeBindingAdapters.loadPostHtml(binding.viewItemPost.webview, "", postVO.getTagsList(), postVO.getUserMentions());
                binding.viewItemPost.webview.setVisibility(View.GONE);
                binding.viewItemPost.layoutRewards.setVisibility(View.GONE);
                binding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);

                // The avatar is forced to the default drawable and the initials are hidden,
                // replacing whatever bindPostHeader showed.
                binding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
                binding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                binding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);
            } else if (StringUtils.equalsNonEmpty(postVO.getSubFilterType(), FilterTypes.years_spent.toString())) {

                if (postVO.isCustomPost()) {
                    binding.viewItemPost.layoutCongrats.setVisibility(View.GONE);
                    binding.viewItemPost.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if (postVO.isCustomImage()) {
                        VibeBindingAdapters.loadImageWithPlaceholder(binding.viewItemPost.imageViewCustom, postVO.getCustomPostImage());
                        binding.viewItemPost.layoutCustomCongrats.setBackground(null);
                    } else {
                        // The work-anniversary card uses its own background drawable but otherwise
                        // follows the same custom-card rules as the birthday branch.
                        binding.viewItemPost.layoutCustomCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));
                        binding.viewItemPost.imageViewCustom.setImageDrawable(null);
                    }

                    if (!StringUtils.isNullOrEmptyString(postVO.getCustomPostProfilePic())) {
                        binding.viewItemPost.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeBindingAdapters.loadCircleImage(binding.viewItemPost.customPostProfilePic, postVO.getCustomPostProfilePic());
                    } else {
                        binding.viewItemPost.customPostProfilePic.setVisibility(View.GONE);
                    }

                    binding.viewItemPost.customText.setText(StringUtils.htmlToSpannedSafe(postVO.getCustomPostContent()));
                } else {
                    binding.viewItemPost.layoutCustomCongrats.setVisibility(View.GONE);
                    binding.viewItemPost.layoutCongrats.setVisibility(View.VISIBLE);
                    binding.viewItemPost.layoutCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));

                    binding.viewItemPost.hey.setVisibility(View.VISIBLE);
                    binding.viewItemPost.heyName.setVisibility(View.VISIBLE);
                    binding.viewItemPost.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    binding.viewItemPost.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    // The built-in anniversary card uses white text, where the birthday and joiner
                    // cards use the navigation colour.
                    binding.viewItemPost.hey.setTextColor(getResources().getColor(R.color.white));
                    binding.viewItemPost.heyName.setTextColor(getResources().getColor(R.color.white));
                    binding.viewItemPost.textViewCongratsHeader.setTextColor(getResources().getColor(R.color.white));
                    binding.viewItemPost.textViewCongratsSubHeader.setTextColor(getResources().getColor(R.color.white));

                    binding.viewItemPost.hey.setText(getString(R.string.hey));
                    // year is built exactly like the birthday name: the first word of the first
                    // mention's text, or empty.
                    String year = "";
                    if (postVO.getUserMentions().size() > 0) {
                        String[] seperated = postVO.getUserMentions().get(0).getText().split(" ");
                        year = seperated[0];
                    }
                    binding.viewItemPost.heyName.setText(year);

                    binding.viewItemPost.textViewCongratsHeader.setText(R.string.wish_you_a_happy);
                    binding.viewItemPost.textViewCongratsSubHeader.setText(R.string.work_anniversary);

                    appUtils.applyRegularTypeface(binding.viewItemPost.hey);
                    appUtils.applyMediumTypeface(binding.viewItemPost.heyName);
                    appUtils.applyRegularTypeface(binding.viewItemPost.textViewCongratsHeader);
                    binding.viewItemPost.textViewCongratsSubHeader.setTypeface(null, Typeface.BOLD);
                    binding.viewItemPost.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));
                    binding.viewItemPost.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));
                    binding.viewItemPost.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head_eighteen));
                    binding.viewItemPost.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_sub_head));

                }

                VibeBindingAdapters.setClickableText(binding.viewItemPost.textViewPostTitle, postVO.getPostBodyPlainTitle(), postVO.getTagsList(), postVO.getUserMentions());
                VibeBindingAdapters.loadPostHtml(binding.viewItemPost.webview, "", postVO.getTagsList(), postVO.getUserMentions());
                binding.viewItemPost.webview.setVisibility(View.GONE);

                binding.viewItemPost.layoutRewards.setVisibility(View.GONE);
                binding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);

                binding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
                binding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                binding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);
            } else if (StringUtils.equalsNonEmpty(postVO.getSubFilterType(), FilterTypes.user.toString())) {
                if (postVO.isCustomPost()) {
                    binding.viewItemPost.layoutCongrats.setVisibility(View.GONE);
                    binding.viewItemPost.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if (postVO.isCustomImage()) {
                        VibeBindingAdapters.loadImageWithPlaceholder(binding.viewItemPost.imageViewCustom, postVO.getCustomPostImage());
                        binding.viewItemPost.layoutCustomCongrats.setBackground(null);
                    } else {
                        binding.viewItemPost.layoutCustomCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_joinee));
                        binding.viewItemPost.imageViewCustom.setImageDrawable(null);
                    }

                    if (!StringUtils.isNullOrEmptyString(postVO.getCustomPostProfilePic())) {
                        binding.viewItemPost.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeBindingAdapters.loadCircleImage(binding.viewItemPost.customPostProfilePic, postVO.getCustomPostProfilePic());
                    } else {
                        binding.viewItemPost.customPostProfilePic.setVisibility(View.GONE);
                    }

                    binding.viewItemPost.customText.setText(StringUtils.htmlToSpannedSafe(postVO.getCustomPostContent()));
                } else {
                    binding.viewItemPost.layoutCustomCongrats.setVisibility(View.GONE);
                    binding.viewItemPost.layoutCongrats.setVisibility(View.VISIBLE);
                    binding.viewItemPost.layoutCongrats.setBackground(getResources().getDrawable(R.drawable.ic_vibe_card_joinee));

                    binding.viewItemPost.hey.setVisibility(View.VISIBLE);
                    // The built-in joiner card hides heyName and shows the name in the header line
                    // instead. heyName still receives the text.
                    binding.viewItemPost.heyName.setVisibility(View.GONE);
                    binding.viewItemPost.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    binding.viewItemPost.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    binding.viewItemPost.hey.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    binding.viewItemPost.heyName.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    binding.viewItemPost.textViewCongratsHeader.setTextColor(getResources().getColor(R.color.vibe_navigation));
                    binding.viewItemPost.textViewCongratsSubHeader.setTextColor(getResources().getColor(R.color.vibe_navigation));

                    binding.viewItemPost.hey.setText(R.string.welcome);
                    String name = "";
                    if (postVO.getUserMentions().size() > 0) {
                        String[] seperated = postVO.getUserMentions().get(0).getText().split(" ");
                        name = seperated[0];
                    }
                    binding.viewItemPost.heyName.setText(name);
                    binding.viewItemPost.textViewCongratsHeader.setText(name);
                    binding.viewItemPost.textViewCongratsSubHeader.setText(R.string.wish_you_all_the_best);

                    // The joiner card makes the first and third lines bold and swaps which lines
                    // get the larger sizes, compared with the other two cards.
                    binding.viewItemPost.hey.setTypeface(null, Typeface.BOLD);
                    appUtils.applyMediumTypeface(binding.viewItemPost.heyName);
                    binding.viewItemPost.textViewCongratsHeader.setTypeface(null, Typeface.BOLD);
                    appUtils.applyRegularTypeface(binding.viewItemPost.textViewCongratsSubHeader);
                    binding.viewItemPost.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_sub_head));
                    binding.viewItemPost.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));
                    binding.viewItemPost.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head_eighteen));
                    binding.viewItemPost.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_head));

                }

                VibeBindingAdapters.setClickableText(binding.viewItemPost.textViewPostTitle, postVO.getPostBodyPlainTitle(), postVO.getTagsList(), postVO.getUserMentions());
                VibeBindingAdapters.loadPostHtml(binding.viewItemPost.webview, "", postVO.getTagsList(), postVO.getUserMentions());
                binding.viewItemPost.webview.setVisibility(View.GONE);

                binding.viewItemPost.layoutRewards.setVisibility(View.GONE);
                binding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);

                binding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
                binding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                binding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);
            } else if (StringUtils.equalsNonEmpty(postVO.getSubFilterType(), FilterTypes.rewards_update.toString())) {
                // Reward posts show the reward block and hide the celebration and team sections,
                // except that a pinned reward shows its team section below.
                binding.viewItemPost.layoutRewards.setVisibility(View.VISIBLE);
                VibeBindingAdapters.setClickableText(binding.viewItemPost.textViewPostTitle, postVO.getPostBodyPlainTitle(), postVO.getTagsList(), postVO.getUserMentions());
                VibeBindingAdapters.loadPostHtml(binding.viewItemPost.webview, "", postVO.getTagsList(), postVO.getUserMentions());
                binding.viewItemPost.webview.setVisibility(View.GONE);

                RewardVO reward = postVO.getRewardVO();
                // With no RewardVO, the reward views keep whatever text and images they already
                // had.
                if (reward != null) {
                    binding.viewItemPost.textRewardName.setText(reward.getRewardType());
                    binding.viewItemPost.textRewardCitation.setText(reward.getMessage());
                    // The citation is cut to two lines with a show-more control. The badge falls
                    // back to the cup drawable when its image cannot be used.
                    VibeBindingAdapters.setupReadMore(binding.viewItemPost.textRewardCitation, binding.viewItemPost.textViewCitationShowMore, 2);
                    VibeBindingAdapters.loadImageWithFallback(binding.viewItemPost.imageRewardBadge, reward.getCategory(), getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_cup));
                    VibeBindingAdapters.loadHttpsImage(binding.viewItemPost.citationRewardImageView, reward.getNotes());
                }

                binding.viewItemPost.layoutCongrats.setVisibility(View.GONE);
                binding.viewItemPost.layoutCustomCongrats.setVisibility(View.GONE);
                binding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);

                binding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
                binding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                binding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);

                // Only a pinned reward shows team recognition: the sub-category as team name, up
                // to three member avatars and a member count.
                if (reward != null && reward.isPinned()) {
                    binding.viewItemPost.layoutTeamRecognition.setVisibility(View.VISIBLE);
                    binding.viewItemPost.textViewTeamName.setText(reward.getSubCategory());
                    bindTeamMembers(reward.getEmployees());

                    binding.viewItemPost.allTeamMembersRocognize.teamMembersLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // openViewMembers does nothing for a null or empty list, so a tap on
                            // an empty team is a no-op.
                            openViewMembersStatic(PostDetailActivity.this, reward.getEmployees());
                        }
                    });
                }


            } else {
                // Other update subtypes hide every special card, and the header's avatar and
                // initials stay as bindPostHeader set them.
                binding.viewItemPost.layoutCongrats.setVisibility(View.GONE);
                binding.viewItemPost.layoutCustomCongrats.setVisibility(View.GONE);
                binding.viewItemPost.layoutRewards.setVisibility(View.GONE);
                binding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
            }

            // Updates never show the poll or event sections.
            binding.viewItemPost.layoutPoll.setVisibility(View.GONE);
            binding.viewItemPost.layoutEvent.setVisibility(View.GONE);

        } else if (StringUtils.equalsNonEmpty(postVO.getFeedType(), FilterTypes.poll.toString())) {
            // The poll is bound before its section is shown. The event branch below follows the
            // same order.
            bindPoll(postVO);
            binding.viewItemPost.layoutPoll.setVisibility(View.VISIBLE);
            binding.viewItemPost.layoutEvent.setVisibility(View.GONE);
            binding.viewItemPost.layoutRewards.setVisibility(View.GONE);
            binding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
        } else if (StringUtils.equalsNonEmpty(postVO.getFeedType(), FilterTypes.event.toString())) {
            bindEvent(postVO);
            binding.viewItemPost.layoutPoll.setVisibility(View.GONE);
            binding.viewItemPost.layoutEvent.setVisibility(View.VISIBLE);
            binding.viewItemPost.layoutRewards.setVisibility(View.GONE);
            binding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
        } else {
            // An unknown feed type shows the attachment area even when the attachment list was
            // empty.
            binding.viewItemPost.layoutPost.setVisibility(View.VISIBLE);
            binding.viewItemPost.layoutPoll.setVisibility(View.GONE);
            binding.viewItemPost.layoutEvent.setVisibility(View.GONE);
            binding.viewItemPost.layoutRewards.setVisibility(View.GONE);
            binding.viewItemPost.layoutTeamRecognition.setVisibility(View.GONE);
        }

        // Company posts replace the avatar with the default drawable and remove its click
        // handlers, then show a separate creator line unless the session hides creators.
        if (postVO.isShowCompanyName()) {
            binding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            binding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
            binding.viewItemPost.circleImageViewEmployee.setOnClickListener(null);
            binding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);
            binding.viewItemPost.textViewShortName.setOnClickListener(null);

            if (SessionManager2.getInstance().isCreatorHidden()) {
                binding.viewItemPost.layoutSystemGeneratedCreator.setVisibility(View.GONE);
            } else {
                binding.viewItemPost.layoutSystemGeneratedCreator.setVisibility(View.VISIBLE);
            }

            binding.viewItemPost.textViewSystemGeneratedCreator.setText(postVO.getPostCreatorName());
            // The creator line opens the sender's profile, and openProfile ignores an empty sender
            // id.
            binding.viewItemPost.layoutSystemGeneratedCreator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openProfileStatic(PostDetailActivity.this, postVO.getSenderId());
                }
            });
        } else {
            binding.viewItemPost.layoutSystemGeneratedCreator.setVisibility(View.GONE);
        }

        // The hyperlink preview is bound for every feed type, last.
        bindHyperLink(postVO);

    }

    /**
     * Rebinds only the header: the avatar or initials, time, like state and count, the title, the
     * more menu and the post translation. The like observer calls it alone.
     */
    public final void bindPostHeader(VibePostVO post) {
        // With no image URL, initials replace the avatar. With a URL, company posts still use the
        // default drawable and others load the creator's picture.
        if (StringUtils.isNullOrEmptyString(post.getPostCreatorImgUrl())) {
            VibeBindingAdapters.setInitials(binding.viewItemPost.textViewShortName, post.getPostCreatorName());
            binding.viewItemPost.textViewShortName.setVisibility(View.VISIBLE);
            binding.viewItemPost.circleImageViewEmployee.setVisibility(View.INVISIBLE);
        } else {
            if (post.isShowCompanyName()) {
                binding.viewItemPost.circleImageViewEmployee.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            } else {
                VibeBindingAdapters.loadCircleImage(binding.viewItemPost.circleImageViewEmployee, post.getPostCreatorImgUrl());
            }
            binding.viewItemPost.textViewShortName.setVisibility(View.INVISIBLE);
            binding.viewItemPost.circleImageViewEmployee.setVisibility(View.VISIBLE);
        }

        // Relative creation time plus an "edited" suffix when isEdited is set. bindPoll later
        // overwrites this line for polls.
        binding.viewItemPost.textViewTime.setText(TimeAgoFormatter.timeAgoFromSeconds(post.getCreatedTimeZone().getEpochSeconds())
                + (post.isEdited ? getString(R.string.edited) : ""));
        // The icon, label and colour of the like button all follow isLiked, so one flag change
        // flips all three.
        binding.viewItemPost.textViewDoLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(post.isLiked()
                ? R.drawable.ic_vibe_like : R.drawable.ic_vibe_un_like), null, null, null);
        binding.viewItemPost.textViewDoLike.setText(getString(post.isLiked() ? R.string.liked : R.string.like));
        binding.viewItemPost.textViewDoLike.setTextColor(getResources().getColor(post.isLiked()
                ? R.color.colorPrimaryDark : R.color.black));
        // The plural form follows the like count. For example, a count of 1 picks the resource's
        // singular form.
        binding.textViewLikeSize.setText(getResources().getQuantityString(R.plurals.numberOfLikes, post.getLikesSize(), post.getLikesSize()));
        VibeBindingAdapters.buildFeedText(binding.viewItemPost.textViewPostTitle, post);

        // The title opens the sender's profile only for non-company posts.
        if (!post.isShowCompanyName()) {
            binding.viewItemPost.textViewPostTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openProfileStatic(PostDetailActivity.this, post.getSenderId());
                }
            });
        }

        binding.viewItemPost.circleImageViewEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfileStatic(PostDetailActivity.this, post.getSenderId());
            }
        });

        binding.viewItemPost.textViewShortName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfileStatic(PostDetailActivity.this, post.getSenderId());
            }
        });

        // When separation is on and likes are not allowed, the button is dimmed and this call
        // attaches no click handler.
        if (SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().isLikeAllowed()) {
            binding.viewItemPost.textViewDoLike.setAlpha(0.4f);
        } else {
            binding.viewItemPost.textViewDoLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLikeClicked(post);
                }
            });
        }

        // The toolbar more button shows only when the post may be modified. toggleMoreOptions
        // makes it visible and wires it.
        if (VibePermissions.canModifyPost(post)) {
            toggleMoreOptions(post);
        } else {
            binding.imageViewMore.setVisibility(View.GONE);
        }

        // The title is loaded into the HTML view on every header bind. The celebration, poll and
        // event bindings hide that view afterwards.
        VibeBindingAdapters.loadPostHtml(binding.viewItemPost.webview, post.getPostTitle(), post.getTagsList(), post.getUserMentions());

        // The update translation view is shown when isShowTranslatedValue is set. Hiding clears
        // the flag and republishes the same post, and the post observer then rebinds everything.
        if (StringUtils.equalsNonEmpty(post.getTypeCheck(), "update")) {
            if (post.isShowTranslatedValue()) {
                VibeBindingAdapters.loadPostHtml(binding.viewItemPost.webviewTranslation, post.getPostTitleTranslated(), post.getTagsList(), post.getUserMentions());
                binding.viewItemPost.webviewTranslation.setVisibility(View.VISIBLE);
                binding.viewItemPost.textViewPostHideTranslation.setVisibility(View.VISIBLE);
                binding.viewItemPost.textViewPostHideTranslation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        post.setShowTranslatedValue(false);
                        viewModel.post.setValue(post);
                    }
                });
            } else {
                binding.viewItemPost.textViewPostHideTranslation.setVisibility(View.GONE);
                binding.viewItemPost.webviewTranslation.setVisibility(View.GONE);
            }
        }

        StringUtils.equalsNonEmpty(post.getFeedType(), FilterTypes.poll.toString());
    }

    /**
     * Builds one DBAttachmentModel per attachment, in the same order, so an index passed with the
     * result to openAttachmentViewer still points at the same item.
     */
    public final ArrayList<DBAttachmentModel> toAttachmentModels(ArrayList<VibeAttachmentVO> attachList) {
        ArrayList<DBAttachmentModel> attachmentVOS = new ArrayList<>();

        for (int i = 0; i < attachList.size(); i++) {
            DBAttachmentModel attachmentModel = new DBAttachmentModel();
            attachmentModel.setFilePath(attachList.get(i).getFileName());
            attachmentModel.setFilename(attachList.get(i).getAttachmentId());
            attachmentModel.setFileType(attachList.get(i).getMimeType());
            attachmentVOS.add(attachmentModel);
        }
        return attachmentVOS;
    }


    /**
     * Builds the menu for viewModel.selectedComment. Options are added only where the comment
     * permits them, so the sheet can be empty.
     */
    public final void showSelectedCommentOptions() {
        DBCreateVO optionsEdit = new DBCreateVO();
        optionsEdit.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        optionsEdit.setName(ExtraTypes.EDIT.getDisplayName());

        DBCreateVO optionsDelete = new DBCreateVO();
        optionsDelete.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        optionsDelete.setName(ExtraTypes.DELETE.getDisplayName());

        DBCreateVO optionsReport = new DBCreateVO();
        optionsReport.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));

        // The report option keeps its icon but changes its label once the comment has been
        // reported.
        if (viewModel.selectedComment.isAlreadyReported()) {
            optionsReport.setName(ExtraTypes.YOU_HAVE_REPORTED.getDisplayName());
        } else {
            optionsReport.setName(ExtraTypes.REPORT.getDisplayName());
        }

        DBCreateVO optionsTranslate = new DBCreateVO();
        optionsTranslate.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        optionsTranslate.setName(ExtraTypes.TRANSLATE.getDisplayName());

        ArrayList<DBCreateVO> options = new ArrayList<>();

        // Each option is added only when its permission check passes, so the sheet's positions
        // depend on which checks passed.
        if (VibePermissions.canEditComment(viewModel.selectedComment)) {
            options.add(optionsEdit);
        }

        if (VibePermissions.canModifyComment(viewModel.selectedComment)) {
            options.add(optionsDelete);
        }

        if (VibePermissions.canReportComment(viewModel.selectedComment)) {
            options.add(optionsReport);
        }

        if (VibePermissions.canTranslateComment(viewModel.selectedComment)) {
            options.add(optionsTranslate);
        }


        DialogUtils.showSubCreationBottomSheet(this, options, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int which) {
                // The choice is matched by the label at the tapped position, not by a fixed index,
                // because the list was filtered. Reporting a comment that is already reported does
                // nothing.
                if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(which).getName(), ExtraTypes.DELETE.getDisplayName())) {
                    viewModel.deleteComment();
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(which).getName(), ExtraTypes.EDIT.getDisplayName())) {
                    editCommentStatic(PostDetailActivity.this);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(which).getName(), ExtraTypes.REPORT.getDisplayName())) {
                    if (!viewModel.selectedComment.isAlreadyReported())
                        openReportStatic(PostDetailActivity.this, true);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(which).getName(), ExtraTypes.TRANSLATE.getDisplayName())) {
                    viewModel.translateComment();
                }
            }
        });
    }

    /**
     * The edited comment returns under request code 601, and onActivityResult swaps it into the
     * list by id.
     */
    public final void editComment() {
        Intent intent = new Intent(PostDetailActivity.this, EditCommentActivity.class);
        intent.putExtra("extra_request_comment", viewModel.selectedComment);
        startActivityForResult(intent, 601);
    }

    public final void showLikesList() {
        // A tapped position is read from the same likers list shown in the sheet, so the sheet
        // must list likers in that order.
        DialogUtils.showLikesBottomSheet(this, viewModel.likers.getValue(), new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int which) {
                openProfileStatic(PostDetailActivity.this, viewModel.likers.getValue().get(which).getUserId());
            }
        });
    }

    /**
     * Scrolls so the bottom edge of the comments block comes into view, then hides the keyboard.
     * This also happens on an is_from_comment launch, right after the input gets focus.
     */
    private void scrollToCommentsNow() {
        AppLogger.logInfo("scrolling to runnable " + binding.commentsLayout.getBottom());
        binding.nestedScrollView.smoothScrollTo(0, binding.commentsLayout.getBottom());
        DBBaseActivity.hideKeyboard(this, binding.getRoot());
    }

    /**
     * Binds the event section: date badge, texts, the highlighted response, the three response
     * buttons, a single image, the expiry or response layout, translation, and the respondents
     * strip.
     */
    public final void bindEvent(VibePostVO post) {
        EventVO event = post.getEventVO();
        // The epoch seconds are multiplied by 1000L, so the arithmetic is done in long, and read
        // as a Joda DateTime in the default zone. Day 5 is shown as "05".
        binding.viewItemPost.eventDateDay.setText(String.format("%02d", new DateTime(event.getStartTimeZone().getEpochSeconds() * 1000L).dayOfMonth().get()));
        // Joda's short month text, such as a three-letter month, in the default locale.
        binding.viewItemPost.eventDateMonth.setText(new DateTime(event.getStartTimeZone().getEpochSeconds() * 1000L).monthOfYear().getAsShortText());
        binding.viewItemPost.eventTitle.setText(post.isShowTranslatedValue() ? event.getStartTime() : event.getTitle());
        // Shown as "startDate - startTime", the _to_ string, then "endDate - endTime".
        binding.viewItemPost.eventDateTime.setText(event.getStartTimeZone().getDate() + " - " + event.getStartTimeZone().getTime() + getString(R.string._to_) +
                event.getEndTimeZone().getDate() + " - " + event.getEndTimeZone().getTime());
        binding.viewItemPost.eventPlace.setText(event.getDetails());
        VibeBindingAdapters.setClickableText(binding.viewItemPost.eventDescription,
                post.isShowTranslatedValue() ? post.getPostBodyPlainTitleTranslated() : post.getPostBodyPlainTitle(),
                post.getTagsList(), post.getUserMentions());
        // The description is cut to five lines with a show-more control.
        VibeBindingAdapters.setupReadMore(binding.viewItemPost.eventDescription, binding.viewItemPost.textViewDecriptinShowMore, 5);

        // status records the current response for the expiry message. It stays empty when the
        // subtitle is empty or matches none of the three display names. For example, a subtitle
        // equal to the ATTENDING display name colours Yes green, resets No and Maybe to black, and
        // sets status to "YES".
        String status = "";
        if (!StringUtils.isNullOrEmptyString(event.getSubtitle())) {
            if (StringUtils.equalsNonEmpty(event.getSubtitle(), ExtraTypes.ATTENDING.getDisplayName())) {
                binding.viewItemPost.eventTextYes.setTextColor(getResources().getColor(R.color.vibe_green));
                binding.viewItemPost.eventTextYes.setBackground(getResources().getDrawable(R.drawable.event_yes_drwable));
                binding.viewItemPost.eventTextNo.setTextColor(getResources().getColor(R.color.black));
                binding.viewItemPost.eventTextNo.setBackground(null);
                binding.viewItemPost.eventTextMaybe.setTextColor(getResources().getColor(R.color.black));
                binding.viewItemPost.eventTextMaybe.setBackground(null);
                status = "YES";
            } else if (StringUtils.equalsNonEmpty(event.getSubtitle(), ExtraTypes.NOT_ATTENDING.getDisplayName())) {
                binding.viewItemPost.eventTextNo.setTextColor(getResources().getColor(R.color.vibe_red));
                binding.viewItemPost.eventTextNo.setBackground(getResources().getDrawable(R.drawable.event_no_drwable));
                binding.viewItemPost.eventTextYes.setTextColor(getResources().getColor(R.color.black));
                binding.viewItemPost.eventTextYes.setBackground(null);
                binding.viewItemPost.eventTextMaybe.setTextColor(getResources().getColor(R.color.black));
                binding.viewItemPost.eventTextMaybe.setBackground(null);
                status = "NO";
            } else if (StringUtils.equalsNonEmpty(event.getSubtitle(), ExtraTypes.MAY_BE.getDisplayName())) {
                binding.viewItemPost.eventTextMaybe.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                binding.viewItemPost.eventTextMaybe.setBackground(getResources().getDrawable(R.drawable.event_maybe_drwable));
                binding.viewItemPost.eventTextYes.setTextColor(getResources().getColor(R.color.black));
                binding.viewItemPost.eventTextYes.setBackground(null);
                binding.viewItemPost.eventTextNo.setTextColor(getResources().getColor(R.color.black));
                binding.viewItemPost.eventTextNo.setBackground(null);
                status = "MAY BE";
            }
        }

        // All three buttons apply the same separation rule and show the same message through
        // different error wrappers. Otherwise they send their display name to the view model.
        binding.viewItemPost.eventTextYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().allowsPostCreation()) {
                    showYesSeparationError(PostDetailActivity.this, getResources().getString(R.string.error_vibe_separation));
                } else {
                    onEventResponse(post, ExtraTypes.ATTENDING.getDisplayName());
                }
            }
        });
        binding.viewItemPost.eventTextMaybe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().allowsPostCreation()) {
                    showErrorStatic(PostDetailActivity.this, getResources().getString(R.string.error_vibe_separation));
                } else {
                    onEventResponse(post, ExtraTypes.MAY_BE.getDisplayName());
                }
            }
        });
        binding.viewItemPost.eventTextNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().allowsPostCreation()) {
                    PostDetailActivity.showNoSeparationError(PostDetailActivity.this, getResources().getString(R.string.error_vibe_separation));
                } else {
                    onEventResponse(post, ExtraTypes.NOT_ATTENDING.getDisplayName());
                }
            }
        });

        // Events hide the HTML, grid, file and video views and show a single image card: the first
        // event attachment, or the default event drawable when there is none.
        binding.viewItemPost.webview.setVisibility(View.GONE);
        binding.viewItemPost.recyclerStaggeredCard.setVisibility(View.GONE);
        binding.viewItemPost.recyclerViewAllFiles.setVisibility(View.GONE);
        binding.viewItemPost.videoMainFrame.setVisibility(View.GONE);

        binding.viewItemPost.layoutPost.setVisibility(View.VISIBLE);
        binding.viewItemPost.imageViewPostCard.setVisibility(View.VISIBLE);
        if (event.getAttachments().isEmpty()) {
            binding.viewItemPost.imageViewPost.setImageDrawable(getResources().getDrawable(R.drawable.ic_event_def));
        } else {
            VibeBindingAdapters.loadHttpsImage(binding.viewItemPost.imageViewPost, event.getAttachments().get(0).getFileName());
        }

        if (event.isUpcoming()) {
            binding.viewItemPost.layoutEventRespnse.setVisibility(View.GONE);
            binding.viewItemPost.eventLayoutExpire.setVisibility(View.VISIBLE);
            if (StringUtils.isNullOrEmptyString(event.getSubtitle())) {
                binding.viewItemPost.eventTextExpire.setText(getString(R.string.event_expired_and_not_responded));
            } else {
                binding.viewItemPost.eventTextExpire.setText(StringUtils.htmlToSpannedSafe(getString(R.string.expired_and_responded, status)));
            }
        } else {
            binding.viewItemPost.layoutEventRespnse.setVisibility(View.VISIBLE);
            binding.viewItemPost.eventLayoutExpire.setVisibility(View.GONE);
        }

        // The event hide-translation control clears the flag and republishes the post, just like
        // the post and poll versions.
        if (post.isShowTranslatedValue()) {
            binding.viewItemPost.textViewEventHideTranslation.setVisibility(View.VISIBLE);
            binding.viewItemPost.textViewEventHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    post.setShowTranslatedValue(false);
                    viewModel.post.setValue(post);
                }
            });
        } else {
            binding.viewItemPost.textViewEventHideTranslation.setVisibility(View.GONE);
        }
        bindEventResponses(post, event);

    }

    /**
     * The respondent count adds the required attendees, watchers and optional attendees. Up to
     * three avatars show, and the rest appear as "+N". For example, 5 respondents show three
     * images and "+2". A count of 0 hides all of it.
     */
    public final void bindEventResponses(VibePostVO post, EventVO event) {
        int size = event.getRequiredAttendees().size() + event.getWatchers().size() + event.getOptionalAttendees().size();
        if (size > 0) {
            binding.viewItemPost.allResponses.image1.setVisibility(View.VISIBLE);
            binding.viewItemPost.allResponses.textViewMessage.setVisibility(View.VISIBLE);
        } else {
            binding.viewItemPost.allResponses.image1.setVisibility(View.GONE);
            binding.viewItemPost.allResponses.textViewMessage.setVisibility(View.GONE);
        }

        if (size > 1) {
            binding.viewItemPost.allResponses.image2.setVisibility(View.VISIBLE);
        } else {
            binding.viewItemPost.allResponses.image2.setVisibility(View.GONE);
        }

        if (size > 2) {
            binding.viewItemPost.allResponses.image3.setVisibility(View.VISIBLE);
        } else {
            binding.viewItemPost.allResponses.image3.setVisibility(View.GONE);
        }

        if (size > 3) {
            binding.viewItemPost.allResponses.textEventSize.setVisibility(View.VISIBLE);
            binding.viewItemPost.allResponses.textEventSize.setText("+" + (size - 3));
        } else {
            binding.viewItemPost.allResponses.textEventSize.setVisibility(View.GONE);
        }
        binding.viewItemPost.allResponses.textViewMessage.setText(R.string.view_respondents);
        // The respondents screen receives the post id, not the event's own id.
        binding.viewItemPost.allResponses.members.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PostDetailActivity.this, EventRespondHomeActivity.class);
                intent.putExtra("extra_request_event_id", post.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Picking LATEST sorts by TIME, and any other option sorts by LIKES. The filter is stored on
     * the view model before comments are reloaded with false.
     */
    private void onSortSelected(ArrayList<DBSortByVO> options, int position) {
        String sortBy;
        sortBy = StringUtils.equalsNonEmpty(options.get(position).getName(), ExtraTypes.LATEST.getDisplayName()) ?
                ExtraTypes.TIME.getDisplayName() : ExtraTypes.LIKES.getDisplayName();

        viewModel.timeFilter = sortBy;
        viewModel.loadComments(false);
    }

    public final void confirmDeletePost() {
        DialogUtils.showConfirmDialog(this, null, getString(R.string.delete_post),
                getString(R.string.confirm_delete_post), getString(R.string.yes),
                getString(R.string.cancel), new DialogUtils.BottomSheetItemListener() {
                    @Override
                    public void onItemSelected(int which) {
                        // Only which == 1 deletes. Any other value closes the dialog and does
                        // nothing.
                        if (which == 1) {
                            viewModel.deletePost();
                        }
                    }
                });
    }

    /**
     * Opens the matching editor for the current post. feedType is compared case-insensitively with
     * the display names. The three checks are separate ifs, and each editor's request code matches
     * a branch in onActivityResult.
     */
    public final void editPost() {
        if (viewModel.post.getValue() == null) return;

        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.post.getValue().feedType, FilterTypes.post.getDisplayName())) {
            // HTML posts cannot be edited here. The dialog's callback is empty, so it only informs
            // the user.
            if (viewModel.post.getValue().isHTMLPost()) {
                showDialog(getString(R.string.cannot_edit), getString(R.string.ok), new DBDialogFactory.Callback() {
                    @Override
                    public void call() {
                    }
                });
                return;
            }

            Intent intent = new Intent(this, CreatePostActivity.class);
            intent.putExtra("extra_post_model", viewModel.post.getValue());
            startActivityForResult(intent, 137);
        }


        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.post.getValue().feedType, FilterTypes.poll_id.getDisplayName())) {
            Intent intent = new Intent(this, CreatePollActivity.class);
            intent.putExtra("extra_poll_model", viewModel.post.getValue());
            startActivityForResult(intent, 144);
        }

        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.post.getValue().feedType, FilterTypes.event_id.getDisplayName())) {
            Intent intent = new Intent(this, CreateEventActivity.class);
            intent.putExtra("extra_event_model", viewModel.post.getValue());
            startActivityForResult(intent, 145);
        }

    }

    public final void openViewMembers(ArrayList<VibeEmployeeVO> employees) {
        // A null or empty member list opens nothing.
        if (employees == null || employees.isEmpty()) return;
        Intent intent = new Intent(this, ViewMembersActivity.class);
        intent.putExtra("extra_members", employees);
        startActivity(intent);
    }

    public final void showSortOptions() {
        DBSortByVO topOption = new DBSortByVO();
        topOption.setName(ExtraTypes.LATEST.getDisplayName());
        // The first entry is labelled LATEST and selected when timeFilter is TIME. The second is
        // labelled TOP and selected when it is LIKES. The position handed back indexes this same
        // two-item list.
        topOption.setSelected(StringUtils.equalsNonEmpty(viewModel.timeFilter, ExtraTypes.TIME.getDisplayName()));

        DBSortByVO latestOption = new DBSortByVO();
        latestOption.setName(ExtraTypes.TOP.getDisplayName());
        latestOption.setSelected(StringUtils.equalsNonEmpty(viewModel.timeFilter, ExtraTypes.LIKES.getDisplayName()));


        ArrayList<DBSortByVO> options = new ArrayList<>();
        options.add(topOption);
        options.add(latestOption);

        DialogUtils.showSortByBottomSheet(this, getString(R.string.sort_by), options,
                (position) -> {
                    onSortSelected(options, position);
                });
    }

    /**
     * Marks the result with is_deleted before the success dialog, so the caller gets the flag
     * whenever the activity ends.
     */
    public void onPostDeleted() {
        Intent intent = new Intent();
        intent.putExtra("is_deleted", true);
        setResult(Activity.RESULT_OK, intent);
        showSuccessDialogAndFinish(getString(R.string.post_deleted_success));
    }

    public final void bindPoll(VibePostVO post) {
        PollVO poll = post.getPollVO();
        // The poll list's layout is set on every bind, before its adapter.
        VibeBindingAdapters.setRecyclerLayout(binding.viewItemPost.recyclerPoll, 1, 0);

        // The success marker shows once the poll records a vote target id.
        if (StringUtils.isNullOrEmptyString(poll.getVoteToId())) {
            binding.viewItemPost.pollSuccess.setVisibility(View.GONE);
        } else {
            binding.viewItemPost.pollSuccess.setVisibility(View.VISIBLE);
        }

        if (post.isShowTranslatedValue()) {
            binding.viewItemPost.textViewPollHideTranslation.setVisibility(View.VISIBLE);
            binding.viewItemPost.textViewPollHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    post.setShowTranslatedValue(false);
                    viewModel.post.setValue(post);
                }
            });

            VibeBindingAdapters.setClickableText(binding.viewItemPost.textViewPollQuestion, poll.getEndDate(), post.getTagsList(), post.getUserMentions());
            VibeBindingAdapters.setupRecyclerAdapter(binding.viewItemPost.recyclerPoll, poll.getExtraItems(), R.layout.item_poll_vote, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().allowsPollCreation()) {
                        showPollSeparationError(PostDetailActivity.this, getResources().getString(R.string.error_vibe_separation));
                    } else {
                        onPollOptionClicked(post, poll.getItems().get(position).getQuestionId(), poll.getItems().get(position).getQuestionName());
                    }
                }
            }, null, null, poll);
        } else {
            binding.viewItemPost.textViewPollHideTranslation.setVisibility(View.GONE);
            VibeBindingAdapters.setClickableText(binding.viewItemPost.textViewPollQuestion, poll.getPollQuestion(), post.getTagsList(), post.getUserMentions());
            // A tap first checks the separation rule, then hands the tapped item's question id and
            // name to onPollOptionClicked.
            VibeBindingAdapters.setupRecyclerAdapter(binding.viewItemPost.recyclerPoll, poll.getItems(), R.layout.item_poll_vote, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().allowsPollCreation()) {
                        showPollResponseSeparationError(PostDetailActivity.this, getResources().getString(R.string.error_vibe_separation));
                    } else {
                        onPollOptionClicked(post, poll.getItems().get(position).getQuestionId(), poll.getItems().get(position).getQuestionName());
                    }
                }
            }, null, null, poll);
        }


        // Polls hide the HTML body view, like the celebration and event bindings.
        VibeBindingAdapters.loadPostHtml(binding.viewItemPost.webview, "", post.getTagsList(), post.getUserMentions());
        binding.viewItemPost.webview.setVisibility(View.GONE);
        // Overwrites the header time line as "relative time | ends/expired-on date - time", plus
        // the edited suffix. The label depends only on isExpired.
        if (post.getPollVO().isExpired()) {
            binding.viewItemPost.textViewTime.setText(TimeAgoFormatter.timeAgoFromSeconds(post.getCreatedTimeZone().getEpochSeconds()) + " | "
                    + StringUtils.getStringResource(R.string.poll_expired_on) + " "
                    + post.getPollVO().getTimeZone().getDate() + " - " + post.getPollVO().getTimeZone().getTime() + (post.isEdited ? StringUtils.getStringResource(R.string.edited) : ""));
        } else {
            binding.viewItemPost.textViewTime.setText(TimeAgoFormatter.timeAgoFromSeconds(post.getCreatedTimeZone().getEpochSeconds()) + " | "
                    + StringUtils.getStringResource(R.string.poll_ends) + " "
                    + post.getPollVO().getTimeZone().getDate() + " - " + post.getPollVO().getTimeZone().getTime() + (post.isEdited ? StringUtils.getStringResource(R.string.edited) : ""));
        }

    }

    public void onPollOptionClicked(VibePostVO post, String options, String question) {
        // A vote is offered only for an open poll the user has not voted on yet. For an expired or
        // already-voted poll, the tap does nothing.
        if (!post.getPollVO().isExpired()) {
            if (StringUtils.isNullOrEmptyString(post.getPollVO().getVoteToId())) {
                confirmPollVote(options, question, post);
            }
        }
    }

    public void onEventResponse(VibePostVO post, String action) {
        // The post argument is not used. The view model sends the response for its own current
        // post, and the result comes back as SUBMIT_EVENT_SUCCESS.
        viewModel.respondToEvent(action);
    }

    /**
     * Attachments whose MimeTypeClassifier code is 1 go to the file list, and all others go to the
     * media area. One media item is shown alone: code 2 through the video player, codes 0 and 3 as
     * an image, anything else hidden. Zero or several media items use the multi-image grid.
     */
    public final void bindAttachments(VibePostVO post) {
        ArrayList<VibeAttachmentVO> files = new ArrayList<>();
        ArrayList<VibeAttachmentVO> attachments = new ArrayList<>();

        for (int i = 0; i < post.getAttachList().size(); i++) {
            if (MimeTypeClassifier.getFileTypeCode(post.getAttachList().get(i).getMimeType()) == 1) {
                files.add(post.getAttachList().get(i));
            } else {
                attachments.add(post.getAttachList().get(i));
            }
        }

        if (attachments.size() == 1) {
            if (MimeTypeClassifier.getFileTypeCode(attachments.get(0).getMimeType()) == 2) {
                // setupVideoPlayer must run first, because it releases any old player and builds
                // the player that prepare and setPlayWhenReady use below.
                setupVideoPlayer(attachments);
                binding.viewItemPost.imageViewPostCard.setVisibility(View.GONE);
                binding.viewItemPost.recyclerStaggeredCard.setVisibility(View.GONE);

                binding.viewItemPost.videoMainFrame.setVisibility(View.VISIBLE);
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "FeedApp"));
                String videoURL = attachments.get(0).getFileName();

                // A null URL leaves the new player unprepared, so the frame shows without
                // playback.
                if (videoURL != null) {
                    MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(videoURL)));
                    player.prepare(videoSource);
                    // Playback starts as soon as the source is ready. setupVideoPlayer already set
                    // the volume to OFF, so it starts muted.
                    player.setPlayWhenReady(true);
                }

            } else if (MimeTypeClassifier.getFileTypeCode(attachments.get(0).getMimeType()) == 0
                    || MimeTypeClassifier.getFileTypeCode(attachments.get(0).getMimeType()) == 3) {
                binding.viewItemPost.imageViewPostCard.setVisibility(View.VISIBLE);
                binding.viewItemPost.recyclerStaggeredCard.setVisibility(View.GONE);
                binding.viewItemPost.videoMainFrame.setVisibility(View.GONE);
                VibeBindingAdapters.loadHttpsImage(binding.viewItemPost.imageViewPost, attachments.get(0).getFileName());
            } else {
                binding.viewItemPost.imageViewPostCard.setVisibility(View.GONE);
                binding.viewItemPost.recyclerStaggeredCard.setVisibility(View.GONE);
                binding.viewItemPost.videoMainFrame.setVisibility(View.GONE);
            }

            // The image tap opens the viewer at index 0 of the converted media list. It is wired
            // in every single-item case, including video.
            binding.viewItemPost.imageViewPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAttachmentViewer(toAttachmentModelsStatic(PostDetailActivity.this, attachments), 0);
                }
            });
        } else {
            binding.viewItemPost.imageViewPostCard.setVisibility(View.GONE);
            binding.viewItemPost.recyclerStaggeredCard.setVisibility(View.VISIBLE);
            binding.viewItemPost.videoMainFrame.setVisibility(View.GONE);
            bindMultipleAttachments(attachments);
        }

        // Files are listed separately from media. For example, one image and one code-1 file give
        // an image card plus a one-row file list.
        if (files.isEmpty()) {
            binding.viewItemPost.recyclerViewAllFiles.setVisibility(View.GONE);
        } else {
            binding.viewItemPost.recyclerViewAllFiles.setVisibility(View.VISIBLE);
            VibeBindingAdapters.setRecyclerLayout(binding.viewItemPost.recyclerViewAllFiles, 1, 0);
            VibeBindingAdapters.setupRecyclerAdapter(binding.viewItemPost.recyclerViewAllFiles, files,
                    R.layout.item_files_show, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            openAttachmentStatic(PostDetailActivity.this, files.get(position));
                        }
                    }, null, null, null);
        }

    }

    /**
     * Stores the state, then sets the player volume and the icon. A null state is stored but
     * changes nothing else.
     */
    public void setVolumeState(VolumeState volumeState) {
        this.volumeState = volumeState;
        if (volumeState == VolumeState.OFF) {
            player.setVolume(0f);
            updateVolumeIcon();
        } else if (volumeState == VolumeState.ON) {
            player.setVolume(1f);
            updateVolumeIcon();
        }
    }

    public final void bindMultipleAttachments(ArrayList<VibeAttachmentVO> attachments) {
        // Every tap target converts the full attachment list again and opens the viewer at a fixed
        // index: 0 to 3 for the four images, and 4 for the "more" label.
        binding.viewItemPost.MultpleView.setItems(attachments);

        binding.viewItemPost.MultpleView.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachmentViewer(toAttachmentModelsStatic(PostDetailActivity.this, attachments), 0);
            }
        });

        binding.viewItemPost.MultpleView.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachmentViewer(toAttachmentModelsStatic(PostDetailActivity.this, attachments), 1);
            }
        });

        binding.viewItemPost.MultpleView.image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachmentViewer(toAttachmentModelsStatic(PostDetailActivity.this, attachments), 2);
            }
        });

        binding.viewItemPost.MultpleView.image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachmentViewer(toAttachmentModelsStatic(PostDetailActivity.this, attachments), 3);
            }
        });

        binding.viewItemPost.MultpleView.textViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachmentViewer(toAttachmentModelsStatic(PostDetailActivity.this, attachments), 4);
            }
        });
    }

    public final void openAttachment(VibeAttachmentVO vibeAttachmentVO) {
        if (vibeAttachmentVO == null) return;

        try {

            SessionManager2 settings = SessionManager2.getInstance();
            // Downloading is offered only when the session enables documents and allows downloads.
            // Creating the intent can throw DBException, which is shown as an error.
            Intent viewIntent = AttachmentViewerIntents.createViewIntent(this, "Vibe", vibeAttachmentVO.getAttachmentId(), vibeAttachmentVO.getFileName(),
                    settings.isDocumentsEnabled() && settings.isDownloadAllowed());

            startActivity(viewIntent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    public final void setupVideoPlayer(ArrayList<VibeAttachmentVO> attachments) {
        // Releases the old player and detaches its view before building new ones, so only one
        // player exists at a time.
        releasePlayer();
        if (playerView != null && playerAttached) {
            binding.viewItemPost.videoContainer.removeView(playerView);
        }
        playerAttached = false;
        playerView = new PlayerView(PostDetailActivity.this);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View defaultView = layoutInflater.inflate(R.layout.layout_exo_player, null, false);
        playerView = (PlayerView) defaultView.getRootView();

        // RESIZE_MODE_ZOOM fills the frame and crops the video to keep its aspect ratio.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(this).build();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        // The player is built with a bandwidth meter and an adaptive track selector. Only this new
        // instance is referenced from here on.
        player = new ExoPlayer.Builder(this).setBandwidthMeter(bandwidthMeter).setTrackSelector(new DefaultTrackSelector(this, videoTrackSelectionFactory)).build();


        playerView.setUseController(true);
        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);
        playerView.setPlayer(player);

        // Each new player starts muted, and the icon is updated to match.
        volumeState = VolumeState.OFF;
        setVolumeState(volumeState);

        binding.viewItemPost.volumeControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVolumeStatic(PostDetailActivity.this);
            }
        });

        binding.viewItemPost.maximizeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachmentViewer(toAttachmentModelsStatic(PostDetailActivity.this, attachments), 0);
            }
        });
        // The listener drives the progress bar and the first attach of the view. Most callbacks
        // are left empty.
        player.addListener(new Player.Listener() {

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                // Loading only ever shows the progress bar. It is hidden again only when the
                // player reports ready.
                if (isLoading) {
                    if (binding.viewItemPost.progressBar != null) {
                        binding.viewItemPost.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                switch (playbackState) {
                    // buffering
                    case 2:
                        AppLogger.logInfo("onPlayerStateChanged: Buffering video.");
                        if (binding.viewItemPost.progressBar != null) {
                            binding.viewItemPost.progressBar.setVisibility(View.VISIBLE);
                        }
                        break;
                    // ended
                    case 4:
                        AppLogger.logDebug("onPlayerStateChanged: Video ended.");
                        // When playback ends, the player rewinds to the start, then onVideoEnded
                        // pauses and stops it.
                        player.seekTo(0L);
                        onVideoEnded();
                        break;
                    // ready
                    case 3:
                        AppLogger.logInfo("onPlayerStateChanged: Ready to play.");
                        if (binding.viewItemPost.progressBar != null) {
                            binding.viewItemPost.progressBar.setVisibility(View.GONE);
                        }
                        // The view is added only on the first ready state. Later ready states,
                        // such as after a seek, skip this step because the flag is already set.
                        if (!isPlayerAttachedStatic(PostDetailActivity.this)) {
                            attachPlayerViewStatic(PostDetailActivity.this);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParams) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffeling) {

            }

            @Override
            public void onPositionDiscontinuity(int currentPosition) {
            }

            public void onSeekCompleted() {

            }

            @Override
            public void onPlayerError(PlaybackException error) {
            }

            @Override
            public void onTracksChanged(Tracks tracks) {

            }
        });
    }

    public final void attachPlayerView() {
        // addView throws IllegalStateException if the view already has a parent, so playerAttached
        // must stay in step with the container.
        binding.viewItemPost.videoContainer.addView(playerView);
        playerAttached = true;
        playerView.requestFocus();
        playerView.setVisibility(View.VISIBLE);
        playerView.setAlpha(1);
    }

    public final void confirmPollVote(String option, String optionName, VibePostVO post) {
        DialogUtils.showConfirmDialog(PostDetailActivity.this, post, getString(R.string.confirmation),
                getString(R.string.confirm_vote, optionName), getString(R.string.yes),
                getString(R.string.cancel), new DialogUtils.BottomSheetItemListener() {
                    @Override
                    public void onItemSelected(int which) {
                        // Only which == 1 submits, and it submits the option id. optionName
                        // appears only in the confirmation text.
                        if (which == 1) {
                            viewModel.submitPollVote(option);
                        }
                    }
                });
    }

    public void onLikeClicked(VibePostVO post) {
        // The argument is not used. The view model toggles its own current post and reports
        // LIKE_SUCCESS or UNLIKE_SUCCESS.
        viewModel.toggleLikePost();
    }

    public void showPostOptionsMenu(VibePostVO post) {
        buildPostOptions(post);
    }

    /**
     * Hides the card's feed-only controls and wires the toolbar, sort and likes actions. It runs
     * after bindPost on each post emission, so its more-button listener replaces the one from
     * toggleMoreOptions and always uses the current post.
     */
    public final void setupToolbar() {
        binding.viewItemPost.textViewDoComment.setVisibility(View.GONE);
        binding.viewItemPost.textViewShare.setVisibility(View.GONE);
        binding.viewItemPost.layoutSizeLikeComment.setVisibility(View.GONE);
        binding.viewItemPost.imageViewMore.setVisibility(View.GONE);
        binding.viewItemPost.imageViewPin.setVisibility(View.GONE);
        binding.imageViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPostOptionsMenu(viewModel.post.getValue());
            }
        });

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.textSortBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortOptionsStatic(PostDetailActivity.this);
            }
        });

        binding.showLikeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches likers for the current post's id. The result comes back as
                // LIKES_FETCHED_SUCCESS, which opens the likes sheet.
                viewModel.fetchLikes(viewModel.post.getValue().getId());
            }
        });

        // The card is stretched to full width, with padding and elevation removed, so it sits flat
        // on the detail page.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.viewItemPost.itemMainCard.setLayoutParams(params);
        binding.viewItemPost.itemMainCard.setContentPadding(0, 0, 0, 0);
        binding.viewItemPost.itemMainCard.setMaxCardElevation(0);
        binding.viewItemPost.itemMainCard.setCardElevation(0);

    }

    /**
     * Shows up to three member avatars and a "+N" for the rest. For example, 4 members show three
     * images and "+1". An empty list hides the avatars and the view-all label.
     */
    public final void bindTeamMembers(ArrayList<VibeEmployeeVO> employees) {
        int size = employees.size();
        if (size > 0) {
            binding.viewItemPost.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.VISIBLE);
            binding.viewItemPost.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.VISIBLE);
        } else {
            binding.viewItemPost.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.GONE);
            binding.viewItemPost.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.GONE);
        }

        if (size > 1) {
            binding.viewItemPost.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.VISIBLE);
        } else {
            binding.viewItemPost.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.GONE);
        }

        if (size > 2) {
            binding.viewItemPost.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.VISIBLE);
        } else {
            binding.viewItemPost.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.GONE);
        }

        if (size > 3) {
            binding.viewItemPost.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.VISIBLE);
            binding.viewItemPost.allTeamMembersRocognize.textTeamMemberSize.setText("+" + (size - 3));
        } else {
            binding.viewItemPost.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.GONE);
        }
        binding.viewItemPost.allTeamMembersRocognize.textViewTeamViewAll.setText(getString(R.string.view_all));
    }

    public final List<String> toTagNames(ArrayList<TagVO> tags) {
        List<String> tagNames = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            tagNames.add(tags.get(i).getHashtag());
        }
        return tagNames;
    }

    public final void setupGifButton() {
        binding.attachGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 20 returns a GIF, whose original URL onActivityResult puts into
                // draftText.
                startActivityForResult(new Intent(PostDetailActivity.this, GiphyActivity.class), 20);
            }
        });
    }

    /**
     * Counts top-level comments plus each one's replies. For example, three comments with 2, 0 and
     * 1 replies give 6. The comments LiveData must hold a list.
     */
    public final void updateCommentCount() {
        int currentCommentSize = viewModel.comments.getValue().size();

        for (int i = 0; i < viewModel.comments.getValue().size(); i++) {
            currentCommentSize = currentCommentSize + viewModel.comments.getValue().get(i).getReplyCount();
        }

        binding.textViewCommentSize.setText(getResources().getQuantityString(R.plurals.numberOfComments, currentCommentSize, currentCommentSize));
    }

    public final void setCommentInputVisible(boolean visible) {
        // true hides the scroll view and the input. false shows the scroll view, and shows the
        // input too unless separation is on and comments are not allowed.
        binding.nestedScrollView.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (visible || (SessionManager2.getInstance().isSeparationEnabled() && !SessionManager2.getInstance().isCommentAllowed())) {
            binding.linearLayoutAddComment.setVisibility(View.GONE);
        } else {
            binding.linearLayoutAddComment.setVisibility(View.VISIBLE);
        }
    }

    public final void bindHyperLink(VibePostVO vibePostVO) {
        // A post without link data hides the preview. Otherwise the title, description and image
        // are shown, with a default drawable as the image fallback.
        if (vibePostVO.getVibeHyperLinkVO() == null) {
            binding.viewItemPost.hyperLinkLayout.setVisibility(View.GONE);
        } else {
            binding.viewItemPost.hyperLinkLayout.setVisibility(View.VISIBLE);
            VibeHyperLinkVO linkVO = vibePostVO.getVibeHyperLinkVO();
            binding.viewItemPost.hyperLinkTitle.setText(linkVO.getTitle());
            binding.viewItemPost.hyperLinkDescription.setText(linkVO.getDescription());
            VibeBindingAdapters.loadImageWithFallback(binding.viewItemPost.imageViewHyperLink,
                    linkVO.getImageUrl(),
                    getResources().getDrawable(R.drawable.ic_micro_link_def));
            binding.viewItemPost.hyperLinkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hyperLinkClicked(vibePostVO, linkVO.getUrl());
                }
            });
        }
    }

    public void hyperLinkClicked(VibePostVO post, String title) {
        try {
            // The parameter named title holds the link URL and is opened with ACTION_VIEW. If no
            // app can handle it, the exception is caught and nothing is shown.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(title));
            startActivity(intent);
        } catch (ActivityNotFoundException activityNotFoundException) {

        }
    }

    public void scrollToComments() {
        AppLogger.logInfo("scrolling to position");
        // Posted to the scroll view's queue so it runs after pending layout, when getBottom of the
        // comments block has its measured value.
        binding.nestedScrollView.post(() -> {
            scrollToCommentsNow();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is dropped for every request code.
        if (resultCode != Activity.RESULT_OK) return;
        // Request codes 137, 144, 145 and 129 return a whole post. Setting it on the LiveData
        // makes the post observer rebind the page.
        if (requestCode == 137) {
            if (data.getParcelableExtra("extra_post_model") != null) {
                viewModel.post.setValue((VibePostVO) data.getParcelableExtra("extra_post_model"));
            }
        } else if (requestCode == 144) {
            if (data.getParcelableExtra("extra_poll_model") != null) {
                viewModel.post.setValue((VibePostVO) data.getParcelableExtra("extra_poll_model"));
            }
        } else if (requestCode == 145) {
            if (data.getParcelableExtra("extra_event_model") != null) {
                viewModel.post.setValue((VibePostVO) data.getParcelableExtra("extra_event_model"));
            }
        } else if (requestCode == 129) {
            if (data.getParcelableExtra("extra_post") != null) {
                if (data.getParcelableExtra("extra_post") != null) {
                    viewModel.post.setValue((VibePostVO) data.getParcelableExtra("extra_post"));
                }
            }
        } else if (requestCode == 130) {
            // Codes 130, 505 and 601 return one comment. It replaces the first list entry with the
            // same id, then the count and the list are refreshed. With no match, the list stays
            // unchanged.
            if (data != null && data.getParcelableExtra("extra_comment") != null) {
                VibeCommentVO comment = data.getParcelableExtra("extra_comment");

                for (int i = 0; i < viewModel.comments.getValue().size(); i++) {
                    if (StringUtils.equalsNonEmpty(viewModel.comments.getValue().get(i).getId(), comment.getId())) {
                        viewModel.comments.getValue().set(i, comment);
                        updateCommentCount();
                        if (binding.commentRecyclerView.getAdapter() != null)
                            binding.commentRecyclerView.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }
            }
        } else if (requestCode == 505) {
            if (data != null && data.getParcelableExtra("request_comment") != null) {
                VibeCommentVO reply = data.getParcelableExtra("request_comment");
                for (int i = 0; i < viewModel.comments.getValue().size(); i++) {
                    if (StringUtils.equalsNonEmpty(viewModel.comments.getValue().get(i).getId(), reply.getId())) {
                        viewModel.comments.getValue().set(i, reply);
                        updateCommentCount();
                        if (binding.commentRecyclerView.getAdapter() != null)
                            binding.commentRecyclerView.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }
            }
        } else if (requestCode == 601) {
            if (data != null && data.getParcelableExtra("extra_request_comment") != null) {
                VibeCommentVO reply = data.getParcelableExtra("extra_request_comment");
                for (int i = 0; i < viewModel.comments.getValue().size(); i++) {
                    if (StringUtils.equalsNonEmpty(viewModel.comments.getValue().get(i).getId(), reply.getId())) {
                        viewModel.comments.getValue().set(i, reply);
                        updateCommentCount();
                        if (binding.commentRecyclerView.getAdapter() != null)
                            binding.commentRecyclerView.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }
            }
        } else if (requestCode == 20) {
            if (data != null) {
                AppLogger.logDebug("data is there");
                Media media = data.getParcelableExtra("selected_gif");
                if (media != null) {
                    // Only the original rendition's GIF URL is used, and it becomes the draft
                    // text.
                    if (media.getImages().getOriginal() != null) {
                        viewModel.draftText.setValue(media.getImages().getOriginal().getGifUrl());
                    }
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        // The current comment list is attached to the post so the caller receives both. RESULT_OK
        // is always returned, and the extra is null if no post was ever loaded.
        if (viewModel.post.getValue() != null) {
            viewModel.post.getValue().setComments(viewModel.comments.getValue());
        }
        Intent intent = new Intent();
        intent.putExtra("request_post", viewModel.post.getValue());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void openCommentDetail() {
        Intent detailIntent = new Intent(PostDetailActivity.this, VibeCommentDetailPageActivity.class);
        detailIntent.putExtra("request_comment", viewModel.selectedComment);
        detailIntent.putExtra("request_post", viewModel.post.getValue());
        // The comment detail screen gets the selected comment and the post. Its result, under 505,
        // replaces that comment by id.
        startActivityForResult(detailIntent, 505);
    }

    public final void toggleMoreOptions(VibePostVO vibePostVO) {
        // Makes the button visible and wires it to the given post's options. setupToolbar later
        // replaces this listener.
        binding.imageViewMore.setVisibility(View.VISIBLE);
        binding.imageViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPostOptionsMenu(vibePostVO);
            }
        });
    }

    public final void togglePlaybackState() {
        // Without a player nothing changes. Otherwise the volume flips between OFF and ON, and
        // setVolumeState updates both the player and the icon.
        if (player != null) {
            if (volumeState == VolumeState.OFF) {
                AppLogger.logDebug("togglePlaybackState: enabling volume.");
                setVolumeState(VolumeState.ON);
            } else if (volumeState == VolumeState.ON) {
                AppLogger.logDebug("togglePlaybackState: disabling volume.");
                setVolumeState(VolumeState.OFF);
            }
        }

    }

    public void openAttachmentViewer(ArrayList<DBAttachmentModel> files, int position) {
        SessionManager2 settings = SessionManager2.getInstance();
        Intent intent = AttachmentViewerIntents.createViewerLibraryIntent(this, files, position,
                settings.isDocumentsEnabled() && settings.isDownloadAllowed());
        // A null intent from the helper is skipped instead of being started.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Builds the post's options sheet with the same pattern as the comment sheet, but with post
     * permissions. Delete goes through confirmDeletePost, edit through editPost, report with
     * false, and translate through the view model.
     */
    public final void buildPostOptions(VibePostVO post) {
        DBCreateVO optionsEdit = new DBCreateVO();
        optionsEdit.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        optionsEdit.setName(ExtraTypes.EDIT.getDisplayName());

        DBCreateVO optionsDelete = new DBCreateVO();
        optionsDelete.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        optionsDelete.setName(ExtraTypes.DELETE.getDisplayName());

        DBCreateVO optionsReport = new DBCreateVO();
        optionsReport.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));

        if (post.isAlreadyReported()) {
            optionsReport.setName(ExtraTypes.YOU_HAVE_REPORTED.getDisplayName());
        } else {
            optionsReport.setName(ExtraTypes.REPORT.getDisplayName());
        }

        DBCreateVO optionsTranslate = new DBCreateVO();
        optionsTranslate.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        optionsTranslate.setName(ExtraTypes.TRANSLATE.getDisplayName());


        ArrayList<DBCreateVO> options = new ArrayList<>();

        if (VibePermissions.canEditPost(post)) {
            options.add(optionsEdit);
        }

        if (VibePermissions.canDeletePost(post)) {
            options.add(optionsDelete);
        }

        if (VibePermissions.canReportPost(post)) {
            options.add(optionsReport);
        }

        if (VibePermissions.canTranslatePost(post)) {
            options.add(optionsTranslate);
        }


        DialogUtils.showSubCreationBottomSheet(this, options, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int which) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(which).getName(), ExtraTypes.DELETE.getDisplayName())) {
                    confirmDeletePostStatic(PostDetailActivity.this);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(which).getName(), ExtraTypes.EDIT.getDisplayName())) {
                    editPostStatic(PostDetailActivity.this);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(which).getName(), ExtraTypes.REPORT.getDisplayName())) {
                    // Reporting a post that is already reported does nothing, even though its
                    // renamed option is still listed.
                    if (!post.isAlreadyReported())
                        openReportStatic(PostDetailActivity.this, false);
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(which).getName(), ExtraTypes.TRANSLATE.getDisplayName())) {
                    viewModel.translatePost();
                }
            }
        });
    }

    public final void openReport(boolean isComment) {
        Intent reportIntent = new Intent(this, ReportFeedActivity.class);

        String postType = "";

        // Maps the feedType display name to the report type name: post to post, poll_id to poll,
        // event_id to event. With no match, postType keeps its initial value.
        if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.post.getValue().feedType, FilterTypes.post.getDisplayName())) {
            postType = FilterTypes.post.toString();
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.post.getValue().feedType, FilterTypes.poll_id.getDisplayName())) {
            postType = FilterTypes.poll.toString();
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.post.getValue().feedType, FilterTypes.event_id.getDisplayName())) {
            postType = FilterTypes.event.toString();
        }

        // A comment report sends the comment id, the post id as thread and the comment activity
        // type under request code 130. A post report sends the post id and type under 129.
        if (isComment) {
            reportIntent.putExtra("extra_post_id", viewModel.selectedComment.id);
            reportIntent.putExtra("extra_thread", viewModel.post.getValue().getId());
            reportIntent.putExtra("extra_activity", FilterTypes.comment.toString());
            startActivityForResult(reportIntent, 130);
        } else {
            reportIntent.putExtra("extra_post_id", viewModel.post.getValue().getId());
            reportIntent.putExtra("extra_type", postType);
            startActivityForResult(reportIntent, 129);
        }
    }

    public final void openProfile(String id) {
        // A null or empty id opens nothing. All profile taps on this page rely on this check.
        if (StringUtils.isNullOrEmptyString(id)) return;
        Intent profileIntent = new Intent(this, CommonProfileActivity.class);
        profileIntent.putExtra("extra_user_id", id);
        startActivity(profileIntent);
    }

    public void releasePlayer() {
        // Nulling the field after release makes togglePlaybackState, onVideoEnded and later
        // releasePlayer calls skip the released player.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void onVideoEnded() {
        if (player != null) {
            // Pauses before stop, so playback does not resume on its own.
            player.setPlayWhenReady(false);
            player.stop();
        }
    }


}
