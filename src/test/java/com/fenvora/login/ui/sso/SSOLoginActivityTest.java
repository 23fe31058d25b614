package com.fenvora.login.ui.sso;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.login.ui.LoginScreens;

import host.ServerTest;
import host.StartSupport;
import host.WebPageRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;


import android.widget.TextView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * SSO login of the stand-in's tenant globex.examplehr.example, whose tenant settings turn SSO on
 * with two identity providers. Robolectric's WebView runs no pages: host.WebPageRunner does the web
 * view's part (fetches the identity provider's page from the stand-in and makes its call on the
 * app's "Response" JavaScript interface).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SSOLoginActivityTest extends ServerTest {

    /** Picks the identity provider from the SSO screen's list and lets its web page answer. */
    public static ActivityController<SSOLoginActivity> signInWith(String provider) throws Exception {
        Intent sso = LoginScreens.afterTenant("globex.examplehr.example");
        assertEquals(SSOLoginActivity.class.getName(), sso.getComponent().getClassName());
        ActivityController<SSOLoginActivity> screen = Robolectric.buildActivity(SSOLoginActivity.class, sso).setup();
        shadowOf(Looper.getMainLooper()).idle();
        click(screen.get().getWindow().getDecorView(), provider);

        Intent web = StartSupport.awaitNextActivity(5_000);
        assertEquals(ExternalWebLink.class.getName(), web.getComponent().getClassName());
        ExternalWebLink page = Robolectric.buildActivity(ExternalWebLink.class, web).setup().get();
        WebPageRunner.run(page);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());

        // Android hands the finished page's result to the screen that started it.
        shadowOf(screen.get()).receiveResult(web, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        return screen;
    }

    @Test
    public void theIdentityProvidersSessionIsSavedAndTheDashboardOpens() throws Exception {
        signInWith("Globex Azure AD");

        Intent next = StartSupport.awaitNextActivity(10_000);

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The session that the page handed over is the one the app now sends.
        assertTrue(server.requests("/Mobileapi/index").get(0).body.contains("standin-token-globex-sso-0001"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.startsWith("/user/adfs/login/authsourceid/7/data/")));
        assertTrue(server.requests("/Mobileapi/tenantsettings").get(0).body.contains("\"tenant\":\"globex\""));
        // The next start finds the saved session and goes straight to the dashboard.
        Robolectric.buildActivity(com.fenvora.splashscreen.ui.SplashScreenActivity.class).setup();
        assertEquals(DashboardActivity.class.getName(), StartSupport.awaitNextActivity(10_000).getComponent().getClassName());
    }

    @Test
    public void aRefusedSignInShowsTheServersErrors() throws Exception {
        signInWith("Globex Okta");
        StartSupport.awaitNextActivity(2_000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Your account is not linked to this identity provider.", message.getText().toString().trim());
    }

    /** A site that the sign-in page leads to loads in the view, but its script can neither hand back a session nor open links. */
    @Test
    public void aFollowedSiteCanNeitherSignInNorOpenLinksThroughTheBridges() throws Exception {
        Intent sso = LoginScreens.afterTenant("globex.examplehr.example");
        ActivityController<SSOLoginActivity> screen = Robolectric.buildActivity(SSOLoginActivity.class, sso).setup();
        shadowOf(Looper.getMainLooper()).idle();
        click(screen.get().getWindow().getDecorView(), "Globex Azure AD");
        ExternalWebLink page = Robolectric.buildActivity(ExternalWebLink.class, StartSupport.awaitNextActivity(5_000)).setup().get();
        org.robolectric.shadows.ShadowWebView web = shadowOf(page.webView);
        ((ExternalWebLink.JsBridge) web.getJavascriptInterface("ff")).sendToAndroid("tel:5550100");
        assertEquals("tel:5550100", shadowOf(page).getNextStartedActivity().getDataString());

        web.getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://elsewhere.example/login");
        ((ExternalWebLink.JsBridge) web.getJavascriptInterface("ff")).sendToAndroid("tel:5550199");
        ((com.fenvora.ResponseBridge) web.getJavascriptInterface("Response")).postMessage("{\"token\":\"other-token\",\"user_id\":\"1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertNull(shadowOf(page).getNextStartedActivity());
        org.junit.Assert.assertFalse(page.isFinishing());
    }

    static void click(View root, String text) {
        StartSupport.tap(find(root, text));
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
