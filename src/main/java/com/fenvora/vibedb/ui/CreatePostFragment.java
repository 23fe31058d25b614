/*
 * Screen for composing a post. It uses a view model owned by the host CreatePostActivity and binds
 * the layout to it. Buttons open pickers for photos or videos, files, GIFs and group scope, each
 * under its own request code, and onActivityResult routes each result back. Picked content URIs
 * become local Files that must pass size limits before viewModel.addAttachments receives them. A
 * TextWatcher on the post text finds typed or pasted URLs and requests link previews, and a
 * MentionListener runs @ and # searches. onActivityCreated must finish before any listener or
 * picker runs, because it sets viewModel and inputMethodManager.
 */
package com.fenvora.vibedb.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentDocument;
import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.DownloadLinks;
import com.fenvora.LoadingStateBucket;
import com.fenvora.SessionManager2;
import com.fenvora.TempFileCreator;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.FragmentCreatePostBinding;
import com.fenvora.vibedb.utils.FilterTypes;
import androidx.lifecycle.Observer;
import com.fenvora.MentionListener;
import com.giphy.sdk.core.models.Media;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreatePostFragment extends DBBaseFragment {

    /**
     * Request codes that tell onActivityResult which picker returned; each value must differ from
     * the others or results would be handled by the wrong branch.
     */
    private static final int CONST_SELECT_GROUP = 17;
    private static final int CONST_SELECT_PHOTO_VIDEO = 18;
    private static final int CONST_SELECT_FILE = 19;
    private static final int CONST_SELECT_GIF = 20;

    public static final int MAX_ATTACHMENT = 5;
    /**
     * Limit checked against viewModel.attachments before a photo/video or file picker opens; 5
     * existing attachments block the picker, 4 let it open.
     */
    private static final int MAX_COUNT = 5;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the cap for any attachment not classed as video; the
     * product is computed in int and then widened to long.
     */
    public static final long _10MB = 10 * 1024 * 1024;

    /**
     * 250 * 1024 * 1024 = 262,144,000 bytes, the cap for files whose extension matches a video
     * token; this still fits in int before widening.
     */
    public static final long _250MB = 250 * 1024 * 1024;

    /**
     * Stays null until onActivityCreated sets it, so hideKeyboard and showKeyboard do nothing if
     * called earlier.
     */
    public InputMethodManager inputMethodManager = null;
    private FragmentCreatePostBinding fragmentCreatePostBinding;
    /**
     * Comes from the host activity rather than being created here, so the activity and this
     * fragment observe the same LiveData.
     */
    private CreatePostViewModel viewModel;

    public CreatePostFragment() {
        // Required empty public constructor
    }

    public static CreatePostFragment newInstance(){
        return new CreatePostFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so that onActivityCreated and the handlers can reach views; every
        // later method assumes this has run.
        fragmentCreatePostBinding = FragmentCreatePostBinding.inflate(inflater, container, false);
        return fragmentCreatePostBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no host activity the method stops, so the binding gets no view model, observers or
        // click listeners.
        if(getActivity() == null){
            return ;
        }

        // The cast requires the host to be CreatePostActivity; any other host throws
        // ClassCastException here.
        viewModel = ((CreatePostActivity) getActivity()).getPostViewModel();

        // A null view model also stops setup early, which leaves every button without a listener.
        if(viewModel == null){
            return ;
        }

        fragmentCreatePostBinding.setViewModel(viewModel);
        fragmentCreatePostBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();
        observerPermission();

        // Lets long post text scroll inside the edit field instead of growing without bound.
        fragmentCreatePostBinding.editTextPost.setMovementMethod(new ScrollingMovementMethod());

        // context is inherited from DBBaseFragment; the service is cached once and reused by the
        // keyboard helpers.
        inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);

        fragmentCreatePostBinding.linearLayoutAddAttachment.setVisibility(View.VISIBLE);

        // When the session disables attachments, only the photo/video and file entries are hidden
        // and the GIF entry stays visible.
        if (!SessionManager2.getInstance().isAttachmentEnabled()){
            fragmentCreatePostBinding.linearLayoutAddAttachment.findViewById(R.id.textViewPhotoVideo).setVisibility(View.GONE);
            fragmentCreatePostBinding.linearLayoutAddAttachment.findViewById(R.id.textViewFile).setVisibility(View.GONE);
        }

        // Listeners are attached even to hidden entries; hiding alone is what keeps them from
        // being tapped.
        fragmentCreatePostBinding.linearLayoutAddAttachment.findViewById(R.id.textViewPhotoVideo).setOnClickListener(view -> onPhotoVideoClicked(view));

        fragmentCreatePostBinding.linearLayoutAddAttachment.findViewById(R.id.textViewGIF).setOnClickListener(view -> onGifClicked(view));

        fragmentCreatePostBinding.linearLayoutAddAttachment.findViewById(R.id.textViewFile).setOnClickListener(view -> onFileClicked(view));

        // action carries one-off UI events, and handleAction maps each event to a concrete view
        // change.
        viewModel.action.observe(getViewLifecycleOwner(), action -> handleAction(action));

        viewModel.tags.observe(getViewLifecycleOwner(), new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> tagVOS) {
                // Each new tag list replaces the hashtag suggestions, converted to plain strings.
                fragmentCreatePostBinding.editTextPost.setHashTagAdapter(makeDataForHashTags(tagVOS));
            }
        });

        viewModel.mentionSuggestions.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> employees) {
                fragmentCreatePostBinding.editTextPost.setUserMentionAdapter(employees);
            }
        });

        fragmentCreatePostBinding.imageViewBack.setOnClickListener(view -> onBackClicked(view));

        // This observer uses the fragment itself as owner, not the view lifecycle owner used by
        // the observers above.
        viewModel.uploadLoading.observe(this, loadingState -> onLoadingStateChanged(loadingState));

        setCommentSearch();

        // isEditMode must hold a value here because the Boolean is unboxed; only a new post, not
        // an edit, gets focus and the keyboard.
        if (!viewModel.isEditMode.getValue()) {
            fragmentCreatePostBinding.editTextPost.requestFocus();
            showKeyboard();
        }

        // Draws the current group selection once at start; SELECTED_GROUP_CHANGED and the group
        // picker result redraw it later.
        setSelectedGroups();
    }

    private void onPhotoVideoClicked(View view){
        // When checkPermission returns false the method returns without opening the picker.
        if (!viewModel.checkPermission()){
            return;
        }
        if(viewModel.attachments.size() >= MAX_COUNT){
            showError(getString(R.string.max_5_attachment_allowed_post));
            return;
        }
        hideKeyboard(fragmentCreatePostBinding.editTextPost);
        Intent intent = new Intent(Intent.ACTION_PICK);
        // setType lists both families, and EXTRA_MIME_TYPES repeats them as an array for pickers
        // that read that extra.
        intent.setType("image/* video/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        String[] mimeTypes = {"image/*", "video/*"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        // The picked items come back in onActivityResult under CONST_SELECT_PHOTO_VIDEO.
        startActivityForResult(intent, CONST_SELECT_PHOTO_VIDEO);
    }

    /**
     * The bucket counts pending uploads; with two running, the count is 2 and progress stays up
     * until it falls to 0.
     */
    private void onLoadingStateChanged(LoadingStateBucket loadingState) {
        AppLogger.logInfo("loadingStateBucket:::"+loadingState.getCount());
        if(loadingState.getCount() > 0){
            showProgress();
        } else {
            hideProgress();
        }
    }

    /**
     * Exactly five action values are handled; any other value falls through the switch and does
     * nothing.
     */
    private void handleAction(CreatePostViewModel.Action action) {
        switch (action){
            case HIGLIGHT_MENTIONS:
                VibeBindingAdapters.hightLightMentions(context, fragmentCreatePostBinding.editTextPost.getEditableText());
                break;

            case SHOW_POST_SCOPE_OPTIONS:
                hideKeyboard(fragmentCreatePostBinding.editTextPost);
                Intent intent = new Intent(context, SelectGroupActivity.class);
                // The group picker receives all groups, the current selection, and an everyone
                // flag that is true exactly when the selection is empty.
                intent.putExtra("extra_purpose", FilterTypes.post_id.getDisplayName());
                intent.putExtra("extra_all_groups", viewModel.availableGroups.getValue());
                intent.putExtra("extra_is_everyone", viewModel.selectedGroups.getValue().isEmpty());
                intent.putExtra("extra_selected_groups", viewModel.selectedGroups.getValue());
                startActivityForResult(intent, CONST_SELECT_GROUP);
                break;

            case POST_CREATED:
                Intent resultIntent = new Intent();
                // The created post travels in the result intent that showSuccessDailog receives
                // together with the success message.
                resultIntent.putExtra("extra_post_model", viewModel.createdPost);
                hideKeyboard(fragmentCreatePostBinding.editTextPost);
                showSuccessDailog(viewModel.successMessage.getValue(), resultIntent);
                break;

            case PROFANITY_MENTIONS:
                // Mentions are highlighted again before the profanity error, so the text keeps its
                // formatting while the error shows.
                VibeBindingAdapters.hightLightMentions(context, fragmentCreatePostBinding.editTextPost.getEditableText());
                showError(getString(R.string.error_profanity));
                break;

            case SELECTED_GROUP_CHANGED:
                setSelectedGroups();
                break;
        }
    }

    /**
     * Returns a local path for a resolved document, either its existing path or a temporary copy
     * made from its URI; returns null for a null document or when neither yields a non-empty path.
     */
    private String createExactPath(AttachmentDocument document){
        if(document == null)
            return null;

        // Uses the application context, so creating the temp file does not depend on this fragment
        // still being attached.
        Context context = AppController.getInstance().getApplicationContext();
        String uriPath;


        if (!document.hasExistingPath()) {
            AppLogger.logInfo("creating temporary document to attach");
            uriPath = TempFileCreator.createTempFile(context, document.getUri(), document.getFileName());
        } else {
            AppLogger.logInfo("Document path already exists");
            uriPath = document.getPath();
        }

        // An empty string is treated like null, so callers only check for null.
        if (uriPath == null || uriPath.isEmpty()) {
            AppLogger.logDebug("Attachment failed. No file path found or created");
            return null;
        }

        AppLogger.logInfo("Document path found");

        return uriPath;
    }

    private void onBackClicked(View view){
        hideKeyboard(fragmentCreatePostBinding.editTextPost);
        finish();
    }

    /**
     * Converts one picked file URI into a list of zero or one File; a failed resolution or an
     * oversized file gives an empty list, and the oversized case also shows an error.
     */
    private ArrayList<File> getSelectedFile(Uri returnUri) {
        ArrayList<File> genFile = new ArrayList<>();
        AttachmentDocument document = TempFileCreator.resolvePath(context.getApplicationContext(), returnUri);

        String imagePath = createExactPath(document);

        if (imagePath != null) {
            File file = new File(imagePath);
            String fileExtension = DownloadLinks.getFileExtension(file.getPath());
            AppLogger.logDebug("genFile " + fileExtension);
            String fileType = null;
            if (fileExtension != null) {
                fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
            }

            // The extension is matched against video tokens with
            // StringUtils.containsIgnoreCaseStrict; a match selects the 250 MB limit, and any
            // other extension falls to the 10 MB branch.
            if (StringUtils.containsIgnoreCaseStrict(fileExtension,"mp4")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"mov")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"mkv")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"webm")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-webm")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-msvideo")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"quicktime")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-ms-wmv")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"video")) {
                AppLogger.logInfo("Video");

                // Example: a 300 MB mp4 is 314,572,800 bytes, above 262,144,000, so an error shows
                // and the empty list returns.
                if (file.length() > _250MB) {
                    showError(getString(R.string.file_error_250mb));
                    return genFile;
                }

            } else {
                // Example: a 12 MB PDF is 12,582,912 bytes, above 10,485,760, so it is rejected
                // with the 10 MB error.
                if (file.length() > _10MB) {
                    showError(getString(R.string.file_error_10mb));
                    return genFile;
                }
            }
            AppLogger.logInfo("Image");

            AppLogger.logDebug("genFile " + fileType);
            genFile.add(file);
        }
        return genFile;
    }

    /**
     * Multi-select version of getSelectedFile; items that fail to resolve or are oversized are
     * skipped one by one, so the remaining items are still returned.
     */
    private ArrayList<File> getSelectedFiles(ClipData clipData) {
        ArrayList<File> genFile = new ArrayList<>();
        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);
            Uri returnUri = item.getUri();
            AttachmentDocument document = TempFileCreator.resolvePath(context.getApplicationContext(), returnUri);

            String imagePath = createExactPath(document);

            if (imagePath != null) {
                File file = new File(imagePath);
                String fileExtension = DownloadLinks.getFileExtension(file.getPath());
                AppLogger.logDebug("genFile " + fileExtension);
                String fileType = null;
                if (fileExtension != null) {
                    fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                }


                if (StringUtils.containsIgnoreCaseStrict(fileExtension,"mp4")
                        || StringUtils.containsIgnoreCaseStrict(fileExtension,"mov")
                        || StringUtils.containsIgnoreCaseStrict(fileExtension,"mkv")
                        || StringUtils.containsIgnoreCaseStrict(fileExtension,"webm")
                        || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-webm")
                        || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-msvideo")
                        || StringUtils.containsIgnoreCaseStrict(fileExtension,"quicktime")
                        || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-ms-wmv")
                        || StringUtils.containsIgnoreCaseStrict(fileExtension,"video")) {
                    AppLogger.logInfo("Video");

                    if (file.length() > _250MB) {
                        showError(getString(R.string.file_error_250mb));
                        // continue skips only this item; each oversized item shows its own error
                        // while later items are still processed.
                        continue;
                    }

                } else {
                    if (file.length() > _10MB) {
                        showError(getString(R.string.file_error_10mb));
                        continue;
                    }
                }
                AppLogger.logInfo("Image");

                AppLogger.logDebug("genFile " + fileType);
                genFile.add(file);
            }
        }
        return genFile;
    }

    /**
     * Photo/video picks copy through DownloadLinks.copyUriToAppDir rather than TempFileCreator. The
     * returned path must be non-null, because new File(null) throws NullPointerException.
     */
    private ArrayList<File> getSelectedImagesOrVideos(ClipData clipData) {
        ArrayList<File> genFile = new ArrayList<>();

        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);
            Uri returnUri = item.getUri();
            // The copied path is used directly, so the size check runs on the local copy rather
            // than on the source URI.
            String imagePath = DownloadLinks.copyUriToAppDir(getContext(), returnUri);

            File file = new File(imagePath);
            String fileExtension = DownloadLinks.getFileExtension(file.getPath());
            AppLogger.logDebug("genFile " + fileExtension);
            String fileType = null;
            if (fileExtension != null) {
                fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
            }

            if (StringUtils.containsIgnoreCaseStrict(fileExtension,"mp4")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"mov")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"mkv")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"webm")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-webm")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-msvideo")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"quicktime")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-ms-wmv")
                    || StringUtils.containsIgnoreCaseStrict(fileExtension,"video")) {
                AppLogger.logInfo("Video");

                if (file.length() > _250MB) {
                    showError(getString(R.string.file_error_250mb));
                    continue;
                }

            } else {
                if (file.length() > _10MB) {
                    showError(getString(R.string.file_error_10mb));
                    continue;
                }
            }
            AppLogger.logInfo("Image");

            AppLogger.logDebug("genFile " + fileType);
            genFile.add(file);

        }

        return genFile;
    }

    /**
     * Single-pick counterpart of getSelectedImagesOrVideos; an oversized file returns an empty
     * list right away, after showing the matching size error.
     */
    private ArrayList<File> getSelectedSingleImageOrVideo(Uri uri) {
        ArrayList<File> genFile = new ArrayList<>();
        Uri returnUri = uri;
        String imageCoded = DownloadLinks.copyUriToAppDir(getContext(), returnUri);
        AppLogger.logInfo("uri :: "+uri+ " imageCoded :: "+imageCoded);

        File file = new File(imageCoded);
        String fileExtension = DownloadLinks.getFileExtension(file.getPath());
        AppLogger.logDebug("genFile " + fileExtension);
        String fileType = null;
        if (fileExtension != null) {
            fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        }

        if (StringUtils.containsIgnoreCaseStrict(fileExtension,"mp4")
                || StringUtils.containsIgnoreCaseStrict(fileExtension,"mov")
                || StringUtils.containsIgnoreCaseStrict(fileExtension,"mkv")
                || StringUtils.containsIgnoreCaseStrict(fileExtension,"webm")
                || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-webm")
                || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-msvideo")
                || StringUtils.containsIgnoreCaseStrict(fileExtension,"quicktime")
                || StringUtils.containsIgnoreCaseStrict(fileExtension,"x-ms-wmv")
                || StringUtils.containsIgnoreCaseStrict(fileExtension,"video")) {
            AppLogger.logInfo("Video");

            if (file.length() > _250MB) {
                showError(getString(R.string.file_error_250mb));
                return genFile;
            }

        } else {
            if (file.length() > _10MB) {
                showError(getString(R.string.file_error_10mb));
                return genFile;
            }
        }
        AppLogger.logInfo("Image");

        AppLogger.logDebug("genFile " + fileType);
        genFile.add(file);

        return genFile;
    }

    /**
     * Keeps tag order and maps each TagVO to its hashtag string; an empty tag list yields an empty
     * suggestion list.
     */
    private List<String> makeDataForHashTags(ArrayList<TagVO> hashTags){
        List<String> list = new ArrayList<>();

        for (int i = 0; i < hashTags.size(); i++) {
            list.add(hashTags.get(i).getHashtag());
        }

        return list;
    }

    /**
     * The GIF picker has no permission or attachment-count check; its result only sets
     * viewModel.gifUrl.
     */
    private void onGifClicked(View view){
        hideKeyboard(fragmentCreatePostBinding.editTextPost);
        startActivityForResult(new Intent(context, GiphyActivity.class), CONST_SELECT_GIF);
    }

    private void onFileClicked(View view){
        if (!viewModel.checkPermission()){
            return;
        }
        if(viewModel.attachments.size() >= MAX_COUNT){
            showError(getString(R.string.max_5_attachment_allowed_post));
            return;
        }
        hideKeyboard(fragmentCreatePostBinding.editTextPost);

        // The chooser is limited to application and text documents through EXTRA_MIME_TYPES,
        // whatever the generic type set below.
        String[] mimeTypes =
                {"application/*", "text/*"};

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("file/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_file)), CONST_SELECT_FILE);
    }
    
    /**
     * Installs two listeners on the post field: a TextWatcher that finds URLs for previews and
     * re-highlights mentions after deletions, and a MentionListener that turns @ and # tokens into
     * searches.
     */
    private void setCommentSearch() {

        fragmentCreatePostBinding.editTextPost.addTextChangedListener(new TextWatcher() {
            // previousLength is recorded before each change and compared afterwards to tell a
            // deletion from an insertion.
            boolean lengthDecreased;
            int previousLength;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppLogger.logInfo("changese : " + s.toString());
                // A change whose start lies at or past the new end, such as deleting the last
                // characters, is ignored.
                if (start < s.length()) {

                    // A separator at the change position, or a change of at most 2 characters,
                    // counts as ordinary typing: only the last finished word is checked for a URL.
                    if (String.valueOf(s.charAt(start)).equals(" ")
                            || String.valueOf(s.charAt(start)).equals("\n")
                            || count <= 2) {
                        String text = String.valueOf(s);

                        if (text.length() > 2) {
                            // Runs only when the text ends with a space or newline that follows a
                            // non-separator, so a word has just been completed and a second space
                            // does not trigger another lookup.
                            if (((text.charAt(text.length() - 1) == ' ' || text.charAt(text.length() - 1) == '\n') &&
                                    (text.charAt(text.length() - 2) != ' ' && text.charAt(text.length() - 2) != '\n'))) {
                                String[] parts = text.split(" ");
                                // If splitting on spaces gives a single part, the text has no
                                // spaces, so it is split on newlines instead and the last line
                                // becomes the candidate.
                                if (parts.length == 1) {
                                    parts = text.split("\n");
                                }
                                if (parts.length > 0) {
                                    // Removes any separators left in the candidate before
                                    // Patterns.WEB_URL must match the whole string.
                                    String url = parts[parts.length - 1].replaceAll(" ", "").replaceAll("\n", "");
                                    if (Patterns.WEB_URL.matcher(url).matches()){
                                        viewModel.fetchMicroLink(url);
                                    }
                                }
                            }
                        }
                    } else {
                        // Changes of more than 2 characters, such as a paste, are checked from the
                        // change start to the end of the text as a possible URL.
                        String textToCheck = String.valueOf(s.subSequence(start, s.length()));
                        AppLogger.logDebug("onTextChanged is link ::"+URLUtil.isValidUrl(textToCheck));
                        if (URLUtil.isValidUrl(textToCheck) && !textToCheck.contains("\n")) {
                            String modifiedText = String.valueOf(s).replace(textToCheck, "");
                            // A valid single-line URL is removed from the message and fetched as a
                            // preview; blank remaining text becomes "" and other text gets a
                            // trailing space.
                            viewModel.postMessage.setValue(StringUtils.isBlank(modifiedText) ? "" : modifiedText + " ");
                            viewModel.fetchMicroLink(textToCheck);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both highlight helpers run over the whole Editable only when the text got
                // shorter; edits that add text skip them.
                lengthDecreased = previousLength > s.length();
                if (lengthDecreased) {
                    VibeBindingAdapters.highlightTransparent(context, s);
                    VibeBindingAdapters.hightLightMentions(context, s);
                }
            }
        });

        fragmentCreatePostBinding.editTextPost.setListener(new MentionListener() {
            @Override
            public void onUserMentionSearch(String mention) {
                // Length above 1 requires at least one character after the trigger, so "@a"
                // searches for "a" and a bare "@" does nothing.
                if (mention.length() > 1) {
                    viewModel.searchEmployees(mention.replace("@", ""));
                }
            }

            @Override
            public void onHashTagSearch(String hashtag) {
                // Same rule for hashtags: the # is stripped, and a lone # does not start a search.
                if (hashtag.length() > 1) {
                    viewModel.searchTags(hashtag.replace("#", ""));
                }
            }
        });
    }

    private void setSelectedGroups(){
        fragmentCreatePostBinding.layoutShareWithGroups.setSelectedGroups(viewModel.selectedGroups.getValue());
    }

    /**
     * CAMERA is the only permission this screen asks DBBaseFragment to request.
     */
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        return list;
    }

    /**
     * Returns the shared view model, which stays null until onActivityCreated has assigned it.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    public void hideKeyboard(View view) {
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Each request code is handled in its own branch, and results other than RESULT_OK are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == CONST_SELECT_GROUP && resultCode == Activity.RESULT_OK) {
            // When the extra is missing it defaults to true, which clears the selection and means
            // everyone.
            boolean isEveryone = data.getBooleanExtra("extra_is_everyone", true);
            // The picker's full group list replaces availableGroups, so groups changed there are
            // reflected here.
            viewModel.availableGroups.setValue(data.getParcelableArrayListExtra("extra_all_groups"));
            if(isEveryone){
                viewModel.selectedGroups.setValue(new ArrayList<>());
            } else {
                ArrayList selectedUsers = data.getParcelableArrayListExtra("extra_selected_groups");
                viewModel.selectedGroups.setValue(selectedUsers);
            }
            setSelectedGroups();
        }

        if (requestCode == CONST_SELECT_PHOTO_VIDEO && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AppLogger.logInfo("data is there");
                ClipData clipData = data.getClipData();
                ArrayList<File> genFile = null;
                // Image Selected or Captured
                if (clipData == null) {
                    genFile = getSelectedSingleImageOrVideo(data.getData());
                } else {
                    genFile = getSelectedImagesOrVideos(clipData);
                }
                // Attachments are added only when at least one file passed the checks; an
                // all-rejected pick changes nothing.
                if (genFile != null && genFile.size() > 0) {
                    viewModel.addAttachments(genFile);
                }
            }
        }
        if (requestCode == CONST_SELECT_GIF && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AppLogger.logInfo("data is there");
                Media selectedMedia = data.getParcelableExtra("selected_gif");
                if(selectedMedia != null) {
                    // Only the original rendition's GIF URL is stored; a result without an
                    // original image is ignored.
                    if (selectedMedia.getImages().getOriginal() != null) {
                        viewModel.gifUrl.setValue(selectedMedia.getImages().getOriginal().getGifUrl());
                    }
                }
            }
        }

        if (requestCode == CONST_SELECT_FILE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AppLogger.logInfo("data is there");
                ClipData clipData = data.getClipData();
                ArrayList<File> genFile;
                // Same single-or-multiple split as photos, but resolved through TempFileCreator
                // via getSelectedFile and getSelectedFiles.
                if (clipData == null) {
                    genFile = getSelectedFile(data.getData());
                } else {
                    genFile = getSelectedFiles(clipData);
                }
                if (genFile != null && genFile.size() > 0) {
                    viewModel.addAttachments(genFile);
                }
            }
        }
    }

    public void showKeyboard() {
        if (inputMethodManager != null) {
            // SHOW_FORCED toggles the soft keyboard open for the freshly focused post field.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
