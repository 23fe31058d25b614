/*
 * Enumerates the option keys used across the vibe screens, each paired with a display string
 * returned by getDisplayName. Most strings come from StringUtils.getStringResource, which is
 * called once per constant when the enum class is first initialized; the rest are fixed lowercase
 * keys such as "attending" or "join". Display strings are not unique: date and creation_date both
 * use the creation_date resource.
 */
package com.fenvora.vibedb.utils;

import com.fenvora.StringUtils;
import com.fenvora.fenvora.vibedb.R;

public enum ExtraTypes {
    //CreationDate
    date(StringUtils.getStringResource(R.string.creation_date)),

    //Recent Interaction
    last_activity(StringUtils.getStringResource(R.string.last_activity)),

    //Home Types
    MY_ACTIVITY(StringUtils.getStringResource(R.string.my_activity)),
    GROUPS(StringUtils.getStringResource(R.string.groups)),
    EVERYONE(StringUtils.getStringResource(R.string.everyone)),
    MY_NETWORK(StringUtils.getStringResource(R.string.my_network)),

    //Update Types
    CREATE_POST(StringUtils.getStringResource(R.string.create_status)),
    CREATE_POLL(StringUtils.getStringResource(R.string.create_poll)),
    CREATE_EVENT(StringUtils.getStringResource(R.string.create_event)),
    CREATE_GROUP(StringUtils.getStringResource(R.string.create_group)),

    //Event Attending Types
    ATTENDING("attending"),
    MAY_BE("maybe"),
    NOT_ATTENDING("notattending"),

    //Sorting Types
    atoz(StringUtils.getStringResource(R.string.atoz)),
    creation_date(StringUtils.getStringResource(R.string.creation_date)),

    all(StringUtils.getStringResource(R.string.all)),
    work(StringUtils.getStringResource(R.string.work)),
    interest(StringUtils.getStringResource(R.string.interest)),

    //Comment and PostActions
    EDIT(StringUtils.getStringResource(R.string.edit)),
    DELETE(StringUtils.getStringResource(R.string.delete)),
    REPORT(StringUtils.getStringResource(R.string.report)),
    YOU_HAVE_REPORTED(StringUtils.getStringResource(R.string.you_have_reported)),
    TRANSLATE(StringUtils.getStringResource(R.string.translate)),

    /**
     * Fixed keys: TIME holds "time" and LIKES holds the singular "like".
     */
    TIME("time"),
    LIKES("like"),

    TOP(StringUtils.getStringResource(R.string.top_comments)),
    LATEST(StringUtils.getStringResource(R.string.latest_comments)),

    /**
     * Visibility keys held as fixed lowercase strings.
     */
    PUBLIC("public"),
    PRIVATE("private"),
    HIDDEN("hidden"),


    //Group Type
    ALL_GROUPS("all_group"),
    GROUP_FEED("group_feed"),
    PARTICULAR_GROUP("particular_group"),
    TAG_POSTS("tag_posts"),
    /**
     * MY_NETWORK_POSTS holds the fixed key "my_network", while MY_NETWORK above holds resource
     * text.
     */
    MY_NETWORK_POSTS("my_network"),

    //Join, Add and Remove
    JOIN("join"),
    UNJOIN("unjoin"),
    REQUEST("request"),
    ADD("add"),
    REMOVE("remove"),

    //Group Options
    INFO(StringUtils.getStringResource(R.string.group_description)),
    LEAVE(StringUtils.getStringResource(R.string.leave_group)),
    GROUP_EDIT(StringUtils.getStringResource(R.string.update_group)),
    SHARE_GROUP(StringUtils.getStringResource(R.string.share_group)),


    ILLUSTRATION(StringUtils.getStringResource(R.string.choose_from_illustrations)),
    GALLERY(StringUtils.getStringResource(R.string.choose_from_gallery)),

    PIN(StringUtils.getStringResource(R.string.pin_without_expiry)),
    UNPIN(StringUtils.getStringResource(R.string.unpin)),
    PIN_DURATION(StringUtils.getStringResource(R.string.pin_with_expiry)),
    UNPIN_DURATION(StringUtils.getStringResource(R.string.pin_expiry)),

    ;
    /**
     * Set once in the constructor, with no setter.
     */
    private String displayName;

    ExtraTypes(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
