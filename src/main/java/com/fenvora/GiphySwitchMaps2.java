package com.fenvora;

import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.themes.GridType;

public final class GiphySwitchMaps2 {
    public static final int[] $SwitchMap$com$giphy$sdk$ui$themes$GridType = new int[GridType.values().length];
    public static final int[] $SwitchMap$com$giphy$sdk$ui$themes$GridType$;
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType;
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType$;
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType$$;
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType$$$;

    static {
        GridType carousel = GridType.carousel;
        $SwitchMap$com$giphy$sdk$ui$themes$GridType[carousel.ordinal()] = 1;
        GridType waterfall = GridType.waterfall;
        $SwitchMap$com$giphy$sdk$ui$themes$GridType[waterfall.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$themes$GridType$ = new int[GridType.values().length];
        $SwitchMap$com$giphy$sdk$ui$themes$GridType$[waterfall.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$ui$themes$GridType$[carousel.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType = new int[GPHContentType.values().length];
        GPHContentType emoji = GPHContentType.emoji;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[emoji.ordinal()] = 1;
        GPHContentType recents = GPHContentType.recents;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[recents.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$ = new int[GPHContentType.values().length];
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$[emoji.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$[recents.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$ = new int[GPHContentType.values().length];
        GPHContentType sticker = GPHContentType.sticker;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$[sticker.ordinal()] = 1;
        GPHContentType text = GPHContentType.text;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$[text.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$$ = new int[GPHContentType.values().length];
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$$[sticker.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$$[text.ordinal()] = 2;
    }
}
