/*
 * Serves as a base for fragments. It connects the fragment to LiveData fields on the view model
 * that a subclass returns from getViewModel, and turns their values into progress and review
 * dialogs, toasts and alert dialogs. Subclasses call monitorConnectivity, observerPermission and
 * observeUILiveData to start observing. They override the empty hooks onConnected, onDisconnected,
 * allPermissionGranted and getRequiredPermissionArray. Permission checks request every missing
 * permission under request code 0, and onRequestPermissionsResult answers the first denial with a
 * retry dialog or a settings dialog. The progress dialog is built in onCreate and the context is
 * stored in onAttach, so the show and hide helpers need those callbacks to have run first.
 */
package com.fenvora.core.common;


import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvora.AnalyticsLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataSelectionAdapter;
import com.fenvora.DurationInput;
import com.fenvora.LabeledFlag;
import com.fenvora.AppLogger;
import com.fenvora.Result;
import com.fenvora.TimePickerDialog2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public abstract class DBBaseFragment extends Fragment {

    /**
     * Created in onCreate as non-cancelable and shared by both showProgress overloads and
     * hideProgress. Because there is one instance, a second showProgress while it is visible keeps
     * the first message.
     */
    public ProgressDialog mProgressDialog;
    /**
     * Set in onAttach. The review, success, bottom sheet and no-cancel dialogs are built from it,
     * so they need the fragment to have been attached.
     */
    public Context context;
    /**
     * Holds the latest dialog from showReviewDialog so that hideReviewDialog can dismiss it. Each
     * show replaces the reference, so only the most recent review dialog can be dismissed.
     */
    private Dialog reviewDialog;

    /**
     * Subclasses supply the view model that the observe methods read. A null return makes
     * monitorConnectivity and observeUILiveData return without observing anything.
     */
    public abstract AppStatusViewModel getViewModel();

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Empty hook called from handleConnectivity each time the connectivity stream reports true;
     * override it to react to a restored connection.
     */
    public void onConnected() {
    }

    /**
     * Empty hook called from handleConnectivity each time the connectivity stream reports false.
     */
    public void onDisconnected() {
    }

    public void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        // The fragment itself is the lifecycle owner, so updates arrive only while it is at least
        // started, and the observer is removed when it is destroyed.
        getViewModel().connectivity.observe(this, this::handleConnectivity);
    }

    private void handleConnectivity(Boolean isConnected) {
        // The latest value is stored on the view model before either hook runs, so code in the
        // hooks can read the same state from the view model.
        getViewModel().isConnected = isConnected;
        if (isConnected) {
            onConnected();
        } else {
            onDisconnected();
        }
    }

    public void observerPermission() {
        // Unlike the other observe methods, this one does not check getViewModel for null, so call
        // it only when a view model is available.
        getViewModel().requestPermission.observe(this, this::handlePermissionRequest);

    }

    private void handlePermissionRequest(Boolean permissionRequest) {
        if (permissionRequest) {
            //trigger permission call here
            getViewModel().hasPermission = checkPermission();
        }
    }

    /**
     * Empty hook called by onRequestPermissionsResult when the results for request code 0 are
     * non-empty and none is denied.
     */
    public void allPermissionGranted() {
    }


    private void openSettings() {
        // Open settings so that user can enable permissions if required
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI built from the app's own package name opens this app's details
        // page in system settings.
        Uri uri = Uri.fromParts("package", AppController.getInstance().getAppContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    public void observeUILiveData() {
        if (getViewModel() == null) { // nothing to observe without a viewmodel
            return;
        }
        // Each stream maps to one handler below. Errors and messages become dialogs or toasts, and
        // the two UIState streams drive the progress dialog and the review dialog.
        getViewModel().error.observe(this, this::handleError);
        getViewModel().state.observe(this, this::handleProgressState);
        getViewModel().reviewState.observe(this, this::handleReviewState);
        getViewModel().uiMessage.observe(this, this::handleUiMessage);
    }

    private void handleUiMessage(LabeledFlag labeledFlag) {
        // A disabled flag shows its label as a toast through showError. An enabled flag shows the
        // label in an alert that has only an OK button.
        if (!labeledFlag.isEnabled()) {
            showError(labeledFlag.getLabel());
        } else {
            showErrorDialog(labeledFlag.getLabel(), getString(R.string.ok), null);
        }
    }

    private void handleError(Result error) {
        // A Result whose isSuccess is true is shown in an alert with an OK button. Any other
        // Result shows its message as a short toast.
        if (error.isSuccess()) {
            showErrorDialog(error.getMessage(), getString(R.string.ok), null);
        } else {
            showToast(error.getMessage());
        }
    }

    private void handleProgressState(UIState state) {
        // Only LOADING and ACTIVE change anything; any other UIState value leaves the progress
        // dialog as it is.
        switch (state) {
            case LOADING:
                showProgress();
                break;
            case ACTIVE:
                hideProgress();
                break;
        }
    }

    private void handleReviewState(UIState state) {
        // Mirrors handleProgressState but drives the review dialog. Any value other than LOADING
        // or ACTIVE is ignored.
        switch (state) {
            case LOADING:
                showReviewDialog();
                break;
            case ACTIVE:
                hideReviewDialog();
                break;
        }
    }

    public void showRationalDialog(String permissionRequired) {
        // Try again re-runs checkPermission, which requests every permission still missing. Later
        // finishes the host activity.
        showErrorDialog(StringUtils.getStringResourceFormatted(R.string.permision_for_feature, permissionRequired),
                StringUtils.getStringResource(R.string.try_again),
                StringUtils.getStringResource(R.string.later), this::checkPermission, this::finish);
    }

    public void showPermissionDeniedDialog(String permissionRequired) {
        // Chosen by onRequestPermissionsResult when no rationale should be shown. Open settings
        // leads to the app details page, and Quit finishes the activity.
        showErrorDialog(StringUtils.getStringResourceFormatted(R.string.permision_for_feature, permissionRequired),
                StringUtils.getStringResource(R.string.open_settings),
                StringUtils.getStringResource(R.string.quit), this::openSettings, this::finish);
    }


    /**
     * Returns true when nothing is missing. Otherwise it requests the missing permissions with
     * code 0 and returns false before the user answers. For example, if three permissions are
     * required and one is granted, the other two are requested together and the result is false.
     * With no activity it returns false without a request. An exception is discarded and gives
     * true, because success is set to false only after the request call returns.
     */
    public boolean checkPermission() {
        if (getActivity() == null) {
            return false;
        }
        boolean success = true;
        ArrayList<String> requiredPermission = new ArrayList<>();
        try {
            ArrayList<String> permissions = getRequiredPermissionArray();
            for (String requiredString : permissions) {
                int permission = ContextCompat.checkSelfPermission(getActivity(), requiredString);
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    requiredPermission.add(requiredString);
                }
            }

            // Copies the missing names into the array form that requestPermissions takes.
            String[] REQUIRED_PERMISSIONS = new String[requiredPermission.size()];
            for (int i = 0; i < requiredPermission.size(); i++) {
                REQUIRED_PERMISSIONS[i] = requiredPermission.get(i);
            }

            if (requiredPermission.size() != 0) {
                requestPermissions(REQUIRED_PERMISSIONS, 0);
                success = false;
            }

        } catch (Exception ex) {
        }
        return success;
    }

    /**
     * The default empty list makes checkPermission return true without any request. Subclasses
     * override it to name the permissions they need.
     */
    public ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only results for the code that checkPermission uses are handled here.
        if (requestCode == 0) {

            boolean allPermissionEanbled = grantResults.length > 0;
            // An empty result array leaves the flag false, so allPermissionGranted is not called.
            for (int i = 0, len = permissions.length; i < len; i++) {
                String permission = permissions[i];
                // The loop stops at the first denied permission, so only one dialog is shown even
                // if several were denied, and it names that permission.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                    allPermissionEanbled = false;
                    // True means the user may still be asked again, so the retry dialog is shown.
                    // False leads to the settings dialog.
                    boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);

                    if (shouldShowRequestPermissionRationale) {
                        showRationalDialog(permission);

                    } else {
                        showPermissionDeniedDialog(permission);
                    }
                    break;
                }
            }

            if (allPermissionEanbled) {
                allPermissionGranted();
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        AppLogger.logLifecycle("FRG::onAttach()::");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, so the progress helpers work only after onCreate. Non-cancelable, so the
        // back key does not dismiss it while work runs.
        mProgressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        mProgressDialog.setCancelable(false);
        AppLogger.logLifecycle("FRG::onCreate()::");

        // Tags analytics with the tenant name and user id from the API service each time a
        // fragment of any subclass is created.
        AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance();
        analyticsLogger.setUserProperty("Tenant ID", AppController.getInstance().getAppDatabase().provideApiService().getTenantName());
        analyticsLogger.setUserProperty("User ID", AppController.getInstance().getAppDatabase().provideApiService().getUserId());
    }


    @Override
    public void onResume() {
        super.onResume();
        getClassNameForTracker();
    }

    /**
     * Defaults to the simple name of the runtime subclass rather than this base class.
     */
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }


    /**
     * The fragment counts as usable only when it is added, not removing and not detached, and has
     * both an activity and a created view. Helpers that check this skip showing or hiding when it
     * is false.
     */
    public boolean isSafe() {
        if (isRemoving() || getActivity() == null || isDetached() || !isAdded() || getView() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Closes the whole host activity, not just this fragment, and does nothing when there is no
     * activity.
     */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /* Dismisses Soft Key Board Input */
    public void dismissSoftkeyboardInput() {
        try {
            // Any exception, including one from a missing activity, is caught and ignored, so
            // calling this never raises an Exception.
            View view = getActivity().getCurrentFocus();
            //If no view currently has focus
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The focused view's window token tells the input method which window's keyboard
                // to hide.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }

    /* Shows Progress Dialog */
    public void showProgress() {

        if (!isSafe()) {
            AppLogger.log("showProgress()::window not available ");
        } else {
            // Skipping when the dialog is already showing means the message from the first call
            // stays.
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.setMessage(getString(R.string.please_wait));
                mProgressDialog.show();
            }
        }
    }

    public void showReviewDialog() {
        // The dialog is created and stored before isSafe is checked. When the fragment is not
        // usable, the dialog is kept but never shown.
        reviewDialog = new Dialog(context, R.style.Theme_margin_dialog);
        reviewDialog.setContentView(R.layout.review_progress_dialog);
        TextView progress_message = reviewDialog.findViewById(sdk.pendo.io.R.id.message);

        progress_message.setText(getString(R.string.reviewing_data));

        if (!isSafe()) {

        } else {
            reviewDialog.setCancelable(false);
            reviewDialog.setCanceledOnTouchOutside(false);
            reviewDialog.show();
        }
    }

    public void hideReviewDialog() {
        if (!isSafe()) {
            AppLogger.log("hideReviewDialog()::window not available ");
        } else {
            // Only a dialog that is still showing is dismissed, so calling this twice or before
            // any show has no effect.
            if (reviewDialog != null && reviewDialog.isShowing()) {
                reviewDialog.dismiss();
            }
        }
    }

    public void showProgress(String message) {
        if (!isSafe()) {
            AppLogger.log("showProgress()::window not available ");
        } else {
            // A null or blank message falls back to fixed English text instead of the
            // R.string.please_wait resource that the no-argument overload uses.
            if (StringUtils.isBlank(message)) {
                message = "Please wait...";
            }
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.setMessage(message);
                mProgressDialog.show();
            }
        }
    }

    /* Hides Progress Dialog */
    public void hideProgress() {
        if (!isSafe()) {
            AppLogger.log("hideProgress()::window not available ");
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }

    }


    /* Shows Toast */
    public void showToast(String message) {
        // The concatenation converts any message, null included, to a String, so a null message
        // shows as the word null.
        Toast.makeText(getContext(), "" + message, Toast.LENGTH_SHORT).show();
    }

    /* Shows an error as a Toast */
    public void showError(String error) {
        showToast(error);
    }

    /* Shows an Error Dialog */
    public void showErrorDialog(String message, String positveButtonName, String negativeButtonName, ActionCallback actionOnOK, ActionCallback actionOnCancel) {
        // Returns without showing when the fragment is not usable, and in that case neither
        // callback ever runs.
        if (!isSafe()) {
            return;
        }


        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        adb.setMessage(message);
        // As with any AlertDialog button, a click dismisses the dialog, and a null callback just
        // closes it.
        adb.setPositiveButton(positveButtonName, (dialog, which) -> {
            if (actionOnOK != null) {
                actionOnOK.call();
            }
        });

        adb.setNegativeButton(negativeButtonName, (dialog, which) -> {
            if (actionOnCancel != null) {
                actionOnCancel.call();
            }
        });

        adb.create().show();


    }

    /* Shows an Error Dialog */
    public void showErrorDialog(String message, String positveButtonName, ActionCallback actionOnOK) {
        if (!isSafe()) {
            return;
        }
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        // This overload renders the message as HTML, unlike the five-argument overload, which
        // shows plain text. It has only a positive button.
        adb.setMessage(StringUtils.htmlToSpannedSafe(message));
        adb.setPositiveButton(positveButtonName, (dialog, which) -> {
            if (actionOnOK != null) {
                actionOnOK.call();
            }
        });

        adb.create().show();

    }

    /* Shows an Error Dialog without cancel*/
    public void showErrorDialogWithoutCancel(String message, String positveButtonName, BaseActivity.ConfirmCallback confirmCallback) {
        // A null callback means no dialog is shown at all. This overload does not check isSafe and
        // builds from the stored context. The dialog is non-cancelable, so its button is the only
        // way out.
        if (confirmCallback == null) {
            return;
        }

        AlertDialog.Builder adb = new AlertDialog.Builder(context);
        adb.setMessage(message);
        adb.setCancelable(false);
        adb.setPositiveButton(positveButtonName, (dialog, which) -> {
            confirmCallback.onConfirm();
        });

        adb.create().show();

    }

    public void showSuccessDailog(String message) {
        if (!isSafe()) {
            return;
        }

        // Full-screen dialog without a title bar, closed by a timer after 1500 ms. The host
        // activity then reports RESULT_OK and finishes.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);


        TextView textView = (TextView) dialog.findViewById(R.id.txt_success);
        textView.setText(message);

        dialog.show();

        // Calling t.cancel inside the task ends the timer's thread after this single run.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                dialog.dismiss(); // when the task runs, close the dialog
                t.cancel();

                if (getActivity() != null) {
                    // RESULT_OK carries no data here; whoever started the host activity receives
                    // it when the activity finishes.
                    getActivity().setResult(Activity.RESULT_OK);

                    getActivity().finish();
                }

            }
        }, 1500);
    }

    /**
     * Shows the same 1500 ms success dialog but only dismisses it; the activity stays open.
     */
    public void showSuccessDailogWithOutFinish(String message) {
        if (!isSafe()) {
            return;
        }

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);

        TextView textView = (TextView) dialog.findViewById(R.id.txt_success);
        textView.setText(message);

        dialog.show();

        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                dialog.dismiss(); // when the task runs, close the dialog
                t.cancel();
            }
        }, 1500);
    }

    /**
     * Like showSuccessDailogWithOutFinish, but runs the callback after the dialog closes.
     */
    public void showSuccessDialogWithOutFinish(String message, ActionCallback callback) {
        if (!isSafe()) {
            return;
        }

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);

        TextView textView = dialog.findViewById(R.id.txt_success);
        textView.setText(message);

        dialog.show();

        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                dialog.dismiss(); // when the task runs, close the dialog
                t.cancel();
                // The callback is posted to the main looper because timer tasks run on the timer's
                // own background thread. This way the callback runs on the main thread, where it
                // can touch views.
                new Handler(Looper.getMainLooper()).post(callback::call);
            }
        }, 1500);
    }

    /**
     * Variant that returns resultIntent as the result data along with RESULT_OK before finishing
     * the activity.
     */
    public void showSuccessDailog(String message, Intent resultIntent) {
        if (!isSafe()) {
            return;
        }

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);


        TextView textView = (TextView) dialog.findViewById(R.id.txt_success);
        textView.setText(message);

        dialog.show();

        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                dialog.dismiss(); // when the task runs, close the dialog
                t.cancel();

                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, resultIntent);

                    getActivity().finish();
                }

            }
        }, 1500);
    }

    /**
     * Shows a short toast built from the custom success layout, placed at the bottom with a 10
     * pixel vertical offset.
     */
    public void showSuccessToast(String message) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.success_toast_layout,null);
        TextView textView = (TextView)layout.findViewById(R.id.custom_toast_message);
        textView.setText(message);
        Toast toast = new Toast(getContext().getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM,0,10);
        toast.setView(layout);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Does nothing without a listener. The pattern comes from the two flags: for example, 24-hour
     * with seconds gives HH:mm:ss, and 12-hour without seconds gives hh:mm a.
     */
    public void showTimePicker(EditText editText, boolean is24HourFormat, boolean isSecondsInTimeAllowed, DurationInput durationInput) {
        if (durationInput == null) {
            return;
        }

        final DateFormat timeFormat;
        if (is24HourFormat) {
            if (isSecondsInTimeAllowed) {
                timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            } else {
                timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            }
        } else {
            if (isSecondsInTimeAllowed) {
                timeFormat = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
            } else {
                timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            }
        }

        Calendar calendar = Calendar.getInstance();
        // The zero defaults stay when the field text does not parse, so the picker then gets hour,
        // minute, second and AM/PM all set to zero.
        int hour = 0, min = 0, seconds = 0, am_pm = 0;
        try {
            Date dt = timeFormat.parse(editText.getText().toString());
            AppLogger.log("dt :: " + editText.getText().toString());
            AppLogger.log("dt :: " + dt);

            calendar.setTime(dt);
            // HOUR_OF_DAY gives a value from 0 to 23 even for the 12-hour patterns. For example,
            // 02:30 PM parses to hour 14, minute 30 and AM_PM 1, and the builder gets the hour in
            // that 24-hour form.
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            min = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
            am_pm = calendar.get(Calendar.AM_PM);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        TimePickerDialog2.Builder builder = TimePickerDialog2.Builder.create();
        // The picker uses the edit text's context rather than the stored one, and reports the
        // chosen time to durationInput.
        builder.setContext(editText.getContext());
        builder.setTimeSelectionListener(durationInput);
        builder.setHour(hour);
        builder.setMinute(min);
        builder.setSecond(seconds);
        builder.setAmOrPm(am_pm);
        builder.set24HourFormat(is24HourFormat);
        builder.setSecondsInTimeAllowed(isSecondsInTimeAllowed);

        builder.build().show();
    }

    /**
     * Opens a bottom sheet dialog with the provided title, items and icons,
     * and reports the selected position to the listener.
     *
     * @param title              title for bottom sheet dialog
     * @param itemsArrayList     items to be shown in the list
     * @param iconsArrayList     icons shown next to the items
     * @param itemSelectListener listener to send item callback on selection change
     */
    public void showBottomSheetDialog(String title, ArrayList<String> itemsArrayList, ArrayList<Drawable> iconsArrayList, DBBaseAndroidFragment.ItemSelectListener itemSelectListener) {

        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        ListView listViewItems = dialog.findViewById(R.id.listViewItems);
        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }

        DataSelectionAdapter dataSelectionAdapter = new DataSelectionAdapter(context, itemsArrayList, iconsArrayList);
        if (listViewItems != null) {
            listViewItems.setAdapter(dataSelectionAdapter);
            // Choosing a row closes the sheet first, then reports the row's zero-based position.
            listViewItems.setOnItemClickListener((adapterView, view, position, id) -> {
                dialog.dismiss();
                itemSelectListener.onItemSelected(position);
            });
        }

        // Touches outside do not close the sheet, so it ends on a selection or through back
        // navigation.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    public void showSnackBar(String strMessage, View parentLayout, DBDialogFactory.Callback okCallback, String actionName) {
        Snackbar mSnackBar = Snackbar.make(parentLayout, strMessage, Snackbar.LENGTH_LONG);
        // Tapping the action runs okCallback. The bar stays for Snackbar.LENGTH_LONG unless it is
        // dismissed sooner.
        mSnackBar.setAction(actionName, view -> okCallback.call());
        mSnackBar.setActionTextColor(getResources().getColor(R.color.carrot_orange));
        mSnackBar.show();
    }

    /**
     * Displays bottom sheet dialog with the provided data
     * and sends selection call back to provided listener instance.
     *
     * @param title            display title in dialog
     * @param stringArrayList  string array list to be shown as list items
     * @param itemSelectionListener     listener to track the selection item position
     */
    public void showBottomSheetDialog(String title, ArrayList<String> stringArrayList, ItemSelectionListener itemSelectionListener) {

        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        ListView listViewItems = dialog.findViewById(R.id.listViewItems);
        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }

        // Same layout and selection flow as the icon overload, but the adapter gets only the
        // strings, and the position goes to an ItemSelectionListener.
        DataSelectionAdapter dataSelectionAdapter = new DataSelectionAdapter(context, stringArrayList);
        if (listViewItems != null) {
            listViewItems.setAdapter(dataSelectionAdapter);
            listViewItems.setOnItemClickListener((adapterView, view, position, id) -> {

                dialog.dismiss();
                itemSelectionListener.onItemSelected(position);
            });
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void showErrorMessageBottomSheetDialog(String dialogTitle, String errorMessage) {
        // Shows a title and message in the login error layout. The button only dismisses the
        // sheet, and outside touches are ignored. Each view that is missing from the layout is
        // skipped by its null check.
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_login_error);

        TextView textViewTitle = dialog.findViewById(R.id.textViewErrorTitle);
        TextView textViewError = dialog.findViewById(R.id.textViewError);
        Button button = dialog.findViewById(R.id.button);

        if (textViewTitle != null) {
            textViewTitle.setText(dialogTitle);
        }

        if (textViewError != null) {
            textViewError.setText(errorMessage);
        }

        if (button != null) {
            button.setOnClickListener(view -> dialog.dismiss());
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Receives the zero-based row position from the list-only showBottomSheetDialog overload.
     */
    public interface ItemSelectionListener {
        void onItemSelected(int itemPosition);
    }


    /* Interface to make action callbacks */
    public interface ActionCallback {
        void call();
    }


}
