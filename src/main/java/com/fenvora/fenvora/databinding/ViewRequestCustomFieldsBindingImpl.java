/*
 * Binds one custom request field to a vertical row with a key label, a value label and an included
 * attachment view, and sends clicks on that attachment to a ViewListener. Setters and observed
 * item changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and writes only the views whose mask matches. The included attachment
 * binding is registered as a child, so invalidation, pending checks, the lifecycle owner and
 * execution are all passed down to it. _internalCallbackOnClick reads the current item and
 * listener at the moment of the click.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRequestCustomFieldsBindingImpl extends ViewRequestCustomFieldsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root layout takes slot 0, the two labels take slots 1 and 2, and
        // the included attachment layout goes into slot 3 under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_request_attachment"},
            new int[] {3},
            new int[] {com.fenvora.fenvora.R.layout.view_request_attachment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenvora.fenvora.databinding.ViewRequestAttachmentBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Bit layout: 0x1 item replaced, 0x2 listener replaced, 0x4 item property 205 changed, 0x8
     * full rebind. All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ViewRequestCustomFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRequestCustomFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the item registered in setItem, so its property
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvora.fenvora.databinding.ViewRequestAttachmentBinding) bindings[3];
        // Registers the included attachment binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Full invalidation is passed on to the included attachment binding so it redraws as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.requests.data.model.RequestCustomFields) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.requests.data.model.RequestCustomFields Item) {
        // Moves observation from the old item to the new one, so changes to the previous item no
        // longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // The listener is not observed and its bit 0x2 falls in no mask of executeBindings, so a
        // new listener changes no view; clicks simply read the newest mViewListener.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.requests.data.model.RequestCustomFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.requests.data.model.RequestCustomFields Item, int fieldId) {
        // field id 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // Property 205 affects only the value label (mask 0xd), so it sets 0x4 instead of 0x1
            // and leaves the key and the attachment untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is requested.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the current item and listener at click time; the item may be null and is passed on
        // as it is.
        com.fenvora.core.requests.data.model.RequestCustomFields item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;
        // click on the attachment view, reported to the listener with action id 11
        if (viewListener != null) {
            viewListener.onItemClicked(item, 11);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during this
        // pass sets fresh bits and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.requests.data.model.RequestCustomFields item = mItem;
        int attachmentModelInvisibleAttachmentGone = 0;
        java.lang.String attachmentModelValue = null;
        java.lang.String itemKey = null;
        com.fenvora.core.requests.data.model.AttachmentModel attachmentModel = null;

        // Mask 0x9 (item or full) recomputes the key, the attachment and its visibility, while 0xd
        // also covers 0x4. Example: flags 0x4 give 0x4 & 0x9 = 0 and 0x4 & 0xd = 4, so only
        // mboundView2 is written.
        if ((dirtyFlags & 0xdL) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                    // A null item yields a null key and a null attachment, which hides the
                    // attachment view and clears the key label.
                    attachmentModel = ((item) != null) ? item.getAttachmentModel() : null;
                    itemKey = ((item) != null) ? item.getKey() : null;

                    if(attachmentModel == null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // hide the attachment view when the item has no attachment
                    attachmentModelInvisibleAttachmentGone = ((attachmentModel) == (null)) ? (8) : (0);
                }
                if((dirtyFlags & 0xdL) != 0) {
                            // The value is read in any 0xd pass; a null item clears the label.
                            attachmentModelValue = ((item) != null) ? item.getValue() : null;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.getRoot().setVisibility(attachmentModelInvisibleAttachmentGone);
            // The attachment model is passed to the child binding even when it is null, after the
            // child's root has been hidden.
            this.mboundView01.setItem(attachmentModel);
            TextViewBindingAdapter.setText(this.mboundView1, itemKey);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full rebind (0x8), which the constructor
            // triggers, and not on item changes.
            this.mboundView01.getRoot().setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, attachmentModelValue);
        }
        // Runs the included binding's own pending bindings right after this binding's, so the
        // attachment it was just given is drawn in the same pass.
        executeBindingsOn(mboundView01);
    }
}
