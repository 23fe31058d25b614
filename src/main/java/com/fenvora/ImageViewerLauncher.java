package com.fenvora;

import android.content.Context;
import android.net.Uri;

import com.fenvora.fenvora.R;

public class ImageViewerLauncher {
    /**
     * Opens url in a browser tab with a title, a hiding URL bar, a back-arrow close icon and the
     * primary color as the toolbar.
     */
    public static void launchViewer(Context context, String url){
        BrowserTab.Builder purpleBuilder = new BrowserTab.Builder();
        purpleBuilder.setShareState(2);
        purpleBuilder.setShowTitle(true);
        purpleBuilder.setUrlBarHidingEnabled(true);
        purpleBuilder.setCloseButtonIcon(BitmapUtils.fromDrawable(context, R.drawable.ic_arrow_back_white_color));

        TabColorScheme.Builder colorBuilder = new TabColorScheme.Builder();
        colorBuilder.setToolbarColor(context.getResources().getColor(R.color.colorPrimary));
        purpleBuilder.setColorScheme(1, colorBuilder.build());

        BrowserTab customTabsIntent = purpleBuilder.build();
        // url must not be null.
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }
}
