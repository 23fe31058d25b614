/*
 * Downloads one file from a URL into a directory on an AsyncTask and reports progress through a
 * shared DownloadStatus object. The constructor stores the request, creates the status and calls
 * start(), so building a DownloadTask starts the download at once. The background step streams
 * bytes to disk and returns 100 on success or -1 on any exception. The UI-thread callbacks turn
 * those results and the published percentages into progress and status values. Callers watch the
 * status object returned by start() or read it through getStatus().
 */
package com.fenvora;

import android.os.AsyncTask;

import com.fenvora.core.attachment.DownloadStatus;
import com.fenvora.core.common.DBException;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadTask {
    public DownloadRequest request;
    public DownloadStatus status;

    /************************************
     * Constructor
     * @param request details of file
     *
     *********************************************/
    public DownloadTask(DownloadRequest request) {
        this.request = request;
        // The status must exist before start() runs, because onPreExecute writes to it on the
        // calling thread as soon as execute is called.
        status = new DownloadStatus();
        start();
    }

    /**
     * Each call builds and runs a new AsyncTask that writes to the same status object and the same
     * target file. The status is returned at once, while the download is still running.
     */
    public DownloadStatus start() {
        AsyncTask<DownloadRequest, Integer, Integer> task = new AsyncTask<DownloadRequest, Integer, Integer>() {
            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Resetting to 0 and DOWNLOADING here means a status reused from an earlier run
                // starts clean.
                DownloadTask.getStatus(DownloadTask.this).setProgress(0);
                DownloadTask.getStatus(DownloadTask.this).setStatus(DownloadStatus.Status.DOWNLOADING);
            }


            @Override
            public Integer doInBackground(DownloadRequest... downloadRequests) {
                File outputFile = null;
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    // Throwing a DBException sends control to the catch block, so a missing
                    // request ends as result -1 like any other failure.
                    if (downloadRequests == null || downloadRequests.length <= 0) {
                        throw new DBException("No request found");
                    }
                    DownloadRequest request = downloadRequests[0];
                    String url = request.getUrl();
                    if (StringUtils.isBlank(url)) {
                        throw new DBException("Empty url for download");
                    }
                    File finalFile = new File(request.getDirectory(), request.getFileName());
                    int count;
                    int lengthOfFile;
                    File directory = new File(request.getDirectory());
                    // Missing parent directories are created first; if that fails, createNewFile
                    // or the FileOutputStream throws and the catch block returns -1.
                    if(!directory.exists()) {
                        directory.mkdirs();
                    }
                    outputFile = new File(request.getDirectory(), request.getFileName());
                    // createNewFile returns false when the file already exists. That is not an
                    // error here, because the FileOutputStream below truncates and overwrites it.
                    boolean created = outputFile.createNewFile();
                    URL target = new URL(url);
                    URLConnection connection = target.openConnection();
                    connection.connect();
                    // getContentLength returns -1 when the server sends no length, and the
                    // progress formula below then reports 0.
                    lengthOfFile = connection.getContentLength();
                    AppLogger.log("totalLength " + lengthOfFile);
                    inputStream = new BufferedInputStream(target.openStream());
                    outputStream = new FileOutputStream(outputFile);
                    // A 1 MiB buffer; each read fills at most this many bytes, and count says how
                    // many are valid.
                    byte data[] = new byte[1024 * 1024];
                    long total = 0;
                    while((count = inputStream.read(data)) != -1) {
                        total += count;
                        // total is a long, so total * 100 cannot overflow for large files.
                        // Example: 524288 bytes read of a 2097152-byte file gives 52428800 /
                        // 2097152 = 25.
                        int progress = lengthOfFile > 0 ? (int) ((total * 100) / lengthOfFile) : 0;
                        // publish this progress
                        if(progress <= 99) publishProgress(progress);
                        // Only the first count bytes of the buffer are written, so the last,
                        // partial read does not add stale data.
                        outputStream.write(data, 0, count);
                    }
                    AppLogger.log("total "+total);
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                } catch (Exception e) {
                    closeQuietly(outputStream);
                    closeQuietly(inputStream);
                    // The partial file is deleted right away.
                    if(outputFile != null) {
                        outputFile.delete();
                    }
                    AppLogger.logMessage("download failed  due to  " + e.getMessage());
                    // -1 is the failure code that onPostExecute maps to FAILED.
                    return -1;
                }
                // 100 is the only value that onPostExecute treats as success.
                return 100;
            }

            @Override
            public void onPostExecute(Integer result) {
                super.onPostExecute(result);
                // result is unboxed to compare with the literal 100, so any other value, including
                // -1, counts as failure.
                if (result == 100) {
                    if (DownloadTask.getStatus(DownloadTask.this) != null) {
                        DownloadTask.getStatus(DownloadTask.this).setProgress(100);
                        DownloadTask.getStatus(DownloadTask.this).setStatus(DownloadStatus.Status.COMPLETED);
                    }
                } else {
                    if (DownloadTask.getStatus(DownloadTask.this) != null) {
                        DownloadTask.getStatus(DownloadTask.this).setProgress(0);
                        DownloadTask.getStatus(DownloadTask.this).setStatus(DownloadStatus.Status.FAILED);
                    }
                }
            }

            @Override
            public void onProgressUpdate(Integer... progress) {
                super.onProgressUpdate(progress);
                if (DownloadTask.getStatus(DownloadTask.this) != null) {
                    // Only the first value of each publishProgress call is read, and
                    // doInBackground publishes one value per call.
                    DownloadTask.getStatus(DownloadTask.this).setProgress(progress[0]);
                    DownloadTask.getStatus(DownloadTask.this).setStatus(DownloadStatus.Status.DOWNLOADING);
                }
            }

        };
        task.execute(request);
        return status;
    }

    /**
     * A static accessor, so the anonymous AsyncTask can reach the outer instance's status through
     * DownloadTask.this.
     */
    public static DownloadStatus getStatus(DownloadTask downloadTask) {
        return downloadTask.status;
    }

    /**
     * A null argument is ignored, and an IOException from close is swallowed so cleanup in the
     * catch block never throws.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
