/*
 * Base activity that starts and tracks a file download into a folder under the app's files
 * directory. downloadFile checks storage permission first. startDownload then validates the name
 * and path, shows a non-cancelable loading dialog with a progress bar, creates the UI handler and
 * runs a DownloadTask on a new thread. The task reads the handler and dialog back through the
 * static accessors, so both fields are set before the thread starts. Subclasses supply anchorView
 * for snackbars and override getAppStatusViewModel.
 */
package com.fenvora.hrDocument.ui;

import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ViewerAckBaseActivity extends DBBaseActivity {
   public View anchorView;
    public boolean downloadAllowed = true;
    /**
     * Subfolder name under the files directory; onCreate replaces it with the intent extra of the
     * same key and falls back to this default.
     */
    public String folderName = "HR Documents";


    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList list = new ArrayList();
        // Write storage permission is only requested below API 29; from 29 on the list is empty.
        if (Build.VERSION.SDK_INT < 29) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return list;
    }

    public void downloadFile(String filename, String fileurl) {
        // Below API 23, permissions are granted at install, so the download starts at once;
        // otherwise it starts only when requestRequiredPermissions returns true.
        if (Build.VERSION.SDK_INT < 23) {
            startDownload(filename, fileurl);
        } else if (requestRequiredPermissions()) {
            startDownload(filename, fileurl);
        }

    }

    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setCancelable(false);

        // getExtras() is used directly, so the launching intent must carry an extras bundle.
        folderName = getIntent().getExtras().getString("folderName", "HR Documents");

    }

    public Handler uiHandler;
    public AlertDialog loadingDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing at destroy would leak its window, so it is dismissed here.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    public void startDownload(String fileName, String urlString) {
        if (TextUtils.isEmpty(urlString) || TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException(getString(com.fenvora.fenvora.hrDocument.R.string.url_or_filename_empty));
        } else {
            // Canonicalizes to the files directory itself and serves as the containment root.
            File baseDirectory = new File(AppController.getFilesDirPath(), ".");
            File directory = new File(AppController.getFilesDirPath(), folderName);
            final File file = new File(directory, fileName);
            // Both names come from outside data. A folderName such as "../other", or a fileName
            // that climbs out through separators, canonicalizes outside its parent and is rejected
            // with a download error.
            if (!isInside(baseDirectory, directory) || !isInside(directory, file)) {
                Snackbar.make(anchorView, getString(com.fenvora.fenvora.hrDocument.R.string.download_error), Snackbar.LENGTH_LONG).show();
                return;
            }
            if (!directory.exists()) {
                directory.mkdir();
            }
            // An existing file is never overwritten; its path is shown instead.
            if (file.exists()) {
                Snackbar.make(anchorView, getString(com.fenvora.fenvora.hrDocument.R.string.exist_file_path, file.getAbsolutePath()), Snackbar.LENGTH_LONG).show();
            } else {
                loadingDialog = new AlertDialog.Builder(this, R.style.TransparentProgressDialog).create();
                final View v = getLayoutInflater().inflate(R.layout.progress_transparent_dialog, null);
                final ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
                final TextView textViewProgress = (TextView) v.findViewById(R.id.textViewProgress);
                loadingDialog.setCancelable(false);
                loadingDialog.setView(v);
                // Bound to the calling thread's looper, so the task's posted updates run on the
                // thread that created the dialog views.
                uiHandler = new Handler(android.os.Looper.myLooper());
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                DownloadTask downloadTask = new DownloadTask(this, urlString, directory, fileName, progressBar, textViewProgress);
                new Thread(downloadTask).start();
            }
        }
    }


    private static boolean isInside(File base, File child) {
        try {
            String basePath = base.getCanonicalPath();
            String childPath = child.getCanonicalPath();
            // Appending the separator keeps "/files/HR" from matching a sibling such as
            // "/files/HRX/a.pdf". A child equal to the base also fails, and a canonicalization
            // error counts as outside.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return childPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public static Handler getUiHandler(ViewerAckBaseActivity r) {
        return r.uiHandler;
    }

    public static AlertDialog getLoadingDialog(ViewerAckBaseActivity r) {
        return r.loadingDialog;
    }

    public static void dismissProgress(ViewerAckBaseActivity r) {
        r.hideProgress();
    }
}
