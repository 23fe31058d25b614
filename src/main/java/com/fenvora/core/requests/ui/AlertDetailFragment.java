/*
 * Shows the details of one alert or request inside AlertDetailActivity, using the view model that
 * host activity owns instead of creating its own. onCreateView inflates the binding first, and
 * onActivityCreated then links it to the view model, sets up the toolbar and subscribes to the
 * alert and action-event LiveData. Each alert update runs bindAlertDetails, which fills in the
 * person, the message and a date line chosen by request type. Action events open a success dialog,
 * the attachment viewer, a leave-reason sheet or the replace-leave screen. The success dialog and
 * a successful replace-leave result both set RESULT_OK and a dashboard refresh flag before closing
 * the activity.
 */
package com.fenvora.core.requests.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.AppStatusViewModel;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentAlertDetailBinding;
import com.fenvora.DateUtils2;
import com.fenvora.AlertFormatter;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.SessionManager2;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ImageLoader;
import com.fenvora.AppLogger;
import com.fenvora.RequestIntentFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fills in the attachment hooks of the base fragment: row layout, list view, tracker name and view
 * model.
 */
public class AlertDetailFragment extends DBBaseAttachmentFragment {

    /**
     * Null until onCreateView runs, so any code that touches views must run after it.
     */
    private FragmentAlertDetailBinding fragmentAlertDetailBinding;
    /**
     * Comes from the host activity in onActivityCreated and stays null before then; getViewModel
     * returns it, so base-class code sees null until then.
     */
    private AlertDetailViewModel viewModel;

    /**
     * Request code that onActivityResult uses to recognise the result of the replace-leave screen.
     */
    private static final int CONST_REPLACE_SYSTEM_GENERATED_LEAVE = 150;
    /**
     * Extra key under which startReplaceLeaveActivity passes the alert id to the replace-leave
     * screen.
     */
    private static String EXTRA_REQUEST_ID = "request_id";

    /**
     * Does nothing when the model is null. The name and image come from viewModel.alert's current
     * value, which for the observer call is the same object as the parameter, and that value must
     * not be null.
     */
    private void bindAlertDetails(TextView userName, CircleImageView userImage, AlertModel alertModel) {
        if (alertModel != null) {
            // Invites and group invites show the sender's details; every other type shows the
            // alert's own full name and image.
            if (RequestType.INVITE.getRequestType().equalsIgnoreCase(alertModel.getFilterType())
                    || RequestType.GROUP_INVITE.getRequestType().equalsIgnoreCase(alertModel.getFilterType())) {
                AlertModel value = Objects.requireNonNull(viewModel.alert.getValue());
                userName.setText(value.getSenderDetails().getName());
                ImageLoader.getInstance().loadImage(value.getSenderDetails().getImageUrl(), context, userImage);
            } else {
                AlertModel value = Objects.requireNonNull(viewModel.alert.getValue());
                userName.setText(value.getFullName());
                ImageLoader.getInstance().loadImage(value.getImageUrl(), context, userImage);
            }

            // Every type comparison below calls equalsIgnoreCase on the filter type, so without a
            // type the message and date stay as they were.
            if (alertModel.getFilterType() != null) {
                AppLogger.log("AlertDetailFragment :: " + alertModel.getFilterType());
                AppLogger.log("AlertDetailFragment :: " + alertModel.getRevokeRequestedOn());

                String message = AlertFormatter.getAlertDescription(alertModel);
                fragmentAlertDetailBinding.textViewRequestMessage.setText(StringUtils.htmlToSpanned(message));
                String dateTime = "";
                String workingDays = "";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                // A multi-day range wins over every type-specific format: when the helper reports
                // more than zero days between the from and to dates, "From … To …" is shown
                // whatever the type.
                if (DateUtils2.daysBetween(simpleDateFormat, alertModel.getFromDate(), alertModel.getToDate()) > 0) {
                    dateTime = "From " + alertModel.getFromDate() + " To " + alertModel.getToDate();

                } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType())) {
                    dateTime = "On " + alertModel.getRequestedShiftDate();
                } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())
                        || alertModel.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType())) {
                    dateTime = alertModel.getDuration();
                } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())) {
                    dateTime = alertModel.getAppliedFor() + " days";
                } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())) {
                    dateTime = alertModel.getCreatedOn();
                } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
                    dateTime = alertModel.getCreatedOn();
                } else {
                    // In the fallback a date appears only when the first/second-half field is
                    // non-blank; otherwise dateTime stays empty and only the working days can
                    // show.
                    if (!StringUtils.isBlank(alertModel.getIsFirstHalfSecondHalf())) {
                        dateTime = "On " + alertModel.getFromDate();
                    }
                }

                // Working days are appended in brackets, so a working-days value of "2" with an
                // empty dateTime shows " (2)".
                if (!StringUtils.isNullOrEmptyString(alertModel.getWorkingDays())) {
                    workingDays = " (" + alertModel.getWorkingDays() + ")";
                }
                fragmentAlertDetailBinding.textViewDateValue.setText(dateTime + workingDays);
            }
        }
    }

    /**
     * Each event from the view model leads to one UI reaction; an action with no case here is
     * ignored.
     */
    private void handleAction(AlertDetailViewModel.Action action) {
        switch (action) {
            case ACTION_TAKEN:
                showSuccessDailog(viewModel.getSuccessMessage());
                break;

            case ATTACHMENT_CLICKED:
                startViewActivity(viewModel.selectedAttachment);
                break;
            case SHOW_LEAVE_BOTTOM_SHEET:
                showLeaveReasonsDialog();
                break;
            case REPLACE_LEAVE:
                startReplaceLeaveActivity();
                break;

        }
    }


    public static AlertDetailFragment newInstance() {
        return new AlertDetailFragment();
    }

    /**
     * Reads the alert without null checks, so it depends on the alert and its filter type being
     * loaded before the row is tapped. For invites the id comes from sender details, as in
     * bindAlertDetails.
     */
    private void openEmployeeProfile(View v) {
        Intent intent = new Intent(context, CommonProfileActivity.class);
        if (viewModel.alert.getValue().getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())
                || viewModel.alert.getValue().getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
            intent.putExtra("extra_user_id", viewModel.alert.getValue().getSenderDetails().getUserId());
        } else {
            intent.putExtra("extra_user_id", viewModel.alert.getValue().getSenderId());
        }
        startActivity(intent);
    }

    private void showLeaveReasonsDialog() {
        // The sheet shows the labels, and the tapped position comes back to selectLeaveReason.
        showBottomSheetDialog("Select reason", viewModel.getLeaveReasonLabels(), (position) -> selectLeaveReason(position));
    }

    /**
     * The position is used directly as an index into leaveReasons, so it relies on that list
     * having the same order as the labels shown. The call is skipped while the list is null.
     */
    private void selectLeaveReason(int position) {
        if (viewModel.leaveReasons != null) {
            viewModel.otReason.setValue(viewModel.leaveReasons.get(position));
        }
    }


    /**
     * Sends the alert id to the replace-leave screen. Its result comes back to onActivityResult
     * under CONST_REPLACE_SYSTEM_GENERATED_LEAVE.
     */
    private void startReplaceLeaveActivity() {
        AlertModel alertModel = viewModel.alert.getValue();
        Intent intent = RequestIntentFactory.createModuleIntent(getActivity().getPackageName(), RequestIntentFactory.replaceLeave);
        intent.putExtra(EXTRA_REQUEST_ID, alertModel.getId());
        startActivityForResult(intent, CONST_REPLACE_SYSTEM_GENERATED_LEAVE);
    }

    @Override
    public DBAttachmentManager createAttachmentManager() {
        // Keeps the base manager setup and changes only the row layout used for each attachment.
        DBAttachmentManager attachmentManager = super.createAttachmentManager();
        attachmentManager.setLayoutId(R.layout.view_request_attachment);
        return attachmentManager;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentAlertDetailBinding.recyclerViewAttachments;
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }


    @Override
    public void monitorConnectivity() {
        // Returns early when the view model is missing, because the observer needs its
        // connectivity LiveData. onActivityCreated calls this only after the view model is set.
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, (val) -> {
            handleConnectivityChange(val);
        });
    }

    private void handleConnectivityChange(Boolean val) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment"+val);
        getViewModel().isConnected = val;
        // When the connection drops, the state goes back to ACTIVE and an error dialog with an
        // empty OK callback is shown. postValue queues the change to the main thread.
        if (!val) {
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> {
            });
        }
    }

    /**
     * The order matters: the binding from onCreateView gets the view model first, and the
     * observers are added only after that, so none of them runs with a null view model.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }
        // Casts the host without checking its type, so this fragment works only inside
        // AlertDetailActivity.
        viewModel = ((AlertDetailActivity) getActivity()).getViewModel();
        if (viewModel == null) {
            return;
        }
        fragmentAlertDetailBinding.setViewModel(viewModel);
        fragmentAlertDetailBinding.setLifecycleOwner(this);

        observeUILiveData();
        Toolbar myToolbar = fragmentAlertDetailBinding.layout.findViewById(R.id.toolbar);
        ((AlertDetailActivity) getActivity()).setSupportActionBar(myToolbar);
        ActionBar appActionBar = ((AlertDetailActivity) getActivity()).getSupportActionBar();
        // Clears the title; the app bar shows only navigation.
        Objects.requireNonNull(appActionBar).setTitle("");

        LinearLayout linearLayoutEmployeeDetails = fragmentAlertDetailBinding.layout.findViewById(R.id.linearLayoutEmployeeDetails);
        linearLayoutEmployeeDetails.setVisibility(View.VISIBLE);
        monitorConnectivity();


        TextView textViewName = linearLayoutEmployeeDetails.findViewById(R.id.textViewName);
        CircleImageView imageViewUser = linearLayoutEmployeeDetails.findViewById(R.id.imageViewUser);
        TextView textViewDesignation = linearLayoutEmployeeDetails.findViewById(R.id.textViewDesignation);

        textViewDesignation.setVisibility(View.GONE);
        // Tapping the employee row opens the profile of the sender or alert owner.
        linearLayoutEmployeeDetails.setOnClickListener(this::openEmployeeProfile);

        // Observers are tied to this fragment, so they stop when it is destroyed.
        viewModel.alert.observe(this, (model) -> bindAlertDetails(textViewName, imageViewUser, model));
        viewModel.actionEvents.observe(this, (action -> handleAction(action)));

        // Duration is shown read-only
        fragmentAlertDetailBinding.editTextAdjustDuration.setKeyListener(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result is ignored here. On success the dashboard is marked for
        // a request refresh, and the host closes with RESULT_OK.
        if (requestCode == CONST_REPLACE_SYSTEM_GENERATED_LEAVE && resultCode == Activity.RESULT_OK) {
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
            ((Activity)context).setResult(Activity.RESULT_OK);
            ((Activity)context).finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the home/up item would never reach onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAlertDetailBinding = FragmentAlertDetailBinding.inflate(inflater, container, false);
        return fragmentAlertDetailBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Up navigation closes the host activity; the item is still passed on to super.
            case android.R.id.home:
                getActivity().finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void showSuccessDailog(String message) {
        // Skips the dialog when the base class reports the fragment is not in a usable state.
        if (!isSafe()) return;
        final Dialog successDailog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        successDailog.setContentView(R.layout.dialog_success);
        TextView txt_success = successDailog.findViewById(R.id.txt_success);
        txt_success.setText(message);
        successDailog.show();
        // The Timer waits 1500 ms, then dismisses the dialog and closes the activity with
        // RESULT_OK and a request refresh flag.
        Timer t = new Timer();
        t.schedule(new TimerTask() {
                       @Override
                       public void run() {
                           // Runs on the Timer's own thread; cancelling stops that thread after
                           // this single run.
                           t.cancel();
                           successDailog.dismiss();
                           // The fragment may already be detached when the delay ends, so the
                           // activity is checked before use.
                           if(getActivity()!=null) {
                               getActivity().setResult(Activity.RESULT_OK);
                               getActivity().finish();
                               DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);

                           }
                       }
                   },
                1500);

    }

    public void startViewActivity(AttachmentModel attachmentModel) {
        // Does nothing for a null attachment. If building the viewer intent throws DBException,
        // its message is shown instead of opening the viewer.
        if (attachmentModel == null) return;
        try {
            // Whether the viewer allows downloads comes from the current session setting.
            startActivity(AttachmentViewerIntents.createViewIntent(context, "Documents", attachmentModel.getFileName()
                    , attachmentModel.getUrl(), SessionManager2.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Creation extras come from the shared helper, so view models created from this fragment
        // get the same extras as elsewhere.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
