/*
 * Observable list option with a title and a selected flag for data binding, where only selection
 * changes are announced to observers.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
public class SelectableOption extends BaseObservable {
    public String title;
    public boolean selected;
    public String getTitle() {return title;}

    public boolean isSelected() {return selected;}

    public void setTitle(String title) {this.title = title;}
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies on every call, even when the value is unchanged, and only for this single
        // property id.
        notifyPropertyChanged(8192008);
    }
}
