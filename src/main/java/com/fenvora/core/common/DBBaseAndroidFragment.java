/*
 * Base fragment that turns a view model's LiveData into a progress dialog, alert and success
 * dialogs, toasts and bottom sheets. The context field is stored in onAttach, and mProgressDialog
 * is built from the context in onCreate. The progress, alert and success helpers first check
 * isSafe, so they do nothing once the fragment has lost its activity or view. Permission checks
 * request missing permissions through the host activity with request code 0; the result handler
 * then calls allPermissionGranted or shows a rationale or settings dialog. Subclasses provide
 * getViewModel and call observeUILiveData, observerPermission and monitorConnectivity to attach
 * the observers.
 */
package com.fenvora.core.common;


import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.Result;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenvora.BaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.DataSelectionAdapter;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.LabeledFlag;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public abstract class DBBaseAndroidFragment extends Fragment {


    /**
     * Receives the index of the tapped row within the list given to showBottomSheetDialog.
     */
    public interface ItemSelectListener{

        void onItemSelected(int position);
    }


    /**
     * Created in onCreate as non-cancelable, so the back button does not close it.
     */
    public ProgressDialog mProgressDialog;
    /**
     * Stored in onAttach and null before attachment; the success dialogs and bottom sheets depend
     * on it.
     */
    public Context context;


    public DBBaseAndroidFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        AppLogger.debug("FRG::onAttach()::");
    }

    /**
     * Finishes the whole host activity, not just this fragment; does nothing when there is no
     * activity.
     */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext() is available here because onCreate runs after onAttach.
        mProgressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        mProgressDialog.setCancelable(false);
        AppLogger.debug("FRG::onCreate()::");
    }

    /**
     * Parameterless button callback. Methods such as checkPermission fit it as method references,
     * with their return value dropped.
     */
    public interface ActionCallback {
        void call();

    }


    /**
     * True only while the fragment is added, not being removed or detached, and still has both an
     * activity and a view.
     */
    public boolean isSafe() {
        return !isRemoving() && getActivity() != null && !isDetached() && isAdded() && getView() != null;
    }

    public void showToast(String message) {
        // Concatenating with "" turns a null message into the text "null" instead of failing.
        Toast.makeText(getContext(), "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Errors appear only as a short toast.
     */
    public void showError(String message) {
        showToast(message);

    }

    /**
     * Skips when not safe. A dialog that is already showing is left alone; otherwise its message
     * is reset to please_wait before it is shown.
     */
    public void showProgress() {

        if (!isSafe()) {
            AppLogger.error("showProgress()::window not available ");
            return;
        }

        if (mProgressDialog != null) {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.setMessage(getString(R.string.please_wait));
                mProgressDialog.show();
            }
        }
    }


    /**
     * The custom message replaces please_wait only if the dialog ended up visible, so nothing
     * happens when isSafe fails.
     */
    public void showProgress(String message) {
        showProgress();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.setMessage(message);
        }
    }

    /**
     * Returns without dismissing when isSafe fails.
     */
    public void hideProgress() {

        if (!isSafe()) {
            AppLogger.error("hideProgress()::window not available ");
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Returns the runtime subclass's simple name, so each subclass reports its own name.
     */
    public String getClassNameForTracker(){
        return getClass().getSimpleName();
    }

    @Override
    public void onResume() {
        super.onResume();
        getClassNameForTracker();

    }


    /**
     * Alert with a positive and a negative button. Each runs its callback only if it is non-null,
     * and either click closes the dialog. Does nothing when isSafe fails.
     */
    public void showErrorDialog(String message, String buttonText, String negitiveText ,final ActionCallback okCallback, final ActionCallback cancelCallback) {
        if (!isSafe()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setPositiveButton(buttonText, (dialog, which) -> {
            if (okCallback != null) {
                okCallback.call();
            }
        });
        builder.setNegativeButton(negitiveText, (dialog, which) -> {
            if (cancelCallback != null) {
                cancelCallback.call();
            }
        });
        builder.create().show();
    }

    /**
     * Single-button variant. The dialog stays cancelable, so back closes it without running
     * okCallback.
     */
    public void showErrorDialog(String message, String buttonText, final ActionCallback okCallback) {
        if (!isSafe()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setPositiveButton(buttonText, (dialog, which) -> {
            if (okCallback != null) {
                okCallback.call();
            }
        });
        builder.create().show();
    }

    public void showErrorDialogWithoutCancel(String message, String buttonText, final ActionCallback okCallback) {
        if (!isSafe()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setPositiveButton(buttonText, (dialog, which) -> {
            if (okCallback != null) {
                okCallback.call();
            }
        });
        Dialog dialog = builder.create();
        // Non-cancelable, so back cannot close it and the button is the only way out.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows a full-screen success dialog for 1500 ms, then dismisses it; if the fragment still has
     * an activity, sets RESULT_OK on it and finishes it.
     */
    public void showSuccessDailog(String dailogText) {
        if (!isSafe()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        TextView success = (TextView) dialog.findViewById(R.id.txt_success);
        success.setText(dailogText);

        dialog.show();


        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                // Cancelling from inside the task ends the Timer and its thread after this single
                // run.
                timer.cancel();
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        }, 1500);
    }

    /**
     * Same 1500 ms success dialog, but the activity is left running.
     */
    public void showSuccessDailogWithOutFinish(String dailogText) {
        if (!isSafe()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        TextView success = (TextView) dialog.findViewById(R.id.txt_success);
        success.setText(dailogText);

        dialog.show();


        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 1500);
    }

    /**
     * By default nothing is required, so checkPermission returns true without making a request.
     */
    public ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>(0);

    }

    /**
     * Hook run only when the result handler sees every requested permission granted, not when
     * checkPermission finds them already granted.
     */
    public void allPermissionGranted() {
    }

    /**
     * Returns false without requesting when there is no activity. Otherwise it requests the
     * missing permissions through the host activity with code 0 and returns false. It returns true
     * when none are missing or when an exception occurs. Example: two required permissions with
     * one granted produce a request for the other and a false result.
     */
    public boolean checkPermission() {

        if (getActivity() == null) {
            return false;
        }

        ArrayList<String> permissionList = new ArrayList<>();
        boolean result = false;
        try {
            for (String permssion : getRequiredPermissionArray()) {
                if (ContextCompat.checkSelfPermission(getActivity(), permssion) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permssion);
                }
            }
            String[] permissionArray = new String[permissionList.size()];
            permissionArray = permissionList.toArray(permissionArray);
            if (permissionList.size() != 0) {
                ActivityCompat.requestPermissions(getActivity(), permissionArray, 0);
            } else
                result = true;
        } catch (Exception e) {
            result = true;
        }

        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first denial is acted on: the rationale dialog if the platform asks for one,
        // otherwise the settings-or-quit dialog. An empty result array does not count as all
        // granted.
        if (requestCode == 0) {
            boolean isAllAllow = grantResults.length > 0;
            for (int i = 0; i < permissions.length; i++) {

                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                    isAllAllow = false;
                    Boolean shouldShowRational = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);

                    if (shouldShowRational) {
                        showRationalDialog(permission);
                        break;
                    } else {
                        showPermissionDeniedDialog(permission);
                        break;

                    }
                }
            }
            if (isAllAllow) {
                allPermissionGranted();
            }
        }
    }

    /**
     * The positive button opens this app's system settings; the negative one finishes the host
     * activity.
     */
    public void showPermissionDeniedDialog(String permission) {

        showErrorDialog(
                StringUtils.getStringResourceFormatted(R.string.permision_for_feature, permission),
                StringUtils.getStringResource(R.string.open_settings),
                StringUtils.getStringResource(R.string.quit), this::openSettings, this::closeScreen);
    }

    private void closeScreen() {
        finish();
    }

    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package name comes from the application context held by AppController, not from this
        // fragment.
        Uri uri = Uri.fromParts("package", AppController.getInstance().getAppContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * "Try again" reruns checkPermission and ignores its result. "Later" finishes the host
     * activity, unlike the activity's rationale dialog, whose second button does nothing.
     */
    public void showRationalDialog(String permission) {
        showErrorDialog(
                StringUtils.getStringResourceFormatted(R.string.permision_for_feature, permission),
                StringUtils.getStringResource(R.string.try_again),
                StringUtils.getStringResource(R.string.later), this::checkPermission, this::finish);
    }

    /**
     * A null return makes observeUILiveData and monitorConnectivity no-ops, but observerPermission
     * uses it directly.
     */
    public abstract BaseViewModel getViewModel();

    /**
     * Binds three observers to this fragment's lifecycle: errorState goes to handleApiResult,
     * uiState drives the progress dialog, and messageState goes to handleOperationResult.
     */
    public void observeUILiveData() {


        if(getViewModel()==null){
            return;
        }

        getViewModel().errorState.observe(this, this::handleApiResult);
        getViewModel().uiState.observe(this, this::handleUiState);
        getViewModel().messageState.observe(this, this::handleOperationResult);


    }

    /**
     * View models created for this fragment receive their extras from ViewModelExtras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    public void observerPermission() {

        // On a true emission, onPermissionStateChanged reruns checkPermission and stores in
        // isRefreshing whether every permission was already granted.
        getViewModel().eventChannel.observe(this, result -> onPermissionStateChanged(result));


    }

    private void onPermissionStateChanged(Boolean result) {

        if (result) {
            getViewModel().isRefreshing = checkPermission();
        }

    }

    public void monitorConnectivity() {

        if(getViewModel()==null){
            return;
        }

        // Each emission goes to onConnectivityChanged, where true leads to onConnected and false
        // to onDisconnected.
        getViewModel().connectivityHelper.observe(this, result -> onConnectivityChanged(result));

    }

    /**
     * Empty hooks for subclasses, called on every connectivity emission.
     */
    public void onConnected(){}
    public void onDisconnected(){}

    private void onConnectivityChanged(Boolean result) {
        // The flag is copied into isLoading before the hook runs, so the hooks see the updated
        // value.
        getViewModel().isLoading = result;
        if(result){
            onConnected();
        }else{
            onDisconnected();
        }
    }

    /**
     * Only LOADING and ACTIVE change the progress dialog; other states leave it as it is.
     */
    private void handleUiState(UIState uiState) {
        switch (uiState){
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
     * A disabled flag shows its label as a toast; an enabled one shows it in a cancelable dialog
     * with an "OK" button and no callback.
     */
    private void handleOperationResult(LabeledFlag data){

        if(!data.isEnabled()){
            showError(data.getLabel());
        }else{
            showErrorDialog(data.getLabel(),"OK",null);
        }

    }

    /**
     * A success message opens a dialog with the localized ok text; a failure message appears as a
     * toast.
     */
    private void handleApiResult(Result data) {

        if(data.isSuccess()){
            showErrorDialog(data.getMessage(),getString(R.string.ok),null);
        }else{
            showToast(data.getMessage());
        }

    }

    /**
     * Uses the context field, so it must be called while attached. Tapping a row dismisses the
     * sheet and then passes the row's index. Outside taps do not close it, and itemSelectListener
     * must be non-null.
     */
    public void showBottomSheetDialog( String screenTitle, ArrayList<String> itemList, ItemSelectListener itemSelectListener) {

       BottomSheetDialog   dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView dialogHeader = dialog.findViewById(R.id.textViewTitle);
        ListView listView = dialog.findViewById(R.id.listViewItems);
        if (dialogHeader != null) {
            dialogHeader.setText(screenTitle);
        }
        DataSelectionAdapter adapter = new DataSelectionAdapter(context, itemList);
        if (listView != null){
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, itemView, position, id) -> {
                dialog.dismiss();
                itemSelectListener.onItemSelected(position);
            });
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * Same sheet, with the icon list passed to the adapter alongside the labels.
     */
    public void showBottomSheetDialog( String screenTitle, ArrayList<String> itemList, ArrayList<Drawable> itemIconList, ItemSelectListener itemSelectListener) {

        BottomSheetDialog  dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView dialogHeader = dialog.findViewById(R.id.textViewTitle);
        ListView listView = dialog.findViewById(R.id.listViewItems);
        if (dialogHeader != null) {
            dialogHeader.setText(screenTitle);
        }
        DataSelectionAdapter adapter = new DataSelectionAdapter(context, itemList, itemIconList);
        if (listView != null){
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, itemView, position, id) -> {
                dialog.dismiss();
                itemSelectListener.onItemSelected(position);
            });
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

}
