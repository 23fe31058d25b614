/*
 * Declares the typed binding for the item_my_referrals layout: final fields for the policy
 * container and twelve text views, plus the referral item and view listener read by the layout.
 * Instances come from the inflate or bind factories, which pass R.layout.item_my_referrals to the
 * ViewDataBinding helpers. Data is supplied through the abstract setItem and setViewListener,
 * which the concrete binding implements. The getters return the fields those setters store.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBMyReferralVO;

public abstract class ItemMyReferralsBinding extends ViewDataBinding {

    /**
     * Container for the policy status, payout and comment rows; the concrete binding toggles its
     * visibility from the session setting on a full refresh.
     */
    public final LinearLayout policyData;

    public final TextView textViewCandidateEmail;

    public final TextView textViewCandidateName;

    public final TextView textViewPhone;

    public final TextView textViewPolicyCommentHeader;

    public final TextView textViewPolicyCommentValue;

    public final TextView textViewPolicyPayoutHeader;

    public final TextView textViewPolicyPayoutValue;

    public final TextView textViewPolicyStatusHeader;

    public final TextView textViewPolicyStatusValue;

    public final TextView textViewReferredDate;

    public final TextView textViewReferredJobTitle;

    public final TextView textViewStatus;

    /**
     * The referral currently displayed; it stays null until setItem is called on the concrete
     * binding.
     */
    public DBMyReferralVO mItem;

    /**
     * Receiver of row clicks; it is read at click time rather than copied into any view.
     */
    public ViewListener mViewListener;

    /**
     * Stores each resolved view once; the order of the arguments is the contract the subclass must
     * follow when it casts entries of its bindings array.
     */
    public ItemMyReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout policyData
        , TextView textViewCandidateEmail
        , TextView textViewCandidateName
        , TextView textViewPhone
        , TextView textViewPolicyCommentHeader
        , TextView textViewPolicyCommentValue
        , TextView textViewPolicyPayoutHeader
        , TextView textViewPolicyPayoutValue
        , TextView textViewPolicyStatusHeader
        , TextView textViewPolicyStatusValue
        , TextView textViewReferredDate
        , TextView textViewReferredJobTitle
        , TextView textViewStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyData = policyData;
        this.textViewCandidateEmail = textViewCandidateEmail;
        this.textViewCandidateName = textViewCandidateName;
        this.textViewPhone = textViewPhone;
        this.textViewPolicyCommentHeader = textViewPolicyCommentHeader;
        this.textViewPolicyCommentValue = textViewPolicyCommentValue;
        this.textViewPolicyPayoutHeader = textViewPolicyPayoutHeader;
        this.textViewPolicyPayoutValue = textViewPolicyPayoutValue;
        this.textViewPolicyStatusHeader = textViewPolicyStatusHeader;
        this.textViewPolicyStatusValue = textViewPolicyStatusValue;
        this.textViewReferredDate = textViewReferredDate;
        this.textViewReferredJobTitle = textViewReferredJobTitle;
        this.textViewStatus = textViewStatus;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(), then inflates through
     * inflateInternal with the referral layout id.
     */
    public static ItemMyReferralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyReferralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyReferralsBinding>inflateInternal(inflater, R.layout.item_my_referrals, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root to a container.
     */
    public static ItemMyReferralsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyReferralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyReferralsBinding>inflateInternal(inflater, R.layout.item_my_referrals, null, false, component);
    }

    /**
     * Binds an existing view; the cast in the overload below fails if the view was inflated from a
     * different layout.
     */
    public static ItemMyReferralsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyReferralsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyReferralsBinding)bind(component, view, R.layout.item_my_referrals);
    }

    /**
     * Abstract setter; the concrete binding stores the listener and marks it dirty, and this
     * getter returns the stored value.
     */
    public abstract void setViewListener(@Nullable ViewListener viewListener);
    public ViewListener getViewListener() {
        return mViewListener;
    }

    /**
     * Abstract setter; the stored item feeds the bindings and is also passed to the listener on a
     * click.
     */
    public abstract void setItem(@Nullable DBMyReferralVO item);
    public DBMyReferralVO getItem() {
        return mItem;
    }
}
