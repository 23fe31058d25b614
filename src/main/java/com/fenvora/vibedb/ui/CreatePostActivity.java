/*
 * Shows the create-post screen: it sets the layout, adds CreatePostFragment on first creation,
 * gets a CreatePostViewModel from a VibeComponent built on the app component, then fills it from
 * intent extras.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;

public class CreatePostActivity extends DBBaseActivity {

    public CreatePostViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public CreatePostViewModel getPostViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_post);

        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, CreatePostFragment.newInstance());
            transaction.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        viewModel = VibeComponent.create(appComponent).get(this, CreatePostViewModel.class);

        Intent intent = getIntent();
        VibePostVO model = intent.getParcelableExtra("extra_post_model");
        SelectGroupModel selectedGroupModel = intent.getParcelableExtra("extra_group_model");

        // A post to edit takes precedence over a group extra, and on recreation neither extra is
        // applied again.
        if (savedInstanceState == null && model != null) {
            viewModel.loadPostForEdit(model);
        } else if (savedInstanceState == null && selectedGroupModel != null) {
            viewModel.addSelectedGroup(selectedGroupModel);
        }
    }


}
