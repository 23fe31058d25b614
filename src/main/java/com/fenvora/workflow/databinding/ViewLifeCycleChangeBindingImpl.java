/*
 * Maps a LifeCycleChangeModel onto four text views, one label/value pair for the current state and
 * one for the change. setItem stores the model, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. When either bit is set, executeBindings reads the four strings once, derives
 * display text and a visibility flag per pair, and writes all four views.
 */
package com.fenvora.workflow.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.workflow.data.LifeCycleChangeModel;

/**
 * Fills both label/value pairs through StringUtils.orNA. Each pair's visibility is driven by
 * its label alone.
 */
public class ViewLifeCycleChangeBindingImpl extends ViewLifeCycleChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLifeCycleChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root ConstraintLayout at 0, the current label at 1, the
        // current value at 2, the change label at 3 and the change value at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLifeCycleChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the change views first, so slots 3 and 4 are passed before 1
        // and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewChangeFieldLabel.setTag(null);
        this.textViewChangeFieldValue.setTag(null);
        this.textViewCurrentFieldLabel.setTag(null);
        this.textViewCurrentFieldValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills all four views
        // even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7798784 == variableId) {
            // Only 7798784, the id setItem reports through notifyPropertyChanged, is accepted;
            // other ids return false, and a value of the wrong type fails the cast.
            setItem((LifeCycleChangeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LifeCycleChangeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798784);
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
            // Snapshotting and clearing under the lock keeps a concurrent setItem's bit for the
            // next pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCurrentValue = null;
        java.lang.String textViewChangeFieldLabelAndroidStringTextViewNA = null;
        java.lang.String textViewCurrentFieldValueAndroidStringTextViewNA = null;
        boolean textViewCurrentFieldLabelAvisibility = false;
        java.lang.String itemChangeLabel = null;
        boolean textViewChangeFieldLabelAvisibility = false;
        java.lang.String textViewChangeFieldValueAndroidStringTextViewNAItemChangeValue = null;
        java.lang.String textViewCurrentFieldLabelAndroidStringTextViewNAItemCurrentLabel = null;
        LifeCycleChangeModel item = mItem;
        java.lang.String itemChangeValue = null;
        java.lang.String itemCurrentLabel = null;

        // One flag covers the whole item, so all four strings and both visibility flags are
        // recomputed together whenever any of them may have changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null, and they still pass through orNA
                // and the emptiness check exactly as real values would.
                if (item != null) {
                    // read item.changeValue
                    itemChangeValue = item.getChangeValue();
                    // read item.currentLabel
                    itemCurrentLabel = item.getCurrentLabel();
                    // read item.currentValue
                    itemCurrentValue = item.getCurrentValue();
                    // read item.changeLabel
                    itemChangeLabel = item.getChangeLabel();
                }


                // read StringUtils.orNA(item.changeValue)
                textViewChangeFieldValueAndroidStringTextViewNAItemChangeValue = com.fenvora.StringUtils.orNA(itemChangeValue);
                // read StringUtils.orNA(item.currentLabel)
                textViewCurrentFieldLabelAndroidStringTextViewNAItemCurrentLabel = com.fenvora.StringUtils.orNA(itemCurrentLabel);
                // read !StringUtils.isNullOrEmptyString(item.currentLabel)
                textViewCurrentFieldLabelAvisibility = !com.fenvora.StringUtils.isNullOrEmptyString(itemCurrentLabel);
                // read StringUtils.orNA(item.currentValue)
                textViewCurrentFieldValueAndroidStringTextViewNA = com.fenvora.StringUtils.orNA(itemCurrentValue);
                // read StringUtils.orNA(item.changeLabel)
                textViewChangeFieldLabelAndroidStringTextViewNA = com.fenvora.StringUtils.orNA(itemChangeLabel);
                // read !StringUtils.isNullOrEmptyString(item.changeLabel)
                textViewChangeFieldLabelAvisibility = !com.fenvora.StringUtils.isNullOrEmptyString(itemChangeLabel);
        }
        // Both bits share the mask 0x3, so the views are written on an item change or a full
        // refresh, and only after every derived value is ready.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewChangeFieldLabel, textViewChangeFieldLabelAndroidStringTextViewNA);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewChangeFieldLabel, textViewChangeFieldLabelAvisibility);
            TextViewBindingAdapter.setText(this.textViewChangeFieldValue, textViewChangeFieldValueAndroidStringTextViewNAItemChangeValue);
            // The change value view reuses the change label's flag; for example, an empty
            // changeLabel with a non-empty changeValue gives both change views the same false
            // flag.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewChangeFieldValue, textViewChangeFieldLabelAvisibility);
            TextViewBindingAdapter.setText(this.textViewCurrentFieldLabel, textViewCurrentFieldLabelAndroidStringTextViewNAItemCurrentLabel);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewCurrentFieldLabel, textViewCurrentFieldLabelAvisibility);
            TextViewBindingAdapter.setText(this.textViewCurrentFieldValue, textViewCurrentFieldValueAndroidStringTextViewNA);
            // Likewise, the current value view takes the flag computed from currentLabel, and no
            // flag is derived from currentValue.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewCurrentFieldValue, textViewCurrentFieldLabelAvisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
