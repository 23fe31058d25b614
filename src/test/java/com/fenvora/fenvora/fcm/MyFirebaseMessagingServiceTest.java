/*
 * Exercises the push messaging service in two ways, each after a logged-in dashboard has had a
 * second to settle. The first sends a push whose data names a leave request and taps the
 * notification it posts. It then follows the intents through the navigation screen to the leave
 * request detail, checking that the model id travels unchanged. The second hands the service a new
 * token and waits for the registration post that carries it.
 */
package com.fenvora.fenvora.fcm;

import android.content.Intent;

import com.fenvora.core.common.NotificationNavigationActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import host.ServerTest;
import host.StartSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Background job: a push message posts its notification, and tapping it opens the request it names. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyFirebaseMessagingServiceTest extends ServerTest {

    @Test
    public void aLeaveRequestPushOpensTheRequest() throws Exception {
        Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup();
        LeaveTestSupport.idle(1_000);
        // click_action and model_id in the data choose the destination: leave_request with 5001
        // must end at the detail screen for 5001.
        StartSupport.push("{\"data\": {\"title\": \"Leave request\", \"message\": \"Rahul Verma applied for Casual Leave\","
                + " \"click_action\": \"leave_request\", \"model_id\": \"5001\"}}");
        StartSupport.tapNotification();

        Intent navigation = SessionSupport.awaitActivity(NotificationNavigationActivity.class, 5_000);
        assertNotNull("the notification opens the navigation screen", navigation);
        // The navigation screen is built from the notification's intent only so that it starts the
        // detail screen; the test reads that started intent and does not build the detail screen.
        Robolectric.buildActivity(NotificationNavigationActivity.class, navigation).setup();
        Intent request = SessionSupport.awaitActivity(LeaveRequestDetailActivity.class, 5_000);
        assertNotNull("the navigation screen opens the leave request", request);
        assertEquals("5001", request.getStringExtra("extra_request_model_id"));
    }

    @Test
    public void aNewTokenIsRegisteredByTheDashboard() throws Exception {
        Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup();
        LeaveTestSupport.idle(1_000);
        // setupService creates the service so that onNewToken runs on it directly, with no message
        // delivery involved.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-renewed-0002");
        // The wait needs only the token somewhere in a body; the assertion after it requires the
        // token to be the value of key.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/mobilenotificationdata").stream()
                .anyMatch(r -> r.body.contains("fcm-token-renewed-0002")));
        assertTrue(server.requests("/Mobileapi/mobilenotificationdata").stream()
                .anyMatch(r -> r.body.contains("\"key\":\"fcm-token-renewed-0002\"")));
    }
}
