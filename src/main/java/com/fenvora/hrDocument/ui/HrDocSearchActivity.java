/*
 * Shows a searchable list of the user's own documents and either opens the chosen one in an
 * attachment viewer or, through a bottom sheet and a confirm dialog, asks the view model to cancel
 * it. onCreate binds the layout, injects the view model, wires the back button, the search box and
 * the observers, and then asks for the documents. The view model reports taps through actionEvent.
 * The open and cancel handlers both read the chosen document from filteredDocuments at
 * selectedPosition, so that list and that index must agree when an action arrives.
 */
package com.fenvora.hrDocument.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;

import androidx.appcompat.widget.SearchView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DataBindingUtil;
import com.fenvora.HrDocModule;
import com.fenvora.HrDocSearchComponent;
import androidx.lifecycle.Observer;
import com.fenvora.SessionManager2;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.HrDocSearchViewModel;
import com.fenvora.hrDocument.databinding.ActivityHrDocSearchBinding;
import com.fenvora.hrDocument.databinding.BottomSheetCancelDocBinding;
import com.fenvora.hrDocument.databinding.DocCancelDialogConfirmBinding;

public class HrDocSearchActivity extends DBBaseActivity {

    public ActivityHrDocSearchBinding binding;
    public HrDocSearchViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hr_doc_search);
        AppComponent appComponent = AppController.getInstance().getComponent();
        // Injection fills viewModel, so it must finish before binding.setViewModel below, or the
        // layout would be bound to null.
        HrDocSearchComponent.builder().setAppComponent(appComponent)
                .setModule(new HrDocModule(this))
                .build().inject(this);
        binding.setViewModel(viewModel);
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while this activity is active.
        binding.setLifecycleOwner(this);
        observeViewModel();
        setupBackButton();
        setupSearchView();
        observeActions();
        observeConnectivity();
        // Loading is requested last, once every observer and listener is already in place.
        viewModel.getMyDocuments();
    }

    public final void setupBackButton() {
        binding.textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void showSuccessDialogAndFinish(String message) {
        super.showSuccessDialogAndFinish(message);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void observeActions() {
        viewModel.actionEvent.observe(this, new Observer<HrDocSearchViewModel.ActionClicked>() {
            @Override
            public void onChanged(HrDocSearchViewModel.ActionClicked actionClicked) {
                // Action values without a case here are ignored.
                switch (actionClicked) {
                    case ON_DOC_SELECTED:
                        openSelectedDocument();
                        break;
                    case OPEN_CANCEL_BOTTOM_SHEET:
                        showCancelBottomSheet();
                        break;
                    case SUCCESS_DOC_CANCELED:
                        // After a successful cancel, only a message is shown; the second argument
                        // is passed as null.
                        showIntentDialog(getString(R.string.success_cancel_request), null);
                        break;
                }
            }
        });
    }

    public final void openSelectedDocument() {

        // The index refers to the filtered list, not the full one, so it must match what the user
        // currently sees. The list value must also be non-null here.
        DBMyDocumentVO dbMyDocumentVO = viewModel.filteredDocuments.getValue().get(viewModel.selectedPosition);
        try {
            // The viewer title is fixed. The file name is guessed from the S3 URL; for example, a
            // URL ending in /offer.pdf gives offer.pdf. The document's own file name and URL and
            // the session-wide download switch are passed as well.
            HrDocSearchActivity.this.startActivity(AttachmentViewerIntents.createViewIntentWithDisplayName(
                    HrDocSearchActivity.this,
                    "My Documents",
                    URLUtil.guessFileName(dbMyDocumentVO.getS3Url(), null, null),
                    dbMyDocumentVO.getFileName(),
                    dbMyDocumentVO.getS3Url(),
                    SessionManager2.getInstance().isDocumentDownloadEnabled()));
        } catch (DBException e) {
            // If the intent cannot be built, the error is shown and no activity starts.
            showError(e.getMessage());
        }
    }

    public final void showCancelBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        // The view is inflated with no parent and not attached, because the dialog takes the root
        // view through setContentView.
        BottomSheetCancelDocBinding bottomSheetCancelDocBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_cancel_doc, null, false);
        bottomSheetDialog.setContentView(bottomSheetCancelDocBinding.getRoot());
        bottomSheetCancelDocBinding.setLifecycleOwner(this);
        // The sheet is bound to the same filtered entry at selectedPosition that the open handler
        // uses.
        bottomSheetCancelDocBinding.setItem(viewModel.filteredDocuments.getValue().get(viewModel.selectedPosition));
        bottomSheetCancelDocBinding.layoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the confirm dialog opens, so the two never
                // overlap.
                bottomSheetDialog.dismiss();
                showCancelConfirmDialog();
            }
        });
        bottomSheetDialog.show();
    }

    public final void showCancelConfirmDialog() {
        AlertDialog confirmDialog = new AlertDialog.Builder(this).create();
        DocCancelDialogConfirmBinding docCancelDialogConfirmBinding = DocCancelDialogConfirmBinding.inflate(LayoutInflater.from(this));
        confirmDialog.setView(docCancelDialogConfirmBinding.getRoot());
        docCancelDialogConfirmBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Back" closes the dialog without sending any request.
                confirmDialog.cancel();
            }
        });
        docCancelDialogConfirmBinding.cancelRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel request goes to the view model first, and then the dialog closes.
                viewModel.cancelRequest();
                confirmDialog.cancel();
            }
        });
        confirmDialog.show();
    }

    public void setupSearchView() {
        // The search field starts expanded instead of as an icon.
        binding.searchView.setIconified(false);
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true overrides SearchView's default close behaviour, so the field is
                // neither cleared nor collapsed.
                return true;
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false keeps the widget's default submit handling. Filtering has
                // already happened as the text changed.
                binding.searchView.setQuery(s, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each change clears the filter first, then filters again with the whole query.
                // For an empty query, such as after deleting the last character, only the clear
                // step runs.
                viewModel.clearFilter();
                if (s.length() >= 1) {
                    viewModel.filter(s);
                }
                return true;
            }

        });
    }
}
