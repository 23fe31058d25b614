package com.fenvora.fenvora.settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.pdfView.PDFViewer;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: the terms of use and privacy policy; changing the password, which the tenant can make compulsory at login. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChangePasswordActivityTest extends ServerTest {

    @Test
    public void theTermsOpenTheVendorsPdfAndThePrivacyPolicyTheBrowser() throws Exception {
        Activity settings = InAppSettingsActivityTest.openSettings();
        StartSupport.tap(StartSupport.findText(settings.getWindow().getDecorView(), "Privacy policy"));
        Intent browser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://vendor.example/privacy-policy", browser.getDataString());

        StartSupport.tap(StartSupport.findText(settings.getWindow().getDecorView(), "Terms of use"));
        Activity terms = Robolectric.buildActivity(PDFViewer.class, SessionSupport.awaitActivity(PDFViewer.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/images/terms-of-use.pdf").isEmpty());
        LeaveTestSupport.idle(1_000);
        assertFalse(terms.isFinishing());
        assertTrue(StartSupport.texts(terms.getWindow().getDecorView(), new ArrayList<>()).contains("terms-of-use.pdf"));
    }

    @Test
    public void aCompulsoryChangeOpensAtLoginAndCannotBeLeftOrSkipped() throws Exception {
        server.put("/Mobileapi/modulesettings", new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")))
                .replace("\"company_name\":", "\"change_password_compulsory\": 1, \"company_name\":"));
        Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup();
        Intent forced = SessionSupport.awaitActivity(ChangePasswordActivity.class, 10_000);
        assertNotNull("the dashboard does not ask for a new password", forced);
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, forced).setup().visible().get();
        LeaveTestSupport.idle(300);

        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.editTextCurrentPassword)).setText("Welcome@123");
        ((EditText) screen.findViewById(R.id.editTextNewPassword)).setText("Welcome@456");
        ((EditText) screen.findViewById(R.id.editTextRetypeNewPassword)).setText("Welcome@465");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(300);
        assertEquals("The retyped password does not match the new password", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
