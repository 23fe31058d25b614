/*
 * Base activity that turns a view model's LiveData into dialogs and a progress indicator, sets up
 * the toolbar, and runs a runtime-permission flow. A DBDialogFactory built in onCreate backs the
 * dialog helpers, so they can only be used after onCreate. checkPermissions starts a permission
 * check and requests any missing permissions with request code 0. onRequestPermissionsResult then
 * calls onAllPermissionsGranted or shows a rationale or settings dialog. Subclasses supply
 * getViewModel and may supply getRequiredPermissions, then call observeViewModel and
 * observerPermission to attach the observers.
 */
package com.fenvora.core.common;

import com.fenvora.DataBindingUtil;


import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.Result;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.BaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.DialogWithBackgroundBinding;
import com.fenvora.DialogViewModel;
import com.fenvora.DataSelectionAdapter;
import com.fenvora.StringUtils;
import com.fenvora.LanguageHelper;
import com.fenvora.FontStyler;
import java.util.ArrayList;

public abstract class DBAndroidBaseActivity extends AppCompatActivity {
    /**
     * Set by showPermissionRationale so the rationale dialog appears at most once per activity
     * instance; the shown code never resets it.
     */
    public boolean permissionDialogShown;

    /**
     * Null until onCreate assigns it. showError, showProgress and hideProgress check for null, but
     * the other dialog helpers use it directly.
     */
    public DBDialogFactory dialogFactory;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned once per onCreate through the overridable factory method, after super.onCreate
        // has run.
        dialogFactory = createDialogFactory();
    }

    /**
     * Subclasses can override this to supply their own factory.
     */
    public DBDialogFactory createDialogFactory() {
        return new DBDialogFactory(this, getLifecycle());
    }

    /**
     * Binds the error and UI-state observers to this activity's lifecycle. A null view model makes
     * this a no-op, so subclasses may call it unconditionally.
     */
    public void observeViewModel() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().errorState.observe(this, this::handleApiResult);
        getViewModel().uiState.observe(this, this::handleUiState);

    }

    /**
     * Runs when eventChannel emits. On true it reruns checkPermissions, so isRefreshing becomes
     * true only if every required permission was already granted, and false when a request was
     * launched.
     */
    private void onPermissionStateChanged(Boolean result) {

        if (result) {
            getViewModel().isRefreshing = checkPermissions();
        }

    }

    /**
     * Only LOADING and ACTIVE toggle the progress indicator; any other state leaves it as it is.
     */
    private void handleUiState(UIState uiState) {
        switch (uiState) {
            case LOADING:
                showProgress();
                break;
            case ACTIVE:
                hideProgress();
                break;
            default:
                break;
        }
    }

    /**
     * A successful result opens a non-cancelable dialog through showAlertDialog with the result
     * message and "OK"; a failure goes to showError.
     */
    private void handleApiResult(Result data) {
        if (data.isSuccess()) {
            showAlertDialog(data.getMessage(), "OK", null);
        } else {
            showError(data.getMessage());
        }
    }

    /**
     * findViewById may return null, which setupToolbar tolerates by skipping setSupportActionBar.
     */
    public void setupToolbarById(@IdRes int id, String title) {
        Toolbar toolbar = findViewById(id);
        setupToolbar(toolbar, title);
    }

    public void setupToolbar(Toolbar toolbar, String title) {

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        }

        // Even without a toolbar, an action bar supplied by the theme still gets the up arrow and
        // the title.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(title);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up/home button is handled as a back press; every other item falls through to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showConfirmDialog(String title, String message, DBDialogFactory.Callback onProceed) {
        dialogFactory.showConfirmDialog(title, message, onProceed);
    }

    public void showAlertDialog(String title, String message, DBDialogFactory.Callback onDismiss) {
        dialogFactory.showNonCancelableDialog(title, message, onDismiss);
    }

    /**
     * Makes the same factory call as showAlertDialog, so the two dialogs behave identically.
     */
    public void showInfoDialog(String title, String message, DBDialogFactory.Callback onDismiss) {
        dialogFactory.showNonCancelableDialog(title, message, onDismiss);
    }

    public void showCustomDialog(String title, String message, String cta, DBDialogFactory.Callback onProceed, DBDialogFactory.Callback onDismiss) {
        dialogFactory.showDialogWithButtons(title, message, cta, onProceed, onDismiss);
    }

    /**
     * Builds an AlertDialog around the dialog_with_background binding. Each button runs its
     * optional callback first and only then dismisses the dialog.
     */
    public void showViewModelDialog(DialogViewModel viewModel, DBDialogFactory.Callback onProceed, DBDialogFactory.Callback onDismiss) {

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // Inflated with no parent and not attached, because the AlertDialog takes the root view
        // through setView.
        DialogWithBackgroundBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_with_background, null, false);

        dialog.setView(dialogBinding.getRoot());

        FontStyler fontStyler = new FontStyler(this);
        fontStyler.applyMediumTypeface(dialogBinding.buttonProceed);
        fontStyler.applyMediumTypeface(dialogBinding.buttonCancel);
        dialogBinding.buttonProceed.setOnClickListener(v -> {
            if (onProceed != null) {
                onProceed.call();
            }
            dialog.dismiss();
        });
        dialogBinding.buttonCancel.setOnClickListener(v -> {

            if (onDismiss != null) {
                onDismiss.call();
            }
            dialog.dismiss();

        });
        // The binding gets the view model and this activity as lifecycle owner before the dialog
        // is shown.
        dialogBinding.setViewModel(viewModel);
        dialogBinding.setLifecycleOwner(this);
        dialog.show();

    }

    public void showError(String message) {
        // Ignored before onCreate has created the factory.
        if (dialogFactory != null)
            dialogFactory.showMessage(message);
    }

    public void showProgress() {
        if (dialogFactory != null)
            dialogFactory.showProgress();
    }

    public void hideProgress() {
        if (dialogFactory != null)
            dialogFactory.hideProgress();
    }

    /**
     * Shows itemList in a bottom sheet. Tapping a row dismisses the sheet and then reports the
     * row's index, so position 2 means itemList.get(2). itemSelectListener must be non-null
     * because it is called without a check.
     */
    public void showBottomSheetDialog(String screenTitle, ArrayList<String> itemList, ItemSelectListener itemSelectListener) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView dialogHeader = dialog.findViewById(R.id.textViewTitle);
        ListView listView = dialog.findViewById(R.id.listViewItems);
        if (dialogHeader != null) {
            dialogHeader.setText(screenTitle);
        }
        DataSelectionAdapter adapter = new DataSelectionAdapter(this, itemList);
        if (listView != null){
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, itemView, position, id) -> {
                dialog.dismiss();
                itemSelectListener.onItemSelected(position);
            });
        }

        // Outside taps do not close the sheet, but back can still cancel it, and then the listener
        // is not called.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public interface ItemSelectListener {
        void onItemSelected(int index);
    }

    public abstract BaseViewModel getViewModel();

    public void launchIntent(String listId, Intent intentPunchIn) {
        dialogFactory.showSuccessDialogWithResult(listId,intentPunchIn);
    }

    /**
     * Returns false once the activity is finishing or destroyed, for callers that must not touch
     * the UI after that point.
     */
    public boolean isActive(){
        return !( this.isDestroyed() || this.isFinishing() );
    }

    /**
     * The proceed callback opens this app's system settings page; the dismiss callback finishes
     * the activity.
     */
    public void showPermissionDeniedDialog(String permission) {
        dialogFactory.showDialogWithButtons(
                StringUtils.getStringResourceFormatted(R.string.permision_for_feature, permission),
                StringUtils.getStringResource(R.string.open_settings),
                StringUtils.getStringResource(R.string.quit), () -> {
                    openAppSettings();
                }, () -> {
                    finish();
                });
    }

    public final void openAppSettings() {

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI built from this app's package name selects this app's details page in
        // system settings.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);

    }

    public void showPermissionRationale(String permission){

        if(!permissionDialogShown){

            permissionDialogShown = true;
            // "Try again" reruns checkPermissions, which requests any permissions still missing;
            // the second button has no callback.
            dialogFactory.showDialogWithButtons(
                    StringUtils.getStringResourceFormatted(R.string.permision_for_feature, permission),
                    StringUtils.getStringResource(R.string.try_again),
                    StringUtils.getStringResource(R.string.later), () -> {
                        //Proceed
                        checkPermissions();
                    }, null);

        }

    }

    /**
     * By default nothing is required, so checkPermissions returns true without making a request.
     */
    public ArrayList<String> getRequiredPermissions() {
        return new ArrayList<>(0);

    }

    /**
     * Hook run only from onRequestPermissionsResult when every requested permission was granted.
     * It is not called when checkPermissions finds all permissions already granted.
     */
    public void onAllPermissionsGranted() {
    }

    /**
     * Collects the required permissions not yet granted and requests them in one call. Example:
     * with CAMERA granted and a location permission missing, only the location permission is
     * requested and the method returns false; the outcome arrives later in
     * onRequestPermissionsResult. It returns true only when nothing was missing or an exception
     * was thrown.
     */
    public boolean checkPermissions() {
        ArrayList<String> permissionList = new ArrayList<>();
        boolean result = false;
        try {
            for (String permssion : getRequiredPermissions()) {
                if (ContextCompat.checkSelfPermission(this, permssion) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permssion);
                }
            }
            String[] permissionArray = new String[permissionList.size()];
            permissionArray = permissionList.toArray(permissionArray);
            if (permissionList.size() != 0) {
                // Request code 0 must match the check in onRequestPermissionsResult, or the result
                // is ignored there.
                ActivityCompat.requestPermissions(this, permissionArray, 0);
            } else
                result = true;
        } catch (Exception e) {
            // Any exception during the check or the request is treated as if every permission were
            // granted.
            result = true;
        }

        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first denial is acted on: a rationale dialog if the platform says one should be
        // shown, otherwise the settings-or-quit dialog. An empty result array leaves isAllAllow
        // false, so onAllPermissionsGranted does not run.
        if (requestCode == 0) {
            boolean isAllAllow = grantResults.length > 0;
            for (int i = 0; i < permissions.length; i++) {

                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                    isAllAllow = false;
                    Boolean shouldShowRational = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);

                    if (shouldShowRational) {
                        showPermissionRationale(permission);
                        break;
                    } else {
                        showPermissionDeniedDialog(permission);
                        break;

                    }
                }
            }
            if (isAllAllow) {
                onAllPermissionsGranted();

            }
        }
    }

    /**
     * Unlike observeViewModel, this does not check for a null view model before observing
     * eventChannel.
     */
    public void observerPermission() {

        getViewModel().eventChannel.observe(this, result -> onPermissionStateChanged(result));


    }

    /**
     * Runs before onCreate. LanguageHelper.setup gets this activity rather than newBase, and only
     * after super has attached the base context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        LanguageHelper.setup(this);
    }
}
