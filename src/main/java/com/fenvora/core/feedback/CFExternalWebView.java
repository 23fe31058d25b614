/*
 * Hosts a WebView that opens the URL from the "weblinkUrl" extra after clearing all cookies, with
 * JavaScript, DOM storage and two script interfaces enabled. The WebViewClient keeps navigation
 * inside the WebView and shows or hides the toolbar for one course-launch URL prefix. HTTP auth
 * challenges open a login dialog, and its pending flag lets a following 401 be reported as a
 * failed login. Downloads go to another app through ACTION_VIEW. A result reported through
 * ResponseBridge is returned to the caller as a JSON string with RESULT_OK. A progress dialog
 * shows at start and is dismissed after a fixed two seconds, not when the page loads.
 */
package com.fenvora.core.feedback;

import com.fenvora.AppLogger;

import androidx.appcompat.app.AlertDialog;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import androidx.core.content.ContextCompat;

import com.fenvora.ActivityPresenter;
import com.fenvora.StringUtils;
import com.fenvora.UrlBuilder;
import com.fenvora.ResponseBridge;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.BaseActivity;

import org.json.JSONObject;

public class CFExternalWebView extends BaseActivity implements ResponseBridge.Listener {

    public WebView webView;
    public FrameLayout customViewContainer;
    public ProgressDialog progressDialog;

    /**
     * True from the moment the login dialog is shown until a 401 is reported or the user cancels.
     */
    public boolean loginPending;

    public String logoUrl;

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    @Override
    public String getScreenTitle() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.external_weblink_layout);
        Toolbar toolbarAlert = findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbarAlert);
        // The action bar starts hidden; shouldOverrideUrlLoading later sets the toolbar's own
        // visibility on each navigation.
        getSupportActionBar().hide();
        toolbarAlert.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }


        // Restores page state and history from the bundle written by onSaveInstanceState.
        if (savedInstanceState != null)
            ((WebView) findViewById(R.id.webview)).restoreState(savedInstanceState);
        webView = findViewById(R.id.webview);
        customViewContainer = findViewById(R.id.customViewContainer);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        WebSettings webSettings = webView.getSettings();
        // Both script interfaces and the page's own script need JavaScript. LOAD_NO_CACHE,
        // together with clearCache and clearHistory below, makes each opening fetch fresh content.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // The WebView does not store entered form data or passwords.
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLoadsImagesAutomatically(true);
        webView.clearCache(true);
        webView.clearHistory();
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Exposes JsBridge to page script under the name "ff". shouldOverrideUrlLoading registers
        // it again on each navigation.
        webView.addJavascriptInterface(new JsBridge(), "ff");

        // API 19 and later render through a hardware layer; earlier versions use a software layer.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                webView.setVisibility(View.GONE);
                customViewContainer.setVisibility(View.VISIBLE);
                customViewContainer.addView(view);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                webView.setVisibility(View.VISIBLE);
                customViewContainer.setVisibility(View.GONE);
            }
        });
        // Only the URL is used; the other download details are passed along but ignored by
        // openDownloadUrl.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> openDownloadUrl(url, userAgent, contentDisposition, mimetype, contentLength));

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(CFExternalWebView.this, "Error:" + description,
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                AppLogger.log("onReceivedHttpAuthRequest :: called");
                showLoginDialog(handler);
            }


            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

                AppLogger.log("onReceivedHttpError :: called " + errorResponse.getStatusCode());

                // A 401 counts as a failed login only while a dialog is pending. The flag is
                // cleared so one failure gives one message.
                if (errorResponse.getStatusCode() == 401 && loginPending) {
                    loginPending = false;
                    showError("Login failed.");
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                AppLogger.log("ExternalWebLink ---- " + url);
                // The toolbar is hidden while a course is being played
                if (StringUtils.containsIgnoreCase(url, "https://lms.example/course/launchscormcourse?"))
                    toolbarAlert.setVisibility(View.GONE);
                else
                    toolbarAlert.setVisibility(View.VISIBLE);

                view.addJavascriptInterface(new JsBridge(), "ff");
                if (URLUtil.isNetworkUrl(url))
                    view.loadUrl(url);
                return true;
            }

        });
        if (!progressDialog.isShowing())
            progressDialog.show();

        // Cookies are cleared before the first load, so no earlier session is sent with the
        // request.
        clearCookies(CFExternalWebView.this);
        getSupportActionBar().setTitle(getIntent().getStringExtra("weblinkName"));
        // Passing this activity as the listener routes page results to onJsResponse; script
        // reaches the bridge as "CfInterface".
        ResponseBridge jsInterfaceHandler = new ResponseBridge(this, this);
        webView.addJavascriptInterface(jsInterfaceHandler, "CfInterface");
        webView.loadUrl(getIntent().getStringExtra("weblinkUrl"));

        // Read after loading starts but used only when a login dialog opens.
        logoUrl = getIntent().getStringExtra("company_logo_url");

        dismissLoadingDelayed();
    }

    /**
     * Any download is opened by whichever app handles ACTION_VIEW for that URL. If no app matches,
     * an error toast is shown instead.
     */
    private void openDownloadUrl(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            showError("No suitable app found!");
        }
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the screen, and the event is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState in onCreate.
        webView.saveState(outState);
    }

    @Override
    public void showError(String message) {
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        // On newer Android versions, getView returns null for a text toast, so the plain toast is
        // shown without the red background.
        if (toast.getView() != null)
            toast.getView().setBackgroundResource(R.drawable.red_toast_background);
        toast.show();
    }

    @Override
    public void onJsResponse(JSONObject jsonObject) {
        Intent intent_back = new Intent();
        intent_back.putExtra("responseFromJS", jsonObject.toString());
        setResult(RESULT_OK, intent_back);
        finish();
    }

    /**
     * Dismisses after a fixed 2000 ms whatever the page progress is; if the dialog was already
     * dismissed, nothing happens.
     */
    public void dismissLoadingDelayed() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, 2000L);

    }

    /**
     * An inner class, so its methods can reach the activity's webView and intent.
     */
    public class JsBridge {


        // Called on a background thread; only the script of a page on the origin that the screen opened may open links.
        @JavascriptInterface
        public void sendToAndroid(String uri) {
            // WebView methods such as getUrl must be called on the UI thread, hence the hop before
            // the origin check.
            runOnUiThread(() -> {
                if (!UrlBuilder.isSameOrigin(webView.getUrl(), getIntent().getStringExtra("weblinkUrl")))
                    return;
                // A URI that no installed app can open is silently ignored.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException ignored) {

                }
            });
        }
    }

    /**
     * Inflates a custom layout showing the logo from logoUrl. The dialog cannot be cancelled from
     * outside, so only Cancel or a valid login closes it. loginPending is set after the dialog is
     * shown.
     */
    public final void showLoginDialog(HttpAuthHandler handler) {
        View view = LayoutInflater.from(this).inflate(R.layout.webview_login_layout, null, false);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(view);
        Button btLogin = (Button) view.findViewById(R.id.buttonLogin);
        EditText edtPassword = view.findViewById(R.id.editTextPassword);
        EditText edtUserName = view.findViewById(R.id.editTextUserName);
        ImageView imgLogo = view.findViewById(R.id.imageViewLogo);

        ViewBindingAdapters.setLogoImage(imgLogo, logoUrl);

        dialogBuilder.setCancelable(false);
        dialogBuilder.setNegativeButton("Cancel", (dialog, which) -> onLoginCancelled(dialog, which));

        AlertDialog loginDialog = dialogBuilder.create();

        // The button has its own listener rather than being a dialog button, so a blank-field
        // error keeps the dialog open. The user name is checked first, then the password. proceed
        // resends the challenged request with the credentials.
        btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userName = edtUserName.getText().toString();
                String password = edtPassword.getText().toString();

                if (StringUtils.isBlank(userName)) {
                    edtUserName.setError("Required");
                    return;
                }

                if (StringUtils.isBlank(password)) {
                    edtPassword.setError("Required");
                    return;
                }

                handler.proceed(userName, password);

                loginDialog.dismiss();
            }

        });


        loginDialog.show();
        loginPending = true;
    }

    /**
     * Cancelling clears the pending flag and closes the whole screen.
     */
    private void onLoginCancelled(DialogInterface dialog, int which) {
        loginPending = false;
        dialog.dismiss();
        this.finish();
    }

    /**
     * On API 22 and later, all cookies are removed asynchronously with no callback, and flush
     * writes the change to storage. Older versions go through CookieSyncManager.
     */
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


}
