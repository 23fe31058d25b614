/*
 * Binds one ExpenseModel row of an employee's expense list to its views and sends taps on the
 * activity-log icon to a ViewListener. Setters and observable changes record what changed as bits
 * in mDirtyFlags under a lock, then request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the matching views. Bit 0x1 marks the item, 0x2 the listener and 0x4 a
 * full refresh, which the constructor requests through invalidateAll so that every view is filled
 * once. Item fields drive the text and visibility of the row, while the activity-log icon depends
 * only on SessionManager2 settings read during a full refresh.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AmountFormatter;
import com.fenvora.StringUtils;
import com.fenvora.CompleteStatusChecker;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.SessionManager2;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.StatusIconMapper;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;

/**
 * Implements ItemClickCallback so that the IndexedClickListener built in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class ViewExpenseEmployeeBindingImpl extends ViewExpenseEmployeeBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 of the mapped bindings array is the view with id ll, which reaches the
        // superclass as the LinearLayout argument and has no binding expressions of its own.
        sViewsWithIds.put(R.id.ll, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ViewExpenseEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 10 tagged views under root into an array whose indexes the private constructor
        // relies on: 0 is the root RelativeLayout and 1 to 9 are the views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewExpenseEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared after mapping, which removes the marker used to find the view.
        this.imageViewActivityLog.setTag(null);
        this.imageViewIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAdminComment.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.fenvora.IndexedClickListener(this, 1);
        // Must come last: it marks everything dirty, so the first executeBindings fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this lock, so setters and
        // executeBindings see a consistent value.
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone makes executeBindings
                // refresh every view, including the item views tested with the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false to tell the caller that this layout has no such variable; a
        // value of the wrong type fails the cast with a ClassCastException.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ExpenseModel) variable);
        }
        else if (7864334 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ExpenseModel Item) {
        // Registers the item as observed local field 0, so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // Unlike the item, the listener is not observed, and its 0x2 bit refreshes no view because
        // the click handler reads mViewClicked at tap time.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the item, is registered, so any other id is ignored.
                return onChangeItem((com.fenvora.reimbursement.data.model.ExpenseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.reimbursement.data.model.ExpenseModel Item, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty; notifications for other
        // field ids return false and trigger no rebind.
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
        // Taking and clearing the bits in one step means that a setter running during binding sets
        // fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPerExpenseDate = null;
        java.lang.String itemExceededText = null;
        int itemCompleteStatus = 0;
        java.lang.String itemItemName = null;
        int itemIsExceeded = 0;
        java.lang.String itemCurrency = null;
        java.lang.String itemItemPrice = null;
        ExpenseModel item = mItem;
        java.lang.String itemVisibleAdminComment = null;
        java.lang.String itemType = null;
        java.lang.String itemAdminComment = null;
        int itemStatus = 0;
        boolean itemComplete = false;
        boolean itemIsExceededInt1 = false;
        java.lang.String formattedAmount = null;
        boolean itemAdminCommentBlank = false;
        int statusIcon = 0;
        int itemCompleteViewVisibleViewGone = 0;
        int itemIsExceededViewVisibleViewGone = 0;
        int itemAdminCommentViewGoneViewVisible = 0;
        SessionManager2 moduleSettings = null;
        boolean moduleSettingsHasVoiceBotModules = false;
        boolean moduleSettingsHasLanguages = false;
        boolean notModuleSettingsHasLanguages = false;
        boolean activityLogVisible = false;

        // Item views refresh when the item changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every read at its default, which is null for strings and zero
                // for ints, and those defaults still pass through the helper calls below.
                if (item != null) {
                    // read item.perExpenseDate
                    itemPerExpenseDate = item.getPerExpenseDate();
                    // read item.exceededText
                    itemExceededText = item.getExceededText();
                    // read item.completeStatus
                    itemCompleteStatus = item.getCompleteStatus();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.isExceeded
                    itemIsExceeded = item.getIsExceeded();
                    // read item.currency
                    itemCurrency = item.getCurrency();
                    // read item.itemPrice
                    itemItemPrice = item.getItemPrice();
                    // read item.visibleAdminComment
                    itemVisibleAdminComment = item.getVisibleAdminComment();
                    // read item.type
                    itemType = item.getType();
                    // read item.adminComment
                    itemAdminComment = item.getAdminComment();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read CompleteStatusChecker.isComplete(itemCompleteStatus)
                itemComplete = CompleteStatusChecker.isComplete(itemCompleteStatus);
                // read itemIsExceeded == 1
                itemIsExceededInt1 = (itemIsExceeded) == (1);
                // read AmountFormatter.formatAmount(itemCurrency, itemItemPrice)
                formattedAmount = AmountFormatter.formatAmount(itemCurrency, itemItemPrice);
                // read StringUtils.isBlank(itemAdminComment)
                itemAdminCommentBlank = StringUtils.isBlank(itemAdminComment);
                // read StatusIconMapper.getStatusIcon(itemStatus)
                statusIcon = StatusIconMapper.getStatusIcon(itemStatus);
                // The bits 0x8 to 0x400 record, in the local copy only, which branch each
                // condition took; of these, only 0x100 is tested later.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemComplete) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // The comment text shows only when isExceeded equals exactly 1; for example, 0
                    // and 2 both give View.GONE.
                    if(itemIsExceededInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // A blank adminComment hides the admin comment view, while the text shown in
                    // that view comes from the different getter visibleAdminComment.
                    if(itemAdminCommentBlank) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read CompleteStatusChecker.isComplete(itemCompleteStatus) ? View.VISIBLE : View.GONE
                itemCompleteViewVisibleViewGone = (itemComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (itemIsExceeded == 1) ? View.VISIBLE : View.GONE
                itemIsExceededViewVisibleViewGone = (itemIsExceededInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read StringUtils.isBlank(itemAdminComment) ? View.GONE : View.VISIBLE
                itemAdminCommentViewGoneViewVisible = (itemAdminCommentBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Settings are read only on a full refresh, so changing the item alone never queries
        // SessionManager2 again or changes the icon's visibility.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ModuleSettings.getInstance()
                moduleSettings = SessionManager2.getInstance();
                // A null instance leaves the flag false, which sets 0x80 and hides the icon.
                if(moduleSettings != null) {
                    // read ModuleSettings.getInstance().hasVoiceBotModules()
                    moduleSettingsHasVoiceBotModules = moduleSettings.isReimActivityLogAllowed();
                }
                if((dirtyFlags & 0x4L) != 0) {
                    if(moduleSettingsHasVoiceBotModules) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // 0x100 is set only when the activity log is allowed, so the requestor restriction is queried only in that
        // case. Otherwise notModuleSettingsHasLanguages stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                if(moduleSettings != null) {
                    // read ModuleSettings.getInstance().hasLanguages()
                    moduleSettingsHasLanguages = moduleSettings.isReimActivityLogRestrictRequestor();
                }
                // read !ModuleSettings.getInstance().hasLanguages()
                notModuleSettingsHasLanguages = !(moduleSettingsHasLanguages);
        }

        // The activity log icon shows only when the activity log is allowed and not restricted for
        // the requestor.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ModuleSettings.getInstance().hasVoiceBotModules() ? !ModuleSettings.getInstance().hasLanguages() : false
                activityLogVisible = (moduleSettingsHasVoiceBotModules) ? (notModuleSettingsHasLanguages) : (false);
        }
        // For example, allowed true with restricted true gives activityLogVisible false, while
        // allowed true with restricted false shows the icon; the click listener is attached on
        // every full refresh either way.
        if ((dirtyFlags & 0x4L) != 0) {
            ReimbursementBindingUtils.setVisible(this.imageViewActivityLog, activityLogVisible);
            this.imageViewActivityLog.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // statusIcon is mapped from the item's status, and the indicator is visible only when
            // CompleteStatusChecker reports completeStatus as complete.
            ReimbursementBindingUtils.setImageRes(this.imageViewIndicator, statusIcon);
            this.imageViewIndicator.setVisibility(itemCompleteViewVisibleViewGone);
                this.textViewAdminComment.setVisibility(itemAdminCommentViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.textViewAdminComment, itemVisibleAdminComment);
            // The amount text is the currency and price combined by AmountFormatter.
            TextViewBindingAdapter.setText(this.textViewAmount, formattedAmount);
            TextViewBindingAdapter.setText(this.textViewComment, itemExceededText);
                this.textViewComment.setVisibility(itemIsExceededViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.textViewDate, itemPerExpenseDate);
            TextViewBindingAdapter.setText(this.textViewDescription, itemItemName);
            TextViewBindingAdapter.setText(this.textViewTitle, itemType);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // item
        ExpenseModel item = mItem;
        // viewClicked
        ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;

        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            // Taps made before a listener is set are ignored; the item is read at tap time and may
            // be null, and the index passed is always 1 whatever sourceId the tap came from.
            viewClicked.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
