/*
 * Fills the count tile from four plain, unobserved variables: value text, label text with its
 * visibility, text gravity and whole-tile visibility. Each setter stores its value, sets its own
 * dirty bit (0x1 value, 0x2 alignRight, 0x4 visibility, 0x8 label) and requests a rebind, while
 * invalidateAll sets 0x10. executeBindings applies each group of view updates only when its
 * variable's bit or 0x10 is set, so changing one variable leaves the views of the others
 * untouched.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class CountTileLayoutBindingImpl extends CountTileLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public CountTileLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout at 0, textViewTotalCount at 1 and imageViewTotalGoals
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountTileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewTotalGoals.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTotalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the pass after this refreshes
                // all views.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter, whose cast must match the passed object; unknown ids
        // return false.
        if (7274666 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (7274512 == variableId) {
            setAlignRight((java.lang.Boolean) variable);
        }
        else if (7274671 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (7274592 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(String Value) {
        // A null value is stored as it is and later passed to setText unchanged.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274666);
        super.requestRebind();
    }
    public void setAlignRight(Boolean AlignRight) {
        // A null alignRight later unboxes to false, which selects START gravity.
        this.mAlignRight = AlignRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274512);
        super.requestRebind();
    }
    public void setVisibility(Boolean Visibility) {
        // A null visibility later unboxes to false before reaching setVisibleOrGone.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274671);
        super.requestRebind();
    }
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274592);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Boolean alignRight = mAlignRight;
        java.lang.Boolean visibility = mVisibility;
        java.lang.String label = mLabel;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlignRight = false;
        int alignRightValueGravityEndGravityStart = 0;
        boolean visibilityValue = false;
        boolean textIsNullOrEmptyLabel = false;
        int alignRightValueGravityEndGravityStart2 = 0;

        // Example: setAlignRight(true) alone leaves 0x2. Since 0x2 & 0x12 is nonzero, the
        // gravities become TOP|END and BOTTOM|END, while 0x11, 0x14 and 0x18 all mask to zero, so
        // text, label and tile visibility stay as they were.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(alignRight)
            androidxDatabindingViewDataBindingSafeUnboxAlignRight = androidx.databinding.ViewDataBinding.safeUnbox(alignRight);


                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAlignRight) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(alignRight) ? Gravity.TOP|Gravity.END : Gravity.TOP|Gravity.START
                alignRightValueGravityEndGravityStart = ((androidxDatabindingViewDataBindingSafeUnboxAlignRight) ? (android.view.Gravity.TOP|android.view.Gravity.END) : (android.view.Gravity.TOP|android.view.Gravity.START));
                // read androidx.databinding.ViewDataBinding.safeUnbox(alignRight) ? Gravity.BOTTOM|Gravity.END : Gravity.BOTTOM|Gravity.START
                alignRightValueGravityEndGravityStart2 = ((androidxDatabindingViewDataBindingSafeUnboxAlignRight) ? (android.view.Gravity.BOTTOM|android.view.Gravity.END) : (android.view.Gravity.BOTTOM|android.view.Gravity.START));
        }
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
            visibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        // The result of isNullOrEmptyString decides below whether textViewTotalCount is shown.
        if ((dirtyFlags & 0x18L) != 0) {
            // read com.fenvora.StringUtils.isNullOrEmptyString(label)
            textIsNullOrEmptyLabel = com.fenvora.StringUtils.isNullOrEmptyString(label);
            if((dirtyFlags & 0x18L) != 0) {
                if(textIsNullOrEmptyLabel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both views take the horizontal side chosen by alignRight, but opposite vertical
            // edges: top for imageViewTotalGoals, bottom for textViewTotalCount.
            this.imageViewTotalGoals.setGravity(alignRightValueGravityEndGravityStart);
            this.textViewTotalCount.setGravity(alignRightValueGravityEndGravityStart2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.imageViewTotalGoals, value);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility of the whole tile goes through setVisibleOrGone with the unboxed flag.
            com.fenvora.DataBindings.setVisibleOrGone(this.mboundView0, visibilityValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The label goes to textViewTotalCount, which is set to GONE when
            // isNullOrEmptyString(label) returned true and to VISIBLE otherwise.
            TextViewBindingAdapter.setText(this.textViewTotalCount, label);
            this.textViewTotalCount.setVisibility(((textIsNullOrEmptyLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
