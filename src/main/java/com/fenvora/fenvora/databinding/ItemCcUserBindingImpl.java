/*
 * Implements the CC-user row binding, showing the employee's email in the name TextView and
 * forwarding taps on the delete icon to the ViewListener along with the current item. The item is
 * registered for change notifications. Bit 0x1 drives the text, 0x2 marks a new listener and 0x4 a
 * full invalidation, and the full invalidation is the only pass that attaches the click listener.
 * The single IndexedClickListener created in the constructor calls back into
 * _internalCallbackOnClick, which reads the item and the listener at click time rather than at
 * bind time.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.core.search.data.model.EmployeeVO;

public class ItemCcUserBindingImpl extends ItemCcUserBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback37;

    // long to indicate which field in the data binding has changed
    private long mDirtyFlags = -1L;
    public ItemCcUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 the LinearLayout root, 1 the name text and 2 the delete icon;
        // the base constructor takes the icon before the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCcUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.imageViewDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.fenvora.IndexedClickListener(this, 1);
        // Invalidating only after mCallback37 is created matters, because the resulting full
        // refresh (0x4) is the pass that attaches it to the delete icon.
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
        if (84 == variableId) {
            setItem((EmployeeVO) variable);
        }
        else if (207 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EmployeeVO Item) {
        // Observation in slot 0 moves to the new item, so its change events reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        // The listener is neither observed nor bound to a view; the click callback fetches it when
        // a tap happens, so a replaced listener takes effect on the next tap.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmployeeVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled; any other field change on the employee returns false and leaves
     * the row untouched.
     */
    private boolean onChangeItem(EmployeeVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // The flags are copied and cleared under the lock, so a setter call during the pass
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        EmployeeVO item = mItem;
        String ItemEmail = null;

        // A new item or a full refresh rereads the email, and a null item leaves it null for
        // setTextOrNA.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.email
                    ItemEmail = item.getEmail();
                }
        }
        // The listener is attached only on a full refresh; later setItem or setViewListener calls
        // do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewDelete.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewName, ItemEmail);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not consulted, since this binding has a single callback, created with id 1.
        // For example, tapping delete with a listener set calls onItemClicked(mItem, 2), and with
        // no listener the tap does nothing.
        EmployeeVO item = mItem;
        ViewListener viewListener = mViewListener;
        boolean viewListenerNotNull = false;



        viewListenerNotNull = (viewListener!= null);
        if (viewListenerNotNull) {


            // action 2: delete the item
            viewListener.onItemClicked(item, 2);
        }
    }
}
