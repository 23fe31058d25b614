/*
 * Binds one expense item of a reimbursement task to its row layout and carries user edits back
 * into that item. Setters for the three variables (item, view listener, extra flag) and the item's
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits in one step, re-reads only the item properties the bits cover, and pushes
 * them into the views. Four text watchers and two check listeners write edited text and radio
 * state back into mItem. Clicks on the eligibility text and on attachment rows are forwarded to
 * the current ViewListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import com.fenvora.CheckBoxUtils;
import com.fenvora.ExpenseItem;
import androidx.databinding.InverseBindingListener;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Serves as the click callback for both the eligibility text's listener and the attachment
 * adapter's listener, so it gets a method for each kind of click.
 */
public class ItemReimTaskBindingImpl extends ItemReimTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array; slots 24 to 28 hold views that
     * have an id but no bound expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radioGroup, 24);
        sViewsWithIds.put(R.id.textViewReimbursableAmountLabel, 25);
        sViewsWithIds.put(R.id.imageViewMultiply, 26);
        sViewsWithIds.put(R.id.textViewEqualSymbol, 27);
        sViewsWithIds.put(R.id.textViewConversionFactorLabel, 28);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views reached only through their position in the bindings array; each is given text,
     * visibility or a font in executeBindings.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView16;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener editTextApprovedAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.approvedAmount
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextApprovedAmount);
            ExpenseItem mItemInstance = mItem;
            boolean mItemInstanceJavaLangObjectNull = ((mItemInstance) != (null));
            // With no item bound the edit is dropped and nothing is stored.
            if (mItemInstanceJavaLangObjectNull) {
                mItemInstance.setApprovedAmount(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextApproverCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.comment
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextApproverComment);
            ExpenseItem mItemInstance = mItem;
            boolean mItemInstanceJavaLangObjectNull = ((mItemInstance) != (null));
            if (mItemInstanceJavaLangObjectNull) {
                mItemInstance.setComment(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextConversionFactorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.conversionFactor
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextConversionFactor);
            ExpenseItem mItemInstance = mItem;
            boolean mItemInstanceJavaLangObjectNull = ((mItemInstance) != (null));
            if (mItemInstanceJavaLangObjectNull) {
                mItemInstance.setConversionFactor(callbackArg_0);
            }
        }
    };
    private InverseBindingListener radioButtonOneWayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.visible
            boolean callbackArg_0 = radioButtonOneWay.isChecked();
            ExpenseItem mItemInstance = mItem;
            boolean mItemInstanceJavaLangObjectNull = ((mItemInstance) != (null));
            if (mItemInstanceJavaLangObjectNull) {
                // One-way is the negation of the visible flag, so checking it stores visible =
                // false.
                mItemInstance.setVisible((boolean) !callbackArg_0);
            }
        }
    };
    private InverseBindingListener radioButtonRoundTripandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.visible
            boolean callbackArg_0 = radioButtonRoundTrip.isChecked();
            ExpenseItem mItemInstance = mItem;
            boolean mItemInstanceJavaLangObjectNull = ((mItemInstance) != (null));
            if (mItemInstanceJavaLangObjectNull) {
                // Round-trip maps straight onto the visible flag, mirroring how executeBindings
                // checks the two radio buttons from visible and its negation.
                mItemInstance.setVisible(callbackArg_0);
            }
        }
    };
    private InverseBindingListener textViewReimbursableAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.reimbursableAmount
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewReimbursableAmount);
            ExpenseItem mItemInstance = mItem;
            boolean mItemInstanceJavaLangObjectNull = ((mItemInstance) != (null));
            if (mItemInstanceJavaLangObjectNull) {
                mItemInstance.setReimbursableAmount(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x400, so
     * the first executeBindings does a full bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Passed to the attachment RecyclerView adapter with source id 1, so row clicks reach
     * _internalCallbackOnViewClicked.
     */
    private final ViewListener mCallback215;

    /**
     * Installed as the eligibility text's click listener with source id 2.
     */
    private final android.view.View.OnClickListener mCallback216;

    public ItemReimTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has 29 views, indices 0 to 28, which mapBindings collects into the array the
        // private constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemReimTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item, at local field id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags keeps the binding markers in the layout from being read as real view
        // tags.
        this.editTextApprovedAmount.setTag(null);
        this.editTextApproverComment.setTag(null);
        this.editTextConversionFactor.setTag(null);
        this.layoutConversionFactor.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioButtonOneWay.setTag(null);
        this.radioButtonRoundTrip.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewAmountClaimed.setTag(null);
        this.textViewError.setTag(null);
        this.textViewReimbursableAmount.setTag(null);
        this.textViewViewEligibility.setTag(null);
        // Lets a later bind(view) on the root find this binding instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback215 = new com.fenvora.ViewClickAdapter3(this, 1);
        mCallback216 = new com.fenvora.IndexedClickListener(this, 2);
        // Needed so the first pass attaches the watchers and listeners that are set only under bit
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x400 alone matches every mask in
                // executeBindings, so every view is rewritten anyway.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the bits and sets the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The numbers are the library's property ids for item, viewListener and extra; a value of
        // the wrong type makes the cast throw ClassCastException.
        if (84 == variableId) {
            setItem((ExpenseItem) variable);
        }
        else if (207 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else if (63 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else {
            // Any other id is not handled here, and the false result tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ExpenseItem Item) {
        // Registers the item as observed local field 0 so its property changes come back through
        // onFieldChange; passing null drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that the item variable itself was replaced.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener ViewListener) {
        // No view depends on the listener, so its bit selects no update; the click callbacks read
        // mViewListener only when a click arrives.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setExtra(java.lang.Boolean Extra) {
        // A null extra later unboxes to false, which hides the approved-amount field and its
        // label.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ExpenseItem) object, fieldId);
        }
        return false;
    }
    // Maps a changed observable field of the item to its dirty-flag bit
    private boolean onChangeItem(ExpenseItem Item, int fieldId) {
        // Field id 0 is the data binding library's id for a change of all properties, so it marks
        // the whole item dirty like setItem does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Returning false tells the library that no rebind is needed for that property.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a change made while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpenseItem item = mItem;
        java.lang.Boolean extra = mExtra;
        java.lang.String itemApprovedAmount = null;
        java.lang.String itemDate = null;
        boolean descriptionVisible = false;
        boolean locationVisible = false;
        java.lang.String amountClaimedText = null;
        boolean attachmentsVisible = false;
        boolean itemVisible = false;
        java.lang.String itemReimbursableAmount = null;
        java.lang.String itemDescription = null;
        int eligibilityVisibility = 0;
        java.lang.String itemLocation = null;
        int conversionFactorVisibility = 0;
        java.lang.String itemUnit = null;
        ArrayList itemAttachments = null;
        java.lang.String itemType = null;
        boolean dateVisible = false;
        boolean unitVisible = false;
        boolean itemNotVisible = false;
        int errorVisibility = 0;
        java.lang.String conversionFactor = null;
        java.lang.String itemComment = null;
        java.lang.String itemErrorMessage = null;
        int approvedAmountVisibility = 0;

        // only the values whose dirty bits are set are read again
        if ((dirtyFlags & 0x7f9L) != 0) {
            if ((dirtyFlags & 0x411L) != 0) {
                if (item != null) {
                    itemApprovedAmount = item.getApprovedAmount();
                }
            }
            // 0x401 fires only when the whole item changed or on a full rebind; type, unit,
            // description, date, location, currency, rate, attachments and the flagged and
            // conversion settings have no bit of their own.
            if ((dirtyFlags & 0x401L) != 0) {
                java.lang.String itemCurrency = null;
                float itemExchangeRate = 0f;
                boolean itemIsFlagged = false;
                boolean itemShowCurrencyConversionSetting = false;
                if (item != null) {
                    itemDescription = item.getDescription();
                    itemIsFlagged = item.isFlagged();
                    itemLocation = item.getLocation();
                    itemCurrency = item.getCurrency();
                    itemDate = item.getDate();
                    itemShowCurrencyConversionSetting = item.isShowCurrencyConversionSetting();
                    itemUnit = item.getUnit();
                    itemAttachments = item.getAttachments();
                    itemExchangeRate = item.getExchangeRate();
                    itemType = item.getType();
                }
                if((dirtyFlags & 0x401L) != 0) {
                        if(itemIsFlagged) {
                                    dirtyFlags |= 0x1000L;
                        }
                        else {
                                    dirtyFlags |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x401L) != 0) {
                        if(itemShowCurrencyConversionSetting) {
                                    dirtyFlags |= 0x40000L;
                        }
                        else {
                                    dirtyFlags |= 0x20000L;
                        }
                }
                boolean descriptionBlank = StringUtils.isBlank(itemDescription);
                eligibilityVisibility = itemIsFlagged ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean locationBlank = StringUtils.isBlank(itemLocation);
                boolean dateBlank = StringUtils.isBlank(itemDate);
                conversionFactorVisibility = itemShowCurrencyConversionSetting ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean unitBlank = StringUtils.isBlank(itemUnit);
                // The float is turned into text by concatenation, so a rate of 1.5f gives "1.5"
                // before it is combined with the currency.
                java.lang.String javaLangStringExchangeRate = "" + itemExchangeRate;
                // A null list counts as not empty, so the attachments block stays visible when the
                // item has no list at all.
                boolean attachmentsEmpty = itemAttachments != null ? itemAttachments.isEmpty() : false;
                descriptionVisible = !descriptionBlank;
                locationVisible = !locationBlank;
                dateVisible = !dateBlank;
                unitVisible = !unitBlank;
                // The same string is written both to mboundView12 and to textViewAmountClaimed
                // further down.
                amountClaimedText = StringUtils.appendMappedValue(itemCurrency, javaLangStringExchangeRate);
                attachmentsVisible = !attachmentsEmpty;
            }
            // Both radio states come from this one flag, so they are always set as opposites.
            if ((dirtyFlags & 0x409L) != 0) {
                if (item != null) {
                    itemVisible = item.getVisible();
                }
                itemNotVisible = !itemVisible;
            }
            // Error visibility follows hasError (bit 0x200); the message text follows errorMessage
            // separately under 0x501.
            if ((dirtyFlags & 0x601L) != 0) {
                boolean itemHasError = false;
                if (item != null) {
                    itemHasError = item.isHasError();
                }
                if((dirtyFlags & 0x601L) != 0) {
                        if(itemHasError) {
                                    dirtyFlags |= 0x4000L;
                        }
                        else {
                                    dirtyFlags |= 0x2000L;
                        }
                }
                errorVisibility = itemHasError ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (item != null) {
                    conversionFactor = item.getConversionFactor();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (item != null) {
                    itemComment = item.getComment();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (item != null) {
                    itemErrorMessage = item.getErrorMessage();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (item != null) {
                    itemReimbursableAmount = item.getReimbursableAmount();
                }
            }
        }
        // The extra flag is read outside the item block because it has its own bit 0x4.
        if ((dirtyFlags & 0x404L) != 0) {
                boolean androidXDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(extra);
                if((dirtyFlags & 0x404L) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnbox) {
                                    dirtyFlags |= 0x10000L;
                        }
                        else {
                                    dirtyFlags |= 0x8000L;
                        }
                }
                // A null extra unboxes to false, so the approved amount and its label become GONE.
                approvedAmountVisibility = androidXDatabindingViewDataBindingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if((dirtyFlags & 0x404L) != 0) {
            this.editTextApprovedAmount.setVisibility(approvedAmountVisibility);
            this.mboundView16.setVisibility(approvedAmountVisibility);
        }
        if((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.editTextApprovedAmount, itemApprovedAmount);
        }
        // Runs only on a full rebind, so watchers and listeners are attached once and not stacked
        // on each item change.
        if((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextApprovedAmount, null, null, null, editTextApprovedAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextApproverComment, null, null, null, editTextApproverCommentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextConversionFactor, null, null, null, editTextConversionFactorandroidTextAttrChanged);
            // The five label text views get the "medium" font style here, once per full rebind.
            ViewBindingAdapters.setFontStyle(this.mboundView1, (java.lang.String) "medium");
            ViewBindingAdapters.setFontStyle(this.mboundView3, (java.lang.String) "medium");
            ViewBindingAdapters.setFontStyle(this.mboundView5, (java.lang.String) "medium");
            ViewBindingAdapters.setFontStyle(this.mboundView7, (java.lang.String) "medium");
            ViewBindingAdapters.setFontStyle(this.mboundView9, (java.lang.String) "medium");
            // Gives the radio buttons their checked-change hooks so a user choice flows back
            // through the inverse listeners into item.visible.
            CheckBoxUtils.setCheckedChangeListener(this.radioButtonOneWay, null, radioButtonOneWayandroidCheckedAttrChanged);
            CheckBoxUtils.setCheckedChangeListener(this.radioButtonRoundTrip, null, radioButtonRoundTripandroidCheckedAttrChanged);
            // Sets the attachments list's layout manager from the two type arguments, on a full
            // rebind only.
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 0, 0);
            TextViewBindingAdapter.setTextWatcher(this.textViewReimbursableAmount, null, null, null, textViewReimbursableAmountandroidTextAttrChanged);
            // Eligibility clicks go through mCallback216 to _internalCallbackOnClick.
            this.textViewViewEligibility.setOnClickListener(mCallback216);
        }
        if((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.editTextApproverComment, itemComment);
        }
        if((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.editTextConversionFactor, conversionFactor);
        }
        // Everything read under 0x401 is written back together, including showing or hiding each
        // section by whether its text is blank.
        if((dirtyFlags & 0x401L) != 0) {
            this.layoutConversionFactor.setVisibility(conversionFactorVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, itemType);
            ViewBindingAdapters.setViewVisible(this.mboundView10, attachmentsVisible);
            TextViewBindingAdapter.setText(this.mboundView12, amountClaimedText);
            ViewBindingAdapters.setViewVisible(this.mboundView2, unitVisible);
            TextViewBindingAdapter.setText(this.mboundView3, itemUnit);
            ViewBindingAdapters.setViewVisible(this.mboundView4, descriptionVisible);
            TextViewBindingAdapter.setText(this.mboundView5, itemDescription);
            ViewBindingAdapters.setViewVisible(this.mboundView6, dateVisible);
            TextViewBindingAdapter.setText(this.mboundView7, itemDate);
            ViewBindingAdapters.setViewVisible(this.mboundView8, locationVisible);
            TextViewBindingAdapter.setText(this.mboundView9, itemLocation);
            // Rebuilds the attachments adapter with row layout view_task_attachment and
            // mCallback215 as the row click callback, whenever the item is replaced or all
            // bindings are reset.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAttachments, itemAttachments, R.layout.view_task_attachment, null, null, mCallback215, null);
            TextViewBindingAdapter.setText(this.textViewAmountClaimed, amountClaimedText);
            this.textViewViewEligibility.setVisibility(eligibilityVisibility);
        }
        // The one-way button receives the negated flag and the round-trip button the flag itself,
        // matching the two inverse listeners above.
        if((dirtyFlags & 0x409L) != 0) {
            CheckBoxUtils.setCheckedSilently(this.radioButtonOneWay, itemNotVisible);
            CheckBoxUtils.setCheckedSilently(this.radioButtonRoundTrip, itemVisible);
        }
        if((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.textViewError, itemErrorMessage);
        }
        if((dirtyFlags & 0x601L) != 0) {
            this.textViewError.setVisibility(errorVisibility);
        }
        if((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.textViewReimbursableAmount, itemReimbursableAmount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ExpenseItem item = mItem;
        // viewListener
        ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        // The source id and clicked view are not used; only the currently bound item is forwarded.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            // The fixed code 11 is what lets the listener tell an eligibility click apart from
            // attachment row clicks.
            viewListener.onItemClicked(item, 11);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewListener
        ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

                // Passes through whatever object and index the attachment adapter supplied, with
                // no null check on the object.
                viewListener.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
}
