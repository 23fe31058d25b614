/*
 * Opens a GIPHY picker dialog over an otherwise plain screen and hands the picked media back to
 * the caller as an activity result. A selection is returned under the "selected_gif" extra with
 * RESULT_OK and closes the screen. Dismissing the dialog finishes without setting a result, so the
 * caller receives the default cancelled result.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.GiphyConfig;
import com.fenvora.fenvora.vibedb.R;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSettings;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.themes.GPHTheme;
import com.giphy.sdk.ui.views.GiphyDialogFragment;

public class GiphyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giphy);

        // The false flag makes showGiphyDialog use the light theme.
        showGiphyDialog(this, GiphyConfig.API_KEY, false, new GiphyDialogFragment.GifSelectionListener() {
            @Override
            public void onGifSelected(Media media, String s, GPHContentType gphContentType) {
                Intent intent = new Intent();
                intent.putExtra("selected_gif", media);
                GiphyActivity.this.setResult(RESULT_OK, intent);
                GiphyActivity.this.finish();
            }

            @Override
            public void onDismissed(GPHContentType gphContentType) {
                GiphyActivity.this.finish();
            }

            @Override
            public void didSearchTerm(String s) {

            }
        });
    }

    /**
     * Configures the SDK with the given key, builds the picker settings, shows the dialog under
     * the fragment tag "giphy" and returns it; the boolean only chooses the theme, Dark when true
     * and Light when false.
     */
    public GiphyDialogFragment showGiphyDialog(AppCompatActivity activity, String apiKey, boolean shouldLockSelectedMedia, GiphyDialogFragment.GifSelectionListener listener) {
        Giphy.INSTANCE.configure(activity, apiKey, false);
        GPHTheme theme = shouldLockSelectedMedia ? GPHTheme.Dark : GPHTheme.Light;
        GPHSettings gifSettings = new GPHSettings();
        gifSettings.setTheme(theme);
        gifSettings.setRating(RatingType.pg13);
        gifSettings.setRenditionType(RenditionType.fixedWidth);
        gifSettings.setShowConfirmationScreen(true);
        // These content tabs are offered in this order, and the next line opens the gif tab first.
        gifSettings.setMediaTypeConfig(new GPHContentType[]{GPHContentType.recents, GPHContentType.emoji, GPHContentType.gif, GPHContentType.sticker, GPHContentType.text});
        gifSettings.setSelectedContentType(GPHContentType.gif);
        GiphyDialogFragment dialog = GiphyDialogFragment.Companion.newInstance(gifSettings);
        dialog.setGifSelectionListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "giphy");
        return dialog;
    }
}
