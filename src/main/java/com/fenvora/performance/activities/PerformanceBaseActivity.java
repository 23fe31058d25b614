/*
 * Base screen for the performance activities. It owns a non-cancelable progress dialog, a single
 * reused toast and a guard flag for the permission-denied dialog, and it implements the
 * DataCallback display methods with them. Subclasses supply a presenter through getPresenter; it
 * is activated in onResume and deactivated in onDestroy, and both calls are skipped when it
 * returns null. A result for request code 0 that comes back denied with no rationale to show opens
 * one dialog, which either sends the user to the app's system settings or closes the screen. The
 * display methods check isDestroyed and isFinishing first, so nothing is shown on a closing
 * window.
 */
package com.fenvora.performance.activities;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.DataCallback;
import com.fenvora.LanguageHelper;
import com.fenvora.AppLogger;
import com.fenvora.ProcessingState;
import com.fenvora.StringUtils;
import com.fenvora.fenvora.R;

import java.util.Timer;
import java.util.TimerTask;

public abstract class PerformanceBaseActivity extends AppCompatActivity implements DataCallback {

    /**
     * Created in onCreate, so it is null before then. showProgress and hideProgress check for null
     * and for whether it is already showing, so repeated calls do nothing.
     */
    public ProgressDialog progressDialog;
    /**
     * Guard flag for showPermissionDeniedDialog. Both dialog buttons and the dialog's dismiss
     * listener reset it.
     */
    public boolean settingsDialogShown;
    /**
     * The last toast from showError or showToast. It is cancelled before the next one is made, so
     * messages replace each other instead of queuing.
     */
    public Toast toast;

    /**
     * Opens the system details page for this package, using a package: URI built from
     * getPackageName. The activity stays open, so the user comes back to it from settings.
     */
    private void openAppSettings(AlertDialog dialog, View v) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
        settingsDialogShown = false;
    }

    /**
     * Cancel path of the permission dialog: it closes the whole screen, not just the dialog.
     */
    private void dismissAndFinish(AlertDialog dialog, View v) {
        dialog.dismiss();
        settingsDialogShown = false;
        finish();
    }

    /**
     * May return null; onResume and onDestroy check for that before calling activate and
     * deactivate.
     */
    public abstract ProcessingState getPresenter();

    /**
     * Called in onResume, which ignores the returned name.
     */
    public abstract String getScreenName();

    /**
     * Nothing is shown without a listener or on a finishing or destroyed screen. The message
     * becomes the title and there is only a positive button, so closing the dialog with back or an
     * outside touch never calls onConfirm.
     */
    public void showConfirmDialog(String message, String btntext, ConfirmListener listener) {
        if (listener == null)
            return;
        if (!isDestroyed() && !isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(message);
            builder.setPositiveButton(btntext, (dialogInterface, i) -> listener.onConfirm());
            builder.create()
                    .show();
        }
    }

    public void showSuccessDialog(String text) {
        if (!isActiveScreen())
            return;
        // A full-screen dialog with no title bar, closed by the timer below.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        dialog.setContentView(R.layout.dialog_success);
        TextView textView = dialog.findViewById(R.id.txt_success);
        textView.setText(text);
        dialog.show();
        // After 1500 ms the timer cancels itself, then dismisses the dialog and finishes with
        // RESULT_OK, unless the screen has started finishing in the meantime. The run method
        // executes on the Timer's own background thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                if (!isActiveScreen())
                    return;
                dialog.dismiss();
                finishWithSuccess();
            }
        }, 1500);
    }

    /**
     * If a toolbar with this id exists, it becomes the action bar with black title text. The up
     * arrow and title are set on whatever action bar results, so one supplied by the theme gets
     * them too. Up presses reach onOptionsItemSelected, which finishes.
     */
    public void setupToolbar(int toolbarId, String title) {
        Toolbar toolbar = (Toolbar) findViewById(toolbarId);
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
     * The shared check used before any window is shown on this activity.
     */
    public boolean isActiveScreen() {
        return !isDestroyed() && !isFinishing();
    }

    /**
     * settingsDialogShown stops dialogs from stacking when several denials arrive. It stays true
     * until the dialog is closed.
     */
    public final void showPermissionDeniedDialog(String permission) {
        if (settingsDialogShown || !isActiveScreen())
            return;
        settingsDialogShown = true;
        AlertDialog dialog = new AlertDialog.Builder(this)
                .create();
        // Reuses the delete-confirmation layout and relabels its proceed button.
        View dialogView = getLayoutInflater().inflate(R.layout.confirm_delete_dialog, null);
        dialog.setView(dialogView);
        TextView tvHeaderText = dialogView.findViewById(R.id.headerText);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnSettings = dialogView.findViewById(R.id.btn_proceed);
        btnSettings.setText("Go to settings");

        // Keeps only the text after the last dot, so "android.permission.CAMERA" becomes "CAMERA".
        // With no dot, lastIndexOf gives -1 and substring(0) keeps the whole string.
        int index = permission.lastIndexOf(".");
        if (index >= -1)
            permission = permission.substring(index + 1);
        tvHeaderText.setText(StringUtils.getStringResourceFormatted(R.string.permision_for_settings, permission));

        btnSettings.setOnClickListener(v -> openAppSettings(dialog, v));
        btnCancel.setOnClickListener(v -> dismissAndFinish(dialog, v));
        dialog.setOnDismissListener(d -> settingsDialogShown = false);
        if (isActiveScreen())
            dialog.show();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs LanguageHelper on this activity once the base context is attached, before onCreate.
        LanguageHelper.setup(this);
    }

    @Override
    public void hideProgress() {
        if (!isDestroyed() && !isFinishing()) {
            if (isActiveScreen() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per activity with the app's dialog style. It is not cancelable, so only
        // hideProgress or onDestroy closes it.
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setCancelable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a progress dialog that is still showing so it is not left on the destroyed
        // window, then stops the presenter.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (getPresenter() != null) {
            getPresenter().deactivate();
        }
        AppLogger.log("onDestroy() called");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; the call still goes to super, and its result is
        // returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 0 is handled. The first permission that was denied and for which
            // the system shows no rationale opens the settings dialog. The loop then stops, so
            // each result opens at most one dialog.
            case 0: {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED
                            && !shouldShowRequestPermissionRationale(permission)) {
                        showPermissionDeniedDialog(permission);
                        break;
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getScreenName();
        // Activation runs after super.onResume, each time the screen comes back to the front.
        if (getPresenter() != null) {
            getPresenter().activate();
        }
    }

    @Override
    public void showError(String message) {
        if (toast != null)
            toast.cancel();
        // Appending an empty string turns a null message into the text "null".
        toast = Toast.makeText(this, message + "", Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void showProgress(String message) {
        if (!isDestroyed() && !isFinishing()) {
            if (isActiveScreen() && progressDialog != null && !progressDialog.isShowing()) {
                // An empty or null message falls back to the wait string.
                progressDialog.setMessage(TextUtils.isEmpty(message) ? getResources().getString(R.string.wait) : message);
                progressDialog.show();
            }
        }
    }

    @Override
    public void showToast(String message) {
        if (toast != null)
            toast.cancel();
        toast = Toast.makeText(this, message + "", Toast.LENGTH_SHORT);
        toast.show();
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Sets RESULT_OK for the calling activity before closing; the success dialog's timer calls
     * this.
     */
    public void finishWithSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

}
