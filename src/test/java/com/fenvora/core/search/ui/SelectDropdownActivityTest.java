/*
 * Checks that the dropdown screen returns the option whose row is touched near its right side
 * rather than on its label. The screen is built directly from an intent that holds a title and a
 * list of key and value options, with no earlier screen. The picked option is read back from the
 * screen's result intent.
 */
package com.fenvora.core.search.ui;

import android.content.Intent;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.leave.ui.LeaveTestSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The app's dropdown screen (the leave form's type list): a row answers a tap anywhere across its width. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SelectDropdownActivityTest extends ServerTest {

    @Test
    public void aRowIsPickedByATapAtItsRight() throws Exception {
        LeaveTestSupport.logIn();
        ArrayList<KeyValueVO> options = new ArrayList<>(List.of(new KeyValueVO("41", "Bereavement Leave"), new KeyValueVO("42", "Paternity Leave")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectDropdownActivity.class)
                .putExtra("extra_title", "Leave type").putExtra("extra_key_value_options", options);
        SelectDropdownActivity dropdown = Robolectric.buildActivity(SelectDropdownActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idle(500);

        // 0.9f is passed to touchAt as the point along the row's text view, toward its right end.
        // A pick from there shows that the row answers across its width, not only on its words.
        StartSupport.touchAt(StartSupport.findText(dropdown.getWindow().getDecorView(), "Paternity Leave"), 0.9f);
        LeaveTestSupport.idle(300);
        // The result intent carries the chosen option, parcelled under extra_selected_option. Its
        // key 42 belongs to the second option, so the touched row was picked and not the first.
        KeyValueVO picked = shadowOf(dropdown).getResultIntent().getParcelableExtra("extra_selected_option");
        assertEquals("42", picked.getKey());
    }
}
