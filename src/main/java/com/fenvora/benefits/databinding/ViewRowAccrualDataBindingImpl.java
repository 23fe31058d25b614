/*
 * Binds one accrual row to an AccrualDataModel item and a ViewListener: a month-name text, an
 * expand icon, and an included accrual-detail layout. Setters and field-change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * updates only the views whose bits are set, and then runs the included layout's bindings. Clicks
 * on the text and on the icon go through IndexedClickListener to _internalCallbackOnClick, which
 * forwards the current item to the listener. Invalidation, pending-binding checks and the
 * lifecycle owner are passed on to the included layout.
 */
package com.fenvora.benefits.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.ViewListener;
import com.fenvora.benefits.data.model.AccrualDataModel;
import com.fenvora.fenvora.benefits.R;

public class ViewRowAccrualDataBindingImpl extends ViewRowAccrualDataBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots; the included layout sits in slot 3, under the root view in slot 0.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[] {"view_item_accrual_data"},
                new int[] {3}, new int[] {R.layout.view_item_accrual_data});
        // Null means no views are recorded by id alone; every bound view comes from the bindings
        // array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bits used here: 0x1 item set or fully changed, 0x2 included binding changed, 0x4 listener
     * set, 0x8 item field 7077888 changed, 0x10 full invalidate. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewRowAccrualDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRowAccrualDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: item as id 0 and the included layout as id
        // 1, matching the cases in onFieldChange. Slots map as 0 root, 1 month text, 2 icon, 3
        // included binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.fenvora.benefits.databinding.ViewItemAccrualDataBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        setContainedBinding(this.layoutAccrualData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMonthName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback4 = new com.fenvora.IndexedClickListener(this, 2);
        // Runs after both callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x10 passes every mask in
                // executeBindings (0x19, 0x11, 0x10), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views refresh in the same pass.
        layoutAccrualData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts even when this binding's own flags are clear.
        if (layoutAccrualData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id maps to its setter. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (7077890 == variableId) {
            setItem((AccrualDataModel) variable);
        }
        else if (7077891 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AccrualDataModel Item) {
        // Subscribes to the item's property changes as local field 0, replacing any earlier
        // registration. Later changes therefore arrive through onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7077890);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        // The listener is not observed, and its bit 0x4 is in no mask in executeBindings, so
        // setting it changes no view. It is read only when a click happens.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7077891);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout's LiveData observations then follow the same owner.
        layoutAccrualData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.benefits.data.model.AccrualDataModel) object, fieldId);
            case 1 :
                return onChangeLayoutAccrualData((com.fenvora.benefits.databinding.ViewItemAccrualDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.benefits.data.model.AccrualDataModel Item, int fieldId) {
        // fieldId 0 means every property changed, so it is handled as a full item change (0x1).
        // 7077888 sets only 0x8, which passes the 0x19 mask but not 0x11. In that case only the
        // icon and the detail visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7077888) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAccrualData(com.fenvora.benefits.databinding.ViewItemAccrualDataBinding LayoutAccrualData, int fieldId) {
        // 0x2 is in no mask here; the included layout's own refresh happens through
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes that arrive during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMonthName = null;
        boolean itemExpanded = false;
        com.fenvora.benefits.data.model.AccrualModel itemAccrualModel = null;
        com.fenvora.benefits.data.model.AccrualDataModel Item = mItem;
        int expandedViewVisible = 0;

        // Example: a change to field 7077888 leaves dirtyFlags = 0x8. Then 0x8 & 0x19 = 0x8, so
        // expansion is reread, while 0x8 & 0x11 = 0, so month name and accrual model are left
        // alone.
        if ((dirtyFlags & 0x19L) != 0) {


                // With a null item, itemExpanded stays false: the detail layout is GONE and the
                // icon shows the collapsed state.
                if (Item != null) {
                    // read item.expanded
                    itemExpanded = Item.isExpanded();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemExpanded ? View.VISIBLE : View.GONE
                expandedViewVisible = (itemExpanded) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item, both values stay null: the month text is cleared and the
                // included layout gets a null item.
                if (Item != null) {
                    // read item.monthName
                    itemMonthName = Item.getMonthName();
                    // read item.accrualModel
                    itemAccrualModel = Item.getAccrualModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.BenefitsBindingUtils.setExpandIcon(this.imageView, itemExpanded);
            // Hides or shows the whole included layout by its root view.
            this.layoutAccrualData.getRoot().setVisibility(expandedViewVisible);
        }
        // Listeners are attached only on a full invalidate, since both callbacks are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(mCallback4);
            this.textViewMonthName.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.layoutAccrualData.setItem(itemAccrualModel);
            TextViewBindingAdapter.setText(this.textViewMonthName, itemMonthName);
        }
        // Runs the included binding's pending work last, after its item was set above.
        executeBindingsOn(layoutAccrualData);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing, so tapping the icon or the month text sends the same call
        // to the listener.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.benefits.data.model.AccrualDataModel Item = mItem;
                // viewClicked
                com.fenvora.ViewListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;



                // Fields are read into locals once, so the null check and the call use the same
                // reference. A null listener makes the click do nothing.
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onItemClicked(Item, 604);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.benefits.data.model.AccrualDataModel Item = mItem;
                // viewClicked
                com.fenvora.ViewListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onItemClicked(Item, 604);
                }
                break;
            }
        }
    }
}
