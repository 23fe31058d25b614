package com.fenvora;

import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.k0;

public final class RenditionRequest {

    public final RenditionType type;
    public final k0 actionIfLoaded;

    public RenditionRequest(RenditionType type, boolean allowAnimated, k0 actionIfLoaded) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(actionIfLoaded, "actionIfLoaded");
        this.type = type;
        this.actionIfLoaded = actionIfLoaded;
    }


    public final RenditionType getType() {
        return type ;
    }

    public final k0 getActionIfLoaded() {
        return actionIfLoaded ;
    }

}
