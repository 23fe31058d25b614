/*
 * Concrete binding for a stakeholder row. setItem and setViewListener store their value, mark bits
 * 0x1 and 0x2 and request a rebind. executeBindings then writes the name as initials and as name
 * text, and puts the email in the second line. One click callback is created in the constructor
 * and attached on a full invalidate; when the select view is tapped it reports the current item to
 * the listener. No field changes are observed, so edits inside an ExternalMapUser reach the views
 * only after setItem or invalidateAll runs again.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ExternalStakeHolderListAdapterBindingImpl extends ExternalStakeHolderListAdapterBinding implements com.fenvora.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings finds all five views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ExternalStakeHolderListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExternalStakeHolderListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable slots, which is why onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewEmployeeDesignation.setTag(null);
        this.textViewEmployeeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fenvora.PositionClickListener(this, 1);
        // The click listener, built with source id 1, exists before this call, so the first pass
        // has one to attach. invalidateAll sets only 0x4, which both attaches it and, through mask
        // 0x5, refreshes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6881283 == variableId) {
            setItem((com.fenvora.msf.data.models.ExternalMapUser) variable);
        }
        else if (6881292 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.msf.data.models.ExternalMapUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No view block tests 0x2 alone, so a new listener changes no view; the click callback
            // reads it at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881292);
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
        com.fenvora.msf.data.models.ExternalMapUser item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemEmail = null;

        // Mask 0x5 covers a new item or a full invalidate; with a null item, name and email stay
        // null and are passed on as such.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.email
                    itemEmail = item.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate reattaches the listener; setItem sets just 0x1 and skips this
            // step, since the callback object never changes.
            this.imageViewSelect.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same name feeds the initials and the name line, while the email goes to the view
            // named for designation.
            com.fenvora.ViewBindings3.setInitials(this.textView, itemName);
            TextViewBindingAdapter.setText(this.textViewEmployeeDesignation, itemEmail);
            TextViewBindingAdapter.setText(this.textViewEmployeeName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.fenvora.ViewListener viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // com.fenvora.msf.data.models.ExternalMapUser item
        com.fenvora.msf.data.models.ExternalMapUser item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Each field is read once into a local, so the null check and the call use the same
        // listener. sourceId is not checked because this binding has a single callback.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The item may be null if no row data was set, and the position argument is always 0
            // here.
            viewListener.onItemClicked(item, 0);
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
