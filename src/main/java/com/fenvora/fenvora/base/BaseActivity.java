/*
 * Base screen for activities that share a progress dialog, toast-based error reporting, a toolbar
 * with an up button, and a dialog for permissions denied with "Don't ask again". onCreate builds
 * the non-cancelable progress dialog that showProgress and hideProgress reuse, and onDestroy
 * dismisses it. Subclasses supply a presenter, which is attached on each onResume and detached in
 * onDestroy, and a screen title. The permissionDialogShowing flag keeps at most one permission
 * dialog open and is cleared on every way the dialog closes.
 */
package com.fenvora.fenvora.base;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.ActivityPresenter;
import com.fenvora.StringUtils;
import com.fenvora.DataCallback;
import com.fenvora.LanguageHelper;
import com.fenvora.AppLogger;
import com.fenvora.fenvora.R;

public abstract class BaseActivity extends AppCompatActivity implements DataCallback {
    public ProgressDialog progressDialog;
    public boolean permissionDialogShowing;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled; results for other codes go to super and are otherwise
        // ignored.
        switch (requestCode) {
            case 0:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];

                    // A denial for which the system no longer shows a rationale means "Don't ask
                    // again". The first such permission opens the dialog and the method returns,
                    // so later denied permissions in the same result get no dialog.
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        // Check if the permission is permanently denied
                        if (!shouldShowRequestPermissionRationale(permission)) {
                            // User selected "Don't ask again"
                            showPermissionDeniedDialog(permission);
                            return;
                        }
                    }
                }
                break;
        }
    }
    /**
     * Handles the logic when the user clicks on "Go to settings" in the dialog.
     */
    private void openAppSettings(AlertDialog confirmDialog, View view) {
        confirmDialog.dismiss();
        // Open the app's settings page
        Intent intent = new Intent();
        // Opens this app's system details page, addressed by a package URI built from its own
        // package name, where the user can grant the permission by hand.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
        permissionDialogShowing = false;
    }

    /**
     * Handles the logic when the user clicks on "Cancel" in the dialog.
     */
    private void closeOnPermissionDenied(AlertDialog confirmDialog, View view) {
        // Close this screen
        confirmDialog.dismiss();
        permissionDialogShowing = false;
        finish();
    }
    /**
     * Shows a dialog when a permission was denied with "Don't ask again".
     * The user can either go to the app settings or close this screen.
     */
    public final void showPermissionDeniedDialog(String permission) {

        // Guards against stacking dialogs when several denials arrive, and against showing a
        // window on a finishing or destroyed activity.
        if (permissionDialogShowing || !isActivityAlive()) {
            return;
        }

        permissionDialogShowing = true;

        AlertDialog confirmDialog = new AlertDialog.Builder(BaseActivity.this).create();
        View confirmDialogLayout = getLayoutInflater().inflate(R.layout.confirm_delete_dialog, null);
        confirmDialog.setView(confirmDialogLayout);
        TextView headerText = confirmDialogLayout.findViewById(R.id.headerText);
        Button cancel_btn = confirmDialogLayout.findViewById(R.id.btn_cancel);
        Button btn_proceed = confirmDialogLayout.findViewById(R.id.btn_proceed);

        btn_proceed.setText("Go to settings");
        // Strips the prefix for display, e.g. android.permission.CAMERA becomes CAMERA; with no
        // dot, lastIndexOf gives -1 and substring(0) keeps the whole string.
        int lastIndex = permission.lastIndexOf(".");
        String name = (lastIndex >= -1) ? permission.substring(lastIndex + 1) : permission;


        headerText.setText(StringUtils.getStringResourceFormatted(R.string.permision_for_settings, name));


        btn_proceed.setOnClickListener(view -> openAppSettings(confirmDialog, view));
        cancel_btn.setOnClickListener(view -> closeOnPermissionDenied(confirmDialog, view));
        // Also resets the flag when the dialog closes by back press or an outside touch, not only
        // through the two buttons.
        confirmDialog.setOnDismissListener(dialog -> permissionDialogShowing = false);

        if(isActivityAlive()){
            confirmDialog.show();
        }
    }


    public abstract ActivityPresenter getBasePresenter();

    /**
     * Builds a message dialog with only a positive button, which calls onConfirm. With a null
     * callback, or on a finishing or destroyed activity, nothing is shown.
     */
    public void showConfirmDialog(String description, String successText, ConfirmCallback confirmCallback) {
        if (confirmCallback == null) {
            return;
        }

        if (!this.isDestroyed() && !this.isFinishing()){
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(description);
            alertDialogBuilder.setPositiveButton(successText, (dialog, id) -> confirmCallback.onConfirm());
            alertDialogBuilder.create().show();
        }
    }

    public abstract String getScreenTitle();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        LanguageHelper.setup(this);
    }

    public boolean isActivityAlive() {
        if (isDestroyed() || isFinishing()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The toolbar view is optional: if the layout has no R.id.toolbar, any existing action bar
     * still gets the up arrow and the title.
     */
    public void setupToolbar(String title) {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            this.setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        }
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
            this.getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void hideProgress() {
        if (!isDestroyed() && !isFinishing() && isActivityAlive()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void showProgress(String message) {
        // Does nothing if the dialog is already showing, so a second call keeps the first message;
        // before onCreate the dialog is null and the call is skipped.
        if (isActivityAlive() && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setMessage(message);
            progressDialog.show();
        }
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public void showToast(String message) {
        // Concatenating with an empty string turns a null message into the text "null" rather than
        // passing null to makeText.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        // Not cancelable, so the user cannot dismiss it; only hideProgress or onDestroy removes
        // it.
        progressDialog.setCancelable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Detach pairs with the attach done in onResume; a screen with no presenter only logs.
        if (this.getBasePresenter() != null) {
            this.getBasePresenter().detach();
        } else {
            AppLogger.logDebug("onDestroy() called");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.getScreenTitle();
        if (this.getBasePresenter() != null) {
            this.getBasePresenter().attach();
        }
    }

    public interface ConfirmCallback {
        void onCancel();

        void onConfirm();
    }

}
