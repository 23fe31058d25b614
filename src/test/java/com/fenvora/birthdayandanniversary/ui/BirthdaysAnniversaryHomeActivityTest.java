package com.fenvora.birthdayandanniversary.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Birthdays and anniversaries (dashboard tile): the home lists the birthdays and work anniversaries of my
 * team on the day asked (today, or the day picked on its calendar sheet), with the counts per kind.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BirthdaysAnniversaryHomeActivityTest extends ServerTest {

    /** A week from today in the tenant's zone, the day of Vikram's birthday, Divya's anniversary and Farah's joining in the stand-in's data. */
    static final java.time.LocalDate WEEK_ON = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).plusDays(7);

    /** The tile's home once it shows the events of a week from today, the day tapped on its calendar sheet. */
    Activity dayPicked() throws Exception {
        Activity home = StartSupport.fromTile("Birthdays and anniversary", BirthdaysAnniversaryHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/birthdayAnniversaryRange").size() == 1);
        home.findViewById(com.fenvora.fenvora.BirthdayAndAnniversary.R.id.layoutDatePicker).performClick();
        LeaveTestSupport.idle(300);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StartSupport.tapCalendarDay(sheet.getWindow().getDecorView(), WEEK_ON.getYear(), WEEK_ON.getMonthValue() - 1, WEEK_ON.getDayOfMonth());
        assertNotNull("the sheet's header follows the day", findText(sheet.getWindow().getDecorView(),
                WEEK_ON.format(java.time.format.DateTimeFormatter.ofPattern("EEE, MMM d", java.util.Locale.ENGLISH))));
        sheet.findViewById(com.fenvora.fenvora.BirthdayAndAnniversary.R.id.textViewOk).performClick();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Vikram Singh") != null);
        return home;
    }

    @Test
    public void theTileListsMyTeamsBirthdaysAndAnniversariesOfTheDayAsked() throws Exception {
        Activity home = dayPicked();
        String today = server.requests("/Mobileapi/birthdayAnniversaryRange").get(0).body;
        assertTrue("today is sent as from and to: " + today, today.matches(".*\"from\":\"([^\"]+)\",\"to\":\"\\1\".*"));
        String range = server.requests("/Mobileapi/birthdayAnniversaryRange").get(1).body;
        String day = WEEK_ON.format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.US));
        assertTrue(range, range.contains("\"from\":\"" + day + "\",\"to\":\"" + day + "\""));

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Vikram Singh") && shown.contains("Divya Menon"));
        assertFalse("another day's birthday stays out: " + shown, shown.contains("Ravi Kumar"));
        assertTrue(shown.toString(), shown.contains("All (2)") && shown.contains("Birthday (1)"));
        // With occasions listed, the empty-state line stays hidden.
        assertFalse(shown.toString(), shown.contains("Seems like there are no occasions"));
    }

    @Test
    public void aNewJoineeIsWelcomedFromTheNewJoineesCard() throws Exception {
        Activity home = dayPicked();
        assertEquals("01", ((android.widget.TextView) home.findViewById(com.fenvora.fenvora.R.id.textviewNewJoineeCount)).getText().toString());
        StartSupport.tap(findText(home.getWindow().getDecorView(), "New joinees"));
        Intent list = SessionSupport.awaitActivity(NewJoineesActivity.class, 5_000);
        assertNotNull("the card opens the new joinees", list);
        Activity joinees = Robolectric.buildActivity(NewJoineesActivity.class, list).setup().visible().get();
        LeaveTestSupport.idle(300);
        assertNotNull(findText(joinees.getWindow().getDecorView(), "Farah Khan"));

        StartSupport.tap(findText(joinees.getWindow().getDecorView(), "Welcome"));
        Intent chooser = shadowOf(joinees).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent wish = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Welcome to the team, Farah Khan!", wish.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("farah.khan@acme.example", wish.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
    /** The new joinees' close mark, then the search icon again at once: the search box stays open. */
    @Test
    public void theNewJoineesSearchOpenedAgainAtOnceStaysOpen() throws Exception {
        StartSupport.tap(findText(dayPicked().getWindow().getDecorView(), "New joinees"));
        NewJoineesActivity joinees = Robolectric.buildActivity(NewJoineesActivity.class, SessionSupport.awaitActivity(NewJoineesActivity.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idle(300);
        StartSupport.tap(joinees.binding.searchIcon);
        LeaveTestSupport.idle(300);
        StartSupport.tap(joinees.binding.cancelIcon);
        StartSupport.tap(joinees.binding.searchIcon);
        LeaveTestSupport.idle(700);
        assertTrue(joinees.binding.layoutSearch.isShown());
    }

    /** A day that failed to load leaves the home's searches to find nothing: a name typed in My Team's and in My Org's search. */
    @Test
    public void aSearchTypedAfterTheDayFailedToLoadFindsNothing() throws Exception {
        server.put("/Mobileapi/birthdayAnniversaryRange", "{\"status\": 0, \"message\": \"Requested data is empty\"}");
        BirthdaysAnniversaryHomeActivity home = StartSupport.fromTile("Birthdays and anniversary", BirthdaysAnniversaryHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/birthdayAnniversaryRange").size() == 1);
        LeaveTestSupport.idle(500);
        ((android.widget.EditText) home.teamFragment.fragmentMyTeamBirthAnniversaryBinding.searchView.findViewById(androidx.appcompat.R.id.search_src_text)).setText("kra");
        ((android.widget.EditText) home.orgFragment.fragmentMyOrgBirthAnniversaryBinding.searchView.findViewById(androidx.appcompat.R.id.search_src_text)).setText("kra");
        LeaveTestSupport.idle(300);
        assertNull(findText(home.getWindow().getDecorView(), "Vikram Singh"));
    }

    /** The home's Upcoming, once the week's occasions show. */
    Activity upcoming() throws Exception {
        Activity home = StartSupport.fromTile("Birthdays and anniversary", BirthdaysAnniversaryHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Upcoming") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Upcoming"));
        Activity upcoming = Robolectric.buildActivity(ViewUpcomingHomeActivity.class, SessionSupport.awaitActivity(ViewUpcomingHomeActivity.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(upcoming.getWindow().getDecorView(), "Vikram Singh") != null);
        return upcoming;
    }

    public static <F> F fragment(Activity screen, Class<F> kind) {
        return kind.cast(((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get());
    }

    /** My Team's search icon opens the search box in its place; a part of a name typed there keeps that colleague's occasions, a name that none of the week's occasions has says so on My Team's page, in place of its list. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // text measured as a phone does: the list leaves the search its room
    public void theUpcomingSearchIconOpensTheSearchByName() throws Exception {
        Activity screen = upcoming();
        com.fenvora.birthdayandanniversary.databinding.FragmentMyTeamViewUpcomingBinding team = fragment(screen, MyTeamViewUpComingFragment.class).fragmentMyTeamViewUpcomingBinding;
        assertFalse("the search box waits for the icon", team.layoutSearch.isShown());
        StartSupport.tap(team.searchIcon);
        LeaveTestSupport.idle(300);
        assertTrue(team.layoutSearch.isShown() && !team.searchIcon.isShown());
        StartSupport.tap(team.searchView.findViewById(androidx.appcompat.R.id.search_button));
        ((android.widget.EditText) team.searchView.findViewById(androidx.appcompat.R.id.search_src_text)).setText("kra");
        LeaveTestSupport.idle(300);
        List<String> shown = texts(team.getRoot(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Vikram Singh") && !shown.contains("Sunil Joshi") && !shown.contains("Divya Menon"));
        ((android.widget.EditText) team.searchView.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Quillon");
        LeaveTestSupport.idle(300);
        assertTrue(team.noSearchFound.isShown());
        assertEquals("No search result", team.noSearchFound.getText().toString());
        assertFalse(fragment(screen, MyOrgViewUpComingFragment.class).fragmentMyOrgViewUpcomingBinding.noSearchFound.isShown());
    }

    /** My Team's close mark, then the search icon again at once: the search box stays open. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // text measured as a phone does: the list leaves the search its room
    public void theUpcomingSearchOpenedAgainAtOnceStaysOpen() throws Exception {
        com.fenvora.birthdayandanniversary.databinding.FragmentMyTeamViewUpcomingBinding team = fragment(upcoming(), MyTeamViewUpComingFragment.class).fragmentMyTeamViewUpcomingBinding;
        StartSupport.tap(team.searchIcon);
        LeaveTestSupport.idle(300);
        StartSupport.tap(team.cancelIcon);
        StartSupport.tap(team.searchIcon);
        LeaveTestSupport.idle(700);
        assertTrue(team.layoutSearch.isShown());
    }

    /** My Org's search close mark clears the search and gives the icon its place back, with all the week's occasions. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // text measured as a phone does: the list leaves the search its room
    public void theUpcomingSearchCloseMarkClearsTheSearch() throws Exception {
        Activity screen = upcoming();
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "My Org"));
        LeaveTestSupport.idle(300);
        com.fenvora.birthdayandanniversary.databinding.FragmentMyOrgViewUpcomingBinding org = fragment(screen, MyOrgViewUpComingFragment.class).fragmentMyOrgViewUpcomingBinding;
        StartSupport.tap(org.searchIcon);
        LeaveTestSupport.idle(300);
        StartSupport.tap(org.searchView.findViewById(androidx.appcompat.R.id.search_button));
        ((android.widget.EditText) org.searchView.findViewById(androidx.appcompat.R.id.search_src_text)).setText("kap");
        LeaveTestSupport.idle(300);
        assertFalse(texts(org.getRoot(), new ArrayList<>()).contains("Sunil Joshi"));
        StartSupport.tap(org.cancelIcon);
        LeaveTestSupport.idle(700);
        assertTrue(org.searchIcon.isShown() && !org.layoutSearch.isShown());
        List<String> shown = texts(org.getRoot(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Sunil Joshi", "Neha Kapoor", "Vikram Singh", "Divya Menon")));
    }
}
