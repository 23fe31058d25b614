package com.fenvora;

/**
 * One label/value row of a goal's attributes (achievement, target, weightage, custom fields),
 * shown by the goal attribute item layouts.
 */
public class AttributeItem {

    public String label;
    public String value;

    public AttributeItem() {
    }

    public AttributeItem(String label, String value) {
        this.label = label;
        this.value = value;
        // The cascade attribute rows (cascade_attribut_item) read the same pair under these names.
        this.achievementLabel = label;
        this.achievement = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** Goal plan rows also show a name, description, achievement, icon, subtitle and label error. */
    public String name, description, achievement, achievementLabel, subtitle, labelError;
    public int iconResId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getAchievementLabel() {
        return achievementLabel;
    }

    public void setAchievementLabel(String achievementLabel) {
        this.achievementLabel = achievementLabel;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isSubtitleVisible() {
        return subtitle != null && !subtitle.trim().isEmpty();
    }

    public String getLabelError() {
        return labelError;
    }

    public void setLabelError(String labelError) {
        this.labelError = labelError;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
