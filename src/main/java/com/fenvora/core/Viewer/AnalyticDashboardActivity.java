/*
 * Shows a dashboard web page whose URL arrives in the extra_dash_board_url extra. onCreate sets up
 * a zoomable WebView with JavaScript on, plus a WebViewClient that shows a shared ProgressDialog
 * when a page starts and dismisses it when it finishes. A toolbar button flips the requested
 * orientation between landscape and portrait. onDestroy dismisses the dialog and then wipes every
 * WebView cookie through clearCookies, so a later visit starts without the previous session's
 * cookies.
 */
package com.fenvora.core.Viewer;

import com.fenvora.AppLogger;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;

public class AnalyticDashboardActivity extends DBBaseActivity {

    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras() must return a bundle here, so the activity has to be started with extras.
        String url = getIntent().getExtras().getString("extra_dash_board_url");
        setContentView(R.layout.activity_anlystic_dashborad);
        setupDefaultToolbar(getString(R.string.analytics_dashborad_title));

        // The dialog is created before the WebView client is set, since both page callbacks and
        // onDestroy use it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");

        final WebView myWebView = (WebView) findViewById(R.id.webView);

        final WebSettings webSettings = myWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Cached content is used only while its cache headers say it is still valid; otherwise
        // the page is loaded from the network.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        myWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        myWebView.setScrollbarFadingEnabled(true);
        // Form data and passwords typed into the page are not stored by the WebView.
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setLoadsImagesAutomatically(true);
        // Hardware layers are used from KitKat up, software layers on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        else
            myWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        myWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                AppLogger.log(System.currentTimeMillis() + " <<<----");
                // The isShowing checks keep redirects, which can fire the start and finish
                // callbacks more than once, from showing or dismissing the dialog twice.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                AppLogger.log(System.currentTimeMillis() + " --->>>");
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        });

        findViewById(R.id.imageViewRotate).setOnClickListener(v -> toggleOrientation(v));
        myWebView.loadUrl(url);
    }

    private void toggleOrientation(View button) {
        // Any requested orientation other than landscape, including the unspecified default on the
        // first tap, switches to landscape; only landscape switches back to portrait.
        int currentOrientation = getRequestedOrientation();
        if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    public static void clearCookies(Context context) {
        // From API 22 cookies are removed asynchronously with no callback, and flush writes the
        // change to storage. Older releases need CookieSyncManager started around the removal and
        // synced afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Log.d("", "Using clearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            Log.d("", "Using clearCookies code for API <" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to a
        // finished activity.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        // Cookies are cleared after the activity is torn down; clearCookies is static and works
        // with any Context.
        clearCookies(this);
    }
}
