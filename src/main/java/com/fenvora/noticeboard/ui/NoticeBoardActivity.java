/*
 * Hosts the notice board list screen: it sets up the toolbar with an up arrow, adds a
 * NoticeBoardFragment on first creation, and injects the NoticeBoardViewModel through the
 * component builder. The fragment does not build its own view model; it reads this activity's
 * instance through getViewModel(), so this activity owns the view model the list screen uses.
 */
package com.fenvora.noticeboard.ui;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.ActivityComponent4;
import com.fenvora.ActivityModule5;
import com.fenvora.AppComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

public class NoticeBoardActivity extends AppCompatActivity {

    /**
     * Filled by injection at the end of onCreate and null before that.
     */
    public NoticeBoardViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_noticeboard_activity);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(getString(R.string.notice_board));

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(sdk.pendo.io.R.id.container, NoticeBoardFragment.newInstance());
            transaction.commit();
        }

        // Injection comes after the transaction, but commit() runs asynchronously and the fragment
        // reads viewModel only in its onActivityCreated, after this method returns.
        AppComponent baseComponent = ((AppController) getApplication()).getAppDatabase();

        ActivityComponent4.ActivityComponentBuilder builder = ActivityComponent4.builder();
        builder.activityModule(new ActivityModule5(this));
        builder.appComponent(baseComponent);
        builder.build().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public NoticeBoardViewModel getViewModel() {
        return viewModel;
    }
}
