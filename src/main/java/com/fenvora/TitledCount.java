package com.fenvora;

public final class TitledCount {

    public final String title;
    public final String label;
    public final int count;
    public final boolean enabled;

    public TitledCount(String title, String label,boolean b, int count, boolean enabled) {
        this.title = title;
        this.label = label;
        this.count = count;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getTitle() {
        return title;
    }

    public final int getCount() {
        return count;
    }

    public final String getLabel() {
        return label;
    }
}
