/*
 * Keeps the views of one travel request row in step with a TravelModel item and an optional
 * ViewListener. Setters and item property notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the item
 * values the bits call for, and derives display values such as the project code placeholder, the
 * travel date fallback and the icon mode before pushing them into the views. Edits to the comment
 * box and the two radio buttons flow back into the item through inverse listeners, and a click on
 * the travel date label is forwarded to the ViewListener with the current item.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.TaskViewUtils2;
import com.fenvora.fenvora.R;
import com.fenvora.CheckBoxUtils;
import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;

/**
 * Implements ItemClickCallback so the IndexedClickListener built in the constructor can route the
 * travel date label's clicks back into _internalCallbackOnClick.
 */
public class ViewTravelItemRequestBindingImpl extends ViewTravelItemRequestBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 16 to 22, after slots 0 to 15
        // which carry bindings; mapBindings uses this map to place them in the 23-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewRequestIDLabel, 16);
        sViewsWithIds.put(R.id.textViewProjectIDLabel, 17);
        sViewsWithIds.put(R.id.textViewKindOfTravelLabel, 18);
        sViewsWithIds.put(R.id.textViewTravelFromLabel, 19);
        sViewsWithIds.put(R.id.textViewTravelToLabel, 20);
        sViewsWithIds.put(R.id.radioGroup, 21);
        sViewsWithIds.put(R.id.textViewCommentLabel, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView15;
    // listeners
    private final View.OnClickListener mCallback230;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comment EditText's text changes and copies the text into
        // item.approverComment; while no item is bound it does nothing.
        @Override
        public void onChange() {
            // Inverse of item.approverComment
            //         is item.setApproverComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            com.fenvora.core.tasks.data.model.TravelModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setApproverComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the accept button's checked state straight into item.selected, so checked gives true
     * and unchecked gives false.
     */
    private InverseBindingListener radioButtonAcceptandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = radioButtonAccept.isChecked();
            com.fenvora.core.tasks.data.model.TravelModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(callbackArg_0);
            }
        }
    };
    /**
     * Writes the inverse of the reject button's state: checking reject sets selected to false.
     * When the check moves from accept to reject, accept writes false and reject writes !true, so
     * both agree whichever runs last; the reverse move gives true from both.
     */
    private InverseBindingListener radioButtonRejectandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected(!(boolean) callbackArg_0)
            boolean callbackArg_0 = radioButtonReject.isChecked();
            // itemsetSelectedCallbackArg0
            boolean itemsetSelectedCallbackArg0 = false;
            com.fenvora.core.tasks.data.model.TravelModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemsetSelectedCallbackArg0 = !(callbackArg_0);

                item.setSelected(itemsetSelectedCallbackArg0);
            }
        }
    };
    /**
     * Pending-work bits. 0x1 means a new item or all item properties changed, 0x2 the view
     * listener, 0x4 item field 168, 0x8 item field 17 and 0x10 a full invalidation. Bits 0x20 and
     * up are only set on executeBindings' local copy to record which branch of each condition was
     * taken. The constructor's call to invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ViewTravelItemRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in slot order; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewTravelItemRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because the item is the only observable this binding registers
        // (as field 0 in setItem).
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry layout tags so mapBindings can find them; each tag is cleared once its
        // view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.radioButtonAccept.setTag(null);
        this.radioButtonReject.setTag(null);
        this.textViewClassLabel.setTag(null);
        this.textViewClassValue.setTag(null);
        this.textViewKindOfTravelValue.setTag(null);
        this.textViewProjectIDValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        this.textViewReturnDateLabel.setTag(null);
        this.textViewReturnDateValue.setTag(null);
        this.textViewTravelDateLabel.setTag(null);
        this.textViewTravelDateValue.setTag(null);
        this.textViewTravelFromValue.setTag(null);
        this.textViewTravelToValue.setTag(null);
        // Links the root view to this binding so a later lookup on the root returns this instance.
        setRootTag(root);
        // listeners
        mCallback230 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first full bind, which also attaches the inverse and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ors, since 0x10 alone covers everything: every view-update block in
        // executeBindings has 0x10 in its mask.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 84 and 207 are those passed to notifyPropertyChanged by setItem and setViewListener;
        // any other id returns false so the caller knows this binding has no such variable.
        if (84 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TravelModel) variable);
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
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelModel Item) {
        // Registers the new item as observable local field 0 so that its property change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Only stored: the click callback reads mViewListener at click time, so no update block in
        // executeBindings depends on bit 0x2.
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
                // Local field 0 is the item registered in setItem; a true result means the change
                // needs a rebind.
                return onChangeItem((com.fenvora.core.tasks.data.model.TravelModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.TravelModel Item, int fieldId) {
        // Field id 0 (the library's id for every property) is handled like a new item. Field 168
        // sets 0x4, which only re-reads selected for the radio buttons, and field 17 sets 0x8,
        // which only re-reads the approver comment. Any other field returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits
            // and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.TravelModel item = mItem;
        // Starts true; only a date that is not previous replaces it, with whether pop-over content
        // exists.
        boolean itemShowTravelDateIcon = true;
        java.lang.String itemDateOfReturn = null;
        java.lang.String itemProjectCode = null;
        boolean itemModifyDateOfTravelBlank = false;
        boolean itemHasProjectCode = false;
        java.lang.String itemRequestCode = null;
        java.lang.String itemClassOrMode = null;
        boolean itemIsPreviousDate = false;
        java.lang.String itemFrom = null;
        java.lang.String itemTo = null;
        java.lang.String itemClassName = null;
        java.lang.String itemDomesticOrInternational = null;
        java.lang.String itemApproverComment = null;
        int textViewReturnDateLabelVisibility = 0;
        boolean itemSelected = false;
        boolean itemNotSelected = false;
        java.lang.String itemModifyDateOfTravel = null;
        int itemIsRoundTripVisibility = 0;
        boolean itemHasPopOverContent = false;
        java.lang.String itemPopOverContent = null;
        java.lang.String itemDateOfTravel = null;
        int travelDateIconMode = 0;

        // 0x1d is 0x1|0x4|0x8|0x10, any bit that can need an item read. The inner masks narrow it:
        // 0x11 (new item or full invalidation) re-reads every display field, 0x19 adds field 17
        // for the comment, and 0x15 adds field 168 for selected.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                boolean itemIsRoundTrip = false;
                boolean itemIsRoundTripLabel = false;
                // With a null item every value keeps its default, so texts become null, the
                // return-date views become GONE and the project code shows "--".
                if (item != null) {
                    // read item.dateOfReturn
                    itemDateOfReturn = item.getDateOfReturn();
                    // read item.projectCode
                    itemProjectCode = item.getProjectCode();
                    // read item.requestCode
                    itemRequestCode = item.getRequestCode();
                    // read item.modifyDateOfTravel
                    itemModifyDateOfTravel = item.getModifyDateOfTravel();
                    // read item.isClassOrMode
                    itemClassOrMode = item.isClassOrMode();
                    // read item.isPreviousDate
                    itemIsPreviousDate = item.isPreviousDate();
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.isRoundTrip
                    itemIsRoundTrip = item.isRoundTrip();
                    // read item.to
                    itemTo = item.getTo();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.isDomesticOrInternational
                    itemDomesticOrInternational = item.isDomesticOrInternational();
                    // read item.isRoundTrip
                    itemIsRoundTripLabel = item.isRoundTrip();
                }
                // These branch bits gate the lazy reads further down: 0x80 (not a previous date)
                // is the only way popOverContent gets read.
                if (itemIsPreviousDate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (itemIsRoundTrip) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (itemIsRoundTripLabel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                boolean itemProjectCodeBlank = StringUtils.isBlank(itemProjectCode);
                itemModifyDateOfTravelBlank = StringUtils.isBlank(itemModifyDateOfTravel);
                itemIsRoundTripVisibility = itemIsRoundTrip ? View.VISIBLE : View.GONE;
                textViewReturnDateLabelVisibility = itemIsRoundTripLabel ? View.VISIBLE : View.GONE;
                // 0x4000 (blank modified date) gates the read of dateOfTravel, so the original
                // date is fetched only when it is needed as the fallback.
                if (itemModifyDateOfTravelBlank) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                itemHasProjectCode = !itemProjectCodeBlank;
                if (itemHasProjectCode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.approverComment
                    itemApproverComment = item.getApproverComment();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // Reject always shows the opposite of accept; with no item, selected stays false
                // and reject is shown checked.
                itemNotSelected = !itemSelected;
            }
        }
        // Pop-over content is consulted only when the date is not previous, because a previous
        // date shows the icon regardless.
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.popOverContent
                    itemPopOverContent = item.getPopOverContent();
                }
                itemHasPopOverContent = !StringUtils.isBlank(itemPopOverContent);
        }
        // Example: a projectCode that StringUtils.isBlank reports as blank leaves hasProjectCode
        // false, so the project id view shows "--".
        if ((dirtyFlags & 0x11L) != 0) {
            if (!itemHasProjectCode) {
                itemProjectCode = "--";
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                // read item.dateOfTravel
                itemDateOfTravel = item.getDateOfTravel();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the info icon shows for past dates or when there is pop-over content
            if (!itemIsPreviousDate) {
                itemShowTravelDateIcon = itemHasPopOverContent;
            }
            // Example: a blank modifyDateOfTravel with dateOfTravel set shows dateOfTravel in the
            // travel date view; a non-blank modified date is shown as is.
            if (itemModifyDateOfTravelBlank) {
                itemModifyDateOfTravel = itemDateOfTravel;
            }
            if (itemShowTravelDateIcon) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // Example: isPreviousDate false with blank pop-over content gives mode 0;
            // isPreviousDate true gives mode 3 without reading the pop-over content.
            travelDateIconMode = itemShowTravelDateIcon ? 3 : 0;
        }

        // Display views are written only for a new item or a full invalidation; a change to field
        // 17 or 168 alone leaves them untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView12.setVisibility(itemIsRoundTripVisibility);
            TextViewBindingAdapter.setText(this.textViewClassLabel, itemClassOrMode);
            TextViewBindingAdapter.setText(this.textViewClassValue, itemClassName);
            TextViewBindingAdapter.setText(this.textViewKindOfTravelValue, itemDomesticOrInternational);
            TextViewBindingAdapter.setText(this.textViewProjectIDValue, itemProjectCode);
            TextViewBindingAdapter.setText(this.textViewRequestIDValue, itemRequestCode);
            this.textViewReturnDateLabel.setVisibility(textViewReturnDateLabelVisibility);
            TextViewBindingAdapter.setText(this.textViewReturnDateValue, itemDateOfReturn);
            this.textViewReturnDateValue.setVisibility(itemIsRoundTripVisibility);
            TaskViewUtils2.setCompoundDrawable(this.textViewTravelDateLabel, R.drawable.ic_info_triangle, travelDateIconMode);
            TextViewBindingAdapter.setText(this.textViewTravelDateValue, itemModifyDateOfTravel);
            TextViewBindingAdapter.setText(this.textViewTravelFromValue, itemFrom);
            TextViewBindingAdapter.setText(this.textViewTravelToValue, itemTo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, itemApproverComment);
        }
        // The listeners do not depend on item data, so they are attached only on a full
        // invalidation such as the first bind.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonAccept, null, radioButtonAcceptandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonReject, null, radioButtonRejectandroidCheckedAttrChanged);
            this.textViewTravelDateLabel.setOnClickListener(mCallback230);
        }
        // Both buttons are driven from the single selected value, so exactly one of them is set
        // checked.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonAccept, itemSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonReject, itemNotSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The item is read at click time rather than captured at bind time, so the listener gets
        // whichever item is bound then; with no listener set, the click is ignored.
        com.fenvora.core.tasks.data.model.TravelModel item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        com.fenvora.ViewListener viewListener = mViewListener;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onItemClicked(item, 7);
        }
    }
}
