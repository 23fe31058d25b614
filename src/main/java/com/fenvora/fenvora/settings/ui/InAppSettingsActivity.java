/*
 * Builds the in-app settings screen: it shows the app version, a list of setting entries and an
 * app-lock switch. buildSettingsItems decides which entries appear, depending on session and
 * tenant flags, and onSettingItemClicked routes each tap by the entry's id to another screen, a
 * custom tab or a document viewer. The lock switch stores its choice in LanguagePreferences and is
 * shown as on only when that preference is set and the device has a secure keyguard.
 */
package com.fenvora.fenvora.settings.ui;

import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ActivityPresenter;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DeepLinkRouter;
import com.fenvora.LanguagePreferences;
import com.fenvora.ProductDocumentItem;
import com.fenvora.SessionManager2;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.models.TenantSettingVO;

import java.util.ArrayList;

public class InAppSettingsActivity extends BaseActivity
{

    public TextView versionText;
    public RecyclerView settingsList;
    public SwitchCompat lockSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_settings);

        versionText = findViewById(R.id.versionNo);
        settingsList = findViewById(R.id.listViewMenu);
        lockSwitch = findViewById(R.id.switchCompat);

        setupToolbar(getString(R.string.settings));

        // A missing package name only logs a stack trace, and the version text is left as the
        // layout defines it.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionText.setText(getString(R.string.verison)+" "+pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        ArrayList<ProductDocumentItem> settingsItems = buildSettingsItems();
        // The click lambda keeps the same list instance that was passed to the adapter, so a
        // position always maps to the entry shown at that row.
        ViewBindingAdapters.buildRecyclerAdapter(settingsList,
                settingsItems,
                R.layout.product_document_adapter_row_item,
                position -> onSettingItemClicked(settingsItems, position),
                null,
                null,
                null);
        settingsList.setLayoutManager(new LinearLayoutManager(this));

        KeyguardManager keyguardManager=(KeyguardManager)getSystemService(KEYGUARD_SERVICE);
        // Both conditions are needed: a stored preference alone shows off if the device lock has
        // since been removed.
        boolean isLockActive = LanguagePreferences.getInstance().isScreenLockEnabled(this) &&
                keyguardManager.isKeyguardSecure();
        lockSwitch.setChecked(isLockActive);
        // Attached after setChecked, so setting the first state does not trigger
        // onLockSwitchChanged.
        lockSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onLockSwitchChanged(keyguardManager, buttonView, isChecked));
    }

    @Override
    public String getScreenTitle() {
        return InAppSettingsActivity.this.getClass().getSimpleName();
    }

    /**
     * Entries are matched by their id string; each id here must match one assigned in
     * buildSettingsItems, and any id that matches none falls through to the document viewer.
     */
    private void onSettingItemClicked(ArrayList<ProductDocumentItem> settingsItems, int position) {
        ProductDocumentItem settingsItem = settingsItems.get(position);
        if (StringUtils.equalsNonEmpty("change_password", settingsItem.getId())) {
            startActivity(new Intent(InAppSettingsActivity.this, ChangePasswordActivity.class));
        } else if (StringUtils.equalsNonEmpty("privacy_policy", settingsItem.getId())) {
            try {
                DeepLinkRouter.openCustomTab(this,settingsItem.getUrl());
            } catch (ActivityNotFoundException activityNotFound) {
                // no app can open the link
            }
        } else if (StringUtils.equalsNonEmpty("vide_id", settingsItem.getId())) {
            startActivity(new Intent(InAppSettingsActivity.this, VibeNotificationSettingActivity.class));
        } else if (StringUtils.equalsNonEmpty("language_settings_id", settingsItem.getId())) {
            startActivity(new Intent(InAppSettingsActivity.this, LanguageSettingActivity.class));
        } else {
            // Handles terms_of_use and any other unmatched id; the file name is the text after the
            // last '/', so "a/b/file.pdf" gives "file.pdf".
            try {
                startActivity(AttachmentViewerIntents.createViewIntent(
                        this,
                        "Documents",
                        settingsItem.getUrl().substring(settingsItem.getUrl().lastIndexOf('/') + 1),
                        settingsItem.getUrl(),
                        true));
            } catch (ActivityNotFoundException activityNotFound) {
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Turning the switch off always clears the preference; turning it on saves it only when the
     * device already has a secure keyguard.
     */
    private void onLockSwitchChanged(KeyguardManager keyguardManager,
                                     CompoundButton buttonView,
                                     boolean isChecked) {
        if(!isChecked) {
            LanguagePreferences.getInstance().setScreenLockEnabled(this, false);
            return;
        }

        // the app lock needs a device screen lock to be set up first
        if(!keyguardManager.isKeyguardSecure()){
            // Offers to open the system security settings so the user can set up a device lock
            // first.
            showConfirmDialog(getString(R.string.screen_lock),
                    getString(R.string.go_to_settings),
                    new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void onCancel() {

                }
            });
            // Resetting the switch fires this listener again with false, which stores the lock as
            // disabled.
            lockSwitch.setChecked(false);
            return;
        }

        LanguagePreferences.getInstance().setScreenLockEnabled(this, true);
    }

    /**
     * The order is fixed: vibe settings, language, privacy policy, terms of use, then change
     * password.
     */
    public final ArrayList<ProductDocumentItem> buildSettingsItems() {
        ArrayList<ProductDocumentItem> productDocumentItems = new ArrayList<>();
        ProductDocumentItem vibe = new ProductDocumentItem(getResources().getString(R.string.vibe_notify_setting), "vide_id", "");

        if(SessionManager2.getInstance().isVibeEnabled()) {
            productDocumentItems.add(vibe);
        }

        ProductDocumentItem languageItem = new ProductDocumentItem(getString(R.string.change_language), "language_settings_id", "");
        // The language entry appears only when the session's item list has more than one entry.
        if (SessionManager2.getInstance().getItems().size() > 1){
            productDocumentItems.add(languageItem);
        }

        ProductDocumentItem privacyPolicy = new ProductDocumentItem(getResources().getString(R.string.privacy_policy), "privacy_policy", AppController.getInstance().getPrivacyPolicyUrl());
        ProductDocumentItem termsOfUse = new ProductDocumentItem(getResources().getString(R.string.terms_of_use), "terms_of_use", "https://vendor.example/images/terms-of-use.pdf");

        productDocumentItems.add(privacyPolicy);
        productDocumentItems.add(termsOfUse);

        TenantSettingVO settingVO = TenantSettingVO.getInstance();
        // The change-password entry is left out when the tenant uses SSO.
        if(!settingVO.isSsoEnabled()){
            ProductDocumentItem changePasswordItem = new ProductDocumentItem(getString(R.string.change_password), "change_password", "");
            productDocumentItems.add(changePasswordItem);
        }

        return productDocumentItems;
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }
}
