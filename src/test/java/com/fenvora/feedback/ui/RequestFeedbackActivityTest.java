/*
 * Checks the request-feedback screen reached through a link. The helper logs in, waits for the
 * dashboard's module settings and hands a link intent to the deep-link screen. It then builds the
 * RequestFeedbackActivity that the link starts and waits for that screen's areas request. The test
 * confirms the areas were asked for as a request, that sending without a provider posts nothing,
 * and that once an employee is picked in search the post to SENT carries the context, the user id
 * and the area value.
 */
package com.fenvora.feedback.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.core.search.ui.SearchEmployeeActivity;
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
import static org.robolectric.Shadows.shadowOf;

/** Feedback: the request-feedback link opens RequestFeedbackActivity, which sends the request. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RequestFeedbackActivityTest extends ServerTest {

    /**
     * Only the first request recorded at this path is read.
     */
    static final String SENT = "/Mobileapi/requestForFeedback";

    /** Logs in, lets the dashboard load the module settings, and opens the link as the system hands it to the app. */
    RequestFeedbackActivity fromLink() throws Exception {
        Robolectric.buildActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, SessionSupport.logIn()).setup();
        // The link is opened only after more than one module-settings request has been recorded.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/modulesettings").size() > 1);
        // This consumes whatever the dashboard starts within half a second, so the later wait sees
        // the activity that the link starts.
        StartSupport.awaitNextActivity(500);
        Robolectric.buildActivity(com.fenvora.deeplink.ui.DeepLinkingActivity.class,
                StartSupport.linkIntent("https://acme.examplehr.example/feedback/allrequests/?fromChatBot=request_feedback")).setup();
        // The deep-link screen hands on to RequestFeedbackActivity, and the wait allows up to ten
        // seconds for that start.
        Intent next = SessionSupport.awaitActivity(RequestFeedbackActivity.class, 10_000);
        RequestFeedbackActivity screen = Robolectric.buildActivity(RequestFeedbackActivity.class, next).setup().visible().get();
        // The screen asks for its areas when it starts, and the extra 300 ms lets the answer reach
        // the views before the test uses them.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/areasForFeedback").isEmpty());
        LeaveTestSupport.idle(300);
        return screen;
    }

    @Test
    public void theLinkSendsTheContextAndThePickedProvider() throws Exception {
        RequestFeedbackActivity screen = fromLink();
        // The areas call must declare its type as request.
        assertTrue(server.requests("/Mobileapi/areasForFeedback").get(0).body.contains("\"type\":\"request\""));

        // Without a provider the request is refused on the phone.
        screen.binding.txtFeedback.setText("How did the planning workshop go?");
        screen.binding.btnSendRequest.performClick();
        LeaveTestSupport.idle(500);
        // With context typed but no provider picked, nothing reaches the server.
        assertTrue(server.requests(SENT).isEmpty());

        StartSupport.tap(screen.binding.txtSelectedUser);
        Intent search = SessionSupport.awaitActivity(SearchEmployeeActivity.class, 5_000);
        Activity searching = Robolectric.buildActivity(SearchEmployeeActivity.class, search).setup().visible().get();
        ((android.widget.EditText) searching.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Ravi");
        LeaveTestSupport.idleUntil(() -> findText(searching.getWindow().getDecorView(), "Ravi Kumar") != null);
        StartSupport.tap(findText(searching.getWindow().getDecorView(), "Ravi Kumar"));
        LeaveTestSupport.idle(300);
        searching.findViewById(com.fenvora.fenvora.R.id.btnSubmit).performClick();
        LeaveTestSupport.idleUntil(searching::isFinishing);
        // receiveResult hands the search screen's result to the screen as if it had launched it
        // for result, keyed by the intent it started.
        shadowOf(screen).receiveResult(search, shadowOf(searching).getResultCode(), shadowOf(searching).getResultIntent());
        View root = screen.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Ravi Kumar") != null);

        screen.binding.btnSendRequest.performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests(SENT).isEmpty());
        String sent = server.requests(SENT).get(0).body;
        // The body must carry the typed context, 205 as the picked employee's users value, and
        // all_goal_comp_skill as "4"; the whole body prints if this fails.
        assertTrue(sent, sent.contains("\"context_for_feedback\":\"How did the planning workshop go?\"")
                && sent.contains("\"users\":\"205\"") && sent.contains("\"all_goal_comp_skill\":\"4\""));
        LeaveTestSupport.idle(300);
        assertEquals("Your feedback request has been sent", LeaveTestSupport.dialogMessage());
    }
}
