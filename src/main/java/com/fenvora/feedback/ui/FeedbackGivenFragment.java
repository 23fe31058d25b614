/*
 * Shows the feedback a person has given, with a month filter, and opens items and the
 * give-feedback form in an in-app web view. onCreateView inflates the binding and injects the view
 * model through a Dagger component. That must happen before onActivityCreated, which returns early
 * without a view model. onActivityCreated passes the "userID" argument to the view model, binds
 * it, and observes connectivity and item taps. Each web view is started with request code 103;
 * when it returns JSON whose "status" is "1", onActivityResult reloads the month at
 * selectedMonthIndex, the same index the filter dialog writes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DaggerFeedbackComponent;
import com.fenvora.FeedbackFormItem;
import com.fenvora.FeedbackComponent;
import com.fenvora.FeedbackGivenViewModelProvider;
import com.fenvora.FeedbackItem;
import com.fenvora.FeedbackFormFilterAdapter;
import com.fenvora.SessionManager2;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.databinding.FragmentFeedbackGivenBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class FeedbackGivenFragment extends DBBaseFragment {
    /**
     * Filled by the injection in onCreateView; null until then.
     */
    @Inject
    public FeedbackGivenViewModel feedbackGivenViewModel;
    private FragmentFeedbackGivenBinding fragmentFeedbackGivenBinding;
    /**
     * Id of the person whose contributions are listed, taken from the arguments set by the hosting
     * activity.
     */
    private String userID;
    private String userName;

    @Override
    public AppStatusViewModel getViewModel() {
        return feedbackGivenViewModel;
    }

    @Override
    public void monitorConnectivity() {
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added with a new one.
        feedbackGivenViewModel.connectivity.observe(getViewLifecycleOwner(), this::onConnectivityChanged);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both guards stop setup silently, leaving the view unbound and without observers.
        if (getActivity() == null) {
            return;
        }
        if (feedbackGivenViewModel == null) {
            return;
        }
        userID = getArguments().getString("userID");
        userName = getArguments().getString("userName");
        // Set before binding and observing so that the first load, fired by the connectivity
        // observer, already targets this person.
        feedbackGivenViewModel.setEmployeeId(userID);
        fragmentFeedbackGivenBinding.setViewModel(feedbackGivenViewModel);
        fragmentFeedbackGivenBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        feedbackGivenViewModel.selectedItemEvent.observe(getViewLifecycleOwner(), this::openFeedbackLink);
        fragmentFeedbackGivenBinding.txtHeading.setText(getString(R.string.feedback_given_empty_head,
                PmsAliasVO.getInstance().getGoalFeedback()));

        // This line only ever makes the button visible.
        if (SessionManager2.getInstance().isGiveFeedbackEnabled()) {
            fragmentFeedbackGivenBinding.btnGiveFeedback.setVisibility(View.VISIBLE);
        }
        fragmentFeedbackGivenBinding.btnGiveFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CFExternalWebView.class);

                // Chooses whose form to open: the signed-in id when userID matches it ignoring
                // case, otherwise userID itself. Example: signed-in "E1" with userID "e1" opens
                // the form for "E1"; userID "E7" opens it for "E7". When neither branch applies,
                // no "weblinkUrl" extra is added but the web view still starts.
                if (!StringUtils.isNullOrEmptyString(AppController.getInstance().getAppDatabase().provideApiService().getUserId())
                        && StringUtils.equalsIgnoreCaseNonEmpty(userID, AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
                    intent.putExtra("weblinkUrl",
                            feedbackGivenViewModel.getFormUrl(
                                    AppController.getInstance().getAppDatabase().provideApiService().getUserId()));
                } else if (!StringUtils.isNullOrEmptyString(userID)) {
                    intent.putExtra("weblinkUrl",
                            feedbackGivenViewModel.getFormUrl(
                                    userID));
                }
                startActivityForResult(intent,
                        103);
            }
        });

    }

    /**
     * The flag is kept on the view model so onActivityResult can skip reloading while offline.
     */
    private void onConnectivityChanged(Boolean isConnected) {
        feedbackGivenViewModel.isConnected = isConnected;
        if (isConnected) {
            // Every reconnection loads the first month in the list (index 0), not the month
            // currently chosen in the filter.
            feedbackGivenViewModel.loadFeedback(feedbackGivenViewModel.getMonths().get(0).getKey());
        }
    }

    private void openFeedbackLink(FeedbackItem feedbackItem) {
        Intent intent = new Intent(context, CFExternalWebView.class);

        // Links always use the signed-in user's id rather than userID; with no signed-in id, the
        // web view starts without a "weblinkUrl" extra.
        if (!StringUtils.isNullOrEmptyString(AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
            // Items of type "4" open the page URL; every other type opens the API URL.
            if (StringUtils.equalsIgnoreCaseNonEmpty(feedbackItem.getType(), "4")) {
                intent.putExtra("weblinkUrl",
                        feedbackGivenViewModel.buildPageUrl(
                                AppController.getInstance().getAppDatabase().provideApiService().getUserId(), feedbackItem.getItemId()));
            } else {
                intent.putExtra("weblinkUrl",
                        feedbackGivenViewModel.buildApiUrl(
                                AppController.getInstance().getAppDatabase().provideApiService().getUserId(), feedbackItem.getItemId()));
            }

        }
        startActivityForResult(intent,
                103);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from both web views started by this fragment arrive here, since both use 103.
        if (requestCode == 103) {
            if (data != null && data.hasExtra("responseFromJS")) {
                String response = data.getExtras().getString("responseFromJS");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("status");
                    // Any other status, a missing "responseFromJS" extra or an unparsable response
                    // leaves the list unchanged; the catch also absorbs any exception thrown while
                    // reloading.
                    if (StringUtils.equalsNonEmpty(status, "1")) {
                        if (feedbackGivenViewModel.isConnected) {
                            feedbackGivenViewModel.loadFeedback(feedbackGivenViewModel.getMonths().get(feedbackGivenViewModel.selectedMonthIndex.getValue()).getKey());
                        }

                    }
                } catch (Exception e) {
                    //do nothing
                }

            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building intents, the filter dialog and its adapter.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentFeedbackGivenBinding = FragmentFeedbackGivenBinding.inflate(inflater, container, false);

        // The application object must be an AppController; its app component supplies the
        // repository and data store handed to the feedback component.
        AppComponent appComponent =
                ((AppController) getActivity().getApplication()).getAppDatabase();

        FeedbackComponent.Builder builder = DaggerFeedbackComponent.builder();
        builder.viewModelProviderBuilder(new FeedbackGivenViewModelProvider(this));
        builder.sessionModule(appComponent.provideRepository());
        builder.repositoryModule(appComponent.provideDataStore());
        builder.build().inject(this);
        // Needed for this fragment's onOptionsItemSelected to receive the activity's filter item.
        setHasOptionsMenu(true);
        return fragmentFeedbackGivenBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any other item is left to the base class.
        if (item.getItemId() == R.id.action_filter) {
            createFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void createFilterDialog() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .create();

        View bottomSheetView = getLayoutInflater()
                .inflate(R.layout.feedback_layout_menu_dialog, null);
        dialog.setView(bottomSheetView);
        TextView sheet_title = bottomSheetView.findViewById(R.id.textViewTitle);
        sheet_title.setText(R.string.select_by_month);


        // Selection state lives in the FeedbackFormItem objects of this list; the adapter shows it
        // and onFilterApplied reads it back.
        ArrayList<FeedbackFormItem> options = feedbackGivenViewModel.getMonths();

        ListView listViewForOptions = bottomSheetView.findViewById(R.id.listViewOptions);
        FeedbackFormFilterAdapter adapter = new FeedbackFormFilterAdapter(context, options);
        listViewForOptions.setAdapter(adapter);

        Button buttonApply = bottomSheetView.findViewById(R.id.buttonApply);
        buttonApply.setText(com.fenvora.fenvora.R.string.ok);

        Button buttonReset = bottomSheetView.findViewById(R.id.buttonReset);
        buttonReset.setText(com.fenvora.fenvora.R.string.cancel);
        buttonApply.setOnClickListener(view -> onFilterApplied(dialog, options, view));
        buttonReset.setOnClickListener(view -> onFilterReset(dialog, options, adapter, view));
        dialog.show();
    }

    private void onFilterReset(AlertDialog dialog, ArrayList<FeedbackFormItem> options, FeedbackFormFilterAdapter adapter, View view) {
        dialog.dismiss();
        // Marks the month last applied as selected again in both the list and the adapter, and
        // loads nothing, so the dialog's pending choice is dropped.
        options.get(feedbackGivenViewModel.selectedMonthIndex.getValue()).setSelected(true);
        adapter.setSelectedIndex(feedbackGivenViewModel.selectedMonthIndex.getValue());
    }

    private void onFilterApplied(AlertDialog dialog, ArrayList<FeedbackFormItem> options, View view) {

        dialog.dismiss();
        // The first item flagged as selected wins. Example: if the item at index 2 is selected,
        // selectedMonthIndex becomes 2 and loadFeedback gets the key of month 2. With nothing
        // selected, the dialog closes and no load happens.
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelected()) {
                feedbackGivenViewModel.selectedMonthIndex.setValue(i);
                feedbackGivenViewModel.loadFeedback(feedbackGivenViewModel.getMonths().get(i).getKey());
                return;
            }
        }
    }
}
