/*
 * Lists HR policies in a fragment and opens a tapped policy in an attachment viewer. onCreateView
 * inflates the layout, injects the view model and requests the policies. onActivityCreated then
 * binds the view model and starts observing. Each non-empty listItems value rebuilds the adapter
 * from listItems and hrPolicies and scrolls to the entry whose id matches scrollToId, which
 * setScrollId may set beforehand. Taps come back through onSelected, which opens the policy of the
 * tapped section.
 */
package com.fenvora.hrDocument.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.HrPolicyAdapter2;
import com.fenvora.HrPolicyComponent;
import com.fenvora.HrPolicyViewModelProvider;
import androidx.lifecycle.Observer;
import com.fenvora.SessionManager2;
import com.fenvora.ValueUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBHrPolicyModel;
import com.fenvora.hrDocument.data.model.HrPolicyListItemModel;
import com.fenvora.hrDocument.data.model.HrPolicyViewModel;
import com.fenvora.hrDocument.databinding.FragmentHrPolicyBinding;

import java.util.ArrayList;

public class HrPolicyFragment extends DBBaseFragment implements HrPolicyAdapter2.OnItemSelectedListener {

    public FragmentHrPolicyBinding fragmentHrPolicyBinding;
    public HrPolicyViewModel viewModel;
    public Context mContext;
    /**
     * Starts empty. Setting it through setScrollId before the list arrives chooses which entry the
     * list scrolls to.
     */
    private String scrollToId = "";

    /**
     * This is a linear scan that returns the first index whose id matches, or 0 when none does.
     * For example, ids [a, b, c] with "b" give 1, and "z" gives 0, so the list stays at the top.
     * listItems must hold a value when this is called.
     */
    private int getPositionFromList(String id) {
        int position = 0;
        for (int i = 0; i < viewModel.listItems.getValue().size(); i++) {
            if (ValueUtils.equalsIfNonEmpty(viewModel.listItems.getValue().get(i).getId(), id)) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * The factory takes no arguments, so the scroll target is passed separately through
     * setScrollId.
     */
    public static HrPolicyFragment getInstance() {
        return new HrPolicyFragment();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding and the view model already exist here, because onCreateView runs before
        // onActivityCreated.
        fragmentHrPolicyBinding.setViewModel(viewModel);
        fragmentHrPolicyBinding.setLifecycleOwner(this);
        observeViewModel();
        observeUILiveData();
        observerPermission();
        monitorConnectivity();
    }

    @Override
    public void onAttach(Context context) {
        this.mContext = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentHrPolicyBinding = FragmentHrPolicyBinding.inflate(inflater, container, false);
        // The empty-screen heading is filled with the session's company name before any data
        // loads.
        fragmentHrPolicyBinding.textViewEmptyScreenHeading.setText(
                getString(R.string.empty_hr_policy, SessionManager2.getInstance().getCompanyName()));
        AppComponent appComponent = AppController.getInstance().getComponent();
        // Injection happens here, so viewModel is ready for the load request below and for
        // onActivityCreated.
        HrPolicyComponent.builder().setAppComponent(appComponent)
                .setModule(new HrPolicyViewModelProvider(this))
                .build().inject(this);
        monitorConnectivity();
        // The request starts before the observer exists. LiveData hands its latest value to an
        // observer when it is added, so an early result is still shown.
        viewModel.getHrPolicies();
        return fragmentHrPolicyBinding.getRoot();
    }

    private void observeViewModel() {
        // Tying the observer to the view lifecycle removes it when the view is destroyed, even if
        // the fragment lives on.
        viewModel.listItems.observe(getViewLifecycleOwner(), new Observer<ArrayList<HrPolicyListItemModel>>() {
            @Override
            public void onChanged(ArrayList<HrPolicyListItemModel> hrPolicies) {
                // A null or empty list only shows a toast and leaves the current adapter in place.
                if (hrPolicies != null && hrPolicies.size() > 0) {
                    HrPolicyAdapter2 hrPolicyAdapter = new HrPolicyAdapter2(context,
                            viewModel.listItems.getValue(), viewModel.hrPolicies.getValue(),
                            HrPolicyFragment.this);
                    fragmentHrPolicyBinding.recyclerViewHrPolicy.setAdapter(hrPolicyAdapter);
                    // The scroll runs after setAdapter, so the position refers to the new list.
                    fragmentHrPolicyBinding.recyclerViewHrPolicy.scrollToPosition(getPositionFromList(scrollToId));
                } else {
                    showToast(getString(R.string.no_data_found));
                }
            }

        });
    }

    @Override
    public void onSelected(int section, int row) {

        // Only the section index picks the policy; row is ignored.
        DBHrPolicyModel dbHrPolicyModel = viewModel.listItems.getValue().get(section).getDbHrPolicyModel();

        try {
            // Download is allowed only when both the session switch and the policy's own flag are
            // true. For example, session true and policy false gives false.
            Intent intent = AttachmentViewerIntents.createViewIntentWithDisplayName(
                    context,
                    "HR Letters",
                    dbHrPolicyModel.getPdfName(),
                    dbHrPolicyModel.getLabel(),
                    dbHrPolicyModel.getPdfURL(),
                    SessionManager2.getInstance().isDocumentDownloadEnabled()
                            && dbHrPolicyModel.isDownloadAllowed());
            context.startActivity(intent);
        } catch (DBException e) {
            // If the intent cannot be built, the error is shown and nothing starts.
            showError(e.getMessage());
        }


    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        // This screen asks for no permissions.
        return new ArrayList<>();
    }

    /**
     * The value is only stored, so it takes effect the next time listItems changes.
     */
    public void setScrollId(String scrollId) {
        this.scrollToId = scrollId;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
