/*
 * Maps each GPHContentType to a small case number for switch statements: gif 1, sticker 2, text 3,
 * emoji 4, recents 5.
 */
package com.fenvora;

import com.giphy.sdk.ui.GPHContentType;

// Lookup table from GPHContentType ordinals to switch case indices
public final class GphContentTypeMapping {
    /**
     * The array is sized to every constant, so any constant not assigned in the static block keeps
     * 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType = new int[GPHContentType.values().length];

    static {
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[GPHContentType.gif.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[GPHContentType.sticker.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[GPHContentType.text.ordinal()] = 3;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[GPHContentType.emoji.ordinal()] = 4;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[GPHContentType.recents.ordinal()] = 5;
    }
}
