package com.fenvora;

import androidx.appcompat.app.AlertDialog;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvora.core.attachment.DbDownloadManager;

import java.io.File;

public final class DownloadProgressTask implements Runnable {

    public final DbDownloadManager downloadManager;
    public final ProgressBar progressBar;
    public final int position;
    public final TextView statusText;
    public final AlertDialog listener;
    public final File targetFile;

    public DownloadProgressTask(DbDownloadManager downloadManager, ProgressBar progressBar, int position, TextView statusText, AlertDialog listener, File targetFile) {
        this.downloadManager = downloadManager;
        this.progressBar = progressBar;
        this.position = position;
        this.statusText = statusText;
        this.listener = listener;
        this.targetFile = targetFile;
    }

    @Override
    public final void run() {
        downloadManager.publishProgress(progressBar, position, statusText, listener, targetFile);
    }
}
