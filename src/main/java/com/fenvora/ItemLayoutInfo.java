package com.fenvora;

import android.graphics.Rect;

import java.util.List;

public abstract class ItemLayoutInfo
{
    public abstract List<ItemDescriptor> getNestedComponents();

    public abstract Rect getBoundingBox();

    public abstract Integer getZ();
}
