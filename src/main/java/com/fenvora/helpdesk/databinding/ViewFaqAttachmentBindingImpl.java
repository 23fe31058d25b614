/*
 * Binds one help-desk attachment row. HelpDeskViewBinder.setFileIcon picks the file-type icon from
 * the whole item, the inner TextView shows the item's URL, and a click listener on the root layout
 * hands the item to the ViewListener. Each setter stores a value and sets a dirty bit;
 * executeBindings takes and clears the bits under the lock and updates the views whose masks they
 * hit. The item is not observed, so changes made inside an existing item appear only after setItem
 * is called again.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.HelpDeskViewBinder;

public class ViewFaqAttachmentBindingImpl extends ViewFaqAttachmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback81;

    public ViewFaqAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root RelativeLayout, 1 is the file-type icon and 2 is
        // the URL text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFaqAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewFileType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x4, so the first pass sets the icon, the URL
                // and the click listener.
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
        // 7929882: item, 7929910: viewListener
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new listener causes no view work; the click handler
            // reads mViewListener each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO item = mItem;

        java.lang.String itemUrl = null;

        // Example: setItem alone gives flags of 0x1. 0x1 & 0x5 is nonzero, so the URL and icon are
        // refreshed, and 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read item != null
                    boolean itemJavaLangObjectNull = false;
                    // read item
                    com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO item1 = item;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemUrl = item1.getUrl();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon helper receives the item itself, which may be null, while the text receives
            // itemUrl, which is null when there is no item.
            HelpDeskViewBinder.setFileIcon(this.imageViewFileType, item);
            TextViewBindingAdapter.setText(this.mboundView2, itemUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback81);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // item
        com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The item goes to the listener as it is, with the fixed code 1; only the listener is
            // null-checked.
            viewListener.onItemClicked(item, 1);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
