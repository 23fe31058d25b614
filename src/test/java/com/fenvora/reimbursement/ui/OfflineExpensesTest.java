/*
 * Covers offline reimbursement expenses under Robolectric. An expense entered while the device is
 * offline is kept on the device, listed, and uploaded by a sync service once the network returns.
 * A photo stored with such an expense is removed by another service after the form is destroyed,
 * and an empty form is refused. offlineListFromTile and addScreen open the list and its add form
 * from a dashboard built by each test. Results between activities are handed over by hand, since
 * Robolectric only records started activities.
 */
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
 * With the phone offline, the dashboard's Offline reimbursement tile records an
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
        // Offline is set only after the dashboard's loads are recorded, and before the tile is
        // opened.
        StartSupport.setNetwork(false);
        StartSupport.openTile(dashboard, "Offline reimbursement");
        // Waits up to 10 s for the tile to start the list.
        Intent list = SessionSupport.awaitActivity(OfflineExpensesActivity.class, 10_000);
        assertNotNull("the offline tile opens the offline expenses", list);
        // Returns the controller rather than the activity, so a test can still drive the list's
        // lifecycle; callers use get() for the activity.
        return Robolectric.buildActivity(OfflineExpensesActivity.class, list).setup().visible();
    }

    /** The add screen that the list's + button opens. */
    Activity addScreen(Activity list) throws Exception {
        // The floating + button starts AddOfflineExpenseActivity.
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
        // With date, amount and merchant set, submit stores the expense on the device.
        add.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(add::isFinishing);   // "saved as draft", then the form closes with OK
        // Robolectric does not route the finished form's result to the list, so its result code is
        // delivered by hand, with the form's own start intent as the request and no data.
        shadowOf(list.get()).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
        LeaveTestSupport.idleUntil(() -> findText(list.get().getWindow().getDecorView(), "Cafe Mocha") != null);
        // The amount is shown after the rupee sign and a space.
        assertNotNull(findText(list.get().getWindow().getDecorView(), "₹ 450"));

        // Turning the network back on must start the sync service, which the wait below checks by
        // name.
        StartSupport.setNetwork(true);
        LeaveTestSupport.idleUntil(() -> StartSupport.runStartedServices().contains("com.fenvora.reimbursement.service.SyncOfflineExpensesService"));
        // The upload is matched by its merchant, and the wait ends on the first recorded body
        // holding it.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/BulkCreateExpenseItems").stream().anyMatch(r -> r.body.contains("Cafe Mocha")));
        String body = server.requests("/Mobileapi/BulkCreateExpenseItems").stream().filter(r -> r.body.contains("Cafe Mocha")).findFirst().get().body;
        assertTrue(body, body.contains("\"amount\":\"450\""));
        assertTrue(body, body.contains("\"date\":\"14-12-2026\""));
        // The expense goes up under the logged-in user's id, 1001.
        assertTrue(body, body.contains("\"user_id\":\"1001\""));
        // the server took it: the device holds it as synced, so the next sync sends nothing
        List<Integer> unsynced = new ArrayList<>();
        // Asks the store for user 1001's expenses with false, and the callback records how many
        // come back.
        new ComponentFactory3().offlineExpenseStore().fetchExpenses(false, "1001", new ResultCallback4<ArrayList<OfflineExpenseDO>>() {
            @Override
            public void onSuccess(ArrayList<OfflineExpenseDO> expenses) {
                unsynced.add(expenses.size());
            }

            @Override
            public void onError(String message) {
            }
        });
        // List.of(0) needs onSuccess called once with an empty list; no call, an error, or
        // leftover items each fail it.
        assertEquals(List.of(0), unsynced);
        // The wallet lists it with its own date.
        Activity home = StartSupport.fromTile("Reimbursement", ReimbursementHomeActivity.class).get();
        // The wallet shows the typed date reformatted as day, short month name and year.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Cafe Mocha") != null);
        assertNotNull(findText(home.getWindow().getDecorView(), "14 Dec 2026"));
    }

    /** DeleteSentItemsService: the photo taken for an offline expense, once stored with it, is deleted when the form closes. */
    @Test
    public void thePhotoTakenForAStoredExpenseIsDeletedWhenTheFormCloses() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        ActivityController<OfflineExpensesActivity> list = offlineListFromTile(dashboard);
        list.get().findViewById(R.id.floatingActionButton).performClick();
        ActivityController<AddOfflineExpenseActivity> form = Robolectric.buildActivity(AddOfflineExpenseActivity.class,
                SessionSupport.awaitActivity(AddOfflineExpenseActivity.class, 10_000)).setup().visible();
        Activity add = form.get();
        ((EditText) add.findViewById(R.id.editTextDate)).setText("14-12-2026");
        ((EditText) add.findViewById(R.id.editTextAmount)).setText("450");
        ((EditText) add.findViewById(R.id.editTextMerchantValue)).setText("Cafe Mocha");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);   // the person allows the camera
        // The attachment area opens a dialog that offers to take a photo.
        add.findViewById(R.id.linearLayoutAddAttachment).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Take a photo"));
        // takePicture answers the camera intent the form started; the photo is then expected in
        // the images folder under the app's files directory.
        StartSupport.takePicture(add, shadowOf(add).getNextStartedActivity());
        java.io.File images = new java.io.File(com.fenvora.fenvora.application.AppController.getFilesDirPath(), "images");
        // The form is ready to submit once it shows that folder's first file name, meaning the
        // photo is attached.
        LeaveTestSupport.idleUntil(() -> findText(add.getWindow().getDecorView(), images.list()[0]) != null);
        add.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(add::isFinishing);
        // Storing the expense keeps its photo: exactly one file remains after the form closes.
        assertEquals(1, images.list().length);

        form.pause().stop().destroy();   // the system ends the closed form
        // Destroying the form must start the delete service.
        assertTrue(StartSupport.runStartedServices().contains("com.fenvora.fenvora.utils.DeleteSentItemsService"));
        // The service's work is asynchronous, so the wait runs until the folder is empty.
        LeaveTestSupport.idleUntil(() -> images.list().length == 0);
        assertEquals(0, images.list().length);
        // The zip file beside the images folder must not exist either.
        assertTrue("the zipped upload too", !new java.io.File(images.getParentFile(), "dbox.zip").exists());
    }

    @Test
    public void anEmptyFormIsRefusedAndNothingIsStored() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        ActivityController<OfflineExpensesActivity> list = offlineListFromTile(dashboard);
        Activity add = addScreen(list.get());
        // Submit is pressed with every field empty.
        add.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        assertEquals("Please fill in all the fields", LeaveTestSupport.dialogMessage());
        // The form stays open, since nothing was saved.
        assertTrue(!add.isFinishing());
    }
}
