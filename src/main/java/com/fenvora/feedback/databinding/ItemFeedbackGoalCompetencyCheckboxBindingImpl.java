/*
 * Binds one checkbox row for a child area. The CheckBox shows the name from getChildAreaName() and
 * its checked state from isSelected(), and a tap on either the row or the checkbox goes to the
 * view listener with the item. Setting the item or the listener sets a dirty bit and requests a
 * rebind, and executeBindings consumes the bits under the lock. Extra and alias are stored but set
 * no dirty bit and are never read in executeBindings, so changing them leaves the views as they
 * are.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing ItemClickCallback lets each IndexedClickListener route its tap to
 * _internalCallbackOnClick with its own source id.
 */
public class ItemFeedbackGoalCompetencyCheckboxBindingImpl extends ItemFeedbackGoalCompetencyCheckboxBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings fills the 2-slot array with the root at slot 0 and the
        // CheckBox at slot 1 and resolves no views by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public ItemFeedbackGoalCompetencyCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackGoalCompetencyCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable value is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback15 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. Item changes use 0x1 and listener changes use 0x4.
                mDirtyFlags = 0x10L;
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
        // Each known id routes to its setter. An unknown id returns false.
        if (7667716 == variableId) {
            setItem((com.fenvora.core.feedback.ChildAreaVO) variable);
        }
        else if (7667713 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.core.feedback.ChildAreaVO>) variable);
        }
        else if (7667712 == variableId) {
            setAlias((com.fenvora.core.performance.PmsAliasVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.feedback.ChildAreaVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.String Extra) {
        // No dirty bit and no rebind, so a new extra value never reaches the views.
        this.mExtra = Extra;
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.core.feedback.ChildAreaVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this rebind writes no view. The click
            // callbacks read mViewListener at tap time, so the new listener still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667718);
        super.requestRebind();
    }
    @Override
    public void setAlias(@Nullable com.fenvora.core.performance.PmsAliasVO Alias) {
        this.mAlias = Alias;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so setters running during this pass queue a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.feedback.ChildAreaVO item = mItem;
        java.lang.String itemPoint = null;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item the text stays null and the checked state false, so the
                // checkbox is written unchecked.
                if (item != null) {
                    // read item.point
                    itemPoint = item.getChildAreaName();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        // Click listeners are attached only on a full pass. The first such pass comes from
        // invalidateAll in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // For example, setItem alone sets 0x1. The 0x11 mask passes and text and checked state
            // are rewritten, but the 0x10 test fails, so the listeners are not attached again.
            TextViewBindingAdapter.setText(this.mboundView1, itemPoint);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the index given to each IndexedClickListener in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewListener
                com.fenvora.ViewListener<com.fenvora.core.feedback.ChildAreaVO> viewListener = mViewListener;
                // item
                com.fenvora.core.feedback.ChildAreaVO item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // The listener receives the current item, which may be null. A null listener
                    // means the tap is ignored.
                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewListener
                com.fenvora.ViewListener<com.fenvora.core.feedback.ChildAreaVO> viewListener = mViewListener;
                // item
                com.fenvora.core.feedback.ChildAreaVO item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // Checkbox taps take the same path as row taps, with the same item and the
                    // same second argument.
                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
