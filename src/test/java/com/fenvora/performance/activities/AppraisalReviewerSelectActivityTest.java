/*
 * Drives the legacy reviewer picker in a Robolectric test. After logging in, it builds the
 * picker's intent by hand, with one earlier pick under "selectedSearchList". It then types a name
 * into the search view and checks both the server's search request and the row that is listed.
 * Finally it taps that person and reads the result intent. The search reply must show before the
 * tap, and the result is read once the picker is finishing.
 */
package com.fenvora.performance.activities;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;
import com.fenvora.leave.ui.LeaveTestSupport;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Legacy performance: the legacy review's reviewer picker, opened as its intent is built (the
 * reviewers picked so far under "selectedSearchList"; nothing in the app starts it yet): a person found by name
 * on the tenant's search, checked, and handed back with the earlier pick.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppraisalReviewerSelectActivityTest extends ServerTest {

    @Test
    public void aReviewerFoundByNameIsHandedBackWithTheEarlierPick() throws Exception {
        LeaveTestSupport.logIn();
        SearchUserProvidersVO earlier = new SearchUserProvidersVO();
        earlier.setId("1003");
        earlier.setFirstName("Priya Nair");
        earlier.setSelected(true);
        // An ArrayList goes in as a Serializable extra, the same form the result is read back as
        // below.
        ArrayList<SearchUserProvidersVO> picked = new ArrayList<>();
        picked.add(earlier);
        Intent asked = new Intent().setClassName(LeaveTestSupport.packageName(), AppraisalReviewerSelectActivity.class.getName())
                .putExtra("selectedSearchList", picked);
        AppraisalReviewerSelectActivity picker = Robolectric.buildActivity(AppraisalReviewerSelectActivity.class, asked).setup().visible().get();

        // With submit set to false the text is only typed, so the search waited for comes from
        // typing, not from a submit.
        picker.searchView.setQuery("RAVI", false);
        LeaveTestSupport.idleUntil(() -> findText(picker.getWindow().getDecorView(), "Ravi Kumar") != null);
        assertTrue(findText(picker.getWindow().getDecorView(), "Support Engineer, Operations") != null);
        // The first recorded search carries the typed text unchanged, in capitals, together with
        // type=long.
        String query = server.requests("/Mobileapi/search").get(0).query;
        assertTrue(query, query.contains("query=RAVI") && query.contains("type=long"));

        StartSupport.tap(findText(picker.getWindow().getDecorView(), "Ravi Kumar"));
        // A short idle lets the tap's handling run before the finish and the result are checked.
        LeaveTestSupport.idle(300);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        @SuppressWarnings("unchecked")
        List<SearchUserProvidersVO> chosen = (List<SearchUserProvidersVO>) shadowOf(picker).getResultIntent().getSerializableExtra("selectedSearchList");
        // The earlier pick stays first and the tapped person (id 205) is appended, so the list
        // grows from one to two.
        assertEquals(2, chosen.size());
        assertEquals("1003", chosen.get(0).getId());
        assertEquals("205", chosen.get(1).getId());
    }
}
