package com.fenvora.leave.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.SessionSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the leave screens' tests share: logging in as a person does (tenant screen, login screen,
 * the dashboard it opens), running the looper until the app's answers arrive, and reading what a
 * dialog shows.
 */
public final class LeaveTestSupport {

    private LeaveTestSupport() {
    }

    /** Tenant name, user and password typed as on the phone; ends on the dashboard. */
    public static void logIn() throws Exception {
        Intent dashboard = SessionSupport.logIn();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();
        idle(2_000);
    }

    /** Runs the main looper for about millis, letting background answers arrive. */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until done holds (or 30 s pass, room for a loaded machine); then a little more for follow-ups. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        idle(500);
    }

    /**
     * The message of the latest dialog the app opened (an alert's message, or the text of the
     * app's success dialog, which closes itself after 1.5 s); null when there is none.
     */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            return null;
        }
        View message = dialog.findViewById(android.R.id.message);
        if (!(message instanceof TextView)) {
            message = dialog.findViewById(R.id.txt_success);
        }
        return message instanceof TextView ? ((TextView) message).getText().toString() : null;
    }

    /** The app's package name, for the intents that RequestIntentFactory builds. */
    public static String packageName() {
        return RuntimeEnvironment.getApplication().getPackageName();
    }

    /** The expiry that the stand-in gives comp-off co-1, 90 days from its credit (78 from today), as the app shows it. */
    public static String compOffExpiry() {
        return compOffDay(90);
    }

    /** The credit that the stand-in gives comp-off co-1, 12 days before today, as the app shows it. */
    public static String compOffCredit() {
        return compOffDay(0);
    }

    /** So many days from co-1's credit, as the app shows a day. */
    private static String compOffDay(int daysFromCredit) {
        return java.time.LocalDate.now().minusDays(12).plusDays(daysFromCredit).format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH));
    }
}
