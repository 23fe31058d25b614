/*
 * Shows a web page in a WebView, taking its URL and title from intent extras, with a shimmer
 * placeholder until each page finishes loading. Cookies are cleared before the first load. Two
 * script bridges are added: "ff" opens a passed string as a link in another app only when the
 * current page shares the launch URL's origin, and "PMSInterface" calls back into showError and
 * finishWithResult, which returns JSON to the caller. For file uploads, onShowFileChooser stores
 * the page's callback and a camera file Uri, then launches a chooser with request code 101, or
 * defers it until permissions are settled. onActivityResult then hands the chosen Uris back to the
 * page. Pop-up windows get their own WebView, whose downloads go to the attachment viewer.
 */
package com.fenvora.core.reviews;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DownloadLinks;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.UrlBuilder;
import com.fenvora.WebAppInterface;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.R;

import java.io.File;

import org.json.JSONObject;

/**
 * Implements WebAppInterface.WebCallback so the page's "PMSInterface" bridge can show errors and
 * return a result.
 */
public class ReviewsExternalWebView extends DBBaseActivity implements WebAppInterface.WebCallback {
  public WebView webView;
  public ProgressDialog progressDialog;
  public ShimmerRecyclerView shimmerRecyclerView;
  /**
   * Set in onShowFileChooser and cleared once a result is delivered; null means no upload is
   * waiting.
   */
  public ValueCallback<Uri[]> filePathCallback;
  /**
   * A new file Uri is made on each chooser request and is used as the result when the returned
   * intent carries no data.
   */
  public Uri cameraImageUri;
  /**
   * Holds a chooser deferred while permissions are requested; onPermissionsDenied launches it.
   */
  public Intent pendingChooserIntent;



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.external_webview_layout);
    Toolbar toolbar = findViewById(R.id.toolbar_alertToolbar);
    setSupportActionBar(toolbar);
    toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
      getSupportActionBar().hide();}

    // Restores back/forward state saved by onSaveInstanceState.
    if (savedInstanceState != null) {
      WebView webView = findViewById(R.id.webview);
      webView.restoreState(savedInstanceState);
    }
    webView = findViewById(R.id.webview);
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage("Loading...");
    WebSettings settings = webView.getSettings();
    shimmerRecyclerView = findViewById(R.id.shimmer_recycler_view);
    // Stays visible until PageWebViewClient.onPageFinished hides it.
    shimmerRecyclerView.showShimmerAdapter();
    settings.setJavaScriptEnabled(true);
    settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    // With no caching, plus clearCache below, pages are fetched from the network rather than
    // stored copies.
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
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
    // Together with the automatic-window setting, this makes pages' new-window requests reach
    // onCreateWindow below.
    settings.setSupportMultipleWindows(true);
    settings.setBuiltInZoomControls(false);
    settings.setDatabaseEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setGeolocationEnabled(true);
    settings.setSaveFormData(false);
    settings.setSavePassword(false);
    settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    settings.setLoadsImagesAutomatically(true);
    webView.clearCache(true);
    webView.clearHistory();
    settings.setPluginState(WebSettings.PluginState.ON);
    // Exposed to page scripts as the global "ff"; see JsBridge for the origin check.
    webView.addJavascriptInterface(new JsBridge(), "ff");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    } else {
      webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView newWebView = new WebView(view.getContext());
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();
        newWebView.setDownloadListener(new DownloadListener() {
          @Override
          public void onDownloadStart(String url, String userAgent,
                                      String contentDisposition, String mimeType,
                                      long contentLength) {
            try {
              // With no disposition or MIME type, the name comes from the URL path; for example, a
              // URL ending in /report.pdf gives "report.pdf".
              AttachmentViewerIntents.createViewIntent(ReviewsExternalWebView.this.getApplicationContext(), "Reviews", URLUtil.guessFileName(
                  url, null, null), url, SessionManager2.getInstance().isDownloadAllowed());
            } catch (DBException e) {
            }
          }
        });
        return true;
      }

      @Override
      public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {




        AppLogger.debug("onShowFileChooser::: " + fileChooserParams);

        final Intent captureImageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File imageFile = DownloadLinks.createImageFile(1);
        cameraImageUri = DownloadLinks.getFileUri(imageFile);


        captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        captureImageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        final Intent selectImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
        selectImageIntent.addCategory(Intent.CATEGORY_OPENABLE);

        // Accepts files of any MIME type.
        selectImageIntent.setType("*/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, selectImageIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Select Photo");

        // Stored before the permission check so a deferred chooser can still deliver its result.
        setFilePathCallback(filePathCallback);


        // When permissions are not yet granted, the chooser is kept for later instead of being
        // launched.
        if (!isChooserReady(ReviewsExternalWebView.this)) {
          pendingChooserIntent = chooserIntent;
          return true; // Start permission request, launch later
        }

        // Request code 101 must match the check in onActivityResult.
        startActivityForResult(chooserIntent, 101);
        return true;

      }
    });

    // Clears the process-wide cookie store before loading, so the page starts without earlier
    // sessions.
    clearCookies(this);
    getSupportActionBar().setTitle(getIntent().getStringExtra("weblinkName"));



    WebAppInterface webAppInterface = new WebAppInterface(this, this);
    webView.addJavascriptInterface(webAppInterface, "PMSInterface");
    webView.setWebViewClient(new PageWebViewClient());
    // The same "weblinkUrl" extra is the origin reference for JsBridge.
    webView.loadUrl(getIntent().getStringExtra("weblinkUrl"));
    String company_logo_url = getIntent().getStringExtra("company_logo_url");
  }
  /**
   * Swaps between the page and the shimmer: every navigation hides the page, and each finished
   * load shows it again.
   */
  public class PageWebViewClient extends WebViewClient
  {
    @Override
    public void onPageFinished(WebView view, String url)
    {
      webView.setVisibility(View.VISIBLE);
      getShimmerView().setVisibility(View.GONE);


    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
      view.loadUrl(url);
      getShimmerView().setVisibility(View.VISIBLE);
      webView.setVisibility(View.GONE);
      getSupportActionBar().show();
      return true;
    }
  }


  @Override
public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    if (requestCode == 101)
    {
      // No page is waiting for files, so the result is dropped.
      if (this.filePathCallback == null)
      {
        return;
      }

      // If there is no data Uri, the camera file is returned. For example, a cancelled chooser
      // with a null intent makes hasData false, and the page gets [cameraImageUri].
      boolean hasData = intent != null && intent.getData() != null;
      Uri[] results = hasData ? WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
          : new Uri[]{cameraImageUri};

      filePathCallback.onReceiveValue(results);
      // Cleared so the page's callback is called once and the next chooser can store its own.
      filePathCallback = null;
    }

    // Called for every request code, including 101.
    super.onActivityResult(requestCode, resultCode, intent);
}

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
  private static boolean isChooserReady(ReviewsExternalWebView context) {
    // Returns whatever requestRequiredPermissions reports; false defers the chooser.
    return context.requestRequiredPermissions();
  }
  private void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
    this.filePathCallback = filePathCallback;
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @SuppressLint("NewApi")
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
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow closes the screen; the event is still passed to the superclass.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }



  public ShimmerRecyclerView getShimmerView() {
    return shimmerRecyclerView;
  }

  @Override
  public void showError(String message) {
    // getView can return null, in which case the toast keeps its default look.
    Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
    if (toast.getView() != null)
      toast.getView().setBackgroundResource(R.drawable.red_toast_background);
    toast.show();
  }

  @Override
  public void finishWithResult(JSONObject data) {
    Intent intent = new Intent();
    intent.putExtra("responseFromJS", data.toString());
    setResult(RESULT_OK, intent);
    finish();
  }

  @SuppressLint("JavascriptInterface")
  public class JsBridge {
    // Called on a background thread; only the script of a page on the origin that the screen opened may open links.
    @JavascriptInterface
    public void sendToAndroid(String json) {
      // Moves to the UI thread before reading webView.getUrl, since WebView methods must be called
      // on that thread. The passed string is parsed straight into a view intent, and a missing
      // handler app is ignored.
      runOnUiThread(() -> {
        if (!UrlBuilder.isSameOrigin(webView.getUrl(), getIntent().getStringExtra("weblinkUrl")))
          return;
        try {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(json)));
        } catch (ActivityNotFoundException e) {
        }
      });
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves back/forward state so onCreate can restore it.
    webView.saveState(outState);
  }
  @Override
  public void onPermissionsDenied() {

    // If permission denied, still open the chooser without camera option
    if (pendingChooserIntent != null) {
      // Reuses the stored chooser; its result still arrives in onActivityResult under code 101.
      startActivityForResult(pendingChooserIntent, 101);
    }
  }

  @Override
  public AppStatusViewModel getAppStatusViewModel() {
    // Returns null.
    return null;
  }

}
