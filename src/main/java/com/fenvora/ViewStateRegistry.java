package com.fenvora;

import android.util.SparseArray;
import android.view.View;

public class ViewStateRegistry
{
    public final ArrayMap<View, TransitionValues> viewStates;
    public final LongSparseArray<View>         viewSet;
    public final SparseArray<View>   viewsById;
    public final ArrayMap<String, View> viewsByName;

    public ViewStateRegistry()
    {
        viewStates = new ArrayMap<>();
        viewsById = new SparseArray<>();
        viewSet = new LongSparseArray<>();
        viewsByName = new ArrayMap<>();
    }
}
