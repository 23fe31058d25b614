/*
 * Hosts the vibe notification settings screen. onCreate inflates the data-bound layout, injects
 * the view model through DependencyGraph with a VibeSettingModule, binds it, and wires the
 * observers and the back button. Only after that does it ask the view model to load settings. A
 * SUCCESS_UPDATE action from the view model shows a message through the base activity's
 * showSuccessDialogAndFinish.
 */
package com.fenvora.fenvora.settings.ui;

import com.fenvora.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityVibeNotificationSettingBinding;
import com.fenvora.DependencyGraph;
import com.fenvora.VibeSettingModule;
import androidx.lifecycle.Observer;

public class VibeNotificationSettingActivity extends DBBaseActivity {

    public ActivityVibeNotificationSettingBinding binding;
    public VibeNotificationSettingViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public static void showMessage(VibeNotificationSettingActivity activity, String message) {
        activity.showSuccessDialogAndFinish(message);
    }

    public final void observeActions() {
        viewModel.actionEvent.observe(this, new Observer<VibeNotificationSettingViewModel.ActionClicked>() {
            @Override
            public void onChanged(VibeNotificationSettingViewModel.ActionClicked actionClicked) {
                // Only SUCCESS_UPDATE is handled; any other value is ignored.
                switch (actionClicked) {
                    case SUCCESS_UPDATE:
                        showMessage(VibeNotificationSettingActivity.this, getString(R.string.success_update_vibe_setting));
                        break;
                }
            }
        });
    }

    public final void setupBackButton() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vibe_notification_setting);

        // inject the view model
        DependencyGraph.DependencyGraphBuilder builder = DependencyGraph.builder();
        builder.setModule(new VibeSettingModule(VibeNotificationSettingActivity.this));
        builder.build().inject(VibeNotificationSettingActivity.this);

        // Nothing in this class assigns viewModel, so injection must have set it before this
        // binding and the observers below read it.
        binding.setViewModel(viewModel);
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this);

        observeViewModel();
        observeActions();
        setupBackButton();

        // Called last so the observers are already registered when the load starts changing state
        // and error.
        viewModel.loadSettings();
    }
}
