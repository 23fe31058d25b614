package com.fenvora.core.common;

import com.fenvora.FontStyler;

import androidx.core.app.ActivityCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.Result;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.fenvora.appFeedback.ui.HelpArticlesActivity;
import com.fenvora.appFeedback.ui.RateUsActivity;
import com.fenvora.appFeedback.ui.ReportIssueActivity;
import com.fenvora.appFeedback.ui.ShareSuggestionActivity;
import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.data.model.FeedbackOption;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIState;
import com.fenvora.EmptyResponse;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.DialogWithBackgroundBinding;
import com.fenvora.ErrorCallback2;
import com.fenvora.DialogViewModel;
import com.fenvora.DataSelectionAdapter;
import com.fenvora.StringUtils;
import com.fenvora.AnalyticsLogger;
import com.fenvora.DurationInput;
import com.fenvora.AppLocalDataStore;
import com.fenvora.LanguageHelper;
import com.fenvora.SessionManager2;
import com.fenvora.TimePickerDialog2;
import com.fenvora.StringUtils2;
import com.fenvora.ArrayUtils;
import com.fenvora.AppLogger;
import com.fenvora.DataBindingUtil;
import com.fenvora.LanguagePreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Abstract base for app screens, offering dialogs, runtime permissions, device credential checks,
 * date and time pickers, deep link parsing and the help card. It is not declared in the manifest
 * itself, hence the lint suppression.
 */
@SuppressLint("Registered")
public abstract class DBBaseActivity extends AppCompatActivity {

    /**
     * Static, so the count of failed credential prompts is shared by every activity in the
     * process. It is reset once a prompt succeeds.
     */
    public static int activityResultAttempts;

    /**
     * Dialog factory to help the implementing class to show, hide dialogs
     */
    public DBDialogFactory dialogFactory;

    /**
     * Whether the required permissions have been granted
     */
    public boolean permissionGranted;

    /**
     * Flag to make sure that we don't show the show rationale dialog multiple times over
     */
    public boolean permissionRationaleShown;

    /**
     * Derive the View Model from the derived class
     */
    public abstract AppStatusViewModel getAppStatusViewModel();

    /**
     * create an instance of the Dialog Factory for this activity
     */
    public DBDialogFactory createDialogFactory() {
        return new DBDialogFactory(this, this.getLifecycle());
    }

    /**
     * super.onCreate must run first. dialogFactory stays null until the end of this method, which
     * is why some helpers null-check it. Helpers without the check must only be called after
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsLogger firebaseAnalyticsLogger = AnalyticsLogger.getInstance();
        firebaseAnalyticsLogger.setUserProperty("Tenant ID", AppController.getInstance().getAppDatabase().provideApiService().getTenantName());
        firebaseAnalyticsLogger.setUserProperty("User ID", AppController.getInstance().getAppDatabase().provideApiService().getUserId());

        // create the dialog factory
        dialogFactory = createDialogFactory();
    }

    /**
     * The locale wrapper has to be applied to the context before it is attached. The app language
     * is applied afterwards, once the activity has a base context.
     */
    @Override
    public void attachBaseContext(Context context) {
        // Wrap the context before attaching
        super.attachBaseContext(AppController.wrapWithLocale(context));

        // Apply the app language
        LanguageHelper.setup(this);
    }

    /**
     * Base implementation of connectivity check
     * Observe the connectivity and then handle it's state via the given handler method
     */
    public void observeConnectivity() {

        // Without a view model, no connectivity observer is registered, and onConnected and
        // onDisconnected never fire.
        if (getAppStatusViewModel() == null) {
            return;
        }

        getAppStatusViewModel().connectivity.observe(this, this::handleConnectivity);
    }

    /**
     * handler the connectivity change state
     *
     * @param connected : is connected or not
     */
    private void handleConnectivity(Boolean connected) {
        // The value is unboxed, so the connectivity LiveData is expected to carry only true or
        // false.
        if (connected) {
            onConnected();
        } else {
            onDisconnected();
        }
    }

    /**
     * Observe the Error State
     */
    public void observeViewModel() {

        // All observers are tied to this activity's lifecycle. Without a view model, none are
        // registered.
        if (getAppStatusViewModel() == null) {
            return;
        }

        getAppStatusViewModel().error.observe(this, this::handleErrorState);
        getAppStatusViewModel().state.observe(this, this::handleLoadingState);
        getAppStatusViewModel().fatalError.observe(this, this::showFatalError);
        getAppStatusViewModel().reviewState.observe(this, this::handleReviewState);
    }

    /**
     * Sensible Implementation of how to handle errors.
     *
     * @param error : error message
     */
    private void handleErrorState(Result error) {

        // Success messages go to a dialog with an OK button and no callback. Failures go to
        // showMessage.
        if (error.isSuccess()) {
            showDialog(error.getMessage(), getString(R.string.ok), null);
        } else {
            showError(error.getMessage());
        }
    }

    /**
     * This is Base Implementation for handling the Loading State
     *
     * @param state : Loading State
     */
    private void handleLoadingState(UIState state) {
        // Only ACTIVE and LOADING change the progress dialog. Other states are ignored.
        switch (state) {

            case ACTIVE:
                hideProgress();
                break;

            case LOADING:
                showProgress();
                break;
        }
    }

    private void handleReviewState(UIState state) {
        // The review dialog follows the same two states as the progress dialog. Other states are
        // ignored.
        switch (state) {

            case ACTIVE:
                hideReviewDialog();
                break;

            case LOADING:
                showLoading();
                break;
        }
    }

    public void showLoading() {
        if (dialogFactory != null)
            dialogFactory.showReviewDialog();
    }

    /**
     * Base Implementation for Errors that should end the activity
     * This dialog does not give the user any choice but to close the screen
     *
     * @param message : Error Message to be shown
     */
    private void showFatalError(String message) {
        // The only button closes the screen. Nothing is shown if the factory is not created yet.
        if (dialogFactory != null)
            dialogFactory.showConfirmDialog(message, getString(R.string.ok), new DBDialogFactory.Callback() {
                @Override
                public void call() {
                    finish();
                }
            });
    }

    /**
     * Base Implementation of what to do when connectivity is available
     */
    public void onConnected() {
        // Facilitation method for implementing class to override
    }

    /**
     * Base implementation of what to do when connectivity is not available
     */
    public void onDisconnected() {
        // Facilitation method for implementing class to override
    }

    /**
     * Called when the user has confirmed the device credential
     */
    public void onDeviceCredentialConfirmed() {
        // Facilitation method for implementing class to override
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // nothing to do ;; not our request
        if (requestCode != 0) {
            return;
        }

        // An empty result, which Android delivers when a request is interrupted, leaves allGranted
        // false, so onPermissionGranted does not run.
        boolean allGranted = grantResults.length > 0;
        // Stops at the first denied permission, so at most one rationale or settings dialog
        // appears per result.
        for (int index = 0; index < permissions.length; index++) {
            String permission = permissions[index];

            if (grantResults[index] == PackageManager.PERMISSION_DENIED) {

                allGranted = false;

                // When the system would show a rationale, the user may be asked again. Otherwise
                // the only path left is the app settings screen.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    showPermissionRationale(permission);
                } else {
                    showPermissionDeniedDialog(permission);
                }

                // break here
                break;
            }
        }

        if (allGranted) {
            onPermissionGranted();
        }
    }

    public void onPermissionGranted() {
        // Facilitate override
    }

    public void onPermissionsDenied() {
        // Facilitate override
    }

    public void showPermissionDeniedDialog(String permissionName) {
        final DBBaseActivity activity = this;

        dialogFactory.showDialogWithButtons(
                StringUtils.getStringResourceFormatted(
                        R.string.permision_for_feature,
                        permissionName),
                StringUtils.getStringResource(R.string.open_settings),
                StringUtils.getStringResource(R.string.quit),
                new DBDialogFactory.Callback() {
                    @Override
                    public void call() {
                        activity.openAppSettings();
                    }
                },
                new DBDialogFactory.Callback() {
                    @Override
                    public void call() {
                        activity.finish();
                    }
                }
        );
    }

    /**
     * Opens the settings for this app
     */
    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // ACTION_APPLICATION_DETAILS_SETTINGS needs a "package:" URI naming this app.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Show the rationale for the permission is requested
     *
     * @param permissionName : permission name
     */
    public void showPermissionRationale(String permissionName) {

        // The flag is set once and nothing here clears it, so the rationale shows at most once per
        // activity instance. Later denials with a rationale show nothing.
        if (permissionRationaleShown) {
            return;
        }

        permissionRationaleShown = true;

        String message = String.format(getString(R.string.permission_rational), permissionName);

        dialogFactory.showDialogWithButtons(
                message,
                getString(R.string.try_again),
                getString(R.string.later),
                new DBDialogFactory.Callback() {
                    @Override
                    public void call() {
                        requestRequiredPermissions();
                    }
                },
                null
        );
    }

    /**
     * Builds a list of permissions. Asks for those which have not been granted yet.
     *
     * @return whether the permission was already approved
     */
    public boolean requestRequiredPermissions() {

        // Only permissions not yet granted are requested. Returns false while a request is
        // pending; the outcome arrives later in onRequestPermissionsResult, which does not update
        // permissionGranted.
        ArrayList<String> perms = new ArrayList<>();
        try {
            ArrayList<String> permission = getRequiredPermissions();
            for (String s : permission) {
                if (ContextCompat.checkSelfPermission(this, s)
                        != PackageManager.PERMISSION_GRANTED) {
                    perms.add(s);
                }
            }

            String[] permArray = perms.toArray(new String[perms.size()]);
            if (perms.size() != 0) {
                // Request for permissions
                ActivityCompat.requestPermissions(this, permArray, 0);
                return false;
            }
        } catch (Exception e) {

        }

        // Reached when nothing is missing, including an empty getRequiredPermissions list, and
        // also when the check above throws.
        permissionGranted = true;
        return true;
    }

    /**
     * Get the list of permissions this class will need during it's life cycle
     *
     * @return : list of permissions possibly needed
     */
    public ArrayList<String> getRequiredPermissions() {
        return new ArrayList<>(0);
    }

    /**
     * Convenience Factory method to hide the details of the dialog factory
     * This may be used to handle the edge cases of the activity life cycle
     *
     * @param message         : message to be shown
     * @param positiveAction  : positive action to take
     * @param cancelable      : is this dialog cancellable
     * @param negativeAction: negative action to take
     */
    public void showCancelableDialog(String message, String positiveAction, DBDialogFactory.Callback negativeAction,
            boolean cancelable) {

        dialogFactory.showCancelableDialog(message, positiveAction, negativeAction, cancelable);
    }

    /**
     * Convenience Factory method to hide the details of the dialog factory
     * This may be used to handle the edge cases of the activity life cycle
     *
     * @param message   : message to be shown
     * @param title     : title to be shown
     * @param callback: what to do if the okay button is clicked
     */
    public void showDialog(String message, String title, DBDialogFactory.Callback callback) {
        dialogFactory.showConfirmDialog(message, title, callback);
    }

    /**
     * show the intent dialog
     *
     * @param message : message to be shown
     * @param intent  : intent to be used on dialog dismiss
     */
    public void showIntentDialog(String message, Intent intent) {
        if (intent != null) {
            dialogFactory.showSuccessDialogWithResult(message, intent);
        } else {
            dialogFactory.showSuccessDialog(message, intent);
        }
    }

    /**
     * @param message           : message to be shown
     * @param positivBtnTitle   : positive action message
     * @param negativeActionMsg : negative action message
     * @param callback          : what to do if the positive button is clicked
     * @param negativeCallback  : what to do if the negative button is clicked
     */
    public void showDialogWithOptions(String message, String positivBtnTitle, String negativeActionMsg,
            DBDialogFactory.Callback callback, DBDialogFactory.Callback negativeCallback) {
        dialogFactory.showDialogWithButtons(message, positivBtnTitle, negativeActionMsg, callback, negativeCallback);
    }

    /**
     * Base implementation to facilitate error messaging
     *
     * @param error : error message
     */
    public void showError(String error) {
        if (dialogFactory != null)
            dialogFactory.showMessage(error);
    }

    /**
     * show progress dialog for given message
     *
     * @param message : progress message to be shown
     */
    public void showProgress(String message) {
        if (dialogFactory != null)
            dialogFactory.showProgressWithMessage(message);
    }

    /**
     * show a toast that lasts relatively shorter
     *
     * @param message : toast message
     */
    public void showToast(String message) {
        if (dialogFactory != null)
            dialogFactory.showShortToast(message);
    }

    /**
     * show the confirm dialog
     *
     * @param message   : message of the dialog being shown
     * @param title     : title of the dialog
     * @param callback: Positive Action Button Text/ label, negative callback
     */
    public void showYesNoDialog(String message, String title, DBDialogFactory.Callback callback) {
        dialogFactory.showConfirmDialog(message, title, callback);
    }

    /**
     * show the alert dialog
     *
     * @param message  : message of the dialog being shown
     * @param title    : title of the dialog
     * @param callback : what to do if the button is clicked
     */
    public void showAlertDialog(String message, String title, DBDialogFactory.Callback callback) {
        dialogFactory.showNonCancelableDialog(message, title, callback);
    }

    /**
     * Hide the Review Dialog, facilitates child views to override some behavior
     */
    public void hideReviewDialog() {
        if (dialogFactory != null)
            dialogFactory.hideReviewDialog();
    }

    /**
     * Set up the toolbar in case you don't want to rest on the default Toolbar id
     *
     * @param toolbarId : Id of the toolbar to be used
     * @param title     : title of the toolbar
     */
    public void setupToolbarById(int toolbarId, String title) {
        Toolbar toolbar = findViewById(toolbarId);
        setupToolbar(toolbar, title);
    }

    /**
     * Set up the toolbar based on it's default ID
     *
     * @param title : title of the toolbar
     */
    public void setupDefaultToolbar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar, title);
    }

    /**
     * Set up the supplied toolbar with generic stuff
     *
     * @param toolbar : toolbar to be styled
     * @param title   : title of the toolbar (null => no title)
     */
    public void setupToolbar(Toolbar toolbar, String title) {

        // With a null toolbar, any existing action bar is still configured. A null title clears
        // the title.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Standard implementation of finish button [Home]
     *
     * @param menuItem : menu item to be handled
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Calls AppCompatActivity's onBackPressed directly, so an onBackPressed override in a
            // subclass is not run when the toolbar home button is pressed.
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Show the success dialog, followed by a callback
     *
     * @param message  : message to be shown
     * @param callback : what to do on dismiss
     */
    public void showSuccessDialog(String message, DismissCallback callback) {

        // do nothing if the activity is being destroyed
        if (!isActivityActive()) {
            return;
        }

        // Nothing is shown once the activity is finishing or destroyed, since a dialog then has no
        // window to attach to.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);

        TextView txtSuccess = dialog.findViewById(R.id.txt_success);
        txtSuccess.setText(message);

        dialog.show();

        // Dismisses after 1500 ms on the main thread, so the callback also runs there. Nothing
        // runs once the activity is destroyed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isDestroyed()) {
                return;
            }
            dialog.dismiss();
            callback.onDismissed();
        }, 1500);
    }

    /**
     * show a success dialog and finish the activity
     *
     * @param msg : message to be shown on dismiss
     */
    public void showSuccessDialogAndFinish(String msg) {

        if (!isActivityActive()) {
            return;
        }

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);

        TextView txtSuccess = dialog.findViewById(R.id.txt_success);
        txtSuccess.setText(msg);

        dialog.show();
        Timer timer = new Timer();
        // Same 1500 ms delay as showSuccessDialog, then the activity finishes.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
                finish();
            }
        }, 1500);
    }

    /**
     * Convenience factory method to help hide a keyboard
     * NOTE:: this method will hide keyboard even if it not shown when called
     *
     * @param view: view whose window the keyboard belongs to
     */
    public static void hideKeyboard(Context context, View view) {
        // Flags 0 hides the keyboard for the view's window whether or not it is showing.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Convenience factory method to toggle the keyboard
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Convenience Factory method to facilitate date picking
     * This shows the date picker, and then allows you to call the base implementation of date picking
     *
     * @param date         : field whose context hosts the picker
     * @param errorCallback: callback receiving the formatted date
     * @param pickerType   : date format pattern
     */
    public void showDatePicker(EditText date, ErrorCallback2 errorCallback, String pickerType) {

        if (errorCallback == null) {
            return;
        }

        // Locale.US keeps digits and month names in the output stable whatever the device language
        // is. The picker opens on today's date, and the EditText only supplies the context.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(pickerType, Locale.US);
        final Calendar newCalendar = Calendar.getInstance();

        DatePickerDialog StartTime = new DatePickerDialog(date.getContext(), (view, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, monthOfYear, dayOfMonth);
            // The selected date is delivered through onError, formatted with pickerType.
            errorCallback.onError(dateFormat.format(newDate.getTime()));
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        StartTime.show();
    }

    /**
     * Convenience Factory method to facilitate date picking
     * This shows the date picker, and then allows you to call the base implementation of date picking
     *
     * @param date         : field whose context hosts the picker
     * @param errorCallback: callback receiving the formatted date
     * @param pickerType   : date format pattern
     */
    public void showDatePickerWithRange(EditText date, ErrorCallback2 errorCallback, String pickerType, long minDate, long maxDate) {

        if (errorCallback == null) {
            return;
        }

        final SimpleDateFormat dateFormat = new SimpleDateFormat(pickerType, Locale.US);
        final Calendar newCalendar = Calendar.getInstance();

        DatePickerDialog startTime = new DatePickerDialog(date.getContext(), (view, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, monthOfYear, dayOfMonth);
            errorCallback.onError(dateFormat.format(newDate.getTime()));
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // Bounds are epoch milliseconds. A value of 0 or below leaves that side of the range open.
        if (minDate > 0) {
            startTime.getDatePicker().setMinDate(minDate);
        }

        if (maxDate > 0) {
            startTime.getDatePicker().setMaxDate(maxDate);
        }

        startTime.show();
    }

    /**
     * close the keyboard if it is open
     */
    public void hideKeyboardIfShown() {

        // hide keyboard
        try {
            // Check if no view has focus:
            View view = getCurrentFocus();
            // Without a focused view there is no window token, so nothing is hidden.
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm == null) {
                    return;
                }
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            // nothing to do here
        }
    }

    /**
     * show time picker dialog based on the use case
     *
     * @param editText           : field holding the current time
     * @param is24HourFormat     : is this in 24 hr format or not
     * @param useSeconds         : user seconds or not
     * @param durationSelectedIn: callback to apply when the time is selected
     */
    public void pickTime(EditText editText, boolean is24HourFormat, boolean useSeconds,
            DurationInput durationSelectedIn) {

        if (durationSelectedIn == null) {
            return;
        }

        // The parse pattern follows the module's twelve-hour setting, not is24HourFormat, so the
        // field text must be in the module's format. For example, "02:30 PM" gives hour 14, minute
        // 30, amOrPm 1.
        SimpleDateFormat dateFormatter;
        if (SessionManager2.getInstance()
                .isTwelveHourFormat()) {
            if (useSeconds) {
                dateFormatter = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
            } else {
                dateFormatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            }
        } else {
            if (useSeconds) {
                dateFormatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            } else {
                dateFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
            }
        }

        Calendar calendar = Calendar.getInstance();
        int hour = 0;
        int minute = 0;
        int second = 0;
        int amOrPm = 0;

        // If the text does not parse, hour, minute, second and amOrPm stay 0, and the picker opens
        // at midnight.
        try {
            Date dt = dateFormatter.parse(editText.getText()
                    .toString());
            AppLogger.debug("dt :: " + editText.getText()
                    .toString());
            AppLogger.debug("dt :: " + dt);
            calendar.setTime(dt);
            // HOUR_OF_DAY gives 0 to 23 in both formats. amOrPm is passed as well for twelve-hour
            // display.
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            second = calendar.get(Calendar.SECOND);
            amOrPm = calendar.get(Calendar.AM_PM);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        final TimePickerDialog2.Builder builder = TimePickerDialog2.Builder.create();
        builder.setContext(editText.getContext());
        builder.setTimeSelectionListener(durationSelectedIn);
        builder.setHour(hour);
        builder.setMinute(minute);
        builder.setSecond(second);
        builder.setAmOrPm(amOrPm);
        builder.set24HourFormat(is24HourFormat);
        builder.setSecondsInTimeAllowed(useSeconds);
        TimePickerDialog2 dialog = builder.build();
        dialog.show();
    }

    /**
     * show progress dialog with current message
     */
    public void showProgress() {
        showProgressIfActive();
    }

    /**
     * The progress dialog while the activity is active; screens with a loader of their own
     * override this (and hideProgress).
     */
    public void showProgressIfActive() {
        // Progress changes are skipped once the activity is finishing or destroyed, and before
        // onCreate has created the factory.
        if (dialogFactory != null) {
            if (isActivityActive()) {
                dialogFactory.showProgress();
            }
        }
    }

    /**
     * Dismiss the progress Facility
     */
    public void hideProgress() {

        if (dialogFactory != null) {
            if (isActivityActive()) {
                dialogFactory.hideProgress();
            }
        }
    }

    /**
     * @return : whether the activity is neither destroyed nor finishing
     */
    public boolean isActivityActive() {
        // True only while the activity is neither finishing nor destroyed.
        return !isDestroyed() && !isFinishing();
    }

    /**
     * show custom toast based on the use case
     *
     * @param text    : content of the toast
     * @param isError : is this the error toast or success toast
     */
    public void showCustomProgress(String text, boolean isError) {
        if (dialogFactory != null)
            dialogFactory.showCustomToast(text, isError);
    }

    /**
     * Interface to facilitate dialog dismiss
     */
    public interface DismissCallback {
        void onDismissed();
    }

    /**
     * Help the deriving classes get a map of metadata required at the time of service call
     * The base implementation has nothing in common
     *
     * @return : metadata map
     */
    public HashMap<String, Object> createFormParams() {
        return new HashMap<>();
    }

    /**
     * Help the deriving classes get a map of metadata required at the time of service call
     * The base implementation has nothing in common
     *
     * @return : metadata map
     */
    public HashMap<String, Object> createRequestParams() {
        return new HashMap<>();
    }

    /**
     * create the user key which will be used as cache key based on the tenant name and the user id
     *
     * @return : user cache key
     */
    public String getUserCacheKey() {
        // Tenant subdomain and user id joined by "_". For example, "alpha" and "42" give
        // "alpha_42". An empty subdomain gives "_42".
        return getTenantSubdomain() + "_" + EmptyResponse.getInstance()
                .getUserId();
    }

    /**
     * create the cache key based on the user cache key and the session id
     *
     * @return : cache key
     */
    public String getCacheKey() {
        // Adds the session id, so "alpha_42" with session "s1" gives "alpha_42_s1". The key
        // changes for each session, while getUserCacheKey does not.
        return getUserCacheKey() + "_" + EmptyResponse.getInstance()
                .getAuthToken();
    }

    /**
     * Returns the subdomain of the current tenant
     *
     * @return subdomain name
     */
    public final String getTenantSubdomain() {
        // The preferences file name must match the one the tenant name is stored in. The name is
        // trimmed and lowercased, and the text before ".fenvora" is kept. For example, "
        // Alpha.FenvoRa " gives "alpha". A name without that suffix, or one starting with it,
        // gives "".
        String tenantName = AppLocalDataStore.getInstance(getSharedPreferences("db_app_preferences", Context.MODE_PRIVATE))
                .getTenantName();
        if (StringUtils2.isNullOrEmpty(tenantName)) {
            return "";
        }
        tenantName = tenantName.trim()
                .toLowerCase();
        int index = tenantName.indexOf(".fenvora");
        if (index > 0) {
            return tenantName.substring(0, index)
                    .trim();
        }
        return "";
    }

    /**
     * @see : android.app.Activity::onActivityResult
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 24 must match the one checkDeviceCredential passes to
        // startActivityForResult. On a cancelled or failed prompt the counter allows two more
        // prompts: at 0 and 1 it prompts again and increments, at 2 it closes every activity in
        // the task with finishAffinity.
        if (requestCode == 24) {
            if (resultCode == RESULT_OK) {
                activityResultAttempts = 0;
                onDeviceCredentialConfirmed();
            } else {
                // The prompt is relaunched before the counter is incremented. If the PIN lock is
                // off or the skip flag is set, checkDeviceCredential launches nothing, yet the
                // attempt is still counted.
                if (activityResultAttempts < 2) {
                    checkDeviceCredential();
                    activityResultAttempts++;
                } else {
                    finishAffinity();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Ask the user to confirm the device credential if the PIN lock is enabled
     *
     * @return: whether the activity may go on without a confirmation
     */
    public boolean checkDeviceCredential() {

        // Launches the system confirm-credential screen only when the skip flag is unset, the
        // keyguard is secure and the PIN lock is enabled. The answer arrives in onActivityResult
        // with request code 24. Returns true when no prompt is needed.
        boolean isPinEnabled = LanguagePreferences.getInstance().isScreenLockEnabled(this);
        final KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        boolean skip = LanguagePreferences.getInstance().shouldSkipCredentialCheck(this);

        if (skip) {
            return false;
        }

        if (keyguardManager.isKeyguardSecure()) {

            if (isPinEnabled) {
                Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(getString(R.string.confirm_your_pin), getString(R.string.unlock_darwin));
                startActivityForResult(intent, 24);
                return false;
            }

            // if PIN unlock is disabled, return true.
            return true;
        }

        return true;
    }

    /**
     * show the dialog with intent action
     *
     * @param message : message to be shown
     * @param intent  : intent to be used
     */
    public void showMessageDialogWithIntent(String message, Intent intent) {

        dialogFactory.showSuccessDialogWithResult(message, intent);
    }

    /**
     * @param msg: message to be shown
     */
    public void showMessageDialog(String msg) {
        dialogFactory.showSuccessDialogWithResult(msg, null);
    }


    /**
     * show the success toast ot the user informing if the task has been done successfully
     *
     * @param msg: message to be shown
     */
    public void showSuccessToast(String msg) {

        LayoutInflater inflater = getLayoutInflater();
        View customToastView = inflater.inflate(R.layout.success_toast_layout, null);
        TextView toastMessage = customToastView.findViewById(R.id.custom_toast_message);
        toastMessage.setText(msg);
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 20);
        toast.setView(customToastView);
        toast.setView(customToastView);
        toast.show();
    }

    /**
     * Returns the deep link path segment that follows the given one
     *
     * @param deepLink : path segment to look for
     * @return : the following segment, or null
     */
    public String getDeepLinkParam(String deepLink) {
        Intent appLinkIntent = getIntent();
        Uri appLinkData = appLinkIntent.getData();
        if (appLinkData != null) {

            List<String> pathSegments = appLinkData.getPathSegments();
            if (pathSegments != null && !pathSegments.isEmpty()) {
                // A deep link without path segments gives null.
                int index = ArrayUtils.indexOf(pathSegments.toArray(new String[0]), deepLink);
                // Returns the segment right after the match, and the upper bound guarantees that
                // segment exists. For example, path "/x/ref/abc" with "ref" gives "abc", while
                // "/x/ref" gives null.
                if (index >= 0 && index < pathSegments.size() - 1) {
                    return pathSegments.get(index + 1);
                }
            }
        }
        return null;
    }


    /**
     * get the last path segment of the deep link
     *
     * @return : last path segment, or an empty string
     */
    public String getDeepLinkLastSegment() {
        Intent appLinkIntent = getIntent();
        Uri appLinkData = appLinkIntent.getData();


        // Without deep link data, an empty string is returned rather than null.
        if (appLinkData == null) {
            return "";
        }

        String secondaryPath = appLinkData.getPath();
        if (StringUtils2.isNullOrEmpty(secondaryPath)) {
            return "";
        }

        // Returns the text after the last '/'. A path ending in '/' gives "", and a path without
        // '/' is returned whole.
        int startPathIndex = secondaryPath.lastIndexOf('/');
        return secondaryPath.substring(startPathIndex + 1);
    }

    /**
     * Adds the "Need Help?" card to the container if it is visible
     *
     * @param isVisible : whether the card is shown
     */
    public void addReportIssueCard(ViewGroup container, boolean isVisible) {

        if (isVisible) {
            View itemReportIssue = ((LayoutInflater) container.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_report_issues, null);
            CardView cv = itemReportIssue.findViewById(R.id.cardView);
            TextView textView = itemReportIssue.findViewById(R.id.textView);
            // The label hides itself after 2000 ms. new Handler() binds to the calling thread's
            // looper, so this must be called on the main thread.
            new Handler().postDelayed(() -> textView.setVisibility(View.GONE), 2000);

            cv.setOnClickListener(this::onNeedHelpClicked);
            itemReportIssue.setElevation(10f);
            container.addView(itemReportIssue);
        }
    }

    /**
     * The option values 1 to 4 are the keys openFeedbackOption switches on. The list order also
     * fixes the label positions shown in the bottom sheet.
     */
    @NonNull
    public final List<FeedbackOption> getFeedbackOptions() {
        List<FeedbackOption> options = new ArrayList<>();
        options.add(new FeedbackOption(getString(R.string.help_faqs), 1));
        options.add(new FeedbackOption(getString(R.string.report_an_issue), 2));
        options.add(new FeedbackOption(getString(R.string.share_suggestions), 3));
        options.add(new FeedbackOption(getString(R.string.rate_us), 4));
        return options;
    }

    private void onNeedHelpClicked(View view) {
        ArrayList optionsLabel = getFeedbackOptionLabels();
        showBottomSheetSelection(getString(R.string.need_help), optionsLabel,
                position -> openFeedbackOption(position));
    }

    @NonNull
    public final ArrayList<String> getFeedbackOptionLabels() {
        List<FeedbackOption> options = getFeedbackOptions();
        ArrayList<String> labels = new ArrayList<>();
        for (FeedbackOption feedbackOption : options) {
            labels.add(feedbackOption.getOptionToDisplay());
        }
        return labels;
    }

    /**
     * Shows a bottom sheet with the given options
     *
     * @param title                : title of the sheet
     * @param options              : options to choose from
     * @param itemSelectedListener : receives the selected position
     */
    public void showBottomSheetSelection(String title, ArrayList<String> options,
            ItemSelectionListener itemSelectedListener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        ListView listViewItems = dialog.findViewById(R.id.listViewItems);

        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }

        DataSelectionAdapter adapter = new DataSelectionAdapter(this, options);

        if (listViewItems != null) {
            listViewItems.setAdapter(adapter);
            // The sheet is dismissed before the listener runs, so the listener may open another
            // screen or dialog.
            listViewItems.setOnItemClickListener((parent, itemView, position, id) -> {
                dialog.dismiss();
                itemSelectedListener.onItemSelected(position);
            });
        }

        // A touch outside does not close the sheet, so the user has to pick an option or press
        // back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public interface ItemSelectionListener {

        void onItemSelected(int position);
    }

    private void openFeedbackOption(int position) {
        // The position indexes a freshly built list in the same order as the labels shown, so
        // position 0 maps to value 1. An unknown value opens the support portal.
        int optionValue = getFeedbackOptions().get(position)
                .getOptionValue();

        Intent intent;
        switch (optionValue) {

            case 1:
                intent = new Intent(DBBaseActivity.this, HelpArticlesActivity.class);
                break;

            case 2:
                intent = new Intent(DBBaseActivity.this, ReportIssueActivity.class);
                break;

            case 3:
                intent = new Intent(DBBaseActivity.this, ShareSuggestionActivity.class);
                break;

            case 4:
                intent = new Intent(DBBaseActivity.this, RateUsActivity.class);
                break;

            default:
                intent = new Intent(DBBaseActivity.this, SupportPortalActivity.class);
                break;
        }
        startActivity(intent);
    }

    /**
     * show dialog with help of the viewmodel
     *
     * @param viewModel: text to be shown and button texts
     * @param callback : positive and negative call backs
     */
    public void showViewModelDialog(DialogViewModel viewModel, DBDialogFactory.Callback callback,
            DBDialogFactory.Callback cancelCallback) {
        final AlertDialog richTextDialog = new AlertDialog.Builder(this).create();
        final DialogWithBackgroundBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_with_background, null, false);
        // The binding gets this activity as lifecycle owner, so LiveData in the view model updates
        // the dialog while it is shown.
        richTextDialog.setView(dialogBinding.getRoot());
        FontStyler appUtils = new FontStyler(this);
        appUtils.applyMediumTypeface(dialogBinding.buttonProceed);
        appUtils.applyMediumTypeface(dialogBinding.buttonCancel);
        // Each button runs its callback, which may be null, before the dialog is dismissed.
        dialogBinding.buttonProceed.setOnClickListener(v -> {
            if (callback != null) {
                callback.call();
            }
            richTextDialog.dismiss();
        });
        dialogBinding.buttonCancel.setOnClickListener(v -> {
            if (cancelCallback != null) {
                cancelCallback.call();
            }
            richTextDialog.dismiss();
        });
        dialogBinding.setViewModel(viewModel);
        dialogBinding.setLifecycleOwner(this);
        richTextDialog.show();
    }

    /**
     * show a dialog with two choices
     */
    public void showTwoChoiceDialog(String title, String message, String buttonLabel,
            DBDialogFactory.Callback callback, DBDialogFactory.Callback cancelCallback) {
        dialogFactory.showDialogWithButtons(title, message, buttonLabel, callback, cancelCallback);
    }

    /**
     * A true value starts a permission request, and the immediate result is stored on the view
     * model: true when already granted, false while a request is pending.
     */
    private void showPermissionRequest(Boolean permissionRequest) {
        if (permissionRequest){
            getAppStatusViewModel().hasPermission = requestRequiredPermissions();
        }

    }

    /**
     * Unlike observeViewModel, this does not check getAppStatusViewModel for null, so the view model must
     * exist before this is called.
     */
    public void observePermissionRequest() {
        getAppStatusViewModel().requestPermission.observe(this,this::showPermissionRequest);
    }
}
