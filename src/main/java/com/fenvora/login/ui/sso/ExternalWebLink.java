/*
 * Shows the web link passed in the launching Intent inside a WebView and can return a JSON result
 * from the page to the caller. onCreate configures the WebView, clears all cookies and registers
 * two script bridges: "ff" lets the page open links in other apps, and "Response" is a
 * ResponseBridge. It then loads the "weblinkUrl" extra. The WebView keeps every navigation to
 * itself, hands downloads to an external viewer, and answers HTTP auth challenges with a
 * credentials dialog. loginDialogShown links that dialog to a later 401 so a refused login can be
 * reported. When a page on the starting origin sends its result, the JSON goes back as the
 * "responseFromJS" extra and the screen closes.
 */
package com.fenvora.login.ui.sso;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.StringUtils;
import com.fenvora.UrlBuilder;
import androidx.appcompat.app.AlertDialog;
import com.fenvora.AppLogger;
import androidx.core.content.ContextCompat;
import com.fenvora.ResponseBridge;
import com.fenvora.ActivityPresenter;

import org.json.JSONObject;

public class ExternalWebLink extends BaseActivity implements ResponseBridge.Listener {

    public WebView webView;
    /**
     * Shown at the end of onCreate and dismissed by the first progress report or the first
     * finished page.
     */
    public ProgressDialog loadingDialog;
    /**
     * Holds a full-screen view the page asks to show, while the WebView itself is hidden.
     */
    public FrameLayout customViewContainer;
    /**
     * Set once the auth dialog is shown and cleared on Cancel or when a 401 is reported, so only a
     * 401 that follows a login attempt shows "Login failed.".
     */
    public boolean loginDialogShown;
    /**
     * Read from the "company_logo_url" extra and drawn in the auth dialog.
     */
    public String companyLogoUrl;

    /**
     * Exposed to page scripts as "ff"; each instance reaches this activity's webView and Intent
     * through the enclosing instance.
     */
    public class JsBridge {

        // Called on a background thread; only the script of a page on the origin that the screen opened may open links.
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void sendToAndroid(String link) {
            // WebView methods and startActivity are used on the UI thread, so the origin check
            // compares the page that is showing at that moment.
            runOnUiThread(() -> {
                if (!UrlBuilder.isSameOrigin(webView.getUrl(), getIntent().getStringExtra("weblinkUrl")))
                    return;
                Intent intent = null;
                // If no app can view the link, the ActivityNotFoundException is caught and the
                // user sees nothing.
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {

                }
            });
        }
    }


    @Override
    public String getScreenTitle() {
        return getClass().getSimpleName();
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.external_weblink_layout);
        Toolbar toolbar = findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        // The up arrow set here is handled in onOptionsItemSelected, which finishes the screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

        // On recreation, the WebView state saved in onSaveInstanceState is restored into the same
        // view that is looked up below.
        if (savedInstanceState != null) {
            WebView view = findViewById(R.id.webview);
            view.restoreState(savedInstanceState);
        }
        webView = findViewById(R.id.webview);
        customViewContainer = findViewById(R.id.customViewContainer);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading...");
        // Where a setting is set twice below, the later call is the one in effect; for example,
        // built-in zoom controls end up on because of the second call.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // With LOAD_NO_CACHE and the clearCache call below, each load goes to the network instead
        // of reusing cached responses.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);


        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);    //JavaScript Enabled
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);       //Enable localStorage
        settings.setGeolocationEnabled(true);
        // The WebView stores neither form entries nor passwords from the page.
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setLoadsImagesAutomatically(true);
        webView.clearCache(true);
        webView.clearHistory();
        settings.setPluginState(WebSettings.PluginState.ON);


        // Script interfaces are injected on the next page load, so registering before loadUrl
        // makes "ff" visible to the first page.
        webView.addJavascriptInterface(new JsBridge(), "ff");

        if (Build.VERSION.SDK_INT >= 19) {
            // enable hardware acceleration
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            // Older android version, disable hardware acceleration
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Swaps the WebView for customViewContainer while the page shows a custom view, and back
        // again when it hides.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                webView.setVisibility(View.VISIBLE);
                customViewContainer.setVisibility(View.GONE);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // The dialog closes on the first progress report, which can come well before the
                // page finishes.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);

                webView.setVisibility(View.GONE);
                customViewContainer.setVisibility(View.VISIBLE);
                customViewContainer.addView(view);
            }

        });


        // Every download the page starts is passed to launchExternalViewer.
        webView.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) ->{
            launchExternalViewer(url1,userAgent, contentDisposition,  mimetype, contentLength);
        });

        //Setting Webview client
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            // Shows the WebView's error description in a short toast.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(ExternalWebLink.this, "Error:" + description, Toast.LENGTH_SHORT).show();
            }

            // Each challenge opens the credentials dialog, which either proceeds the handler with
            // the typed credentials or finishes the screen on Cancel.
            @Override
            public void onReceivedHttpAuthRequest(WebView view, final HttpAuthHandler handler, final String host, final String realm) {
                AppLogger.debug("onReceivedHttpAuthRequest :: called");
                showAuthDialog(handler);
            }

            @Override
            public void onReceivedHttpError (WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                AppLogger.debug("onReceivedHttpError :: called " + errorResponse.getStatusCode());
                // A 401 after the dialog was shown means the credentials were refused. Clearing
                // the flag first means another 401 shows no repeat toast until the dialog is shown
                // again.
                if (errorResponse.getStatusCode() == 401 && loginDialogShown) {
                    loginDialogShown = false;
                    showError("Login failed.");
                }
            }

            // Returning true takes every navigation away from the WebView's own handling. http and
            // https URLs are loaded again in this view, and any other scheme, such as "tel:123",
            // is neither loaded nor opened elsewhere.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                AppLogger.debug("ExternalWebLink ---- " + url);
                // The match is a case-insensitive substring test, so the toolbar stays hidden for
                // any URL containing the course launch address, query included, and comes back for
                // the next other URL.
                if (StringUtils.containsIgnoreCase(url, "https://learning.example/course/launchscormcourse?")) {
                    toolbar.setVisibility(View.GONE);
                } else {
                    toolbar.setVisibility(View.VISIBLE);
                }
                // Registers "ff" on the view again before the load, so the next page has it.
                view.addJavascriptInterface(new JsBridge(), "ff");
                if (URLUtil.isNetworkUrl(url)) {
                    view.loadUrl(url);
                }
                return true;

            }


        });

        // Shown after both clients are set, so their callbacks are the ones that dismiss it.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        // Cookies are removed before the first load, so the page starts without any earlier
        // session.
        clearCookies(this);
        getSupportActionBar().setTitle(getIntent().getStringExtra("weblinkName"));
        // This activity implements ResponseBridge.Listener and is handed to the bridge, which the
        // page reaches as "Response".
        ResponseBridge responseBridge = new ResponseBridge(this, this);

        webView.addJavascriptInterface(responseBridge, "Response");
        webView.loadUrl(getIntent().getStringExtra("weblinkUrl"));

        // Read after loadUrl; the auth dialog needs it only when a challenge arrives in a later
        // callback.
        companyLogoUrl =  getIntent().getStringExtra("company_logo_url");
    }

    /**
     * Opens the download URL with ACTION_VIEW in whichever app claims it. Only the URL is used,
     * and an error toast appears when no app matches.
     */
    private void launchExternalViewer(String downloadUrl, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(downloadUrl));
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            showError("No suitable app found!");
        }
    }

    /**
     * Cancelling the login closes the whole screen, not just the dialog.
     */
    private void onCancelLogin(DialogInterface dialog, int which) {
        loginDialogShown = false;
        dialog.dismiss();
        finish();
    }

    /**
     * The dialog cannot be dismissed with back or an outside tap, so only Login with both fields
     * filled, or Cancel, closes it.
     */
    public final void showAuthDialog(final HttpAuthHandler handler)  {
        View view = LayoutInflater.from(this).inflate(R.layout.webview_login_layout, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        Button buttonLogin = view.findViewById(R.id.buttonLogin);
        EditText editTextPassword = view.findViewById(R.id.editTextPassword);
        EditText editTextUserName = view.findViewById(R.id.editTextUserName);
        ImageView companyLogoImageView = view.findViewById(R.id.imageViewLogo);
        ViewBindingAdapters.setLogoImage(companyLogoImageView, companyLogoUrl);
        builder.setCancelable(false);
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> {
            onCancelLogin(dialogInterface, i);
        });
        // Created before the Login listener is set, so the listener can dismiss this instance.
        final AlertDialog dialog = builder.create();
        buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName = editTextUserName.getText().toString();
                String userPassword  = editTextPassword.getText().toString();

                // The user name is checked first, so with both fields blank only the user name
                // shows "Required".
                if(StringUtils.isBlank(userName)){
                    editTextUserName.setError("Required");
                    return;
                }else if (StringUtils.isBlank(userPassword)){
                    editTextPassword.setError("Required");
                    return;
                }

                // Retries the challenged request with these credentials; a rejection comes back as
                // a 401 in onReceivedHttpError.
                handler.proceed(userName, userPassword);
                dialog.dismiss();
            }
        });
        dialog.show();
        // Set after show, so any later 401 is treated as a failed login.
        loginDialogShown = true;

    }

    /**
     * Returns the page's JSON as the string extra "responseFromJS" with RESULT_OK, then closes the
     * screen.
     */
    @Override
    public void onJsResponse(JSONObject json) {
        // Only a page on the origin that the screen opened may hand back its result.
        if (!UrlBuilder.isSameOrigin(webView.getUrl(), getIntent().getStringExtra("weblinkUrl")))
            return;
        Intent intent = new Intent();
        intent.putExtra("responseFromJS", json.toString());

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the screen, and the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the app-wide WebView cookie store, not only this page's cookies. From API 22 removal
     * is asynchronous and flush persists it; below that, CookieSyncManager syncs the removal.
     */
    @SuppressWarnings("deprecation")
    public static void clearCookies(Context context) {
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView history that onCreate restores on recreation.
        webView.saveState(outState);
    }

    @Override
    public void showError(String message) {
        // For text toasts, getView can return null on newer Android, so the red background is
        // applied only when a view exists.
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        View toastView = toast.getView();
        if (toastView != null)
            toastView.setBackgroundResource(R.drawable.red_toast_background);
        toast.show();
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }
}
