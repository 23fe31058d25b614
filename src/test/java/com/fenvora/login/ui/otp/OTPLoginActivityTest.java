/*
 * Drives the OTP login through Robolectric against the test server. From the password login
 * screen, the OTP link starts OTPLoginActivity, whose country extensions come from the server; a
 * mobile number is then typed, a code requested and a code entered. otpScreen and codeRequested
 * are layered so each test starts at the step it needs. The tests check that a right code reaches
 * the dashboard with the number, extension and code in the request bodies, that a wrong code shows
 * the server's message, and that empty or short numbers are refused before any request.
 */
package com.fenvora.login.ui.otp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.ui.LoginScreens;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OTPLoginActivityTest extends ServerTest {

    /** The login screen's "Login with OTP" link, then the OTP screen that it opens. */
    Activity otpScreen() throws Exception {
        Activity login = LoginScreens.loginScreen();
        login.findViewById(R.id.buttonOTP).performClick();
        Intent next = StartSupport.awaitNextActivity(10_000);
        // Checking the target's class name first reports a wrong link target by name instead of
        // failing while building the screen.
        assertEquals(OTPLoginActivity.class.getName(), next.getComponent().getClassName());
        Activity otp = Robolectric.buildActivity(OTPLoginActivity.class, next).setup().get();
        // the country extensions arrive from the server; the first one is picked
        LeaveTestSupport.idleUntil(() -> "+91".equals(((TextView) otp.findViewById(R.id.countryExtenstion)).getText().toString()));
        return otp;
    }

    /** Types the mobile number, asks for the code and waits for the code field. */
    Activity codeRequested() throws Exception {
        Activity otp = otpScreen();
        ((EditText) otp.findViewById(R.id.edtMobileNO)).setText("9876543210");
        otp.findViewById(R.id.btnOtp).performClick();
        // The code field is shown only after the server answers the code request, so this polls
        // its visibility for up to 10 seconds instead of idling once.
        assertTrue(LoginScreens.awaitShown(otp.findViewById(R.id.otpEdittext), 10_000));
        return otp;
    }

    @Test
    public void theCodeSentToTheMobileLogsInAndOpensTheDashboard() throws Exception {
        Activity otp = codeRequested();
        ((EditText) otp.findViewById(R.id.otpEdittext)).setText("123456");

        // No button is clicked after the code is typed; the test relies on the typed code alone to
        // start the login.
        Intent next = StartSupport.awaitNextActivity(10_000);

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        String otpRequest = server.requests("/Mobileapi/otp").get(0).body;
        assertTrue(otpRequest, otpRequest.contains("\"mobile_number\":\"9876543210\"") && otpRequest.contains("\"ext\":\"+91\""));
        assertTrue(server.requests("/Mobileapi/auth").get(0).body.contains("\"otp\":\"123456\""));
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() throws Exception {
        Activity otp = codeRequested();
        ((EditText) otp.findViewById(R.id.otpEdittext)).setText("654321");

        TextView wrong = otp.findViewById(R.id.wrongOtp);
        assertTrue(LoginScreens.awaitShown(wrong, 10_000));
        assertEquals("Invalid OTP", wrong.getText().toString());
    }

    @Test
    public void anEmptyOrShortNumberIsRefusedWithoutAsking() throws Exception {
        Activity otp = otpScreen();
        EditText mobile = otp.findViewById(R.id.edtMobileNO);
        otp.findViewById(R.id.btnOtp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // String.valueOf turns a missing error into "null", so the equality check fails instead of
        // throwing; the idle before it lets the click's handling run first.
        assertEquals("Invalid mobile number.", String.valueOf(mobile.getError()));

        // Five digits are still refused, so the check is on length and not just on emptiness.
        mobile.setText("98765");
        otp.findViewById(R.id.btnOtp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invalid mobile number.", String.valueOf(mobile.getError()));
        // Both refusals must leave no recorded call on the OTP path.
        assertTrue(server.requests("/Mobileapi/otp").isEmpty());
    }
}
