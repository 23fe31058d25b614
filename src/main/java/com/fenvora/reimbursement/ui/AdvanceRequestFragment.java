/*
 * Builds the advance request form, where advance type, project, cost center and currency are
 * picked, expenses are edited in AddAdvanceExpenseActivity, optional dynamic fields are shown, and
 * a NewFormRenderActivity form returns state that is merged into the view model before submitting.
 * The view model comes from the host AdvanceRequestActivity, and each screen action arrives as an
 * Action on actionEvent, which handleAction turns into dialogs, toasts or launched activities.
 * Results come back through onActivityResult for expenses and activityResultLaunch for the form,
 * each time handing data to the view model, whose LiveData then updates the bound views.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.reimbursement.R;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.appcompat.app.AlertDialog;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.databinding.FragmentAdvanceRequestBinding;

import java.util.ArrayList;
import java.util.Objects;

public class AdvanceRequestFragment extends DBFormsFragment {
    /**
     * Request codes for AddAdvanceExpenseActivity; onActivityResult uses them to tell whether a
     * returned expense is appended or replaces an existing one.
     */
    private static final int CONST_ADD_EXPENSE = 144;
    private static final int CONST_EDIT_EXPENSE = 145;
    private static final String EXTRA_IS_FROM_ADVANCE = "extra_is_from_advance";
    private static String EXTRA_EXPENSE_MODEL = "extra_expense_model";
    /**
     * Index into the currency symbol list to preselect in the currency dialog; kept across
     * openings, so if the current symbol is not found the last picked index (initially 0) is used.
     */
    private int selectedCurrency = 0;
    private AdvanceRequestViewModel viewModel;
    private FragmentAdvanceRequestBinding fragmentAdvanceRequestBinding;
    /**
     * Dynamic fields last rendered from a non-empty list; returned by getDynamicFormData.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    public AdvanceRequestFragment() {
    }

    public static AdvanceRequestFragment newInstance() {
        return new AdvanceRequestFragment();
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> views) {
        // Only stores the views; the dynamicViews observer registered in onActivityCreated renders
        // them through showDynamicForm.
        viewModel.dynamicViews.setValue(views);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Either early return leaves the fragment unbound and with no observers; the cast below
        // needs the host to be AdvanceRequestActivity.
        if (getActivity() == null) {
            return;
        }

        viewModel = ((AdvanceRequestActivity) getActivity()).getAdvanceRequestViewModel();
        if (viewModel == null) {
            return;
        }
        // The binding must already exist from onCreateView; the fragment itself is the lifecycle
        // owner here, not its view lifecycle.
        fragmentAdvanceRequestBinding.setLifecycleOwner(this);
        fragmentAdvanceRequestBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentAdvanceRequestBinding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((AdvanceRequestActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar left the host with no action bar.
        Objects.requireNonNull(((AdvanceRequestActivity) getActivity()).getSupportActionBar()).setTitle(getString(R.string.advance));
        // Observers are attached after loadSettings, which loses nothing because LiveData hands
        // each new observer the latest value once the fragment is started.
        viewModel.loadSettings();

        viewModel.advanceTypes.observe(this, this::bindAdvanceTypes);
        viewModel.projectCodes.observe(this, this::bindProjectCodes);
        viewModel.costCenters.observe(this, this::bindCostCenters);
        viewModel.dynamicViews.observe(this, this::showDynamicForm);
        viewModel.actionEvent.observe(this, this::handleAction);
    }

    private void handleAction(AdvanceRequestViewModel.Action action) {
        switch (action) {
            case SHOW_DELETE_POPUP:
                // Confirming deletes the selected expense through the view model; the second
                // callback is empty, so declining changes nothing.
                showErrorDialog(getString(R.string.delete_expense_warning), getString(R.string.yes), getString(R.string.no), new DBBaseFragment.ActionCallback() {
                    @Override
                    public void call() {
                        viewModel.deleteSelectedExpense();
                    }
                }, () -> {

                });
                break;
            case EXPENSE_DELETED:
                showToast(getString(R.string.expense_deleted));
                break;

            case EXPENSE_SELECTED:
                // With no list loaded nothing opens; otherwise the expense at selectedExpenseIndex
                // is sent as the EXTRA_EXPENSE_MODEL extra and its edited copy comes back under
                // CONST_EDIT_EXPENSE.
                if (viewModel.expenseList.getValue() == null) {
                    return;
                }
                Intent editAdvanceIntent = new Intent(context, AddAdvanceExpenseActivity.class);
                editAdvanceIntent.putExtra(EXTRA_EXPENSE_MODEL, viewModel.expenseList.getValue().get(viewModel.selectedExpenseIndex.getValue()));
                startActivityForResult(editAdvanceIntent, CONST_EDIT_EXPENSE);
                break;

            case ADD_EXPENSE:
                // A new expense comes back under CONST_ADD_EXPENSE and is appended in
                // onActivityResult.
                startActivityForResult(new Intent(context, AddAdvanceExpenseActivity.class), CONST_ADD_EXPENSE);
                break;

            case ADVANCE_CREATED:
                showSuccessDailog(viewModel.submitResponse.getValue());
                break;

            case OPEN_FORM:
                launchForm();
                break;

            case OPEN_CURRENCIES:
                openCurrenciesDialog();
                break;
        }
    }


    @Override
    public RecyclerView getAttachmentView() {
        // This screen has no attachment list.
        return null;
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    private void showDynamicForm(ArrayList<DynamicFormView> dynamicViews) {
        // A non-empty list is kept in dynamicFormData so getDynamicFormData returns what is on
        // screen, then inflated; a null or empty list takes the clearing branch instead.
        if (dynamicViews != null && dynamicViews.size() > 0) {
            dynamicFormData = viewModel.dynamicViews.getValue();
            infateView(dynamicViews);
        } else {
            removeAllViews();
            infateView(new ArrayList<>());
        }
    }

    private void bindCostCenters(ArrayList costCenters) {
        // The spinner is set up only for a non-empty list; its items come from getCostCenterNames,
        // so a selected position is an index into that list, and clearing the selection reports -1
        // to selectCostCenter.
        if (costCenters.size() > 0) {
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerCostCenter.setPlaceHolder(getString(R.string.select_cost_center));
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerCostCenter.setItems(viewModel.getCostCenterNames());
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerCostCenter.setOnItemSelectedListener(this::onCostCenterSelected);
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerCostCenter.setOnSelectionClearedListener(this::onCostCenterCleared);
        }
    }

    private void onCostCenterCleared() {
        viewModel.selectCostCenter(-1);
    }

    private void onCostCenterSelected(int index) {
        viewModel.selectCostCenter(index);
    }

    private void bindProjectCodes(ArrayList projects) {
        // Unlike cost centers, the project and advance type spinners register no clear listener.
        if (projects.size() > 0) {
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerProjectCode.setPlaceHolder(getString(R.string.select_project));
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerProjectCode.setItems(viewModel.getProjectNames());
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerProjectCode.setOnItemSelectedListener(this::onProjectSelected);
        }
    }

    private void onProjectSelected(int index) {
        // A negative position such as -1 is ignored, leaving the previous project selected.
        if (index >= 0) {
            viewModel.selectProject(index);
        }
    }

    private void bindAdvanceTypes(ArrayList advanceTypes) {
        if (advanceTypes.size() > 0) {
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerAdvance.setPlaceHolder(getString(R.string.select_advance_type));
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerAdvance.setItems(viewModel.getAdvanceTypeNames());
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerAdvance.setOnItemSelectedListener(this::onAdvanceTypeSelected);
        }
    }

    private void onAdvanceTypeSelected(int index) {
        // Same rule as projects: only positions 0 and up reach selectAdvanceType.
        if (index >= 0) {
            viewModel.selectAdvanceType(index);
        }
    }

    private void openCurrenciesDialog() {
        String[] currencies = viewModel.getCurrencySymbols();
        // Preselect the currency that is currently chosen in the view model
        if (viewModel.selectedCurrency.getValue() != null) {
            String currency = viewModel.selectedCurrency.getValue().getSymbol();
            // Matching ignores case: with symbols {"usd", "eur"} and a current symbol "EUR", index
            // 1 is preselected; the loop stops at the first match.
            for (int i = 0; i < currencies.length; i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(currency, currencies[i])) {
                    selectedCurrency = i;
                    break;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.select_currency);
        // The list is fetched again, so the preselected index only lines up if getCurrencySymbols
        // returns the same order both times.
        builder.setSingleChoiceItems(viewModel.getCurrencySymbols(), selectedCurrency, this::onCurrencySelected);
        builder.create().show();
    }

    private void onCurrencySelected(DialogInterface dialog, int which) {
        // Stored so the next dialog falls back to this choice when the view model's symbol is not
        // found in the list.
        selectedCurrency = which;
        viewModel.selectCurrency(which);
        dialog.dismiss();
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentAdvanceRequestBinding.linearLayoutOptionFields;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches read the same "expense_data" extra as AdvanceExpenseData; an add appends
        // it, an edit passes it to replaceExpense, and results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == CONST_ADD_EXPENSE) {
            AdvanceExpenseData data1 = (AdvanceExpenseData) data.getSerializableExtra("expense_data");
            viewModel.addExpenseData(data1);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == CONST_EDIT_EXPENSE) {
            AdvanceExpenseData data1 = (AdvanceExpenseData) data.getSerializableExtra("expense_data");
            viewModel.replaceExpense(data1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in building the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is created here, before onActivityCreated uses it.
        fragmentAdvanceRequestBinding = FragmentAdvanceRequestBinding.inflate(inflater, container, false);
        return fragmentAdvanceRequestBinding.getRoot();
    }

    private boolean isOnlyNewForm() {
        // Returns false, so a back_clicked result in onFormResult only returns and leaves the
        // activity open.
        return false;
    }

    /**
     * Registered as a field so registration happens during construction, which the Activity Result
     * API requires before the fragment is created; every result goes to onFormResult.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {
                onFormResult(result);
            });

    // Copies the returned form state into the view model and reacts to the button used to leave the form
    private void onFormResult(ActivityResult result) {
        // The four form fields are copied onto the existing newForm object rather than replacing
        // it, even for results other than RESULT_OK; nothing is copied when newForm has no value
        // or the returned form extra is missing.
        if (result.getData() != null) {
            NewFormVO parsedNewFormVO = result.getData().getParcelableExtra("extra_whole_form");
            if (viewModel.newForm.getValue() == null || parsedNewFormVO == null) {
                return;
            }
            viewModel.newForm.getValue().setFormCriticality(parsedNewFormVO.getFormCriticality());
            viewModel.newForm.getValue().setFormValidation(parsedNewFormVO.getFormValidation());
            viewModel.newForm.getValue().setFormInput(parsedNewFormVO.getFormInput());
            viewModel.newForm.getValue().setFormSkipStep(parsedNewFormVO.getFormSkipStep());
            // Only an OK result acts on the button: back_clicked stops here, submit_clicked
            // submits, and any other value does nothing.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"),
                        "back_clicked")) {
                    if (isOnlyNewForm()) {
                        finish();
                    }
                    return;
                }

                if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"),
                        "submit_clicked")) {
                    viewModel.submit();
                }
            }
        }
    }

    private void launchForm() {
        // The form opens with the view model's URL, an empty name and its submit button shown;
        // earlier input, if any, is passed as extra_form_json so the form reopens with it.
        Intent formIntent = new Intent(getActivity(), NewFormRenderActivity.class);
        formIntent.putExtra("extra_form_url", viewModel.getFormUrl());
        formIntent.putExtra("extra_form_name", "");
        formIntent.putExtra("extra_is_show_submit_button", true);
        if (viewModel.newForm.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormInput())) {
            formIntent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
        }
        // Launched through activityResultLaunch so the result reaches onFormResult.
        activityResultLaunch.launch(formIntent);
    }
}
