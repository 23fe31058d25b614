/*
 * Lets the user pick a new app language. onCreate binds the layout, injects viewModel, wires
 * observers and sets up the back and submit buttons. Submit refuses the language already in use,
 * otherwise shows a confirmation dialog; confirming calls viewModel.saveLanguage, and when the
 * view model later emits LANG_UPDATE_SUCCESS, the activity logs and saves the locale, shows a
 * success dialog and, on its dismissal, restarts the dashboard in a fresh task.
 */
package com.fenvora.fenvora.settings.ui;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvora.AnalyticsLogger2;
import com.fenvora.AppStatusViewModel;
import com.fenvora.LanguageComponentFactory;
import com.fenvora.LanguageModule;
import com.fenvora.LanguagePreferences;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils2;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityLanguageSettingBinding;
import com.fenvora.fenvora.databinding.LanguageDialogConfirmBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

public class LanguageSettingActivity extends DBBaseActivity {
    public ActivityLanguageSettingBinding binding;
    public LanguageSettingViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before injection finishes, because the lines below hand viewModel
        // to it.
        binding = (ActivityLanguageSettingBinding) DataBindingUtil.setContentView(this, R.layout.activity_language_setting);

        // Fills viewModel; binding it and observing it must come after this call, or they would
        // work on null.
        LanguageComponentFactory.builder()
                .setModule(new LanguageModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
        observeLanguageUpdates();
        setupClickListeners();
    }

    /**
     * Saving the language happens here rather than in the dialog's submit handler, so it runs only
     * after the view model reports success.
     */
    public final void observeLanguageUpdates() {
        viewModel.actionEvent.observe(this, new Observer<LanguageSettingViewModel.ActionClicked>() {
            @Override
            public void onChanged(LanguageSettingViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case LANG_UPDATE_SUCCESS:
                        // Uses selectedLanguageId as it is when the event arrives.
                        AnalyticsLogger2.logLocale(LanguageSettingActivity.this, viewModel.selectedLanguageId);

                        LanguagePreferences.getInstance().saveLanguage(
                                LanguageSettingActivity.this,
                                viewModel.selectedLanguageId
                        );

                        // Navigation waits until the user dismisses the success dialog.
                        showMessageThenNavigate(
                                LanguageSettingActivity.this,
                                getString(R.string.success_update_language_setting),
                                new DismissCallback() {
                                    @Override
                                    public void onDismissed() {
                                        Intent intent = new Intent(
                                                LanguageSettingActivity.this,
                                                DashboardActivity.class
                                        );
                                        // CLEAR_TASK together with NEW_TASK empties the task, so
                                        // no screen from before the change stays on the back
                                        // stack.
                                        intent.addFlags(
                                                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    }
                                }
                        );
                        break;
                }
            }
        });
    }

    public final void setupClickListeners() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks choosing the language that is already set, so the dialog opens only for a
                // real change.
                if (StringUtils2.equalsIfNonEmpty(viewModel.selectedLanguageId, SessionManager2.getInstance().getLanguageCode())) {
                    showErrorMessage(LanguageSettingActivity.this, getString(R.string.you_can_t_select_current_set_language));
                    return;
                }
                openLanguageDialog();
            }
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void openLanguageDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        LanguageDialogConfirmBinding confirmDialogBinding = LanguageDialogConfirmBinding.inflate(
                LayoutInflater.from(this)
        );

        // Builds text like "English -> Deutsch (de)" from the current and selected language; this
        // assumes findLanguage returns an entry for both ids.
        confirmDialogBinding.changeString.setText(
                viewModel.findLanguage(SessionManager2.getInstance().getLanguageCode()).getName() +
                " -> " +
                viewModel.findLanguage(viewModel.selectedLanguageId).getName() +
                " (" +
                viewModel.findLanguage(viewModel.selectedLanguageId).getValue() +
                ")"
        );

        confirmDialogBinding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        confirmDialogBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only starts the save; the outcome arrives later through actionEvent, which
                // observeLanguageUpdates handles.
                viewModel.saveLanguage();
                dialog.cancel();
            }
        });

        dialog.setView(confirmDialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Static helpers that forward to the given activity's dialog methods; they keep no state of
     * their own.
     */
    public static void showMessageThenNavigate(LanguageSettingActivity activity, String s, DismissCallback dismissCallback) {
        activity.showSuccessDialog(s, dismissCallback);
    }

    public static void showErrorMessage(LanguageSettingActivity activity, String s) {
        activity.showError(s);
    }

    public static void requestLanguageDialog(LanguageSettingActivity languageSettingActivity) {
        languageSettingActivity.openLanguageDialog();
    }
}
