/*
 * Exercises the people directory screen, which is mostly reached from the dashboard's Employee
 * tile and in one case from Performance's My Team. It checks that a reportee's row opens that
 * reportee's profile by user id. It checks that the search screen sends the typed query, and that
 * a colleague marked favourite shows on the Directory tab after the directory resumes. It also
 * checks that the chosen tab is restored on reopening, and that the toolbar's title and up arrow
 * behave as expected. StartSupport.fromTile returns a controller for the screen the tile starts,
 * and each step waits for text or server requests, because lists and profiles arrive from the
 * server.
 */
package com.fenvora.directory.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.performance.PerformanceHomeActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Directory (the Employee tile): my team lists each reportee by name, and a reportee's row opens
 * that reportee's profile, with his details; the directory's search finds a colleague by name, and
 * a colleague marked favourite on his profile is listed on the Directory tab, the toolbar's search still there.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PeopleDirectoryActivityTest extends ServerTest {

    @Test
    public void aReporteesRowOpensHisProfile() throws Exception {
        Activity directory = StartSupport.fromTile("Employee", PeopleDirectoryActivity.class).get();
        View root = directory.getWindow().getDecorView();
        // The team list comes from the server, so the row is only looked for once the name has
        // appeared.
        LeaveTestSupport.idleUntil(() -> findText(root, "Ravi Kumar") != null);
        assertNotNull("the reportee's name", findText(root, "Ravi Kumar"));
        StartSupport.tap(findText(root, "Ravi Kumar"));
        Intent profile = SessionSupport.awaitActivity(CommonProfileActivity.class, 5_000);
        assertNotNull(profile);
        // The extra has to be "205", the reportee's id, so that the profile opened is his and not
        // the signed-in user's.
        assertEquals("his profile, not mine", "205", profile.getStringExtra("extra_user_id"));

        Activity his = Robolectric.buildActivity(CommonProfileActivity.class, profile).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(his.getWindow().getDecorView(), "ravi.kumar@acme.example") != null);
        assertNotNull(findText(his.getWindow().getDecorView(), "ravi.kumar@acme.example"));
        // The profile's detail request asks for user=205 in its query string.
        assertTrue(server.requests("/Mobileapi/SingleUserDetail").get(0).query.contains("user=205"));
    }

    @Test
    public void theDirectorysSearchFindsAColleagueByName() throws Exception {
        Activity directory = StartSupport.fromTile("Employee", PeopleDirectoryActivity.class).get();
        StartSupport.tap(directory.findViewById(com.fenvora.fenvora.R.id.btnSearch));
        Intent next = SessionSupport.awaitActivity(SearchEmployeeActivity.class, 5_000);
        assertNotNull("Search opens the employee search", next);

        Activity search = Robolectric.buildActivity(SearchEmployeeActivity.class, next).setup().visible().get();
        View root = search.getWindow().getDecorView();
        // The search field is the text view inside appcompat's SearchView, found by that library's
        // id; it exists only after the view is inflated, hence the wait.
        LeaveTestSupport.idleUntil(() -> root.findViewById(androidx.appcompat.R.id.search_src_text) != null);
        ((EditText) root.findViewById(androidx.appcompat.R.id.search_src_text)).setText("avi");
        LeaveTestSupport.idleUntil(() -> findText(root, "Ravi Kumar") != null);
        assertNotNull("the colleague found", findText(root, "Ravi Kumar"));
        // A colleague whose name lacks "avi" must not be listed.
        assertNull("only him", findText(root, "Priya Nair"));
        String query = server.requests("/Mobileapi/search").get(0).query;
        // The query starts with query=avi followed by a URL-encoded quoted field list, where %22
        // is a double quote.
        assertTrue(query, query.startsWith("query=avi&fields=%22name,id,"));

        StartSupport.tap(findText(root, "Ravi Kumar"));
        Intent profile = SessionSupport.awaitActivity(CommonProfileActivity.class, 5_000);
        assertEquals("his profile", "205", profile.getStringExtra("extra_user_id"));
    }

    @Test
    public void aColleagueMarkedFavouriteIsListedOnTheDirectoryTab() throws Exception {
        // The controller is kept rather than just the activity, so that the directory can be
        // paused and resumed later.
        org.robolectric.android.controller.ActivityController<PeopleDirectoryActivity> directory = StartSupport.fromTile("Employee", PeopleDirectoryActivity.class);
        // The profile is opened directly with user id 1002 instead of through a tapped row.
        Intent open = new Intent(directory.get(), CommonProfileActivity.class).putExtra("extra_user_id", "1002");
        Activity his = Robolectric.buildActivity(CommonProfileActivity.class, open).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(his.getWindow().getDecorView(), "rahul.verma@acme.example") != null);
        StartSupport.tap(his.findViewById(com.fenvora.fenvora.R.id.favourites));
        // Marking the favourite is followed by a second SingleUserDetail request; the wait for it,
        // plus 500 ms, lets that round trip end before the directory resumes.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/SingleUserDetail").size() > 1);
        LeaveTestSupport.idle(500);

        // Pausing and resuming the directory plays the return from the profile screen, so the
        // Directory tab is read after that resume.
        directory.pause().resume();
        View root = directory.get().getWindow().getDecorView();
        StartSupport.tap(findText(root, "Directory"));
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma") != null);
        assertNotNull("he is listed among the favourites, with his job title", findText(root, "Support Engineer"));
        // On the Directory tab the in-page search button is hidden.
        assertTrue("in place of the search prompt", !directory.get().findViewById(com.fenvora.fenvora.R.id.btnSearch).isShown());
        // the screen's toolbar holds the menu's search, which still opens the employee search
        StartSupport.tap(directory.get().findViewById(com.fenvora.fenvora.R.id.action_filter));
        assertNotNull(SessionSupport.awaitActivity(SearchEmployeeActivity.class, 5_000));
    }

    /** The Directory tab, left selected, is the one shown when the screen is opened again. */
    @Test
    public void theDirectoryTabLeftSelectedIsShownOnReopening() throws Exception {
        Activity directory = StartSupport.fromTile("Employee", PeopleDirectoryActivity.class).get();
        StartSupport.tap(findText(directory.getWindow().getDecorView(), "Directory"));
        // The 500 ms idle lets the tab change settle before a second directory is opened from the
        // tile.
        LeaveTestSupport.idle(500);

        Activity again = StartSupport.fromTile("Employee", PeopleDirectoryActivity.class).get();
        LeaveTestSupport.idle(500);
        // Page index 1 of the view pager is the Directory tab, so the reopened screen has to start
        // on it.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) again.findViewById(com.fenvora.fenvora.R.id.viewpager)).getCurrentItem());
    }

    /** The bar names the screen as the tile that opened it (Employee; My Team on Performance), and its up arrow goes back. */
    @Test
    public void theBarNamesTheScreenAndItsUpArrowGoesBack() throws Exception {
        // The dashboard is built from the intent that SessionSupport.logIn returns, and it stays
        // alive so that both tiles can be opened from it.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        StartSupport.openTile(dashboard, "Employee");
        Activity directory = Robolectric.buildActivity(PeopleDirectoryActivity.class, SessionSupport.awaitActivity(PeopleDirectoryActivity.class, 10_000)).setup().visible().get();
        Toolbar bar = directory.findViewById(com.fenvora.fenvora.R.id.toolbar);
        assertEquals("Employee", bar.getTitle().toString());
        java.util.ArrayList<View> up = new java.util.ArrayList<>();
        // The up arrow has no id to look up, so it is found through the toolbar's navigation
        // content description, searched as content-description text.
        bar.findViewsWithText(up, bar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        StartSupport.tap(up.get(0));
        // A finishing directory means that the up arrow left it for the dashboard below.
        assertTrue("back to the dashboard", directory.isFinishing());

        StartSupport.openTile(dashboard, "Performance");
        Activity performance = Robolectric.buildActivity(PerformanceHomeActivity.class, SessionSupport.awaitActivity(PerformanceHomeActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(performance.getWindow().getDecorView(), "My Team") != null);
        // My Team on Performance starts the same directory screen, and only its title differs.
        StartSupport.tap(findText(performance.getWindow().getDecorView(), "My Team"));
        Activity team = Robolectric.buildActivity(PeopleDirectoryActivity.class, SessionSupport.awaitActivity(PeopleDirectoryActivity.class, 10_000)).setup().visible().get();
        assertEquals("My Team", ((Toolbar) team.findViewById(com.fenvora.fenvora.R.id.toolbar)).getTitle().toString());
    }
}
