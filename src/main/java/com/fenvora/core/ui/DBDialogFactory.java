/*
 * Shows dialogs and toasts on one activity, which also serves as the Context. The constructor
 * builds one ProgressDialog that showProgress and hideProgress reuse. The review dialog is kept in
 * a field so it can be dismissed later, while the alert dialogs are built fresh on each call and
 * held nowhere. The two success dialogs close themselves after 1500 ms through a Timer, and one of
 * them then sets RESULT_OK and finishes the activity. Toast methods skip the lifecycle check
 * altogether.
 */
package com.fenvora.core.ui;

import androidx.lifecycle.LifecycleObserver;

import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.CustomToastBinding;
import com.fenvora.AppLogger;
import androidx.databinding.DataBindingUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows dialogs and toasts for one FragmentActivity. Most show and hide calls do nothing unless the
 * lifecycle is at least STARTED.
 */
public class DBDialogFactory implements LifecycleObserver {

    /**
     * Same object as componentHolder; the constructor assigns it.
     */
    public Context context;

    /**
     * Built once in the constructor and never replaced, so every show and hide call works on this
     * one instance.
     */
    public ProgressDialog progressDialog;
    public Lifecycle lifecycle;
    /**
     * Null until showReviewDialog first runs, then replaced by a new dialog on each call.
     */
    public Dialog reviewDialog;

    public FragmentActivity componentHolder;

    /**
     * The lifecycle is passed in on its own, and every availability check reads it rather than the
     * activity's own lifecycle.
     */
    public DBDialogFactory( FragmentActivity componentHolder, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.componentHolder = componentHolder;
        context = componentHolder;
        progressDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);
        // Non-cancelable, so back presses do not close it; only hideProgress dismisses it.
        progressDialog.setCancelable(false);
    }

    public void showToast(String message){
        // String concatenation turns a null message into the text "null" instead of throwing.
        Toast.makeText(context,""+message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String message){
        showToast(message);
    }

    public void showProgressWithMessage(String message){
        showProgress();
    }

    public boolean isWindowAvailable(){
      // States are ordered DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED, so this is true
      // only while STARTED or RESUMED; after onStop the state falls back to CREATED and this
      // returns false.
      return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public void showProgress() {
        if (!isWindowAvailable()) {
            AppLogger.warn("showProgress()::window not available ");
            return;
        }
        // The isShowing check keeps repeated calls from showing it twice; the message is reset to
        // please_wait on each show.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setMessage(componentHolder.getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    public void hideProgress() {
        // Skipped once destroyed; a stopped screen still closes its dialog, so none is left on
        // screen when the user comes back.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            AppLogger.warn("hideProgress()::window not available ");
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The dialog is built and assigned to reviewDialog before the lifecycle check, so the field
     * points at the newest dialog even when that dialog is never shown; hideReviewDialog can only
     * dismiss the one the field holds.
     */
    public void showReviewDialog() {
        reviewDialog = new Dialog(context, R.style.Theme_margin_dialog);
        reviewDialog.setContentView(R.layout.review_progress_dialog);
        TextView txtMsg = reviewDialog.findViewById(R.id.message);
        txtMsg.setText(R.string.reviewing_data);
        if (!isWindowAvailable()) return;
        reviewDialog.setCancelable(false);
        reviewDialog.setCanceledOnTouchOutside(false);
        reviewDialog.show();
    }

    public void hideReviewDialog() {
        // Needs STARTED, unlike hideProgress, which needs only CREATED; after onStop this returns
        // early and leaves the review dialog as it is.
        if (!isWindowAvailable()) {
            AppLogger.warn("hideReviewDialog()::window not available ");
            return;
        }
        if (reviewDialog != null && reviewDialog.isShowing()) {
            reviewDialog.dismiss();
        }
    }


    /**
     * show confirm dialog box
     *
     * @param title  confirmation title
     * @param actionText  title to display ok button.
     * @param callback callback to notify after ok is pressed.
     */
    public void showConfirmDialog(String title, String actionText, Callback callback) {
        if (!isWindowAvailable()) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(componentHolder);
        builder.setTitle(title);
        // With cancelable off, only the positive button closes this dialog.
        builder.setCancelable(false);
        // The AlertDialog closes on the click either way; a null callback just means nothing else
        // runs.
        builder.setPositiveButton(actionText, (dialog, which) -> {
            if (callback != null) {
                callback.call();
            }
        });
        Dialog dialog = builder.create();
        if (!isWindowAvailable()) return;
        dialog.show();
    }

    /**
     * show confirm dialog with ok and cancel option
     *
     * @param title     message
     * @param callbackPositive callback based on ok action
     */
    public void showDialogWithButtons(String title, String actionTextPositive, String actionTextNeutral, Callback callbackPositive, Callback callbackNeutral) {
        // The builder keeps its default cancelable setting, so back or an outside touch can close
        // this dialog without running either callback.
        if (!isWindowAvailable()) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(componentHolder);
        builder.setTitle(title);
        builder.setPositiveButton(actionTextPositive, (dialog, which) -> {
            if (callbackPositive != null){
                callbackPositive.call();
            }
        });
        // actionTextNeutral and callbackNeutral are bound to the negative button.
        builder.setNegativeButton(actionTextNeutral, (dialog, which) -> {
            if (callbackNeutral != null){
                callbackNeutral.call();
            }
        });
        builder.create().show();
    }

    /**
     * inline function
     */
    public interface Callback{
        void call();
    }


    /**
     * show confirm dialog box
     *
     * @param title     title for confirmation
     * @param callback  alertDialogCallback
     */
    public void showCancelableDialog(String title, String actionText, Callback callback, boolean cancelable) {
        if (!isWindowAvailable()) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(componentHolder);
        builder.setTitle(title);
        builder.setPositiveButton(actionText, (dialog, whichButton) -> {
            if (callback != null){
                callback.call();
            }
        });
        Dialog dialog = builder.create();
        // Both back presses and outside touches follow the flag; when it is true, closing that way
        // runs no callback.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if (!isWindowAvailable()) {
            return;
        }
        dialog.show();
    }

    /**
     * show non cancel able dialog
     *
     * @param title          dialog message
     * @param actionText     only one action for non cancel able dialog box
     * @param callback       dialog callback
     */
    public void showNonCancelableDialog(String title, String actionText, Callback callback) {
        // Unlike the other alert methods, this one builds the dialog before any lifecycle check
        // and checks only just before showing it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(componentHolder);
        builder.setTitle(title);
        builder.setPositiveButton(actionText, (dialog, whichButton) -> {
            if (callback != null){
                callback.call();
            }
        });
        Dialog nonCancelableDialog = builder.create();
        nonCancelableDialog.setCancelable(false);
        if (!isWindowAvailable()) {
            return;
        }
        nonCancelableDialog.show();
    }
    /**
     * success dialog for making any action
     *
     * @param title description text of message
     * @param intent of activity result
     */
    public void showSuccessDialogWithResult(final String title, final Intent intent) {
        // Full-screen theme; the text is set before the lifecycle check, so nothing is shown or
        // scheduled when the window is unavailable.
        Dialog successDialog = new Dialog(componentHolder, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        successDialog.setContentView(R.layout.dialog_success);

        TextView txtSuccess = successDialog.findViewById(R.id.txt_success);
        txtSuccess.setText(title);

        if (!isWindowAvailable()) {
            return;
        }
        successDialog.show();
        // A Timer runs its task on its own background thread, so the UI work inside run() has to
        // be posted with runOnUiThread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The dismiss is only posted, while setResult and finish below run at once on the
                // timer thread, so the dismiss can run after finish has been requested; the
                // isDestroyed check skips it once the activity is gone.
                componentHolder.runOnUiThread(() -> {
                    if (!componentHolder.isDestroyed()) {
                        successDialog.dismiss();
                    }
                });
                // Cancelling after the single run ends the Timer's thread, which would otherwise
                // stay alive.
                timer.cancel();
                if (intent != null) {
                    // setResult comes before finish so the caller gets RESULT_OK; with a null
                    // intent the result carries no data.
                    componentHolder.setResult(Activity.RESULT_OK, intent);
                } else {
                    componentHolder.setResult(Activity.RESULT_OK);
                }
                componentHolder.finish();
            }
        }, 1500);
    }

    /**
     * success dialog for making any action, dismissed after 1500ms
     *
     * @param message success message
     * @param intent not used
     */
    public void showSuccessDialog(String message, Intent intent) {
        // Same timed dialog as showSuccessDialogWithResult, but it only dismisses itself and
        // leaves the activity running.
        Dialog successDialog = new Dialog(componentHolder, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        successDialog.setContentView(R.layout.dialog_success);

        TextView txtSuccess = successDialog.findViewById(R.id.txt_success);
        txtSuccess.setText(message);

        if (!isWindowAvailable()) {
            return;
        }
        successDialog.show();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                componentHolder.runOnUiThread(() -> {
                    if (!componentHolder.isDestroyed()) {
                        successDialog.dismiss();
                    }
                });
                timer.cancel();
            }
        }, 1500);
    }

    public void showCustomToast(String msg, boolean isError) {
        // Inflated with no parent and passed to the toast as its view.
        CustomToastBinding customToast = (CustomToastBinding) DataBindingUtil.inflate(LayoutInflater.from(componentHolder), R.layout.custom_toast, null, false);
        customToast.textView.setText(msg);
        // For example, isError false sets the icon to GONE, so it takes no space and only the text
        // shows.
        customToast.imageView.setVisibility(isError ? View.VISIBLE : View.GONE);
        Toast toast = new Toast(componentHolder);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setMargin(0, 0);
        // FILL_HORIZONTAL stretches the toast to full width, and the y offset of 200 moves it down
        // from the vertical center.
        toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 200);
        toast.setView(customToast.getRoot());
        toast.show();
    }

    /**
     * Show short toast message on lower part of the screen
     *
     * @param message message to be shown
     */
    public void showShortToast(String message) {
        // componentHolder is the same object as context, so this acts just like showToast.
        Toast.makeText(componentHolder, "" + message, Toast.LENGTH_SHORT).show();
    }
}
