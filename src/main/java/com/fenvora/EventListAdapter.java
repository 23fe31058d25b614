/*
 * List adapter with one row per EventModel. Each getView call inflates a fresh expanded event
 * layout and fills in the title, type, day name and day of month. For "event" or "Interview"
 * entries that have a start time, it also shows a start-to-end time line. Only "event" rows open
 * EventDetailsActivity on tap, passing the model as the "event" extra.
 */
package com.fenvora;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvora.core.calendar.data.models.EventModel;
import com.fenvora.core.calendar.ui.EventDetailsActivity;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Adapter that displays a list of event models.
 */

public class EventListAdapter extends BaseAdapter {

    public ArrayList<EventModel> events;

    public EventListAdapter(ArrayList<EventModel> events) {
        this.events = events;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // The list given to the constructor is read directly, so it must not be null.
        return events.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // The parent's context must be an Activity, since it is used both for inflating and for
        // starting the details screen. Any other context throws ClassCastException.
        final Activity activity = (Activity) viewGroup.getContext();
        view = activity.getLayoutInflater().inflate(R.layout.layout_event_expanded_view, null, true);

        TextView txtEventType = (TextView) view.findViewById(R.id.textViewEventType);
        TextView txtDay = (TextView) view.findViewById(R.id.textViewDay);
        TextView txtDate = (TextView) view.findViewById(R.id.textViewDate);
        TextView txtTitle = (TextView) view.findViewById(R.id.textViewTitle);
        TextView txtTime = (TextView) view.findViewById(R.id.textViewTime);
        TextView txtExtraCount = (TextView) view.findViewById(R.id.textViewExtraCount);

        final EventModel event = events.get(position);

        // Type matching ignores case, and getType must not return null. Rows outside this branch
        // keep the layout's own visibility for the time view and get no click listener.
        if ((event.getType().equalsIgnoreCase("event") || event.getType().equalsIgnoreCase("Interview"))
                && !TextUtils.isEmpty(event.getFormattedStartTime())) {
            txtTime.setVisibility(View.VISIBLE);
            txtTime.setText(StringUtils.getStringResourceFormatted(R.string._to_, event.getFormattedStartTime(), event.getFormattedEndTime()));

            if (event.getType().equalsIgnoreCase("event")) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(activity, EventDetailsActivity.class);
                        intent.putExtra("event", event);
                        activity.startActivity(intent);
                    }
                });
            }
        }


        txtTitle.setText(event.getTitle());
        txtEventType.setText(event.getType());
        txtDay.setText(event.getDayName());
        txtDate.setText(event.getDayOfMonth());


        return view;
    }

}
