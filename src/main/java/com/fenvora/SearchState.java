/*
 * Holds a competency search's keyword and results for data binding; each setter stores the value
 * and then calls notifyChange, so bound views refresh all properties whenever either changes.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;

/**
 * Competency search: the keyword and the matching competencies.
 */
public class SearchState extends BaseObservable {

    public ArrayList<CompetencyComponent> items;
    public String keyword;

    public ArrayList<CompetencyComponent> getItems() {
        return items;
    }

    public void setItems(ArrayList<CompetencyComponent> items) {
        this.items = items;
        notifyChange();
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyChange();
    }
}
