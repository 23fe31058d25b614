/*
 * Shows the details of one program. onCreate sets the data-bound layout and a toolbar with a back
 * arrow, then reads "program_id" and "program_url" from the intent. It injects the view model
 * through a Dagger component built from the application's AppComponent, binds it to the layout and
 * asks it to load the details for the ID. When the URL contains "http", it loads the badge image
 * with Glide over a placeholder. The back arrow finishes the activity.
 */
package com.fenvora.recognition.ui;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.ViewModel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.fenvora.AppComponent;
import com.fenvora.StringUtils;
import com.fenvora.DaggerProgramDetailsComponent;
import com.fenvora.ProgramDetailsComponent;
import com.fenvora.ProgramDetailsViewModel;
import com.fenvora.RecognitionViewModelProvider;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recognition.R;
import com.bumptech.glide.request.RequestListener;
import com.fenvora.recognition.databinding.RecognitionProgramDetailsBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.fenvora.DataBindingUtil;
import androidx.core.content.ContextCompat;

public class RecognitionProgramDetailsActivity extends DBBaseActivity {

    public String programId;
    /**
     * Set by the Dagger inject call in onCreate; it stays null until then, so
     * getAppStatusViewModel returns null before injection.
     */
    public ProgramDetailsViewModel viewModel;
    public RecognitionProgramDetailsBinding binding;
    public String programUrl;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (RecognitionProgramDetailsBinding) DataBindingUtil.setContentView(this, R.layout.recognition_program_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_color);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setTitle(StringUtils.getStringResource(R.string.program_details));

        // Both extras are read only when "program_id" is present and non-empty; otherwise
        // programId and programUrl stay null and the load below runs with a null ID.
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getString("program_id") != null
                && !getIntent().getExtras().getString("program_id").isEmpty()) {
            programId = getIntent().getExtras().getString("program_id");
            programUrl = getIntent().getExtras().getString("program_url");
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        ProgramDetailsComponent.Builder builder = DaggerProgramDetailsComponent.builder();
        builder.recognitionViewModelProvider(new RecognitionViewModelProvider(this));
        builder.networkComponent(appComponent.provideDataStore());
        builder.dataComponent(appComponent.provideRepository());
        builder.build().inject(this);
        // Binding to the activity's lifecycle lets LiveData in the layout update while the
        // activity is active.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Observers are registered before loadProgramDetails starts the request.
        observeViewModel();
        viewModel.loadProgramDetails(programId);

        // contains("http") also accepts "https" URLs; any other value leaves badgeIcon as the
        // layout defines it.
        if (programUrl != null && !programUrl.isEmpty() && programUrl.contains("http")) {
            
            Glide.with(binding.badgeIcon.getContext()).load(programUrl).placeholder(R.drawable.ic_cup)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure itself, the same as
                            // having no listener.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(binding.badgeIcon);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // After finish the switch falls through, so the item still goes to the superclass.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
