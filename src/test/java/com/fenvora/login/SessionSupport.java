package com.fenvora.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.LoginScreens;

import host.StartSupport;

/**
 * What the logout and session tests share: a password login as a person does it (through
 * LoginScreens' tenant and login screens), and waiting for one screen among those the app starts.
 */
public final class SessionSupport {

    private SessionSupport() {
    }

    /** Logs jane.doe in with her password; returns the intent of the dashboard that the login opens. */
    public static Intent logIn() throws Exception {
        Activity login = LoginScreens.loginScreen();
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
