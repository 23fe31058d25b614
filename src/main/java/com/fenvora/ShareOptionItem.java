package com.fenvora;

/**
 * One way of sharing the visiting card in the share sheet: its title and a short note.
 */
public class ShareOptionItem {
    public String title;
    public String subtitle;

    public ShareOptionItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
