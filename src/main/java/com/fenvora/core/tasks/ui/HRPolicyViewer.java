/*
 * Shows an HR policy document and lets the user approve or decline it. onCreate stores the policy
 * model from the intent in the injected view model. A URL containing ".pdf" is downloaded on a
 * background executor into the app's PDF cache folder and then rendered page by page through
 * PdfRenderer into a grid RecyclerView. Any other URL is shown in a WebView through an external
 * online document viewer. Approve and decline both go through submitSignOffPolicy, and a success
 * action from the view model packs the model into a result intent. The renderer, page and file
 * descriptor are shared fields that the open methods fill and onDestroy closes.
 */
package com.fenvora.core.tasks.ui;

import androidx.appcompat.app.AlertDialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.AppComponent;
import com.fenvora.AppExecutors2;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ActivityComponent7;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.DaggerActivityComponent7;
import com.fenvora.DataBindingUtil;
import com.fenvora.HRPolicyViewModelProvider;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.PdfCacheManager;
import com.fenvora.PdfPagesAdapter;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.attachment.DbDownloadManager;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.ExtraTypes;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityHrpolicyViewerBinding;
import com.fenvora.fenvora.databinding.BottomSheetDeclineReasonBinding;
import com.fenvora.fenvora.pdfView.CustomGridLayoutManager;
import com.fenvora.fenvora.pdfView.ZoomableImageView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import javax.inject.Inject;

/**
 * Listens for column count changes from the zoomable page views so that grid scrolling can be
 * switched on or off.
 */
public class HRPolicyViewer extends DBBaseActivity implements ZoomableImageView.ColumnCountListener {

    /**
     * Filled by the Dagger component inside onCreate, so it is null until that call has run.
     */
    @Inject
    public HRPolicyViewerViewModel viewModel;
    public ActivityHrpolicyViewerBinding viewBinding;
    public CustomGridLayoutManager gridLayoutManager;
    /**
     * Opened together by openPdfFromPath or openPdfFromCache and released by closeRenderer and
     * closeFileDescriptor in onDestroy.
     */
    public PdfRenderer pdfRenderer;
    public PdfRenderer.Page currentPage;
    public ParcelFileDescriptor fileDescriptor;
    /**
     * Only handed to PdfPagesAdapter; the downloaded cache file is named after the policy's own
     * pdf name instead.
     */
    public String defaultFileName = "hr_policy.pdf";
    /**
     * Target folder for the download paths below Android Q; from Q onward the file goes to the
     * public folder instead.
     */
    public String downloadFolderName = "HR Documents";
    public AppExecutors2 appExecutors;
    /**
     * Built each time a download starts and dismissed in onPause so that no showing dialog
     * outlives the visible activity.
     */
    public AlertDialog progressDialog;
    public DbDownloadManager downloadManager;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Resolves a "DB-PDFs" folder inside the app's private files directory. The mkdir result is
     * ignored, so an already existing folder is reused as is.
     */
    public final String getPdfCacheDir() {
        File cacheDir = new File(getFilesDir(), "DB-PDFs");
        cacheDir.mkdir();
        return cacheDir.getPath();

    }


    /**
     * Must run after the model is set, because the download visibility check and the download
     * handler both read viewModel.model.
     */
    public final void setupClickListeners() {

        viewBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.submitSignOffPolicy(ExtraTypes.approve.toString(), "");
            }
        });

        viewBinding.btnDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeclineReasonDialog();
            }
        });

        // The download icon is shown only when both the session and the policy allow downloads.
        ViewBindingAdapters.setViewVisibility(viewBinding.imageViewDownload, isPolicyDownloadAllowed());
        viewBinding.imageViewDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From Q onward the file is saved to the public folder without a storage
                // permission, and below M no runtime permission exists. Between the two, the
                // download starts only when requestRequiredPermissions returns true, so a refused
                // request simply does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    downloadManager.downloadToPublicFolder(viewModel.model.getValue().getPdfName(), viewModel.model.getValue().getPdfURL());

                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ) {
                    downloadManager.download(viewModel.model.getValue().getPdfName(), viewModel.model.getValue().getPdfURL(), downloadFolderName);

                } else {
                    if (requestRequiredPermissions()) {
                        downloadManager.download(viewModel.model.getValue().getPdfName(), viewModel.model.getValue().getPdfURL(), downloadFolderName);
                    }
                }
            }
        });
    }


    /**
     * Collects a decline reason in a bottom sheet. Approve needs no dialog and is submitted
     * directly with an empty reason.
     */
    public final void showDeclineReasonDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.DialogStyleTransparent);
        BottomSheetDeclineReasonBinding bottomSheetDeclineReasonBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_decline_reason, null, false);
        bottomSheetDialog.setContentView(bottomSheetDeclineReasonBinding.getRoot());
        // Once shown, the sheet is forced fully expanded and left hideable and draggable, so the
        // reason field and submit button are visible without dragging.
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
                BottomSheetBehavior.from(bottomSheet).setDraggable(true);
            }
        });

        bottomSheetDeclineReasonBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = bottomSheetDeclineReasonBinding.editTextReson.getText().toString();
                // An empty reason never reaches the view model; the user sees an error and the
                // sheet stays open.
                if (StringUtils.isNullOrEmptyString(reason)) {
                    showError(HRPolicyViewer.this.getString(R.string.provide_reason_for_decline));
                } else {
                    viewModel.submitSignOffPolicy(ExtraTypes.decline.toString(), reason);
                }
            }
        });

        bottomSheetDialog.show();

    }

    /**
     * Reacts to the view model's action events. Only a successful sign-off is handled: it attaches
     * the current policy model to a result intent and marks the dashboard's task data for refresh.
     */
    public final void observeActions() {
        viewModel.actionClicked.observe(this, new Observer<HRPolicyViewerViewModel.ActionClicked>() {
            @Override
            public void onChanged(HRPolicyViewerViewModel.ActionClicked value) {
                switch (value) {
                    case SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY:
                        Intent intent = new Intent();
                        intent.putExtra("extra_policy_model", viewModel.model.getValue());
                        showMessageDialogWithIntent(viewModel.successMessage.getValue(), intent);
                        DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                        break;

                }
            }
        });
    }

    /**
     * Reads viewModel.model.getValue(), so the model must be set before this is called; onCreate
     * sets it before both callers.
     */
    public final boolean isPolicyDownloadAllowed(){
        return SessionManager2.getInstance().isDownloadAllowed() && viewModel.model.getValue().isDownloadAllowed();
    }

    /**
     * Must run after pdfRenderer is opened, because the adapter is built from it. The column count
     * callback reaches this activity through the adapter.
     */
    public final void setupRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL);

        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.space_recyclerview, null));
        viewBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        viewBinding.recyclerView.setLayoutManager(gridLayoutManager);

        PdfPagesAdapter adapter = new PdfPagesAdapter(pdfRenderer, defaultFileName, this);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound first so that the binding exists when the injected view model is
        // attached to it a few steps later.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hrpolicy_viewer);

        AppComponent appComponent = AppController.getInstance().getComponent();

        // The component is built with a provider tied to this activity and then injects viewModel,
        // which setViewModel needs right after.
        ActivityComponent7 activityComponent = DaggerActivityComponent7.builder().appComponent(appComponent)
                .viewModelProvider(new HRPolicyViewModelProvider(this))
                .build();
        activityComponent.inject(this);

        viewBinding.setViewModel(viewModel);
        viewBinding.setLifecycleOwner(this);

        // The intent carries the policy as a Serializable extra, and it is copied into the view
        // model only when present.
        DBHrPolicyModel dbHrPolicyModel = (DBHrPolicyModel) getIntent().getSerializableExtra("extra_policy_model");
        if(dbHrPolicyModel != null){
            viewModel.model.setValue(dbHrPolicyModel);
        }
        viewBinding.textViewTitle.setText(dbHrPolicyModel.getLabel());
        // The sign-off text comes straight from the intent and is stored in the view model as it
        // is.
        viewModel.signOffString.setValue(getIntent().getStringExtra("extra_sign_off_string"));

        gridLayoutManager = new CustomGridLayoutManager(this);
        appExecutors = new AppExecutors2();

        boolean pdfUrlType = StringUtils.containsIgnoreCaseStrict(dbHrPolicyModel.getPdfURL(),".pdf"); // if (pdf) then render pdf else load in web viewer
        if(pdfUrlType){
            renderPdfFromUrl(dbHrPolicyModel.getPdfURL(), dbHrPolicyModel.getPdfName(), true);
            viewBinding.webViewDocViewer.setVisibility(View.GONE);
        }else{
            loadOfficeViewer(dbHrPolicyModel.getPdfURL());
        }

        // When downloads are not allowed, FLAG_SECURE blocks screenshots and the display of the
        // window on non-secure displays.
        if(!isPolicyDownloadAllowed()){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        observeViewModel();
        observeActions();
        observeConnectivity();
        setupClickListeners();

        // Created after the click listeners are set; the handler reads this field only at click
        // time, by which point it is assigned.
        downloadManager = new DbDownloadManager(this, viewBinding.layoutAction, appExecutors);
        downloadManager.observeLifecycle(this);
    }

    /**
     * Shows non-PDF documents through the external viewer. Every navigation and every file
     * download inside the WebView is refused with a toast, so the user can only view the document.
     */
    public void loadOfficeViewer(String url) {
        WebView webView = viewBinding.webViewDocViewer;
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Toast.makeText(HRPolicyViewer.this, "This action is not allowed", Toast.LENGTH_SHORT).show();
                // Returning true stops the WebView from loading the request; only the toast is
                // shown.
                return true;
            }
        });
        webView.setDownloadListener((downUrl, userAgent, contentDisposition, mimetype, contentLength) -> {
            showNotAllowedToast(downUrl, userAgent, contentDisposition, mimetype, contentLength);
        });
        try {
            String docUrl = "https://view.officeapps.live.com/op/embed.aspx?src=" + URLEncoder.encode(url, "UTF-8");
            webView.loadUrl(docUrl);
        } catch (UnsupportedEncodingException e) {
            // On an encoding failure only the raw URL is logged, and the WebView stays visible but
            // loads nothing.
            AppLogger.e("url "+ url);
        }
    }

    private void showNotAllowedToast(String downloadUrl, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Toast.makeText(this, "This action is not allowed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // Closes the page, the renderer and the descriptor, then clears the PDF cache manager
        // before the base class tears down.
        AppLogger.d("pdfview onDestroy");
        try {
            closeRenderer();
            closeFileDescriptor();
            PdfCacheManager.getInstance().clearCache();
        } catch (IOException e) {
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Prevents a showing progress dialog from staying attached while the activity is in the
        // background.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Empty path or file name throws IllegalArgumentException to the caller, while an IOException
     * from opening is only printed.
     */
    public void startPdfRenderFromPath(String pdfLoc, String fileName) {
        AppLogger.d("pdfview startPDFRenderFromPath");
        if (TextUtils.isEmpty(pdfLoc) || TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException(getString(R.string.url_or_filename_empty));
        } else {
            try {
                openPdfFromPath(pdfLoc);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Either renders a cached copy or downloads the URL to the cache and renders it afterwards.
     * Empty arguments throw IllegalArgumentException.
     */
    public void renderPdfFromUrl(String pdfUrl, String fileName, boolean forceRefresh) {
        AppLogger.d("pdfview onStartPDFRender");
        if (TextUtils.isEmpty(pdfUrl) || TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException(getString(R.string.url_or_filename_empty));
        } else {
            File cacheDir = new File(getPdfCacheDir());
            File pdfFile = new File(cacheDir, fileName);

            // onCreate passes forceRefresh true, so from there the cached copy is always replaced
            // by a fresh download.
            if (pdfFile.exists() && !forceRefresh) { // Check if in cache, if yes start render
                startPdfRenderFromPath(pdfFile.getPath(), fileName);
            } else { // Otherwise first download(fetch) then render
                progressDialog = new AlertDialog.Builder(HRPolicyViewer.this, R.style.TransparentProgressDialog).create();
                final View dialogView = getLayoutInflater().inflate(R.layout.progress_transparent_dialog_pdf, null);
                final ProgressBar progressBar = dialogView.findViewById(R.id.progressBar);
                final TextView textViewProgress = dialogView.findViewById(R.id.textViewProgress);

                // Made non-cancelable so the user cannot dismiss the dialog while the download is
                // still writing the file.
                progressDialog.setCancelable(false);
                progressDialog.setView(dialogView);

                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }

                // Runs on the network executor. finalStatus is written on that thread and read by
                // the two helpers when they run on the main thread.
                Runnable randomCountRunnable = new Runnable() {
                    int finalStatus = 0;

                    // Only mirrors the current percentage into the progress bar and label; it must
                    // run on the main thread because it touches views.
                    private void startRender(ProgressBar progressBar, TextView textViewProgress) {
                        progressBar.setProgress(finalStatus);
                        textViewProgress.setText(finalStatus + "%");
                    }

                    // At a status above 99 it hides the progress dialog and opens the downloaded
                    // file from the cache folder. The status is never negative here, because it
                    // only comes from the percentage formula or the fixed 100.
                    private void onFail(ProgressBar progressBar, TextView textViewProgress, String fileName) {
                        progressBar.setProgress(finalStatus);
                        textViewProgress.setText(finalStatus + "%");
                        if (finalStatus > 99) {
                            progressDialog.hide();
                            try {
                                openPdfFromCache(fileName);
                            } catch (IOException e) {
                            }
                        } else if (finalStatus <= -1) {
                            showToast(getString(R.string.error_while_open_file));
                            finish();
                        }
                    }

                    @Override
                    public void run() {
                        // Any old copy is deleted and an empty file is created, so the download
                        // always starts from zero bytes.
                        File file = new File(cacheDir, fileName);
                        try {
                            boolean isFileDeleted = false;
                            if (file.exists()) {
                                isFileDeleted = file.delete();
                                AppLogger.d("isDeleted:: " + isFileDeleted);
                            }

                            boolean isCreated = file.createNewFile();
                            AppLogger.d("isCreated:: " + isCreated);

                        } catch (IOException e) {
                            e.printStackTrace();
                            AppLogger.e("File mkDirs exceptio");
                            showToast("Failed to open file.");
                        }
                        // The response is streamed into the cache file, and the percentage is
                        // recomputed after every chunk.
                        try {
                            URL pUrl = new URL(pdfUrl);
                            URLConnection connection = pUrl.openConnection();
                            connection.connect();
                            // getting file length
                            int lengthOfFile = connection.getContentLength();
                            // input stream to read file - with 8k buffer
                            try (InputStream input = new BufferedInputStream(connection.getInputStream());
                                 // Output stream to write file
                                 OutputStream output = new FileOutputStream(file)) {
                            // The buffer is 1 MiB, so each read, and therefore each progress
                            // update, covers at most 1,048,576 bytes.
                            byte data[] = new byte[1024 * 1024];
                            long total = 0;
                            int bytesRead;
                            while ((bytesRead = input.read(data)) != -1) {
                                // total is a long, so total * 100 cannot overflow before the
                                // division. For example, with a content length of 2,000,000 and
                                // 1,048,576 bytes read, the status is 104857600 / 2000000 = 52.
                                total += bytesRead;
                                // writing data to file
                                output.write(data, 0, bytesRead);
                                // publishing the progress
                                finalStatus = lengthOfFile > 0 ? (int) ((total * 100) / lengthOfFile) : 0;
                                AppLogger.d("status ::: " + finalStatus);
                                // Each chunk posts a UI update to the main thread, because the
                                // view changes cannot run on this executor thread.
                                appExecutors.mainThread().execute(() -> startRender(progressBar, textViewProgress));
                            }
                            // flushing output
                            output.flush();
                            }
                            // When the server sends no length, the status stays 0 during the loop
                            // and is forced to 100 here, so the file still opens.
                            if (lengthOfFile <= 0) {
                                finalStatus = 100;
                            }
                            // The file opens once it is whole: written, flushed and closed.
                            if (finalStatus > 99) {
                                // Opening is posted to the main thread because it builds the
                                // RecyclerView adapter and touches views.
                                appExecutors.mainThread().execute(() -> onFail(progressBar, textViewProgress, fileName));
                            }
                        } catch (FileNotFoundException ex) {
                            // Any failure while connecting, reading or writing ends the activity
                            // after logging, without showing the progress error toast.
                            AppLogger.e("1" + ex.getMessage());
                            finish();
                        } catch (Exception e) {
                            AppLogger.e("1" + e.getMessage());
                            finish();
                        }
                    }
                };
                // Starts the download off the main thread; this method returns while the progress
                // dialog is showing.
                appExecutors.networkIO().execute(randomCountRunnable);

            }
        }
    }

    /**
     * Closes the page first, then the renderer, then the descriptor. Each close has its own try,
     * so a failure on one does not skip the rest.
     */
    public final void closeRenderer() throws IOException {
        try {
            if (null != currentPage) {
                currentPage.close();
            }
        } catch (Exception e) {
        }
        try {
            if (null != pdfRenderer) {
                pdfRenderer.close();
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
     * Opens the file read-only and hands the descriptor to PdfRenderer before the list is set up.
     * A failure closes the descriptor and shows a dialog that finishes the activity when
     * confirmed.
     */
    public final void openPdfFromPath(String pdfLoc) throws IOException {
        AppLogger.d("pdfview onOpenRendrer");
        File file = new File(pdfLoc);
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
            setupRecyclerView();
        } catch (SecurityException e) {
            // PdfRenderer throws SecurityException for a password-protected PDF, so this case gets
            // its own message.
            AppLogger.e("pdfexception" + e.getMessage());
            closeFileDescriptor();
            showDialog("The file is password protected", "OK", new DBDialogFactory.Callback() {
                @Override
                public void call() {
                    finish();
                }
            });
        } catch (Exception e) {
            closeFileDescriptor();
            showDialog("Error in opening file", "OK", new DBDialogFactory.Callback() {
                @Override
                public void call() {
                    finish();
                }
            });
        }
    }

    /**
     * Works like openPdfFromPath, except that it takes only a file name and resolves it inside the
     * PDF cache folder that the download wrote to.
     */
    public final void openPdfFromCache(String fileName) throws IOException {
        AppLogger.d("pdfview onOpenRendrer");
        File file = new File(getPdfCacheDir(), fileName);
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
            setupRecyclerView();
        } catch (SecurityException e) {
            AppLogger.e("pdfexception" + e.getMessage());
            closeFileDescriptor();
            showDialog("The file is password protected", "OK", new DBDialogFactory.Callback() {
                @Override
                public void call() {
                    finish();
                }
            });
        } catch (Exception e) {
            closeFileDescriptor();
            showDialog("Error in opening file", "OK", new DBDialogFactory.Callback() {
                @Override
                public void call() {
                    finish();
                }
            });
        }
    }

    @Override
    public void onColumnCountChanged(int spanCount) {
        // At 2 or 4 columns scrolling is turned off; at any other count it is turned back on.
        if (spanCount == 2 || spanCount == 4) {
            gridLayoutManager.setScrollEnabled(false);
        } else {
            gridLayoutManager.setScrollEnabled(true);
        }
        viewBinding.recyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Safe to call more than once: the field is null after a successful close, so a second call
     * does nothing.
     */
    public final void closeFileDescriptor() {
        if (fileDescriptor != null) {
            try {
                // closeWithError closes the descriptor and reports the given message to the other
                // side of the descriptor. The field stays set if this throws.
                fileDescriptor.closeWithError("error occurred");
                fileDescriptor = null;
            } catch (IOException e) {
            }
        }
    }
}
