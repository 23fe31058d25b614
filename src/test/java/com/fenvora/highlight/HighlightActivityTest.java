package com.fenvora.highlight;

import android.app.Activity;
import android.os.Looper;

import com.fenvora.core.dashboard.ui.DashboardActivity;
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
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My highlights from the dashboard's icon: the story's pages from the highlights call, timed, skipped, stepped back, closed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HighlightActivityTest extends ServerTest {

    /** Runs what is due and lets the clock go on by this much (frames run when the clock reaches them). */
    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static boolean shows(Activity screen, String text) {
        return StartSupport.findText(screen.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void theStoryShowsMyCardsInTurnAndCloses() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        LeaveTestSupport.idle(2_000);
        ShadowChoreographer.setPaused(true);   // the stories' timers run on the clock that this test moves
        dashboard.findViewById(R.id.imageViewHighlights).performClick();
        HighlightActivity screen = Robolectric.buildActivity(HighlightActivity.class,
                SessionSupport.awaitActivity(HighlightActivity.class, 5_000)).setup().get();
        long end = System.currentTimeMillis() + 30_000;   // the answer comes from the stand-in on its own thread: a loaded machine is slow
        while (screen.storyCount == 0 && System.currentTimeMillis() < end) {
            advance(ShadowChoreographer.getFrameDelay().toMillis());   // the answer arrives after the frame that the shown screen waits for (its layout holds back what is posted after it)
            Thread.sleep(20);
        }
        assertEquals(1, server.requests("/Mobileapi/highlights").size());
        // cover, joining, 5th anniversary, promotion, 42-day streak, recognitions, closing page (no referral card for 0)
        assertEquals(7, screen.storyCount);
        advance(50);
        assertTrue(shows(screen, "Your Highlights"));

        screen.findViewById(R.id.skip).performClick();
        advance(50);
        assertTrue(shows(screen, "Our Journey Began On"));
        assertTrue(shows(screen, "14-Jul-2021"));

        advance(5_000);   // a story lasts five seconds
        assertTrue(shows(screen, "We Celebrated Your"));

        screen.findViewById(R.id.reverse).performClick();
        advance(50);
        assertTrue(shows(screen, "Our Journey Began On"));

        for (int i = 0; i < 4; i++) {
            screen.findViewById(R.id.skip).performClick();
            advance(50);
        }
        assertTrue(shows(screen, "Recognitions Received"));
        assertTrue(shows(screen, "4"));
        assertTrue(shows(screen, "7"));
        assertNull(StartSupport.findText(screen.getWindow().getDecorView(), "Engineering Manager"));

        screen.findViewById(R.id.cancel).performClick();
        assertTrue(screen.isFinishing());
    }
}
