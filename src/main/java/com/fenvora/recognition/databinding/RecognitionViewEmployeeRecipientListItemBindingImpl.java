/*
 * Binds an EmployeeVO and a ViewListener to a recipient row: the name view shows the first name,
 * and the delete view gets an icon and a click listener. The item is observed through local field
 * 0, so a whole-object change notice marks the item dirty just as setItem does. executeBindings
 * takes the dirty bits under the lock, sets the name on item or full passes, and sets the icon and
 * listener only on full passes. A delete click hands the current item to the listener.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.IconType;
import com.fenvora.ImageBindingAdapter;
import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;

public class RecognitionViewEmployeeRecipientListItemBindingImpl extends RecognitionViewEmployeeRecipientListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot comes from the layout's tags: the root in slot 0, the
        // name in 1 and the delete view in 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback56;

    public RecognitionViewEmployeeRecipientListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecognitionViewEmployeeRecipientListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the item is registered for observation as local field 0.
        // The delete view comes from slot 2 and the name from slot 1.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId, and the callback ignores it because this is the only
        // listener.
        mCallback56 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x5 includes 0x4, so a full pass also rereads the item's first name.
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
        // Ids other than the two handled ones return false and change nothing.
        if (7602194 == variableId) {
            setItem((EmployeeVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EmployeeVO Item) {
        // Registering before storing moves observation from the previous item to this one. The
        // local id 0 here must match case 0 in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        // No branch in executeBindings tests bit 0x2; the listener is read at click time, so a new
        // one applies to the next click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true from here asks the base class to rebind, and any other local id
                // returns false.
                return onChangeItem((EmployeeVO) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable item changed
    private boolean onChangeItem(EmployeeVO Item, int fieldId) {
        // A notice for a specific property, with a non-zero fieldId, is ignored, so only
        // whole-object changes refresh the name.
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
            // Copying and clearing under the lock means a change during the pass leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeeVO item = mItem;
        String itemFirstName = null;
        String iconTypeCross = null;

        // After an item change alone, dirtyFlags is 0x1, so only the name is reread and the icon
        // and listener are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null, and that null is passed to the name view.
                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        // IconType.DELETE is a constant, so it is read and applied only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {



                // read IconType.DELETE
                iconTypeCross = IconType.DELETE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object and the icon constant never change, so they are applied once per
            // full pass.
            this.textViewDelete.setOnClickListener(mCallback56);
            ImageBindingAdapter.setImageByIcon(this.textViewDelete, iconTypeCross);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewName, itemFirstName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The item and listener are read at click time, so the click reports the row's current
        // item, which may be null. With no listener the click does nothing.
        EmployeeVO item = mItem;
        ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListener.onItemClicked(item, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
