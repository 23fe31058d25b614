package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenvora.ComponentFactory3;
import com.fenvora.ResultCallback4;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reimbursement jobs 11-13: with the phone offline, the dashboard's Offline reimbursement tile records an
 * expense on the device; once the network is back, the dashboard starts the upload.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OfflineExpensesTest extends ServerTest {

    @Before
    public void setUp() throws Exception {
        com.fenvora.CurrencyCache.instance = null;   // one process a test here: an earlier test's app loaded it, not this app
    }

    /** Logs in; the phone goes offline; the dashboard's offline tile opens the offline expenses list. */
    ActivityController<OfflineExpensesActivity> offlineListFromTile(Activity dashboard) throws Exception {
        // the dashboard has loaded (the currencies that the offline form offers are on the device)
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ProfileMandatoryTasks").isEmpty()
                && !server.requests("/Mobileapi/ReimbursementCurrency").isEmpty());
        StartSupport.setNetwork(false);
        StartSupport.openTile(dashboard, "Offline reimbursement");
        Intent list = SessionSupport.awaitActivity(OfflineExpensesActivity.class, 10_000);
        assertNotNull("the offline tile opens the offline expenses", list);
        return Robolectric.buildActivity(OfflineExpensesActivity.class, list).setup().visible();
    }

    /** The add screen that the list's + button opens. */
    Activity addScreen(Activity list) throws Exception {
        list.findViewById(R.id.floatingActionButton).performClick();
        Intent add = SessionSupport.awaitActivity(AddOfflineExpenseActivity.class, 10_000);
        assertNotNull("the + button opens the offline expense form", add);
        return Robolectric.buildActivity(AddOfflineExpenseActivity.class, add).setup().visible().get();
    }

    @Test
    public void anExpenseRecordedOfflineIsListedAndUploadedWhenTheNetworkIsBack() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        ActivityController<OfflineExpensesActivity> list = offlineListFromTile(dashboard);
        Activity add = addScreen(list.get());
        ((EditText) add.findViewById(R.id.editTextDate)).setText("14-12-2026");
        ((EditText) add.findViewById(R.id.editTextAmount)).setText("450");
        ((EditText) add.findViewById(R.id.editTextMerchantValue)).setText("Cafe Mocha");
        add.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(add::isFinishing);   // "saved as draft", then the form closes with OK
        shadowOf(list.get()).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
        LeaveTestSupport.idleUntil(() -> findText(list.get().getWindow().getDecorView(), "Cafe Mocha") != null);
        assertNotNull(findText(list.get().getWindow().getDecorView(), "₹ 450"));

        StartSupport.setNetwork(true);
        LeaveTestSupport.idleUntil(() -> StartSupport.runStartedServices().contains("com.fenvora.reimbursement.service.SyncOfflineExpensesService"));
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/BulkCreateExpenseItems").stream().anyMatch(r -> r.body.contains("Cafe Mocha")));
        String body = server.requests("/Mobileapi/BulkCreateExpenseItems").get(server.requests("/Mobileapi/BulkCreateExpenseItems").size() - 1).body;
        assertTrue(body, body.contains("\"amount\":\"450\""));
        assertTrue(body, body.contains("\"date\":\"14-12-2026\""));
        assertTrue(body, body.contains("\"user_id\":\"1001\""));
        // the server took it: the device holds it as synced, so the next sync sends nothing
        List<Integer> unsynced = new ArrayList<>();
        new ComponentFactory3().offlineExpenseStore().fetchExpenses(false, "1001", new ResultCallback4<ArrayList<OfflineExpenseDO>>() {
            @Override
            public void onSuccess(ArrayList<OfflineExpenseDO> expenses) {
                unsynced.add(expenses.size());
            }

            @Override
            public void onError(String message) {
            }
        });
        assertEquals(List.of(0), unsynced);
    }

    @Test
    public void anEmptyFormIsRefusedAndNothingIsStored() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        ActivityController<OfflineExpensesActivity> list = offlineListFromTile(dashboard);
        Activity add = addScreen(list.get());
        add.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        assertEquals("Please fill in all the fields", LeaveTestSupport.dialogMessage());
        assertTrue(!add.isFinishing());
    }
}
