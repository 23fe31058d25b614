/*
 * Covers the settings links and both ways of changing the password. The links test checks that the
 * privacy link leaves as a view intent and that the terms open in the PDF viewer once their file
 * is fetched. The compulsory test changes the module settings the server returns so the dashboard
 * forces the change screen at login, and checks that neither back nor a mismatched retype lets the
 * user past it. The last test compares the posted bodies with the password value sent at login,
 * then logs in again to show that only the new password works.
 */
package com.fenvora.fenvora.settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.pdfView.PDFViewer;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.login.ui.LoginScreens;

import host.ServerTest;
import host.StartSupport;

import org.json.JSONObject;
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
        // The intent is read from the shadow, so no browser is launched.
        Intent browser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://vendor.example/privacy-policy", browser.getDataString());

        StartSupport.tap(StartSupport.findText(settings.getWindow().getDecorView(), "Terms of use"));
        // The terms arrive as a started PDF viewer, built here from that intent.
        Activity terms = Robolectric.buildActivity(PDFViewer.class, SessionSupport.awaitActivity(PDFViewer.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/images/terms-of-use.pdf").isEmpty());
        LeaveTestSupport.idle(1_000);
        assertFalse(terms.isFinishing());
        // texts collects every text shown under the view into the list passed in, and the file's
        // name must be among them.
        assertTrue(StartSupport.texts(terms.getWindow().getDecorView(), new ArrayList<>()).contains("terms-of-use.pdf"));
    }

    @Test
    public void aCompulsoryChangeOpensAtLoginAndCannotBeLeftOrSkipped() throws Exception {
        // The module-settings answer is the data file with change_password_compulsory set to 1
        // ahead of company_name, so only that flag differs.
        server.put("/Mobileapi/modulesettings", new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")))
                .replace("\"company_name\":", "\"change_password_compulsory\": 1, \"company_name\":"));
        Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup();
        Intent forced = SessionSupport.awaitActivity(ChangePasswordActivity.class, 10_000);
        assertNotNull("the dashboard does not ask for a new password", forced);
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, forced).setup().visible().get();
        LeaveTestSupport.idle(300);

        // While the change is compulsory, back is ignored and the screen stays open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.editTextCurrentPassword)).setText("Welcome@123");
        ((EditText) screen.findViewById(R.id.editTextNewPassword)).setText("Welcome@456");
        ((EditText) screen.findViewById(R.id.editTextRetypeNewPassword)).setText("Welcome@465");
        // The retyped value differs from the new one in its last two digits, so the check refuses
        // it with a toast and the screen stays.
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(300);
        assertEquals("The retyped password does not match the new password", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.editTextRetypeNewPassword)).setText("Welcome@456");
        screen.findViewById(R.id.buttonSubmit).performClick();
        // With matching fields the change goes through and the screen finishes, letting the user
        // on.
        LeaveTestSupport.idleUntil(screen::isFinishing);
        assertTrue("the changed password does not let the user on", screen.isFinishing());
    }

    /**
     * A wrong current password is refused by the server and the right one accepted; the current
     * password goes out in the same form login used, and afterwards only the new password logs in.
     */
    @Test
    public void theChangeSendsBothPasswordsAsTheLoginDoesAndOnlyTheNewOneLogsInAfter() throws Exception {
        LeaveTestSupport.logIn();
        // The password value login sent is kept so it can be compared with what the change sends
        // for the same password.
        String loginHash = new JSONObject(server.requests("/Mobileapi/auth").get(0).body).getString("password");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().visible().get();
        LeaveTestSupport.idle(300);

        submit(screen, "Orchid#515", "Granite&62");
        LeaveTestSupport.idleUntil(() -> LeaveTestSupport.dialogMessage() != null);
        // The refusal comes from the server as a dialog, so this first attempt is still recorded
        // as a request.
        assertEquals("The current password is incorrect.", LeaveTestSupport.dialogMessage());
        submit(screen, "Welcome@123", "Granite&62");
        LeaveTestSupport.idleUntil(() -> "Your password has been changed successfully".equals(LeaveTestSupport.dialogMessage()));
        assertEquals("Your password has been changed successfully", LeaveTestSupport.dialogMessage());
        JSONObject wrong = new JSONObject(server.requests("/Mobileapi/changepassword").get(0).body);
        JSONObject right = new JSONObject(server.requests("/Mobileapi/changepassword").get(1).body);
        // The session token from login goes with the change.
        assertEquals("standin-token-jane-0001", right.getString("token"));
        // The correct current password is sent exactly as login sent it.
        assertEquals(loginHash, right.getString("current_password"));
        // The wrong one has the same shape, two lowercase hex runs of 32 and 128 digits joined by
        // a comma, yet differs from the login's value.
        assertTrue(wrong.getString("current_password").matches("[0-9a-f]{32},[0-9a-f]{128}") && !wrong.getString("current_password").equals(loginHash));

        Activity login = LoginScreens.loginScreen();
        ((EditText) login.findViewById(R.id.editTextUserName)).setText("jane.doe@acme.example");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("Welcome@123");
        login.findViewById(R.id.buttonLogin).performClick();
        // The old password makes the second auth request, and it is refused with the error text.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/auth").size() == 2);
        assertEquals("Invalid username or password", ((TextView) login.findViewById(R.id.textViewError)).getText().toString());
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("Granite&62");
        login.findViewById(R.id.buttonLogin).performClick();
        assertNotNull("the new password does not log in", SessionSupport.awaitActivity(DashboardActivity.class, 10_000));
        // The third auth request's password equals the new_password the change sent, so login and
        // change encode the new password the same way.
        assertEquals(right.getString("new_password"), new JSONObject(server.requests("/Mobileapi/auth").get(2).body).getString("password"));
    }

    /**
     * Puts the new value in both the new and retype fields, so only the current password can cause
     * a refusal, then submits.
     */
    private static void submit(ChangePasswordActivity screen, String current, String newPassword) {
        ((EditText) screen.findViewById(R.id.editTextCurrentPassword)).setText(current);
        ((EditText) screen.findViewById(R.id.editTextNewPassword)).setText(newPassword);
        ((EditText) screen.findViewById(R.id.editTextRetypeNewPassword)).setText(newPassword);
        screen.findViewById(R.id.buttonSubmit).performClick();
    }
}
