/*
 * Shows a help screen about the organisation name, with a toolbar whose back arrow closes the
 * screen. onCreate installs the toolbar as the action bar, enables the up affordance, swaps in a
 * white back icon and sets the title. onOptionsItemSelected finishes the activity when the home
 * item is pressed.
 */
package com.fenvora.tenantsettings.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.fenvora.R;

/**
 * Help screen explaining what to enter as the organisation name (the tenant host, such as
 * acme.fenvora.in).
 */
public class LoginOrganizationHelperActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.org_helper_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar can be null, so the up and home flags are set only when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Set after setSupportActionBar and the up flag so this icon replaces the default up
        // arrow.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_color);
        setTitle(getString(R.string.how_to_find_org_name_title));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home closes the screen and returns to the caller, with no parent-activity
            // navigation.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
