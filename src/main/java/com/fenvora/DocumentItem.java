package com.fenvora;

/**
 * One choice in the HR documents pickers (a category, a document type or a field): its title and
 * whether it is chosen.
 */
public class DocumentItem {
    public String title;
    public boolean checked;

    public DocumentItem(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
