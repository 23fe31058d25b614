/*
 * Helpers chain screens the way a user reaches them: log in, open the dashboard, tap the help icon
 * for the support portal, then tap rows by their visible text. Each new screen is found through
 * SessionSupport.awaitActivity and built by the test from the recorded intent. The test expands a
 * category and a subtopic and opens a question's article. It checks the article's title and body,
 * and that the article's button starts the issue report screen.
 */
package com.fenvora.appFeedback.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Help and support from the dashboard's help icon: the help topics by category, and a question's article. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HelpArticlesActivityTest extends ServerTest {

    /** Taps the shown text (a row, a menu entry) and lets the screen settle. */
    static void tapText(Activity screen, String text) throws InterruptedException {
        // Searches the whole window's view tree, so rows inside lists and menus are found too; the
        // assertion message names the missing text.
        View view = StartSupport.findText(screen.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        StartSupport.tap(view);
        LeaveTestSupport.idle(300);
    }

    static <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        // Returns the intent of the started screen, waiting up to 5 seconds, or null if it never
        // started.
        Intent intent = SessionSupport.awaitActivity(screen, 5_000);
        assertNotNull(screen.getSimpleName() + " did not open", intent);
        // Robolectric does not create started activities by itself, so the test builds the next
        // screen from the recorded intent.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Gives the new screen a second to load its data.
        LeaveTestSupport.idle(1_000);
        return activity;
    }

    /** Logs in and opens the support portal from the dashboard's help icon. */
    static SupportPortalActivity openSupport() throws Exception {
        // logIn returns the intent used to start the dashboard with a session.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        // Gives the dashboard two seconds to settle before its help icon is tapped.
        LeaveTestSupport.idle(2_000);
        dashboard.findViewById(R.id.imageViewHelp).performClick();
        return next(SupportPortalActivity.class);
    }

    @Test
    public void aQuestionOpensItsArticleUnderItsCategory() throws Exception {
        SupportPortalActivity portal = openSupport();
        tapText(portal, "Need help with an issue?");
        HelpArticlesActivity articles = next(HelpArticlesActivity.class);
        // Exactly one request is recorded under the help path by the time the topics screen has
        // loaded.
        assertEquals(1, server.requests("/Mobileapiforgotpassword/").size());
        View root = articles.getWindow().getDecorView();
        assertNull(StartSupport.findText(root, "Applying"));   // categories start closed
        // Expands the Leave category, then its Applying subtopic, which reveals that subtopic's
        // questions.
        tapText(articles, "Leave");
        tapText(articles, "Applying");
        assertNull(StartSupport.findText(root, "Why can't I clock in?"));   // another category's question
        tapText(articles, "How do I apply for leave?");

        ArticleDetailsActivity article = next(ArticleDetailsActivity.class);
        View page = article.getWindow().getDecorView();
        assertNotNull(StartSupport.findText(page, "How do I apply for leave?"));
        assertNotNull(StartSupport.findText(page, "Open the Leave tile, tap the apply button, pick the leave type and the dates, and submit."));
        // Only checks that the report issue screen starts; that screen is not built or inspected.
        article.findViewById(R.id.buttonSubmit).performClick();
        assertNotNull(SessionSupport.awaitActivity(ReportIssueActivity.class, 5_000));
    }
}
