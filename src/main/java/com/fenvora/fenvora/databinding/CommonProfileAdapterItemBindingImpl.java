/*
 * Binds one CommonProfileObject key/value pair into a list row: executeBindings copies the key and
 * value into two TextViews and shows the add-contact row only for two office-mobile key spellings.
 * Setters store a variable, raise a bit in mDirtyFlags under the object lock, then request a
 * rebind. executeBindings takes and clears those bits in one locked step and updates only the
 * views whose masks match. A tap on addContact reaches _internalCallbackOnClick through an
 * IndexedClickListener, which passes the current item to the ViewListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ManagerRoleLabels;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.models.CommonProfileObject;

public class CommonProfileAdapterItemBindingImpl extends CommonProfileAdapterItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts and no id-only views, so mapBindings fills the five-slot array only from
     * the views bound by expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with source id 1 and attached to addContact only on a full
     * rebind; it is the only click listener this class creates.
     */
    @Nullable
    private final View.OnClickListener mCallback179;

    public CommonProfileAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of bound views, and the resulting array is indexed by the positions
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonProfileAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 addContact, 1 key, 3 layoutAddContact, 0 layoutProfile (the root), 2
        // value; the leading 1 reserves one observable field slot, which onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views frees them for other use;
        // setRootTag then marks the root as belonging to this binding.
        this.addContact.setTag(null);
        this.key.setTag(null);
        this.layoutAddContact.setTag(null);
        this.layoutProfile.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback179 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing: 0x8 falls in both the 0x8 and 0xa masks
                // executeBindings tests, so any earlier bits add nothing.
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
        // Unknown ids return false so the caller learns this layout has no such variable; 84 and
        // 207 match the ids the setters pass to notifyPropertyChanged.
        if (84 == variableId) {
            setItem((CommonProfileObject) variable);
        }
        else if (207 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else if (63 == variableId) {
            setExtra((ManagerRoleLabels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommonProfileObject Item) {
        // The field is written before the flag, so a rebind started by the flag reads the new
        // item; 0x2 makes executeBindings refresh key, value and add-contact visibility.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        // 0x4 is in no mask executeBindings tests; the click handler reads mViewListener at tap
        // time, so a new listener takes effect without a view update.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable ManagerRoleLabels Extra) {
        this.mExtra = Extra;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one the constructor reserves; other ids return false, and a
                // true return makes the base class schedule a rebind.
                return onChangeExtra((ManagerRoleLabels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtra(ManagerRoleLabels Extra, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CommonProfileObject mItem = this.mItem;
        // sourceId is not checked because mCallback179 is the only listener routed here, and the
        // position passed on is always 1.
        boolean mViewListenerJavaLangObjectNull = false;
        ViewListener mViewListener = this.mViewListener;

        mViewListenerJavaLangObjectNull = (mViewListener) != (null);
        if (mViewListenerJavaLangObjectNull) {
            mViewListener.onItemClicked(mItem, 1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this rebind
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonProfileObject mItem = this.mItem;
        String commonProfileObjectKey = null;
        int layoutAddContactVisibility = View.VISIBLE;
        String commonProfileObjectValue;
        boolean commonProfileObjectKeyEqualsOfficeMobileNumber;

        // 0xa means item (0x2) or full rebind (0x8); with a null item, key and value stay null,
        // both TextViews are cleared and the add-contact row is hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            if (mItem != null) {
                commonProfileObjectKey = mItem.fetchKey();
                commonProfileObjectValue = mItem.fetchValue();
            }
            else {
                commonProfileObjectValue = null;
            }
            if (commonProfileObjectKey != null) {
                // Example: key "Office Mobile Number" matches here and sets 0x20; key "OFFICE
                // MOBILE NO" fails here, sets 0x10, and is caught by the second check below.
                commonProfileObjectKeyEqualsOfficeMobileNumber = commonProfileObjectKey.equalsIgnoreCase("office mobile number");
            }
            else {
                commonProfileObjectKeyEqualsOfficeMobileNumber = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(commonProfileObjectKeyEqualsOfficeMobileNumber) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            commonProfileObjectValue = null;
            commonProfileObjectKeyEqualsOfficeMobileNumber = false;
        }
        boolean commonProfileObjectKeyEqualsOfficeMobileNo;
        // The second spelling is tested only when the first failed (bit 0x10), so the key is
        // compared at most twice.
        if ((dirtyFlags & 0x10L) != 0 && commonProfileObjectKey != null) {
            commonProfileObjectKeyEqualsOfficeMobileNo = commonProfileObjectKey.equalsIgnoreCase("office mobile no");
        }
        else {
            commonProfileObjectKeyEqualsOfficeMobileNo = false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A match on either spelling keeps the row VISIBLE; any other key, or a null key,
            // turns it GONE.
            if(commonProfileObjectKeyEqualsOfficeMobileNumber){
                commonProfileObjectKeyEqualsOfficeMobileNo = true;
            }

            if((dirtyFlags & 0xaL) != 0) {
                if(commonProfileObjectKeyEqualsOfficeMobileNo) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the add-contact row is only shown for office mobile numbers
            if (!commonProfileObjectKeyEqualsOfficeMobileNo) {
                layoutAddContactVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind because mCallback179 never changes after
            // construction.
            this.addContact.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Text and visibility are written together from the same item, so the row never mixes
            // values from two items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key, commonProfileObjectKey);
            this.layoutAddContact.setVisibility(layoutAddContactVisibility);
            TextViewBindingAdapter.setText(this.value, commonProfileObjectValue);
        }
    }
    // dirty flags: 0x1 extra, 0x2 item, 0x4 viewListener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
