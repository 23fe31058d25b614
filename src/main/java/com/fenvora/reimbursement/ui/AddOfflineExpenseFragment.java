/*
 * Shows the offline expense form, binds it to the view model owned by the hosting
 * AddOfflineExpenseActivity, and turns that view model's actions into UI work. A currency request
 * opens a single-choice dialog whose pick goes back to the view model. A submit request starts
 * zipping the attachment through the base attachment fragment, and its onDocumentZipped callback
 * passes the zip path to the view model to build and save the expense. A saved expense shows a
 * success dialog. The setup in onActivityCreated depends on onCreateView having already inflated
 * the binding.
 */
package com.fenvora.reimbursement.ui;

import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.fenvora.reimbursement.R;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.reimbursement.databinding.FragmentAddOfflineExpenseBinding;

import java.util.ArrayList;
import java.util.Objects;

public class AddOfflineExpenseFragment extends DBBaseAttachmentFragment {
    public static final int REQUEST_ATTACHMENT = 1001;
    /**
     * Returned by getMaxAllowedAttachmentCount, so the base fragment lets the user attach at most
     * one file.
     */
    private static final int MAX_COUNT = 1;
    private FragmentAddOfflineExpenseBinding fragmentAddOfflineExpenseBinding;
    private AddOfflineExpenseViewModel viewModel;
    /**
     * Index of the last currency picked in the dialog, used to pre-check that row when the dialog
     * reopens; 0 matches the first entry that the view model selects in loadCurrencies.
     */
    private int selectedCurrency = 0;

    /**
     * Each action maps to one step. SUBMIT_REQUEST does not save anything itself: saving starts
     * only when the zip finishes and onDocumentZipped runs.
     */
    private void handleAction(AddOfflineExpenseViewModel.Action action) {
        switch (action) {
            case SELECT_CURRENCY:
                createCurrencyDialog();
                break;
            case SUBMIT_REQUEST:
                zipAttachmentAsync();
                break;
            case EXPENSE_ADDED:
                showSuccessDailog(getString(R.string.expense_added_to_draft));
                break;

        }
    }

    private void createCurrencyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Currency");
        // getCurrencySymbols builds the symbols in the same order as the view model's currency
        // list, so the clicked index i is also a valid position in that list.
        builder.setSingleChoiceItems(viewModel.getCurrencySymbols(), selectedCurrency, (di, i) -> {
            onCurrencySelected(di, i);
        });
        builder.create().show();
    }

    public static AddOfflineExpenseFragment newInstance() {
        return new AddOfflineExpenseFragment();
    }

    /**
     * The index is stored here and sent to the view model before the dialog is dismissed, so the
     * next dialog opens with this row checked.
     */
    private void onCurrencySelected(DialogInterface di, int which) {
        selectedCurrency = which;
        viewModel.selectCurrency(which);
        di.dismiss();
    }

    private void onAddAttachmentClicked(View view) {
        attachDocs();
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();
        sourceTypes.add(AttachmentSourceType.CAMERA);
        sourceTypes.add(AttachmentSourceType.GALLERY);
        return sourceTypes;
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentAddOfflineExpenseBinding.recyclerViewAttachments;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        return permissionList;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If the fragment is detached or the activity has no view model yet, setup stops here and
        // no observers, listeners or toolbar are set.
        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be AddOfflineExpenseActivity; the fragment and activity
        // share this one view model instance.
        viewModel = ((AddOfflineExpenseActivity) getActivity()).getOfflineExpenseViewModel();
        if (viewModel == null) {
            return;
        }
        fragmentAddOfflineExpenseBinding.setLifecycleOwner(this);
        fragmentAddOfflineExpenseBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        Toolbar toolbar = fragmentAddOfflineExpenseBinding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((AddOfflineExpenseActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((AddOfflineExpenseActivity) getActivity()).getSupportActionBar())
                .setTitle(getString(R.string.create_expense));

        fragmentAddOfflineExpenseBinding.linearLayoutAddAttachment.setOnClickListener(view -> {
            onAddAttachmentClicked(view);
        });
        viewModel.actions.observe(this, action -> {
            handleAction(action);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAddOfflineExpenseBinding = FragmentAddOfflineExpenseBinding.inflate(inflater, container, false);
        return fragmentAddOfflineExpenseBinding.getRoot();
    }

    /**
     * The zip path becomes the expense's attachment value; every other field is read from the view
     * model's bound LiveData at this moment.
     */
    @Override
    public void onDocumentZipped(String zipFile) {
        viewModel.saveWithAttachment(zipFile);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
