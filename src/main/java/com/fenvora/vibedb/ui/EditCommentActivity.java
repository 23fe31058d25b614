/*
 * Lets the user edit an existing comment or reply passed in through the intent, and hands the
 * edited comment back to the caller. onCreate stores the comment on EditCommentViewModel, wires
 * listeners and observers, and finally calls bindExistingComment to fill the edit text. Typing
 * feeds hashtag and mention searches to the view model, whose suggestion LiveData fills the edit
 * text's adapters. The update button calls validateAndReview, and a SUCCESS_COMMENT event returns
 * the comment in a result intent. The GIF picker is started with request code 20 and writes the
 * chosen GIF URL into commentText.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import com.fenvora.AppLogger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.EmployeeCache;
import com.fenvora.KeyboardVisibilityHelper;
import com.fenvora.MentionListener;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.ActivityEditCommentBinding;
import com.fenvora.DataBindingUtil;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

public class EditCommentActivity extends DBBaseActivity {

    public EditCommentViewModel viewModel;
    public ActivityEditCommentBinding binding;
    public InputMethodManager inputMethodManager = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityEditCommentBinding) DataBindingUtil.setContentView(this, R.layout.activity_edit_comment);

        // Dependency Injection
        AppComponent appComponent = ((AppController) getApplication()).getComponent();
        viewModel = VibeComponent.create(appComponent).get(this, EditCommentViewModel.class);

        // Extract comment from Intent
        VibeCommentVO comment = getIntent().getParcelableExtra("extra_request_comment");
        viewModel.comment.setValue(comment);

        // When the comment already has an attachment, the first one's file name seeds commentText.
        // The GIF picker later overwrites this same field with a URL.
        if (!viewModel.comment.getValue().getAttachList().isEmpty()) {
            viewModel.commentText.setValue(viewModel.comment.getValue().getAttachList().get(0).getFileName());
        }
        // Defaults to false, meaning a top-level comment; it is used only to choose the success
        // message.
        viewModel.isReply = getIntent().getBooleanExtra("is_request_comment_reply", false);

        // Setting the lifecycle owner lets the layout's LiveData bindings refresh while the
        // activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        observeViewModel();
        setupClickListeners();
        observeLiveData();
        setupCommentListeners();
        setupKeyboardAndViews();
        // Runs after setupCommentListeners, so its setText reaches the TextWatcher. If the field
        // is empty beforehand, previousLength is 0 and that pass is not treated as a deletion, so
        // bindExistingComment does the highlighting itself.
        bindExistingComment(comment);
    }

    public final void setupCommentListeners() {
        binding.editTextComment.addTextChangedListener(new TextWatcher() {
            // Holds the length of the text just before each change; it is recorded in
            // beforeTextChanged and compared in afterTextChanged.
            public int previousLength;
            public boolean isDeleting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppLogger.debug("changese : " + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a net shrink counts as deleting. For example, "@ann" (4) becoming "@an" (3)
                // triggers the two highlight calls below, while typing or a same-length
                // replacement does not.
                isDeleting = previousLength > s.length();

                if (isDeleting) {
                    VibeBindingAdapters.highlightTransparent(EditCommentActivity.this, s);
                    VibeBindingAdapters.hightLightMentions(EditCommentActivity.this, s);
                }
            }
        });

        binding.editTextComment.setListener(new MentionListener() {
            @Override
            public void onHashTagSearch(String tag) {
                // The length check skips the bare trigger character, so "#" alone searches nothing
                // and "#de" searches "de". replace strips every '#', not only the leading one.
                if (tag.length() > 1) {
                    viewModel.searchTags(tag.replace("#", ""));
                }
            }

            @Override
            public void onUserMentionSearch(String mention) {
                // The same rule applies to mentions: "@a" searches "a", while "@" alone is
                // ignored.
                if (mention.length() > 1) {
                    viewModel.searchEmployees(mention.replace("@", ""));
                }
            }
        });
    }

    public final void observeLiveData() {
        // actionEvent carries the outcome of validateAndReview; events other than the two handled
        // cases are ignored.
        viewModel.actionEvent.observe(this, clicked -> {

            switch (clicked) {
                case SUCCESS_COMMENT: {
                    Intent intent = new Intent();
                    // The edited comment goes back under the same key the activity was started
                    // with, so the caller reads it with the key it wrote.
                    intent.putExtra("extra_request_comment", viewModel.comment.getValue());
                    // Hidden before the dialog is shown; when the input manager is set, this also
                    // hides the attachment row.
                    hideKeyboard(binding.editTextComment);

                    String message = getString(R.string.comment_edit_success);
                    if (viewModel.isReply) {
                        message = getString(R.string.reply_edit_success);
                    }
                    showIntentDialog(message, intent);
                }
                break;

                // On a profanity result, the current text is re-highlighted before the error
                // appears.
                case PROFANITY_MENTIONS:
                    VibeBindingAdapters.hightLightMentions(EditCommentActivity.this, binding.editTextComment.getEditableText());
                    showError(getString(R.string.error_profanity));
                    break;
                default:
                    break;
            }
        });

        // Tag suggestions arrive as TagVO objects, but the edit text's adapter takes only their
        // hashtag strings.
        viewModel.tagSuggestions.observe(this, vibeTagVOS -> {
            binding.editTextComment.setHashTagAdapter(
                    convertTagsToNames(vibeTagVOS)
            );
        });

        viewModel.employeeSuggestions.observe(this, vibeEmployeeVOS -> {
            // Employee suggestions are passed through unchanged.
            binding.editTextComment.setUserMentionAdapter(vibeEmployeeVOS);
        });
    }

    public final void setupClickListeners() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome is not handled here; it comes back as an actionEvent observed in
                // observeLiveData.
                viewModel.validateAndReview();
            }
        });

        // GIF Picker Logic
        LinearLayout linearLayoutAttachment = (LinearLayout) binding.linearLayoutAddAttachment;
        View textViewGIF = linearLayoutAttachment.findViewById(R.id.textViewGIF);
        textViewGIF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EditCommentActivity.this, GiphyActivity.class);
                // Request code 20 must match the case in onActivityResult that reads the picked
                // GIF.
                startActivityForResult(i, 20);
            }
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void bindExistingComment(VibeCommentVO comment) {
        for (int i = 0; i < comment.getUserMentions().size(); i++) {
            VibeEmployeeVO employeeVO = new VibeEmployeeVO();
            employeeVO.setUserName(comment.getUserMentions().get(i).getText());
            employeeVO.setShortName(comment.getUserMentions().get(i).getDisplayName());
            employeeVO.setUserId(comment.getUserMentions().get(i).getUserId());

            // replace treats the short name as literal text and replaces every
            // occurrence in the content.
            comment.setContent(
                    comment.getContent().replace(
                            employeeVO.getShortName(),
                            employeeVO.getUserName()
                    )
            );
            EmployeeCache.getInstance().getEmployees().add(employeeVO);
        }

        // Writes the rewritten content back to the view model's comment, so it matches what the
        // edit text shows.
        viewModel.comment.getValue().setContent(comment.getContent());
        binding.editTextComment.setText(comment.getContent());
        // Needed explicitly because the TextWatcher only highlights when the text shrinks.
        VibeBindingAdapters.hightLightMentions(this, binding.editTextComment.getEditableText());
    }

    public void hideKeyboard(View v) {
        // Does nothing until setupKeyboardAndViews has fetched the InputMethodManager; until then
        // the attachment row also stays visible.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            binding.linearLayoutAddAttachment.setVisibility(View.GONE); // Hide attachment view on keyboard hide
        }
    }

    /**
     * Keeps input order; an empty list gives an empty list.
     */
    public final List<String> convertTagsToNames(ArrayList<TagVO> tags) {
        List<String> tagNames = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            tagNames.add(tags.get(i).getHashtag());
        }
        return tagNames;
    }

    public final void setupKeyboardAndViews() {
        // Lets a long comment scroll inside the edit text.
        binding.editTextComment.setMovementMethod(new ScrollingMovementMethod());

        inputMethodManager = (InputMethodManager) EditCommentActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);

        KeyboardVisibilityHelper keyboardVisibilityHelper =
                new KeyboardVisibilityHelper(binding.relativeLayoutParent, inputMethodManager);

        keyboardVisibilityHelper.setOnKeyboardVisibilityListener(new KeyboardVisibilityHelper.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardShown() {
                EditCommentActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onKeyboardHidden() {
                EditCommentActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });

        LinearLayout linearLayoutAttachment = (LinearLayout) binding.linearLayoutAddAttachment;
        // Leaves only the GIF option visible in the attachment row, matching the single picker
        // wired in setupClickListeners.
        linearLayoutAttachment.findViewById(R.id.textViewPhotoVideo).setVisibility(View.GONE);
        linearLayoutAttachment.findViewById(R.id.textViewFile).setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without a data intent is ignored entirely, whatever its request or result code.
        if (data != null) {
            switch (requestCode) {
                case 20:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            AppLogger.debug("data is there");
                            Media media = data.getParcelableExtra("selected_gif");
                            // The URL is taken only from the original rendition; a Media without
                            // one leaves commentText as it was.
                            if (media != null && media.getImages().getOriginal() != null) {
                                viewModel.commentText.setValue(media.getImages().getOriginal().getGifUrl());
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard first, before the default back handling closes the activity.
        hideKeyboard(binding.editTextComment);
        super.onBackPressed();
    }
}
