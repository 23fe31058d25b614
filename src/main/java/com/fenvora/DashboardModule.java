package com.fenvora;

/**
 * One dashboard tile: a module (link id such as "leave_id", routed by DeepLinkRouter) or an
 * extra link from the module settings (no link id, opened through its ExtraLinkItem).
 */
public class DashboardModule {
    public String link;
    public String type;
    public int iconResId;
    public String iconUrl;
    public String name;
    public boolean notification;
    public ExtraLinkItem extraLink;

    public DashboardModule(String link, int iconResId, String name) {
        this.link = link;
        this.iconResId = iconResId;
        this.name = name;
    }

    /** hasNotification shows the dot on the tile (pending tasks, unread posts). */
    public DashboardModule(String link, int iconResId, String name, boolean hasNotification) {
        this(link, iconResId, name);
        this.notification = hasNotification;
    }

    /** An extra-link tile: iconUrl is the link's image, iconResId its placeholder. */
    public DashboardModule(int iconResId, String name, String iconUrl, ExtraLinkItem extraLink) {
        this.iconResId = iconResId;
        this.name = name;
        this.iconUrl = iconUrl;
        this.extraLink = extraLink;
    }

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public boolean hasNotification() {
        return notification;
    }

    public boolean hasExtraLink() {
        return extraLink != null;
    }

    public ExtraLinkItem getExtraLink() {
        return extraLink;
    }
}
