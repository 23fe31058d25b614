/*
 * Concrete binding that copies an AttributeItem's achievement and achievement label strings into
 * two text views inside a linear layout. The item is not observed, because the binding has zero
 * local fields. The views therefore change only when setItem is called again or invalidateAll
 * runs. Either call sets a dirty bit and requests a rebind, and executeBindings then reads and
 * writes both strings in one pass.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CascadeAttributItemBindingImpl extends CascadeAttributItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills the three slots from bound views alone:
        // 0 is the root, 1 the achievement, 2 the label.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CascadeAttributItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CascadeAttributItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, property changes inside the item never reach this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAchievement.setTag(null);
        this.textViewAchievementLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 marks a replaced item; the mask 0x3 in
                // executeBindings covers both.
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

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; every other id returns false.
        if (7274589 == variableId) {
            setItem((com.fenvora.AttributeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.AttributeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits under the lock, so an update during binding sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAchievement = null;
        com.fenvora.AttributeItem item = mItem;
        java.lang.String itemAchievementLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and both are still passed to setText.
                if (item != null) {
                    // read item.achievement
                    itemAchievement = item.getAchievement();
                    // read item.achievementLabel
                    itemAchievementLabel = item.getAchievementLabel();
                }
        }
        // This is the same test as the read step, so the two texts are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAchievement, itemAchievement);
            TextViewBindingAdapter.setText(this.textViewAchievementLabel, itemAchievementLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
