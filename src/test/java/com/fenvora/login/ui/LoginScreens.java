package com.fenvora.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fenvora.fenvora.R;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import host.StartSupport;

import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The steps that the login tests share: the tenant screen as a person uses it, and waiting for a view. */
public final class LoginScreens {

    private LoginScreens() {
    }

    /** Types the organisation name on the tenant screen and returns the login screen that it starts. */
    public static Intent afterTenant(String tenantHost) throws Exception {
        TenantSettingActivity tenant = Robolectric.buildActivity(TenantSettingActivity.class).setup().get();
        ((EditText) tenant.findViewById(R.id.editTextCompanyName)).setText(tenantHost);
        tenant.findViewById(R.id.saveQRCode).performClick();
        return StartSupport.awaitNextActivity(10_000);
    }

    /** The password login screen of the stand-in's tenant. */
    public static Activity loginScreen() throws Exception {
        return Robolectric.buildActivity(LoginActivity.class, afterTenant("acme.examplehr.example")).setup().get();
    }

    /** Runs the main looper (and lets network answers arrive) until the view shows; false if it does not. */
    public static boolean awaitShown(View view, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (view.isShown()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
