/*
 * Keeps a manager's expense row in sync with an ExpenseModel in both directions. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads just the item fields the set bits call
 * for, and writes them into the views. Five inverse listeners go the other way, copying edited
 * text or the switch state back into mItem. A click on the activity-log icon goes through
 * mCallback8 to _internalCallbackOnClick, which passes the current item to mViewClicked; bit 0x200
 * marks a full rebind and is set by invalidateAll when the constructor runs.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;

/**
 * Implements ItemClickCallback so that mCallback8, built with this binding, can route clicks back
 * into _internalCallbackOnClick.
 */
public class ViewExpenseManagerBindingImpl extends ViewExpenseManagerBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id maps to its slot in the bindings
     * array so mapBindings can place it there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewReimbursableStatusLabel, 17);
        sViewsWithIds.put(R.id.textViewReimbursableAmountLabel, 18);
        sViewsWithIds.put(R.id.imageViewMultiply, 19);
        sViewsWithIds.put(R.id.textViewEqualSymbol, 20);
        sViewsWithIds.put(R.id.textViewConversionFactorLabel, 21);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextApprovedAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the approved-amount text changes and copies it into the current item; text
        // typed before any item is set is dropped by the null check.
        @Override
        public void onChange() {
            // Inverse of item.approvedAmount
            //         is item.setApprovedAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextApprovedAmount);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            ExpenseModel item = mItem;

            // mItem is read once into a local so the null check and the setter call act on the
            // same object even if setItem runs in between.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setApprovedAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the approved-amount listener, writing the comment field's text into the
     * item's comments.
     */
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.comments
            //         is item.setComments((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            ExpenseModel item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the conversion-factor field's text into the item.
     */
    private InverseBindingListener editTextConversionFactorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.conversionFactor
            //         is item.setConversionFactor((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextConversionFactor);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            ExpenseModel item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setConversionFactor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the switch's checked state rather than text and stores it as the item's managerAction.
     */
    private InverseBindingListener switchCompatActionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.managerAction
            //         is item.setManagerAction((boolean) callbackArg_0)
            boolean callbackArg_0 = switchCompatAction.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            ExpenseModel item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setManagerAction(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the reimbursable-amount view, which is attached at 506 like the editable
     * fields.
     */
    private InverseBindingListener textViewReimbursableAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.reimbursableAmount
            //         is item.setReimbursableAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewReimbursableAmount);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            ExpenseModel item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setReimbursableAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ViewExpenseManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots: slot 0 is the root RelativeLayout, 1 to 16 are views with bound
        // expressions, and 17 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ViewExpenseManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered at slot 0 by
        // setItem. Each argument is picked from the bindings array by slot, so the order must
        // match the parameter order of the parent constructor.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags mapBindings used to find these views, so they no longer hold binding
        // markers.
        this.editTextApprovedAmount.setTag(null);
        this.editTextComment.setTag(null);
        this.editTextConversionFactor.setTag(null);
        this.imageViewActivityLog.setTag(null);
        this.layoutConversionFactor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCompatAction.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewAmountClaimed.setTag(null);
        this.textViewApprovedAmount.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewError.setTag(null);
        this.textViewReimbursableAmount.setTag(null);
        this.textViewReimbursableStatus.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first full pass, which also attaches the listeners and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces the -1 start value. Every mask tested in
            // executeBindings contains 0x200 except 0x800, and 0x800 is derived during the pass,
            // so one full pass refreshes every view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x4 from setViewClicked, even though no branch in
            // executeBindings tests 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves every field unchanged and returns false so the caller knows it
        // wasn't taken.
        boolean variableSet = true;
        if (7864328 == variableId) {
            setItem((ExpenseModel) variable);
        } else if (7864326 == variableId) {
            setExtra((Boolean) variable);
        } else if (7864334 == variableId) {
            setViewClicked((ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ExpenseModel Item) {
        // Moves the slot-0 observer from the old item to the new one before storing it, so change
        // events from a replaced item no longer reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in every item-related mask, so a new item refreshes every item-derived
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    public void setExtra(@Nullable Boolean Extra) {
        // Extra is a plain Boolean with no observer, so only this setter can mark it dirty, with
        // bit 0x2.
        this.mExtra = Extra;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864326);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        // No view reads this value during a rebind; the click callback reads mViewClicked at click
        // time, so setting it changes nothing on screen.
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id is ignored and reported as not
        // handled.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ExpenseModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ExpenseModel Item, int fieldId) {
        // Field id 0 means the whole object changed, so it sets 0x1 and every item-derived view is
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7864320) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 7864323) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 7864329) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 7864321) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 7864325) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 7864327) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a change that arrives during this
        // pass sets bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowCurrencyConversionSetting = false;
        java.lang.String itemApprovedAmount = null;
        int viewBooleanFalseVisibleViewGone = 0;
        boolean itemIsExtraditemCompleteStatusBooleanFalse = false;
        boolean extraValueCast = false;
        int extraValueCastItemCompleteStatus = 0;
        int viewErrorVisibleViewGone = 0;
        java.lang.String stringFormatCurrencyItemPrice = null;
        java.lang.String itemErrorMessage = null;
        int viewBooleanFalseVisibleViewGoneConversionFactor = 0;
        java.lang.String itemConversionFactor = null;
        java.lang.String itemReimbursableStatus = null;
        boolean itemIsManagerAction = false;
        java.lang.String itemComments = null;
        java.lang.String itemType = null;
        boolean booleanModuleSettings = false;
        boolean itemIsHasError = false;
        java.lang.String itemPerExpenseDate = null;
        int itemCompleteStatus = 0;
        java.lang.String itemItemName = null;
        java.lang.String itemReimbursableAmount = null;
        boolean extraValue = false;
        com.fenvora.reimbursement.data.model.ExpenseModel item = mItem;
        java.lang.Boolean extra = mExtra;

        // 0x3f9 is 0x200, 0x1 and the single-field bits 0x8 to 0x100 combined; a change only to
        // extra (0x2) skips every item read here.
        if ((dirtyFlags & 0x3f9L) != 0) {


            if ((dirtyFlags & 0x201L) != 0) {
                java.lang.String itemCurrency = null;
                java.lang.String itemItemPrice = null;

                // When item is null every value keeps its default: null strings, false flags and a
                // completeStatus of 0.
                if (item != null) {
                    // read item.completeStatus
                    itemCompleteStatus = item.getCompleteStatus();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.currency
                    itemCurrency = item.getCurrency();
                    // read item.itemPrice
                    itemItemPrice = item.getItemPrice();
                    // read item.showCurrencyConversionSetting
                    itemShowCurrencyConversionSetting = item.isShowCurrencyConversionSetting();
                    // read item.reimbursableStatus
                    itemReimbursableStatus = item.getReimbursableStatus();
                    // read item.perExpenseDate
                    itemPerExpenseDate = item.getPerExpenseDate();
                    // read item.managerAction
                    itemIsManagerAction = item.isManagerAction();
                    // read item.type
                    itemType = item.getType();
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    if (itemShowCurrencyConversionSetting) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read item.completeStatus == 0
                itemIsExtraditemCompleteStatusBooleanFalse = (itemCompleteStatus) == (0);
                // read com.fenvora.AmountFormatter.format(itemCurrency, itemItemPrice)
                stringFormatCurrencyItemPrice = com.fenvora.AmountFormatter.format(itemCurrency, itemItemPrice);
                // read item.showCurrencyConversionSetting ? View.VISIBLE : View.GONE
                viewBooleanFalseVisibleViewGoneConversionFactor = ((itemShowCurrencyConversionSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each single-field block below tests its own bit together with 0x1 and 0x200, so an
            // edit to one field rereads only that field unless the whole item changed.
            if (((dirtyFlags & 0x209L) != 0)) {

                    // read item != null ? item.approvedAmount : null
                    itemApprovedAmount = ((item != null) ? item.getApprovedAmount() : null);


            }
            if ((dirtyFlags & 0x301L) != 0) {


                if (item != null) {
                    // read item.hasError
                    itemIsHasError = item.isHasError();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (itemIsHasError) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read item.hasError ? View.VISIBLE : View.GONE
                viewErrorVisibleViewGone = ((itemIsHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    // read item != null ? item.conversionFactor : null
                    itemConversionFactor = ((item != null) ? item.getConversionFactor() : null);


            }
            if (((dirtyFlags & 0x241L) != 0)) {

                    // read item != null ? item.comments : null
                    itemComments = ((item != null) ? item.getComments() : null);


            }
            if (((dirtyFlags & 0x281L) != 0)) {

                    // read item != null ? item.errorMessage : null
                    itemErrorMessage = ((item != null) ? item.getErrorMessage() : null);


            }
            if (((dirtyFlags & 0x221L) != 0)) {

                    // read item != null ? item.reimbursableAmount : null
                    itemReimbursableAmount = ((item != null) ? item.getReimbursableAmount() : null);


            }
        }
        // Gated by 0x200 only: a new item or extra does not reread this setting.
        com.fenvora.SessionManager2 moduleSettings = null;
        // ModuleSettings is read only on a full rebind. A later change to the activity log setting does not
        // update the activity-log icon until invalidateAll runs.
        if ((dirtyFlags & 0x200L) != 0) {

                // read ModuleSettings.getInstance()
                moduleSettings = com.fenvora.SessionManager2.getInstance();


            // If getInstance returns null the flag stays false and the activity-log icon is hidden
            // at 504.
            if (moduleSettings != null) {
                // read ModuleSettings.getInstance().voiceBotModules()
                booleanModuleSettings = moduleSettings.isReimActivityLogAllowed();
            }
        }
        // 0x800 is set only in this pass and only when extra is true, so the completeStatus read
        // at 462 happens just when it can matter.
        if ((dirtyFlags & 0x203L) != 0) {

                // read safeUnbox(extra)
                extraValue = androidx.databinding.ViewDataBinding.safeUnbox(extra);


            if ((dirtyFlags & 0x203L) != 0) {
                if (extraValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {


            if (item != null) {
                // read item.completeStatus
                extraValueCastItemCompleteStatus = item.getCompleteStatus();
            }


            // read (item.completeStatus) == (0)
            extraValueCast = (extraValueCastItemCompleteStatus) == (0);
        }
        // Example: extra true and completeStatus 0 gives VISIBLE; extra true and status 1, or
        // extra null or false, gives GONE. safeUnbox turns a null extra into false.
        if ((dirtyFlags & 0x203L) != 0) {

                // read (safeUnbox(extra)) ? ((item.completeStatus) == (0)) : false
                extraValueCast = ((extraValue) ? (extraValueCast) : (false));
            if ((dirtyFlags & 0x203L) != 0) {
                if (extraValueCast) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read (safeUnbox(extra)) ? ((item.completeStatus) == (0)) : false ? View.VISIBLE : View.GONE
            viewBooleanFalseVisibleViewGone = ((extraValueCast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x209L) != 0) {

            // Runs for a new item, a full rebind, or a change to the approved-amount field alone.
            TextViewBindingAdapter.setText(this.editTextApprovedAmount, itemApprovedAmount);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The approved-amount field and its label share one visibility and change together
            // whenever either extra or the item changes.
            this.editTextApprovedAmount.setVisibility(viewBooleanFalseVisibleViewGone);
            this.textViewApprovedAmount.setVisibility(viewBooleanFalseVisibleViewGone);
        }
        // Listeners are attached only on the full rebind; they read mItem when they fire, so they
        // need no reattaching when the item changes.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextApprovedAmount, null, null, null, editTextApprovedAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextConversionFactor, null, null, null, editTextConversionFactorandroidTextAttrChanged);
            // The icon keeps mCallback8 across item changes, because the callback reads mItem and
            // mViewClicked only when clicked.
            this.imageViewActivityLog.setOnClickListener(mCallback8);
            com.fenvora.ReimbursementBindingUtils.setVisible(this.imageViewActivityLog, booleanModuleSettings);
            // The switch gets an inverse listener just like the text fields, so toggling it writes
            // managerAction back into the item.
            com.fenvora.CheckBoxUtils.setCheckedChangeListener(this.switchCompatAction, null, switchCompatActionandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewReimbursableAmount, null, null, null, textViewReimbursableAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The comment input and the comment text share one flag, so they are shown or hidden
            // together.
            com.fenvora.ReimbursementBindingUtils.setVisible(this.editTextComment, itemIsExtraditemCompleteStatusBooleanFalse);
            this.layoutConversionFactor.setVisibility(viewBooleanFalseVisibleViewGoneConversionFactor);
            // The checked state is written from the item's managerAction, and the switch only
            // accepts taps while completeStatus is 0.
            com.fenvora.CheckBoxUtils.setCheckedSilently(this.switchCompatAction, itemIsManagerAction);
            this.switchCompatAction.setClickable(itemIsExtraditemCompleteStatusBooleanFalse);
            // The same formatted currency and price string goes to both amount views.
            TextViewBindingAdapter.setText(this.textViewAmount, stringFormatCurrencyItemPrice);
            TextViewBindingAdapter.setText(this.textViewAmountClaimed, stringFormatCurrencyItemPrice);
            com.fenvora.ReimbursementBindingUtils.setVisible(this.textViewComment, itemIsExtraditemCompleteStatusBooleanFalse);
            TextViewBindingAdapter.setText(this.textViewDate, itemPerExpenseDate);
            TextViewBindingAdapter.setText(this.textViewDescription, itemItemName);
            TextViewBindingAdapter.setText(this.textViewReimbursableStatus, itemReimbursableStatus);
            TextViewBindingAdapter.setText(this.textViewTitle, itemType);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.editTextComment, itemComments);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.editTextConversionFactor, itemConversionFactor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.textViewError, itemErrorMessage);
        }
        // The error text at 532 and its visibility have separate bits, so a hasError change alone
        // toggles visibility without rereading the message.
        if ((dirtyFlags & 0x301L) != 0) {

            this.textViewError.setVisibility(viewErrorVisibleViewGone);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.textViewReimbursableAmount, itemReimbursableAmount);
        }
    }

    // listeners
    final private android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * sourceId is not checked: every click routed here passes the current item, which may be null,
     * and the fixed value 1 to the listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.reimbursement.data.model.ExpenseModel item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;


        // With no listener set, the click is silently ignored.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onItemClicked(item, 1);
        }
    }
}
