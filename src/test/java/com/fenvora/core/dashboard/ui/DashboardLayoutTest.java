/*
 * Robolectric tests of the dashboard as built for a logged-in session, each first waiting until
 * the Leave tile's label appears. The first test compares the on-screen rectangles of the header
 * views pairwise, checks that the search box sits above the clock-in time and that a tile's icon
 * and label do not overlap, then waits for the profile picture and company logo to become bitmaps.
 * The second test taps the powered-by line and reads the data URI of the activity that tap starts.
 */
package com.fenvora.core.dashboard.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The dashboard as a new user sees it: the header's views and a tile's icon and name each show, none over another. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DashboardLayoutTest extends ServerTest {

    /**
     * Returns the view's visible rectangle in window coordinates and fails the test if the view is
     * hidden, fully clipped, or laid out with zero width or height. This means every overlap check
     * below compares only views that actually show. The message names the failing view through its
     * toString.
     */
    static Rect onScreen(View v) {
        Rect r = new Rect();
        assertTrue(v + " shows", v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0);
        return r;
    }

    @Test
    public void theHeaderAndTheTilesShowWithoutCoveringEachOther() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().visible().get();
        // The tiles load after setup, so the checks wait for the Leave label; the tile lookup
        // further down depends on that label being present.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(dashboard.getWindow().getDecorView(), "Leave") != null);

        // Each pair is compared once: with four ids, j starting at i+1 gives 6 checks (0-1, 0-2,
        // 0-3, 1-2, 1-3, 2-3). Rect.intersects uses strict comparisons, so views that only share
        // an edge pass.
        int[] header = {R.id.edtSearch, R.id.imageViewQR, R.id.imageViewHelp, R.id.textViewProfile};
        for (int i = 0; i < header.length; i++) {
            for (int j = i + 1; j < header.length; j++) {
                assertFalse(Rect.intersects(onScreen(dashboard.findViewById(header[i])), onScreen(dashboard.findViewById(header[j]))));
            }
        }
        Rect search = onScreen(dashboard.findViewById(R.id.edtSearch));
        // The search box must end at or above the clock-in time's top edge; equal values, where
        // the two touch, still pass.
        assertTrue(search.bottom <= onScreen(dashboard.findViewById(R.id.textViewClockInTime)).top);

        View name = StartSupport.findText(dashboard.getWindow().getDecorView(), "Leave");
        // The label's direct parent is taken as the tile, so the icon is looked up only inside
        // that tile and compared with that label alone.
        View tile = (View) name.getParent();
        assertFalse(Rect.intersects(onScreen(tile.findViewById(R.id.layoutIcon)), onScreen(name)));

        // Jane's picture and the tenant's logo, as the stand-in serves them, in place of the placeholder circle and no logo.
        ImageView picture = dashboard.findViewById(R.id.textViewProfile), logo = dashboard.findViewById(R.id.imageViewCompanyLogo);
        // Both images are awaited as BitmapDrawable; the assertion after the wait repeats the
        // condition, so a wait that ends without both bitmaps fails at that point.
        LeaveTestSupport.idleUntil(() -> picture.getDrawable() instanceof BitmapDrawable && logo.getDrawable() instanceof BitmapDrawable);
        assertTrue(picture.getDrawable() instanceof BitmapDrawable && logo.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void thePoweredByLineOpensTheMakersSite() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(dashboard.getWindow().getDecorView(), "Leave") != null);
        // The line is found by its full text, so any change to that string breaks the tap.
        StartSupport.tap(StartSupport.findText(dashboard.getWindow().getDecorView(), "Powered by fenvora"));
        // Started activities that carry no data URI are skipped, polling 2 seconds at a time,
        // until one has a URI; the URI of that activity is the one compared below.
        android.content.Intent tab = StartSupport.awaitNextActivity(5_000);
        while (tab != null && tab.getData() == null) tab = StartSupport.awaitNextActivity(2_000);
        // The whole string is compared, trailing slash included.
        org.junit.Assert.assertEquals("https://vendor.example/", tab.getDataString());
    }
}
