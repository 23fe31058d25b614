/*
 * Lists the user's referrals or internal job applications, depending on the "type" argument.
 * onAttach keeps the context, onCreateView inflates the binding, and onActivityCreated injects the
 * view model, posts the type, binds and registers observers. Loading is driven by connectivity:
 * onResume subscribes to the view model's connectivity LiveData, and each true value reloads
 * referrals for the type. View model action events open the detail screen for the selected row, a
 * filter dialog or a payout bottom sheet. Search text changes reset the filter and re-filter.
 */
package com.fenvora.recruitment.ui;

import com.fenvora.AppLogger;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DaggerMyReferralsComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.FormViewModel2;
import com.fenvora.MyReferralsModule;
import androidx.lifecycle.Observer;
import com.fenvora.ViewBindings;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.MyReferralViewModel;
import com.fenvora.recruitment.databinding.AppliedJobFilterDialogBinding;
import com.fenvora.recruitment.databinding.BottomSheetShowPayoutDetailsBinding;
import com.fenvora.recruitment.databinding.FragmentMyReferralsBinding;

import javax.inject.Inject;

public class MyReferralsFragment extends DBBaseFragment {

    /**
     * Defaults to empty so the equalsIgnoreCase and loadReferrals calls work before the argument
     * is read.
     */
    private String type = "";

    @Inject
    public MyReferralViewModel myReferralViewModel;
    public FragmentMyReferralsBinding fragmentMyReferralsBinding;
    private Context context;

    /**
     * Kept in a field so the filter buttons can dismiss it; each displayFilter call replaces it.
     */
    private AlertDialog dialog;

    /**
     * A single observer instance lets removeObserver detach exactly the one added earlier.
     */
    private final Observer<Boolean> connectivityObserver = this::onConnectivityChanged;

    @Override
    public AppStatusViewModel getViewModel() {
        return myReferralViewModel;
    }

    @Override
    public void monitorConnectivity() {
        // Returns early if injection has not happened yet.
        if (getViewModel() == null)
            return;

        // Removing before observing keeps repeated onResume calls from stacking observers, each of
        // which would trigger its own reload.
        getViewModel().connectivity.removeObserver(connectivityObserver);
        getViewModel().connectivity.observe(this, connectivityObserver);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        DaggerMyReferralsComponent.Builder builder = DaggerMyReferralsComponent.builder();
        builder.setParentComponent(appComponent);
        builder.setModule(new MyReferralsModule(this));
        builder.build().inject(this);

        // A missing "type" key yields "", which matches neither "ijp" nor any other type.
        type = getArguments().getString("type", "");
        // postValue applies the type later on the main thread, not immediately.
        myReferralViewModel.referralSource.postValue(type);


        // The binding already exists because onCreateView runs before onActivityCreated.
        fragmentMyReferralsBinding.setViewModel(myReferralViewModel);
        fragmentMyReferralsBinding.setLifecycleOwner(this);

        // Only the IJP list changes the empty-state heading; other types keep the layout's text.
        if (type.equalsIgnoreCase("ijp")) {
            fragmentMyReferralsBinding.textViewEmptyScreenHeading.setText(R.string.seems_you_havent_applied_for_ijp);
        }

        observeUILiveData();
        observeViewModel();
    }


    @Override
    public void onAttach(Context context) {
        // Stored for the bottom sheet and intents, which are built outside lifecycle callbacks.
        this.context = context;
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    //Lifecycle function
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMyReferralsBinding = FragmentMyReferralsBinding.inflate(inflater, container, false);
        return fragmentMyReferralsBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        monitorConnectivity();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    private void observeViewModel() {
        // Tied to the view lifecycle, so the observers go away with the view and are not
        // duplicated when it is recreated.
        myReferralViewModel.actionEvents.observe(getViewLifecycleOwner(), new Observer<MyReferralViewModel.ActionClicked>() {
            @Override
            public void onChanged(MyReferralViewModel.ActionClicked actionClicked) {

                switch (actionClicked) {
                    case REFERRAL_ITEM_CLICKED:
                        startReferralDetailActivity();
                        break;

                    case FILTER_CLICKED:
                        displayFilter(myReferralViewModel.getFilterState());
                        break;
                    case SHOW_PAYOUT_DETAILS:
                        showPayoutDetailsBottomSheet();
                        break;
                }

            }
        });

        myReferralViewModel.searchText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each change starts from an unfiltered state. Typing "an" clears and then filters
                // by "an"; erasing back to "" only clears.
                myReferralViewModel.clearFilter();
                if (s.length() > 0) {
                    myReferralViewModel.filter(s);
                }
            }
        });


    }

    private void onConnectivityChanged(Boolean isConnected){
        AppLogger.debug("monitorConnectivity:: DBBaseFragment" + isConnected);
        // The status is recorded on every change, while only a reconnection (true) reloads; false
        // leaves the current list in place.
        getViewModel().isConnected = isConnected;

        if(isConnected){
            myReferralViewModel.loadReferrals(type);
        }
    }

    private void showPayoutDetailsBottomSheet() {
      // Uses the context saved in onAttach.
      final  BottomSheetDialog bottomSheet = new BottomSheetDialog(context);
        BottomSheetShowPayoutDetailsBinding payoutBottomDetailsHelper = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_show_payout_details, null, false);

        payoutBottomDetailsHelper.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.cancel();
            }
        });
        // Rows come from the policy schedules of the view model's selectedReferral, which the view
        // model must set before it emits SHOW_PAYOUT_DETAILS.
        ViewBindings.setRecyclerAdapter(payoutBottomDetailsHelper.recycleView, myReferralViewModel.selectedReferral.getPolicySchedules(), R.layout.item_payout_bottom_details, null, null, null, false);
        ViewBindings.setRecyclerLayout(payoutBottomDetailsHelper.recycleView,1,0);
        bottomSheet.setContentView(payoutBottomDetailsHelper.getRoot());
        bottomSheet.show();
    }

    private void startReferralDetailActivity() {
        Intent intent = new Intent(context, MyReferralDetailActivity.class);
        // selectedPosition indexes filteredReferrals, the list as currently filtered, not the full
        // list.
        intent.putExtra("referral_detail", myReferralViewModel.filteredReferrals.getValue().get(myReferralViewModel.selectedPosition));
        // Passes the type on so the detail screen picks its title and date label.
        intent.putExtra("type", type);
        startActivity(intent);


    }

    private void displayFilter(FormViewModel2 filterState) {
        AppliedJobFilterDialogBinding filterDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.applied_job_filter_dialog, null, false);
        filterDialogBinding.setLifecycleOwner(this);
        filterDialogBinding.setViewState(filterState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Not cancelable, so only its two buttons close it; each dismisses before changing the
        // filter.
        builder.setCancelable(false);
        builder.setView(filterDialogBinding.getRoot());
        dialog = builder.create();
        filterDialogBinding.cancel.setOnClickListener(view -> clearFilterAndDismiss(view));
        filterDialogBinding.buttonApplyFilter.setOnClickListener(view -> applyFilterAndDismiss(view));
        dialog.show();
    }


    /**
     * Cancel clears every filter instead of just closing the dialog.
     */
    private void clearFilterAndDismiss(View view) {
        dialog.dismiss();
        myReferralViewModel.clearAllFilter();
    }

    private void applyFilterAndDismiss(View view) {
        dialog.dismiss();
        myReferralViewModel.applyFilter();
    }
}
