/*
 * Shows a CityModel's city name in the view_city layout. setItem sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2 for a full bind. executeBindings takes and clears the bits
 * under lock and, if either bit is set, passes getCityName() to setTextOrNA for the TextView at
 * binding index 1. No observable is registered on the item, so changes inside a CityModel reach
 * the view only when setItem is called again.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ViewCityBindingImpl extends ViewCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ViewCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 covers the root LinearLayout at index 0 and the name TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count matches onFieldChange, which always returns false because
        // nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the full-bind bit 0x2, which the 0x3 mask in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 84 is accepted here; every other id returns false.
        if (84 == variableId) {
            setItem((com.fenvora.core.search.data.model.CityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.CityModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCityName = null;
        com.fenvora.core.search.data.model.CityModel item = mItem;

        // Mask 0x3 covers a new item (0x1) or a full bind (0x2). Example: setItem(city) leaves the
        // flags at 0x1; 0x1 & 0x3 is nonzero, so the name is read and set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.cityName
                    itemCityName = item.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemCityName null, and that null is passed on to setTextOrNA.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView1, itemCityName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
