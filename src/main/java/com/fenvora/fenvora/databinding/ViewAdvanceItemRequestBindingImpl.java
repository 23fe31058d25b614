/*
 * Keeps one advance-request row in step with a TravelAdvanceModel in both directions.
 * executeBindings copies the item's request code, project code, amount, currency, approver comment
 * and selected flag into the views, and three InverseBindingListener fields write edits from the
 * comment box and the accept/reject radio buttons back into the same item. Changes are tracked as
 * bits in mDirtyFlags: setItem and the item's own property notifications, routed through
 * onChangeItem, set bits, and requestRebind schedules a pass. executeBindings takes and clears the
 * bits and refreshes only the views those bits cover. The edit listeners are attached only by a
 * full invalidation (bit 0x8), which invalidateAll sets and the constructor calls.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.fenvora.R;
import com.fenvora.CheckBoxUtils;
import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;

public class ViewAdvanceItemRequestBindingImpl extends ViewAdvanceItemRequestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 8 to 13 for the views that mapBindings finds by id
     * instead of by binding tag: the labels and the radio group, none of which take a bound value.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewRequestIDLabel, 8);
        sViewsWithIds.put(R.id.textViewProjectIDLabel, 9);
        sViewsWithIds.put(R.id.textViewAmountLabel, 10);
        sViewsWithIds.put(R.id.textViewCurrencyLabel, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.textViewCommentLabel, 13);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Kept private here; approverCommentAttrChanged reads it and executeBindings writes it.
     */
    private final EditText approverCommentEditText;
    // Inverse Binding Event Handlers
    private InverseBindingListener approverCommentAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the comment box, hooked up through setTextWatcher in
        // executeBindings, and copies the current text into the bound item; when no item is set
        // yet, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of item.approverComment
            //         is item.setApproverComment((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(approverCommentEditText);
            TravelAdvanceModel item = mItem;

            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setApproverComment(callbackArg_0);
            }
        }
    };
    /**
     * Fires when the accept button's checked state changes and stores that state as the item's
     * selected flag, so checking accept sets selected to true.
     */
    private InverseBindingListener radioButtonAcceptCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = radioButtonAccept.isChecked();
            TravelAdvanceModel item = mItem;

            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(callbackArg_0);
            }
        }
    };
    /**
     * The reject button maps to the inverse flag: checking reject stores selected as false and
     * unchecking it stores true. This mirrors executeBindings, where reject is shown checked
     * exactly when selected is false.
     */
    private InverseBindingListener radioButtonRejectCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected(!(boolean) callbackArg_0)
            boolean callbackArg_0 = !radioButtonReject.isChecked();
            TravelAdvanceModel item = mItem;

            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks root and collects 14 views into an array indexed by binding tag or by the
     * slots in sViewsWithIds; the private constructor then unpacks that array.
     */
    public ViewAdvanceItemRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewAdvanceItemRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the item at index 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange. The order of the array slots
        // here must match the parameter order of the base class constructor.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Clears the binding tags once the views have been mapped.
        this.radioButtonAccept.setTag(null);
        this.radioButtonReject.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.approverCommentEditText = (EditText) bindings[7];
        this.approverCommentEditText.setTag(null);
        this.textViewCheckInValue.setTag(null);
        this.textViewCheckOutValue.setTag(null);
        this.textViewProjectIDValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x8 alone passes every mask in
                // executeBindings (0xf, 0xd, 0xb, 0x9 and 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, which clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 84: item
        if (84 == variableId) {
            setItem((TravelAdvanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TravelAdvanceModel Item) {
        // Moves the property-change listener at local field 0 to the new item, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every item property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        // Schedules a pass of executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TravelAdvanceModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps item notifications to dirty bits: field id 0 (all properties) sets 0x1, 168 sets 0x2
     * and 17 sets 0x4. Returning true tells the caller a rebind is needed; any other id returns
     * false and is ignored.
     */
    private boolean onChangeItem(TravelAdvanceModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemApproverComment = null;
        String itemProjectCode = null;
        String itemRequestCode = null;
        String itemCurrency = null;
        String itemAmount = null;
        TravelAdvanceModel item = mItem;
        String itemProjectCodeJavaLangStringEmpty = null;
        boolean itemSelectedRadioButtonReject = false;
        boolean itemSelected = false;
        boolean itemProjectCodeNotBlank = false;

        // Mask 0xf covers all four source bits; each inner block reads only what its own mask asks
        // for.
        if (((dirtyFlags & 0xfL) != 0)) {

                if (((dirtyFlags & 0xdL) != 0)) {
                        if (item != null) {
                            // read item.approverComment
                            itemApproverComment = item.getApproverComment();
                        }
                }

                // Mask 0x9 means the item was replaced or everything was invalidated; only then
                // are the four display strings read. With a null item they all stay null.
                if (((dirtyFlags & 0x9L) != 0)) {

                        if (item != null) {
                            // read item.projectCode
                            itemProjectCode = item.getProjectCode();
                            // read item.requestCode
                            itemRequestCode = item.getRequestCode();
                            // read item.currency
                            itemCurrency = item.getCurrency();
                            // read item.amount
                            itemAmount = item.getAmount();
                        }

                        // read !StringUtils.isBlank(item.projectCode)
                        itemProjectCodeNotBlank = !StringUtils.isBlank(itemProjectCode);
                    // Bits 0x20 and 0x10 record the blank test for this pass only; they live in
                    // the local copy and are never stored back.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemProjectCodeNotBlank) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }

            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }

                // read !item.selected
                itemSelectedRadioButtonReject = !itemSelected;
            }
        }
        // Example: a project code that StringUtils.isBlank reports blank is shown as "--", while a
        // code such as P-100 is shown as it is.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !StringUtils.isBlank(item.projectCode) ? item.projectCode : "--"
                itemProjectCodeJavaLangStringEmpty = !itemProjectCodeNotBlank ? "--" : itemProjectCode;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.approverCommentEditText, itemApproverComment);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind, so replacing the item later keeps the
            // same listeners; they read mItem at each event and so follow the current item.
            TextViewBindingAdapter.setTextWatcher(this.approverCommentEditText, null, null, null, approverCommentAttrChanged);
            CheckBoxUtils.setCheckedChangeListener(this.radioButtonAccept, null, radioButtonAcceptCheckedAttrChanged);
            CheckBoxUtils.setCheckedChangeListener(this.radioButtonReject, null, radioButtonRejectCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: selected true checks accept and unchecks reject, and selected false does
            // the reverse; with no item, selected reads as false, so accept ends up unchecked and
            // reject checked.
            CheckBoxUtils.setCheckedSilently(this.radioButtonAccept, itemSelected);
            CheckBoxUtils.setCheckedSilently(this.radioButtonReject, itemSelectedRadioButtonReject);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Amount goes to textViewCheckInValue and currency to textViewCheckOutValue; the
            // project ID view gets the "--" fallback computed above.
            TextViewBindingAdapter.setText(this.textViewCheckInValue, itemAmount);
            TextViewBindingAdapter.setText(this.textViewCheckOutValue, itemCurrency);
            TextViewBindingAdapter.setText(this.textViewProjectIDValue, itemProjectCodeJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.textViewRequestIDValue, itemRequestCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.approverComment
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isBlank(item.projectCode)
        flag 5 (0x20L): !StringUtils.isBlank(item.projectCode)
    flag mapping end*/
}
