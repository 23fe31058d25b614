/*
 * Binds a compensatory-off detail screen to its view model. It observes five LiveData fields: the
 * credited label, the detail model, the policy list, the balance and the expiry date. Each change
 * sets a bit in a dirty mask and requests a rebind. executeBindings then takes and clears the
 * mask, reads only the LiveData whose bits are set, derives visibilities and approval titles from
 * the detail model's status codes, and writes them to the views. Setting a view model or calling
 * invalidateAll marks every dependent group dirty, and the mask is guarded by synchronizing on the
 * binding.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.StringUtils;
import com.fenvora.CompensatoryOffDetailViewModel;
import androidx.databinding.DataBindingComponent;
import com.fenvora.LeaveBindingUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.CompensatoryOffDetailModel;
import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;

public class FragmentCompensatoryOffDetailBindingImpl extends FragmentCompensatoryOffDetailBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 through 25 of the bindings array; these views take no
        // expressions and are found only by id, while the bound views fill slots 0 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.textViewPayOutStatus, 20);
        sViewsWithIds.put(R.id.linearLayoutApproval, 21);
        sViewsWithIds.put(R.id.textViewPayOutApprovedByTitle, 22);
        sViewsWithIds.put(R.id.textViewPayOutApprovedByValue, 23);
        sViewsWithIds.put(R.id.textViewPayOutApprovedOnTitle, 24);
        sViewsWithIds.put(R.id.textViewPayOutApprovedOnValue, 25);
    }
    // Bits 0x1-0x10 mark the observed LiveData fields, 0x20 the view model and 0x40 a full rebind;
    // higher bits record which branch of a binding expression was taken.
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views are kept privately by slot index; they only receive text or visibility in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentCompensatoryOffDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill 26 slots, which covers indices 0 through 25 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCompensatoryOffDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of observed local fields, matching cases 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carries from the layout, so later code can use the tag
        // for its own purposes.
        this.linearLayoutPayOut.setTag(null);
        this.linearLayoutPayOutApproval.setTag(null);
        this.linearLayoutPolicy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewApprovedByTitle.setTag(null);
        this.textViewApprovedByValue.setTag(null);
        this.textViewApprovedOnTitle.setTag(null);
        this.textViewApprovedOnValue.setTag(null);
        this.textViewBalance.setTag(null);
        this.textViewBalanceGenerated.setTag(null);
        this.textViewCompensatoryOffFor.setTag(null);
        this.textViewExpiryDate.setTag(null);
        this.textViewSource.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTakenOn.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first full pass; without it the views would show layout defaults until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone forces every group in executeBindings,
                // because each group mask includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means at least one group still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id maps to the view model; any other id leaves the binding unchanged
        // and returns false.
        if (8192012 == variableId) {
            setViewModel((CompensatoryOffDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompensatoryOffDetailViewModel ViewModel) {
        // The field is written before the mask is marked, so the rebind reads the new model;
        // because 0x20 is part of every group mask, all five LiveData fields are re-registered
        // against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // label, 1 detail model, 2 policies, 3 balance, 4 expiry date; the casts rely on that
        // order, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompOffCreditedLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailModel((MutableLiveData<CompensatoryOffDetailModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyModels((MutableLiveData<ArrayList<KeyValueVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelBalance((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiryDate((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompOffCreditedLabel(MutableLiveData<java.lang.String> ViewModelCompOffCreditedLabel, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, dirties the group; returning
        // true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailModel(MutableLiveData<CompensatoryOffDetailModel> ViewModelDetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyModels(MutableLiveData<ArrayList<KeyValueVO>> ViewModelPolicyModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate(MutableLiveData<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes arriving mid-pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompensatoryOffDetailViewModel viewModel = mViewModel;
        // 8 is View.GONE; 0, the default for the visibility locals, is View.VISIBLE.
        int gone = 8;
        LiveData<CompensatoryOffDetailModel> detailModelLiveData = null;
        CompensatoryOffDetailModel detailModel = null;
        int payOutStatus = 0;
        int approveStatus = 0;
        String compOffApprovedBy = null;
        String compOffStatus = null;
        String takenOn = null;
        String source = null;
        String compOffOn = null;
        String compOffApprovedOn = null;
        String balanceGenerated = null;
        boolean payOutStatusSet = false;
        boolean approved = false;
        int sourceVisibility = 0;
        int payOutApprovalVisibility = 0;
        int balanceGeneratedVisibility = 0;
        int policyVisibility = 0;
        ArrayList<KeyValueVO> policyModels = null;
        String compOffCreditedLabel = null;
        String balance = null;
        String expiryDate = null;

        // 0x7f covers the five field bits plus the view-model and full-rebind bits; each inner
        // group adds 0x60 to its own field bit, for example 0x62 for the detail model.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> compOffCreditedLabelLiveData = null;
                if (viewModel != null) {
                    compOffCreditedLabelLiveData = viewModel.compOffCreditedLabel;
                }
                // Re-registers slot 0 on the view model's current LiveData, dropping any earlier
                // one; with a null view model the slot is cleared and the label stays null.
                updateLiveDataRegistration(0, compOffCreditedLabelLiveData);
                if (compOffCreditedLabelLiveData != null) {
                    compOffCreditedLabel = compOffCreditedLabelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    detailModelLiveData = viewModel.detailModel;
                }
                updateLiveDataRegistration(1, detailModelLiveData);
                if (detailModelLiveData != null) {
                    detailModel = detailModelLiveData.getValue();
                }
                // With no detail model every string stays null and both status codes stay 0, so
                // payOutStatusSet and approved come out false.
                if (detailModel != null) {
                    compOffStatus = detailModel.getCompOffStatus();
                    takenOn = detailModel.getTakenOn();
                    source = detailModel.getSource();
                    payOutStatus = detailModel.getPayOutStatus();
                    compOffOn = detailModel.getCompOffOn();
                    compOffApprovedOn = detailModel.getCompOffApprovedOn();
                    approveStatus = detailModel.getApproveStatus();
                    compOffApprovedBy = detailModel.getCompOffApprovedBy();
                    balanceGenerated = detailModel.getBalanceGenerated();
                }
                boolean sourceBlank = StringUtils.isBlank(source);
                // Pay-out status 1 shows the pay-out approval row, any nonzero pay-out status
                // counts as set, and approve status 1 means approved; for example, payOutStatus 2
                // is set but not approved.
                boolean payOutApproved = payOutStatus == 1;
                payOutStatusSet = payOutStatus != 0;
                approved = approveStatus == 1;
                boolean balanceGeneratedBlank = StringUtils.isBlank(balanceGenerated);
                if ((dirtyFlags & 0x62L) != 0) {
                    // These branch bits record which side each condition took, so the title and
                    // visibility code further down can tell paths apart; they live only in the
                    // local copy, never in mDirtyFlags.
                    dirtyFlags |= sourceBlank ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= payOutApproved ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (payOutStatusSet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (approved) {
                        // Approved sets 0x100 and 0x40000, while not approved sets 0x80 and
                        // 0x20000, which are the bits that trigger the rejected and revoked checks
                        // below.
                        dirtyFlags = dirtyFlags | 0x100L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= balanceGeneratedBlank ? 0x10000000L : 0x8000000L;
                }
                // A blank source hides both views that show it, and a blank balance-generated
                // value likewise hides both of its views.
                sourceVisibility = sourceBlank ? 8 : 0;
                payOutApprovalVisibility = payOutApproved ? 0 : 8;
                balanceGeneratedVisibility = balanceGeneratedBlank ? 8 : 0;
            }
            // The policy group runs for 0x4, 0x20 or 0x40, re-registering slot 2 and reading the
            // current list.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<ArrayList<KeyValueVO>> policyModelsLiveData = null;
                if (viewModel != null) {
                    policyModelsLiveData = viewModel.policyModels;
                }
                updateLiveDataRegistration(2, policyModelsLiveData);
                if (policyModelsLiveData != null) {
                    policyModels = policyModelsLiveData.getValue();
                }
                // A null list counts as size 0, so the policy section hides for a null or empty
                // list and shows for one or more entries.
                boolean hasPolicies = (policyModels != null ? policyModels.size() : 0) > 0;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= hasPolicies ? 0x1000000L : 0x800000L;
                }
                policyVisibility = hasPolicies ? 0 : 8;
            }
            // Balance and expiry date are plain strings copied straight to their text views with
            // no derived state, each tied to its own bit, 0x8 or 0x10.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> balanceLiveData = null;
                if (viewModel != null) {
                    balanceLiveData = viewModel.balance;
                }
                updateLiveDataRegistration(3, balanceLiveData);
                if (balanceLiveData != null) {
                    balance = balanceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> expiryDateLiveData = null;
                if (viewModel != null) {
                    expiryDateLiveData = viewModel.expiryDate;
                }
                updateLiveDataRegistration(4, expiryDateLiveData);
                if (expiryDateLiveData != null) {
                    expiryDate = expiryDateLiveData.getValue();
                }
            }
        }
        // Pay-out row is shown only for a pay-out status other than 0 and 1
        boolean payOutPending = (dirtyFlags & 0x4000000L) != 0 && payOutStatus != 1;
        // The block below runs only on the not-approved path, since only that path sets 0x80 or
        // 0x20000.
        boolean rejected = false;
        if ((dirtyFlags & 0x20080L) != 0) {
            if (viewModel != null) {
                detailModelLiveData = viewModel.detailModel;
            }
            updateLiveDataRegistration(1, detailModelLiveData);
            if (detailModelLiveData != null) {
                detailModel = detailModelLiveData.getValue();
            }
            if (detailModel != null) {
                approveStatus = detailModel.getApproveStatus();
            }
            // The detail model is read again because this block has its own trigger bits; approve
            // status 2 means rejected.
            rejected = approveStatus == 2;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (rejected) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (rejected) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Traced: payOutStatus 0 leaves payOutStatusSet false and hides the row, 1 is excluded by
        // the earlier check, and 2 shows the row.
        int payOutVisibility = 0;
        if ((dirtyFlags & 0x62L) != 0) {
            if (!payOutStatusSet) {
                payOutPending = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= payOutPending ? 0x100000L : 0x80000L;
            }
            payOutVisibility = payOutPending ? 0 : gone;
        }
        String approvedByTitle = null;
        String approvedOnTitle = null;
        // Reached only when the status is neither approved nor rejected; approve status 3 titles
        // both rows Revoked, and any other status leaves both titles as empty strings.
        if ((dirtyFlags & 0x20008000L) != 0) {
            boolean revoked = approveStatus == 3;
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= revoked ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= revoked ? 0x4000L : 0x2000L;
            }
            approvedByTitle = (dirtyFlags & 0x8000L) != 0 ? (revoked ? "Revoked by" : "") : null;
            approvedOnTitle = (dirtyFlags & 0x20000000L) != 0 ? (revoked ? "Revoked on" : "") : null;
        }
        // A rejection overwrites the titles with Rejected by and Rejected on; outside the
        // not-approved path both titles are reset to null before the approved check fills them.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (rejected) {
                approvedByTitle = "Rejected by";
            }
        } else {
            approvedByTitle = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (rejected) {
                approvedOnTitle = "Rejected on";
            }
        } else {
            approvedOnTitle = null;
        }
        // Resulting titles by approve status: 1 gives Approved, 2 Rejected, 3 Revoked, and
        // anything else empty text.
        if ((dirtyFlags & 0x62L) != 0) {
            if (approved) {
                approvedOnTitle = "Approved on";
            }
            if (approved) {
                approvedByTitle = "Approved by";
            }
        } else {
            approvedOnTitle = null;
            approvedByTitle = null;
        }
        // Detail-model values and titles are written in one step whenever the detail model, view
        // model or full-rebind bit is set, so titles never fall out of step with the values beside
        // them.
        if ((dirtyFlags & 0x62L) != 0) {
            this.linearLayoutPayOut.setVisibility(payOutVisibility);
            this.linearLayoutPayOutApproval.setVisibility(payOutApprovalVisibility);
            this.mboundView15.setVisibility(sourceVisibility);
            this.mboundView4.setVisibility(balanceGeneratedVisibility);
            TextViewBindingAdapter.setText(this.textViewApprovedByTitle, approvedByTitle);
            TextViewBindingAdapter.setText(this.textViewApprovedByValue, compOffApprovedBy);
            TextViewBindingAdapter.setText(this.textViewApprovedOnTitle, approvedOnTitle);
            TextViewBindingAdapter.setText(this.textViewApprovedOnValue, compOffApprovedOn);
            this.textViewBalanceGenerated.setVisibility(balanceGeneratedVisibility);
            TextViewBindingAdapter.setText(this.textViewBalanceGenerated, balanceGenerated);
            TextViewBindingAdapter.setText(this.textViewCompensatoryOffFor, compOffOn);
            this.textViewSource.setVisibility(sourceVisibility);
            TextViewBindingAdapter.setText(this.textViewSource, source);
            TextViewBindingAdapter.setText(this.textViewStatus, compOffStatus);
            TextViewBindingAdapter.setText(this.textViewTakenOn, takenOn);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.linearLayoutPolicy.setVisibility(policyVisibility);
            // Hands the current list and the policy item layout to the row adapter helper every
            // time the policy group is dirty.
            LeaveBindingUtils.setRowAdapter(this.recyclerView, policyModels, R.layout.layout_comp_off_policy_item, null, null, null, null);
        }
        // The credited label is written only when its own bit, the view model bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, compOffCreditedLabel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind, so the layout manager is set once per invalidateAll
            // rather than on each list change.
            LeaveBindingUtils.setLayoutManagerForType(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBalance, balance);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.textViewExpiryDate, expiryDate);
        }
    }

}
