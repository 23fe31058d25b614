/*
 * Shows the advance request form, using the view model of the host CreateAdvanceActivity and
 * binding it to the layout. It reacts to that view model's LiveData by filling the cost center and
 * project code spinners, inflating configurable form fields, locking the amount field and
 * refreshing the total. Taps on currency, expense rows and the trip edit icon either arrive as
 * view model actions or launch child activities. Their results return through onActivityResult and
 * become added or replaced expenses or a new trip. The binding is made in onCreateView and the
 * view model is fetched in onActivityCreated, and every handler relies on both.
 */
package com.fenvora.travel.ui;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.FragmentCreateAdvanceBinding;

import java.util.ArrayList;
import java.util.Objects;

public class CreateAdvanceFragment extends DBFormsFragment
{
    /**
     * Intent extra keys shared with AddExpenseActivity.
     */
    private static String EXTRA_EXPENSE_TYPE_MODEL ="extra_expense_type_model";
    private static String EXTRA_EXPENSE_MODEL ="extra_expense_model";
    private static String EXTRA_TRIP_START_DATE = "extra_trip_start_date";
    private static String EXTRA_TRIP_END_DATE = "extra_trip_end_date";
    /**
     * Request codes telling onActivityResult which child screen finished.
     */
    private static final int CONST_ADD_EXPENSE = 144;
    private static final int CONST_EDIT_EXPENSE = 145;
    private static final int CONST_EDIT_TRIP = 103;
    private FragmentCreateAdvanceBinding fragmentCreateAdvanceBinding;
    private CreateAdvanceViewModel viewModel;
    /**
     * Index pre-checked in the currency dialog; it keeps the last choice between dialogs and
     * starts at the first option.
     */
    private int selectedCurrency =0;
    /**
     * The amount field's own key listener, saved so typing can be restored after the field has
     * been locked.
     */
    private KeyListener amountKeyListener;
    /**
     * Starts empty and is replaced by the view model's form fields once a non-empty list arrives.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    public CreateAdvanceFragment ()
    {
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData ()
    {
        return dynamicFormData;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields ()
    {
        return fragmentCreateAdvanceBinding.linearLayoutOptionFields;
    }

    @Nullable
    @Override
    public AppStatusViewModel getViewModel ()
    {
        return viewModel;
    }

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated (savedInstanceState);
        // With no host activity, no binding, observers or toolbar are set up.
        if (getActivity() == null) {
            return;
        }

        // The cast assumes the host is CreateAdvanceActivity; if its view model was not injected,
        // everything below is skipped.
        viewModel = ((CreateAdvanceActivity) getActivity ()).getCreateAdvanceViewModel ();
        if (viewModel == null)
        {
            return;
        }
        fragmentCreateAdvanceBinding.setLifecycleOwner (this);
        fragmentCreateAdvanceBinding.setViewModel(viewModel);
        observeUILiveData ();
        monitorConnectivity();
        Toolbar toolbar = fragmentCreateAdvanceBinding.layoutToolbar.findViewById (com.fenvora.fenvora.R.id.toolbar);
        ((CreateAdvanceActivity) getActivity ()).setSupportActionBar (toolbar);
        // requireNonNull throws if the activity still has no action bar after setSupportActionBar.
        Objects.requireNonNull (((CreateAdvanceActivity) getActivity ()).getSupportActionBar ()).setTitle (getString (R.string.advance));
        fragmentCreateAdvanceBinding.layoutTripDetails.textViewApprovalFlowTitle.setVisibility(View.GONE);
        fragmentCreateAdvanceBinding.layoutTripDetails.textViewApprovalFlowView.setVisibility(View.GONE);
        fragmentCreateAdvanceBinding.layoutTripDetails.view.setVisibility(View.GONE);
        // With no key listener the currency field cannot be typed into; a click opens the currency
        // picker instead.
        fragmentCreateAdvanceBinding.editTextCurrency.setKeyListener(null);
        // Requested before the observers below are added; LiveData still hands its latest value to
        // each observer when it is registered.
        viewModel.loadFormConfig();
        fragmentCreateAdvanceBinding.editTextCurrency.setOnClickListener(this::onCurrencyFieldClicked);

        viewModel.actions.observe (this, this::handleAction);
        viewModel.projectCodes.observe (this, this::showProjectCodeSpinner);
        viewModel.costCenters.observe(this,this::setupCostCenterSpinner);
        viewModel.formFields.observe(this,this::inflateDynamicForm);
        fragmentCreateAdvanceBinding.textViewSelectedExpense.setOnClickListener(this::showExpenseTypeSheet);
        viewModel.receiptRequired.observe (this, this::updateAmountFieldState);
        // Each change to the expense list goes to onProjectCodesChanged, which refreshes the
        // total.
        viewModel.expenseList.observe (this, this::onProjectCodesChanged);
        fragmentCreateAdvanceBinding.layoutTripDetails.imageViewEdit.setOnClickListener(this::openEditTrip);


    }

    private void openEditTrip(View view) {
        Intent intent = new Intent(context, CreateTripActivity.class);
        // The current trip goes to CreateTripActivity; an edited one comes back under
        // CONST_EDIT_TRIP.
        intent.putExtra("extra_trip_model", viewModel.trip.getValue());
        startActivityForResult(intent , CONST_EDIT_TRIP);
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, @Nullable Intent data) {
        // A result from the add screen is appended with addExpense; one from the edit screen goes
        // to replaceExpense, both read from expense_data.
        if (resultCode == Activity.RESULT_OK && requestCode == CONST_ADD_EXPENSE) {
            AdvanceExpenseData expenseData = (AdvanceExpenseData) data.getSerializableExtra("expense_data");
            viewModel.addExpense (expenseData);
        }

        if (resultCode == Activity.RESULT_OK && requestCode == CONST_EDIT_EXPENSE) {
            AdvanceExpenseData expenseData = (AdvanceExpenseData) data.getSerializableExtra("expense_data");
            viewModel.replaceExpense (expenseData);
        }

        if (requestCode == CONST_EDIT_TRIP && resultCode == Activity.RESULT_OK)
        {
            TripModel tripModel = (TripModel) data.getSerializableExtra("selected_trip");

            // The trip is replaced only when the result carries one.
            if (tripModel != null)
            {
                AppLogger.debug ("model.getTitle() :: " + tripModel.getTitle ());
                viewModel.setTrip(tripModel);
            }
        }
    }

    /**
     * true means a receipt is required: the amount field is disabled, made read-only and given the
     * edit-text background; false re-enables it with a transparent background.
     */
    private void updateAmountFieldState (Boolean value)
    {
        fragmentCreateAdvanceBinding.editTextAmount.setEnabled (!value);

        if (value)
        {
            // Saved only the first time, so a second true in a row does not overwrite the real
            // listener with the null set below.
            if (amountKeyListener == null)
            {
                amountKeyListener = fragmentCreateAdvanceBinding.editTextAmount.getKeyListener ();
            }
            fragmentCreateAdvanceBinding.editTextAmount.setKeyListener (null);
            fragmentCreateAdvanceBinding.editTextAmount.setBackground (ContextCompat.getDrawable (context, com.fenvora.fenvora.R.drawable.bg_edit_text));
        }
        else
        {
            // If the field was never locked, its original listener is still in place and nothing
            // needs restoring.
            if (amountKeyListener != null)
            {
                fragmentCreateAdvanceBinding.editTextAmount.setKeyListener (amountKeyListener);
            }
            fragmentCreateAdvanceBinding.editTextAmount.setBackground (ContextCompat.getDrawable (context, com.fenvora.fenvora.R.drawable.transparent_drawable));
        }
    }

    /**
     * The expense list itself is unused; the total is fetched only while totalReady holds true.
     */
    private void onProjectCodesChanged (ArrayList expenses)
    {
         if(viewModel.totalReady.getValue())
         {
             viewModel.fetchTotal();
         }
    }

    private void inflateDynamicForm(ArrayList<DynamicFormView> dynamicFormViews)
    {
        // A non-empty list is kept as dynamicFormData and inflated; null or empty inflates an
        // empty form and leaves the previous dynamicFormData in place.
        if(dynamicFormViews!=null && dynamicFormViews.size()>0)
        {
            dynamicFormData = viewModel.formFields.getValue();
            infateView(dynamicFormViews);

        }else
        {
            infateView(new ArrayList<DynamicFormView>());
        }

    }


    /**
     * Items come from getCostCenterNames rather than the emitted list, and listeners are attached
     * again on every emission.
     */
    private void setupCostCenterSpinner(ArrayList costCenters)
    {
        fragmentCreateAdvanceBinding.singleSelectDialogSpinnerCostCenter.setPlaceHolder("Select Here");
        fragmentCreateAdvanceBinding.singleSelectDialogSpinnerCostCenter.setItems(viewModel.getCostCenterNames());
        fragmentCreateAdvanceBinding.singleSelectDialogSpinnerCostCenter.setOnItemSelectedListener(this::onCostCenterSelected);
        fragmentCreateAdvanceBinding.singleSelectDialogSpinnerCostCenter.setOnSelectionClearedListener(this::clearCostCenter);
    }

    private void clearCostCenter()
    {
        // -1 is passed when the user clears the spinner, as opposed to a real position.
        viewModel.selectCostCenter(-1);
    }

    private void onCostCenterSelected(int position)
    {
        viewModel.selectCostCenter(position);
    }

    /**
     * Any emission, even an empty list, makes the label and spinner visible.
     */
    private void showProjectCodeSpinner (ArrayList projectCodes)
    {
        fragmentCreateAdvanceBinding.textViewProjectCode.setVisibility (View.VISIBLE);
        fragmentCreateAdvanceBinding.singleSelectDialogSpinner.setVisibility (View.VISIBLE);
        fragmentCreateAdvanceBinding.singleSelectDialogSpinner.setPlaceHolder(getString(R.string.select_here));
        fragmentCreateAdvanceBinding.singleSelectDialogSpinner.setItems (viewModel.getProjectNames());
        fragmentCreateAdvanceBinding.singleSelectDialogSpinner.setOnItemSelectedListener (this::onProjectCodeSelected);
    }

    private void onProjectCodeSelected (int position)
    {
        // Negative positions select nothing.
        if (position >= 0)
        {
            viewModel.selectProjectCode (position);
        }
    }


    /**
     * The position is the row picked in the sheet built from getExpenseTypeNames and is used
     * directly as an index into expenseTypes, so the two lists must share their order.
     */
    private void openAddExpenseForType (int position)
    {
       if(viewModel.expenseTypes.getValue() ==null) {
           return;
       }

        Intent intent = new Intent (context, AddExpenseActivity.class);
        intent.putExtra (EXTRA_EXPENSE_TYPE_MODEL, viewModel.expenseTypes.getValue().get (position));
        // A trip must already be in the view model, since its dates are read here without a check.
        intent.putExtra(EXTRA_TRIP_START_DATE, viewModel.trip.getValue().getFromDate());
        intent.putExtra(EXTRA_TRIP_END_DATE, viewModel.trip.getValue().getToDate());
        startActivityForResult (intent, CONST_ADD_EXPENSE);
    }

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        // Lets the fragment take part in the host's options menu.
        setHasOptionsMenu (true);
    }

    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        fragmentCreateAdvanceBinding = FragmentCreateAdvanceBinding.inflate (inflater, container, false);
        return fragmentCreateAdvanceBinding.getRoot ();
    }

    private void showExpenseTypeSheet (View view)
    {
        ArrayList<String> expenseTypes = viewModel.getExpenseTypeNames();

        showBottomSheetDialog (
                getString(R.string.select_expense_type),
                expenseTypes,
                this::openAddExpenseForType);
    }

    private void onCurrencyFieldClicked (View view)
    {
        viewModel.openCurrencies ();
    }


    /**
     * Pre-selects the first option that StringUtils.equalsIgnoreCaseNonEmpty accepts against the
     * selected currency's symbol, e.g. options USD, EUR with EUR selected gives index 1. With no
     * match, the last chosen index stays, which is 0 on the first open.
     */
    private void createCurrencyDialog ()
    {
        String [] currencyOptions = viewModel.getCurrencySymbols();

        if (viewModel.selectedCurrency.getValue() != null)
        {
            String symbol = viewModel.selectedCurrency.getValue().getSymbol ();

            for (int i = 0; i < currencyOptions.length; i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty (symbol, currencyOptions[i])) {
                    selectedCurrency = i;
                    break;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.select_currency);
        builder.setSingleChoiceItems(currencyOptions, selectedCurrency, (dialog, which) -> onCurrencySelected(dialog,which));
        builder.create().show ();
    }

    private void onCurrencySelected (DialogInterface dialog, int option)
    {
        // Stored so the next dialog opens on this option, then sent to the view model as an index
        // into the same symbol array.
        selectedCurrency = option;
        viewModel.selectCurrency (selectedCurrency);
        dialog.dismiss();
    }

    private void handleAction (CreateAdvanceViewModel.Action action)
    {
        switch (action) {
            // Opens the expense at selectedExpenseIndex for editing; the result returns under
            // CONST_EDIT_EXPENSE.
            case EXPENSE_SELECTED:
                if(viewModel.expenseList.getValue() ==null) {
                    return;
                }
                Intent intent = new Intent(context, AddExpenseActivity.class);
                intent.putExtra (EXTRA_EXPENSE_MODEL, viewModel.expenseList.getValue().get(viewModel.selectedExpenseIndex.getValue()));
                intent.putExtra(EXTRA_TRIP_START_DATE, viewModel.trip.getValue().getFromDate());
                intent.putExtra(EXTRA_TRIP_END_DATE, viewModel.trip.getValue().getToDate());
                startActivityForResult (intent, CONST_EDIT_EXPENSE);
                break;
            case SHOW_DELETE_POPUP:
                // Only the confirm callback deletes; choosing no runs an empty callback.
                showErrorDialog(getString(R.string.delete_this_expense), getString(R.string.yes), getString(R.string.no),
                        new DBBaseFragment.ActionCallback() {
                            @Override
                            public void call() {
                                viewModel.deleteSelectedExpense();
                            }
                        }, () -> {}
                );
                break;
            case EXPENSE_DELETED:
                showToast(getString(R.string.expense_deleted));
                break;
            case OPEN_CURRENCIES:
                createCurrencyDialog();
                break;
            // The success dialog receives whatever responseData holds at that moment.
            case ADVANCE_CREATED:
                showSuccessDailog(viewModel.responseData.getValue());
                break;
        }
    }

    public static CreateAdvanceFragment newInstance ()
    {
        return new CreateAdvanceFragment();
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> d) {
        // Writing to formFields triggers inflateDynamicForm through the observer, so the form is
        // rebuilt from this list; viewModel must already be set.
        viewModel.formFields.setValue(d);
    }

    @Override
    public RecyclerView getAttachmentView () {
        // This screen has no attachment list.
        return null;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Creation extras come from the shared ViewModelExtras helper rather than the fragment
        // default.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
