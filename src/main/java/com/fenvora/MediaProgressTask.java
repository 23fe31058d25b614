/*
 * Captures the arguments of one download progress update so the update can run later as a
 * Runnable, and on run forwards the seven stored values unchanged to
 * DbDownloadManager.publishMediaProgress. The fields are final and set only in the constructor, so
 * each run uses the references given at construction.
 */
package com.fenvora;

import androidx.appcompat.app.AlertDialog;

import android.content.ContentResolver;
import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvora.core.attachment.DbDownloadManager;

import java.io.File;

public final class MediaProgressTask implements Runnable {
    public final ProgressBar progressBar;
    public final int progressValue;
    public final TextView statusText;
    public final ContentResolver contentResolver;
    public final Uri fileUri;
    public final AlertDialog callback;
    public final File targetFile;
    public final DbDownloadManager downloadManager;

    public MediaProgressTask(DbDownloadManager downloadManager, ProgressBar progressBar, int progress, TextView statusText, ContentResolver contentResolver, Uri fileUri, AlertDialog callback, File targetFile) {
        this.downloadManager = downloadManager;
        this.progressBar = progressBar;
        this.progressValue = progress;
        this.statusText = statusText;
        this.contentResolver = contentResolver;
        this.fileUri = fileUri;
        this.callback = callback;
        this.targetFile = targetFile;
    }

    @Override
    public final void run() {
        // Calling run more than once repeats the same update with the same values.
        this.downloadManager.publishMediaProgress(this.progressBar, this.progressValue, this.statusText, this.contentResolver, this.fileUri, this.callback, this.targetFile);
    }
}
