package com.fenvora.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import host.StartSupport;

import org.robolectric.Robolectric;

import server.StandInServer;

/**
 * What the logout and session tests share: a password login as a person does it (tenant screen,
 * login screen), and waiting for one screen among those the app starts.
 */
public final class SessionSupport {

    private SessionSupport() {
    }

    /** Logs jane.doe in with her password; returns the intent of the dashboard that the login opens. */
    public static Intent logIn() throws Exception {
        TenantSettingActivity tenant = Robolectric.buildActivity(TenantSettingActivity.class).setup().get();
        ((EditText) tenant.findViewById(R.id.editTextCompanyName)).setText(StandInServer.TENANT_HOST);
        tenant.findViewById(R.id.saveQRCode).performClick();
        Activity login = Robolectric.buildActivity(LoginActivity.class, awaitActivity(LoginActivity.class, 10_000)).setup().get();
        ((EditText) login.findViewById(R.id.editTextUserName)).setText("jane.doe@acme.example");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("Welcome@123");
        login.findViewById(R.id.buttonLogin).performClick();
        return awaitActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, 10_000);
    }

    /** The intent of the first started screen of this class (others are passed over); null if none starts in time. */
    public static Intent awaitActivity(Class<? extends Activity> screen, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Intent next = StartSupport.awaitNextActivity(Math.max(1, end - System.currentTimeMillis()));
            if (next == null || next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
