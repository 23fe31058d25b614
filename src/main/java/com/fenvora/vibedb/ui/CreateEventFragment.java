/*
 * Builds the screen for composing an event, using the view model that the host CreateEventActivity
 * owns. The binding is inflated in onCreateView, and onActivityCreated then binds the view model
 * to it. Before any observer is registered, that view model must be stored in the field, since
 * every observer and callback reads it directly. One-off actions from the view model open the
 * group picker, the illustration or gallery chooser, or the success dialog. The results come back
 * through onActivityResult, which writes the chosen groups, an illustration id or a copied gallery
 * image into the view model. Hashtag and mention searches in the description feed suggestion lists
 * that are observed and handed back to that field.
 */
package com.fenvora.vibedb.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DialogUtils;
import com.fenvora.DownloadLinks;
import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import com.fenvora.MentionListener;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.vibedb.R;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.FragmentCreateEventBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import androidx.lifecycle.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateEventFragment extends DBBaseFragment {
    /**
     * Request codes that tell results apart in onActivityResult; the illustration picker uses the
     * literal 112.
     */
    private static final int PICK_IMAGE = 274;
    private static final int CONST_SELECT_GROUP = 17;

    private CreateEventViewModel viewModel;
    private FragmentCreateEventBinding fragmentCreateEventBinding;

    public static CreateEventFragment newInstance() {
        return new CreateEventFragment();
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        // A fresh list is built on each call, holding only the camera permission.
        ArrayList<String> listOfPermissions = new ArrayList<>();
        listOfPermissions.add(Manifest.permission.CAMERA);

        return listOfPermissions;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        // This stays null until onActivityCreated copies it from the host activity.
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no host activity, nothing is bound or observed.
        if (getActivity() == null) {
            return;
        }

        // The cast requires the host to be CreateEventActivity, so the fragment and activity share
        // one view model instance.
        CreateEventViewModel eventCreateVewModel = ((CreateEventActivity) getActivity()).getEventViewModel();
        this.viewModel = eventCreateVewModel;
        // If the activity has no view model, the field stays null and no observers or listeners
        // are set up.
        if (eventCreateVewModel == null) {
            return;
        }
        fragmentCreateEventBinding.setViewModel(eventCreateVewModel);
        fragmentCreateEventBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        observeViewModel();

        // Each action the view model emits is routed to handleAction.
        eventCreateVewModel.actions.observe(getViewLifecycleOwner(), action -> handleAction(action));

        fragmentCreateEventBinding.imageViewBack.setOnClickListener(this::onBackClicked);
        // The Boolean emitted by isEditMode is passed straight to updateCoverPhoto as its isImage
        // argument.
        eventCreateVewModel.isEditMode.observe(getViewLifecycleOwner(), this::updateCoverPhoto);
        setCommentSearch();

        // In create mode the title field takes focus and the keyboard opens; in edit mode neither
        // happens.
        if (!eventCreateVewModel.isEditMode.getValue()) {
            fragmentCreateEventBinding.editTextPost.requestFocus();
            VibeBindingAdapters.showKeyboard(context, fragmentCreateEventBinding.editTextPost);
        }
        // Shows the groups already selected when the screen first appears.
        setSelectedGroups();
    }

    /**
     * Only the listed actions have a case; any other value falls through with no effect.
     */
    private void handleAction(CreateEventViewModel.Action action) {
        switch (action) {
            case SHOW_POST_SCOPE_OPTIONS:
                VibeBindingAdapters.hideKeyboard(context, fragmentCreateEventBinding.editTextPost);
                Intent intent = new Intent(context, SelectGroupActivity.class);
                intent.putExtra("extra_purpose",FilterTypes.event_id.getDisplayName());
                intent.putExtra("extra_all_groups",viewModel.groupOptions.getValue());
                // An empty selected list stands for sharing with everyone, so selectedGroups must
                // hold a non-null list here.
                intent.putExtra("extra_is_everyone", viewModel.selectedGroups.getValue().isEmpty());
                intent.putExtra("extra_selected_groups",viewModel.selectedGroups.getValue());
                startActivityForResult(intent,CONST_SELECT_GROUP);
                break;
            case SELECT_PHOTO:
                VibeBindingAdapters.hideKeyboard(context, fragmentCreateEventBinding.editTextPost);
                openPhotoAndIllustrationBottomSheet();
                break;
            case EVENT_CREATED:
                VibeBindingAdapters.hideKeyboard(context, fragmentCreateEventBinding.editTextPost);
                Intent resultIntent = new Intent();
                // The created post is packed into the result intent, which goes to the success
                // dialog together with the view model's message.
                resultIntent.putExtra("extra_event_model", viewModel.createdPost);
                showSuccessDailog(viewModel.message.getValue(),resultIntent);
                break;
            case ATTACHED_PHOTO:
                // This case changes nothing on screen; it only starts the DownloadLinks background
                // deletion.
                DownloadLinks.deleteZipInBackground();
                break;
            case HIGLIGHT_MENTIONS:
                VibeBindingAdapters.hightLightMentions(context, fragmentCreateEventBinding.editTextDescription.getEditableText());
                break;
            // All three text fields are re-highlighted before the profanity error is shown.
            case PROFANITY_MENTIONS:
                VibeBindingAdapters.hightLightMentions(context, fragmentCreateEventBinding.editTextPost.getEditableText());
                VibeBindingAdapters.hightLightMentions(context, fragmentCreateEventBinding.editTextLocation.getEditableText());
                VibeBindingAdapters.hightLightMentions(context, fragmentCreateEventBinding.editTextDescription.getEditableText());
                showError(getString(R.string.error_profanity));
                break;
            case SELECTED_GROUP_CHANGED:
                setSelectedGroups();
                break;
        }

    }

    private void onBackClicked(View view) {
        VibeBindingAdapters.hideKeyboard(context, fragmentCreateEventBinding.editTextPost);
        finish();
    }

    private void observeViewModel() {
        viewModel.tagSuggestions.observe(getViewLifecycleOwner(), new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> hashTags) {
                fragmentCreateEventBinding.editTextDescription.setHashTagAdapter(makeDataForHashTags(hashTags));
            }
        });
        viewModel.employeeSuggestions.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> vibeEmployeeSuggestionVOS) {
                fragmentCreateEventBinding.editTextDescription.setUserMentionAdapter(vibeEmployeeSuggestionVOS);
            }
        });
    }

    /**
     * Keeps the order of the tags, so an empty list gives an empty result.
     */
    private List<String> makeDataForHashTags(ArrayList<TagVO> hashTags) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < hashTags.size(); i++) {
            data.add(hashTags.get(i).getHashtag());
        }
        return data;
    }

    private void openPhotoAndIllustrationBottomSheet() {
        // The two options are compared by reference when one is picked, so these exact objects
        // must be the ones in the list.
        DBCreateVO illustrartionItem = new DBCreateVO();
        illustrartionItem.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_illustration));
        illustrartionItem.setName(ExtraTypes.ILLUSTRATION.getDisplayName());
        DBCreateVO galleryItem = new DBCreateVO();
        galleryItem.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_gallery));
        galleryItem.setName(ExtraTypes.GALLERY.getDisplayName());

        ArrayList<DBCreateVO> items = new ArrayList<>();
        items.add(illustrartionItem);
        items.add(galleryItem);
        DialogUtils.showSubCreationBottomSheet(context, items, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int position) {
                items.get(position);
                // The position is looked up in the same items list that was shown, so index 0 is
                // the illustration and index 1 is the gallery.
                if (items.get(position) == illustrartionItem) {
                    Intent intent = new Intent(context, SelectIllustrationActivity.class);
                    intent.putExtra("extra_from", "type_event");
                    startActivityForResult(intent, 112);
                }
                if (items.get(position) == galleryItem) {

                    // Opens the system picker over external images; the chosen Uri comes back
                    // under PICK_IMAGE.
                    Intent i = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, PICK_IMAGE);
                }
            }
        });
    }

    private void updateCoverPhoto(Boolean isImage) {
        // A remote image loads only when isImage is true and the banner has a non-empty URL;
        // otherwise the default cover is shown.
        if (isImage && viewModel.bannerAttachment.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.bannerAttachment.getValue().getS3Url())) {
            VibeBindingAdapters.loadHttpsImage(fragmentCreateEventBinding.imageViewCoverPhoto, viewModel.bannerAttachment.getValue().getS3Url());
        } else {
            fragmentCreateEventBinding.imageViewCoverPhoto.setImageResource(R.drawable.cover_photo_def);
        }
    }

    private void setCommentSearch() {
        fragmentCreateEventBinding.editTextDescription.addTextChangedListener(new TextWatcher() {
            // The text length is recorded before each edit so afterTextChanged can compare it with
            // the new length.
            public int previousLength;
            public boolean changed;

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
                // Only edits that shorten the text re-highlight: going from 10 to 9 characters
                // sets changed, but 10 to 11, or a same-length replacement, does not.
                changed = previousLength > s.length();
                if (changed) {
                    VibeBindingAdapters.highlightTransparent(context, s);
                    VibeBindingAdapters.hightLightMentions(context, s);
                }
            }
        });

        fragmentCreateEventBinding.editTextDescription.setListener(new MentionListener() {
            @Override
            public void onHashTagSearch(String hashTagString) {
                // The length check skips a bare "#": "#a" has length 2 and searches "a". The
                // replace removes every '#', not just the leading one.
                if (hashTagString.length() > 1) {
                    viewModel.searchTags(hashTagString.replace("#", ""));
                }
            }

            @Override
            public void onUserMentionSearch(String mentionString) {
                // The same rule applies to mentions: "@b" searches "b", while "@" alone does
                // nothing.
                if (mentionString.length() > 1) {
                    viewModel.searchEmployees(mentionString.replace("@", ""));
                }
            }
        });
    }

    private void setSelectedGroups() {
        // Hands the current list to the share-with-groups view, where an empty list means
        // everyone.
        fragmentCreateEventBinding.layoutShareWithGroups.setSelectedGroups(viewModel.selectedGroups.getValue());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The group and illustration branches read data without a null check.
        if (requestCode == CONST_SELECT_GROUP && resultCode == Activity.RESULT_OK) {
            // If the extra is missing, the default of true treats the result as everyone.
            boolean isAll = data.getBooleanExtra("extra_is_everyone", true);
            ArrayList allGroupsList = data.getParcelableArrayListExtra("extra_all_groups");
            viewModel.groupOptions.setValue(allGroupsList);
            // Everyone is stored as an empty list, matching the isEmpty check that builds the
            // picker intent.
            if (isAll) {
                viewModel.selectedGroups.setValue(new ArrayList<>());
            } else {
                ArrayList list = data.getParcelableArrayListExtra("extra_selected_groups");
                viewModel.selectedGroups.setValue(list);
            }
            setSelectedGroups();
        } else if (requestCode == 112 && resultCode == Activity.RESULT_OK) {
            // The illustration id is shown as the cover and saved as bannerId.
            String imageUrl = data.getStringExtra("extra_selected_id");
            VibeBindingAdapters.setEventImage(fragmentCreateEventBinding.imageViewCoverPhoto, imageUrl);
            viewModel.bannerId.setValue(imageUrl);
        }

        // This is a separate if rather than part of the else-if chain, and it checks data for null
        // itself.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AppLogger.debug("data is there");
                Uri uri = data.getData();
                if (uri == null) return;

                fragmentCreateEventBinding.imageViewCoverPhoto.setVisibility(View.VISIBLE);
                fragmentCreateEventBinding.imageViewCoverPhoto.setImageURI(uri);
                // bannerId is cleared so the gallery image takes the place of any illustration
                // picked earlier.
                viewModel.bannerId.setValue("");
                // The image is copied into app storage first; if the copy returns a null path, the
                // preview stays but no upload starts.
                String picturePath = DownloadLinks.copyUriToAppDir(getContext(), uri);
                AppLogger.info("picturePath :: " + picturePath);
                if (picturePath != null) {
                    File attachment = new File(picturePath);
                    viewModel.uploadAttachment(attachment);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment takes part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onActivityCreated uses it, and the lifecycle guarantees
        // this ordering.
        fragmentCreateEventBinding = FragmentCreateEventBinding.inflate(inflater, container, false);
        return fragmentCreateEventBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View model creation extras come from the shared ViewModelExtras helper instead of the
        // framework default.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
