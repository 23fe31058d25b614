/*
 * Drives the expense summary screen by inflating a data-binding layout in onCreateView, then in
 * onActivityCreated borrowing the view model owned by the hosting ExpenseSummaryActivity. It binds
 * that model to the layout, installs the toolbar as the action bar and observes the model's action
 * stream. Every path off the screen ends the activity with a result code: SUBMIT gives RESULT_OK,
 * while CANCEL and the home button give RESULT_CANCELED.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.reimbursement.databinding.FragmentExpenseSummaryBinding;

import java.util.Objects;

public class ExpenseSummaryFragment extends DBBaseFragment {

    /**
     * Created in onCreateView, which the fragment lifecycle runs before onActivityCreated, so the
     * binding exists when it is wired there.
     */
    private FragmentExpenseSummaryBinding fragmentExpenseSummaryBinding;
    /**
     * Stays null until onActivityCreated assigns it, so getViewModel returns null before then.
     */
    private ExpenseSummaryViewModel viewModel;


    public static ExpenseSummaryFragment newInstance() {
        return new ExpenseSummaryFragment();
    }


    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a host activity there is no view model to borrow, so the view is left unbound.
        if (getActivity() == null)
            return;

        // Shares the activity's instance rather than creating one; the cast throws
        // ClassCastException if the host is another activity type.
        viewModel = ((ExpenseSummaryActivity)getActivity()).getViewModel();

        if (viewModel == null)
            return;

        // A lifecycle owner is required for LiveData used in binding expressions to refresh the
        // views.
        fragmentExpenseSummaryBinding.setLifecycleOwner(this);
        fragmentExpenseSummaryBinding.setViewModel(viewModel);

        Toolbar toolbar = fragmentExpenseSummaryBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ExpenseSummaryActivity)getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((ExpenseSummaryActivity)getActivity()).getSupportActionBar()).setTitle(com.fenvora.fenvora.reimbursement.R.string.submit_reimbursement);

        observeUILiveData();
        // Each emitted Action closes the host activity through handleAction.
        viewModel.action.observe(this, action -> handleAction(action));

    }

    /**
     * The result is set before finish() so the caller of the activity receives it.
     */
    private void handleAction(ExpenseSummaryViewModel.Action action){
        switch (action){
            case SUBMIT:
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;
            case CANCEL:
                getActivity().setResult(Activity.RESULT_CANCELED);
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onOptionsItemSelected is not invoked, so the home
        // button would not be handled here.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentExpenseSummaryBinding = FragmentExpenseSummaryBinding.inflate(inflater, container, false);

        return fragmentExpenseSummaryBinding.getRoot();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up/home button acts like CANCEL; afterwards the item is still passed to the
            // superclass.
            case android.R.id.home:
                getActivity().setResult(Activity.RESULT_CANCELED);
                getActivity().finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Creation extras come from the shared ViewModelExtras helper rather than the framework
        // default.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
