/*
 * Checks the web review screen that Performance Review opens when the tenant's module settings
 * turn web reviews on. Each test rewrites the module settings answer to add enable_web_reviews,
 * opens the Performance tile, taps Performance Review and builds the web view screen from the
 * intent it fired. The first test checks the loaded address carries the session token and the
 * device name, and that the page's answer finishes the screen with RESULT_OK. The second sends a
 * non-JSON answer through the PMSInterface bridge, and the third checks that the ff bridge stops
 * opening links once the view has followed a link to another site.
 */
package com.fenvora.core.reviews;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.performance.PerformanceHomeActivity;

import host.ServerTest;
import host.StartSupport;
import host.WebPageRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** With the tenant's web reviews on, Performance Review opens the web review page, whose answer closes the screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReviewsExternalWebViewTest extends ServerTest {

    @Test
    public void performanceReviewOpensTheWebReviewAndItsAnswerClosesIt() throws Exception {
        // The replace adds the flag just before company_name, which keeps the JSON valid as long
        // as that key appears once; each further occurrence would get its own copy of the flag.
        server.put("/Mobileapi/modulesettings", new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")))
                .replace("\"company_name\":", "\"enable_web_reviews\": 1, \"company_name\":"));
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        // A fixed 1,000 ms idle lets the home screen finish loading before the tap.
        LeaveTestSupport.idle(1_000);
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Performance Review"));
        Intent next = SessionSupport.awaitActivity(ReviewsExternalWebView.class, 5_000);
        assertNotNull("Performance Review opens no web review", next);
        Activity review = Robolectric.buildActivity(ReviewsExternalWebView.class, next).setup().visible().get();
        // getLastLoadedUrl returns the address the screen passed to the WebView; under Robolectric
        // no page is actually fetched.
        String loaded = shadowOf((WebView) review.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://acme.examplehr.example/ms/pms/appraisal/review?token=standin-token-jane-0001&"));   // the session's token
        // The device name is MANUFACTURER and MODEL joined by a space and URL-encoded as UTF-8, so
        // a maker A and a model B end the address with device_name=A+B.
        assertTrue(loaded, loaded.endsWith("&device_name=" + java.net.URLEncoder.encode(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL, "UTF-8")));   // the phone's name

        // WebPageRunner plays the page's part against this screen, and the 300 ms idle gives the
        // screen time to handle the page's answer.
        WebPageRunner.run(review);
        LeaveTestSupport.idle(300);
        assertTrue(review.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
        // The page's answer is handed back under the responseFromJS extra and contains its success
        // message.
        assertTrue(shadowOf(review).getResultIntent().getStringExtra("responseFromJS").contains("Your review has been submitted."));
    }

    /** An answer of the page that is no JSON object is shown as an error toast, and the review stays open. */
    @Test
    public void aReviewAnswerThatIsNoJsonObjectShowsTheErrorAndTheReviewStaysOpen() throws Exception {
        server.put("/Mobileapi/modulesettings", new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")))
                .replace("\"company_name\":", "\"enable_web_reviews\": 1, \"company_name\":"));
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idle(1_000);
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Performance Review"));
        Activity review = Robolectric.buildActivity(ReviewsExternalWebView.class, SessionSupport.awaitActivity(ReviewsExternalWebView.class, 5_000)).setup().visible().get();

        ((com.fenvora.WebAppInterface) shadowOf((WebView) review.findViewById(R.id.webview)).getJavascriptInterface("PMSInterface")).postMessage("Review saved");
        LeaveTestSupport.idle(300);
        // The answer is turned down with a toast, and the screen is not finished.
        assertEquals("Could not read the form's answer", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(review.isFinishing());
    }

    /** A link that the review page follows to another site loads in the view, but that site's script cannot open links through the app. */
    @Test
    public void aFollowedSiteCannotOpenLinksThroughTheReviewsBridge() throws Exception {
        server.put("/Mobileapi/modulesettings", new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")))
                .replace("\"company_name\":", "\"enable_web_reviews\": 1, \"company_name\":"));
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idle(1_000);
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Performance Review"));
        ReviewsExternalWebView review = Robolectric.buildActivity(ReviewsExternalWebView.class, SessionSupport.awaitActivity(ReviewsExternalWebView.class, 5_000)).setup().visible().get();
        // webView is a field of the screen, reached directly because the test shares its package.
        org.robolectric.shadows.ShadowWebView web = shadowOf(review.webView);
        ((ReviewsExternalWebView.JsBridge) web.getJavascriptInterface("ff")).sendToAndroid("tel:5550100");
        assertEquals("tel:5550100", shadowOf(review).getNextStartedActivity().getDataString());

        // Calls the view's client as the WebView would when following a link to another site.
        web.getWebViewClient().shouldOverrideUrlLoading(review.webView, "https://elsewhere.example/offer");
        ((ReviewsExternalWebView.JsBridge) web.getJavascriptInterface("ff")).sendToAndroid("tel:5550199");
        // The first link's intent was already taken off the queue above, so null here means the
        // second link started nothing.
        org.junit.Assert.assertNull(shadowOf(review).getNextStartedActivity());
    }
}
