package com.fenvora;

import com.fenvora.fenvora.vibedb.R;

/** Drawable ids for the selection marks of the vibe group pickers. */
public final class ResourceMapper {
    private ResourceMapper() {
    }

    /** The radio mark of the "everyone" / "groups" scope choice. */
    public static int toIconResource(boolean selected) {
        return selected ? R.drawable.ic_vibe_select_radio : R.drawable.ic_vibe_un_select_radio;
    }

    /** The check mark of one group in the list. */
    public static int getSelectionIcon(boolean selected) {
        return selected ? R.drawable.ic_vibe_select : R.drawable.ic_vibe_un_select;
    }
}
