/*
 * Downloads a URL into a file on a worker thread and reports progress back to the viewer activity.
 * The activity creates the task with the target directory, the file name and the progress views of
 * its loading dialog, then starts it on a new thread. run streams the response into the file and
 * posts every view change through the activity's UI handler, because the views may only be touched
 * on that handler's thread. On success the dialog is hidden and the stored path is shown; on any
 * exception the dialogs are hidden and a download error is shown.
 */
package com.fenvora.hrDocument.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvora.fenvora.hrDocument.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadTask implements Runnable {

    private final ViewerAckBaseActivity activity;
    private final String urlString;
    private final File directory;
    private final String fileName;
    private final ProgressBar progressBar;
    private final TextView progressText;
    /**
     * Last computed percentage; it stays 0 when the server reports no content length.
     */
    private int progress;

    public DownloadTask(final ViewerAckBaseActivity activity, final String urlString, final File directory, final String fileName,
                        final ProgressBar progressBar, final TextView textView) {
        this.activity = activity;
        this.urlString = urlString;
        this.directory = directory;
        this.fileName = fileName;
        this.progressBar = progressBar;
        this.progressText = textView;
        this.progress = 0;
    }

    /**
     * Touches views and dialogs, so run only calls it through the UI handler.
     */
    private void showDownloadError() {
        ViewerAckBaseActivity.dismissProgress(activity);
        ViewerAckBaseActivity.getLoadingDialog(activity).hide();
        Snackbar.make(activity.anchorView, R.string.download_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void run() {
        final File f = new File(directory, fileName);
        try {
            f.createNewFile();
            URL url = new URL(urlString);
            URLConnection connectionCheck = url.openConnection();
            connectionCheck.connect();
            // Read from a separate connection before the data stream is opened; -1 means the
            // length is unknown.
            int lenghtOfFile = connectionCheck.getContentLength();
            try (InputStream input = new BufferedInputStream(url.openStream());
                 OutputStream output = new FileOutputStream(f)) {
            // Reads up to 1 MiB at a time; read may return fewer bytes, so only count bytes are
            // written.
            byte data[] = new byte[1048576];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                if (lenghtOfFile > 0) {
                    // Multiplying by 100L before dividing keeps the product in long range; for
                    // example, 524288 of 2097152 bytes gives 52428800 / 2097152 = 25.
                    progress = (int) (total * 100L / lenghtOfFile);
                }
                // The posted runnable shows the value computed for this chunk.
                final int current = progress;
                ViewerAckBaseActivity.getUiHandler(activity).post(new Runnable() {
                    public void run() {
                        progressBar.setProgress(current);
                        progressText.setText(current + "%");
                    }
                });
                output.write(data, 0, count);
            }
            output.flush();
            }
            // The success message appears once the file is completely written.
            ViewerAckBaseActivity.getUiHandler(activity).post(new Runnable() {
                public void run() {
                    progressBar.setProgress(100);
                    progressText.setText(100 + "%");
                    ViewerAckBaseActivity.getLoadingDialog(activity).hide();
                    Snackbar.make(activity.anchorView,
                            activity.getString(R.string.file_stored_path, f.getAbsolutePath()),
                            Snackbar.LENGTH_LONG).show();
                }
            });
            return;
        } catch (Exception e) {
            // Catches failures from file creation, a malformed URL, or any read or write. The
            // partial file is only scheduled for deletion when the VM exits, not removed now.
            f.deleteOnExit();
            ViewerAckBaseActivity.getUiHandler(activity).post(() -> showDownloadError());
        }
    }
}
