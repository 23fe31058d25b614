/*
 * Displays a GIF from the gif_url extra by loading it into a WebView, which plays the animation.
 * When gif_download_allowed is false the window is marked FLAG_SECURE before the layout is set,
 * which blocks screenshots and display on non-secure screens. The file name and URL are then
 * handed to the base class through setFileInfo.
 */
package com.fenvora.core.Viewer;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

import com.fenvora.fenvora.R;

public class ViewGif extends ViewerBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String imgUrl = getIntent().getExtras().getString("gif_url");
        String fileName = getIntent().getExtras().getString("gif_name");
        String headerTitle = getIntent().getExtras().getString("display_name");
        downloadAllowed = getIntent().getExtras().getBoolean("gif_download_allowed");

        if(!downloadAllowed) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        setContentView(R.layout.activity_view_gif);
        invalidateOptionsMenu();
        setupToolbar(headerTitle);

        WebView image = (WebView) findViewById(R.id.webView);
        image.loadUrl(imgUrl);



        setFileInfo(fileName, imgUrl);
    }
}
