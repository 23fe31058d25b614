/*
 * Shows one user's feedback requests, filtered by month, and opens the web form that adds or
 * answers a request. The injected FeedbackRequestViewModel holds the shared state: the month list,
 * selectedMonthIndex, isConnected, and the LiveData events this fragment observes. Injection
 * happens in onCreateView, so onActivityCreated can bind the model and attach observers. Requests
 * load in three cases: when connectivity turns on (first month), when the month filter is applied,
 * and when the web view started with request code 103 returns status "1".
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

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerFeedbackRequestInjector;
import com.fenvora.FeedbackFormItem;
import com.fenvora.FeedbackItem;
import com.fenvora.FeedbackParentComponent;
import com.fenvora.FeedbackFormFilterAdapter;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.databinding.FragmentFeedbackRequestsBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class FeedbackRequestFragment extends DBBaseFragment {

    @Inject
    public FeedbackRequestViewModel feedbackRequestViewModel;
    /**
     * Read from the "userID" argument; it becomes the view model's employee id and is a fallback
     * for the add-feedback form URL.
     */
    private String userID;
    private String userName;
    private FragmentFeedbackRequestsBinding fragmentFeedbackRequestBinding;

    /**
     * Runs from the OK button. It dismisses the dialog, stores the position of the first item
     * marked selected in selectedMonthIndex, and loads that month. If no item is selected, nothing
     * is stored or loaded.
     */
    private void applyFilterSelection(AlertDialog dialog, ArrayList<FeedbackFormItem> arrayList, View view) {
        dialog.dismiss();

        for (int i = 0; i < arrayList.size(); i++) {
            FeedbackFormItem formItem = arrayList.get(i);
            if (formItem.isSelected()) {
                feedbackRequestViewModel.selectedMonthIndex.setValue(i);
                // The list came from getMonths() in createFilterDialog, so position i is looked up
                // in getMonths() to get the month key to load.
                feedbackRequestViewModel.loadRequests(feedbackRequestViewModel.getMonths().get(i).getKey());
                // Stopping at the first selected item means one apply triggers at most one load.
                break;
            }
        }
    }

    /**
     * Only REQUEST_RAISED gets a response, which is the view model's success message in a dialog;
     * every other action falls through to the empty default.
     */
    private void handleActionClicked(FeedbackRequestViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {
            case REQUEST_RAISED:
                showSuccessDailogWithOutFinish( feedbackRequestViewModel.getSuccessMessage() );
                break;
            default:
        }
    }

    /**
     * Opens the tapped request's form in CFExternalWebView. The URL is built from the API
     * service's user id and the item's form id. It is attached only when that id is non-empty;
     * otherwise the web view starts with no "weblinkUrl" extra. Request code 103 routes the result
     * to onActivityResult.
     */
    private void openFormWebView(FeedbackItem feedbackItemVO) {
        Intent intent = new Intent(context, CFExternalWebView.class);
        if (!StringUtils.isNullOrEmptyString(AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
            intent.putExtra("weblinkUrl", feedbackRequestViewModel.buildUrl(AppController.getInstance().getAppDatabase().provideApiService().getUserId(), feedbackItemVO.getFormId()));
        }
        startActivityForResult(intent, 103);
    }

    private void createFilterDialog() {

        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = getLayoutInflater().inflate(R.layout.feedback_layout_menu_dialog, null);
        dialog.setView(view);

        TextView txtDialogTitle = (TextView) view.findViewById(R.id.textViewTitle);
        txtDialogTitle.setText(R.string.select_by_month);
        // The same list object backs the adapter and both button handlers, so the handlers see
        // whatever selection flags its items carry when a button is pressed.
        ArrayList<FeedbackFormItem> feedbackFormItems = feedbackRequestViewModel.getMonths();

        ListView listViewOptions = (ListView) view.findViewById(R.id.listViewOptions);
        FeedbackFormFilterAdapter monthFilterAdapter =
                new FeedbackFormFilterAdapter(context, feedbackFormItems);
        listViewOptions.setAdapter(monthFilterAdapter);

        Button btnOk = view.findViewById(R.id.buttonApply);
        // Button texts come from the app module's R class, not this feature's R.
        btnOk.setText(com.fenvora.fenvora.R.string.ok);
        Button btnCancel = view.findViewById(R.id.buttonReset);
        btnCancel.setText(com.fenvora.fenvora.R.string.cancel);

        btnOk.setOnClickListener(v -> {
            applyFilterSelection(dialog, feedbackFormItems, v);
        });
        btnCancel.setOnClickListener(v ->
        {
            resetFilterSelection(dialog, feedbackFormItems, monthFilterAdapter, v);
        });

        dialog.show();
    }

    /**
     * Forwards the link from viewRequestEvent to raiseRequest; this method displays nothing
     * itself.
     */
    private void showMessage(String formLink){
        feedbackRequestViewModel.raiseRequest(formLink);
    }

    /**
     * Runs from Cancel. It marks the month at selectedMonthIndex selected again and tells the
     * adapter that index, so the last applied month stays highlighted; nothing is reloaded.
     */
    private void resetFilterSelection(AlertDialog dialog, ArrayList<FeedbackFormItem> arrayList, FeedbackFormFilterAdapter monthFilterAdapter, View view) {
        dialog.dismiss();
        arrayList.get(feedbackRequestViewModel.selectedMonthIndex.getValue()).setSelected(true);
        monthFilterAdapter.setSelectedIndex(feedbackRequestViewModel.selectedMonthIndex.getValue());
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return feedbackRequestViewModel;
    }

    /**
     * The stored flag is read by onActivityResult before reloading. Each time the device comes
     * online, the first month (index 0) is loaded, whatever month the filter last applied.
     */
    private void onConnectivityChanged(Boolean isConnected)
    {
        feedbackRequestViewModel.isConnected = isConnected;
        if( isConnected ) {
            feedbackRequestViewModel.loadRequests( feedbackRequestViewModel.getMonths().get(0).getKey() );
        }
    }

    @Override
    public void monitorConnectivity()
    {
        // Observed with the fragment itself as lifecycle owner.
        feedbackRequestViewModel.connectivity.observe( this, this::onConnectivityChanged );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() == null){
            return;
        }

        // The model is only set by injection in onCreateView; when it is null, no binding or
        // observer is attached.
        if(feedbackRequestViewModel == null){
            return;
        }

        userID = getArguments().getString("userID");
        userName = getArguments().getString("userName");

        // Set before monitorConnectivity attaches the callback that loads requests.
        feedbackRequestViewModel.setEmployeeId(userID);

        fragmentFeedbackRequestBinding.setViewModel(feedbackRequestViewModel);
        fragmentFeedbackRequestBinding.setLifecycleOwner(this);
        // Each request the model emits as selected opens its form through openFormWebView.
        feedbackRequestViewModel.selectedRequest.observe(this, this::openFormWebView );

        observeUILiveData();
        monitorConnectivity();

        feedbackRequestViewModel.viewRequestEvent.observe(this, this::showMessage);

            // Users whose session disallows adding feedback do not see the add button.
            if (!SessionManager2.getInstance().canAddFeedback()) {
                fragmentFeedbackRequestBinding.btnAddFeedback.setVisibility(View.GONE);
            }

        // URL choice: if the API user id is non-empty and equals userID ignoring case, the form
        // URL uses the API id. Otherwise, a non-empty userID is used. Otherwise, no URL is
        // attached. Example: API id "A1" and userID "a1" take the first branch and build the URL
        // with "A1".
        fragmentFeedbackRequestBinding.btnAddFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CFExternalWebView.class);
                if (!StringUtils.isNullOrEmptyString(AppController.getInstance().getAppDatabase().provideApiService().getUserId())
                        && StringUtils.equalsIgnoreCaseNonEmpty(userID, AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
                    intent.putExtra("weblinkUrl", feedbackRequestViewModel.getFormUrl(AppController.getInstance().getAppDatabase().provideApiService().getUserId()));
                } else if (!StringUtils.isNullOrEmptyString(userID)) {
                    intent.putExtra("weblinkUrl", feedbackRequestViewModel.getFormUrl(userID));
                }
                startActivityForResult(intent, 103);
            }
        });

        feedbackRequestViewModel.actionEvent.observe(this, this::handleActionClicked);

        // The heading is formatted with the goal-feedback alias from PmsAliasVO.
        fragmentFeedbackRequestBinding.txtHeading.setText(getString(R.string.feedback_request_empty_head, PmsAliasVO.getInstance().getGoalFeedback()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the web view returns status "1" and the device is online. It loads the
        // month selected in the filter. A missing or malformed response leaves the list unchanged.
        if( requestCode == 103 && data!= null && data.hasExtra("responseFromJS")  ){
            // getExtras() is non-null here because hasExtra already found the key.
            String jsonString = data.getExtras().getString("responseFromJS");

            try{
                JSONObject jsonObject = new JSONObject(jsonString);

                if (StringUtils.equalsNonEmpty(jsonObject.optString("status"), "1")) {

                    if( feedbackRequestViewModel.isConnected ) {
                        // Reloads the month the filter last applied; for example,
                        // selectedMonthIndex 2 loads getMonths().get(2).getKey().
                        feedbackRequestViewModel.loadRequests(feedbackRequestViewModel.getMonths().get(feedbackRequestViewModel.selectedMonthIndex.getValue()).getKey());
                    }

                }
            }
            catch(Exception e){

            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept in the base class's context field, which the intents and the filter dialog use.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is created here, before onActivityCreated sets its view model and listeners.
        fragmentFeedbackRequestBinding = FragmentFeedbackRequestsBinding.inflate(inflater, container, false);

        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppDatabase();
        // Fills feedbackRequestViewModel from the repository and data store of the application's
        // AppComponent; the activity's application must be an AppController for the cast to
        // succeed.
        DaggerFeedbackRequestInjector.builder()
                .withParent(new FeedbackParentComponent(this))
                .withDataComponent(appComponent.provideRepository())
                .withApiModule(appComponent.provideDataStore())
                .build()
                .inject(this);

        // Needed so the filter menu item reaches onOptionsItemSelected.
        setHasOptionsMenu(true);

        return fragmentFeedbackRequestBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The filter item opens the month dialog; every item, this one included, still returns the
        // superclass result.
        if (item.getItemId() == R.id.action_filter) {
            createFilterDialog();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
