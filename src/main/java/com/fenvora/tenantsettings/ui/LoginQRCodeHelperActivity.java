/*
 * Shows a help screen for QR-code login: a toolbar with back navigation and a title, plus an
 * animated GIF in an image view. The image view is looked up in onCreate, and Glide loads the GIF
 * into it on every onResume, which depends on onCreate having run first. The Up button closes the
 * screen.
 */
package com.fenvora.tenantsettings.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;
import com.fenvora.AppLogger;
import com.fenvora.fenvora.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LoginQRCodeHelperActivity extends AppCompatActivity {

    public ImageView qrImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_helper_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The white back arrow and white title text are set after the toolbar becomes the action
        // bar.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_color);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setTitle(getString(R.string.how_to_login_qr_title));
        qrImageView = findViewById(R.id.imageView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.log("onDestroy()::called");
        qrImageView.invalidate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up button reports android.R.id.home. Finishing returns to the previous
        // screen, and the event is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here repeats the request each time the screen returns to the foreground.
        // DiskCacheStrategy.ALL keeps both source and decoded data on disk, so repeat loads can
        // skip the network, and Glide.with(this) ties the request to this activity's lifecycle.
        Glide.with(this)
                .asGif()
                .load("https://assets.example/mobile_images/qr_code.gif")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(qrImageView);
    }
}
