/*
 * Exposes one integer resource identifier, assigned once in a static initializer.
 */
package com.fenvora;

public final class PlayServicesResources {

    public static final int common_google_play_services_unknown_issue;

    static {
        common_google_play_services_unknown_issue = 2131820869;
    }
}
