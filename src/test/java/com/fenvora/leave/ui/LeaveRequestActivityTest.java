package com.fenvora.leave.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.RequestIntentFactory;
import com.fenvora.SessionManager2;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.fenvora.leave.R;

import host.StartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LeaveRequestActivityTest {

    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The apply-leave screen, started with the intent the app builds for it. */
    LeaveRequestActivity open() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.leaveRequest);
        LeaveRequestActivity screen = Robolectric.buildActivity(LeaveRequestActivity.class, intent).setup().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/LeaveRequestLeavename").isEmpty());
        return screen;
    }

    @Test
    public void aRequestWithoutALeaveTypeIsRefusedWithTheAppsMessage() throws Exception {
        LeaveRequestActivity screen = open();
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Family wedding in Kochi");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(1_000);

        assertEquals(screen.getString(R.string.select_leave_type, SessionManager2.getInstance().recogniseLabel()), LeaveTestSupport.dialogMessage());
        assertTrue(server.requests("/Mobileapi/LeavesApply").isEmpty());
    }
}
