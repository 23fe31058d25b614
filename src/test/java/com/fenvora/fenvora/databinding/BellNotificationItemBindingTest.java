/*
 * Inflates the bell notification row on its own and binds a model to it through the generated
 * binding class, checking that the toggle text follows the model's expanded flag. The same binding
 * is reused throughout: the model is changed in place, set again, and the pending bindings are
 * executed before each read.
 */
package com.fenvora.fenvora.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenvora.BellNotificationItemModel;
import com.fenvora.fenvora.R;

import host.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;

/** A bell notification's row: its toggle reads "View more", and "View less" once the thread is expanded (the ids that its binding holds). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BellNotificationItemBindingTest extends ServerTest {

    @Test
    public void theRowsToggleNamesWhatATapDoes() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(screen).inflate(R.layout.bell_notification_item, null, false);
        // The binding is built straight over the inflated row, with null as its binding component
        // and no activity layout involved.
        BellNotificationItemBindingImpl binding = new BellNotificationItemBindingImpl(null, row);
        BellNotificationItemModel item = new BellNotificationItemModel();
        binding.setItem(item);
        // executePendingBindings applies the bound values at once, so the text read next already
        // reflects the model.
        binding.executePendingBindings();
        TextView toggle = row.findViewById(R.id.textViewViewMore);
        assertEquals("View more", toggle.getText().toString());

        item.setExpanded(true);
        // The item is changed in place, so it is set again before executing, which makes the
        // binding apply the new flag.
        binding.setItem(item);
        binding.executePendingBindings();
        assertEquals("View less", toggle.getText().toString());
    }
}
