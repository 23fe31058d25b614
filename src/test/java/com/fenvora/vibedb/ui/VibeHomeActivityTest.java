/*
 * Robolectric UI tests that drive the vibe home screen and the screens it opens (post pages, reply
 * threads, groups, knowledge base, members, create and search screens) against the recording test
 * server inherited from ServerTest, checking both what appears on screen and the JSON bodies the
 * app sends. Each test enters through openVibeHome, which stores its controller in home, and group
 * paths store the groups screen's controller in groupsHome, so tearDown can destroy both. Screens
 * that the app starts are taken from the shadow's started-activity queue and built by hand with
 * Robolectric.buildActivity, and a closed screen's result is handed back with receiveResult. Waits
 * go through LeaveTestSupport.idleUntil with a condition or idle with a fixed number of
 * milliseconds. server.requests(path) gives the recorded calls to one path in order, so get(0) is
 * the first call.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.leave.ui.LeaveTestSupport;

import com.google.android.material.tabs.TabLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import host.ServerTest;
import host.StartSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import server.StandInServer;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vibe (dashboard tile): each of the home's three feeds shows its posts; a post's document opens; likers, a like and a translation; reporting a post and deleting mine; editing and deleting my comment; commenting on a post; voting in a poll; answering an event and its respondents; the groups screen; a group's feed, leaving a group; creating and editing one, inviting to it; pinning a post in a group; a group's knowledge base and members. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VibeHomeActivityTest extends ServerTest {

    /**
     * Set by openVibeHome on every call, so a test that opens the home twice keeps only the last
     * controller. shownInTheFeed reads it to hand a create screen's result back, so openCreate
     * must have run earlier in the same test.
     */
    ActivityController<VibeHomeActivity> home;
    /**
     * Assigned only inside openDesignGuild, createChessCircle and the two groups-screen tests; it
     * stays null in every other test, which is why tearDown checks it before destroying.
     */
    ActivityController<GroupHomeActivity> groupsHome;

    /**
     * Only the controllers kept in the two fields are taken through pause, stop and destroy; the
     * detail, create and search screens built inline hold no stored controller and are not torn
     * down here.
     */
    @After
    public void tearDown() {
        if (home != null) {
            home.pause().stop().destroy();   // its feed fragments are app-wide singletons: let them go for the next test
        }
        if (groupsHome != null) {
            groupsHome.pause().stop().destroy();   // so are the groups screen's two lists
        }
    }

    /**
     * The home's three tabs are checked in order: index 0 is all posts, 1 the group feed and 2 my
     * network, each known by the sharing line of its first post.
     */
    @Test
    public void eachFeedShowsItsPosts() throws Exception {
        Activity screen = openVibeHome();
        View root = screen.getWindow().getDecorView();
        // The all-posts feed loads as the screen opens; idleUntil is given the condition that its
        // first post's sharing line is in the view tree.
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma has shared a post in Everyone") != null);
        // The failure message is every text in the tree, so a failed lookup prints what the screen
        // showed instead.
        assertNotNull(texts(root, new ArrayList<>()).toString(), findText(root, "Rahul Verma has shared a post in Everyone"));
        // shownSpinners counts shown views with the progressBar id; zero means a one-page feed
        // leaves no load-more row under its posts.
        assertEquals("no next page loading under the posts", 0, shownSpinners(root));

        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // Selecting tab 1 switches the pager to the group feed, whose first post names Design
        // Guild as where it was shared.
        tabs.getTabAt(1).select();
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma has shared a post in Design Guild") != null);
        assertNotNull("the group feed's post", findText(root, "Rahul Verma has shared a post in Design Guild"));
        assertEquals(0, shownSpinners(root));
        // Tab 2, my network, is selected last; its first post is a different author's, shared in
        // Everyone.
        tabs.getTabAt(2).select();
        LeaveTestSupport.idleUntil(() -> findText(root, "Priya Nair has shared a post in Everyone") != null);
        assertNotNull("my network's post", findText(root, "Priya Nair has shared a post in Everyone"));
        assertEquals(0, shownSpinners(root));
        // Exactly one call to the my-network path: selecting its tab fetched the feed once and no
        // second page was asked for.
        assertEquals(1, server.requests("/ms/vibeapi/posts/mynetwork").size());
    }

    /** Priya's post lists its documents; the guide opens in the app's PDF viewer from its link. */
    @Test
    public void aPostsDocumentOpensInThePdfViewer() throws Exception {
        // The PDF test starts from the all-posts feed, whose third post carries two documents.
        View root = openVibeHome().getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Comment") != null);
        // listOf climbs from the first Comment button to its RecyclerView; position 2 is the third
        // post, scrolled into layout so its attachment rows bind.
        listOf(findText(root, "Comment")).scrollToPosition(2);
        LeaveTestSupport.idleUntil(() -> findText(root, "pune-office-guide.pdf") != null);
        // Both attachments of the post are listed, the spreadsheet beside the PDF that is opened
        // next.
        assertNotNull("the spreadsheet is listed too", findText(root, "joiner-checklist.xlsx"));
        StartSupport.tap(findText(root, "pune-office-guide.pdf"));
        // awaitActivity is given the PDFViewer class and a 10_000 limit; the intent it returns is
        // the one the app built for the tapped document.
        Intent toViewer = com.fenvora.login.SessionSupport.awaitActivity(com.fenvora.fenvora.pdfView.PDFViewer.class, 10_000);
        assertNotNull("the document opens in the PDF viewer", toViewer);
        // The viewer is built from that very intent, so the file it fetches is the one the post's
        // link named.
        com.fenvora.fenvora.pdfView.PDFViewer viewer = Robolectric.buildActivity(com.fenvora.fenvora.pdfView.PDFViewer.class, toViewer).setup().visible().get();
        // The wait ends when the renderer is set or the viewer finishes, so a failed load ends it
        // too; the following assertions tell the two apart.
        LeaveTestSupport.idleUntil(() -> viewer.renderer != null || viewer.isFinishing());
        // The first recorded request for the guide's file path answered with status 200.
        assertEquals(200, server.requests("/files/vibe/pune-office-guide.pdf").get(0).status);
        assertNotNull("the viewer shows the guide's page", viewer.renderer);
        // The guide rendered from the server's file has exactly one page.
        assertEquals(1, viewer.renderer.getPageCount());
    }

    @Test
    public void aPostsLikersShowMyLikeCountsAndAPollIsTranslated() throws Exception {
        // One test follows the like count, the likers dialog and then a translation of the poll
        // post below the first.
        Activity screen = openVibeHome();
        View root = screen.getWindow().getDecorView();
        // The first post starts with a label reading 3 Likes, and tapping it opens the likers
        // dialog.
        LeaveTestSupport.idleUntil(() -> findText(root, "3 Likes") != null);
        StartSupport.tap(findText(root, "3 Likes"));
        // The condition needs both a dialog and a liker's name inside it, so the wait covers the
        // list's load and not only the dialog's opening.
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ravi Kumar") != null);
        assertNotNull("a liker", findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Priya Nair"));
        // Dismissed before the next tap so getLatestDialog later returns the second likers dialog,
        // not this one.
        ShadowDialog.getLatestDialog().dismiss();

        // Tapping Like sends the like; the count label moves from 3 Likes to 4 Likes and the
        // button's text becomes Liked.
        StartSupport.tap(findText(root, "Like"));
        LeaveTestSupport.idleUntil(() -> findText(root, "4 Likes") != null);
        assertNotNull("my like", findText(root, "Liked"));
        StartSupport.tap(findText(root, "4 Likes"));
        // The reopened likers dialog must now hold the signed-in user's name, added by the like
        // just sent.
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Jane Doe") != null);
        ShadowDialog.getLatestDialog().dismiss();
        // The first like request names post 9001, the first post of the feed.
        assertTrue(server.requests("/ms/vibeapi/useractivity/like").get(0).body.contains("\"id\":\"9001\""));

        // Position 1 of the all-posts feed is the poll post.
        listOf(findText(root, "Comment")).scrollToPosition(1);
        LeaveTestSupport.idleUntil(() -> findText(root, "Where should the team offsite go?") != null);
        // rowOf climbs to the post's row; its more button opens a menu dialog that offers
        // Translate.
        rowOf(findText(root, "Where should the team offsite go?")).findViewById(R.id.imageViewMore).performClick();
        // A fixed 300 ms idle lets the menu dialog show before getLatestDialog reads it; the same
        // pause follows each more-button tap below.
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Translate"));
        // The server's translation prefixes each text with [fr], so the poll's question shows as
        // [fr] followed by the original.
        LeaveTestSupport.idleUntil(() -> findText(root, "[fr] Where should the team offsite go?") != null);
        // The translate request asks for fr as the target language.
        assertTrue(server.requests("/ms/vibeapi/vibe/translate").get(0).body.contains("\"toLang\":\"fr\""));
        // The poll's option texts are translated along with its question.
        assertNotNull("its options too", findText(root, "[fr] Lonavala"));
    }

    @Test
    public void aPostIsReportedAndMineDeletedFromTheirMoreButtons() throws Exception {
        // server.put replaces the all-posts response with two posts from post(): 9001 by user 1002
        // and not owned, then 9101 by user 1001 and owned, so the first menu offers Report and the
        // second Delete.
        server.put("/ms/vibeapi/posts/getallposts", "{\"status\": 1, \"params\": {\"count\": 2, \"messages\": ["
                + post("9001", "1002", "Rahul Verma", false) + ", " + post("9101", "1001", "Jane Doe", true) + "]}}");
        Activity screen = openVibeHome();
        View root = screen.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma has shared a post in Everyone") != null);
        // The other user's post, not owned, has Report in its more menu.
        rowOf(findText(root, "Rahul Verma has shared a post in Everyone")).findViewById(R.id.imageViewMore).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Report"));
        // The report screen's intent is taken from the for-result queue and kept as asked, because
        // receiveResult later needs that same intent.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity report = Robolectric.buildActivity(ReportFeedActivity.class, asked).setup().visible().get();
        // The category field opens a single-choice dialog; after the pause, Spam or misleading is
        // tapped in it.
        report.findViewById(R.id.singleSelectCategory).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Spam or misleading"));
        ((EditText) report.findViewById(R.id.editTextDescription)).setText("The lobby meeting is a sales pitch.");
        StartSupport.tap(findText(report.getWindow().getDecorView(), "Submit"));
        // Submit posts the report; the wait ends when the report screen finishes.
        LeaveTestSupport.idleUntil(report::isFinishing);
        String sent = server.requests("/ms/vibeapi/vibe/reportpost").get(0).body;
        // The body carries the picked category under issue_category and the typed text under
        // comments.
        assertTrue(sent, sent.contains("\"issue_category\":\"Spam or misleading\"") && sent.contains("\"comments\":\"The lobby meeting is a sales pitch.\""));
        // The report screen's result code and intent go back to the home by hand, as Robolectric
        // does not deliver it between separately built activities.
        shadowOf(screen).receiveResult(asked, shadowOf(report).getResultCode(), shadowOf(report).getResultIntent());
        LeaveTestSupport.idle(300);
        rowOf(findText(root, "Rahul Verma has shared a post in Everyone")).findViewById(R.id.imageViewMore).performClick();
        LeaveTestSupport.idle(300);
        // Reopening the same post's menu now shows the You have reported line instead of the
        // report choice.
        assertNotNull("reported once", findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "You have reported"));
        ShadowDialog.getLatestDialog().dismiss();

        // Position 1 is the owned post 9101, whose more menu offers Delete.
        listOf(findText(root, "Comment")).scrollToPosition(1);
        LeaveTestSupport.idleUntil(() -> findText(root, "Jane Doe has shared a post in Everyone") != null);
        rowOf(findText(root, "Jane Doe has shared a post in Everyone")).findViewById(R.id.imageViewMore).performClick();
        LeaveTestSupport.idle(300);
        // Delete opens a confirmation dialog, and Yes in it sends the deletion.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete"));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes"));
        // The owned post's sharing line leaves the tree once the deletion succeeds.
        LeaveTestSupport.idleUntil(() -> findText(root, "Jane Doe has shared a post in Everyone") == null);
        // The first deletion request names post 9101.
        assertTrue(server.requests("/ms/vibeapi/vibe/deletePost").get(0).body.contains("\"id\":\"9101\""));
    }

    @Test
    public void aNewGroupsAdminInvitesAColleagueFromItsPage() throws Exception {
        // createChessCircle returns the new group's page; its creator is the group's admin, so the
        // page shows Invite people.
        Activity page = createChessCircle();
        StartSupport.tap(findText(page.getWindow().getDecorView(), "Invite people"));
        // The invite screen is taken from the for-result queue of the group's page.
        Intent asked = shadowOf(page).getNextStartedActivityForResult().intent;
        Activity invite = Robolectric.buildActivity(InvitePeopleActivity.class, asked).setup().visible().get();
        View root = invite.getWindow().getDecorView();
        ((EditText) root.findViewById(androidx.appcompat.R.id.search_src_text)).setText("erm");
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma") != null);
        assertNull("only the colleague whose name holds it", findText(root, "Priya Nair"));
        StartSupport.tap(findText(root, "Rahul Verma"));
        // Tapping the found colleague marks them picked, and the selection counter reads 1
        // selected.
        LeaveTestSupport.idleUntil(() -> findText(root, "1 selected") != null);
        StartSupport.tap(findText(root, "Add"));
        // Add sends the invite; the screen finishes once the server has answered.
        LeaveTestSupport.idleUntil(invite::isFinishing);
        assertTrue("the invite screen closes with its result", invite.isFinishing());
        String sent = server.requests("/ms/vibeapi/group/invitemember").get(0).body;
        // The group id field is not an empty string, so the new group's id reached the invite
        // screen, and the users array holds only user 1002.
        assertTrue(sent, !sent.contains("\"id\":\"\"") && sent.contains("\"users\":[\"1002\"]"));
    }

    @Test
    public void aGroupAdminPinsAPostFirstInTheGroupsFeed() throws Exception {
        // Design Guild's page is opened as an admin of it, so its posts' menus offer pinning.
        View page = openDesignGuild().getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(page, "Rahul Verma has shared a post in Design Guild") != null);
        // Position 1 is post 9302, the second post of the group's feed.
        listOf(findText(page, "Rahul Verma has shared a post in Design Guild")).scrollToPosition(1);
        LeaveTestSupport.idleUntil(() -> findText(page, "Priya Nair has shared a post in Design Guild") != null);
        rowOf(findText(page, "Priya Nair has shared a post in Design Guild")).findViewById(R.id.imageViewMore).performClick();
        LeaveTestSupport.idle(300);
        // Pin without expiry is one of the pinning choices in the group post's more menu.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pin without expiry"));
        // A second call to the groupposts path means the group feed was fetched again after the
        // pin; the 300 ms idle after it lets the list rebind.
        LeaveTestSupport.idleUntil(() -> server.requests("/ms/vibeapi/group/groupposts").size() == 2);
        LeaveTestSupport.idle(300);
        // The first pin request names post 9302.
        assertTrue(server.requests("/ms/vibeapi/vibe/grppinpost").get(0).body.contains("\"id\":\"9302\""));
        // Back to position 0 so the top of the reloaded feed is laid out.
        listOf(findText(page, "Priya Nair has shared a post in Design Guild")).scrollToPosition(0);
        LeaveTestSupport.idle(300);
        List<String> shown = texts(page, new ArrayList<>());
        int rahul = shown.indexOf("Rahul Verma has shared a post in Design Guild");
        // It holds when the pinned post's line is in the texts list and the other post's line is
        // absent or later in that list; with both shown, the pinned index must be the smaller.
        assertTrue("the pinned post first: " + shown, shown.indexOf("Priya Nair has shared a post in Design Guild") >= 0 && (rahul < 0 || shown.indexOf("Priya Nair has shared a post in Design Guild") < rahul));
    }

    @Test
    public void aGroupsKnowledgeBaseListsItsFoldersAFoldersPublishedArticlesAndOpensOne() throws Exception {
        // The knowledge base is opened from Design Guild's page, so it should list that group's
        // folders.
        Activity guild = openDesignGuild();
        StartSupport.tap(findText(guild.getWindow().getDecorView(), "Knowledge base"));
        // getNextStartedActivity, not the for-result queue: the page starts the folder list as a
        // plain activity.
        Activity folders = Robolectric.buildActivity(FolderKnowledgeBaseActivity.class, shadowOf(guild).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(folders.getWindow().getDecorView(), "Review checklists") != null);
        // The folder count line reads 2 folders, one for each folder in the group's list.
        assertNotNull(findText(folders.getWindow().getDecorView(), "2 folders"));
        // The folder request carries the group id 301 of Design Guild.
        assertTrue(server.requests("/ms/vibeapi/kb/list_folders").get(0).body.contains("\"group_id\":\"301\""));
        StartSupport.tap(findText(folders.getWindow().getDecorView(), "Design system"));
        // Tapping Design system starts the article list for that folder from the folder screen.
        Activity articles = Robolectric.buildActivity(ArticleKnowledgeBaseActivity.class, shadowOf(folders).getNextStartedActivity()).setup().visible().get();
        View root = articles.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Spacing scale") != null);
        assertNotNull(findText(root, "Colour tokens"));
        // Only published articles are listed: the draft in the same folder does not appear.
        assertNull("a draft is left out", findText(root, "Motion draft"));

        StartSupport.tap(findText(root, "Colour tokens"));
        // The article screen shows its author's name and renders its body in a WebView.
        Activity article = Robolectric.buildActivity(ArticleDetailActivity.class, shadowOf(articles).getNextStartedActivity()).setup().visible().get();
        assertNotNull(findText(article.getWindow().getDecorView(), "Rahul Verma"));
        // The WebView shadow keeps the last loadDataWithBaseURL call, and its data holds the
        // article body's opening words.
        assertTrue(shadowOf((android.webkit.WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("Use the brand tokens"));

        // a folder with no published article opens as an empty list
        StartSupport.tap(findText(folders.getWindow().getDecorView(), "Review checklists"));
        // The folder screen, still alive, starts a second article list for the other folder.
        Activity none = Robolectric.buildActivity(ArticleKnowledgeBaseActivity.class, shadowOf(folders).getNextStartedActivity()).setup().visible().get();
        // That folder has no published article, so its count line reads 0 articles.
        LeaveTestSupport.idleUntil(() -> findText(none.getWindow().getDecorView(), "0 articles") != null);
    }

    @Test
    public void aSearchTypedAfterTheFoldersFailedToLoadFindsNothing() throws Exception {
        Activity guild = openDesignGuild();
        // The network is turned off after the group page has loaded but before the knowledge base
        // opens, so its folder request fails.
        StartSupport.setNetwork(false);
        StartSupport.tap(findText(guild.getWindow().getDecorView(), "Knowledge base"));
        Activity folders = Robolectric.buildActivity(FolderKnowledgeBaseActivity.class, shadowOf(guild).getNextStartedActivity()).setup().visible().get();
        // One second lets the failed load settle before the search is typed.
        LeaveTestSupport.idle(1000);
        ((androidx.appcompat.widget.SearchView) folders.findViewById(R.id.searchView)).setQuery("Design", false);
        LeaveTestSupport.idle(300);
        // With no folders loaded, Design system, which the working path lists, does not come up
        // for a matching query.
        assertNull(findText(folders.getWindow().getDecorView(), "Design system"));
    }

    @Test
    public void aGroupsMembersShowWithItsAdminsMarked() throws Exception {
        Activity guild = openDesignGuild();
        // The View members link is waited for, since the group's details load after the page
        // opens.
        LeaveTestSupport.idleUntil(() -> findText(guild.getWindow().getDecorView(), "View members") != null);
        StartSupport.tap(findText(guild.getWindow().getDecorView(), "View members"));
        // The members screen comes from the plain started-activity queue of the group's page.
        Activity members = Robolectric.buildActivity(MembersPageActivity.class, shadowOf(guild).getNextStartedActivity()).setup().visible().get();
        View root = members.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Priya Nair") != null);
        List<String> shown = texts(root, new ArrayList<>());
        // The Admin label appears exactly twice, once for each of the group's two admins.
        assertEquals("Jane and Rahul own it: " + shown, 2, java.util.Collections.frequency(shown, "Admin"));
    }

    /** A phone's 3x screen: the swipe buttons' pixel sizes leave part of the swiped row showing, as on a device. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "+xxhdpi")
    public void aGroupAdminMakesAMemberAnAdminAndRemovesAnotherFromTheirRowsSwipe() throws Exception {
        // Under the xxhdpi qualifier the swipe buttons' pixel widths leave part of the row
        // showing, so touchAt fractions land on a button.
        Activity guild = openDesignGuild();
        LeaveTestSupport.idleUntil(() -> findText(guild.getWindow().getDecorView(), "View members") != null);
        StartSupport.tap(findText(guild.getWindow().getDecorView(), "View members"));
        // The members screen's intent is kept, because a second members screen is built from it
        // later.
        Intent membersOf = shadowOf(guild).getNextStartedActivity();
        Activity members = Robolectric.buildActivity(MembersPageActivity.class, membersOf).setup().visible().get();
        View root = members.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Priya Nair") != null);
        // swipeLeft on the member's name opens their row's hidden buttons; a second of idle lets
        // the swipe settle.
        StartSupport.swipeLeft(findText(root, "Priya Nair"));
        LeaveTestSupport.idle(1000);
        // touchAt at 0.72 of the row hits the make-admin button, left of the remove button hit at
        // 0.92 further down.
        StartSupport.touchAt(findText(root, "Priya Nair"), 0.72f);
        LeaveTestSupport.idleUntil(() -> !server.requests("/ms/vibeapi/group/updateadmin").isEmpty());
        String made = server.requests("/ms/vibeapi/group/updateadmin").get(0).body;
        // The admin request names user 1003 and the add action.
        assertTrue(made, made.contains("\"users\":[\"1003\"]") && made.contains("\"group_action\":\"add\""));
        // After the change three rows carry the Admin label, the two earlier admins and the member
        // just promoted.
        LeaveTestSupport.idleUntil(() -> java.util.Collections.frequency(texts(root, new ArrayList<>()), "Admin") == 3);
        assertEquals("Priya is an admin too", 3, java.util.Collections.frequency(texts(root, new ArrayList<>()), "Admin"));

        // A second members screen built from the kept intent reads the list afresh, with no row
        // left swiped.
        Activity again = Robolectric.buildActivity(MembersPageActivity.class, membersOf).setup().visible().get();
        View list = again.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(list, "Rahul Verma") != null);
        StartSupport.swipeLeft(findText(list, "Rahul Verma"));
        LeaveTestSupport.idle(1000);
        // touchAt at 0.92 of the row hits the remove button near its right edge.
        StartSupport.touchAt(findText(list, "Rahul Verma"), 0.92f);
        LeaveTestSupport.idleUntil(() -> !server.requests("/ms/vibeapi/group/removemember").isEmpty());
        // The removal request names user 1002.
        assertTrue(server.requests("/ms/vibeapi/group/removemember").get(0).body.contains("\"users\":[\"1002\"]"));
        // The removed member's row leaves the list while the promoted member stays.
        LeaveTestSupport.idleUntil(() -> findText(list, "Rahul Verma") == null);
        assertNull(findText(list, "Rahul Verma"));
        assertNotNull(findText(list, "Priya Nair"));
    }

    /** The search narrows the members to one row: its swipe's Remove sends that member's id, not the full list's first. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "+xxhdpi")
    public void aMemberFoundBySearchIsRemovedFromTheirRowsSwipe() throws Exception {
        // The search test checks that a filtered list removes the row shown, not the row at the
        // same place in the full list.
        Activity guild = openDesignGuild();
        LeaveTestSupport.idleUntil(() -> findText(guild.getWindow().getDecorView(), "View members") != null);
        StartSupport.tap(findText(guild.getWindow().getDecorView(), "View members"));
        Activity members = Robolectric.buildActivity(MembersPageActivity.class, shadowOf(guild).getNextStartedActivity()).setup().visible().get();
        View root = members.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Priya Nair") != null);
        ((EditText) root.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Pri");
        // The signed-in user's row disappearing shows the filter has run before the swipe.
        LeaveTestSupport.idleUntil(() -> findText(root, "Jane Doe") == null);
        StartSupport.swipeLeft(findText(root, "Priya Nair"));
        LeaveTestSupport.idle(1000);
        // touchAt at 0.92 hits the remove button of the only row left.
        StartSupport.touchAt(findText(root, "Priya Nair"), 0.92f);
        LeaveTestSupport.idleUntil(() -> !server.requests("/ms/vibeapi/group/removemember").isEmpty());
        String sent = server.requests("/ms/vibeapi/group/removemember").get(0).body;
        // The removal names user 1003, the filtered row's member; 1002, another member of the full
        // list, would show the wrong row was used.
        assertTrue(sent, sent.contains("\"users\":[\"1003\"]"));
    }

    /** From the groups screen, Design Guild's page (Jane is one of its admins). */
    private Activity openDesignGuild() throws Exception {
        // The groups path begins from the home, reached from its dashboard tile.
        Activity screen = openVibeHome();
        // imageViewBox opens the home's menu dialog, which holds the Groups entry.
        screen.findViewById(R.id.imageViewBox).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Groups"));
        // The groups screen's controller is stored in groupsHome within the same expression, so
        // tearDown destroys it after the test.
        Activity groups = (groupsHome = Robolectric.buildActivity(GroupHomeActivity.class, shadowOf(screen).getNextStartedActivityForResult().intent).setup().visible()).get();
        // Waiting for Design Guild in the list means the groups have loaded before the tap.
        LeaveTestSupport.idleUntil(() -> findText(groups.getWindow().getDecorView(), "Design Guild") != null);
        StartSupport.tap(findText(groups.getWindow().getDecorView(), "Design Guild"));
        // The group's page is started for result by the groups screen and built from that intent.
        return Robolectric.buildActivity(GroupDetailPageActivity.class, shadowOf(groups).getNextStartedActivityForResult().intent).setup().visible().get();
    }

    /** From the groups screen's + button: Chess Circle created (interest, public), and its page as it opens. */
    private Activity createChessCircle() throws Exception {
        // The creation path also starts from the home's menu dialog and its Groups entry.
        Activity screen = openVibeHome();
        screen.findViewById(R.id.imageViewBox).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Groups"));
        Activity groups = (groupsHome = Robolectric.buildActivity(GroupHomeActivity.class, shadowOf(screen).getNextStartedActivityForResult().intent).setup().visible()).get();
        // Waiting for Running Club, a group to join, means both groups lists have loaded before
        // the + button is pressed.
        LeaveTestSupport.idleUntil(() -> findText(groups.getWindow().getDecorView(), "Running Club") != null);
        // The floating action button starts the create screen for result.
        groups.findViewById(R.id.floatingActionButton).performClick();
        Activity create = Robolectric.buildActivity(CreateGroupActivity.class, shadowOf(groups).getNextStartedActivityForResult().intent).setup().visible().get();
        ((EditText) create.findViewById(R.id.editTextGroupName)).setText("Chess Circle");
        ((EditText) create.findViewById(R.id.editTextDescription)).setText("Blitz games on Tuesdays.");
        // Interest and Public are tapped by their labels; the request sends them as lowercase type
        // and privacy values.
        StartSupport.tap(findText(create.getWindow().getDecorView(), "Interest"));
        StartSupport.tap(findText(create.getWindow().getDecorView(), "Public"));
        create.findViewById(R.id.buttonSubmit).performClick();
        // peekNextStartedActivity looks without taking, so getNextStartedActivity below still
        // returns the group page started after creation.
        LeaveTestSupport.idleUntil(() -> shadowOf(create).peekNextStartedActivity() != null);
        String sent = server.requests("/ms/vibeapi/group/creategroup").get(0).body;
        // The creation request's body carries the chosen type and privacy.
        assertTrue(sent, sent.contains("\"type\":\"interest\"") && sent.contains("\"privacy\":\"public\""));

        // The group page is built from the create screen's plain started intent, not its
        // for-result queue.
        Activity page = Robolectric.buildActivity(GroupDetailPageActivity.class, shadowOf(create).getNextStartedActivity()).setup().visible().get();
        return page;
    }

    /** A plain update post of the all-posts feed, as the stand-in's feed gives it. */
    private static String post(String id, String by, String name, boolean mine) {
        // Builds one JSON post by concatenation with no escaping, so id, by and name must not hold
        // a quote or backslash. The boolean mine becomes is_owner true or false, and likes total 0
        // so no likes label count is carried over.
        return "{\"id\": \"" + id + "\", \"filter_type\": \"update\", \"created_by\": \"" + by + "\", \"body_parsed\": \"Town hall\", \"body_plain\": \"Town hall\", "
                + "\"posted_in\": \"Everyone\", \"is_owner\": " + mine + ", \"publisher\": {\"name\": \"" + name + "\"}, \"likes\": {\"total\": 0}}";
    }

    @Test
    public void groupsListsMineAndAllAndJoinsOne() throws Exception {
        // The groups screen shows the user's groups and the groups open to join on the same
        // screen.
        Activity screen = openVibeHome();
        screen.findViewById(R.id.imageViewBox).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Groups"));
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The groups controller is stored in groupsHome here too, for tearDown.
        Activity groups = (groupsHome = Robolectric.buildActivity(GroupHomeActivity.class, next).setup().visible()).get();
        View root = groups.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Running Club") != null);
        // Design Guild is one of the user's groups and Running Club one to join; both are checked
        // on the same screen.
        assertNotNull("my group", findText(root, "Design Guild"));
        assertNotNull("a group to join", findText(root, "Running Club"));

        // Only Running Club shows a Join button, so findText finds that one.
        StartSupport.tap(findText(root, "Join"));
        // The Join button goes once the server accepts, as the group moves into the user's own
        // groups.
        LeaveTestSupport.idleUntil(() -> findText(root, "Join") == null);
        // Exactly one membership update was sent for the single tap.
        assertEquals(1, server.requests("/ms/vibeapi/group/updatemember").size());
        // The whole recorded request's toString is searched here, which includes the join action.
        assertTrue(server.requests("/ms/vibeapi/group/updatemember").get(0).toString().contains("\"group_action\":\"join\""));
        assertNull("Running Club's button now opens it", findText(root, "Join"));
    }

    @Test
    public void aGroupsPageShowsItsFeedAndAJoinedGroupIsLeftFromIt() throws Exception {
        Activity screen = openVibeHome();
        screen.findViewById(R.id.imageViewBox).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Groups"));
        Activity groups = (groupsHome = Robolectric.buildActivity(GroupHomeActivity.class, shadowOf(screen).getNextStartedActivityForResult().intent).setup().visible()).get();
        View root = groups.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Running Club") != null);
        StartSupport.tap(findText(root, "Design Guild"));
        // Design Guild's page is built from the for-result intent the groups screen started.
        Activity guild = Robolectric.buildActivity(GroupDetailPageActivity.class, shadowOf(groups).getNextStartedActivityForResult().intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(guild.getWindow().getDecorView(), "Rahul Verma has shared a post in Design Guild") != null);
        assertNotNull("the group's feed", findText(guild.getWindow().getDecorView(), "Rahul Verma has shared a post in Design Guild"));
        // The group's one-page feed shows no load-more spinner, as on the home.
        assertEquals("no next page loading under the posts", 0, shownSpinners(guild.getWindow().getDecorView()));

        // The groups screen behind the page is still alive, so Running Club is joined from it.
        StartSupport.tap(findText(root, "Join"));
        LeaveTestSupport.idleUntil(() -> findText(root, "Join") == null);
        StartSupport.tap(findText(root, "Running Club"));
        // Once joined, tapping Running Club starts its page instead of joining.
        Activity club = Robolectric.buildActivity(GroupDetailPageActivity.class, shadowOf(groups).getNextStartedActivityForResult().intent).setup().visible().get();
        // The page's more button opens a menu that offers Leave group.
        club.findViewById(R.id.imageViewMore).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave group"));
        // Leaving finishes the group's page.
        LeaveTestSupport.idleUntil(club::isFinishing);
        assertTrue("the left group's page closes", club.isFinishing());
        List<StandInServer.RecordedRequest> sent = server.requests("/ms/vibeapi/group/updatemember");
        // The last membership update, after the join, carries the unjoin action.
        assertTrue(sent.get(sent.size() - 1).body.contains("\"group_action\":\"unjoin\""));
    }

    @Test
    public void aGroupIsCreatedAndEditedFromItsPage() throws Exception {
        // The created group's page shows Invite people, as its creator administers it.
        Activity page = createChessCircle();
        assertNotNull("mine to invite to", findText(page.getWindow().getDecorView(), "Invite people"));
        page.findViewById(R.id.imageViewMore).performClick();
        LeaveTestSupport.idle(300);
        // Update group in the page's more menu starts the create screen for result, in its edit
        // form.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Update group"));
        Intent asked = shadowOf(page).getNextStartedActivityForResult().intent;
        Activity edit = Robolectric.buildActivity(CreateGroupActivity.class, asked).setup().visible().get();
        ((EditText) edit.findViewById(R.id.editTextDescription)).setText("Blitz and rapid games on Tuesdays.");
        edit.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(edit::isFinishing);
        // The edit screen's result goes back to the page by hand, and the page then shows the new
        // description.
        shadowOf(page).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        LeaveTestSupport.idleUntil(() -> findText(page.getWindow().getDecorView(), "Blitz and rapid games on Tuesdays.") != null);
        String edited = server.requests("/ms/vibeapi/group/editgroup").get(0).body;
        // The edit request sends the kept name with the new description.
        assertTrue(edited, edited.contains("\"name\":\"Chess Circle\"") && edited.contains("\"description\":\"Blitz and rapid games on Tuesdays.\""));
        assertNotNull(findText(page.getWindow().getDecorView(), "Blitz and rapid games on Tuesdays."));
        page.findViewById(R.id.imageViewMore).performClick();
        LeaveTestSupport.idle(300);
        // Group description in the same menu opens the group's info sheet.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Group description"));
        // The expected line uses today's date in the Asia/Kolkata zone in day-month-year form, so
        // it holds only if the sheet dates the group from a creation made today in that zone.
        assertNotNull("the info sheet dates the group from its creation", findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Created on " + LocalDate.now(ZoneId.of("Asia/Kolkata")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
    }

    @Test
    public void aPostsCommentButtonOpensItsCommentsAndAddsMine() throws Exception {
        // The comment test opens the first post's page from its Comment button and adds a comment
        // under the one already there.
        Activity screen = openVibeHome();
        View root = screen.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Comment") != null);
        // The first Comment button on screen belongs to the first post, 9001.
        StartSupport.tap(findText(root, "Comment"));
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity post = Robolectric.buildActivity(PostDetailActivity.class, next).setup().visible().get();
        View page = post.getWindow().getDecorView();
        // The post's existing comment is loaded before the new one is typed.
        LeaveTestSupport.idleUntil(() -> findText(page, "I will book the bus.") != null);
        assertNotNull("Priya's comment", findText(page, "Priya Nair"));

        ((EditText) post.findViewById(R.id.editTextComment)).setText("I can bring two folding tables.");
        // sendComment posts the comment; the signed-in user's name appearing on the page marks it
        // added.
        post.findViewById(R.id.sendComment).performClick();
        LeaveTestSupport.idleUntil(() -> findText(page, "Jane Doe") != null);
        assertNotNull("my comment under hers", findText(page, "I can bring two folding tables."));
        // The count line now reads 2 Comments, the earlier comment plus the new one.
        assertNotNull(findText(page, "2 Comments"));
        String sent = server.requests("/ms/vibeapi/useractivity/comment").get(0).body;
        // The comment request names post 9001 as its thread and carries the typed message.
        assertTrue(sent, sent.contains("\"thread\":\"9001\"") && sent.contains("\"message\":\"I can bring two folding tables.\""));
    }

    @Test
    public void aVoteInAPollIsConfirmedSentAndKept() throws Exception {
        Activity screen = openVibeHome();
        View root = screen.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Comment") != null);
        // Position 1 of the all-posts feed is the poll post 9003.
        listOf(findText(root, "Comment")).scrollToPosition(1);
        LeaveTestSupport.idleUntil(() -> findText(root, "Alibaug") != null);
        assertNotNull(texts(root, new ArrayList<>()).toString(), findText(root, "Where should the team offsite go?"));
        // The row is tapped rather than the text view, which the existing note explains.
        StartSupport.tap((View) findText(root, "Alibaug").getParent());   // the option's row, beside its text
        LeaveTestSupport.idle(300);
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping an option asks to confirm the vote, naming the option.
        assertNotNull(findText(confirm, "Vote for Alibaug?"));
        StartSupport.tap(findText(confirm, "Yes"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/ms/vibeapi/vibe/submitpoll").isEmpty());
        String sent = server.requests("/ms/vibeapi/vibe/submitpoll").get(0).body;
        // The vote request names poll 9003 and option p2, the id of the option tapped.
        assertTrue(sent, sent.contains("\"id\":\"9003\"") && sent.contains("\"option\":\"p2\""));
        // The option's vote count shows Votes: 1 after the vote.
        LeaveTestSupport.idleUntil(() -> findText(root, "Votes: 1") != null);
        assertNotNull("my vote counted", findText(root, "Votes: 1"));

        // the feed pulled down is asked again: the server kept the vote
        int asked = server.requests("/ms/vibeapi/posts/getallposts").size();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = screen.findViewById(R.id.swipeRefresh);
        // Reflection reads the private mListener field of the SwipeRefreshLayout and calls its
        // onRefresh, as a pull gesture would; it depends on that field name in the library version
        // in use.
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // The wait ends once the all-posts path has been requested again.
        LeaveTestSupport.idleUntil(() -> server.requests("/ms/vibeapi/posts/getallposts").size() > asked);
        // The reloaded list is scrolled to the poll again, as the refresh rebuilt its rows.
        listOf(findText(root, "Comment")).scrollToPosition(1);
        LeaveTestSupport.idleUntil(() -> findText(root, "Alibaug") != null);
        // The vote count comes from the fresh response, so it shows the server kept the vote.
        assertNotNull("the feed asked again shows the vote that the server kept", findText(root, "Votes: 1"));
    }

    /** My Network refreshed with the network off: the failed reload stops the refresh spinner. */
    @Test
    public void aFailedRefreshOfMyNetworkStopsItsSpinner() throws Exception {
        // The failed-refresh test reaches the my-network feed from tab 2 before turning the
        // network off.
        Activity screen = openVibeHome();
        View root = screen.getWindow().getDecorView();
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).select();
        LeaveTestSupport.idleUntil(() -> findText(root, "Priya Nair has shared a post in Everyone") != null);
        // MyNetworkFragment.getInstance() returns the fragment instance shown in the tab; its
        // swipeRefresh view is the spinner checked after the reload.
        SwipeRefreshLayout swipe = MyNetworkFragment.getInstance().getView().findViewById(R.id.swipeRefresh);
        StartSupport.setNetwork(false);
        // The dialog shown before the refresh is kept, so a new one becoming the latest marks the
        // failed reload.
        Dialog before = ShadowDialog.getLatestDialog();
        // The view model's onRefresh is called directly, starting the reload with no gesture.
        MyNetworkFragment.getInstance().viewModel.onRefresh();
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        // Once the error dialog shows, the refresh spinner has stopped.
        assertFalse("the spinner stops when the reload fails", swipe.isRefreshing());
    }

    @Test
    public void anEventIsAnsweredAndListsMeAmongItsRespondents() throws Exception {
        // The event lies second in the my-network feed, reached from tab 2.
        Activity screen = openVibeHome();
        View root = screen.getWindow().getDecorView();
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).select();
        LeaveTestSupport.idleUntil(() -> findText(root, "Priya Nair has shared a post in Everyone") != null);
        // Position 1 of the my-network feed is the event post 9202.
        listOf(findText(root, "Priya Nair has shared a post in Everyone")).scrollToPosition(1);
        LeaveTestSupport.idleUntil(() -> findText(root, "Family Day") != null);
        View event = findText(root, "Family Day");
        // Climbs from the event's title to its layoutEvent container, which holds the answer
        // buttons.
        while (event.getId() != R.id.layoutEvent) {
            event = (View) event.getParent();
        }
        // eventTextYes answers that the user attends.
        event.findViewById(R.id.eventTextYes).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/ms/vibeapi/vibe/submitevent").isEmpty());
        String sent = server.requests("/ms/vibeapi/vibe/submitevent").get(0).body;
        // The answer request names event 9202 and the attending option.
        assertTrue(sent, sent.contains("\"id\":\"9202\"") && sent.contains("\"option\":\"attending\""));

        // View respondents starts the respondents screen as a plain activity.
        StartSupport.tap(findText(root, "View respondents"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        Activity respondents = Robolectric.buildActivity(EventRespondHomeActivity.class, next).setup().visible().get();
        View list = respondents.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(list, "Jane Doe") != null);
        assertNotNull("I attend", findText(list, "Jane Doe"));
        // The Yes count reads 2, one earlier respondent plus the signed-in user.
        assertNotNull(findText(list, "Yes (2)"));
    }

    /** A comment that the post's page lists with its reply: the reply page counts it from the start. */
    @Test
    public void aCommentsRepliesListedWithItAreCountedOnItsReplyPage() throws Exception {
        // The sort-comments response is replaced by one comment 9501 whose total_comment_replies
        // is 1 and that carries its single reply inline.
        server.put("/ms/vibeapi/useractivity/sortcomments", "{\"status\": \"success\", \"comments\": [{\"id\": \"9501\", \"created_by\": \"1003\","
                + " \"body_plain\": \"I will book the bus.\", \"total_comment_replies\": 1, \"publisher\": {\"name\": \"Priya Nair\", \"icon\": \"\"},"
                + " \"comment_replies\": [{\"id\": \"9601\", \"sender_id\": \"1002\", \"body_plain\": \"Thanks Priya, 40 seats please.\","
                + " \"publisher\": {\"name\": \"Rahul Verma\", \"icon\": \"\"}}]}]}");
        // openPostOf loads that comment on the post's page before the delay is set.
        Activity post = openPostOf(openVibeHome());
        server.delay("/ms/vibeapi/useractivity/sortcomments", 5_000);   // the reply page's own fetch is slow
        StartSupport.tap(findText(post.getWindow().getDecorView(), "Reply"));
        // The reply page is started for result from the post's page, carrying the comment shown
        // there.
        Activity replies = Robolectric.buildActivity(VibeCommentDetailPageActivity.class, shadowOf(post).getNextStartedActivityForResult().intent).setup().visible().get();
        // 300 ms is far less than the 5_000 delay set above, so what the reply page shows comes
        // from the comment the post's page passed, not its own fetch.
        LeaveTestSupport.idle(300);
        // The moreComment label reads 1, the comment's reply count, once trimmed of spaces.
        assertEquals("1", ((TextView) replies.findViewById(R.id.moreComment)).getText().toString().trim());
    }

    @Test
    public void aReplyToACommentIsSentAndEdited() throws Exception {
        // The reply test sends a reply to the post page's first comment, edits it, then reads the
        // thread again.
        Activity post = openPostOf(openVibeHome());
        StartSupport.tap(findText(post.getWindow().getDecorView(), "Reply"));
        // repliesOf keeps the reply page's intent, because next is reused for the edit screen's
        // intent below.
        Intent next = shadowOf(post).getNextStartedActivityForResult().intent, repliesOf = next;
        Activity replies = Robolectric.buildActivity(VibeCommentDetailPageActivity.class, next).setup().visible().get();
        View thread = replies.getWindow().getDecorView();
        // The existing reply is loaded before the new one is typed.
        LeaveTestSupport.idleUntil(() -> findText(thread, "Thanks Priya, 40 seats please.") != null);
        ((EditText) replies.findViewById(R.id.editTextComment)).setText("Shall I book a second bus?");
        replies.findViewById(R.id.sendComment).performClick();
        LeaveTestSupport.idleUntil(() -> findText(thread, "Shall I book a second bus?") != null);
        String sent = server.requests("/ms/vibeapi/useractivity/comment").get(0).body;
        // A reply is sent on the comment path with the comment 9501 as its thread and the reply
        // activity type.
        assertTrue(sent, sent.contains("\"thread\":\"9501\"") && sent.contains("\"activity\":\"reply\""));
        // The time label of the existing reply must equal what TimeAgoFormatter gives for its
        // epoch seconds 1797232200, so the row converts seconds, not milliseconds.
        assertEquals("Rahul's reply's age, from its epoch seconds", com.fenvora.TimeAgoFormatter.timeAgoFromSeconds(1797232200L), ((TextView) rowOf(findText(thread, "Thanks Priya, 40 seats please.")).findViewById(R.id.time)).getText().toString());

        rowOf(findText(thread, "Shall I book a second bus?")).findViewById(R.id.imageViewMore).performClick();   // shows on my reply
        LeaveTestSupport.idle(300);
        // Edit in the reply's more menu starts the edit screen for result.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Edit"));
        next = shadowOf(replies).getNextStartedActivityForResult().intent;
        Activity edit = Robolectric.buildActivity(EditCommentActivity.class, next).setup().visible().get();
        ((EditText) edit.findViewById(R.id.editTextComment)).setText("Shall I book a second bus for Pune?");
        // The update button sends the edited text.
        edit.findViewById(R.id.update).performClick();
        // The wait ends once the edit-reply request has been recorded.
        LeaveTestSupport.idleUntil(() -> !server.requests("/ms/vibeapi/useractivity/editreply").isEmpty());
        String edited = server.requests("/ms/vibeapi/useractivity/editreply").get(0).body;
        assertTrue(edited, edited.contains("\"message\":\"Shall I book a second bus for Pune?\""));

        // A new reply page from the kept intent fetches the thread again, so the edited text comes
        // from the server.
        Activity again = Robolectric.buildActivity(VibeCommentDetailPageActivity.class, repliesOf).setup().visible().get();
        View reread = again.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(reread, "Shall I book a second bus for Pune?") != null);
        assertNotNull("the thread read again holds my edited reply", findText(reread, "Shall I book a second bus for Pune?"));
    }

    @Test
    public void myCommentIsEditedAndDeletedFromItsMoreButton() throws Exception {
        Activity post = openPostOf(openVibeHome());
        View page = post.getWindow().getDecorView();
        ((EditText) post.findViewById(R.id.editTextComment)).setText("I will carry the first-aid kit.");
        post.findViewById(R.id.sendComment).performClick();
        // The new comment shows on the page before its row is looked up.
        LeaveTestSupport.idleUntil(() -> findText(page, "I will carry the first-aid kit.") != null);

        rowOf(findText(page, "I will carry the first-aid kit.")).findViewById(R.id.imageViewMore).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Edit"));
        // Edit in the comment's menu starts the edit screen for result; its intent is kept as
        // asked for receiveResult.
        Intent asked = shadowOf(post).getNextStartedActivityForResult().intent;
        Activity edit = Robolectric.buildActivity(EditCommentActivity.class, asked).setup().visible().get();
        ((EditText) edit.findViewById(R.id.editTextComment)).setText("I will carry the first-aid kit and water.");
        edit.findViewById(R.id.update).performClick();
        // The edit screen finishes after the update is sent.
        LeaveTestSupport.idleUntil(edit::isFinishing);
        assertTrue("the edited comment goes back", edit.isFinishing());
        // Its result is handed back, and the post's page then shows the edited text.
        shadowOf(post).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        LeaveTestSupport.idleUntil(() -> findText(page, "I will carry the first-aid kit and water.") != null);
        String edited = server.requests("/ms/vibeapi/useractivity/editcomment").get(0).body;
        // The regex keeps the digits of the id field; with no match replaceAll returns the whole
        // body unchanged, and the deletion check below would not hold.
        String id = edited.replaceAll(".*\"id\":\"([0-9]+)\".*", "$1");
        assertTrue(edited, edited.contains("\"message\":\"I will carry the first-aid kit and water.\""));

        rowOf(findText(page, "I will carry the first-aid kit and water.")).findViewById(R.id.imageViewMore).performClick();
        LeaveTestSupport.idle(300);
        // Delete is taken straight from the comment's menu here, with no Yes confirmation tapped
        // afterwards.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete"));
        LeaveTestSupport.idleUntil(() -> findText(page, "I will carry the first-aid kit and water.") == null);
        assertNull("my comment is gone", findText(page, "I will carry the first-aid kit and water."));
        // The deletion request carries the id taken from the edit request, so the comment edited
        // is the one deleted.
        assertTrue("the comment that was edited", server.requests("/ms/vibeapi/useractivity/deleteactivity").get(0).body.contains("\"id\":\"" + id + "\""));
    }

    @Test
    public void myActivityListsMyPostsAndOpensOne() throws Exception {
        // My activity is another entry in the home's menu dialog.
        Activity screen = openVibeHome();
        screen.findViewById(R.id.imageViewBox).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "My activity"));
        // The my-activity screen comes from the plain started-activity queue.
        Intent next = shadowOf(screen).getNextStartedActivity();
        Activity mine = Robolectric.buildActivity(MyActivitiesActivity.class, next).setup().visible().get();
        View root = mine.getWindow().getDecorView();
        // The signed-in user's own post in Everyone is listed.
        LeaveTestSupport.idleUntil(() -> findText(root, "Jane Doe has shared a post in Everyone") != null);
        // The list request carries the myActivity type.
        assertTrue(server.requests("/ms/vibeapi/posts/myactivity").get(0).body.contains("\"type\":\"myActivity\""));

        StartSupport.tap(findText(root, com.fenvora.TimeAgoFormatter.timeAgoFromSeconds(1796968800L)));   // the post's age, from its epoch seconds
        next = shadowOf(mine).getNextStartedActivityForResult().intent;
        // Tapping the post's age starts PostDetailActivity for result.
        assertEquals(PostDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aTagFoundBySearchListsItsPosts() throws Exception {
        // The search screen opens from the home's search icon as a plain activity.
        Activity screen = openVibeHome();
        screen.findViewById(R.id.imageViewSearch).performClick();
        Activity search = Robolectric.buildActivity(SearchPostActivity.class, shadowOf(screen).getNextStartedActivity()).setup().visible().get();
        View root = search.getWindow().getDecorView();
        ((EditText) root.findViewById(androidx.appcompat.R.id.search_src_text)).setText("SITE");
        // Both offsite tags hold the term, while the town hall tag is left out.
        LeaveTestSupport.idleUntil(() -> findText(root, "#offsite") != null);
        assertNotNull(findText(root, "#offsite2026"));
        assertNull("a tag that holds no such part", findText(root, "#townhall"));
        // The term is sent as typed, SITE in uppercase.
        assertTrue(server.requests("/ms/vibeapi/useractivity/taglist").get(0).body.contains("\"term\":\"SITE\""));

        // Tapping a tag replaces the tag list with that tag's posts.
        StartSupport.tap(findText(root, "#offsite"));
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma has shared a post in Everyone") != null);
        // The other tag's row is gone once the posts are shown.
        assertNull("the other tag's row is gone", findText(root, "#offsite2026"));
        List<StandInServer.RecordedRequest> asked = server.requests("/ms/vibeapi/posts/getallposts");
        // The last all-posts request names the tag without its # sign, in a one-element tag_name
        // array.
        assertTrue(asked.get(asked.size() - 1).body.contains("\"tag_name\":[\"offsite\"]"));

        // An attachment type picked in the filter sheet, Done, then Submit: it is sent and the filter button shows its mark.
        StartSupport.tap(root.findViewById(R.id.imageViewFilter));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.tap(sheet.findViewById(R.id.layoutFilterAttachment));
        // The option's label is read from the first entry of
        // SearchFilterDialog.attachmentFilterOptions rather than written here.
        String photo = com.fenvora.SearchFilterDialog.attachmentFilterOptions.get(0).getName();
        LeaveTestSupport.idleUntil(() -> findText(sheet, photo) != null);
        StartSupport.tap(findText(sheet, photo));
        StartSupport.tap(findText(sheet, "Done"));
        StartSupport.tap(sheet.findViewById(R.id.buttonSubmit));
        // The wait ends when a further all-posts request has been recorded after those held in
        // asked.
        LeaveTestSupport.idleUntil(() -> server.requests("/ms/vibeapi/posts/getallposts").size() > asked.size());
        // That next request carries the images attachment filter, the value sent for the first
        // option.
        assertTrue(server.requests("/ms/vibeapi/posts/getallposts").get(asked.size()).body.contains("\"attachment_filter\":[\"images\"]"));
        // filterViewChecked becomes visible once a filter is applied.
        LeaveTestSupport.idleUntil(() -> root.findViewById(R.id.filterViewChecked).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, root.findViewById(R.id.filterViewChecked).getVisibility());
    }

    @Test
    public void aPollIsCreatedFromTheCreateMenu() throws Exception {
        // openCreate reaches the poll screen from the home's + menu and keeps its intent in
        // created.
        Activity poll = openCreate("Create poll", CreatePollActivity.class);
        ((EditText) poll.findViewById(R.id.editTextPollTitle)).setText("Team lunch");
        ((EditText) poll.findViewById(R.id.editTextPost)).setText("Where shall we eat on Friday?");
        LocalDate end = LocalDate.now(ZoneId.of("Asia/Kolkata")).plusDays(8);   // a day still ahead, as the picker takes
        // pick takes the month as 1 to 12 and shifts it to the picker's 0 to 11.
        pick(poll, R.id.editTextEndDate, end.getYear(), end.getMonthValue(), end.getDayOfMonth());
        // A day of -1 makes pick use the time picker: 17 for the hour and 30 for the minute.
        pick(poll, R.id.editTextEndTime, 17, 30, -1);
        // linearLayout holds the option rows; the first two get texts.
        ViewGroup rows = poll.findViewById(R.id.linearLayout);
        ((EditText) rows.getChildAt(0).findViewById(R.id.editTextOption)).setText("Dosa Hut");
        ((EditText) rows.getChildAt(1).findViewById(R.id.editTextOption)).setText("Pizza Bay");
        // Submit sends the poll and closes the screen.
        poll.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(poll::isFinishing);
        String sent = server.requests("/ms/vibeapi/vibe/createPost").get(0).body;
        assertTrue(sent, sent.contains("\"type\":\"poll\"") && sent.contains("\"option\":[\"Dosa Hut\",\"Pizza Bay\"]")
                && sent.contains("\"end_date\":\"" + end.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)) + " 17 : 30\""));
        // shownInTheFeed hands the closed screen's result to the home, whose all-posts feed must
        // then show the poll's second option.
        View feed = shownInTheFeed(poll, "Pizza Bay");
        assertNotNull("my poll in all posts", findText(feed, "Dosa Hut"));
        List<String> shown = texts(feed, new ArrayList<>());
        // Some line ends with the post's age, then Poll ends on, the day-month-year date and 17:30
        // in 24-hour form.
        assertTrue("its end as picked: " + shown, shown.stream().anyMatch(t -> t.endsWith(" ago | Poll ends on " + end.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " - 17:30")));
    }

    @Test
    public void aPollWithItsOptionsLeftBlankIsNotSent() throws Exception {
        // The same poll as the previous test, with both option rows left empty.
        Activity poll = openCreate("Create poll", CreatePollActivity.class);
        ((EditText) poll.findViewById(R.id.editTextPollTitle)).setText("Team lunch");
        ((EditText) poll.findViewById(R.id.editTextPost)).setText("Where shall we eat on Friday?");
        LocalDate end = LocalDate.now(ZoneId.of("Asia/Kolkata")).plusDays(8);
        pick(poll, R.id.editTextEndDate, end.getYear(), end.getMonthValue(), end.getDayOfMonth());
        pick(poll, R.id.editTextEndTime, 17, 30, -1);
        // Submit with no options filled is refused by the screen.
        poll.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        // The latest toast reads Add options.
        assertEquals("Add options", ShadowToast.getTextOfLatestToast());
        // No create request was sent.
        assertTrue(server.requests("/ms/vibeapi/vibe/createPost").isEmpty());
    }

    @Test
    public void anEventIsCreatedOnlyOnceItEndsLaterThanItStarts() throws Exception {
        // The event screen is reached from the same + menu as the poll.
        Activity event = openCreate("Create event", CreateEventActivity.class);
        ((EditText) event.findViewById(R.id.editTextPost)).setText("Blood donation drive");
        ((EditText) event.findViewById(R.id.editTextLocation)).setText("Hall B, Mumbai office");
        ((EditText) event.findViewById(R.id.editTextDescription)).setText("Give blood, save lives.");
        LocalDate day = LocalDate.now(ZoneId.of("Asia/Kolkata")).plusDays(6);   // a day still ahead, as the pickers take
        pick(event, R.id.editTextStartDate, day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        pick(event, R.id.editTextStartTime, 9, 15, -1);
        // The end day equals the start day, so only the times decide whether the end is later.
        pick(event, R.id.editTextEndDate, day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        pick(event, R.id.editTextEndTime, 9, 15, -1);   // ends as it starts
        event.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        // Equal start and end times are refused with this toast, and nothing is sent.
        assertEquals("End time cannot be earlier than start time.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/ms/vibeapi/vibe/createPost").isEmpty());

        // Only the end time is picked again, 12:45, three and a half hours after the start.
        pick(event, R.id.editTextEndTime, 12, 45, -1);
        event.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(event::isFinishing);
        // shown is the event day in the dd-MMM-yyyy pattern with English month names, the same
        // date part the request carries.
        String sent = server.requests("/ms/vibeapi/vibe/createPost").get(0).body, shown = day.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
        assertTrue(sent, sent.contains("\"type\":\"event\"") && sent.contains("\"event_title\":\"Blood donation drive\"")
                && sent.contains("\"start_date\":\"" + shown + " 09 : 15\"") && sent.contains("\"end_date\":\"" + shown + " 12 : 45\""));
        View feed = shownInTheFeed(event, "Blood donation drive");
        // The created event's location shows in the home's feed.
        assertNotNull(texts(feed, new ArrayList<>()).toString(), findText(feed, "Hall B, Mumbai office"));
    }

    /**
     * The create screen's intent, set by openCreate; shownInTheFeed hands it to receiveResult,
     * which needs that same intent.
     */
    Intent created;

    /** From the home's + button, the create menu's item. */
    private <A extends Activity> A openCreate(String item, Class<A> screen) throws Exception {
        // A create screen is always opened from a fresh home, whose controller is now in home.
        Activity home = openVibeHome();
        // floatingPost opens the create menu dialog listing the items.
        home.findViewById(R.id.floatingPost).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item));
        // The screen is started for result, and the intent is kept in created.
        created = shadowOf(home).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(screen, created).setup().visible().get();
    }

    /** The closed create screen's result back on the home, whose all-posts feed then shows the text. */
    private View shownInTheFeed(Activity screen, String text) throws Exception {
        // Uses the home stored by openCreate in this test; the result reaches the home that
        // started the screen.
        shadowOf(home.get()).receiveResult(created, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        View root = home.get().getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, text) != null);
        // The failure message is every text in the home's tree.
        assertNotNull(texts(root, new ArrayList<>()).toString(), findText(root, text));
        return root;
    }

    /** Taps the field and chooses in the picker that opens: a date (year, month, day) or, with day -1, a time (hour, minute). */
    private static void pick(Activity screen, int field, int a, int b, int day) throws Exception {
        // Tapping the field opens its picker dialog; the 200 ms idle lets it show before
        // getLatestDialog reads it.
        screen.findViewById(field).performClick();
        LeaveTestSupport.idle(200);
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // A negative day means a time: a is the hour and b the minute; otherwise b - 1 turns a
        // month such as 3 into the picker's zero-based 2.
        if (day < 0) {
            ((android.app.TimePickerDialog) picker).updateTime(a, b);
        } else {
            ((android.app.DatePickerDialog) picker).updateDate(a, b - 1, day);
        }
        // The positive button applies the choice to the field; the idle after it lets the field
        // update.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(200);
    }

    /** The comment row that holds this view. */
    private static View rowOf(View view) {
        // findViewById searches the view itself and its descendants, so the climb stops at the
        // first ancestor holding a more button; the start view must lie inside such a row.
        while (view.findViewById(R.id.imageViewMore) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Opens the first post's page from its Comment button. */
    private static Activity openPostOf(Activity home) throws Exception {
        // The first Comment button belongs to the feed's first post.
        View root = home.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Comment") != null);
        StartSupport.tap(findText(root, "Comment"));
        Intent next = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity post = Robolectric.buildActivity(PostDetailActivity.class, next).setup().visible().get();
        // The wait ends when the post's first comment has loaded, so callers can tap its Reply or
        // add their own.
        LeaveTestSupport.idleUntil(() -> findText(post.getWindow().getDecorView(), "I will book the bus.") != null);
        return post;
    }

    /** The feed list that holds this view. */
    private static androidx.recyclerview.widget.RecyclerView listOf(View view) {
        // Climbs to the first RecyclerView ancestor; the view must lie inside one.
        while (!(view instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return (androidx.recyclerview.widget.RecyclerView) view;
    }

    /** The feeds' load-more spinners that show in this view. */
    private static int shownSpinners(View view) {
        // isShown needs the view and all its ancestors visible, so a spinner inside a hidden row
        // counts 0.
        int shown = view.getId() == R.id.progressBar && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each child's count is added, so two shown spinners anywhere in the tree give 2.
                shown += shownSpinners(((ViewGroup) view).getChildAt(i));
            }
        }
        return shown;
    }

    /** From the dashboard's Vibe tile to the vibe home, as a person gets there. */
    private Activity openVibeHome() throws Exception {
        // fromTile is given the tile's label and the screen class and returns its controller; it
        // replaces any earlier one in home.
        home = StartSupport.fromTile("Vibe", VibeHomeActivity.class);
        return home.get();
    }
}
