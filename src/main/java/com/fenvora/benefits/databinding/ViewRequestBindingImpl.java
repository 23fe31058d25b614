/*
 * Binds one claim request card. It maps the inflated layout's views into the fields of
 * ViewRequestBinding, turns changes to the claim, status and listener variables into dirty bits,
 * and in executeBindings writes text, visibility and the attachment preview for whichever bits are
 * set. Bit 0x1 marks the claim, 0x2 the status, 0x4 the listener and 0x8 a full refresh. The
 * setters and invalidateAll raise bits under the instance lock, and executeBindings takes and
 * clears them in one step. Clicks on the submit button and the attachment image reach
 * _internalCallbackOnClick through two IndexedClickListener objects, which then reads the current
 * claim and listener.
 */
package com.fenvora.benefits.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.StringUtils;
import com.fenvora.BenefitsBindingUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.benefits.R;

public class ViewRequestBindingImpl extends ViewRequestBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Label views carry ids but no bound expressions, so they are found by id and stored at
        // array slots 16 to 24; slots 0 to 15 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewExpenseDateLabel, 16);
        sViewsWithIds.put(R.id.textViewClaimDateLabel, 17);
        sViewsWithIds.put(R.id.textViewInvoiceNumberLabel, 18);
        sViewsWithIds.put(R.id.textViewCurrencyLabel, 19);
        sViewsWithIds.put(R.id.textViewClaimAmountLabel, 20);
        sViewsWithIds.put(R.id.textViewApprovalStatusLabel, 21);
        sViewsWithIds.put(R.id.textViewApprovedAmountLabel, 22);
        sViewsWithIds.put(R.id.textViewPayoutMonthLabel, 23);
        sViewsWithIds.put(R.id.textViewDescriptionLabel, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Visible only while the claim status is 0, and hidden for any other status.
     */
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView14;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * mCallback6 (index 2) serves buttonSubmit and mCallback5 (index 1) serves the attachment
     * image. Both are created once and attached only on a full refresh.
     */
    private final View.OnClickListener mCallback5;

    public ViewRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the lookup array at 25, one slot for each view index used below, 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots become fields in the base constructor's order: for example, slot 15 is the
        // submit button, slot 13 the attachment image and slot 2 the status text. Passing 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on every bound view after mapping; label views keep theirs.
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.textViewApprovalStatus.setTag(null);
        this.textViewApprovedAmount.setTag(null);
        this.textViewAttachment.setTag(null);
        this.textViewAttachmentUrl.setTag(null);
        this.textViewBenefitName.setTag(null);
        this.textViewClaimAmount.setTag(null);
        this.textViewClaimDate.setTag(null);
        this.textViewCurrency.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewExpenseDate.setTag(null);
        this.textViewInvoiceNumber.setTag(null);
        this.textViewPayoutMonth.setTag(null);
        this.textViewStatus.setTag(null);
        // Records this binding on the root view so later bind calls on that root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback5 = new com.fenvora.IndexedClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first pass sets the
        // click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x8 alone is included in every variable test in
            // executeBindings (0x9, 0xa and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from a listener-only change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, for example 7077890 to setItem, and matches the id that
        // setter passes to notifyPropertyChanged. Unknown ids change nothing and return false.
        if (7077890 == variableId) {
            setItem((com.fenvora.benefits.data.model.ClaimModel) variable);
        }
        else if (7077889 == variableId) {
            setExtra((com.fenvora.benefits.data.model.StatusModel) variable);
        }
        else if (7077891 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.benefits.data.model.ClaimModel Item) {
        // Sets bit 0x1, which the 0x9 tests in executeBindings pick up; the rebind is only
        // scheduled here, not run.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7077890);
        super.requestRebind();
    }

    @Override
    public void setExtra(@Nullable com.fenvora.benefits.data.model.StatusModel Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7077889);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No test in executeBindings reads bit 0x4. A new listener still takes effect because
            // click handling reads mViewClicked at the moment a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7077891);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false to report no change from observable fields, since none are registered.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem and mViewClicked at click time, so a click sends the claim set most
        // recently, even if executeBindings has not run since setItem.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.benefits.data.model.ClaimModel item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.ViewListener viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    // A submit button click passes code 104 along with the current claim, which
                    // may be null.
                    viewClicked.onItemClicked(item, 104);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.benefits.data.model.ClaimModel item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.ViewListener viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    // An attachment image click passes code 103.
                    viewClicked.onItemClicked(item, 103);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.fenvora.benefits.data.model.ClaimModel item = mItem;
        // extra
        com.fenvora.benefits.data.model.StatusModel extra = mExtra;
        java.lang.String itemExpenseDate = null;
        java.lang.String itemCreatedon = null;
        java.lang.String itemFileName = null;
        java.lang.String itemInvoiceNumber = null;
        java.lang.String itemFileUrl = null;
        java.lang.String itemApprovedAmount = null;
        java.lang.String itemDescription = null;
        java.lang.String itemCurrency = null;
        java.lang.String itemVariableName = null;
        int itemStatus = 0;
        java.lang.String itemPayoutMonth = null;
        java.lang.String itemBillAmount = null;
        boolean itemExpenseDateBlank = false;
        boolean itemCreatedonBlank = false;
        boolean itemInvoiceNumberBlank = false;
        boolean itemApprovedAmountBlank = false;
        boolean itemDescriptionBlank = false;
        boolean itemCurrencyBlank = false;
        boolean itemPayoutMonthBlank = false;
        boolean itemBillAmountBlank = false;
        // status == 0
        boolean itemStatusInt0 = false;
        // item.getFileName().isEmpty()
        boolean itemFileNameIsEmpty = false;
        int itemStatusPendingVisibility = 0;
        int itemFileNameVisibility = 0;
        java.lang.String extraStatusName = null;
        java.lang.String itemApprovedAmountText = null;
        java.lang.String itemDescriptionText = null;
        java.lang.String itemCurrencyText = null;
        java.lang.String itemPayoutMonthText = null;
        java.lang.String itemApprovedOrRejected = null;
        java.lang.String approvalStatusText = null;

        // Runs when the claim changed or on a full refresh. If item is null, the status stays 0,
        // so the pending text and the status container are shown.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemExpenseDate = item.getExpenseDate();
                itemCreatedon = item.getCreatedon();
                itemFileName = item.getFileName();
                itemInvoiceNumber = item.getInvoiceNumber();
                itemFileUrl = item.getFileUrl();
                itemApprovedAmount = item.getApprovedAmount();
                itemDescription = item.getDescription();
                itemCurrency = item.getCurrency();
                itemVariableName = item.getVariableName();
                itemStatus = item.getStatus();
                itemPayoutMonth = item.getPayoutMonth();
                itemBillAmount = item.getBillAmount();
            }
            itemExpenseDateBlank = StringUtils.isBlank(itemExpenseDate);
            itemCreatedonBlank = StringUtils.isBlank(itemCreatedon);
            itemInvoiceNumberBlank = StringUtils.isBlank(itemInvoiceNumber);
            itemApprovedAmountBlank = StringUtils.isBlank(itemApprovedAmount);
            itemDescriptionBlank = StringUtils.isBlank(itemDescription);
            itemCurrencyBlank = StringUtils.isBlank(itemCurrency);
            // Only status 0 counts as pending; this one check decides both the container
            // visibility and the status text below.
            itemStatusInt0 = (itemStatus) == (0);
            itemPayoutMonthBlank = StringUtils.isBlank(itemPayoutMonth);
            itemBillAmountBlank = StringUtils.isBlank(itemBillAmount);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemExpenseDateBlank ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemCreatedonBlank ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemInvoiceNumberBlank ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemApprovedAmountBlank ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemDescriptionBlank ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemCurrencyBlank ? 0x2000000L : 0x1000000L;
            }
            // Example: status 2 sets 0x400 and 0x100000, so the block gated on 0x100000 looks up a
            // string. Status 0 sets 0x800 and 0x200000 and skips that lookup.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemStatusInt0) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemPayoutMonthBlank ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemBillAmountBlank ? 0x200L : 0x100L;
            }
            // A null file name leaves itemFileNameIsEmpty false, so the attachment views stay
            // visible; only an empty string hides them.
            if (itemFileName != null) {
                // read item.getFileName().isEmpty()
                itemFileNameIsEmpty = itemFileName.isEmpty();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemFileNameIsEmpty ? 0x800000L : 0x400000L;
            }
            // Uses GONE rather than INVISIBLE, so hidden attachment views take up no space.
            itemFileNameVisibility = itemFileNameIsEmpty ? View.GONE : View.VISIBLE;
            itemStatusPendingVisibility = itemStatusInt0 ? View.VISIBLE : View.GONE;
        }
        // Runs when the status changed (0x2) or on a full refresh (0x8); a null status leaves
        // extraStatusName null.
        if ((dirtyFlags & 0xaL) != 0 && extra != null) {
            // read extra.getStatusName()
            extraStatusName = extra.getStatusName();
        }
        // Created-on, invoice number, bill amount and expense date are overwritten in place, while
        // the other four fields get separate text variables. The file name and URL pass on
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            // blank values are shown as "--"
            if (itemCreatedonBlank) {
                itemCreatedon = "--";
            }
            if (itemInvoiceNumberBlank) {
                itemInvoiceNumber = "--";
            }
            if (itemBillAmountBlank) {
                itemBillAmount = "--";
            }
            if (itemExpenseDateBlank) {
                itemExpenseDate = "--";
            }
            itemApprovedAmountText = itemApprovedAmountBlank ? "--" : itemApprovedAmount;
            itemDescriptionText = itemDescriptionBlank ? "--" : itemDescription;
            itemCurrencyText = itemCurrencyBlank ? "--" : itemCurrency;
            itemPayoutMonthText = itemPayoutMonthBlank ? "--" : itemPayoutMonth;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // status == 1
            boolean itemStatusInt1 = (itemStatus) == (1);
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= itemStatusInt1 ? 0x80000L : 0x40000L;
            }
            // Status 1 shows the approved string, and any other nonzero status shows rejected. The
            // string is read through the status view's resources.
            itemApprovedOrRejected = this.textViewApprovalStatus.getResources().getString(itemStatusInt1 ? R.string.approved : R.string.rejected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: status 0 gives pending, status 1 approved and status 3 rejected.
            // itemApprovedOrRejected is set only when bit 0x100000 is set, so it is null for
            // status 0, and this choice does not use it in that case.
            approvalStatusText = itemStatusInt0 ? this.textViewApprovalStatus.getResources().getString(R.string.pending) : itemApprovedOrRejected;
        }
        // Listeners are attached only on a full refresh. They never need replacing, because each
        // reads the latest claim and listener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback6);
            this.textViewAttachmentUrl.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView14.setVisibility(itemStatusPendingVisibility);
            TextViewBindingAdapter.setText(this.textViewApprovalStatus, approvalStatusText);
            TextViewBindingAdapter.setText(this.textViewApprovedAmount, itemApprovedAmountText);
            // The label and the image share one visibility value, so the attachment row appears or
            // disappears as a unit.
            this.textViewAttachment.setVisibility(itemFileNameVisibility);
            this.textViewAttachmentUrl.setVisibility(itemFileNameVisibility);
            // Called on every claim change, even when the attachment is hidden, with the raw file
            // name and URL.
            BenefitsBindingUtils.loadAttachmentPreview(this.textViewAttachmentUrl, itemFileName, itemFileUrl);
            TextViewBindingAdapter.setText(this.textViewBenefitName, itemVariableName);
            TextViewBindingAdapter.setText(this.textViewClaimAmount, itemBillAmount);
            TextViewBindingAdapter.setText(this.textViewClaimDate, itemCreatedon);
            TextViewBindingAdapter.setText(this.textViewCurrency, itemCurrencyText);
            TextViewBindingAdapter.setText(this.textViewDescription, itemDescriptionText);
            TextViewBindingAdapter.setText(this.textViewExpenseDate, itemExpenseDate);
            TextViewBindingAdapter.setText(this.textViewInvoiceNumber, itemInvoiceNumber);
            TextViewBindingAdapter.setText(this.textViewPayoutMonth, itemPayoutMonthText);
        }
        // Runs on a status change without touching the claim views, and on a full refresh. The
        // text and the background both follow the same status name, null included.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textViewStatus, extraStatusName);
            BenefitsBindingUtils.setStatusBackground(this.textViewStatus, extraStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
