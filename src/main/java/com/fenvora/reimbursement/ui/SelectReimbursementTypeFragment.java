/*
 * Lists expense types and lets the user pick one, then hands off to the add-expense screen.
 * onCreateView inflates the binding first. onActivityCreated then takes the host activity's view
 * model, binds it, sets the toolbar, starts loading and subscribes to actions. An
 * EXPENSE_TYPE_SELECTED action builds an intent from the view model's claim, title, selected type,
 * advance and wallet values. An OK result from that screen is passed back to this activity's
 * caller and the activity finishes. The menu's search view feeds lowercased text into the view
 * model's filter.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppLogger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.reimbursement.databinding.FragmentSelectReimbursementTypeBinding;

import java.util.Objects;

public class SelectReimbursementTypeFragment extends DBBaseFragment {

    private SelectReimbursementTypeViewModel selectReimbursementTypeViewModel;
    private FragmentSelectReimbursementTypeBinding fragmentSelectReimbursementTypeBinding;
    /**
     * Request code that ties startActivityForResult to the check in onActivityResult; both must
     * use the same value.
     */
    private static int CONST_ADD_EXPENSE = 24;
    /**
     * Sent forward to the add-expense screen. It is the same string
     * SelectReimbursementTypeActivity reads from its own intent.
     */
    private static final String IS_FROM_EXPENSE_WALLET = "is_from_expense_wallet";
    /**
     * Key read from the add-expense result and passed on unchanged to this activity's caller.
     */
    private static final String CLAIM_ID = "claim_id";

    public SelectReimbursementTypeFragment() {
        // Required empty public constructor
    }

    /**
     * Returns null until onActivityCreated assigns the activity's view model.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return selectReimbursementTypeViewModel;
    }

    public static SelectReimbursementTypeFragment newInstance() {
        return new SelectReimbursementTypeFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If the host is gone or the view model is not yet injected, the fragment gets no binding,
        // no toolbar and no loading.
        if (getActivity() == null) return;

        // The cast assumes the host is SelectReimbursementTypeActivity; any other host throws
        // ClassCastException.
        selectReimbursementTypeViewModel = ((SelectReimbursementTypeActivity) getActivity()).getViewModel();

        if (selectReimbursementTypeViewModel == null) return;

        // With a lifecycle owner set, LiveData expressions in the layout refresh when the view
        // model's values change.
        fragmentSelectReimbursementTypeBinding.setLifecycleOwner(this);
        fragmentSelectReimbursementTypeBinding.setViewModel(selectReimbursementTypeViewModel);

        androidx.appcompat.widget.Toolbar toolbar = fragmentSelectReimbursementTypeBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((SelectReimbursementTypeActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((SelectReimbursementTypeActivity) getActivity()).getSupportActionBar()).setTitle("Select expense type");

        observeUILiveData();

        selectReimbursementTypeViewModel.loadExpenseTypes();

        // Actions come only from selectExpenseType, so subscribing after the load call starts
        // misses none.
        selectReimbursementTypeViewModel.actions.observe(this, action -> handleAction(action));
    }

    private void handleAction(SelectReimbursementTypeViewModel.Action action) {

        // Only EXPENSE_TYPE_SELECTED is handled; any other value falls through the switch and does
        // nothing.
        switch (action) {
            case EXPENSE_TYPE_SELECTED:
                navigateForwardToAddExpense();
                break;

        }
    }

    private void navigateForwardToAddExpense() {
        Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);

        intent.putExtra(ReimbursementAddExpenseActivity.claimIdExtra, selectReimbursementTypeViewModel.claimId.getValue());
        intent.putExtra(ReimbursementAddExpenseActivity.claimTitleExtra, selectReimbursementTypeViewModel.title.getValue());
        // selectExpenseType sets selectedExpenseType before it posts the action, so the value is
        // non-null when reached this way.
        intent.putExtra(ReimbursementAddExpenseActivity.expenseTypeIdExtra, selectReimbursementTypeViewModel.selectedExpenseType.getValue().getExpenseId());
        intent.putExtra(ReimbursementAddExpenseActivity.expenseTypeNameExtra, selectReimbursementTypeViewModel.selectedExpenseType.getValue().getExpenseName());
        intent.putExtra(SelectReimbursementTypeActivity.extraAdvanceId, selectReimbursementTypeViewModel.advanceId.getValue());
        intent.putExtra(IS_FROM_EXPENSE_WALLET, selectReimbursementTypeViewModel.isFromExpenseWallet.getValue());

        // The result comes back to onActivityResult under CONST_ADD_EXPENSE.
        startActivityForResult(intent, CONST_ADD_EXPENSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result closes this screen. A cancel leaves the list open for another choice.
        if (requestCode == CONST_ADD_EXPENSE) {
            if (resultCode == Activity.RESULT_OK) {
                // When the flow did not start from the expense wallet, the claim id returned by
                // the add-expense screen is forwarded. Otherwise only the OK code goes back. The
                // flag is unboxed here and is always set by the activity.
                if(!selectReimbursementTypeViewModel.isFromExpenseWallet.getValue()) {
                    Intent i = new Intent();
                    i.putExtra(CLAIM_ID, data.getStringExtra(CLAIM_ID));
                    getActivity().setResult(Activity.RESULT_OK, i);
                }else{
                    getActivity().setResult(Activity.RESULT_OK);
                }
                getActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the search item does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_reim, menu);
        final MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // The search view's inner text field and close button are found by id so they can be
        // restyled with black text and the app's close icon.
        EditText etSearch = (EditText) searchView.findViewById(sdk.pendo.io.R.id.search_src_text);
        ImageView icClose = searchView.findViewById(sdk.pendo.io.R.id.search_close_btn);
        etSearch.setTextColor(ContextCompat.getColor(context, R.color.black));
        icClose.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Lowercasing here matters because the view model lowercases only the names. For
                // example "Taxi" becomes "taxi" and matches "Taxi Fare".
                selectReimbursementTypeViewModel.filterExpenses(query.toLowerCase());
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                AppLogger.log("onQueryTextSubmit :: " + query);
                // On submit the search view is collapsed, then the final query is applied to the
                // filter.
                if (!searchView.isIconified()) {
                    searchView.setIconified(true);
                }
                searchMenuItem.collapseActionView();
                selectReimbursementTypeViewModel.filterExpenses(query.toLowerCase());
                return false;
            }
        }); icClose.setOnClickListener(v -> clearSearchText(etSearch, v));
    }

    private void clearSearchText(EditText etSearch, View v) {
        etSearch.setText("");
        // An empty string counts as blank, so the view model republishes allExpenseTypes.
        selectReimbursementTypeViewModel.filterExpenses("");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentSelectReimbursementTypeBinding = FragmentSelectReimbursementTypeBinding.inflate(inflater, container, false);
        return fragmentSelectReimbursementTypeBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item finishes the activity at once, and the item is still passed on to
        // super.
        if(item.getItemId() == android.R.id.home) getActivity().finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }


    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Creation extras come from the ViewModelExtras helper for view models that use this
        // fragment as owner.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
