/*
 * Shows the MSF home screen for a user whose id comes from the "id" extra, the "extra_user_id"
 * extra, or the logged-in account. It adds MSFHomeFragment to the container and injects the shared
 * MSFProcessViewModel. It then gives the view model the resolved userId and binds it to the
 * layout. When an "id" is given, the toolbar shows that person's details, which can be opened in
 * CommonProfileActivity. If no name came with the intent, the profile is loaded and onProfileLoad
 * fills the header.
 */
package com.fenvora.msf.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppComponent;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.MSFHomeModule;
import com.fenvora.ImageLoader;
import com.fenvora.MSFHomeComponent;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.databinding.ContentMsfHomeActivityBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class MSFHomeMainActivity extends DBBaseActivity implements MSFHomeFragment.ProfileLoadListener {

    /**
     * Assigned by the component injection in onCreate; it is null before that point.
     */
    public MSFProcessViewModel viewModel;
    public String userId = "";
    /**
     * Set only from the "name" extra; if it stays empty while an "id" is given, the profile is
     * fetched.
     */
    public String userName = "";

    public ContentMsfHomeActivityBinding binding;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public MSFProcessViewModel getViewModel(){
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.content_msf_home_activity);
        Toolbar toolbar = binding.linToolbar.toolbar;

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        // Uses the configured alias for the module title, falling back to "MSF" when the alias is
        // null or empty.
        setTitle(StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getMsf()) ? "MSF" : PmsAliasVO.getInstance().getMsf());



        Intent intent = getIntent();
        // Logged-in user's id, the default when neither intent branch below supplies one.
        userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();


        // A non-empty "id" extra means another person's page: the header is shown and filled from
        // the "name", "desg" and "img" extras.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("id"))) {

            TextView txtName = binding.linToolbar.txtName;
            TextView txtDesignation = binding.linToolbar.txtDesignation;
            CircleImageView imgTool = binding.linToolbar.imgTool;
            binding.linToolbar.layoutDetails.setVisibility(View.VISIBLE);
            userId = intent.getStringExtra("id");
            txtName.setText(intent.getStringExtra("name"));
            userName =intent.getStringExtra("name");
            txtDesignation.setText(intent.getStringExtra("desg"));
            ImageLoader.getInstance().loadImage(intent.getStringExtra("img"), this, imgTool);

            binding.linToolbar.layoutDetails.setOnClickListener(v -> {
                Intent common = new Intent(MSFHomeMainActivity.this, CommonProfileActivity.class);
                // Reads userId at click time, so the profile shown matches the id resolved above.
                common.putExtra("extra_user_id", userId);
                startActivity(common);

            });
        } else {
            if (getIntent().hasExtra("extra_user_id")) {
                userId = getIntent().getStringExtra("extra_user_id");
            }
        }

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            MSFHomeFragment fragment = MSFHomeFragment.newInstance();
            transaction.add(R.id.container, fragment);
            transaction.commit();

        }


        // Injection must happen before the lines below, which call methods on viewModel.
        AppComponent appComponent = ((AppController) getApplication()).getComponent();
        MSFHomeComponent.builder()
                .setModule(new MSFHomeModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);


        if (binding == null) {
            return;
        }

        viewModel.setUserId(userId);
        viewModel.validateSession(userName);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);


        // Needed when an id arrives without a name; the result is shown through the onProfileLoad
        // callback.
        if (StringUtils.isNullOrEmptyString(userName) && intent != null && !TextUtils.isEmpty(intent.getStringExtra("id")))
        {
            if(viewModel!=null) {
                viewModel.loadUserProfile(userId);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem item = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        // The filter action from the shared menu is given its icon and made visible on this
        // screen.
        item.setIcon(com.fenvora.fenvora.R.drawable.ic_filter);
        item.setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The Up arrow behaves exactly like the back button.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProfileLoad() {
        // Reads userProfile.getValue() three times, so the value must be non-null when the
        // fragment calls this.
        binding.linToolbar.txtName.setText(viewModel.userProfile.getValue().getName());
        binding.linToolbar.txtDesignation.setText(viewModel.userProfile.getValue().getDesignation());
        ImageLoader.getInstance().loadImage(viewModel.userProfile.getValue().getImageUrl(), this, binding.linToolbar.imgTool);

    }
}
