/*
 * Lists HR policies and HR letters awaiting sign-off and sends the user to viewer screens for
 * them. onCreateView inflates the binding, injects the view model, starts loading policies and
 * letters, and copies the host activity's profile task model into the view model.
 * onActivityCreated binds that view model and registers the observers. Those observers rebuild the
 * list adapter, open the acknowledgement viewer, react to action events, toggle progress and show
 * a completion dialog. Returning screens report through onActivityResult under three request
 * codes, which respectively acknowledge, close the host with a dashboard refresh, or reload both
 * lists.
 */
package com.fenvora.core.tasks.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DaggerSignOffHrPolicyComponent;
import com.fenvora.HrPolicyAdapter;
import com.fenvora.LoadingStateBucket;
import androidx.lifecycle.Observer;
import com.fenvora.RequestIntentFactory;
import com.fenvora.SignOffHrPolicyModule;
import com.fenvora.ViewModelExtras;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentTaskHrPolicySignOffBinding;

import java.util.ArrayList;

public class SignOffHrPolicyFragment extends DBBaseFragment implements HrPolicyAdapter.OnItemSelectedListener {

  /**
   * Request codes used by onActivityResult to tell apart the screen that is returning.
   */
  private static final int REQUEST_VIEWER_ACK = 1001;
  public Context mContext;
  public SignOffHrPolicyViewModel viewModel;
  public FragmentTaskHrPolicySignOffBinding fragmentHrPolicyBinding;

  private static final int LOAD_PROFILE_TASKS = 1010,LOAD_ALL_POLICIES = 1012;


  private void observeViewModel() {
    viewModel.listItems.observe(getViewLifecycleOwner(), new Observer<ArrayList<HrPolicyListItemModel>>() {
      @Override
      public void onChanged(ArrayList<HrPolicyListItemModel> taskModels) {
        if (taskModels != null && taskModels.size() > 0) {
          // The divider is added only when no decoration exists yet, because every list update
          // would otherwise stack another divider.
          if (fragmentHrPolicyBinding.recyclerViewHrPolicy.getItemDecorationCount() == 0) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            Drawable verticalDivider = getResources().getDrawable(R.drawable.divider, null);
            dividerItemDecoration.setDrawable(verticalDivider);
            fragmentHrPolicyBinding.recyclerViewHrPolicy.addItemDecoration(dividerItemDecoration);
          }

          // A fresh adapter is built for each non-empty update from the current listItems and
          // hrPolicies, with this fragment as the selection listener. A null or empty update
          // leaves the previous adapter on screen.
          HrPolicyAdapter hrPolicyAdapter = new HrPolicyAdapter(context, viewModel.listItems.getValue(), viewModel.hrPolicies.getValue(), SignOffHrPolicyFragment.this );
          fragmentHrPolicyBinding.recyclerViewHrPolicy.setAdapter(hrPolicyAdapter);
        }
      }
    });

    viewModel.selectedPosition.observe(this, integer -> onAckViewerPositionSelected(integer));

    viewModel.actionClicked.observe(getViewLifecycleOwner(), actionClicked -> handleActionClicked(actionClicked));

    viewModel.loadingStateBucket.observe(this, loadingStateBucket -> handleLoadingState(loadingStateBucket));

    viewModel.dueForAcknowledgeCount.observe(this, integer -> handleDueForAcknowledgeCount(integer));
  }

  private void onAckViewerPositionSelected(Integer position) {
    openAckViewerActivity(position, viewModel.hrLetters.getValue());
  }


  private void openAckViewerActivity(int position, ArrayList<HrLetterForSignOffDo> hrLetters) {
    // Until letters have loaded, a selected position opens nothing.
    if (hrLetters == null) return;

    // The whole letter list is sent together with the tapped position, so the viewer opens at that
    // letter with downloading enabled.
    Intent intent = RequestIntentFactory.createModuleIntent(context.getPackageName(), RequestIntentFactory.viewerAcknowledge);
    intent.putExtra("extra_hr_docs", hrLetters);
    intent.putExtra("extra_redirect_position", position);
    intent.putExtra("extra_download_allowed",true);
    startActivityForResult(intent, REQUEST_VIEWER_ACK);
  }

  private void handleLoadingState(LoadingStateBucket loadingStateBucket) {

    AppLogger.log("loadingStateBucket:::" + loadingStateBucket.getCount());
    // A positive bucket count keeps the progress indicator visible. It is hidden only when the
    // count is zero or below.
    if (loadingStateBucket.getCount() > 0) {
      showProgress();
    } else {
      hideProgress();
    }
  }

  @Override
  public ArrayList<String> getRequiredPermissionArray() {
    // This screen asks for no runtime permissions.
    return new ArrayList<>();
  }

  @Override
  public AppStatusViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Binding and observers are set up here because viewModel is injected earlier, in
    // onCreateView.
    fragmentHrPolicyBinding.setViewModel(viewModel);
    fragmentHrPolicyBinding.setLifecycleOwner(this);

    observeViewModel();
    observeUILiveData();
    observerPermission();
    monitorConnectivity();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == REQUEST_VIEWER_ACK && resultCode == Activity.RESULT_OK) {
      // A successful acknowledgement result calls acknowledgeHrDoc with an empty list.
      viewModel.acknowledgeHrDoc(new ArrayList<>());
    }
    // This branch does not check resultCode. The viewer's data is forwarded to the host, the host
    // finishes, and the dashboard is flagged to refresh its tasks.
    if (requestCode == LOAD_PROFILE_TASKS) {
      getActivity().setResult(Activity.RESULT_OK, data);
      getActivity().finish();
      DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
    }

    // The lists are reloaded only when the policy viewer reports RESULT_OK.
    if (requestCode == LOAD_ALL_POLICIES&&resultCode==Activity.RESULT_OK) {
      //get all policies again
      viewModel.getHrPolicies();
      viewModel.getHrLetters();
    }
  }

  @Override
  public void onAttach(Context context) {
    this.mContext = context;
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    fragmentHrPolicyBinding = FragmentTaskHrPolicySignOffBinding.inflate(inflater, container, false);

    // Injection must finish before the view model calls below, since viewModel is null until then.
    DaggerSignOffHrPolicyComponent.Builder signOffHrPolicyComponentBuilder = DaggerSignOffHrPolicyComponent.builder();
    AppComponent appComponent = AppController.getInstance().getAppDatabase();
    signOffHrPolicyComponentBuilder.setParentComponent(appComponent);
    signOffHrPolicyComponentBuilder.setModule(new SignOffHrPolicyModule(this));
    signOffHrPolicyComponentBuilder.build().inject(this);

    monitorConnectivity();
    viewModel.getHrPolicies();
    viewModel.getHrLetters();
    // The cast requires the host to be SignOffHrPolicyActivity. Its profile task model is copied
    // so the pending checks in this fragment can see it.
    SignOffHrPolicyActivity activity = (SignOffHrPolicyActivity) getActivity();
    if(activity.getProfileTaskParentModel()!=null){
      viewModel.profileTaskParentModel.setValue(activity.getProfileTaskParentModel());
    }

    return fragmentHrPolicyBinding.getRoot();
  }


  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return ViewModelExtras.getDefaultViewModelCreationExtras(this);
  }


  @Override
  public void onSelected(int index, int which) {
    // The index points into listItems. The result comes back under LOAD_ALL_POLICIES, so a
    // successful return reloads policies and letters.
    DBHrPolicyModel dbHrPolicyModel = viewModel.listItems.getValue().get(index).getDbHrPolicyModel();
    Intent intent = new Intent(context, HRPolicyViewer.class);
    intent.putExtra("extra_policy_model", dbHrPolicyModel);
    intent.putExtra("extra_sign_off_string", viewModel.signOffString.getValue());
    startActivityForResult(intent, LOAD_ALL_POLICIES);
  }

  public static SignOffHrPolicyFragment getInstance() {
    return new SignOffHrPolicyFragment();
  }
  private void handleActionClicked(SignOffHrPolicyViewModel.ActionClicked actionClicked) {
    switch (actionClicked) {
      case SELECTED_PROFILE_TASK:
        Intent intent = new Intent(context, ViewPersonalDetailsActivity.class);
        // The chosen profile task's category tells the details screen what to show. Its result,
        // under LOAD_PROFILE_TASKS, closes the host.
        intent.putExtra("profile_category", viewModel.selectedProfileTask.getValue().getCategory());
        startActivityForResult(intent, LOAD_PROFILE_TASKS);
        break;
      case SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY:
        // After a successful sign-off the dashboard is flagged to refresh its tasks.
        showSuccessDailog(viewModel.successMessage.getValue());
        DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
        break;
      default:
        break;
    }
  }

  private void handleDueForAcknowledgeCount(Integer integer) {
    // The dialog appears only when nothing is due for acknowledgement and the profile task model
    // is missing, has no task list, or has an empty one. Its callback opens the dashboard and
    // finishes.
    if (integer == 0) {
      if (viewModel.profileTaskParentModel.getValue() == null ||
              viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel() == null ||
              viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel().size() <= 0)
        showSuccessDialogWithOutFinish(getString(R.string.no_document_pending),
                new ActionCallback() {
                  @Override
                  public void call() {
                    Intent intent = new Intent(context, DashboardActivity.class);
                    startActivity(intent);
                    finish();
                  }
                });
    }

  }
  /**
   * Pending is true if any list item is mandatory, if any HR letter is still loaded, or if at
   * least one profile task exists. For example, no mandatory items and no letters but one profile
   * task still gives true. The loop stops at the first mandatory item.
   */
  public boolean isAnyMandatorySignedOffPending() {
    boolean isAnyPendingSignOff = false;
    if (viewModel.listItems.getValue() != null &&
            !viewModel.listItems.getValue().isEmpty()) {
      for (int i = 0; i < viewModel.listItems.getValue().size(); i++) {
        if (viewModel.listItems.getValue().get(i).isMandatory()) {
          isAnyPendingSignOff = true;
          break; //Because one pending task is enough to break the loop
        }
      }
    }

    if (viewModel.hrLetters.getValue() != null && !viewModel.hrLetters.getValue().isEmpty()) {
      isAnyPendingSignOff = true;
    }

    if(viewModel.profileTaskParentModel.getValue()!=null&&viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel()!=null&&viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel().size()>0){
      isAnyPendingSignOff = true;
    }

    return isAnyPendingSignOff;
  }
}
