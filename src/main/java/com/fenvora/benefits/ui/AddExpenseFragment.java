/*
 * Form screen for raising a benefit expense claim, using the activity's AddExpenseViewModel
 * instead of creating one. Once the activity exists it binds the layout to that view model, wires
 * the radio group, attachment and submit clicks, and reacts to actions the view model emits. Those
 * actions open the benefit picker, open the currency picker, or show the success dialog.
 * Submitting first zips the attachment asynchronously; onDocumentZipped stores the result in the
 * view model and only then starts the claim submission. Attachment sources, permissions, the list
 * view and the limit of one file are supplied through overrides of DBBaseAttachmentFragment.
 */
package com.fenvora.benefits.ui;

import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.benefits.databinding.FragmentAddExpenseBinding;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.fenvora.benefits.R;

import java.util.ArrayList;
import java.util.Objects;

public class AddExpenseFragment extends DBBaseAttachmentFragment {
    private AddExpenseViewModel viewModel;
    private static final int MAX_COUNT = 1;
    /**
     * Index of the last picked currency, passed back as the preselected item when the dialog
     * reopens. It starts at 0, matching the view model selecting the first currency once the list
     * loads.
     */
    private int selectedCurrency = 0;

    private FragmentAddExpenseBinding fragmentAddExpenseBinding;

    public AddExpenseFragment() {
        // Required empty public constructor
    }

    private void onBenefitSelected(int position) {
        viewModel.selectBenefit(position);
    }

    private void handleAction(AddExpenseViewModel.Action action){
        switch (action) {
            case OPEN_BENEFIT_TYPES:
                showBenefitTypeDialog();
                break;
            case SELECT_CURRENCY:
                createCurrencyDialog();
                break;
            case REQUEST_RAISED:
                // requestId was set synchronously in the submit success callback before
                // REQUEST_RAISED was posted, so it is filled when this runs.
                showSuccessDailog(viewModel.requestId.getValue());
                break;
        }
    }

    private void onAddAttachmentClicked(View view){
        attachDocs();
    }

    private void createCurrencyDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.select_currency);
        // Picking an item records it, updates the view model and dismisses the dialog. With no
        // currencies loaded yet, the list is empty.
        builder.setSingleChoiceItems(viewModel.getCurrencySymbols(), selectedCurrency, (dialog, which) -> onCurrencySelected(dialog,which));
        builder.create().show();
    }

    private void onSubmitClicked(View view){
        // The claim is not sent here; onDocumentZipped sends it once zipping completes.
        zipAttachmentAsync();
    }

    public static AddExpenseFragment newInstance() {
        return new AddExpenseFragment();
    }

    private void onCurrencySelected(DialogInterface dialog, int which) {
        selectedCurrency = which;
        viewModel.selectCurrency(which);
        dialog.dismiss();
    }

    private void onTaxableChanged(RadioGroup group, int checkedId){
        // The non-taxable button maps to 2 and any other checked id maps to 1, the view model's
        // default.
        if (checkedId == fragmentAddExpenseBinding.radioButtonNonTaxable.getId()) {
            viewModel.taxableType.setValue(2);
        }
        else{
            viewModel.taxableType.setValue(1);
        }
    }

    private void showBenefitTypeDialog(){
        final ArrayList<String> benefitNames = viewModel.getBenefitNames();
        // An empty list shows no dialog at all.
        if(benefitNames.isEmpty()){
            return;
        }
        // The chosen position goes to selectBenefit, which ignores positions past the end of the
        // list.
        showBottomSheetDialog(getString(com.fenvora.fenvora.R.string.select_request_type), benefitNames,
                position -> onBenefitSelected(position));
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        final ArrayList<AttachmentSourceType> types = new ArrayList<>();
        types.add(AttachmentSourceType.CAMERA);
        types.add(AttachmentSourceType.GALLERY);
        return types;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentAddExpenseBinding.recyclerViewAttachments;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        final ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() == null){
            return;
        }
        // Assumes the host is AddExpenseActivity and that it has already injected its view model.
        // A null result skips all wiring below.
        viewModel = ((AddExpenseActivity)getActivity()).getExpenseViewModel();
        if(viewModel == null){
            return;
        }
        // Needed so LiveData expressions in the layout update with this fragment's lifecycle.
        fragmentAddExpenseBinding.setLifecycleOwner(this);
        fragmentAddExpenseBinding.setViewModel(viewModel);

        observeUILiveData();
        observerPermission();
        injectAttachment();

        Toolbar myToolbar = (Toolbar) fragmentAddExpenseBinding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((AddExpenseActivity)getActivity()).setSupportActionBar(myToolbar);
        // requireNonNull throws if no action bar results from setSupportActionBar.
        Objects.requireNonNull(((AddExpenseActivity) getActivity()).getSupportActionBar()).setTitle(R.string.apply_expense);

        fragmentAddExpenseBinding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onTaxableChanged(radioGroup,checkedId));
        fragmentAddExpenseBinding.linearLayoutAddAttachment.setOnClickListener(view -> onAddAttachmentClicked(view));
        fragmentAddExpenseBinding.buttonSubmit.setOnClickListener(view -> onSubmitClicked(view));

        viewModel.actions.observe(this, action -> handleAction(action));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, before onActivityCreated uses it.
        fragmentAddExpenseBinding = FragmentAddExpenseBinding.inflate(inflater, container, false);
        return fragmentAddExpenseBinding.getRoot();
    }

    @Override
    public void onDocumentZipped(String attachment) {
        // Set before submitClaim, because its validation checks the attachment when one is
        // mandatory.
        viewModel.attachment.setValue(attachment);
        viewModel.submitClaim();
    }

    @Override
    public int getMaxAllowedAttachmentCount() { return MAX_COUNT; }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home){
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
