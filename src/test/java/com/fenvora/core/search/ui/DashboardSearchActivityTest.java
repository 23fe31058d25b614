/*
 * Tests dashboard search: opening it from the dashboard field, the pause and minimum length before
 * a request is sent, results grouped by section, a person's row opening the profile, the week-old
 * cleanup of saved searches in the Realm database, the listing of saved searches when the screen
 * reopens, and the clearing of results when a query finds nothing. Queries are set on the
 * SearchView with submit false, so only the text-change path runs. Saved searches are
 * IdentifiedEntity rows whose name holds the query and whose id holds the time it was saved, in
 * milliseconds.
 */
package com.fenvora.core.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.DeepLinkRouter;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;


import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Dashboard search: the search field opens the search screen; a typed name is searched once the
 * typing pauses, the matches show by section, and a person's row opens that person's profile.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DashboardSearchActivityTest extends ServerTest {

    @Test
    public void aNameFindsThePersonAndOpensTheProfile() throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().visible().get();
        LeaveTestSupport.idle(500);
        // Clicking the search field is what launches the search screen; nothing is typed on the
        // dashboard.
        dashboard.findViewById(R.id.edtSearch).performClick();
        Intent next = SessionSupport.awaitActivity(DashboardSearchActivity.class, 5_000);
        assertNotNull("the search field opens the search screen", next);

        DashboardSearchActivity search = Robolectric.buildActivity(DashboardSearchActivity.class, next).setup().visible().get();
        LeaveTestSupport.idle(300);
        search.searchView.setQuery("R", false);
        // After a 600 ms pause a one-letter query must still not reach the server, so one
        // character is below the length that gets searched.
        LeaveTestSupport.idle(600);
        assertEquals("one letter is not searched", 0, server.requests("/Mobileapi/search").size());

        // Three letters are enough to search; the wait polls until the matching employee row is
        // drawn.
        search.searchView.setQuery("kum", false);
        View root = search.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Employee: Ravi Kumar - Support Engineer") != null);
        assertEquals(1, server.requests("/Mobileapi/search").size());
        // Exactly one call, with query=kum, shows the one-letter query never went out and the
        // three-letter one went out once.
        assertEquals("query=kum", server.requests("/Mobileapi/search").get(0).query);
        // The same person is listed again under Reportees, since results are grouped by section.
        assertNotNull("the reportees section", findText(root, "Reportees: Ravi Kumar - Support Engineer"));
        assertNull("no app action matches a name", findText(root, "Search:"));
        assertNull("nor another colleague", findText(root, "Employee: Rahul Verma - Support Engineer"));

        StartSupport.tap(findText(root, "Employee: Ravi Kumar - Support Engineer"));
        Intent profile = SessionSupport.awaitActivity(CommonProfileActivity.class, 5_000);
        assertNotNull("the row opens the profile", profile);
        // The row hands the person's id to the profile screen as the string "205".
        assertEquals("205", profile.getStringExtra("extra_user_id"));
    }

    /** A search saved more than a week ago is dropped when the old searches are cleaned up (after a list or a save). */
    @Test
    public void aSearchOlderThanAWeekIsDropped() throws Exception {
        SessionSupport.logIn();
        com.fenvora.IdentifiedEntity old = new com.fenvora.IdentifiedEntity();
        old.setNameValue("ravi kumar");
        // Eight days in milliseconds is 8 × 24 × 60 × 60 × 1000 = 691,200,000, so the search dates
        // from one day past the week limit.
        old.setIdValue(System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000);
        io.realm.Realm realm = com.fenvora.fenvora.application.AppController.getDatabase();
        // Realm only allows writes inside a transaction, hence executeTransaction.
        realm.executeTransaction(r -> r.insertOrUpdate(old));
        new com.fenvora.SearchHistoryRepository(new com.fenvora.AppExecutors2()).cleanupOldQueries();
        // The cleanup can finish after the call returns, so the count is polled until it reaches
        // zero.
        LeaveTestSupport.idleUntil(() -> realm.where(com.fenvora.IdentifiedEntity.class).count() == 0);
        assertEquals(0, realm.where(com.fenvora.IdentifiedEntity.class).count());
    }

    @Test
    public void aSavedSearchIsListedWhenTheScreenOpensAgain() throws Exception {
        SessionSupport.logIn();
        // DeepLinkRouter builds the search screen's intent from the "search" route, so the
        // dashboard is skipped.
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "search");
        DashboardSearchActivity search = Robolectric.buildActivity(DashboardSearchActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idle(300);
        search.searchView.setQuery("ravi kumar", false);
        io.realm.Realm realm = com.fenvora.fenvora.application.AppController.getDatabase();
        // Setting the query saves it; a nonzero IdentifiedEntity count confirms the save before
        // the screen is opened again.
        LeaveTestSupport.idleUntil(() -> realm.where(com.fenvora.IdentifiedEntity.class).count() > 0);

        // A second instance built from the same intent lists the saved searches when it opens,
        // showing the query as it was typed.
        DashboardSearchActivity again = Robolectric.buildActivity(DashboardSearchActivity.class, intent).setup().visible().get();
        View root = again.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "ravi kumar") != null);
        assertNotNull("the saved search is listed", findText(root, "ravi kumar"));
    }

    @Test
    public void aQueryWithNoMatchTakesAwayTheEarlierResultsAndSaysSo() throws Exception {
        SessionSupport.logIn();
        DashboardSearchActivity search = Robolectric.buildActivity(DashboardSearchActivity.class,
                DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "search")).setup().visible().get();
        LeaveTestSupport.idle(300);
        View root = search.getWindow().getDecorView();
        search.searchView.setQuery("kum", false);
        LeaveTestSupport.idleUntil(() -> findText(root, "Employee: Ravi Kumar - Support Engineer") != null);

        // Adding a letter that matches nobody turns the earlier matching query into one with no
        // results; waiting for the second request confirms it was sent.
        search.searchView.setQuery("kumx", false);
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/search").size() == 2);
        // The extra 300 ms lets the empty answer replace the earlier rows before the checks.
        LeaveTestSupport.idle(300);
        assertNull("the earlier matches go", findText(root, "Employee: Ravi Kumar - Support Engineer"));
        assertNotNull(findText(root, "NO search result found for this query. Please try another query."));
    }
}
