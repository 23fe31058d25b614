/*
 * Shows the personal-details screen bound to the PersonalDetailsViewModel owned by
 * ViewPersonalDetailsActivity. It turns that view model's ActionClicked events into dialogs,
 * scrolling, file viewers and edit-screen launches. Details are reloaded whenever connectivity
 * reports connected and after a REQUEST_RAISED event. They are also reloaded when an edit screen
 * started with request code 101 returns data while connected. Attachments go to a viewer chosen
 * from their file name, and deletions pass through a confirmation dialog before the view model is
 * called.
 */
package com.fenvora.commonprofile.ui;

import com.fenvora.FontStyler;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentViewPersonalDetailsBinding;
import com.fenvora.fenvora.pdfView.PDFViewer;

public class ViewPersonalDetailsFragment extends DBBaseFragment
{
    /**
     * Not created here: taken from the host activity in onActivityCreated, so it stays null if the
     * host has not injected it yet.
     */
    private PersonalDetailsViewModel personalDetailsViewModel;
    private FragmentViewPersonalDetailsBinding fragmentCommonUserProfileBinding;


    public ViewPersonalDetailsFragment()
    {
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return personalDetailsViewModel;
    }

    @Override
    public void monitorConnectivity()
    {
        // Observed with this fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        personalDetailsViewModel.connectivity.observe(this, this::onConnectivityChanged);
    }


    /**
     * Each connectivity change is copied into the view model's isConnected flag. Every switch to
     * connected triggers a fresh load, so details reload after a lost connection comes back.
     */
    private void onConnectivityChanged(Boolean connected)
    {
        personalDetailsViewModel.isConnected =connected;

        if(personalDetailsViewModel.isConnected)
            personalDetailsViewModel.loadPersonalDetails();
    }



    public static ViewPersonalDetailsFragment newInstance()
    {
        return new ViewPersonalDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        fragmentCommonUserProfileBinding = FragmentViewPersonalDetailsBinding
                .inflate(inflater,container,false);
        return fragmentCommonUserProfileBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        if(getActivity()== null) return;

        // The cast requires the host to be ViewPersonalDetailsActivity; any other host throws
        // ClassCastException here.
        personalDetailsViewModel=((ViewPersonalDetailsActivity)getActivity()).getPersonalDetailsViewModel();

        // Without a view model no binding, observer or connectivity watch is set up, so the screen
        // stays inert.
        if (personalDetailsViewModel==null) return;

        // SRC_ATOP tints the pending-request label's background yellow while keeping the
        // drawable's shape.
        fragmentCommonUserProfileBinding.txtPendingRequest.getBackground().setColorFilter(getResources().getColor(R.color.yellow), PorterDuff.Mode.SRC_ATOP);

        fragmentCommonUserProfileBinding.setViewModel(personalDetailsViewModel);
        // A lifecycle owner is required for the binding to follow LiveData values from the view
        // model.
        fragmentCommonUserProfileBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();
        // Events are observed with this fragment as owner, so no action runs after the fragment is
        // destroyed.
        personalDetailsViewModel.getActionEvents().observe(this,this::handleAction);

        new FontStyler(context).applyMediumTypeface(fragmentCommonUserProfileBinding.profileDetailsHeader);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras()
    {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Action values without a case here are ignored.
     */
    private void handleAction(PersonalDetailsViewModel.ActionClicked actionClicked) {

        switch (actionClicked)
        {
            case OPEN_URL_LINK:
            {
                openExternalLink();
                break;
            }

            case DELETE_REQUEST:
            {
                deleteSelectedItem();
                break;
            }
            case DELETE_REQUEST_RAISED:
            {
                // The success dialog is given the id the view model kept for the delete request it
                // just raised.
                showSuccessDailog(personalDetailsViewModel.getDeletedRequestId());
                break;
            }

            case DELETE_ATTACHMENT_ARRAY: {
                // The attachment delete only happens through confirmDeleteAttachment, which is
                // handed to the dialog as its action; the last callback is null.
                showErrorDialog(getString(R.string.edit_profile_delete_promt), getString(R.string.ok), getString(R.string.cancel), () -> confirmDeleteAttachment(), null);
                break;
            }

            case ADD_ARRAY_SECTION:
            {
                addArraySection();


                break;
            }

            // A finished save or delete is reflected by reloading all details rather than patching
            // the current list.
            case REQUEST_RAISED:
            {
                personalDetailsViewModel.loadPersonalDetails();
                break;
            }

            case OPEN_EDIT_PROFILE:

            {

                openEditViewPersonalDetails();
                break;
            }

            case OPEN_PENDING_REQUEST:

            {
                openPendingRequestViewPersonalDetails();
                break;
            }

            case VIEW_PERSONAL_DETAILS:
            {
                // Requires selectedPersonalDetails to hold a value. The list scrolls to the tab at
                // selectedPosition.
                fragmentCommonUserProfileBinding.recyclerViewTabs.getLayoutManager().scrollToPosition(personalDetailsViewModel.selectedPosition);
                fragmentCommonUserProfileBinding.profileDetailsHeader.setText(personalDetailsViewModel.selectedPersonalDetails.getValue().getPersonalDetailHeading());
                break;
            }
        }
    }

    /**
     * Chooses a viewer from the attachment's file name and opens the attachment's base URL.
     * Without a base URL nothing happens.
     */
    private void openExternalLink()
    {
        String baseURL = personalDetailsViewModel.attachmentBaseUrl.getValue();

        if(StringUtils.isNullOrEmpty(baseURL))
            return;

        // Only the text after the last underscore is used as the name, e.g. "123_report.pdf" gives
        // "report.pdf". This requires attachmentFileName to hold a value.
        String[] names= personalDetailsViewModel.attachmentFileName.getValue().split("_");
        String attachmentName = names[names.length-1];
        // Branches are plain substring tests tried in order, so the first match wins. For example
        // "notes.pdf" opens the PDF viewer before any other test is reached.
        if (attachmentName.contains("pdf"))
        {
            Intent webIntent = new Intent(context, PDFViewer.class);
            webIntent.putExtra("pdf_name",attachmentName);
            webIntent.putExtra("pdf_path","Documents");
            webIntent.putExtra("pdf_url", baseURL);
            webIntent.putExtra("display_name", attachmentName);
            // Downloading is allowed only when both the session and this attachment permit it. The
            // attachment flag is only unboxed when the session allows downloads.
            webIntent.putExtra("pdf_download_allowed", SessionManager2.getInstance().isDownloadAllowed() && personalDetailsViewModel.attachmentDownload.getValue());
            context.startActivity(webIntent);

        } else if (attachmentName.contains("xls")||attachmentName.contains("xlsx")||attachmentName.contains("doc")||attachmentName.contains("docx")) {
            // Spreadsheet and document files are handed to whatever installed app handles
            // ACTION_VIEW for the URL.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(baseURL));
            context.startActivity(webIntent);
        }

        else if (attachmentName.contains("png")||attachmentName.contains("jpg")||attachmentName.contains("jpeg"))
        {
            Intent intent = new Intent(context, ViewImage.class);
            intent.putExtra("img_url", baseURL);
            intent.putExtra("img_name", attachmentName);
            intent.putExtra("display_name", attachmentName);
            intent.putExtra("gif_download_allowed",  SessionManager2.getInstance().isDownloadAllowed() && personalDetailsViewModel.attachmentDownload.getValue());
            context.startActivity(intent);
        }
        else if (attachmentName.contains(".mp4"))
        {
            Intent i = new Intent(context, ViewVideo.class);
            i.putExtra("video_url", baseURL);
            i.putExtra("video_name", attachmentName);
            context.startActivity(i);
        }
        else if (attachmentName.contains(".gif"))
        {
            Intent i = new Intent(context, ViewGif.class);
            i.putExtra("gif_url", baseURL);
            i.putExtra("gif_name", attachmentName);
            context.startActivity(i);
        } else {
            Toast.makeText(context, getString(R.string.unsupported_file_format), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request code 101 is the one used by all three edit-screen launches below. Details reload
        // only when the edit screen returned an Intent and the device is connected.
        if (requestCode == 101) {

            if (data != null) {


                if (personalDetailsViewModel.isConnected) {


                    personalDetailsViewModel.loadPersonalDetails();

                }

            }

        }
    }

    private void confirmDeleteAttachment() {

        // Needs selectedPersonalDetails and selectedAttachment to hold values. The attachment is identified by
        // its position and field name within the current section.
        personalDetailsViewModel.submitRequest(personalDetailsViewModel.getEmployeeId(), personalDetailsViewModel.selectedPersonalDetails.getValue().getPersonalDetailsID(), personalDetailsViewModel.selectedChildId, personalDetailsViewModel.selectedAttachment.getValue().getAttachmentPos(), personalDetailsViewModel.selectedAttachment.getValue().getFieldName());

    }


    /**
     * Opens the edit screen to add a new entry to an array section. It shares the base extras with
     * the edit and pending-request launches but sets "add_array_section".
     */
    private void addArraySection() {
        Intent intent = new Intent(getContext(), EditViewPersonalDetailsActivity.class);
        intent.putExtra("dynamicData", personalDetailsViewModel.dynamicViews.getValue());
        intent.putExtra("sectionHeadingId", personalDetailsViewModel.sectionId);
        intent.putExtra("multiFieldIndex", personalDetailsViewModel.selectedChildId);
        intent.putExtra("isApprovalFlow", personalDetailsViewModel.selectedPersonalDetails.getValue().isApprovalFlow);
        intent.putExtra("sectionHeadingName", personalDetailsViewModel.selectedPersonalDetails.getValue().getPersonalDetailHeading());
        intent.putExtra("add_array_section", true);
        intent.putExtra("extra_user_id", personalDetailsViewModel.getEmployeeId());
        // Launched for a result with code 101, so onActivityResult reloads the details after the
        // new entry is saved.
        startActivityForResult(intent, 101);
    }

    private void deleteSelectedItem() {
        // deleteRequest is reached only through confirmDeleteItem, the callback handed to the
        // confirmation dialog.
        showErrorDialog(getString(R.string.delete_prompt), getString(R.string.ok), getString(R.string.cancel), () -> confirmDeleteItem(), null);
    }

    private void confirmDeleteItem() {

        personalDetailsViewModel.deleteRequest();

    }

    /**
     * Opens the edit screen for the selected section. Requires selectedPersonalDetails to hold a
     * value; adds whether adding is allowed and the current edit-mode flag.
     */
    private void openEditViewPersonalDetails() {

        Intent intent = new Intent(getContext(), EditViewPersonalDetailsActivity.class);
        intent.putExtra("dynamicData", personalDetailsViewModel.dynamicViews.getValue());
        intent.putExtra("sectionHeadingId", personalDetailsViewModel.sectionId);
        intent.putExtra("multiFieldIndex", personalDetailsViewModel.selectedChildId);
        intent.putExtra("isApprovalFlow", personalDetailsViewModel.selectedPersonalDetails.getValue().isApprovalFlow);
        intent.putExtra("isAddAllowed", personalDetailsViewModel.selectedPersonalDetails.getValue().isAddAllowed());
        intent.putExtra("sectionArrayEdit", personalDetailsViewModel.isEditMode);
        intent.putExtra("sectionHeadingName", personalDetailsViewModel.selectedPersonalDetails.getValue().getPersonalDetailHeading());
        intent.putExtra("extra_user_id", personalDetailsViewModel.getEmployeeId());
        startActivityForResult(intent, 101);

    }

    /**
     * Opens the edit screen in pending-request mode, passing the view model's pending-request and
     * attachment flags as the approval-owner and selection-delete options.
     */
    private void openPendingRequestViewPersonalDetails() {
        Intent intent = new Intent(getContext(), EditViewPersonalDetailsActivity.class);
        intent.putExtra("dynamicData", personalDetailsViewModel.dynamicViews.getValue());
        intent.putExtra("sectionHeadingId", personalDetailsViewModel.sectionId);
        intent.putExtra("multiFieldIndex", personalDetailsViewModel.selectedChildId);
        intent.putExtra("isApprovalFlow", personalDetailsViewModel.selectedPersonalDetails.getValue().isApprovalFlow);
        intent.putExtra("isApprovalOwner", personalDetailsViewModel.pendingRequestFlag);
        intent.putExtra("sectionHeadingName", personalDetailsViewModel.selectedPersonalDetails.getValue().getPersonalDetailHeading());
        intent.putExtra("IS_PENDING_REQUEST", true);
        intent.putExtra("IS_SELECTION_DELETE", personalDetailsViewModel.hasAttachmentFlag);
        intent.putExtra("extra_user_id", personalDetailsViewModel.getEmployeeId());
        startActivityForResult(intent, 101);
    }


}
