package com.fenvora;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

/**
 * A helpdesk tag as a row of the tag picker: the tag's fields plus whether it is selected and
 * whether the user changed that selection. Observable so that the row redraws its check mark.
 */
public class TagItem extends BaseObservable {
    /** Property id of "isSelected" that the tag row binding listens for. */
    public static final int PROPERTY_SELECTED = 7929889;

    public String tagId;
    public String title;
    public String name;
    public String code;
    public String color;
    public boolean hasColor;
    public boolean selected;
    public boolean modified;

    public void bindTag(HelpdeskTags tag) {
        this.title = tag.getTitle();
        this.name = tag.name;
        this.code = tag.code;
        this.tagId = tag.name;
        this.color = tag.getColor();
        this.hasColor = !TextUtils.isEmpty(tag.getColor());
    }

    /** What the tag pickers call when the tag's row is tapped: the row's selection flips. */
    public String getName() {
        setSelected(!selected);
        return name;
    }

    public String getText() {
        return TextUtils.isEmpty(title) ? name : title;
    }

    /** The tag's colour, or grey when it has none or it cannot be read. */
    public int getColor() {
        if (hasColor) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return Color.GRAY;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            this.modified = true;
            notifyPropertyChanged(PROPERTY_SELECTED);
        }
    }

    /** True when the shown text contains the query, ignoring case. */
    public boolean matches(String query) {
        String text = getText();
        return text != null && query != null && text.toLowerCase().contains(query.toLowerCase());
    }
}
