/*
 * Switch lookup tables for Giphy SDK enums: each array, indexed by a constant's ordinal, gives a
 * case number, and constants left unset read as 0. Arrays are sized from values().length, so every
 * ordinal is a valid index.
 */
package com.fenvora;

import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.themes.GridType;

public final class GiphySwitchMaps {
    /**
     * waterfall maps to 1 and carousel to 2; other grid types stay 0.
     */
    public static final int[] $SwitchMap$com$giphy$sdk$ui$themes$GridType = new int[GridType.values().length];
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType;
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType$;
    public static final int[] $SwitchMap$com$giphy$sdk$core$models$enums$MediaType;

    static {
        $SwitchMap$com$giphy$sdk$ui$themes$GridType[GridType.waterfall.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$ui$themes$GridType[GridType.carousel.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType = new int[GPHContentType.values().length];
        GPHContentType emoji = GPHContentType.emoji;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[emoji.ordinal()] = 1;
        // A second table for GPHContentType with the same single entry, emoji to 1.
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$ = new int[GPHContentType.values().length];
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$[emoji.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType = new int[MediaType.values().length];
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.sticker.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.text.ordinal()] = 2;
    }
}
