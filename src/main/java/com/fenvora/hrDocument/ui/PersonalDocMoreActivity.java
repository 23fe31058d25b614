/*
 * Shows a list of personal HR documents handed in through the "personal_doc_list" intent extra and
 * lets the user open, upload and delete them through an injected PersonalDocViewModel. The
 * activity watches the view model's LiveData (action mode, action clicks, upload success, delete
 * cancel, selected document) and answers with menu changes, dialogs and intents. Uploading runs
 * from the menu to the attachment picker, then to onAttachmentSelected, the upload dialog and the
 * PROCEED action. Deleting runs from a swipe or the action-mode delete item to the shared
 * confirmation dialog, and the list reloads when that dialog closes. On exit, the view model's
 * current list goes back to the caller as the result.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.AppLogger;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.HrDocumentComponent;
import com.fenvora.ActivityModule;
import com.fenvora.ActionModeObserver;
import com.fenvora.ActionClickedObserver;
import com.fenvora.AppComponent;
import com.fenvora.SessionManager2;
import com.fenvora.AppStatusViewModel;
import com.fenvora.FontStyler;
import androidx.core.content.ContextCompat;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.DeleteCancelObserver;
import androidx.appcompat.app.AlertDialog;
import com.fenvora.DismissListener;
import com.fenvora.hrDocument.data.model.DBPersonalDocModel;
import com.fenvora.hrDocument.data.model.PersonalDocViewModel;
import com.fenvora.hrDocument.databinding.ActivityPersonalDocMoreBinding;
import com.fenvora.hrDocument.databinding.DialogPerosnalDocUploadBinding;
import com.fenvora.hrDocument.databinding.PersonalDocConfirmDeleteDialogBinding;
import androidx.lifecycle.Observer;
import com.fenvora.SelectedDocObserver;
import com.fenvora.StringUtils2;
import com.fenvora.DownloadLinks;
import com.fenvora.SubmitActivityHandler;
import com.fenvora.UnderlayClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Builds on SubmitActivityHandler, which supplies the attachment picking, loading, error and toast
 * helpers called here.
 */
public class PersonalDocMoreActivity extends SubmitActivityHandler {
    public ActivityPersonalDocMoreBinding personalDocBinding;
    /**
     * Holds the list read from the intent in onCreate; it is null when the extra is absent.
     */
    public ArrayList<DBPersonalDocModel> personalDocList;
    public PersonalDocViewModel viewModel;

    /**
     * One field is shared by the upload and delete dialogs, and each show replaces it, so any
     * dismiss through this field closes whichever dialog was created last.
     */
    public AlertDialog dialog;

    /**
     * HIDE closes the upload dialog and clears attachment state, and SHOW clears state before
     * opening the picker. PROCEED submits first, then dismisses and resets, so the submission
     * comes ahead of any clearing of the attachment state.
     */
    private void handleActionClicked(PersonalDocViewModel.ActionClicked actionClickedEvent) {
        switch (actionClickedEvent) {
            case UPLOAD_ATTACHMENT_HIDE:
                dismissUploadDialog();
                resetAttachmentState();
                break;
            case UPLOAD_ATTACHMENT_SHOW:
                resetAttachmentState();
                openAttachmentPicker();
                break;
            case UPLOAD_ATTACHMENT_PROCEED:
                submitAttachment();
                dismissUploadDialog();
                resetAttachmentState();
                break;
            default:
                break;
        }
    }

    /**
     * The flag is not read here; invalidateOptionsMenu makes the system call onPrepareOptionsMenu
     * again, which reads isActionMode itself.
     */
    private void onActionModeChanged(Boolean isActionMode) {
        invalidateOptionsMenu();

    }

    /**
     * Reloads the list every time the delete dialog closes, whether the user confirmed or
     * cancelled.
     */
    private void onDeleteDialogDismissed(DialogInterface dialog) {
        viewModel.getPersonalDocList();
    }


    /**
     * Only a true value dismisses; false leaves the current dialog open.
     */
    private void dismissDialogIf(Boolean dismiss) {
        if (dismiss) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public static void openDeleteDialog(PersonalDocMoreActivity activity) {

        activity.showDeleteDialog();
    }

    /**
     * An empty path is ignored, so the view model is asked to upload only when a file was actually
     * chosen.
     */
    @Override
    public void onFileSelected(String fileObject) {
        if (!StringUtils2.isEmpty(fileObject)) {
            viewModel.uploadAttachment(fileObject);

        }
    }

    /**
     * Camera access is requested along with storage because CAMERA is one of the attachment
     * sources offered below.
     */
    @Override
    public ArrayList<String> getStoragePermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(android.Manifest.permission.CAMERA);
        return permissions;
    }

    /**
     * If the file is not already stored locally, the remote URL is opened with ACTION_VIEW and the
     * system picks a handler. Otherwise a file URI is built and the MIME type is chosen by
     * substring match on the name, checked in order. For example, "slides.pptx" contains ".ppt"
     * and gets the PowerPoint type, and "cv.docx" contains ".doc" and gets the Word type.
     */
    public final void openDocument(DBPersonalDocModel dbPersonalDocModel) {
        if (dbPersonalDocModel == null) return;
        Intent intent;
        if (!DownloadLinks.checkFileExists("Personal Documents", dbPersonalDocModel.getPdfName())) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dbPersonalDocModel.getPdfURL()));
        } else {
            // A local file has no URL, so data and type are set below once the name's extension is
            // known.
            intent = new Intent(android.content.Intent.ACTION_VIEW);
            // Local files are looked up under the app's files directory in a "Personal Documents"
            // folder, the same folder name passed to checkFileExists above.
            File file = new File(AppController.getFilesDirPath() + "/" + "Personal Documents" + "/" + dbPersonalDocModel.getPdfName());
            Uri path = Uri.fromFile(file);

            String url = dbPersonalDocModel.getPdfName();
            if (StringUtils2.hasExtension(url, "pdf")) {
                intent.setDataAndType(path, "application/pdf");
            }
            if (url.contains(".pdf")) {
                // PDF file
                intent.setDataAndType(path, "application/pdf");
            } else if (url.contains(".ppt") || url.contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(path, "application/vnd.ms-powerpoint");
            } else if (url.contains(".xls") || url.contains(".xlsx")) {
                // Excel file
                intent.setDataAndType(path, "application/vnd.ms-excel");
            } else if (url.contains(".png") || url.contains(".jpg") || url.contains(".jpeg") || url.contains(".gif")) {
                // Image file
                intent.setDataAndType(path, "image/*");
            } else if (url.contains(".doc") || url.contains(".docx")) {
                //  Word Document
                intent.setDataAndType(path, "application/msword");
            } else {
                showError("Un supported file.");
            }
            // Only local-file intents get this flag, and setFlags replaces any flags already set
            // rather than adding to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);



        }
        // startActivity throws ActivityNotFoundException when no installed app handles the data
        // and type; the same message is shown for every file type.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showError("No Application available to view PDF");
        }


    }

    /**
     * Hands the base class the list view it works with.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return personalDocBinding.recyclerViewPersonalDoc;
    }


    /**
     * The helper is created and not kept; it gets this activity and the recycler view at
     * construction.
     */
    public final void setupSwipeActions() {
        new SwipeHelper(this, personalDocBinding.recyclerViewPersonalDoc) {
            @Override
            public void onUnderlayButtonClicked(RecyclerView.ViewHolder viewHolder, int position) {
                deleteSwipedItem(viewHolder, position);
            }

            // Each row gets a single red underlay button with a delete icon and empty strings for
            // its other two text arguments.
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {

                UnderlayButton addressButton = new UnderlayButton(PersonalDocMoreActivity.this,
                        "",
                        R.drawable.ic_delete,
                        "",
                        Color.parseColor("#f44336"),
                        new UnderlayClickListener(this, viewHolder));

                underlayButtons.add(addressButton);

            }
        };
    }

    /**
     * Works only when the view model reports connectivity. The adapter position indexes directly
     * into the current personalDocs value, so that list must be set and hold the position.
     */
    private void deleteSwipedItem(RecyclerView.ViewHolder viewHolder, int position) {
        if (!viewModel.ensureConnectivity()) {
            return;
        }
        // Clearing first makes the swiped item the only id queued for deletion, discarding any
        // selection made in action mode.
        viewModel.deleteArrayIds.clear();
        viewModel.deleteArrayIds.add(
                viewModel.personalDocs.getValue().get(position).getId()
        );
        openDeleteDialog(PersonalDocMoreActivity.this);
        AppLogger.log("underlayButtonsclicked " + viewHolder.getAdapterPosition() + " delPos : " + position);
    }


    /**
     * The isShowing check lets this run safely when the dialog was never shown or is already
     * closed.
     */
    public final void dismissUploadDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public AppStatusViewModel getDocViewModel() {
        return viewModel;
    }

    /**
     * The local Dialog shadows the shared field, so this full-screen success dialog never replaces
     * the upload or delete dialog reference.
     */
    @Override
    public void showSuccessDialog(String value) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.hr_dialog_success);
        TextView txtSuccess = (TextView) dialog.findViewById(R.id.txt_success);
        txtSuccess.setText(value);
        dialog.show();
        // The task runs once after 1500 ms; cancelling the timer inside it ends the timer's thread
        // after that single run.
        final Timer T = new Timer();
        T.schedule(new TimerTask() {
            @Override
            public void run() {
                T.cancel();
                dialog.dismiss(); // when the task active then close the dialog
            }
        }, 1500); // close the dialog after 1.5 seconds

        // The listener is attached after show, but still well before the timer closes the dialog.
        dialog.setOnDismissListener(new DismissListener(this));
    }


    /**
     * Builds a fresh dialog each time, bound to the view model so its buttons and fields share its
     * state.
     */
    public final void showUploadDialog() {

        dialog = new AlertDialog.Builder(this).create();
        DialogPerosnalDocUploadBinding binding = (DialogPerosnalDocUploadBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_perosnal_doc_upload, null, false);
        binding.setViewModel(viewModel);
        dialog.setView(binding.getRoot());
        FontStyler clickBinder = new FontStyler(this);
        clickBinder.applyMediumTypeface(binding.btnProceed);
        clickBinder.applyMediumTypeface(binding.btnCancel);
        // Each call registers another observer tied to the activity's lifecycle. Empty values are
        // skipped, so an earlier error on the comment field stays until a new non-empty one
        // arrives.
        viewModel.commentValidationError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                if (!StringUtils2.isEmpty(value)) {
                    binding.commentTextArea.setError(value);
                }
            }
        });

        dialog.show();
    }

    /**
     * The base class handles the selection first, and the file name is stored before the dialog
     * bound to the view model appears.
     */
    @Override
    public void onAttachmentSelected(DBAttachmentModel files) {
        super.onAttachmentSelected(files);
        viewModel.fileName.setValue(files.getFilename());
        showUploadDialog();
    }

    /**
     * Only camera and gallery are offered as attachment sources.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sourceTypeArrayList = new ArrayList<>();
        sourceTypeArrayList.add(AttachmentSourceType.CAMERA);
        sourceTypeArrayList.add(AttachmentSourceType.GALLERY);
        return sourceTypeArrayList;
    }

    /**
     * Stored in the shared dialog field, so a true value from isDeleteDialogCancel later closes
     * this dialog through dismissDialogIf.
     */
    public final void showDeleteDialog() {
        dialog = new AlertDialog.Builder(this).create();
        PersonalDocConfirmDeleteDialogBinding personalDocConfirmDeleteDialogBinding = (PersonalDocConfirmDeleteDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.personal_doc_confirm_delete_dialog, null, false);
        personalDocConfirmDeleteDialogBinding.setViewModel(viewModel);
        dialog.setView(personalDocConfirmDeleteDialogBinding.getRoot());
        FontStyler clickBinder = new FontStyler(this);
        clickBinder.applyMediumTypeface(personalDocConfirmDeleteDialogBinding.buttonCancel);
        clickBinder.applyMediumTypeface(personalDocConfirmDeleteDialogBinding.buttonProceed);
        dialog.show();
    }

    /**
     * Every observer uses this activity as the lifecycle owner, so each is removed when the
     * activity is destroyed. Attachment handling is set up between showLoading and hideLoading.
     */
    public final void observeViewModel() {
        viewModel.isActionMode.observe(this, new ActionModeObserver(this));
        viewModel.isDeleteDialogCancel.observe(this, new DeleteCancelObserver(this));
        viewModel.uploadSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                showSuccessDialog(value);
            }
        });
        viewModel.selectedPersonalDoc.observe(this, new SelectedDocObserver(this));
        viewModel.actionClicked.observe(this,new ActionClickedObserver(this));
        showLoading();
        initAttachmentHandling();
        hideLoading();

    }

    /**
     * In action mode, back leaves selection mode instead of closing the screen. isActionMode must
     * already hold a value, since it is unboxed here.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.isActionMode.getValue()) {
            viewModel.removeActionMode();
        } else {
            finishWithResult();
        }

    }

    /**
     * The steps must stay in order: injection fills viewModel before it is bound to the layout.
     * The intent list is posted before observers and swipe actions are set up.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        personalDocBinding = (ActivityPersonalDocMoreBinding) DataBindingUtil.setContentView(this, R.layout.activity_personal_doc_more);
        setSupportActionBar(personalDocBinding.toolbar);
        personalDocList = getIntent().getParcelableArrayListExtra("personal_doc_list");
        AppComponent applicationComponent = AppController.getInstance().getAppComponent();
        HrDocumentComponent.Builder builder = HrDocumentComponent.builder();
        builder.appComponent(applicationComponent);
        builder.activityModule(new ActivityModule(this));
        HrDocumentComponent activityComponent = builder.build();

        activityComponent.inject(this);

        personalDocBinding.setViewModel(viewModel);
        personalDocBinding.setLifecycleOwner(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.lt_divider, null));
        personalDocBinding.recyclerViewPersonalDoc.addItemDecoration(dividerItemDecoration);
        initViews();
        personalDocBinding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorWhite));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_left_arrow_white);
            getSupportActionBar().setTitle("Personal Documents");
        }
        // postValue delivers the list later on the main thread. An empty or missing list is only
        // logged, and personalDocs keeps whatever value it already had.
        if (personalDocList != null && personalDocList.size() > 0) {
            viewModel.personalDocs.postValue(personalDocList);
        } else
            AppLogger.log("empty dbPersonalDocModels");

        observeViewModel();
        hideLoading();
        setupSwipeActions();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only when uploads are enabled, and onPrepareOptionsMenu's findItem
        // calls are guarded by the same check, so they only run when the items exist.
        if (SessionManager2.getInstance().isUploadEnabled()) {
            getMenuInflater().inflate(R.menu.menu_personal_doc, menu);
        }
        return true;
    }

    /**
     * Home acts like the back button. Delete opens the confirmation only when at least one id is
     * queued, for example after a swipe or a selection in action mode.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_edit) {
            viewModel.onPersonalDocEditClicked();
        } else if (id == android.R.id.home) {
            if (viewModel.isActionMode.getValue()) {
                viewModel.removeActionMode();
            } else {
                finishWithResult();
            }
        } else if (id == R.id.action_upload) {
            viewModel.openUploadAttachment();
        } else if (id == R.id.action_delete) {
            if (viewModel.deleteArrayIds.size() == 0)
                showToast("Please select at least one document to delete");
            else
                showDeleteDialog();
        }

        return true;
    }

    /**
     * In action mode only delete is visible and the title becomes "Back". Otherwise upload and
     * edit show and delete hides.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (SessionManager2.getInstance().isUploadEnabled()) {
            if (viewModel.isActionMode.getValue()) {
                menu.findItem(R.id.action_upload).setVisible(false);
                menu.findItem(R.id.action_edit).setVisible(false);
                menu.findItem(R.id.action_delete).setVisible(true);
                getSupportActionBar().setTitle("Back");
            } else {
                menu.findItem(R.id.action_upload).setVisible(true);
                menu.findItem(R.id.action_edit).setVisible(true);
                menu.findItem(R.id.action_delete).setVisible(false);
                getSupportActionBar().setTitle("Personal documents");
            }

        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Returns the view model's current list under the same key it arrived with, always with
     * RESULT_OK, so the caller receives uploads and deletions made here.
     */
    public final void finishWithResult() {
        Intent returnIntent = new Intent();
        returnIntent.putParcelableArrayListExtra("personal_doc_list", viewModel.personalDocs.getValue());

        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Static entry point that opens the given document through this activity.
     */
    public static void openDocumentFrom(PersonalDocMoreActivity activity, DBPersonalDocModel dbPersonalDocModel) {

        activity.openDocument(dbPersonalDocModel);

    }

    /**
     * Public entry point forwarding to the private dismiss handler.
     */
    public void onDeleteDialogDismiss(DialogInterface dialogInterface) {
        onDeleteDialogDismissed(dialogInterface);
    }

    /**
     * Public entry point forwarding to the private action-mode handler.
     */
    public void onActionModeObserved(Boolean aBoolean) {
        onActionModeChanged(aBoolean);
    }

    /**
     * Public entry point forwarding to the private action-click handler.
     */
    public void onActionClicked(PersonalDocViewModel.ActionClicked it) {
        handleActionClicked(it);
    }

    /**
     * Public entry point forwarding to dismissDialogIf.
     */
    public void onDeleteCancelled(Boolean aBoolean) {
        dismissDialogIf(aBoolean);
    }

}
