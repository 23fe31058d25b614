/*
 * Thirteen string constants, one per vibe notification setting. The private constructor keeps the
 * class from being instantiated, so the titles are only read statically. The strings are the
 * user-visible titles themselves, so editing one changes the shown text.
 */
package com.fenvora;

/**
 * Display titles of the vibe notification settings; NotificationSettingsRepository pairs each with
 * its server key (the "vibe_..." field it reads and writes back).
 */
public final class FeedSettingKeys {

    public static final String ADMIN_FEED = "Admin feed";
    public static final String GROUP_FEED = "Group feed";
    public static final String MENTION_FEED = "Mentions in feed";
    public static final String BIRTHDAY_FEED = "Birthday feed";
    public static final String ANNIVERSARY_FEED = "Work anniversary feed";
    public static final String JOINEE_FEED = "New joinee feed";
    public static final String RECOGNITION_FEED = "Recognition feed";
    public static final String LIKES_TO_FEED = "Likes on my posts";
    public static final String COMMENT_ON_FEED = "Comments on my posts";
    public static final String REPLIES_ON_FEED = "Replies on my posts";
    /**
     * Covers posts the user is mentioned in, as opposed to LIKES_TO_FEED, which covers the user's
     * own posts.
     */
    public static final String LIKES_ON_MENTIONS = "Likes on posts I am mentioned in";
    public static final String COMMENT_OR_REPLIES_ON_MENTIONS = "Comments or replies on posts I am mentioned in";
    /**
     * Replies to the user's own comments, distinct from REPLIES_ON_FEED, which covers replies on
     * the user's own posts.
     */
    public static final String COMMENT_ON_COMMENT = "Replies to my comments";

    private FeedSettingKeys() {
    }
}
