/*
 * Binds one accommodation request row to an AccommodationModel: item fields fill the text views,
 * the approver comment box and the accept/reject radio buttons are two-way bound, and taps on the
 * check-in and check-out labels are forwarded to a ViewListener. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits and updates just the views whose mask matches. Edits made in the views
 * flow back through the three InverseBindingListener fields into the current item, and only when
 * an item is set.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import com.fenvora.fenvora.R;

/**
 * Implementing ItemClickCallback lets the two IndexedClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ViewAccommodationItemRequestBindingImpl extends ViewAccommodationItemRequestBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 13 to 19 are views the layout refers to by id only; executeBindings never touches
     * them, but the base class still receives the radio group and labels among them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewRequestIDLabel, 13);
        sViewsWithIds.put(R.id.textViewProjectIDLabel, 14);
        sViewsWithIds.put(R.id.textViewKindOfTravelLabel, 15);
        sViewsWithIds.put(R.id.textViewTypeLabel, 16);
        sViewsWithIds.put(R.id.textViewLocationLabel, 17);
        sViewsWithIds.put(R.id.radioGroup, 18);
        sViewsWithIds.put(R.id.textViewCommentLabel, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The approver comment field is bound both ways: executeBindings writes item.approverComment
     * into it, and mboundView12androidTextAttrChanged copies typed text back.
     */
    private final android.widget.EditText mboundView12;
    /**
     * Source ids 1 and 2 passed to these listeners select the case in _internalCallbackOnClick;
     * they are attached to the labels only during a full bind.
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.approverComment
            //         is item.setApproverComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;

            // With no item set, the typed text stays in the view and is not stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setApproverComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the accept button's checked state straight into item.selected, so unchecking it also
     * stores false.
     */
    private InverseBindingListener radioButtonAcceptandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = radioButtonAccept.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(callbackArg_0);
            }
        }
    };
    /**
     * The reject button mirrors item.selected, so its checked state is stored inverted: checking
     * reject stores selected = false.
     */
    private InverseBindingListener radioButtonRejectandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !item.selected
            //         is item.setSelected((boolean) !callbackArg_0)
            boolean callbackArg_0 = radioButtonReject.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
            // !callbackArg_0
            boolean callbackArg_0Inv = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                callbackArg_0Inv = !(callbackArg_0);
                item.setSelected(callbackArg_0Inv);
            }
        }
    };

    /**
     * Bits: 0x1 item replaced or wholly changed, 0x2 view listener set, 0x4 item field 168
     * changed, 0x8 item field 17 changed, 0x10 full invalidate. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewAccommodationItemRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 20-slot array, one slot per view from index 0 to 19, which the
        // private constructor then casts by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewAccommodationItemRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one that setItem registers the observable item in.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers used to find the bound views, so the views carry
        // no leftover tag values.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.radioButtonAccept.setTag(null);
        this.radioButtonReject.setTag(null);
        this.textViewCheckInLabel.setTag(null);
        this.textViewCheckInValue.setTag(null);
        this.textViewCheckOutLabel.setTag(null);
        this.textViewCheckOutValue.setTag(null);
        this.textViewKindOfTravelValue.setTag(null);
        this.textViewLocationValue.setTag(null);
        this.textViewProjectIDValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        this.textViewTypeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback85 = new com.fenvora.IndexedClickListener(this, 2);
        // Starting with 0x10 makes the first executeBindings write every view and attach the text,
        // checked and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 appears in every mask executeBindings
                // tests and so already covers the other bits.
                mDirtyFlags = 0x10L;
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
        // Variable id 84 carries the item and 207 the view listener; any other id is reported as
        // not handled by returning false.
        if (84 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.AccommodationModel) variable);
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
    public void setItem(com.fenvora.core.tasks.data.model.AccommodationModel Item) {
        // Slot 0 observation makes the item's property-change events arrive in onFieldChange with
        // localFieldId 0; passing a new item moves that observation off the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the item change before the views are rebound.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // The view listener is not observed, and no mask in executeBindings tests 0x2, so this
        // rebind changes no view; the listener is read only when a label is clicked.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.AccommodationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.AccommodationModel Item, int fieldId) {
        // Field id 0 is handled like setting a new item, so every item-driven view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // Field 168 only feeds mask 0x15, so its change rebinds just the two radio buttons.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    // Field 17 only feeds mask 0x19, so its change rebinds just the comment field.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other field ids means no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive while the views
        // are being written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.isPreviousDate()
        boolean itemIsPreviousDate = false;
        // field item.approverComment
        java.lang.String itemApproverComment = null;
        // icon mode of the check-in label
        int itemCheckInIcon = 0;
        // field StringUtils.isEqual("2", item.domesticOrInternational) ? "International" : "Domestic"
        java.lang.String itemDomesticOrIntErnationalEquals2International = null;
        // field StringUtils.isBlank(item.modifyFrom)
        boolean appStringHelperIsBlankItemModifyFrom = false;
        // field item.toDate
        java.lang.String itemToDate = null;
        // field item.city
        java.lang.String itemCity = null;
        // field item.popOverContentCheckIn
        java.lang.String itemPopOverContentCheckIn = null;
        // field item.selected
        boolean itemSelected = false;
        // field item.requestCode
        java.lang.String itemRequestCode = null;
        // field item.projectCode
        java.lang.String itemProjectCode = null;
        // field StringUtils.isBlank(item.projectCode) ? "--" : item.projectCode
        java.lang.String itemProjectCodeNullBlankItemProjectCode = null;
        // field StringUtils.isBlank(item.modifyFrom) ? item.fromDate : item.modifyFrom
        java.lang.String itemModifyFromNullItemFromDateItemModifyFrom = null;
        // field StringUtils.isBlank(item.popOverContentCheckIn)
        boolean appStringHelperIsBlankItemPopOverContentCheckIn = false;
        // field item.domesticOrInternational
        java.lang.String itemDomesticOrInternational = null;
        // field !item.selected
        boolean itemSelectedInv = false;
        // field StringUtils.isBlank(item.projectCode)
        boolean appStringHelperIsBlankItemProjectCode = false;
        // field item.modifyFrom
        java.lang.String itemModifyFrom = null;
        // field item.type
        java.lang.String itemType = null;
        // field StringUtils.isBlank(item.modifyTo)
        boolean appStringHelperIsBlankItemModifyTo = false;
        // field StringUtils.isEqual("2", item.domesticOrInternational)
        boolean itemDomesticOrIntErnationalEquals2 = false;
        // field item.modifyTo
        java.lang.String itemModifyTo = null;
        // field StringUtils.isBlank(item.modifyTo) ? item.toDate : item.modifyTo
        java.lang.String itemModifyToNullItemToDateItemModifyTo = null;
        // item.isPreviousDate() || !StringUtils.isBlank(item.popOverContentCheckIn)
        boolean itemShowCheckInIcon = true;
        // icon mode of the check-out label
        int itemCheckOutIcon = 0;
        // field item
        com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
        // field item.fromDate
        java.lang.String itemFromDate = null;

        // 0x1d is item, field 168, field 17 and full invalidate together; a change limited to the
        // view listener skips all item reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.approverComment
                    itemApproverComment = item.getApproverComment();
                }
            }
            // Mask 0x11, a new item or a full invalidate, recomputes every display value; field
            // 168 or 17 changes alone leave these locals at their defaults and skip the views that
            // use them.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    itemProjectCode = item.getProjectCode();
                    itemDomesticOrInternational = item.getDomesticOrInternational();
                    itemRequestCode = item.getRequestCode();
                    itemIsPreviousDate = item.isPreviousDate();
                    itemModifyTo = item.getModifyTo();
                    itemModifyFrom = item.getModifyFrom();
                    itemPopOverContentCheckIn = item.getPopOverContentCheckIn();
                    itemCity = item.getCity();
                    itemType = item.getType();
                }
                // These branch bits are added only to the local copy, never to mDirtyFlags; the
                // later blocks test 0x100 and 0x40000 to decide whether toDate and fromDate must
                // be read.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsPreviousDate) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                appStringHelperIsBlankItemProjectCode = com.fenvora.StringUtils.isBlank(itemProjectCode);
                // If this reports a match with "2", the kind-of-travel text becomes
                // "International"; any other value, such as "1", gives "Domestic".
                itemDomesticOrIntErnationalEquals2 = com.fenvora.StringUtils.equalsNonEmpty("2", itemDomesticOrInternational);
                appStringHelperIsBlankItemModifyTo = com.fenvora.StringUtils.isBlank(itemModifyTo);
                appStringHelperIsBlankItemModifyFrom = com.fenvora.StringUtils.isBlank(itemModifyFrom);
                appStringHelperIsBlankItemPopOverContentCheckIn = com.fenvora.StringUtils.isBlank(itemPopOverContentCheckIn);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDomesticOrIntErnationalEquals2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x100 and 0x40000 mark that toDate / fromDate are needed below
                if((dirtyFlags & 0x11L) != 0) {
                    if(appStringHelperIsBlankItemModifyTo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(appStringHelperIsBlankItemModifyFrom) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                itemDomesticOrIntErnationalEquals2International = (itemDomesticOrIntErnationalEquals2) ? ("International") : ("Domestic");
                if((dirtyFlags & 0x11L) != 0) {
                    if(!appStringHelperIsBlankItemProjectCode) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(!appStringHelperIsBlankItemPopOverContentCheckIn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The check-out label icon mode depends on popOverContentCheckIn: mode 3 when it
                // is not blank, 0 when it is.
                itemCheckOutIcon = (appStringHelperIsBlankItemPopOverContentCheckIn) ? (0) : (3);
            }
            // Mask 0x15 (item, field 168, full invalidate) reads selected; with a null item,
            // selected stays false and its inverse becomes true, so reject is the one checked.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // read !item.selected
                itemSelectedInv = !itemSelected;
            }
        }
        // toDate is read only when modifyTo was blank, because only then is it displayed.
        if ((dirtyFlags & 0x100L) != 0) {
            if (item != null) {
                // read item.toDate
                itemToDate = item.getToDate();
            }
        }
        // fromDate is read only when modifyFrom was blank, because only then is it displayed.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (item != null) {
                // read item.fromDate
                itemFromDate = item.getFromDate();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read StringUtils.isBlank(item.projectCode) ? ("--") : (item.projectCode)
            itemProjectCodeNullBlankItemProjectCode = (appStringHelperIsBlankItemProjectCode) ? ("--") : (itemProjectCode);
            // The icon flag keeps its true start value when the date is a previous one; otherwise
            // it follows whether popOverContentCheckIn has text. For example, previousDate false
            // with blank content gives false, and so mode 0.
            if (!itemIsPreviousDate) {
                itemShowCheckInIcon = !appStringHelperIsBlankItemPopOverContentCheckIn;
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemShowCheckInIcon) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            itemCheckInIcon = (itemShowCheckInIcon) ? (3) : (0);
            // read StringUtils.isBlank(item.modifyTo) ? (item.toDate) : (item.modifyTo)
            itemModifyToNullItemToDateItemModifyTo = (appStringHelperIsBlankItemModifyTo) ? (itemToDate) : (itemModifyTo);
            // read StringUtils.isBlank(item.modifyFrom) ? (item.fromDate) : (item.modifyFrom)
            itemModifyFromNullItemFromDateItemModifyFrom = (appStringHelperIsBlankItemModifyFrom) ? (itemFromDate) : (itemModifyFrom);
        }
        // Writing the comment on field 17 changes too keeps the field in step when the item edits
        // its own comment.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, itemApproverComment);
        }
        // 0x10 is set by invalidateAll, so listeners are attached on the first full bind
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only once per full invalidate, not on every item change, so
            // repeated setItem calls do not stack them.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.radioButtonAccept, null, radioButtonAcceptandroidCheckedAttrChanged);
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.radioButtonReject, null, radioButtonRejectandroidCheckedAttrChanged);
            this.textViewCheckInLabel.setOnClickListener(mCallback84);
            this.textViewCheckOutLabel.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Both buttons are set from one value, so exactly one of them ends up checked for each
            // state of item.selected.
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.radioButtonAccept, itemSelected);
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.radioButtonReject, itemSelectedInv);
        }
        // The item-driven text views and label icons are updated together only on a new item or a
        // full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            com.fenvora.TaskViewUtils2.setCompoundDrawable(this.textViewCheckInLabel, R.drawable.ic_info_triangle, itemCheckInIcon);
            TextViewBindingAdapter.setText(this.textViewCheckInValue, itemModifyFromNullItemFromDateItemModifyFrom);
            com.fenvora.TaskViewUtils2.setCompoundDrawable(this.textViewCheckOutLabel, R.drawable.ic_info_triangle, itemCheckOutIcon);
            TextViewBindingAdapter.setText(this.textViewCheckOutValue, itemModifyToNullItemToDateItemModifyTo);
            TextViewBindingAdapter.setText(this.textViewKindOfTravelValue, itemDomesticOrIntErnationalEquals2International);
            TextViewBindingAdapter.setText(this.textViewLocationValue, itemCity);
            TextViewBindingAdapter.setText(this.textViewProjectIDValue, itemProjectCodeNullBlankItemProjectCode);
            TextViewBindingAdapter.setText(this.textViewRequestIDValue, itemRequestCode);
            TextViewBindingAdapter.setText(this.textViewTypeValue, itemType);
        }
    }

    /**
     * Reads the item and listener at click time, so a click always reports the current item, even
     * if it is null; with no listener set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;

        switch(sourceId) {
            case 1: {
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    // Check-in taps pass code 8 and check-out taps (case 2) pass code 9 along with
                    // the item.
                    viewListener.onItemClicked(item, 8);
                }
                break;
            }
            case 2: {
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 9);
                }
                break;
            }
        }
    }
}
