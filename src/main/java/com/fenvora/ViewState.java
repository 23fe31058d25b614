package com.fenvora;

public class ViewState {
    public String title;
    public String label;
    public boolean enabled;
    public int count;
    public int position;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }

    public String getLabel() { return label; }

    public int getPosition() { return position; }

    public void setPosition(int position) { this.position = position; }
}
