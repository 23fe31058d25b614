/*
 * Concrete binding for the selected-job row: it writes the item's value into the name view, gives
 * the delete view a fixed label and a click listener, and routes delete clicks to the
 * ViewListener. Three dirty bits live in mDirtyFlags: 0x1 for the item, 0x2 for the listener and
 * 0x4 for a full invalidate. They are set under the object's lock and all cleared at the start of
 * executeBindings. The click handler is created once in the constructor and reads mItem and
 * mViewListener only when a click arrives, so it reports the values current at that moment.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.IconType;
import com.fenvora.ViewBindings2;
import com.fenvora.ViewListener;
import com.fenvora.recruitment.data.model.DBCustonVO;

/**
 * Implementing ItemClickCallback lets the IndexedClickListener call back into this binding through
 * _internalCallbackOnClick.
 */
public class ItemSelectedJobViewBindingImpl extends ItemSelectedJobViewBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback43;

    public ItemSelectedJobViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedJobViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped array holds the name view at index 1 and the delete view at index 2, so they
        // are passed in this swapped order to fit the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.fenvora.IndexedClickListener(this, 1);
        // The listener is built before invalidateAll, so the first bind attaches a non-null
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives the delete view's listener and label, and through the 0x5 masks
                // it also refreshes the name view.
                mDirtyFlags = 0x4L;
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
        // 7995415 is the id of the "item" variable, 7995446 that of "viewListener"
        if (7995415 == variableId) {
            setItem((DBCustonVO) variable);
        }
        else if (7995446 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBCustonVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the click handler reads the
            // listener directly and no view depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995446);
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
        java.lang.String itemValue = null;
        java.lang.String textViewDeleteAndroidStringDeleteTextViewIconDeleteText = null;
        com.fenvora.recruitment.data.model.DBCustonVO item = mItem;

        // Example: setItem alone leaves flags at 0x1, and 0x1 & 0x5 is nonzero, so the name is
        // reread; 0x1 & 0x4 is zero, so the delete view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The label comes from a static field and is applied only on full invalidation.
                textViewDeleteAndroidStringDeleteTextViewIconDeleteText = IconType.deleteLabel;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object serves every item, so it needs no rebinding when the item
            // or listener changes.
            this.textViewDelete.setOnClickListener(mCallback43);
            ViewBindings2.setFenvoraText(this.textViewDelete, textViewDeleteAndroidStringDeleteTextViewIconDeleteText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewName, itemValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The fields are copied to locals so the null check and the call see the same listener;
        // sourceId is ignored because only one callback, with id 1, is created.
        DBCustonVO item = mItem;
        ViewListener viewListener = mViewListener;
        // tell the listener that the delete view of this item was clicked
        if (viewListener != null) {
            // A null item is passed through as it is.
            viewListener.onItemClicked(item, 74);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
