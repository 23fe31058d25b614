/*
 * Opens a URL in a browser Custom Tab styled for the app: the builder is set up with share state,
 * page title, URL-bar hiding, a back-arrow close icon and a primary-colour toolbar, then built and
 * launched.
 */
package com.fenvora;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.fenvora.fenvora.R;

public class ImageViewerLauncher {
    public static void launchViewer(Context context, String url){
        CustomTabsIntent.Builder purpleBuilder = new CustomTabsIntent.Builder();
        purpleBuilder.setShareState(2);
        purpleBuilder.setShowTitle(true);
        purpleBuilder.setUrlBarHidingEnabled(true);
        // The drawable is converted with BitmapUtil because setCloseButtonIcon takes a Bitmap.
        purpleBuilder.setCloseButtonIcon(BitmapUtil.getBitmapFromDrawable(context, R.drawable.ic_arrow_back_white_color));

        CustomTabColorSchemeParams.Builder colorBuilder = new CustomTabColorSchemeParams.Builder();
        colorBuilder.setToolbarColor(context.getResources().getColor(R.color.colorPrimary));
        // The toolbar colour is attached only for the colour scheme given by the integer 1, not as
        // the default scheme.
        purpleBuilder.setColorSchemeParams(1, colorBuilder.build());

        CustomTabsIntent customTabsIntent = purpleBuilder.build();
        // Uri.parse does not validate the string, so a malformed url still reaches launchUrl.
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }
}
