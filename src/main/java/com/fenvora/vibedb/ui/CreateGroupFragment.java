/*
 * Shows the form for creating or editing a group and reacts to the events its view model emits. It
 * does not own that view model: onActivityCreated takes it from the host CreateGroupActivity,
 * binds the layout to it and observes its actions and edit mode. The photo flow starts with a
 * bottom sheet that launches either the illustration picker or the gallery. The picker results
 * come back through onActivityResult, which stores an illustration id or copies the chosen image
 * and uploads it. When the group is saved, GROUP_CREATED either returns the group to the caller
 * when editing, or opens the group detail page.
 */
package com.fenvora.vibedb.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DialogUtils;
import com.fenvora.DownloadLinks;
import com.fenvora.AppLogger;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.databinding.FragmentCreateGroupBinding;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.io.File;
import java.util.ArrayList;

public class CreateGroupFragment extends DBBaseFragment
{

    /**
     * Set in onCreateView, which runs before onActivityCreated. The observers and result handlers
     * below dereference it without checks.
     */
    private FragmentCreateGroupBinding fragmentCreateGroupBinding;
    /**
     * Shared with CreateGroupActivity rather than created here. It stays null until
     * onActivityCreated, so getViewModel returns null before then.
     */
    private CreateGroupViewModel viewModel;
    /**
     * Request code for the gallery pick, matched in onActivityResult. The illustration picker uses
     * 112 instead.
     */
    private static final int PICK_IMAGE = 274;
    @Override
    public ArrayList<String> getRequiredPermissionArray()
    {
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        return permissionList;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Handles the one-shot events emitted by CreateGroupViewModel. SELECT_PHOTO hides the keyboard
     * before the bottom sheet opens. ATTACHED_PHOTO needs no work here because the preview is
     * already set in onActivityResult.
     */
    private void handleAction(CreateGroupViewModel.Action action) {
        switch (action) {
            case SELECT_PHOTO: VibeBindingAdapters.hideKeyboard(context,fragmentCreateGroupBinding.editTextGroupName);
            openPhotoAndIllustrationBottomSheet();
                break;

                case ATTACHED_PHOTO:
                    break;

            case GROUP_CREATED:

                // Unboxing is safe because the view model's constructor initialises isEditMode to
                // false.
                if(viewModel.isEditMode.getValue())
                {
                    // Editing: return the updated group to the caller
                    Intent intent = new Intent();
                    intent.putExtra("extra_group_model",viewModel.group);
                    showSuccessDailog(viewModel.successMessage.getValue(),intent);
                }
                else {

                    showSuccessDailog(viewModel.successMessage.getValue());
             VibeBindingAdapters.hideKeyboard(context,fragmentCreateGroupBinding.editTextGroupName);

                    // In create mode the detail page is opened with request code 506. This
                    // fragment has no branch in onActivityResult for that code.
                    Intent intentDetail = new Intent(context, GroupDetailPageActivity.class);
                    intentDetail.putExtra("request_group", viewModel.group);
                    startActivityForResult(intentDetail, 506);
                }
                    break;

            case PROFANITY_MENTIONS:

                // getEditableText returns the field's live Editable, so both the name and the
                // description are highlighted in place before the error is shown.
                VibeBindingAdapters.hightLightMentions(context,
                        fragmentCreateGroupBinding.editTextGroupName.getEditableText());
                VibeBindingAdapters.hightLightMentions(context,
                        fragmentCreateGroupBinding.editTextDescription.getEditableText());
                showError(getString(R.string.error_profanity));
                break;

        }
    }

    /**
     * Reads the MediaStore DATA column from the first row of the query. It returns the literal
     * "Not found" when the cursor is null, the result is empty or the column value is null, so it
     * never returns null.
     */
    public static String getPath(Context context, Uri contentUri) {
        String res = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if(cursor != null){
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                res = cursor.getString(column_index);
            }
            cursor.close();
        }

        return res == null ? "Not found" : res;
    }

    public static CreateGroupFragment newInstance()
    {
        return new CreateGroupFragment();
    }

    private void onCloseClicked(View view)
    {
        AppLogger.logDebug("clicked close");
        VibeBindingAdapters.hideKeyboard(context,fragmentCreateGroupBinding.editTextGroupName);
        finish();
    }

    /**
     * Offers two choices, an illustration or the gallery. Both are started with
     * startActivityForResult, so their results come back to onActivityResult.
     */
    private void openPhotoAndIllustrationBottomSheet() {

        DBCreateVO dbCreateVOIllustration = new DBCreateVO();
        dbCreateVOIllustration.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_illustration));
        dbCreateVOIllustration.setName(ExtraTypes.ILLUSTRATION.getDisplayName());

        DBCreateVO dbCreateVOGallery = new DBCreateVO();
        dbCreateVOGallery.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_gallery));
        dbCreateVOGallery.setName(ExtraTypes.GALLERY.getDisplayName());

        ArrayList<DBCreateVO> items = new ArrayList<>();
        items.add(dbCreateVOIllustration);
        items.add(dbCreateVOGallery);

        DialogUtils.showSubCreationBottomSheet(context, items, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int position) {

                items.get(position);

                // The selection is matched by object identity against the two items built above,
                // not by index. Reordering the list therefore does not change the behaviour.
                if (items.get(position) == dbCreateVOIllustration) {
                    Intent intent = new Intent(context, SelectIllustrationActivity.class);
                    // The picker is told it was opened for a group. Its result returns with
                    // request code 112.
                    intent.putExtra("extra_from","type_group");
                    startActivityForResult(intent, 112);
                }
                if (items.get(position) == dbCreateVOGallery) {
                    // Picks an image from external storage. The result arrives under PICK_IMAGE
                    // with the content URI in data.getData().
                    Intent gallery = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(gallery, PICK_IMAGE);
                }
            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() == null) return;
        // The cast means this fragment works only inside CreateGroupActivity. If it is not there,
        // a ClassCastException is thrown. If there is no activity or no view model, the method
        // returns early and no observers are registered.
        viewModel = ((CreateGroupActivity)getActivity()).getCreateGroupViewModel();
        if(viewModel == null) return;
        fragmentCreateGroupBinding.setViewModel(viewModel);
        // Required so the binding expressions re-render when the view model's LiveData fields
        // change.
        fragmentCreateGroupBinding.setLifecycleOwner(this);

        observeUILiveData();

        monitorConnectivity();

        observerPermission();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // LiveData redelivers the current action to a new observer.
        viewModel.actions.observe(getViewLifecycleOwner(), action -> handleAction(action));

        fragmentCreateGroupBinding.imageViewBack.setOnClickListener(this::onCloseClicked);


        // LiveData delivers the current value as soon as the observer is active, so the cover
        // photo is set at once. It is set again when loadGroup switches edit mode on.
        viewModel.isEditMode.observe(getViewLifecycleOwner(), editMode-> updateCoverPhoto(editMode));
        // Only a new group gets focus and the keyboard. An edited group opens with its fields
        // already filled.
        if(!viewModel.isEditMode.getValue())
        {
            fragmentCreateGroupBinding.editTextGroupName.requestFocus();
            VibeBindingAdapters.showKeyboard(context, fragmentCreateGroupBinding.editTextGroupName);
        }
    }

    /**
     * Loads the remote image only in edit mode, and only when coverPhoto has a non-empty S3 URL.
     * In create mode the default drawable is always shown.
     */
    private void updateCoverPhoto(Boolean editMode) {
        if(editMode && viewModel.coverPhoto.getValue() != null && !StringUtils.isNullOrEmptyString(
                viewModel.coverPhoto.getValue().getS3Url()))
        {
            VibeBindingAdapters.loadHttpsImage(fragmentCreateGroupBinding.imageViewCoverPhoto,
                    viewModel.coverPhoto.getValue().getS3Url());
        }else {
            fragmentCreateGroupBinding.imageViewCoverPhoto.setImageResource(R.drawable.cover_photo_def);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 112: illustration picked in SelectIllustrationActivity
        if (requestCode == 112 && resultCode == Activity.RESULT_OK) {
            // A non-empty illustrationId makes saveGroup send it in place of any uploaded cover
            // photo.
            String selectedId = data.getStringExtra("extra_selected_id");
            VibeBindingAdapters.setEventImage(fragmentCreateGroupBinding.imageViewCoverPhoto, selectedId);
            viewModel.illustrationId.setValue(selectedId);

        }

        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null)
        {
            AppLogger.logInfo("data is there");
            Uri selectedImageUri = data.getData();

            // With no URI, the preview and the view model are left unchanged.
            if (selectedImageUri == null) {
                return;
            }
            fragmentCreateGroupBinding.imageViewCoverPhoto.setImageURI(selectedImageUri);
            // Clearing the illustration makes saveGroup fall back to the coverPhoto that
            // uploadPhoto sets.
            viewModel.illustrationId.setValue("");
            // The upload needs a File, so the content URI is copied into the app directory first.
            // If the copy yields null, nothing is uploaded, but the preview still shows the picked
            // image.
            String picturePath = DownloadLinks.copyUriToAppDir(getContext(), selectedImageUri);
            AppLogger.logDebug("picturePath :: "+picturePath);
            if(picturePath != null) {
                File file = new File(picturePath);
                viewModel.uploadPhoto(file);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
      // Passing attachToParent as false leaves attaching the view to the fragment manager.
      fragmentCreateGroupBinding = FragmentCreateGroupBinding.inflate(layoutInflater,viewGroup,false);
      return fragmentCreateGroupBinding.getRoot();


    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Uses the creation extras from ViewModelExtras instead of the default ones.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
