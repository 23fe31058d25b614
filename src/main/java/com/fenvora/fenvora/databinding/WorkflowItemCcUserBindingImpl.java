/*
 * Binds one EmployeeVO to a CC user row: the name text is the first and last name joined by a
 * space, and the delete icon is shown only when isDelete is true. The item is registered as an
 * observable, so a whole-object change notification from it marks the row dirty just as setItem
 * does. executeBindings then takes and clears the dirty bits under the lock and rewrites the
 * views. The delete icon's click listener is attached on the full pass that the constructor
 * triggers through invalidateAll. Each click reads the current item and ViewListener and forwards
 * them to onItemClicked.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * An implementation of {@link WorkflowItemCcUserBinding}
 * bound to a source entry/variable <code>item</code>.
 */
public class WorkflowItemCcUserBindingImpl extends WorkflowItemCcUserBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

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
    @Nullable
    private final View.OnClickListener mCallback;

    public WorkflowItemCcUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three views: 0 is the root LinearLayout, 1 the name text and 2 the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkflowItemCcUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the item, which setItem registers
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x4 alone still selects both branches of
                // executeBindings, because 0x4 is part of the 0x5 mask.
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
        // 84 routes to setItem and 207 to setViewListener, matching the ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (84 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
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
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Moves observer slot 0 to the new item, unregistering the previous one, before the item
        // is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener viewListener) {
        this.mViewListener = viewListener;
        synchronized(this) {
            // executeBindings never tests bit 0x2 on its own, because the listener is read at
            // click time; the bit still makes hasPendingBindings return true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the item dirty; notifications for
        // single properties return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String itemFirstNameItemLastName = null;
        boolean itemIsDelete = false;
        java.lang.String itemFirstName = null;
        int itemIsDeleteViewVISIBLEViewGONE = 0;
        java.lang.String itemLastName = null;
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;

        // The 0x5 mask covers a new or changed item (0x1) and invalidate all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves isDelete false and both names null, which gives a hidden
                // delete icon and the text "null null".
                if (item != null) {
                    // read item.isDelete
                    itemIsDelete = item.isDelete();
                    // read item.lastName
                    itemLastName = item.getLastName();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsDelete) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isDelete ? View.VISIBLE : View.GONE
                itemIsDeleteViewVISIBLEViewGONE = ((itemIsDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (item.firstName) + (" ")
                itemFirstNameItemLastName = (itemFirstName) + (" ");


                // read ((item.firstName) + (" ")) + (item.lastName)
                itemFirstNameItemLastName = (itemFirstNameItemLastName) + (itemLastName);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, firstName "A", lastName "B" and isDelete true give the text "A B" and a
            // VISIBLE icon; a null lastName would give "A null".
            this.imageViewDelete.setVisibility(itemIsDeleteViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewName, itemFirstNameItemLastName);
        }
        // mCallback is final, so it is attached only on the full pass and not on every item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewDelete.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // The item and listener are read once into locals; without a listener the click does
        // nothing, while a null item is passed on unchanged.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // sourceId is not used here, and each click reports the item with the constant 2.
            viewListener.onItemClicked(item, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): item.isDelete ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isDelete ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
