/*
 * Holds a key and value string pair with a selection flag, observable for data binding and
 * Serializable so it can be passed as a whole.
 */
package com.fenvora.core.data.model;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

@Keep
public class KeyValue extends BaseObservable implements Serializable
{
    private String key ;
    private String value ;

    private boolean isSelected;

    /**
     * A null key or value is stored as given; nothing here checks it.
     */
    public KeyValue(String key, String value, boolean isSelected) {
        this.key = key;
        this.value = value;
        this.isSelected = isSelected;
    }

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
        this.isSelected = false;
    }
    /**
     * Leaves key and value null and the flag false until the setters run.
     */
    public KeyValue() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Only this setter notifies observers; setKey and setValue change the data without telling
     * bound views, so a view showing them will not refresh.
     */
    public void setSelected(boolean selected)
    {
        isSelected = selected;
        notifyPropertyChanged(168);
    }

    public void setValue(String value) {
        this.value = value;
    }
}
