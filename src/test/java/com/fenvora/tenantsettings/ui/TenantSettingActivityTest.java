/*
 * Checks the tenant screen's organisation form. The name field stays hidden until the typed-name
 * option is chosen. An empty name is refused on the device with the app's validation message, and
 * no request is sent. A known host is confirmed through the tenantsettings request, after which
 * the login screen opens.
 */
package com.fenvora.tenantsettings.ui;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.LoginActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TenantSettingActivityTest extends ServerTest {

    @Test
    public void choosingToTypeTheNameShowsTheFieldThroughItsBinding() {
        TenantSettingActivity screen = Robolectric.buildActivity(TenantSettingActivity.class).setup().get();
        EditText name = screen.findViewById(R.id.editTextCompanyName);
        // The name field starts hidden until the typed-name option is picked.
        assertFalse(name.isShown());

        screen.findViewById(R.id.txtOrgUrl).performClick();
        // Idling the main looper runs the work the click posted, so the binding has changed the
        // field's visibility before isShown is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(name.isShown());
    }

    @Test
    public void anEmptyOrganisationNameIsRefusedWithTheAppsMessage() throws Exception {
        TenantSettingActivity screen = Robolectric.buildActivity(TenantSettingActivity.class).setup().get();

        screen.findViewById(R.id.saveQRCode).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EditText name = screen.findViewById(R.id.editTextCompanyName);
        // getError returns a CharSequence, so String.valueOf turns it into text to compare with
        // the app's message string.
        assertEquals(screen.getString(R.string.validation_field), String.valueOf(name.getError()));
        // The refusal happens on the device, so no tenantsettings request may be recorded.
        assertTrue(server.requests("/Mobileapi/tenantsettings").isEmpty());
    }

    @Test
    public void aKnownOrganisationIsCheckedWithTheServerAndOpensTheLoginScreen() throws Exception {
        TenantSettingActivity screen = Robolectric.buildActivity(TenantSettingActivity.class).setup().get();

        ((EditText) screen.findViewById(R.id.editTextCompanyName)).setText(StandInServer.TENANT_HOST);
        screen.findViewById(R.id.saveQRCode).performClick();
        // The login screen opens only after the server's answer, hence the wait of up to 10 s.
        Intent next = StartSupport.awaitNextActivity(10_000);

        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Only the first tenantsettings request is inspected, for the quoted organisation value
        // its body carries.
        assertTrue(server.requests("/Mobileapi/tenantsettings").get(0).body.contains("\"acme\""));
    }
}
