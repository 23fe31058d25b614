package com.fenvora;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;

/**
 * One section of the more-events list: its title, a banner (state picks the banner style, text is shown on it) and the section's events.
 */
public class MoreEventsItem extends BaseObservable {
    public String title;
    public String bannerText;
    public Integer bannerState;
    public ArrayList<EventItem> events;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
        notifyChange();
    }

    public Integer getBannerState() {
        return bannerState;
    }

    public void setBannerState(Integer bannerState) {
        this.bannerState = bannerState;
        notifyChange();
    }

    public ArrayList<EventItem> getEvents() {
        return events;
    }

    public void setEvents(ArrayList<EventItem> events) {
        this.events = events;
        notifyChange();
    }
}
