/*
 * Binds one employee row: it shows the item's first name in textViewName, puts a delete icon on
 * textViewDelete through HelpDeskViewBinder.setFenvoraFont, and sends taps on that icon to the
 * ViewListener. Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, clears them under the lock, and updates only the views
 * whose masks they hit. The item is observed at local field 0, so a property change on it sets bit
 * 0x1 again through onFieldChange. The listener is read when a click arrives, not during binding.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.HelpDeskViewBinder;
import com.fenvora.IconType;

public class ViewCcUserBindingImpl extends ViewCcUserBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback40;

    public ViewCcUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views of the layout into bindings: index 0 is the root
        // LinearLayout, 1 is the name text and 2 is the delete text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCcUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, and slot 0 is used for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both executeBindings masks, 0x5 and 0x4, so a full
                // invalidate rebinds the name, the icon and the click listener even when no item
                // is set.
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
        // Returning false for an id this layout does not use lets the caller see that the variable
        // was not taken.
        boolean variableSet = true;
        // 7929882: item, 7929910: viewListener
        if (7929882 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Moves the observer from any earlier item to this one at local field 0, so later property
        // changes on the new item reach onFieldChange.
        updateRegistration(0, Item);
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
            // Bit 0x2 is in neither executeBindings mask, so a new listener redraws nothing and
            // simply takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929910);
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
        // 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;

        java.lang.String itemFirstName = null;
        java.lang.String stringsDelete = null;

        // Example: after only setItem the flags are 0x1. 0x1 & 0x5 is nonzero, so the name is
        // read, while 0x1 & 0x4 is zero, so the icon and listener are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read item != null
                    boolean itemJavaLangObjectNull = false;
                    // read item
                    com.fenvora.core.search.data.model.EmployeeVO item1 = item;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemFirstName = item1.getFirstName();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read Strings.DELETE
                stringsDelete = IconType.DELETE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewDelete.setOnClickListener(mCallback40);
            HelpDeskViewBinder.setFenvoraFont(this.textViewDelete, stringsDelete);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item itemFirstName stays null, so the name is blanked rather than
            // keeping the old text.
            TextViewBindingAdapter.setText(this.textViewName, itemFirstName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // item
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The item is passed as it is, null or not, because only the listener is null-checked;
            // 74 is the fixed code this row sends with it.
            viewListener.onItemClicked(item, 74);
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
