/*
 * Lists a user's feedback summaries and opens FeedbackSummaryDetails for the one picked. The view
 * model is injected in onCreateView and bound in onActivityCreated. Its connectivity LiveData then
 * triggers loadSummaries for the user id from the fragment arguments whenever the device is
 * online. Both observers use the view lifecycle owner, so they stop when the fragment's view is
 * destroyed.
 */
package com.fenvora.feedback.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerFeedbackSummarySubcomponentInjector;
import com.fenvora.FeedbackSummaryModule;
import com.fenvora.FeedbackSummaryItem;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;
import com.fenvora.feedback.databinding.FragmentFeedbackSummaryBinding;

import javax.inject.Inject;

public class FeedbackSummaryFragment extends DBBaseFragment {

    @Inject
    public FeedbackSummeryViewModel feedbackSummeryViewModel;

    private FragmentFeedbackSummaryBinding fragmentFeedbackSummaryBinding;
    /**
     * Read from the "userID" argument; it is used to load summaries and is passed on to the
     * details screen.
     */
    private String userID;

    @Override
    public AppStatusViewModel getViewModel() {
        return feedbackSummeryViewModel;
    }

    /**
     * Each time the device comes online, the summaries for userID are reloaded; the flag is stored
     * on the model either way.
     */
    private void onConnectivityChanged(Boolean isConnected)
    {
        feedbackSummeryViewModel.isConnected = isConnected;
        if( isConnected ) {
            feedbackSummeryViewModel.loadSummaries( userID );
        }
    }

    @Override
    public void monitorConnectivity()
    {
        // getViewLifecycleOwner is available here because this is called from onActivityCreated,
        // after onCreateView has returned a view.
        feedbackSummeryViewModel.connectivity.observe( getViewLifecycleOwner(), this::onConnectivityChanged );
    }

    /**
     * Sends the summary's id as "id" and the user id as "userID", the two extras
     * FeedbackSummaryDetails reads.
     */
    private void openSummaryDetails(FeedbackSummaryItem feedbackSummaryVO) {
        Intent intent = new Intent(getContext(), FeedbackSummaryDetails.class);
        intent.putExtra("id",feedbackSummaryVO.getId());
        intent.putExtra("userID",userID);
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() == null){
            return;
        }

        // The model is only set by injection in onCreateView; when it is null, nothing is bound or
        // observed.
        if(feedbackSummeryViewModel == null){
            return;
        }

        userID = getArguments().getString("userID");

        // The user id is given to the model before monitorConnectivity attaches the callback that
        // loads summaries.
        feedbackSummeryViewModel.setSummaryId(userID);

        fragmentFeedbackSummaryBinding.setViewModel(feedbackSummeryViewModel);
        fragmentFeedbackSummaryBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();

        // Each summary the model emits as selected opens its details screen.
        feedbackSummeryViewModel.selectedSummary.observe(getViewLifecycleOwner(), this::openSummaryDetails);

        // The empty-state heading is formatted with the goal-feedback alias from PmsAliasVO.
        fragmentFeedbackSummaryBinding.txtHeading.setText(getString(R.string.feedback_summary_empty_head, PmsAliasVO.getInstance().getGoalFeedback()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentFeedbackSummaryBinding = FragmentFeedbackSummaryBinding.inflate(inflater, container, false);
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppDatabase();
        // Fills feedbackSummeryViewModel using the repository and data store of the application's
        // AppComponent; the cast requires the application to be an AppController.
        DaggerFeedbackSummarySubcomponentInjector.builder()
                .feedbackSummaryModule(new FeedbackSummaryModule(this))
                .applicationDataRepository(appComponent.provideRepository())
                .apiRequestManager(appComponent.provideDataStore())
                .build()
                .inject(this);
        return fragmentFeedbackSummaryBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
