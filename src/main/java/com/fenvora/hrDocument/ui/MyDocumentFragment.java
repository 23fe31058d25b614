/*
 * Shows the user's HR documents and drives the actions on them through an injected
 * MyDocumentViewModel. onAttach keeps the context and onCreateView inflates the binding;
 * onActivityCreated then injects the view model, binds it, starts the observers and loads the
 * list, so it must run after both. The fragment reacts to actionClicked events by opening the
 * viewer, bottom sheets or success dialogs. It starts the filter, acknowledgement and
 * letter-request screens with request codes that onActivityResult maps back to a reload or a
 * filter. Uploads take the base attachment path: attachDocs, then onDocumentPrepared, the comment
 * dialog, zipAttachmentAsync, and finally onDocumentZipped, which sends the file and comment to
 * the view model.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.DataBindingUtil;

import com.fenvora.FontStyler;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AttachmentViewerIntents;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.MyDocumentViewModelProvider;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;
import com.fenvora.hrDocument.databinding.BottomSheetCancelDocBinding;
import com.fenvora.hrDocument.databinding.BottomSheetMyDocBinding;
import com.fenvora.hrDocument.databinding.DialogPerosnalDocUploadBinding;
import com.fenvora.hrDocument.databinding.DocCancelDialogConfirmBinding;
import com.fenvora.hrDocument.databinding.FragmentMyDocumentBinding;
import com.fenvora.SelectionDialog;
import androidx.lifecycle.Observer;
import com.fenvora.DocumentComponentInjector;
import com.fenvora.SessionManager2;
import com.fenvora.DocumentItem;
import com.fenvora.StringUtils2;

import java.util.ArrayList;

public class MyDocumentFragment extends DBBaseAttachmentFragment {

    public Context context;
    public MyDocumentViewModel viewModel;
    public FragmentMyDocumentBinding fragmentMyDocumentBinding;
    /**
     * Set when Proceed is pressed in showUploadDialog and read later in onDocumentZipped, so the
     * comment typed for a file goes along with it once zipping ends.
     */
    private String uploadComment = "";

    private void observeViewModel() {
        // Observed with the view lifecycle owner, so events stop arriving once the view is
        // destroyed. Action values without a case here are ignored.
        viewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<MyDocumentViewModel.ActionClicked>() {
            @Override
            public void onChanged(MyDocumentViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case ON_DOC_SELECTED: {
                        openViewer();
                        break;
                    }
                    case DOC_UPLOAD_SUCCESS: {
                        showSuccessDailogWithOutFinish(getString(R.string.doc_upoad_success));

                        break;
                    }
                    case OPEN_CANCEL_BOTTOM_SHEET: {
                        openCancelBottomSheet();
                        break;
                    }
                    case SUCCESS_DOC_CANCELED: {
                        showSuccessDailogWithOutFinish(getString(R.string.success_cancel_request));
                        break;
                    }
                    case ITEM_ACK_CLICKED: {
                        openAckViewerActivity(viewModel.selectedDoc, viewModel.docListAck.getValue());
                        break;
                    }
                }
            }
        });
    }

    private void openAckViewerActivity(DBMyDocumentVO item, ArrayList<DBMyDocumentVO> items) {
        int redirectPosition = 0;
        // Finds the item by reference (==), not by equals. The selected document therefore has to
        // be the same object held in docListAck. If it isn't found, the viewer opens at position
        // 0; an item at index 2 opens at 2.
        for (int i = 0; i < items.size(); i++) {
            if (item == items.get(i)) {
                redirectPosition = i;
                break;
            }
        }
        Intent intent = new Intent(context, ViewerAcknowledgeActivity.class);
        intent.putExtra("extra_docs", items);
        intent.putExtra("extra_redirect_position", redirectPosition);
        intent.putExtra("extra_download_allowed", SessionManager2.getInstance().isDownloadAllowed());
        startActivityForResult(intent, 116);
    }

    private void openBrowseCategoryBottomSheet() {
        ArrayList<DocumentItem> items = new ArrayList<>();
        for (int i = 0; i < viewModel.categories.getValue().size(); i++) {
            items.add(new DocumentItem(viewModel.categories.getValue().get(i), false));
        }

        SelectionDialog.showItemList(context, getString(R.string.browse_category), items, new SelectionDialog.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Uses the category's position as the child index in the policy list. This relies
                // on the recycler having a laid-out child for each category, in the same order.
                View targetView = fragmentMyDocumentBinding.recyclerViewHrPolicy.getChildAt(position);
                float targetY = targetView.getY();

                // When the acknowledgement section is shown above the list, its height is added to
                // the child's offset. For example, a child at y 400 under a 250-pixel ack layout
                // gives a scroll target of 650.
                if (!viewModel.docListAck.getValue().isEmpty()) {
                    targetY = targetY + fragmentMyDocumentBinding.layoutAck.getMeasuredHeight();
                }

                float finalTargetY = targetY;
                // Posted to the scroll view's queue so it runs after the current click is handled.
                // fling(0) stops any scroll in progress so that smoothScrollTo starts from rest.
                fragmentMyDocumentBinding.nestedScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        fragmentMyDocumentBinding.nestedScrollView.fling(0);
                        fragmentMyDocumentBinding.nestedScrollView.smoothScrollTo(0, (int) finalTargetY);
                    }
                });
            }
        });
    }

    /**
     * The sheet shows the document the view model has selected. Cancel closes the sheet first and
     * only then asks for confirmation.
     */
    private void openCancelBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomSheetCancelDocBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_cancel_doc, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        binding.setItem(viewModel.selectedDoc);
        binding.layoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openConfirmDialg();
            }
        });
        dialog.show();
    }

    /**
     * Back just closes the dialog. Only cancelRequest passes the cancellation on to the view
     * model.
     */
    private void openConfirmDialg() {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DocCancelDialogConfirmBinding binding = DocCancelDialogConfirmBinding.inflate(LayoutInflater.from(context));

        dialog.setView(binding.getRoot());
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        binding.cancelRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.cancelRequest();
                dialog.cancel();
            }
        });

        dialog.show();
    }

    private void openGenerateUploadBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomSheetMyDocBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_my_doc, null, false);
        dialog.setContentView(binding.getRoot());

        // The upload option is hidden when the session has upload turned off, which leaves only
        // letter generation.
        if (!SessionManager2.getInstance().isUploadEnabled()) {
            binding.layoutUpload.setVisibility(View.GONE);
        }

        binding.layoutGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started with request code 118, so a successful return reloads the document list
                // in onActivityResult.
                Intent intent = new Intent(context, HRLetterRequestActivity.class);
                startActivityForResult(intent, 118);

                dialog.dismiss();
            }
        });

        binding.layoutUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attachDocs();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void openViewer() {
        DBMyDocumentVO item = viewModel.selectedDoc;

        try {
            // With no selected document, nothing opens. The display file name is guessed from the
            // S3 URL. A DBException from building the intent is shown as an error instead of being
            // thrown.
            if (item != null) {
                Intent intent = AttachmentViewerIntents.createViewIntentWithDisplayName(context, "My Documents", URLUtil.guessFileName(item.getS3Url(), null, null),
                        item.getFileName(), item.getS3Url(), SessionManager2.getInstance().isDownloadAllowed());
                context.startActivity(intent);
            }
        } catch (DBException e) {
            showError(e.getMessage());
        }
    }

    private void setOnClicks() {
        fragmentMyDocumentBinding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGenerateUploadBottomSheet();
            }
        });

        fragmentMyDocumentBinding.layoutCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowseCategoryBottomSheet();
            }
        });
        fragmentMyDocumentBinding.layoutFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFilterActivity();
            }
        });

        fragmentMyDocumentBinding.viewMoreAck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAckMoreActivity();
            }
        });
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Attachments can come only from the camera and the gallery.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> list = new ArrayList<>();
        // if build version is less than Android 10 then add storage permission.

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            list.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        list.add("android.permission.CAMERA");

        return list;
    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        // Every extension is listed in both lower-case and upper-case forms.
        ArrayList<AttachmentExtensionType> extensionTypeArrayList = new ArrayList<>();
        extensionTypeArrayList.add(AttachmentExtensionType.PDF);
        extensionTypeArrayList.add(AttachmentExtensionType.pdf);
        extensionTypeArrayList.add(AttachmentExtensionType.DOC);
        extensionTypeArrayList.add(AttachmentExtensionType.DOCX);
        extensionTypeArrayList.add(AttachmentExtensionType.doc);
        extensionTypeArrayList.add(AttachmentExtensionType.docx);
        extensionTypeArrayList.add(AttachmentExtensionType.png);
        extensionTypeArrayList.add(AttachmentExtensionType.PNG);
        extensionTypeArrayList.add(AttachmentExtensionType.jpg);
        extensionTypeArrayList.add(AttachmentExtensionType.JPG);
        extensionTypeArrayList.add(AttachmentExtensionType.gif);
        extensionTypeArrayList.add(AttachmentExtensionType.GIF);
        extensionTypeArrayList.add(AttachmentExtensionType.jpeg);
        extensionTypeArrayList.add(AttachmentExtensionType.JPEG);

        return extensionTypeArrayList;
    }


    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model field is filled by this injection. It has to happen before the binding
        // and the observers below use viewModel.
        AppComponent appComponent = AppController.getInstance().getComponent();
        DocumentComponentInjector.Builder builder = DocumentComponentInjector.builder();
        builder.setComponent(appComponent);
        builder.setModule(new MyDocumentViewModelProvider(this));
        DocumentComponentInjector build = builder.build();
        build.inject(this);

        fragmentMyDocumentBinding.setViewModel(viewModel);
        fragmentMyDocumentBinding.setLifecycleOwner(this);

        observeViewModel();
        observeUILiveData();
        monitorConnectivity();
        setOnClicks();
        injectAttachment();
        observerPermission();
        // Loads the documents once the observers are in place, so the first results reach them.
        viewModel.getMyDocuments();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results do anything. Code 110 takes the edited filter from
        // MyDocFilterActivity and applies it. Codes 112, 116 and 118 (the ack list, the ack viewer
        // and the letter request) reload the documents.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 110) {
                //FILTER
                viewModel.filterVO = data.getParcelableExtra("extra_filter");
                viewModel.applyFilter();
            } else if (requestCode == 112) {
                //OPENED ACK MORE
                viewModel.getMyDocuments();
            } else if (requestCode == 116) {
                //VIEWER
                viewModel.getMyDocuments();
            } else if (requestCode == 118) {
                //HR LETTER REQUEST
                viewModel.getMyDocuments();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the dialogs and intents built here. It is null until the fragment is attached.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMyDocumentBinding = FragmentMyDocumentBinding.inflate(inflater, container, false);
        return fragmentMyDocumentBinding.getRoot();
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel model) {
        // Once the base class has prepared the chosen file, the comment dialog is shown with its
        // file name.
        super.onDocumentPrepared(model);
        showUploadDialog(model.getFilename());
    }

    @Override
    public void onDocumentZipped(String path) {
        // A blank path sends nothing. Otherwise the zipped file is uploaded with the comment
        // captured when Proceed was pressed.
        if (!StringUtils2.isBlank(path)) {
            viewModel.uploadAttachment(path, uploadComment);
        }
    }

    public void openAckMoreActivity() {
        Intent intent = new Intent(context, AllAcknowledgeDocActivity.class);
        // Sends the current acknowledgement list. Code 112 reloads the documents when the screen
        // returns OK.
        intent.putExtra("extra_docs", viewModel.docListAck.getValue());
        startActivityForResult(intent, 112);
    }

    public void openFilterActivity() {
        Intent intent = new Intent(context, MyDocFilterActivity.class);
        // The current filter goes out, and the edited copy comes back under code 110.
        intent.putExtra("extra_filter", viewModel.filterVO);
        startActivityForResult(intent, 110);
    }

    public void showUploadDialog(String fileName) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DialogPerosnalDocUploadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_perosnal_doc_upload, null, false);
        dialog.setView(binding.getRoot());

        FontStyler appUtils = new FontStyler(context);
        appUtils.applyMediumTypeface(binding.btnProceed);
        appUtils.applyMediumTypeface(binding.btnCancel);
        binding.textViewFileName.setText(fileName);

        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadComment = binding.commentTextArea.getText().toString();
                // A comment is required. A blank one leaves the dialog open with an error and does
                // not start zipping.
                if (StringUtils2.isBlank(uploadComment)) {
                    binding.commentTextArea.setError(getString(R.string.comment_mandatory));
                } else {
                    zipAttachmentAsync();
                    dialog.dismiss();
                }
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Runs on every dismissal, whether from Proceed, Cancel or any other way of closing, and
        // clears the pending attachments each time.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                clearAttachments();
            }
        });
        dialog.show();
    }


}
