package com.fenvora;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;

/**
 * A competency with its heading, indicator and rows, as the competency details screens show it.
 */
public class CompetencyComponent extends BaseObservable {

    public String heading;
    public String indicatorName;
    public ArrayList<RequestDetails> items;
    public String title;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
        notifyChange();
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
        notifyChange();
    }

    public ArrayList<RequestDetails> getItems() {
        return items;
    }

    public void setItems(ArrayList<RequestDetails> items) {
        this.items = items;
        notifyChange();
    }

    /** The rating rows (scale entries) of the competency, as the review list shows them. */
    public ArrayList<RequestDetails> getCompetencies() {
        return items;
    }

    /** Same rows as getItems: one per rating of the scale. */
    public ArrayList<RequestDetails> getRequests() {
        return items;
    }

    /** The competency heading, unless a title was set. */
    public String getTitle() {
        return title != null ? title : heading != null ? heading : indicatorName;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }
}
