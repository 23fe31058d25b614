/*
 * Declares the typed view holder for the create bottom sheet, which holds one list view. The
 * static factories inflate the create layout, or bind an existing one, through the default binding
 * component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

public abstract class BottomSheetCreateBinding extends ViewDataBinding {
    /**
     * The sheet's only named view; the subclass sets its layout manager during the first binding
     * pass.
     */
    public final RecyclerView recycleViewList;
    /**
     * The subclass passes the list found in binding slot 1.
     */
    public BottomSheetCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleViewList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewList = recycleViewList;
    }
    /**
     * Delegates to the component overload with the default component.
     */
    public static BottomSheetCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetCreateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Ties this binding type to the create layout resource during inflation.
        return ViewDataBinding.<BottomSheetCreateBinding>inflateInternal(inflater, R.layout.bottom_sheet_create, root, attachToRoot, component);
    }
    @Deprecated
    public static BottomSheetCreateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BottomSheetCreateBinding>inflateInternal(inflater, R.layout.bottom_sheet_create, null, false, component);
    }
    @Deprecated
    public static BottomSheetCreateBinding bind(View view, Object component) {
        return (BottomSheetCreateBinding)bind(component, view, R.layout.bottom_sheet_create);
    }
}
