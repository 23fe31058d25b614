/*
 * Fragment base that supplies a shared context, a non-cancelable progress dialog, toast and dialog
 * messages, and a runtime permission check driven by getRequiredPermissionArray. checkPermission
 * requests any missing permissions with request code 0. onRequestPermissionsResult records
 * permanent denials of camera and write storage as the value 2 in preferences, which
 * BaseAttachmentFragment reads when deciding to open app settings. The context field is set in
 * onAttach, so permission and preference calls need an attached fragment.
 */
package com.fenvora.fenvora.base;

import com.fenvora.FontStyler;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataCallback;
import com.fenvora.AppLogger;
import com.fenvora.ViewModelExtras;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class BaseFragment extends Fragment implements DataCallback{
    /**
     * Starts false and is only ever set to false, so checkPermission returns false whenever a
     * request had to be made.
     */
    private boolean allPermissionsAccepted;
    public Context context;
    public ProgressDialog mProgressDialog;

    /**
     * Returns true when every required permission is already granted. Otherwise it asks for the
     * missing ones and returns false without waiting for the answer. Any exception during the
     * check also yields true.
     */
    public boolean checkPermission() {
        ArrayList<String> permissionArrList = new ArrayList<>();
        try {
            ArrayList<String> permsnArr = getRequiredPermissionArray();
            for (String permsn : permsnArr) {
                if (ContextCompat.checkSelfPermission(context, permsn) != PackageManager.PERMISSION_GRANTED) {
                    permissionArrList.add(permsn);
                }
            }
            String[] permissionArr = permissionArrList.toArray(new String[permissionArrList.size()]);
            if (permissionArrList.size() != 0) {
                requestPermissions(permissionArr, 0);
                return allPermissionsAccepted;
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * With this default of no permissions, checkPermission returns true; subclasses override it to
     * list what they need.
     */
    public ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>(0);
    }

    @Override
    public void hideProgress() {
        if (!isSafe()) {
            AppLogger.logDebug("hideProgress()::window not available ");
            return;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * True only while the fragment is added, is neither removing nor detached, and still has both
     * an activity and a view; the dialog methods check it before touching the window.
     */
    public boolean isSafe() {
        if (!isRemoving() && getActivity() != null && !isDetached() && isAdded() && getView() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        AppLogger.logInfo("FRG::onAttach()::");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built once per fragment instance from the context available in onCreate,
        // and showProgress and hideProgress reuse it.
        mProgressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        mProgressDialog.setCancelable(false);
        AppLogger.logInfo("FRG::onCreate()::");
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes away, so the dialog does not stay on screen over a
        // fragment that has no view.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        // Only a refusal with "Don't ask again" is recorded, and only for camera
                        // and write storage; other permissions and ordinary denials leave the
                        // stored values unchanged.
                        if (!shouldShowRequestPermissionRationale(permission)) {
                            switch (permission) {
                                case Manifest.permission.CAMERA:
                                    FontStyler.putIntPreference(context,"permissions_reuired","perm_access_camera", 2);
                                    break;

                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    FontStyler.putIntPreference(context,"permissions_reuired","perm_write_storage", 2);
                                    break;

                            }
                        }
                    }
                }
                // Set after every code-0 result, whether the permissions were granted or not.
                allPermissionsAccepted = false;
                break;
        }
    }

    @Override
    public void showError(String alpha) {
        showMessage(alpha);
    }

    /**
     * Skipped when isSafe is false; with a null callback, both buttons just close the dialog.
     */
    public void showErrorDialog(String message, String positiveButtonText, String negativeButtonText, BaseActivity.ConfirmCallback confirmCallback) {
        if (!isSafe()) {
            return;
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(positiveButtonText, (dialog, id) -> {
            if (confirmCallback != null) {
                confirmCallback.onConfirm();
            }
        });
        alertDialogBuilder.setNegativeButton(negativeButtonText, (dialog, id) -> {
            if (confirmCallback != null) {
                confirmCallback.onCancel();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public void showMessage(String delta) {
        Toast.makeText(getContext(), "" + delta, Toast.LENGTH_SHORT).show();
    }

    /**
     * Always shows the please_wait text; the overload that takes a message ignores it and calls
     * this method.
     */
    public void showProgress() {
        if (!isSafe()) {
            AppLogger.logDebug("showProgress()::window not available ");
            return;
        }
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setMessage(getString(R.string.please_wait));
            mProgressDialog.show();
        }
    }

    @Override
    public void showToast(String alpha) {
        Toast.makeText(getContext(), "" + alpha, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress(String message) {
        showProgress();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
