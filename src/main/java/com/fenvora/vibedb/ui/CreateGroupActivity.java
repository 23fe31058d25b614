package com.fenvora.vibedb.ui;

import android.os.Bundle;

import com.fenvora.ActivityComponentFactory2;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CreateGroupListener;
import com.fenvora.sl;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;

public class CreateGroupActivity extends DBBaseActivity {
    public CreateGroupViewModel viewModel;

    @Override
    public AppStatusViewModel getViewModel26() {
        return viewModel;
    }

    public CreateGroupViewModel getViewModel24() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);
        // Adds the fragment only on first creation. On recreation the restored state already holds
        // it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            sl transaction = getSupportFragmentManager().XAixAnoXHp();
            transaction.C0VjoYz3Y5(R.id.container, CreateGroupFragment.newInstance());
            transaction.SEDDEFn0p3();
        }

        AppComponent applicationComponent = ((AppController) getApplication()).getAppDatabase();
        ActivityComponentFactory2.ActivityComponentBuilder builder = com.fenvora.ActivityComponentFactory2.builder();
        builder.appComponent(applicationComponent);
        builder.createGroupListener(new CreateGroupListener(this));
        // No other line in this class assigns viewModel, and it is used just below, so injection
        // must stay ahead of those calls.
        builder.build().inject(this);
        GroupModel groupModel = getIntent().getParcelableExtra("extra_group_model");
        // A group extra means editing that group. Without one the form starts from defaults.
        if (groupModel != null) {
            viewModel.loadGroup(groupModel);
        } else {
            viewModel.setDefaultOptions();
        }
    }
}
