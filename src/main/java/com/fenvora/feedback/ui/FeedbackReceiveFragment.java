/*
 * Shows the feedback the user received, filtered by month, in a fragment whose view model is
 * injected when its view is created. onCreateView inflates the binding and runs the injection.
 * onActivityCreated then binds the view model, observes connectivity and item-selection events,
 * and fills the heading. When connectivity comes on, the first month loads; the filter dialog
 * loads the chosen month and records its position in selectedMonthIndex; returning from the web
 * view reloads the month at that position. getMonths() supplies both the dialog rows and the keys
 * passed to loadFeedback, so a row's position is its month index.
 */
package com.fenvora.feedback.ui;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppComponent;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.FeedbackReceiveComponentImpl;
import com.fenvora.FeedbackDependencies;
import com.fenvora.FeedbackItem;
import com.fenvora.FeedbackFormItem;
import com.fenvora.FeedbackReceiveComponent;
import com.fenvora.FeedbackFormFilterAdapter;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;
import com.fenvora.feedback.databinding.FragmentFeedbackReceiveBinding;

import java.util.ArrayList;

public class FeedbackReceiveFragment extends DBBaseFragment {
    private FragmentFeedbackReceiveBinding fragmentFeedbackReceiveBinding;
    /**
     * Taken from the fragment arguments in onActivityCreated and passed to the view model as the
     * employee id.
     */
    private String userID;
    /**
     * Filled by the component's inject call in onCreateView; onActivityCreated does nothing
     * further while it is still null.
     */
    public FeedbackReceiveViewModel feedbackReceiveViewModel;

    /**
     * Stores the position of the first selected row and loads that month. For example, with rows
     * 0..2 and row 1 selected, selectedMonthIndex becomes 1 and month 1's key is loaded. The rows
     * are the list from getMonths(), so positions match the months used for the key. With no row
     * selected, the dialog just closes and nothing loads.
     */
    private void onFilterApplyClicked(AlertDialog richTextDialog, ArrayList<FeedbackFormItem> arrayList, View view) {
        richTextDialog.dismiss();
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).isSelected()) {
                this.feedbackReceiveViewModel.selectedMonthIndex.setValue(Integer.valueOf(i));
                this.feedbackReceiveViewModel.loadFeedback(this.feedbackReceiveViewModel.getMonths().get(i).getKey());
                return;
            }
        }
    }

    /**
     * Request code 103 must match the check in onActivityResult, which reloads the list when the
     * web view returns. When the session has no user id, the activity still starts but without a
     * "weblinkUrl" extra.
     */
    private void openWebLink(FeedbackItem feedbackItemVO) {
        Intent intent = new Intent(this.context, CFExternalWebView.class);
        // The user id comes from the app-wide API service, not from this fragment's userID
        // argument.
        String sessionUserId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        if (!StringUtils.isNullOrEmptyString(sessionUserId)) {
            intent.putExtra("weblinkUrl", this.feedbackReceiveViewModel.buildApiUrl(sessionUserId, feedbackItemVO.getLink()));
        }
        startActivityForResult(intent, 103);
    }

    private void createFilterDialog() {
        AlertDialog filterDialog = new AlertDialog.Builder(this.context).create();
        View dialogView = getLayoutInflater().inflate(R.layout.feedback_layout_menu_dialog, null);
        filterDialog.setView(dialogView);
        ((TextView) dialogView.findViewById(R.id.textViewTitle)).setText(R.string.select_by_month);
        // A raw list, so the same object goes to the adapter and to both click handlers, which
        // read and mark the rows the adapter shows.
        ArrayList feedbackItems = this.feedbackReceiveViewModel.getMonths();
        ListView listView = (ListView) dialogView.findViewById(R.id.listViewOptions);
        FeedbackFormFilterAdapter filterOptionAdapter = new FeedbackFormFilterAdapter(this.context, feedbackItems);
        listView.setAdapter(filterOptionAdapter);
        Button applyButton = (Button) dialogView.findViewById(R.id.buttonApply);
        // Apply is labelled OK and reset is labelled Cancel.
        applyButton.setText(com.fenvora.fenvora.R.string.ok);
        Button resetButton = (Button) dialogView.findViewById(R.id.buttonReset);
        resetButton.setText(com.fenvora.fenvora.R.string.cancel);
        applyButton.setOnClickListener(clickedView -> onFilterApplyClicked(filterDialog, feedbackItems, clickedView));
        resetButton.setOnClickListener(clickedView -> onFilterResetClicked(filterDialog, feedbackItems, filterOptionAdapter, clickedView));
        filterDialog.show();
    }

    /**
     * Cancel marks the row at the stored selectedMonthIndex as selected again and points the
     * adapter at it, without loading anything. selectedMonthIndex must hold a value, or unboxing
     * null throws.
     */
    private void onFilterResetClicked(AlertDialog richTextDialog, ArrayList<FeedbackFormItem> arrayList, FeedbackFormFilterAdapter filterOptionAdapter, View view) {
        richTextDialog.dismiss();
        arrayList.get(this.feedbackReceiveViewModel.selectedMonthIndex.getValue().intValue()).setSelected(true);
        filterOptionAdapter.setSelectedIndex(this.feedbackReceiveViewModel.selectedMonthIndex.getValue().intValue());
    }

    private void onConnectionChanged(Boolean bool) {
        // Kept on the view model so that onActivityResult skips the reload while offline.
        this.feedbackReceiveViewModel.isConnected = bool.booleanValue();
        if (bool.booleanValue()) {
            // Loads the month at index 0 on each true value; getMonths() must not be empty, or
            // get(0) throws.
            this.feedbackReceiveViewModel.loadFeedback(this.feedbackReceiveViewModel.getMonths().get(0).getKey());
        }
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return this.feedbackReceiveViewModel;
    }

    @Override
    public void monitorConnectivity() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        this.feedbackReceiveViewModel.connectivity.observe(getViewLifecycleOwner(), bool -> onConnectionChanged(bool));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Injection runs in onCreateView, so a detached activity or a null view model leaves
        // nothing below able to run.
        if (getActivity() == null) {
            return;
        }
        if (this.feedbackReceiveViewModel == null) {
            return;
        }
        // The arguments bundle must exist; without it this line throws.
        this.userID = getArguments().getString("userID");
        this.feedbackReceiveViewModel.setEmployeeId(this.userID);
        this.fragmentFeedbackReceiveBinding.setViewModel(this.feedbackReceiveViewModel);
        // Needed so LiveData bound in the layout updates with this fragment's view lifecycle.
        this.fragmentFeedbackReceiveBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Observers are registered only after the binding has its view model and lifecycle owner.
        observeUILiveData();
        monitorConnectivity();
        // Each item-selection event from the view model opens that item's link in the web view.
        this.feedbackReceiveViewModel.selectedItemEvent.observe(getViewLifecycleOwner(), feedbackItemVO -> openWebLink(feedbackItemVO));
        this.fragmentFeedbackReceiveBinding.txtHeading.setText(getString(R.string.feedback_receive_empty_head, new Object[]{PmsAliasVO.getInstance().getGoalFeedback()}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Reloads only after returning from the web view opened by openWebLink, and only while
        // connected; it uses the item selected in the filter.
        if (requestCode == 103 && this.feedbackReceiveViewModel.isConnected) {
            // selectedMonthIndex must already hold a value, for example after a filter apply, or
            // the unboxing throws.
            this.feedbackReceiveViewModel.loadFeedback(this.feedbackReceiveViewModel.getMonths().get(this.feedbackReceiveViewModel.selectedMonthIndex.getValue().intValue()).getKey());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the dialog builder, the filter adapter and the web-view intent, which all read
        // this.context.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.fragmentFeedbackReceiveBinding = FragmentFeedbackReceiveBinding.inflate(layoutInflater, viewGroup, false);
        // The app's component supplies the repository and the data store that the feedback
        // component is built from.
        AppComponent appDatabase = ((AppController) getActivity().getApplication()).getAppDatabase();
        FeedbackReceiveComponent.Builder builder = FeedbackReceiveComponentImpl.builder();
        builder.dependencies(new FeedbackDependencies(this));
        builder.repository(appDatabase.provideRepository());
        builder.apiClient(appDatabase.provideDataStore());
        builder.build().inject(this);
        // Needed for onOptionsItemSelected to receive the filter action.
        setHasOptionsMenu(true);
        return this.fragmentFeedbackReceiveBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_filter) {
            createFilterDialog();
        }
        // The filter item still passes to the superclass after the dialog opens.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
