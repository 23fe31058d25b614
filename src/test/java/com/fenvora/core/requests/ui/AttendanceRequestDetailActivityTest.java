package com.fenvora.core.requests.ui;

import android.content.Intent;

import com.fenvora.RequestIntentFactory;
import com.fenvora.leave.ui.LeaveTestSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.texts;
import static org.junit.Assert.assertTrue;

/** An attendance request's detail, as the notification about it opens it (by request id). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AttendanceRequestDetailActivityTest extends ServerTest {

    @Before
    public void setUp() throws Exception {
        LeaveTestSupport.logIn();
    }

    @Test
    public void theRequestAwaitingMeShows() throws Exception {
        Intent intent = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.attendanceRequestDetail);
        intent.putExtra("extra_request_model_id", "5201");
        AttendanceRequestDetailActivity screen = Robolectric.buildActivity(AttendanceRequestDetailActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CheckPendingRequest").isEmpty());
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Rahul Verma") && shown.contains("Attendance request")
                && shown.contains("Forgot to clock out after the client call"));
        String asked = server.requests("/Mobileapi/CheckPendingRequest").get(0).body;
        assertTrue(asked, asked.contains("\"get_only_message_data\":[\"5201\"]"));
    }
}
