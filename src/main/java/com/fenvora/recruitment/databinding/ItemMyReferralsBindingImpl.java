/*
 * Binds one referral card: it resolves seventeen views once, tracks changed inputs as bits in
 * mDirtyFlags, and writes the views in executeBindings. setItem and setViewListener each set a bit
 * and request a rebind, and invalidateAll sets the full-refresh bit. On each pass, executeBindings
 * reads the referral's fields, replaces empty contact and status values with "Not Given",
 * upper-cases the status, and shows or hides the policy sections. It combines that data with the
 * session's show-referral-status setting. A click on the schedule section reaches
 * _internalCallbackOnClick, which passes the current item to the view listener with 1 as the
 * second argument.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.ViewBindings2;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBMyReferralVO;
import com.fenvora.recruitment.data.model.PolicyScheduleVO;

import java.util.ArrayList;

public class ItemMyReferralsBindingImpl extends ItemMyReferralsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four header and payout views have ids but no binding expression, so mapBindings
        // locates them by id at indexes 13 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewPolicyStatusHeader, 13);
        sViewsWithIds.put(R.id.textViewPolicyPayoutHeader, 14);
        sViewsWithIds.put(R.id.textViewPolicyPayoutValue, 15);
        sViewsWithIds.put(R.id.textViewPolicyCommentHeader, 16);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback33;

    public ItemMyReferralsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root and its children into an array of 17 slots, using the indexes that the
        // layout and sViewsWithIds assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyReferralsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes differ from the parameter order; for example, the policy container is slot
        // 7 and the candidate name is slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Slots 0, 8, 10 and 11 have no public field, so they are kept privately for visibility
        // and click handling; the four id-found views are not tag-cleared.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.policyData.setTag(null);
        this.textViewCandidateEmail.setTag(null);
        this.textViewCandidateName.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewPolicyCommentValue.setTag(null);
        this.textViewPolicyStatusValue.setTag(null);
        this.textViewReferredDate.setTag(null);
        this.textViewReferredJobTitle.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.fenvora.IndexedClickListener(this, 1);
        // Queues a full refresh so the first executeBindings also reads the session setting and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; it overwrites pending bits, and the mask 0x5 treats
                // it like an item change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to the typed setter; unknown ids return false, and no extra variable
        // exists in this layout.
        boolean variableSet = true;
        if (7995415 == variableId) {
            setItem((DBMyReferralVO) variable);
        }
        else if (7995446 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBMyReferralVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; bit 0x2 below, for the listener, is not tested by
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits atomically, so changes made while binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBMyReferralVO item = mItem;
        java.lang.String itemPolicyStatus = null;
        java.lang.String itemPhone = null;
        java.lang.String itemJobTitle = null;
        java.lang.String itemEmail = null;
        java.lang.String itemReferredOn = null;
        java.lang.String itemPolicyComments = null;
        java.lang.String itemCandidateName = null;
        java.lang.String itemReferralStatusUpperCase = null;
        boolean phoneEmpty = false;
        boolean emailEmpty = false;
        boolean referredOnEmpty = false;
        boolean referralStatusEmpty = false;
        boolean hasPolicyComments = false;
        boolean hasPolicySchedules = false;
        boolean hasPolicyStatus = false;

        // Item fields are read only when the item changed or a full refresh is pending; with a
        // null item every field stays null, so all four "Not Given" checks receive null.
        if ((dirtyFlags & 0x5L) != 0) {
                ArrayList<PolicyScheduleVO> itemPolicySchedules = null;
                java.lang.String itemReferralStatus = null;

                if (item != null) {
                    // read item.policyStatus
                    itemPolicyStatus = item.getPolicyStatus();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.jobTitle
                    itemJobTitle = item.getJobTitle();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.policyComments
                    itemPolicyComments = item.getPolicyComments();
                    // read item.referredOn
                    itemReferredOn = item.getReferredOn();
                    // read item.policySchedules
                    itemPolicySchedules = item.getPolicySchedules();
                    // read item.candidateName
                    itemCandidateName = item.getCandidateName();
                    // read item.referralStatus
                    itemReferralStatus = item.getReferralStatus();
                }
                // Policy status and comments are tested with isBlank, while phone, email, date and
                // status use isNullOrEmptyString; the two results drive different views.
                boolean policyStatusEmpty = StringUtils.isBlank(itemPolicyStatus);
                phoneEmpty = StringUtils.isNullOrEmptyString(itemPhone);
                emailEmpty = StringUtils.isNullOrEmptyString(itemEmail);
                boolean policyCommentsEmpty = StringUtils.isBlank(itemPolicyComments);
                referredOnEmpty = StringUtils.isNullOrEmptyString(itemReferredOn);
                referralStatusEmpty = StringUtils.isNullOrEmptyString(itemReferralStatus);
            // Each emptiness result is also recorded as a pair of branch bits in the local flags;
            // only the comment bit 0x40 is read later.
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= phoneEmpty ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= emailEmpty ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= referredOnEmpty ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= referralStatusEmpty ? 0x100L : 0x80L;
            }

                // read item.policySchedules.size()
                int policySchedulesSize = itemPolicySchedules != null ? itemPolicySchedules.size() : 0;
                // The status is upper-cased once here; that value feeds both the status text and
                // setStatusColor.
                if (itemReferralStatus != null) {
                    // read item.referralStatus.toUpperCase()
                    itemReferralStatusUpperCase = itemReferralStatus.toUpperCase();
                }
                hasPolicySchedules = policySchedulesSize > 0;
                hasPolicyStatus = !policyStatusEmpty;
                hasPolicyComments = !policyCommentsEmpty;
            // Bit 0x40 (comments present) makes the visibility step re-read the session setting
            // even when only the item changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasPolicyComments) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        boolean policyEnabled = false;
        // The session setting is read here only on a full refresh; otherwise policyEnabled stays
        // false.
        if ((dirtyFlags & 0x4L) != 0) {
                policyEnabled = SessionManager2.getInstance().isShowReferralStatus();
        }

        java.lang.String phoneText = null;
        java.lang.String statusText = null;
        java.lang.String emailText = null;
        java.lang.String referredOnText = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // For example, an empty phone shows "Not Given", while "555-0100" is shown as it
                // is.
                phoneText = phoneEmpty ? "Not Given" : itemPhone;
                statusText = referralStatusEmpty ? "Not Given" : itemReferralStatusUpperCase;
                emailText = emailEmpty ? "Not Given" : itemEmail;
                referredOnText = referredOnEmpty ? "Not Given" : itemReferredOn;
        }

        // If comments exist, the setting is read fresh; otherwise the full-refresh value, or
        // false, is used.
        boolean policyDataVisible = (dirtyFlags & 0x40L) != 0 ? SessionManager2.getInstance().isShowReferralStatus() : policyEnabled;
        // the comment section needs both a comment and the policy feature
        boolean policyCommentsVisible = (dirtyFlags & 0x5L) != 0 ? (hasPolicyComments ? policyDataVisible : false) : false;

        // The click listener and the policy container depend only on the session setting, so they
        // are updated only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback33);
            ViewBindings2.setViewVisible(this.policyData, policyDataVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The schedule, comment and status sections are shown or hidden independently; the
            // schedule section appears only when at least one schedule exists.
            ViewBindings2.setViewVisible(this.mboundView10, hasPolicySchedules);
            ViewBindings2.setViewVisible(this.mboundView11, policyCommentsVisible);
            ViewBindings2.setViewVisible(this.mboundView8, hasPolicyStatus);
            TextViewBindingAdapter.setText(this.textViewCandidateEmail, emailText);
            TextViewBindingAdapter.setText(this.textViewCandidateName, itemCandidateName);
            TextViewBindingAdapter.setText(this.textViewPhone, phoneText);
            TextViewBindingAdapter.setText(this.textViewPolicyCommentValue, itemPolicyComments);
            TextViewBindingAdapter.setText(this.textViewPolicyStatusValue, itemPolicyStatus);
            TextViewBindingAdapter.setText(this.textViewReferredDate, referredOnText);
            TextViewBindingAdapter.setText(this.textViewReferredJobTitle, itemJobTitle);
            TextViewBindingAdapter.setText(this.textViewStatus, statusText);
            // The color is chosen from the upper-cased status, not from the "Not Given" text, so
            // an empty status passes null.
            ViewBindings2.setStatusColor(this.textViewStatus, itemReferralStatusUpperCase);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DBMyReferralVO item = mItem;
        // The listener and item are copied first so one consistent pair is used; no call is made
        // when no listener is set.
        ViewListener viewListener = mViewListener;

        if (viewListener != null) {
            viewListener.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
