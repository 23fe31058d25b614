package com.fenvora;

import com.giphy.sdk.ui.GPHContentType;

/**
 * Maps {@link GPHContentType} ordinals to switch case indices.
 */
public final class GphContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType = new int[GPHContentType.values().length];

    static {
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[GPHContentType.sticker.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[GPHContentType.emoji.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[GPHContentType.text.ordinal()] = 3;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[GPHContentType.recents.ordinal()] = 4;
    }
}
