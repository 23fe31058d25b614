package com.fenvora;

/**
 * Told by DBAutoSearchEditText what is being typed after "#" or "@" (the key keeps the sign);
 * a screen implements what it offers suggestions for.
 */
public interface MentionListener {
    default void onHashTagSearch(String key) {
    }

    default void onUserMentionSearch(String key) {
    }
}
