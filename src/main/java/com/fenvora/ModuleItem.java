package com.fenvora;

/**
 * A feature module that the dashboard asks the split installer for: its module name and the icon
 * shown while it installs.
 */
public class ModuleItem {
    public int iconResId;
    public String name;

    public ModuleItem(int iconResId, String name) {
        this.iconResId = iconResId;
        this.name = name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }
}
