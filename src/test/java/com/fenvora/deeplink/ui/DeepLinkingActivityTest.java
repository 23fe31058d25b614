/*
 * Feeds VIEW intents carrying web links to DeepLinkingActivity and checks what that screen starts
 * next for each one. Links on the app's host go to the HR letter request, to the compensation home
 * (which then opens the payslip list), or to a leave request's detail. A link on another host, or
 * a tracking link that cannot be followed, goes to an intent with a package set and with the same
 * URL as its data. Every test calls signedIn first, so that the session and the HR documents
 * setting are present before the link arrives. Screens are built from the awaited intents, and
 * waits on text or on server requests keep each step in order.
 */
package com.fenvora.deeplink.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenvora.SessionManager2;
import com.fenvora.fenvora.R;
import com.fenvora.hrDocument.ui.GenerateDocListActivity;
import com.fenvora.hrDocument.ui.HRLetterRequestActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** HR documents by deep link: the chatbot's HR-letter link opens the letter request. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepLinkingActivityTest extends ServerTest {

    @Test
    public void theHrLetterLinkOpensTheLetterRequestWithItsLetters() throws Exception {
        signedIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://acme.examplehr.example/hrfiles/hrfiles/employeegeneraterequest?fromChatBot=request_hr_letter"));
        // Only setup() is run: the test reads what this screen starts, not anything it shows.
        Robolectric.buildActivity(DeepLinkingActivity.class, link).setup();
        Intent next = SessionSupport.awaitActivity(HRLetterRequestActivity.class, 10_000);
        // A null result here means that no HR letter request screen was started within 10 seconds.
        assertNotNull("the link opens the HR letter request", next);

        Activity request = Robolectric.buildActivity(HRLetterRequestActivity.class, next).setup().visible().get();
        // The letter data request has to go out before the add-document row is tapped.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/hrLetterData").isEmpty());
        StartSupport.tap(request.findViewById(R.id.layoutAddDoc));
        Intent list = SessionSupport.awaitActivity(GenerateDocListActivity.class, 10_000);
        assertNotNull("choosing a letter opens the letter list", list);
        Activity letters = Robolectric.buildActivity(GenerateDocListActivity.class, list).setup().visible().get();
        // The 500 ms idle lets the letter list fill before its entries are looked up by text.
        LeaveTestSupport.idle(500);
        assertNotNull(findText(letters.getWindow().getDecorView(), "Address Proof Letter"));
        assertNotNull(findText(letters.getWindow().getDecorView(), "Salary Certificate"));
        // The letter data request carries the signed-in session's token string.
        assertTrue(server.requests("/Mobileapi/hrLetterData").get(0).body.contains("standin-token-jane-0001"));
    }

    @Test
    public void aPayslipLinkOpensThePayslipList() throws Exception {
        signedIn();
        // The path names month 11 of year 2026 under payroll's employee view.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.examplehr.example/payroll/employees/view/month/11/year/2026"));
        Robolectric.buildActivity(DeepLinkingActivity.class, link).setup();
        Intent home = SessionSupport.awaitActivity(com.fenvora.compensation.ui.CompensationHomeActivity.class, 10_000);
        assertNotNull("the link opens compensation, not the browser", home);
        Robolectric.buildActivity(com.fenvora.compensation.ui.CompensationHomeActivity.class, home).setup();
        assertNotNull("which opens its payslip list once loaded",
                SessionSupport.awaitActivity(com.fenvora.compensation.ui.PayslipActivity.class, 10_000));
        // once: the home loads its data once, so no second list opens over the first
        assertNull(SessionSupport.awaitActivity(com.fenvora.compensation.ui.PayslipActivity.class, 3_000));
        // A single getDashboard call agrees with that: the home loaded its data only once.
        assertEquals(1, server.requests("/Payrollmobileapi/getDashboard").size());
    }

    @Test
    public void aMessageThreadLinkOfALeaveRequestOpensTheRequest() throws Exception {
        signedIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.examplehr.example/messages/thread/id/5003/sender_id/1003"));
        Robolectric.buildActivity(DeepLinkingActivity.class, link).setup();
        Intent detail = SessionSupport.awaitActivity(com.fenvora.core.requests.ui.AlertDetailActivity.class, 10_000);
        assertNotNull("the leave request's detail opens", detail);
        // The detail receives the request model as a serializable extra, and its id has to equal
        // 5003, the thread id in the link's path.
        assertEquals("5003", ((com.fenvora.core.requests.data.model.AlertModel) detail.getSerializableExtra("extra_request_model")).getId());
    }

    @Test
    public void aLinkOnAnotherHostIsLeftToTheBrowser() throws Exception {
        signedIn();
        String other = "https://www.example.org/hrfiles/hrfiles/employeegeneraterequest";
        Robolectric.buildActivity(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(other))).setup();
        // Intents started without a package are passed over, with up to 5 seconds more for each,
        // until one with a package arrives or the wait returns null.
        Intent browser = StartSupport.awaitNextActivity(10_000);
        while (browser != null && browser.getPackage() == null) browser = StartSupport.awaitNextActivity(5_000);
        assertNotNull("the link is handed on", browser);
        // The handed-on intent names this browser package and keeps the link's URL unchanged as
        // its data.
        assertEquals("com.android.chrome", browser.getPackage());
        assertEquals(other, browser.getDataString());
    }

    @Test
    public void aTrackingLinkThatCannotBeFollowedIsLeftToTheBrowser() throws Exception {
        signedIn();
        // the mail tracker's host resolves to nothing here, as when it cannot be reached
        String tracked = "https://tracking.mail.example/ls/click?upn=5003";
        // The link is never followed here, so the screen has to hand it on rather than leave
        // nothing started.
        Robolectric.buildActivity(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(tracked))).setup();
        Intent browser = StartSupport.awaitNextActivity(10_000);
        while (browser != null && browser.getPackage() == null) browser = StartSupport.awaitNextActivity(5_000);
        assertNotNull("the link is handed on, not left on a blank screen", browser);
        // Only the URL is checked here, not which package receives it.
        assertEquals(tracked, browser.getDataString());
    }

    /** Signed in, with the dashboard's module settings (HR documents on) loaded, as before a link is tapped. */
    private static void signedIn() throws Exception {
        LeaveTestSupport.logIn();
        // Logging in alone is not enough: the wait lasts until the session reports HR documents as
        // allowed, which happens only once module settings have loaded.
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHrdocumentAllowed());
    }
}
