/*
 * Adds each home-screen widget provider through Robolectric's shadow widget manager, clicks one
 * view of the inflated widget, and checks which activity that click starts. Each test first logs
 * in through SessionSupport and then waits up to 5,000 ms for the expected activity.
 */
package com.fenvora.fenvora.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.fenvora.attendance.ui.AttendanceHomeActivity;
import com.fenvora.core.search.ui.DashboardSearchActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.SessionSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;


import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import host.ServerTest;

/** The two home-screen widgets: each tap opens its screen (the check-in widget, the search shortcut). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WidgetsTest extends ServerTest {

    /** Places one widget of this provider on the home screen, as the launcher does, and taps its view. */
    static void placeAndTap(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout, int view) {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // createWidgets returns one id per widget it creates, so with a count of 1 the array holds
        // exactly one id, read at index 0.
        int id = widgets.createWidgets(provider, layout, 1)[0];
        // getViewFor gives the widget's inflated layout, so the view id must belong to the layout
        // passed in; otherwise findViewById returns null and the click throws.
        widgets.getViewFor(id).findViewById(view).performClick();
    }

    @Test
    public void theCheckInWidgetOpensAttendance() throws Exception {
        SessionSupport.logIn();
        placeAndTap(DBCheckInWidget.class, R.layout.check_in_widget_layout, R.id.imageViewIcon);
        Intent opened = SessionSupport.awaitActivity(AttendanceHomeActivity.class, 5_000);
        assertNotNull("the widget's icon opens the attendance home", opened);
        // The extra defaults to false here, so the assertion fails both when the flag is absent
        // and when it is false.
        assertTrue(opened.getBooleanExtra("is_from_widget", false));
    }

    @Test
    public void theSearchWidgetOpensTheSearch() throws Exception {
        SessionSupport.logIn();
        placeAndTap(DBSearchWidget.class, R.layout.search_widget_layout, R.id.textViewSearchLabel);
        assertNotNull("the widget's label opens the search", SessionSupport.awaitActivity(DashboardSearchActivity.class, 5_000));
    }
}
