package com.fenvora;

import androidx.databinding.BaseObservable;
public class ScaleModel extends BaseObservable {

    public String label;
    public String subtitle;
    public boolean enabled;
    public String scaleName;

    public boolean isEnabled() {
        return enabled;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setEnabled(boolean b) {
        this.enabled = b;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(7274597);
    }

    public String getLabel() {
        return label;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(7274602);
    }
}
