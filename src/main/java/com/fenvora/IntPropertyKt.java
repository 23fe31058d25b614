package com.fenvora;

public final class IntPropertyKt {

    public static int getIntProperty(PropertyBag $this$intProperty) {
        return $this$intProperty.getValue(PropertyBag.INT_PROPERTY).intValue();
    }

}
