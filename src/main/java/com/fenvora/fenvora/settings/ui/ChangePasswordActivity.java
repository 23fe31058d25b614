/*
 * Hosts the change-password screen: on first creation it places a ChangePasswordFragment into the
 * container, then injects mViewModel through the generated component, and the fragment later
 * fetches that model through getPasswordViewModel. While the session marks a password change as
 * compulsory, both the toolbar home button and the system back button show an error and keep the
 * screen open instead of leaving.
 */
package com.fenvora.fenvora.settings.ui;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ChangePasswordModule;
import com.fenvora.ChangePasswordComponentImpl;
import com.fenvora.SessionManager2;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import androidx.fragment.app.FragmentTransaction;

public class ChangePasswordActivity extends DBBaseActivity
{

    /**
     * Set by the injection in onCreate and stays null before it; both getters below return this
     * same instance.
     */
    public ChangePasswordViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, so replacing again would build a new fragment and drop the restored one.
        if (savedInstanceState == null)
        {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, ChangePasswordFragment.newInstance());
            transaction.commit();
        }

        // The fragment's onActivityCreated stops early when it finds this model still null, so
        // this injection must have run before the fragment reads it.
        ChangePasswordComponentImpl.builder().setModule(new ChangePasswordModule(this)).build().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home) {
            // Returns false without finishing, so the user cannot leave until the password has
            // been changed.
            if(SessionManager2.getInstance().isPasswordChangeCompulsory()) {
                showError(getResources().getString(R.string.password_change_compulsory));
                return false;
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if(SessionManager2.getInstance().isPasswordChangeCompulsory()) {
            showError(getResources().getString(R.string.password_change_compulsory));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return mViewModel;
    }

    public ChangePasswordViewModel getPasswordViewModel()
    {
        return mViewModel;
    }
}
