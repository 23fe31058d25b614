/*
 * Event kinds; the voicebot callbacks compare response event names with these constant names.
 */
package com.fenvora.birthdayandanniversary.utils;

public enum EventType {
    BIRTHDAY,
    ANNIVERSARY,
    NEW_JOINEES
}
