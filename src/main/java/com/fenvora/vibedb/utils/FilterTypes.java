/*
 * Enumerates feed, activity, date, report-reason and file-type filters, each with the display
 * string returned by getDisplayName. Resource-based strings are looked up through
 * StringUtils.getStringResource once per constant when the enum class is first initialized, while
 * the other constants carry fixed text.
 */
package com.fenvora.vibedb.utils;

import com.fenvora.StringUtils;
import com.fenvora.fenvora.vibedb.R;

public enum FilterTypes {
    //Home Feed Filters
    all(StringUtils.getStringResource(R.string.all)),
    /**
     * update displays the post resource, while post below holds the fixed key "update".
     */
    update(StringUtils.getStringResource(R.string.post)),
    poll(StringUtils.getStringResource(R.string.poll)),
    event(StringUtils.getStringResource(R.string.event)),
    birthday(StringUtils.getStringResource(R.string.birthday)),
    years_spent(StringUtils.getStringResource(R.string.work_aniversary)),
    user(StringUtils.getStringResource(R.string.new_joinee)),
    rewards_update(StringUtils.getStringResource(R.string.recognition_filter)),

    post("update"),
    comment("comment"),
    reply("reply"),

    /**
     * The *_id constants hold fixed English labels rather than resource text; update_id has the
     * same value, "update", as post.
     */
    all_id("All"),
    status_id("Status"),
    post_id("Post"),
    poll_id("Poll"),
    event_id("Event"),
    birthday_id("Birthday"),
    work_anniversary_id("Work Anniversary"),
    new_joinee_id("New Joinee"),
    recognition_id("Recognition"),
    update_id("update"),

    //Recent Interaction
    creation_date(StringUtils.getStringResource(R.string.last_activity)),

    //My Activity Filters
    my_posts(StringUtils.getStringResource(R.string.my_posts)),
    my_polls(StringUtils.getStringResource(R.string.my_polls)),
    my_events(StringUtils.getStringResource(R.string.my_events)),
    my_poll_responses(StringUtils.getStringResource(R.string.my_poll_responses)),
    my_event_responses(StringUtils.getStringResource(R.string.my_event_responses)),
    my_likes(StringUtils.getStringResource(R.string.my_likes)),
    my_mentions(StringUtils.getStringResource(R.string.my_mentions)),
    my_comments(StringUtils.getStringResource(R.string.my_comments_replies)),


    /**
     * Date range keys held as fixed strings.
     */
    DATE_ALL("date_all"),
    DATE_SEVEN("date_seven"),
    DATE_THIRTY("date_thirty"),
    DATE_CUSTOM("date_custom"),

    /**
     * Report reasons carry fixed English sentences that are not looked up in the resources.
     */
    spam_or_misleading("Spam or misleading"),
    hateful_or_repulsive_content("Hateful or repulsive content"),
    privacy_violation("Privacy Violation"),
    harmful_violent_or_dangerous_acts("Harmful, violent or dangerous acts"),
    explicit_content("Explicit content"),
    against_organization_culture("Against organization culture"),
    other("Other"),


    //folder Types
    images(StringUtils.getStringResource(R.string.photo)),
    videos(StringUtils.getStringResource(R.string.video)),
    documents(StringUtils.getStringResource(R.string.doc_type)),
    spread_sheets(StringUtils.getStringResource(R.string.sheet_type)),
    presentations(StringUtils.getStringResource(R.string.presentation_type)),
    folders(StringUtils.getStringResource(R.string.folder_type));

    private String displayName;

    FilterTypes(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
