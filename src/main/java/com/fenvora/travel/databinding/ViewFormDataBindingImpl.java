/*
 * Shows one FormSubmittedData entry: the key always goes to textViewKey. When item.isURL() is
 * true, the valueToBeShown text appears in the tappable textViewFeedback and textViewValue is
 * hidden; otherwise the plain value shows and the feedback view is hidden. Bits are 0x1 item, 0x2
 * listener and 0x4 full refresh.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.IndexedClickListener;
import androidx.databinding.DataBindingComponent;

public class ViewFormDataBindingImpl extends ViewFormDataBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here carries a binding expression, so none needs an id mapping and the four
        // slots 0 to 3 hold them all.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public ViewFormDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing inside the item is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFeedback.setTag(null);
        this.textViewKey.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x5 includes 0x4, so a full refresh rewrites every view; only 0x4 attaches
                // the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7340035: item, 7340037: viewClicked
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.FormSubmittedData) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.tasks.data.model.FormSubmittedData Item) {
        // The item is not registered as observable, so changes inside it appear only after setItem
        // is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed; the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.FormSubmittedData item = mItem;
        int textViewValueAndroidVisibilityGoneViewVISIBLEViewGONE = 0;
        java.lang.String textViewFeedbackItemValueToBeShown = null;
        java.lang.String textViewValueItemValue = null;
        java.lang.String textViewKeyItemKey = null;
        int textViewFeedbackAndroidVisibilityGoneViewGONEViewVISIBLE = 0;

        // For example, isURL true gives feedback VISIBLE and value GONE. A null item leaves isURL
        // false and all texts null, so the value view stays visible with null text.
        if ((dirtyFlags & 0x5L) != 0) {


                // read item.isURL()
                boolean itemIsURL = false;
                if (item != null) {

                        // read item.valueToBeShown
                        textViewFeedbackItemValueToBeShown = item.getValueToBeShown();
                        // read item.value
                        textViewValueItemValue = item.getValue();
                        // read item.key
                        textViewKeyItemKey = item.getKey();
                        // read item.isURL()
                        itemIsURL = item.isURL();
                }
                // The 0x8 to 0x40 bits go only into the local copy and are not read again.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsURL) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }
                // read item.isURL() ? View.GONE : View.VISIBLE
                textViewValueAndroidVisibilityGoneViewVISIBLEViewGONE = ((itemIsURL) ? (View.GONE) : (View.VISIBLE));
                // read item.isURL() ? View.VISIBLE : View.GONE
                textViewFeedbackAndroidVisibilityGoneViewGONEViewVISIBLE = ((itemIsURL) ? (View.VISIBLE) : (View.GONE));
        }

            // All five view updates share one mask, so the key, value, feedback and both
            // visibilities always change together.
            if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.textViewFeedback, textViewFeedbackItemValueToBeShown);
                this.textViewFeedback.setVisibility(textViewFeedbackAndroidVisibilityGoneViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.textViewKey, textViewKeyItemKey);
                this.textViewValue.setVisibility(textViewValueAndroidVisibilityGoneViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.textViewValue, textViewValueItemValue);
            }
            if ((dirtyFlags & 0x4L) != 0) {

                this.textViewFeedback.setOnClickListener(mCallback25);
            }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.tasks.data.model.FormSubmittedData item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // Locals keep the check and call on the same listener. A null listener ignores the tap;
        // otherwise the item, possibly null, is passed with code 111.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            viewClicked.onItemClicked(item, 111);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
