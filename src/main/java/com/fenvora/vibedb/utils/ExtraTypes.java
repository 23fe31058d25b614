package com.fenvora.vibedb.utils;

import com.fenvora.AppStringHelper;
import com.fenvora.fenvora.vibedb.R;

/**
 * Display names are read from resources once, when the enum first loads, so they keep the language
 * in effect then.
 */
public enum ExtraTypes {
    //CreationDate
    date(AppStringHelper.getStringResource(R.string.creation_date)),

    //Recent Interaction
    last_activity(AppStringHelper.getStringResource(R.string.last_activity)),

    //Home Types
    MY_ACTIVITY(AppStringHelper.getStringResource(R.string.my_activity)),
    GROUPS(AppStringHelper.getStringResource(R.string.groups)),
    EVERYONE(AppStringHelper.getStringResource(R.string.everyone)),
    MY_NETWORK(AppStringHelper.getStringResource(R.string.my_network)),

    //Update Types
    CREATE_POST(AppStringHelper.getStringResource(R.string.create_status)),
    CREATE_POLL(AppStringHelper.getStringResource(R.string.create_poll)),
    CREATE_EVENT(AppStringHelper.getStringResource(R.string.create_event)),
    CREATE_GROUP(AppStringHelper.getStringResource(R.string.create_group)),

    //Event Attending Types
    ATTENDING("attending"),
    MAY_BE("maybe"),
    NOT_ATTENDING("notattending"),

    //Sorting Types
    atoz(AppStringHelper.getStringResource(R.string.atoz)),
    creation_date(AppStringHelper.getStringResource(R.string.creation_date)),

    all(AppStringHelper.getStringResource(R.string.all)),
    work(AppStringHelper.getStringResource(R.string.work)),
    interest(AppStringHelper.getStringResource(R.string.interest)),

    //Comment and PostActions
    EDIT(AppStringHelper.getStringResource(R.string.edit)),
    DELETE(AppStringHelper.getStringResource(R.string.delete)),
    REPORT(AppStringHelper.getStringResource(R.string.report)),
    YOU_HAVE_REPORTED(AppStringHelper.getStringResource(R.string.you_have_reported)),
    TRANSLATE(AppStringHelper.getStringResource(R.string.translate)),

    TIME("time"),
    LIKES("like"),

    TOP(AppStringHelper.getStringResource(R.string.top_comments)),
    LATEST(AppStringHelper.getStringResource(R.string.latest_comments)),

    /**
     * Visibility and group values are fixed literals, independent of the UI language.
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
     * Its value "my_network" differs from its constant name.
     */
    MY_NETWORK_POSTS("my_network"),

    //Join, Add and Remove
    JOIN("join"),
    UNJOIN("unjoin"),
    REQUEST("request"),
    ADD("add"),
    REMOVE("remove"),

    //Group Options
    INFO(AppStringHelper.getStringResource(R.string.group_description)),
    LEAVE(AppStringHelper.getStringResource(R.string.leave_group)),
    GROUP_EDIT(AppStringHelper.getStringResource(R.string.update_group)),
    SHARE_GROUP(AppStringHelper.getStringResource(R.string.share_group)),


    ILLUSTRATION(AppStringHelper.getStringResource(R.string.choose_from_illustrations)),
    GALLERY(AppStringHelper.getStringResource(R.string.choose_from_gallery)),

    PIN(AppStringHelper.getStringResource(R.string.pin_without_expiry)),
    UNPIN(AppStringHelper.getStringResource(R.string.unpin)),
    PIN_DURATION(AppStringHelper.getStringResource(R.string.pin_with_expiry)),
    UNPIN_DURATION(AppStringHelper.getStringResource(R.string.pin_expiry)),

    ;
    private String displayName;

    /**
     * Every constant must pass a display name; lowercase constants such as atoz also return that
     * lowercase form from name().
     */
    ExtraTypes(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
