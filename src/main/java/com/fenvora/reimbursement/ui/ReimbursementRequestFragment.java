package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.reimbursement.databinding.FragmentReimbursementRequestBinding;

import java.util.List;

/**
 * The claim being created or edited in ReimbursementRequestActivity: title, the wallet expenses it
 * holds, an advance or trip to link, and save as draft (status 5) or submit (status 0, pending).
 * The view model is the activity's.
 */
public class ReimbursementRequestFragment extends DBBaseFragment {
    public FragmentReimbursementRequestBinding binding;
    public ReimbursementRequestViewModel viewModel;
    /** The expense type screen, then the expense form (SelectReimbursementTypeFragment's code). */
    private static final int CONST_ADD_EXPENSE = 24;

    public static ReimbursementRequestFragment newInstance() {
        return new ReimbursementRequestFragment();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReimbursementRequestBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        viewModel = ((ReimbursementRequestActivity) getActivity()).viewModel;
        if (viewModel == null) return;
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = binding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((ReimbursementRequestActivity) getActivity()).setSupportActionBar(toolbar);
        if (((ReimbursementRequestActivity) getActivity()).getSupportActionBar() != null) {
            ((ReimbursementRequestActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((ReimbursementRequestActivity) getActivity()).getSupportActionBar().setTitle(com.fenvora.fenvora.reimbursement.R.string.submit_reimbursement);
        }
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        binding.singleSelectDialogSpinnerAdvance.setPlaceHolder(getString(com.fenvora.fenvora.R.string.select));
        binding.singleSelectDialogSpinnerTrip.setPlaceHolder(getString(com.fenvora.fenvora.R.string.select));
        // The advance spinner shows once a trip is picked (the binding shows it then): the trip's advances.
        viewModel.advances.observe(getViewLifecycleOwner(), advances ->
                binding.singleSelectDialogSpinnerAdvance.setItems(viewModel.getTripAdvanceNames()));
        viewModel.trips.observe(getViewLifecycleOwner(), trips ->
                binding.singleSelectDialogSpinnerTrip.setItems(viewModel.getTripNames()));
        binding.singleSelectDialogSpinnerAdvance.setOnItemSelectedListener(viewModel::selectTripAdvance);
        // My approved advances (the row shows while there are any): a tap lists them, the one picked shows in the row.
        binding.linearLayoutAdvance.setOnClickListener(v -> new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setItems(viewModel.getAdvanceNames().toArray(new String[0]), (dialog, which) -> viewModel.selectAdvance(which))
                .show());
        binding.singleSelectDialogSpinnerTrip.setOnItemSelectedListener(viewModel::selectTrip);
        binding.buttonSaveADraft.setOnClickListener(v -> viewModel.submitRequest(5));
        binding.buttonSubmit.setOnClickListener(v -> viewModel.submitRequest(0));
        binding.buttonNext.setOnClickListener(v -> openExpenseTypes());
        viewModel.actions.observe(getViewLifecycleOwner(), this::onAction);
        // An expense swiped open and deleted leaves the claim for the wallet (deleteExpenseAt).
        new SwipeHelper(getContext(), binding.recyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new SwipeHelper.UnderlayButton(getContext(), "", com.fenvora.fenvora.reimbursement.R.drawable.ic_delete_black_24dp, "",
                        ContextCompat.getColor(getContext(), com.fenvora.fenvora.R.color.red), position -> {
                            viewModel.deleteExpenseAt(position);
                            resetSwipe();
                        }));
            }
        };
        // The advances and trips that the claim may be linked to.
        viewModel.loadAdvances();
        viewModel.loadTrips();
    }

    private void onAction(ReimbursementRequestViewModel.Action action) {
        switch (action) {
            case REQUEST_RAISED:
                getActivity().setResult(Activity.RESULT_OK);
                finish();
                break;
            case ON_EXPENSE_SELECTED:
                if (viewModel.selectedExpense.getValue() != null) {
                    Intent intent = new Intent(getActivity(), ExpenseDetailsActivity.class);
                    intent.putExtra(ExpenseDetailsActivity.reimbursementIdExtra, viewModel.reimbursementId.getValue());
                    intent.putExtra(ExpenseDetailsActivity.expenseIdExtra, viewModel.selectedExpense.getValue().getId());
                    intent.putExtra(ExpenseDetailsActivity.attachmentsIdentifierExtra, viewModel.selectedExpense.getValue().getAttachmentModels());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Next (shown once the claim has a title and no expense yet): the expense type, then the expense
     * form for this claim, its title and the advance picked; the form hands back the claim's id.
     */
    private void openExpenseTypes() {
        Intent intent = new Intent(getActivity(), SelectReimbursementTypeActivity.class);
        intent.putExtra(SelectReimbursementTypeActivity.extraReimbursementTitle, viewModel.title.getValue());
        intent.putExtra(SelectReimbursementTypeActivity.extraClaimId, viewModel.reimbursementId.getValue());
        intent.putExtra(SelectReimbursementTypeActivity.extraApprovalFlowId, viewModel.approvalId.getValue());
        intent.putExtra(SelectReimbursementTypeActivity.extraAdvanceId, viewModel.selectedAdvance.getValue() == null ? null : viewModel.selectedAdvance.getValue().getId());
        startActivityForResult(intent, CONST_ADD_EXPENSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONST_ADD_EXPENSE && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.loadRequestDetails(data.getStringExtra("claim_id"));
        }
    }

    /** Back from the claim: nothing is kept that was not saved. */
    public void onBackPressed() {
        dismissSoftkeyboardInput();
    }
}
