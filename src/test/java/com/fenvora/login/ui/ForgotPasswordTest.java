/*
 * Tests the forgot-password sheet on the login screen. Each test opens the login screen through
 * LoginScreens, types a user name, taps the link and takes the latest dialog as the sheet. Then it
 * submits. Two valid addresses must reach /Mobileapiforgotpassword/forgotpassword and switch the
 * sheet to its success layout. A name without an address form must send nothing and keep the entry
 * layout showing.
 */
package com.fenvora.login.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.fenvora.fenvora.R;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForgotPasswordTest extends ServerTest {

    /** The "Forgot password?" link on the login screen, with the user name typed there. */
    Dialog forgotPasswordSheet(String userName) throws Exception {
        Activity login = LoginScreens.loginScreen();
        ((EditText) login.findViewById(R.id.editTextUserName)).setText(userName);
        login.findViewById(R.id.textViewForgotPassword).performClick();
        // Running the pending looper tasks lets the sheet open before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void aResetRequestGoesOutForTheAddressAndTheAppSaysTheMailIsSent() throws Exception {
        Dialog sheet = forgotPasswordSheet("jane.doe@acme.example");
        // The sheet starts with the user name typed on the login screen, so the person need not
        // type it again.
        assertEquals("jane.doe@acme.example", ((EditText) sheet.findViewById(R.id.editTextUserName)).getText().toString());

        sheet.findViewById(R.id.buttonSubmit).performClick();

        // awaitShown waits up to 10 s for the success layout, which appears only after the server
        // answers.
        assertTrue(LoginScreens.awaitShown(sheet.findViewById(R.id.layoutSuccess), 10_000));
        assertFalse(sheet.findViewById(R.id.enterEmailLayout).isShown());
        StandInServer.RecordedRequest request = server.requests("/Mobileapiforgotpassword/forgotpassword").get(0);
        // The address goes out twice: as the username query parameter and as the email field of
        // the JSON body.
        assertEquals("username=jane.doe@acme.example", request.query);
        assertTrue(request.body.contains("\"email\":\"jane.doe@acme.example\""));
    }

    @Test
    public void anAddressWhoseDomainHoldsADigitGoesOut() throws Exception {
        // A digit in the domain must not make the address fail the form's email check.
        Dialog sheet = forgotPasswordSheet("jane.doe@acme2.example");

        sheet.findViewById(R.id.buttonSubmit).performClick();

        assertTrue(LoginScreens.awaitShown(sheet.findViewById(R.id.layoutSuccess), 10_000));
        assertTrue(server.requests("/Mobileapiforgotpassword/forgotpassword").get(0).body.contains("\"email\":\"jane.doe@acme2.example\""));
    }

    @Test
    public void anAddressThatIsNotAnEmailSendsNothing() throws Exception {
        Dialog sheet = forgotPasswordSheet("jane.doe");

        sheet.findViewById(R.id.buttonSubmit).performClick();
        // awaitNextActivity serves as a one-second wait, giving a request time to go out if the
        // app wrongly sent one, so the empty check below means something.
        StartSupport.awaitNextActivity(1_000);

        assertTrue(sheet.findViewById(R.id.enterEmailLayout).isShown());
        assertFalse(sheet.findViewById(R.id.layoutSuccess).isShown());
        assertTrue(server.requests("/Mobileapiforgotpassword/forgotpassword").isEmpty());
    }
}
