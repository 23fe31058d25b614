/*
 * Displays one comp-off's detail inside CompensatoryOffDetailActivity, borrowing the activity's
 * view model instead of creating its own. Once the activity exists, it binds that model and starts
 * observing UI state and connectivity. It installs the toolbar with the user identifier as
 * subtitle, requests the detail for the stored credit date and id, and toggles the approval
 * section whenever approvalVisibility emits. Losing connectivity ends the screen through an error
 * dialog, and the toolbar's home button finishes the host activity.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CompensatoryOffDetailViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.leave.data.model.CompensatoryOffDetailModel;
import com.fenvora.leave.databinding.FragmentCompensatoryOffDetailBinding;

import java.util.Objects;

public class CompensatoryOffDetailFragment extends DBBaseFragment {

    private CompensatoryOffDetailViewModel compensatoryOffDetailViewModel;
    private FragmentCompensatoryOffDetailBinding fragmentCompensatoryOffDetailBinding;

    private void finishHostActivity() {
        getActivity().finish();
    }

    public static CompensatoryOffDetailFragment newInstance() {
        return new CompensatoryOffDetailFragment();
    }


    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" +
                isConnected);
        // Records the latest connectivity on the view model. When offline, the state is forced to
        // ACTIVE before showing the dialog, whose OK button finishes the host activity.
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            compensatoryOffDetailViewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog("Please check your internet connection",
                    getString(R.string.ok), this::finishHostActivity);
        }
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return compensatoryOffDetailViewModel;
    }

    @Override
    public void monitorConnectivity() {
        // Without a view model there is no connectivity LiveData to observe. This happens if it is
        // called before onActivityCreated assigns the field.
        if (getViewModel()==null)
            return;

        getViewModel().connectivity.observe(CompensatoryOffDetailFragment.this, isConnected -> onConnectivityChanged(isConnected));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
            return;

        // The cast means this fragment works only when hosted by CompensatoryOffDetailActivity;
        // any other host throws ClassCastException.
        compensatoryOffDetailViewModel = ((CompensatoryOffDetailActivity) getActivity()).getCompensatoryOffDetailViewModel();
        if (compensatoryOffDetailViewModel == null)
            return;

        // The binding was created in onCreateView, which runs before this callback.
        fragmentCompensatoryOffDetailBinding.setViewModel(compensatoryOffDetailViewModel);
        fragmentCompensatoryOffDetailBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentCompensatoryOffDetailBinding.layout.findViewById(R.id.toolbar);
        ((CompensatoryOffDetailActivity) getActivity()).setSupportActionBar(toolbar);
        // Throws NullPointerException if the activity ends up without an action bar.
        Objects.requireNonNull(((CompensatoryOffDetailActivity) getActivity()).getSupportActionBar()).setSubtitle(compensatoryOffDetailViewModel.getUserIdentifier());

        // Uses the credit date and id that the host activity copied from its intent in its own
        // onCreate.
        compensatoryOffDetailViewModel.loadDetail(compensatoryOffDetailViewModel.getCreditedOn(), compensatoryOffDetailViewModel.getCompensatoryOffId());

        compensatoryOffDetailViewModel.approvalVisibility.observe(this,this::updateApprovalVisibility);
    }

    private void updateApprovalVisibility(Boolean visibility) {
        // The decision comes from the current detail model, not the emitted value; with no detail
        // loaded yet, visibility is left as it was. For example, status 2 with an approver set
        // shows the section, while status 2 with a null or empty approver, or status 0, hides it.
        CompensatoryOffDetailModel compensatoryOffDetailModel = compensatoryOffDetailViewModel.detailModel.getValue();
        if (compensatoryOffDetailModel == null)
            return;

        if ((compensatoryOffDetailModel.getApproveStatus() == 1
                 || compensatoryOffDetailModel.getApproveStatus() == 2
                 || compensatoryOffDetailModel.getApproveStatus() == 3)
        && !(StringUtils.isNullOrEmptyString(compensatoryOffDetailModel.getCompOffApprovedBy())
            && StringUtils.isNullOrEmptyString(compensatoryOffDetailModel.getCompOffApprovedBy()))) {//Statuses 1-3 with an approver are visible, everything else is hidden
            fragmentCompensatoryOffDetailBinding.linearLayoutApproval.setVisibility(View.VISIBLE);
        } else {
            fragmentCompensatoryOffDetailBinding.linearLayoutApproval.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected below receives the toolbar's home item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        fragmentCompensatoryOffDetailBinding = FragmentCompensatoryOffDetailBinding.inflate(layoutInflater, viewGroup, false);

        return fragmentCompensatoryOffDetailBinding.getRoot();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The activity is finished but the event still goes to super, so the return value
            // comes from the base class.
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
