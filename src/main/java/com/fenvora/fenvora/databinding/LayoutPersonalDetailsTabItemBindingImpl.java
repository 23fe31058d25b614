/*
 * Renders one personal-details tab: a FrameLayout holding a TextView whose text and selected style
 * come from a PersonalDetailsVO, and whose clicks reach a ViewListener. setItem and
 * setViewListener set dirty bits and request a rebind. executeBindings applies the item's heading
 * and selected flag, and on a full refresh attaches a click listener built once in the
 * constructor. On a click, _internalCallbackOnClick reads the current item and listener fields, so
 * both can be swapped without re-attaching anything.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutPersonalDetailsTabItemBindingImpl extends LayoutPersonalDetailsTabItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public LayoutPersonalDetailsTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalDetailsTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, because the item is a plain object;
        // onFieldChange therefore has nothing to track and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is part of mask 0xa, and on its own it also
                // triggers the click-listener attachment.
                mDirtyFlags = 0x8L;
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
        // Ids 137, 84 and 207 route to the three setters; any other id returns false.
        if (137 == variableId) {
            setProfileBackgroundUtils((com.fenvora.ViewBindingAdapters) variable);
        }
        else if (84 == variableId) {
            setItem((com.fenvora.commonprofile.models.PersonalDetailsVO) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.commonprofile.models.PersonalDetailsVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileBackgroundUtils(@Nullable com.fenvora.ViewBindingAdapters ProfileBackgroundUtils) {
        // Stores the reference only; executeBindings reads nothing from it, so no dirty bit or
        // rebind is needed for the views.
        this.mProfileBackgroundUtils = ProfileBackgroundUtils;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.commonprofile.models.PersonalDetailsVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x4 matches neither 0xa nor 0x8 in executeBindings, so a new listener changes no
            // view; the click handler reads mViewListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.fenvora.commonprofile.models.PersonalDetailsVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so the next pass re-reads the heading and the selected
            // flag.
            mDirtyFlags |= 0x2L;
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
        com.fenvora.commonprofile.models.PersonalDetailsVO item = mItem;
        // field item.personalDetailHeading
        java.lang.String itemPersonalDetailHeading = null;
        // field item.selected
        boolean itemSelected = false;

        // 0xa is 0x8 | 0x2, meaning a full refresh or a new item. With a null item, selected stays
        // false and the heading stays null, and both are still written below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.personalDetailHeading
                    itemPersonalDetailHeading = item.getPersonalDetailHeading();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The style and the text both depend only on the item, so they share the same mask.
            com.fenvora.ViewBindingAdapters.setWhiteSelectedStyle(this.textViewName, itemSelected);
            TextViewBindingAdapter.setText(this.textViewName, itemPersonalDetailHeading);
        }
        // Only a full refresh sets the listener, because mCallback102 is final and never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewName.setOnClickListener(mCallback102);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.commonprofile.models.PersonalDetailsVO item = mItem;
        // viewListener
        com.fenvora.ViewListener<com.fenvora.commonprofile.models.PersonalDetailsVO> viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Without a listener, a click does nothing.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // The second argument is the constant 1, not sourceId; item may be null and is passed
            // through unchanged.
            viewListener.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): null
    flag mapping end*/
}
