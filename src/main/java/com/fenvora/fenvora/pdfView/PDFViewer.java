/*
 * Shows a PDF named by intent extras, either from a cached copy in the app's private "DB-PDFs"
 * directory or after downloading it from the given URL on a network executor, with progress posted
 * to a dialog on the main thread. Once the file is on disk, a PdfRenderer over a read-only file
 * descriptor feeds a RecyclerView page adapter. A SecurityException while opening the file
 * switches to an embedded web viewer instead. The renderer, its descriptor and the page cache are
 * instance-wide state released in onDestroy, and the zoomable view's column-count callback turns
 * scrolling on or off in the layout manager.
 */
package com.fenvora.fenvora.pdfView;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ActivityPresenter;
import com.fenvora.AppExecutors2;
import com.fenvora.AppLogger;
import com.fenvora.PdfCacheManager;
import com.fenvora.PdfPagesAdapter;
import com.fenvora.core.Viewer.ViewerBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.BaseActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class PDFViewer extends ViewerBaseActivity implements ZoomableImageView.ColumnCountListener {

    /**
     * Renderer over fileDescriptor; set by openRenderer or openRendererFromPath and handed to the
     * page adapter, so it must stay open while pages are shown.
     */
    public PdfRenderer renderer;

    /**
     * Only ever closed in closeRenderer; it is null-checked there.
     */
    public PdfRenderer.Page currentPage;

    /**
     * Read-only descriptor backing renderer; it is nulled only by closeFileDescriptor, so later
     * null checks rely on that.
     */
    public ParcelFileDescriptor fileDescriptor;

    /**
     * File name passed through to PdfPagesAdapter; it does not choose which file is opened.
     */
    public String defaultFileName = "hr_policy.pdf";

    public RecyclerView recyclerView;

    public CustomGridLayoutManager layoutManager;

    /**
     * Created in onCreate before any rendering starts, because showToast and the download task
     * post through it.
     */
    public AppExecutors2 taskExecutor;

    /**
     * Built only on the download path, so it stays null when a cached file is opened; onPause
     * checks for that.
     */
    public AlertDialog downloadProgressDialog;

    public String displayName;

    public String pdfName;

    private void toastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes the download listener's arguments so it can serve as its lambda body, but uses none of
     * them and only shows a fixed message.
     */
    private void showNotAllowedToast(String url, String userAgent, String contentDisposition,
                                     String mimetype, long contentLength) {
        Toast.makeText(this, "This action is not allowed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        Intent intent = getIntent();
        pdfName = intent.getStringExtra("pdf_name");
        displayName = intent.getStringExtra("display_name");
        String serverPDFUrl = intent.getStringExtra("pdf_url");

        // When true, an existing local copy is ignored and the file is fetched again.
        boolean reload = getIntent().getBooleanExtra("extra_reload", false);

        downloadAllowed = getIntent().getExtras().getBoolean("pdf_download_allowed");

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while
        // downloading is not permitted.
        if(!downloadAllowed)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_pdfviewer);

        invalidateOptionsMenu();

        setupToolbar(displayName);

        // The view and layout manager are looked up before startPdfRender, because a cached file
        // is opened synchronously and setupRecyclerView uses both at once.
        recyclerView = findViewById(R.id.recycler_view);

        layoutManager = new CustomGridLayoutManager(this);

        taskExecutor = new AppExecutors2();

        startPdfRender(serverPDFUrl, pdfName, reload);

        // Runs after rendering has been started, so on the download path the file info is recorded
        // while the download is still in progress.
        setFileInfo(pdfName,serverPDFUrl);
    }

    @Override
    public String getScreenTitle() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onDestroy() {
        AppLogger.debug("pdfview onDestroy");
        try {
            // The renderer is closed before the descriptor it reads from; IOException from this
            // block is ignored so that super.onDestroy always runs.
            closeRenderer();
            closeFileDescriptor();
            PdfCacheManager.getInstance().clearCache();
        } catch (IOException ioe) {
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Chooses between opening a cached copy synchronously and a background download that ends by
     * calling openRenderer on the main thread. Empty URL or name only shows a toast and keeps the
     * activity open.
     */
    public void startPdfRender(String pdfUrl, String pdfName, boolean reload) {

        AppLogger.debug("pdfview onStartPDFRender");

        if (TextUtils.isEmpty(pdfUrl) || TextUtils.isEmpty(pdfName)) {
            showToast(getString(R.string.url_or_filename_empty));
        } else {

            final File pdfDirectory = new File(getPdfDirectoryPath());
            File localFile = new File(pdfDirectory, pdfName);

            // The name comes from an intent extra, so a value such as "../x.pdf" that resolves
            // outside the PDF directory ends the activity.
            if (!isInsideDirectory(pdfDirectory, localFile)) {
                showToast("Failed to open file.");
                finish();
                return;
            }

            // A cached copy is reused only when reload is false; otherwise it is replaced by the
            // download below.
            if (localFile.exists() && !reload) {
                startPdfRenderFromPath(localFile.getPath(), pdfName);
            } else {

                downloadProgressDialog = new AlertDialog.Builder(this, R.style.TransparentProgressDialog)
                        .create();

                View progressView = getLayoutInflater().inflate(R.layout.progress_transparent_dialog_pdf, null);
                ProgressBar progressBar = progressView.findViewById(R.id.progressBar);
                TextView textViewProgress = progressView.findViewById(R.id.textViewProgress);

                // The dialog cannot be dismissed by the user, so it stays up until the completion
                // handler hides it or onPause dismisses it.
                downloadProgressDialog.setCancelable(false);

                downloadProgressDialog.setView(progressView);

                if (!downloadProgressDialog.isShowing()) {
                    downloadProgressDialog.show();
                }

                // Runs on the network executor; status is written here and read by the callbacks
                // it posts to the main thread.
                Runnable backgroundTask = new Runnable() {

                    // Percentage downloaded: 0 while the length is unknown, 100 once the file is
                    // written; values of -1 or less are handled as failure.
                    public int status = 0;

                    private void updateProgressView(ProgressBar progressBar, TextView textViewProgress) {
                        progressBar.setProgress(status);
                        textViewProgress.setText(status + "%");
                    }

                    // Runs on the main thread; a status above 99 hides the dialog and opens the
                    // downloaded file by name through openRendererFor, which repeats the directory
                    // check.
                    private void onDownloadStatus(ProgressBar progressBar, TextView textViewProgress, String pdfName) {
                        progressBar.setProgress(status);
                        textViewProgress.setText(status + "%");

                        if (status > 99) {
                            // download complete
                            getProgressDialog(PDFViewer.this).hide();
                            try {
                                openRendererFor(PDFViewer.this, PDFViewer.this, pdfName);
                            } catch (IOException e) {
                                // do nothing
                            }
                        } else if (status <= -1) {
                            Toast.makeText(PDFViewer.this, "Unable to open. Please try again later", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }

                    public void run() {

                        File file = new File(pdfDirectory, pdfName);

                        try {
                            if (file.exists()) {
                                // Any old copy is deleted and an empty file created first, so an
                                // interrupted download never leaves the previous content under
                                // this name.
                                boolean isDeleted = file.delete();
                                AppLogger.debug("isDeleted:: " + isDeleted);
                            }
                            boolean isCreated = file.createNewFile();
                            AppLogger.debug("isCreated:: " + isCreated);
                        } catch (IOException e) {
                            e.printStackTrace();
                            AppLogger.error("File mkDirs exceptio");
                            showToast("Failed to open file.");
                        }

                        try {
                            //connection to url
                            URL url = new URL(pdfUrl);
                            URLConnection connection = url.openConnection();
                            connection.connect();

                            //file length
                            int fileLength = connection.getContentLength();

                            // input stream to read file - with 8k buffer
                            try (InputStream input = connection.getInputStream();
                                 InputStream bufferedContentStream = new BufferedInputStream(input);
                                 // output stream to write file
                                 OutputStream output = new FileOutputStream(file)) {

                            // Reads in chunks of up to 1 MiB, and each chunk posts one progress
                            // update to the main thread.
                            byte data[] = new byte[1024 * 1024];
                            long total = 0;
                            int count;

                            while ((count = bufferedContentStream.read(data)) != -1) {
                                total += count;

                                if (fileLength > 0) {
                                    // Done in long arithmetic so total * 100 cannot overflow; for
                                    // example, 1,048,576 bytes read of a 2,000,000-byte file gives
                                    // 104,857,600 / 2,000,000 = 52.
                                    status = (int) ((total * 100) / fileLength);
                                }

                                AppLogger.debug("status ::: " + status);

                                taskExecutor.getMainThreadExecutor().execute(() -> updateProgressView(progressBar, textViewProgress));

                                output.write(data, 0, count);
                            }

                            // flushing output
                            output.flush();

                            // closing streams
                            output.close();
                            bufferedContentStream.close();
                            }

                            // Completion is dispatched once the file is written and closed, which
                            // opens the renderer on the main thread.
                            status = 100;
                            taskExecutor.getMainThreadExecutor().execute(() -> onDownloadStatus(progressBar, textViewProgress, pdfName));

                        } catch (FileNotFoundException fnfe) {
                            AppLogger.error("1" + fnfe.getMessage());
                            finish();
                        } catch (Exception e) {
                            AppLogger.error("1" + e.getMessage());
                            finish();
                        }
                    }
                };
                taskExecutor.getNetworkExecutor().execute(backgroundTask);

            }
        }
    }

    /**
     * Opens the named file from the PDF directory and shows its pages in the RecyclerView.
     * If the file cannot be opened for security reasons, the PDF URL is shown in a WebView instead.
     */
    public final void openRenderer(Context context, String localFile) throws IOException {

        AppLogger.debug("pdfview onOpenRendrer");

        File pdfDirectory = new File(getPdfDirectoryPath());
        File file = new File(pdfDirectory, localFile);

        try {
            if (!isInsideDirectory(pdfDirectory, file)) {
                throw new FileNotFoundException(localFile);
            }
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            // PdfRenderer throws SecurityException for a password-protected document and
            // IOException for content it cannot parse, and the two catches below handle these
            // differently.
            renderer = new PdfRenderer(fileDescriptor);

            this.setupRecyclerView();
        }
        catch (SecurityException e){

            AppLogger.error("pdfexception"+e.getMessage());

            // The descriptor is released before falling back to the web viewer, which loads the
            // original URL from the intent instead of the local file.
            closeFileDescriptor();
            loadWebViewUrl(getIntent().getStringExtra("pdf_url"));
            recyclerView.setVisibility(View.GONE);
        } catch (Exception e) {
            closeFileDescriptor();
            // finish is called before the dialog is shown, so both dialog buttons repeat a finish
            // that is already under way.
            finish();
            showConfirmDialog("Error in opening file", "OK", new BaseActivity.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        }
    }

    /**
     * Opens the file at the given path and shows its pages in the RecyclerView.
     * If the file cannot be opened for security reasons, the PDF URL is shown in a WebView instead.
     */
    public final void openRendererFromPath(String filePath) throws IOException {

        AppLogger.debug("pdfview onOpenRendrer");

        File file = new File(filePath);

        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fileDescriptor);

            this.setupRecyclerView();
        }
        catch (SecurityException e){

            AppLogger.error("pdfexception"+e.getMessage());

            closeFileDescriptor();
            loadWebViewUrl(getIntent().getStringExtra("pdf_url"));
            recyclerView.setVisibility(View.GONE);
        } catch (Exception e) {
            closeFileDescriptor();
            finish();
            showConfirmDialog("Error in opening file", "OK", new BaseActivity.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        }
    }

    /**
     * Closes the current page, the PdfRenderer and the file descriptor.
     */
    public final void closeRenderer() throws IOException {
        // Each resource is closed in its own try so that a failure closing one still lets the
        // others close; the fields are left set.
        try {
            if (null != currentPage) {
                currentPage.close();
            }
        } catch (Exception e) {

        }
        try {
            if (null != renderer) {
                renderer.close();
            }
        } catch (Exception e) {

        }
        try {
            if (null != fileDescriptor) {
                fileDescriptor.close();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Closes with an error message so the other end of the descriptor sees an abnormal close, then
     * nulls the field; it is a no-op when the field is already null.
     */
    public final void closeFileDescriptor() {

        if (fileDescriptor != null) {
            try {
                fileDescriptor.closeWithError("error occurred");
                fileDescriptor = null;
            } catch (IOException e) {
            }
        }
    }

    /**
     * Sets up the RecyclerView that shows the PDF pages.
     */
    public final void setupRecyclerView() {

        DividerItemDecoration itemDecor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

        itemDecor.setDrawable(getResources().getDrawable(R.drawable.space_recyclerview, null));

        recyclerView.addItemDecoration(itemDecor);

        recyclerView.setLayoutManager(layoutManager);

        PdfPagesAdapter pdfPagesAdapter = new PdfPagesAdapter(renderer, defaultFileName, this);

        recyclerView.setAdapter(pdfPagesAdapter);
    }

    @Override
    public void onColumnCountChanged(int numOfColumns) {
        // At 2 or 4 columns the layout manager stops scrolling; any other count turns it back on,
        // and setting the manager again applies the change.
        if (numOfColumns == 2 || numOfColumns == 4) {
            layoutManager.setScrollable(false);
        } else {
            layoutManager.setScrollable(true);
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void showToast(final String text) {
        // Posts to the main thread so background tasks can call it; before onCreate creates the
        // executor the message is dropped.
        if (taskExecutor != null) {
            taskExecutor.getMainThreadExecutor().execute(() -> toastMessage(text));
        }
    }

    public void startPdfRenderFromPath(String filePath, String pdfName) {

        AppLogger.debug("pdfview startPDFRenderFromPath");

        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(pdfName)) {
            // Unlike startPdfRender, empty arguments here throw instead of showing a toast.
            throw new IllegalArgumentException("The URL or the file name is empty.");
        } else {
            try {
                openRendererFromPath(filePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static boolean isInsideDirectory(File directory, File file) {
        try {
            // The separator is appended so a sibling such as "DB-PDFs2" cannot match by prefix;
            // canonical paths resolve ".." and links first, and an IOException counts as outside.
            String base = directory.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public final String getPdfDirectoryPath() {
        // Creates the directory under the app's internal files directory when missing; the mkdir
        // result is ignored, so the path is returned either way.
        File pdfDirectory = new File(getFilesDir(), "DB-PDFs");
        pdfDirectory.mkdir();
        return pdfDirectory.getPath();
    }

    /**
     * Static bridge that lets the download task's callback reach openRenderer; the context
     * argument is passed on but openRenderer does not use it.
     */
    public static void openRendererFor(PDFViewer pdfViewer, Context context, String localFile) throws IOException {
        pdfViewer.openRenderer(context, localFile);
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        // This screen supplies no presenter to the base class.
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the dialog is dismissed; a running download goes on and still calls hide and
        // openRenderer when it finishes.
        if (downloadProgressDialog != null && downloadProgressDialog.isShowing()) {
            downloadProgressDialog.dismiss();
        }
    }

    public static AlertDialog getProgressDialog(PDFViewer pdfViewer) {
        return pdfViewer.downloadProgressDialog;
    }

    public static AppExecutors2 getTaskExecutor(PDFViewer pdfViewer) {
        return pdfViewer.taskExecutor;
    }

    public void loadWebViewUrl(String url) {

        WebView webView = findViewById(R.id.webViewDocViewer);
        webView.setVisibility(View.VISIBLE);
        // JavaScript is enabled because the page loaded is a hosted viewer rather than the PDF
        // itself; the progress shown here is hidden when the page finishes or fails.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        showProgress("Loading");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hideProgress();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true keeps every link inside the viewer from navigating, and the user
                // only sees a toast.
                Toast.makeText(PDFViewer.this, "This action is not allowed", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        // Downloads started from the page are refused with the same fixed message.
        webView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimeType, contentLength) ->
                showNotAllowedToast(downloadUrl, userAgent, contentDisposition, mimeType, contentLength));

        try {
            // The PDF URL is sent as a query parameter, so it is URL-encoded first: ':' and '/'
            // become %3A and %2F, and spaces become '+'.
            String encodedUrl = URLEncoder.encode(url, "UTF-8");
            String path = "https://view.officeapps.live.com/op/embed.aspx?src=" + url;
            String sampleURLCodeSystems = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + encodedUrl;

            AppLogger.debug("renderPasswordPdf:: " + sampleURLCodeSystems);
            webView.loadUrl(sampleURLCodeSystems);
        } catch (Exception e) {
            // An encoding failure only logs the URL; the web view is left showing the loading
            // progress.
            AppLogger.error("url " + url);
        }
    }
}
