package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.ActivityCallback3;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ComponentHolder2;
import com.fenvora.FragmentTransaction;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;

public class CreatePostActivity extends DBBaseActivity {

    public CreatePostViewModel viewModel;

    @Override
    public AppStatusViewModel getViewModel26() {
        return viewModel;
    }

    public CreatePostViewModel getPostViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_post);

        // The fragment is added only on a fresh start, since on recreation the fragment manager
        // restores the one already there, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.C0VjoYz3Y5(R.id.container, CreatePostFragment.newInstance());
            transaction.SEDDEFn0p3();
        }

        // Injection sets viewModel. It has to happen before the extras below are handed to it.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        ComponentHolder2.builder()
                .component(appComponent)
                .activityCallback(new ActivityCallback3(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        VibePostVO model = intent.getParcelableExtra("extra_post_model");
        SelectGroupModel selectedGroupModel = intent.getParcelableExtra("extra_group_model");

        // A post to edit takes precedence, and the group extra is used only when no post was
        // passed.
        if (model != null) {
            viewModel.setPost(model);
        } else if (selectedGroupModel != null) {
            viewModel.setGroup(selectedGroupModel);
        }
    }


}
