/*
 * Shows the replies screen for a single comment. It reads the comment and its post from the
 * launching intent and puts them into an injected view model. It then sets up observers, the
 * toolbar, a GIF picker and a reply editor that suggests mentions and hashtags. The view model
 * drives the screen through action events (likes, deletes, translations, profile opens, option
 * menus) and through tag and employee lists that fill the editor's suggestion dropdowns. The GIF
 * picker, the edit screen and the report screen are started for result with request codes 20, 601
 * and 130. Edit and report results replace the matching entry in the view model's comment list. On
 * back, the current parent comment is returned with RESULT_OK.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import com.fenvora.DataBindingUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DialogUtils;
import com.fenvora.MentionListener;
import androidx.lifecycle.Observer;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.TranslationDialogs;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.VibePermissions;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ActivityVibeCommentDetailPageBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Relies on the base activity's helpers showToast, showError and hideKeyboard, and gives the base
 * class this screen's view model through getAppStatusViewModel.
 */
public class VibeCommentDetailPageActivity extends DBBaseActivity {

    /**
     * onCreate assigns this directly from VibeComponent. Every observer, listener and menu handler
     * reads it, so nothing else may run before that assignment.
     */
    @Inject
    public CommentDetailViewModel viewModel;
    public ActivityVibeCommentDetailPageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view is touched; every setup method below reaches
        // views only through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vibe_comment_detail_page);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        viewModel = VibeComponent.create(appComponent).get(this, CommentDetailViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // The launching intent must carry "request_comment", because setupToolbar dereferences
        // this comment's creator name. "request_post" feeds the post id that the report screen
        // needs.
        VibeCommentVO comment = getIntent().getParcelableExtra("request_comment");
        VibePostVO vibePostVO = getIntent().getParcelableExtra("request_post");

        viewModel.comment.setValue(comment);
        viewModel.post.setValue(vibePostVO);

        // Order matters: the values are set first, then observers are attached, and only then does
        // setupToolbar read viewModel.comment and fetchComments start.
        observeViewModel();
        observeSuggestions();

        setupToolbar();

        viewModel.fetchComments();
        setupGifButton();
        setupCommentEditor();

    }

    public final void setupCommentEditor()
    {
        // Records the length before each edit and compares it afterwards. Only shrinking edits
        // clear the highlighting and then reapply mention colouring, so deleting into a mention
        // does not leave a stale highlight.
        binding.editTextComment.addTextChangedListener(new TextWatcher() {

            int previousLength;
            boolean isDeleting;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppLogger.logInfo("changese : "+s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

                // For example, "hi @ann" has length 7. After one backspace the length is 6, so
                // isDeleting is true. Typing a character gives 8, so it is false and no
                // recolouring happens.
                isDeleting = previousLength > s.length();

                if(isDeleting)
                {
                    VibeBindingAdapters.highlightTransparent(VibeCommentDetailPageActivity.this,s);
                    VibeBindingAdapters.hightLightMentions(VibeCommentDetailPageActivity.this,s);
                }
            }
        });




        // The keys arrive with their leading symbol. The length check needs at least one character
        // after it: "#a" (length 2) queries "a", while a lone "@" is ignored. The symbol is
        // stripped before the fetch.
        binding.editTextComment.setListener(new MentionListener() {
            @Override
            public void onHashTagSearch(String key) {
                if (key.length() > 1)
                    viewModel.fetchTags(key.replace("#", ""));
            }

            @Override
            public void onUserMentionSearch(String key) {
                if (key.length() > 1)
                    viewModel.fetchMentionEmployees(key.replace("@", ""));
            }
        });

        // The reply input is hidden only when the session is both restricted and not allowed to
        // comment. Every other combination shows it.
        if(SessionManager2.getInstance().isRestricted() && !SessionManager2.getInstance().isCommentAllowed()) {
            binding.linearLayoutAddComment.setVisibility(View.GONE);
        } else {
            binding.linearLayoutAddComment.setVisibility(View.VISIBLE);
        }
    }

    public final void setupGifButton() {
        // Opens the GIF chooser. onActivityResult handles the pick under request code 20 and reads
        // the "selected_gif" extra.
        binding.attachGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(VibeCommentDetailPageActivity.this, GiphyActivity.class);
                // 20: GIF chooser request
                startActivityForResult(i, 20);
            }
        });
    }

    public final void setupToolbar() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Uses the first space-separated word of the post creator name, so "Ana Lee" gives "Ana".
        // A name without spaces is used whole.
        binding.textViewTitle.setText(getString(R.string.replies_on_comments, viewModel.comment.getValue().getPostCreatorName().split(" ")[0]));
    }

    public final void observeViewModel() {

        // Each action event maps to one UI reaction. Cases not listed here are ignored.
        viewModel.actionEvent.observe(this, new Observer<CommentDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(CommentDetailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {

                    case HIGLIGHT_MENTIONS:
                        VibeBindingAdapters.hightLightMentions(VibeCommentDetailPageActivity.this,binding.editTextComment.getEditableText());
                        break;

                    // Reapplies mention highlighting to the editor text before showing the
                    // profanity error, so the highlighting stays in place while the error is
                    // shown.
                    case PROFANITY_MENTIONS:
                        VibeBindingAdapters.hightLightMentions(VibeCommentDetailPageActivity.this,binding.editTextComment.getEditableText());
                        showError(getString(R.string.error_profanity));
                        break;

                    case COMMENT_LIKE_SUCCESS:
                        showToast(getString(R.string.liked_success));
                        break;


                    case COMMENT_UNLIKE_SUCCESS:
                        showToast(getString(R.string.unlike_success));
                        break;


                    // scrollToPosition only posts the scroll. It runs after this handler returns,
                    // so the adapter has already been told to redraw with the new reply. The null
                    // check covers a list that has no adapter set.
                    case COMMENT_SUCCESS: {
                        scrollToPosition();
                        showToast(getString(R.string.reply_added_success));
                        if (binding.recyclerView.getAdapter() != null)
                            binding.recyclerView.getAdapter().notifyDataSetChanged();
                        break;
                    }

                    case COMMENT_DELETE_SUCCESS: {
                        showToast(getString(R.string.reply_deleted_success));
                        break;
                    }

                    // Closes any translation dialogs, then redraws the list so the translated text
                    // appears.
                    case COMMENT_TRANSLATION_CHANGES_DONE:
                        TranslationDialogs.dismissDialogs(VibeCommentDetailPageActivity.this);
                        if (binding.recyclerView.getAdapter() != null)
                            binding.recyclerView.getAdapter().notifyDataSetChanged();

                        break;

                    case LIKES_FETCHED_SUCCESS:
                        showLikesList();
                        break;

                    case OPEN_PROFILE:
                        // Reads viewModel.selectedComment, which must hold the tapped comment when
                        // this event fires. openProfileFrom ignores an empty sender id.
                        openProfileFrom(viewModel.selectedComment.senderId);
                        break;

                    case MORE_OPTION_CLICKED:
                        showMoreOptionsFrom();
                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * Tag results are reduced to plain hashtag strings for the editor. Employee results are passed
     * through as objects.
     */
    public final void observeSuggestions() {

        viewModel.tags.observe(this, new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> tagVOS) {
                binding.editTextComment.setHashTagAdapter(extractTagNames(tagVOS));
            }
        });

        viewModel.mentionEmployees.observe(this, new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> users) {
                binding.editTextComment.setUserMentionAdapter(users);
            }
        });
    }

    public final void showLikesList() {
        // The tapped position indexes viewModel.likes as it stands at click time, so the list
        // shown and the list read must be the same.
        DialogUtils.showLikesBottomSheet(VibeCommentDetailPageActivity.this, viewModel.likes.getValue(), new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int position) {
                openProfileFrom(viewModel.likes.getValue().get(position).getUserId());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Returns the comment under the same "request_comment" key it arrived with, and finishes
        // directly without calling the base back handling.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("request_comment", viewModel.comment.getValue());
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request codes 601 (edit) and 130 (report) both replace a comment in viewModel.comments
        // by id. Code 20 sets the GIF URL. The result code is not checked; only the presence of
        // the extra decides whether anything happens.
        super.onActivityResult(requestCode, resultCode, intent);
        // 601: edit comment result
        if (requestCode == 601) {

            // Uses the same "extra_request_comment" key that openEditCommentFrom sends. Only the
            // first entry whose non-empty id matches is replaced. If no entry matches, the list is
            // left unchanged.
            if (intent != null && intent.getParcelableExtra("extra_request_comment") != null) {

                VibeCommentVO comment = intent.getParcelableExtra("extra_request_comment");

                for (int i = 0; i < viewModel.comments.getValue().size(); i++) {
                    if (StringUtils.equalsNonEmpty(viewModel.comments.getValue().get(i).getId(), comment.getId())) {
                        viewModel.comments.getValue().set(i, comment);

                        if (binding.recyclerView.getAdapter() != null)
                            binding.recyclerView.getAdapter().notifyDataSetChanged();
                        break;
                    }
                }
            }
        } else if (intent != null && requestCode == 20) {

            if (intent != null) {
                AppLogger.logInfo("data is there");
                Media media = intent.getParcelableExtra("selected_gif");
                // Uses the original rendition's GIF URL. If the media or its original image is
                // missing, the pending GIF stays as it was.
                if (media != null && media.getImages().getOriginal() != null) {
                    viewModel.commentGifUrl.setValue(media.getImages().getOriginal().getGifUrl());
                }
            }
        } else if (requestCode == 130) {
            // 130: report result

            if (intent != null && intent.getParcelableExtra("extra_comment") != null) {

                // The report screen sends the updated reply back under "extra_comment", not the
                // key used by the edit result.
                VibeCommentVO comment = intent.getParcelableExtra("extra_comment");

                for (int i = 0; i < viewModel.comments.getValue().size(); i++) {
                    if (StringUtils.equalsNonEmpty(viewModel.comments.getValue().get(i).getId(), comment.getId())) {
                        viewModel.comments.getValue().set(i, comment);

                        if (binding.recyclerView.getAdapter() != null)
                            binding.recyclerView.getAdapter().notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    public void scrollToPosition() {
        AppLogger.logDebug("scrolling to position");
        // Posting waits for the view to lay out again, so commentsLayout.getBottom() includes the
        // newly added reply.
        binding.nestedScrollView.post(() -> scrollToBottom());
    }

    private void scrollToBottom() {
        AppLogger.logDebug("scrolling to runnable " + binding.commentsLayout.getBottom());
        // Scrolls so the bottom of the comments block is in view, then hides the keyboard left
        // open from typing the reply.
        binding.nestedScrollView.smoothScrollTo(0, binding.commentsLayout.getBottom());
        DBBaseActivity.hideKeyboard(this, binding.getRoot());

    }


    /**
     * Keeps the order of the input with one name per tag. An empty list gives an empty result.
     */
    public final List<String> extractTagNames(ArrayList<TagVO> tagVOS) {

        List<String> names = new ArrayList<>();
        for (int i = 0; i < tagVOS.size(); i++) {
            names.add(tagVOS.get(i).getHashtag());
        }
        return names;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void openProfileFrom(String userId) {
        // A null or empty id opens nothing. This also covers likes and senders that have no user
        // id.
        if (StringUtils.isNullOrEmptyString(userId))
            return;

        Intent intent = new Intent(VibeCommentDetailPageActivity.this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }


    public final void openEditCommentFrom() {
        // Sends the selected reply under the key the 601 result handler reads back. The reply flag
        // marks it for the edit screen as a reply, not a top-level comment.
        Intent intent = new Intent(VibeCommentDetailPageActivity.this, EditCommentActivity.class);
        intent.putExtra("extra_request_comment", viewModel.selectedComment);
        intent.putExtra("is_request_comment_reply", true);
        startActivityForResult(intent, 601);

    }

    public final void startReportReply(boolean isVisible) {
        Intent intent = new Intent(VibeCommentDetailPageActivity.this, ReportFeedActivity.class);
        // When isVisible is false, nothing is launched. The reply id goes under "extra_post_id",
        // and the post id goes under "extra_thread".
        if (isVisible) {
            intent.putExtra("extra_post_id", viewModel.selectedComment.id);
            intent.putExtra("extra_thread", viewModel.post.getValue().getId());
            intent.putExtra("extra_activity", FilterTypes.reply.toString());
            startActivityForResult(intent, 130);
        }
    }

    /**
     * Builds four candidate items and keeps only those the permission checks allow, in the order
     * edit, delete, report, translate. The report label switches to the already-reported text when
     * the selected reply was reported before.
     */
    public final void showMoreOptionsFrom() {

        DBCreateVO edit = new DBCreateVO();
        edit.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        edit.setName(ExtraTypes.EDIT.getDisplayName());

        DBCreateVO delete = new DBCreateVO();
        delete.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_delete));
        delete.setName(ExtraTypes.DELETE.getDisplayName());

        DBCreateVO report = new DBCreateVO();
        report.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_report));
        if (viewModel.selectedComment.isAlreadyReported()) {
            report.setName(ExtraTypes.YOU_HAVE_REPORTED.getDisplayName());
        } else {
            report.setName(ExtraTypes.REPORT.getDisplayName());
        }


        DBCreateVO translate = new DBCreateVO();
        translate.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_translate));
        translate.setName(ExtraTypes.TRANSLATE.getDisplayName());

        ArrayList<DBCreateVO> options = new ArrayList<>();

        if (VibePermissions.canEditComment(viewModel.selectedComment)) {
            options.add(edit);
        }

        if (VibePermissions.canModifyComment(viewModel.selectedComment)) {
            options.add(delete);
        }

        if (VibePermissions.canReportComment(viewModel.selectedComment)) {
            options.add(report);
        }

        if (VibePermissions.canTranslateComment(viewModel.selectedComment)) {
            options.add(translate);
        }


        DialogUtils.showSubCreationBottomSheet(VibeCommentDetailPageActivity.this, options, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int position) {

                // The tapped item is matched by comparing its name with each display name,
                // ignoring case, not by index, because which items appear depends on the
                // permissions.
                if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(position).getName(), ExtraTypes.DELETE.getDisplayName())) {
                    viewModel.deleteComment();
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(position).getName(), ExtraTypes.EDIT.getDisplayName())) {
                    openEditCommentFrom();
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(position).getName(), ExtraTypes.REPORT.getDisplayName())) {
                    // Checks again so a reply that has already been reported never opens the
                    // report screen a second time.
                    if (!viewModel.selectedComment.isAlreadyReported()) {
                        startReportReply(true);
                    }
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(options.get(position).getName(), ExtraTypes.TRANSLATE.getDisplayName())) {
                    viewModel.translateComment();
                }
            }
        });
    }
}
