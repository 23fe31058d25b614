/*
 * Keeps an expense-details screen in step with an ExpenseDetailsViewModel. The constructor
 * collects the layout's views, executeBindings reads seven LiveData fields of the model and writes
 * visibility, label text and list adapters to those views, and two click callbacks plus a small
 * listener class send user actions back to the model. All shared state is one dirty-flag word.
 * Each observed LiveData owns one low bit, a new view model sets 0x80 and a full invalidation sets
 * 0x200. Change callbacks and setters only set bits and ask for a rebind; executeBindings later
 * takes and clears the word and refreshes only the views whose mask matches.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseDetailModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;
import com.fenvora.reimbursement.ui.ExpenseDetailsViewModel;

import java.util.ArrayList;

/**
 * Implements both click-callback interfaces itself, so each of the two listener objects built in
 * the constructor, which is given this instance, can call back into it.
 */
public class FragmentExpenseDetailsBindingImpl extends FragmentExpenseDetailsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * No included layouts are bound, so the mapping step gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so they can still be handed to the parent as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener for textViewNewForm, attached only in the full-invalidation pass; a click
     * reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Item-view listener handed to the expense-details adapter; a click reaches
     * _internalCallbackOnViewClicked with the clicked object and an int.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback53;
    /**
     * Cached between passes, so each rebind hands the attachments adapter the same listener object
     * instead of a new one.
     */
    @Nullable
    private FragmentExpenseDetailsBindingImpl.AttachmentClickListener mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the word to 0x200.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        // Slots 9, 10 and 11 match the casts of bindings[9], bindings[10] and bindings[11] in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
    }

    public FragmentExpenseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, filled by walking the root's view
        // tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentExpenseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, the same local field ids 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration; the view casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 7, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.view.View) bindings[9], (androidx.core.widget.NestedScrollView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]);

        mboundView0 = (LinearLayout) bindings[0];
        // The tags that located these views during mapping are no longer needed, so each bound
        // view's tag is reset to null.
        mboundView0.setTag(null);

        recyclerView.setTag(null);
        recyclerViewAttachments.setTag(null);
        recyclerViewTaxBreakup.setTag(null);
        textViewAttachment.setTag(null);
        textViewNewForm.setTag(null);
        textViewViewBreakUp.setTag(null);
        textViewViewEligibility.setTag(null);
        textViewViewTripSummary.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Both listeners get this binding and a source id, but neither callback below reads the
        // id, so the two ids only keep the listeners apart.
        mCallback54 = new com.fenvora.IndexedClickListener(this, 2);

        mCallback53 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some LiveData changed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set from a change callback
        // is not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x200 alone is enough, because every apply mask in
            // executeBindings includes it, and it is the only bit that installs the layout
            // managers and the form click listener.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the variable id; any other id leaves the binding unchanged and returns false so
        // the caller knows the variable was not taken.
        if (7864334 == variableId) {
            setViewClicked((ViewListener) variable);
        } else if (7864335 == variableId) {
            setViewModel((ExpenseDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number equals the one passed to updateLiveDataRegistration, and its dirty bit
        // is 1 shifted left by the slot; for example slot 4, the tax breakup list, marks 0x10.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowEligibilityLive((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsTaxBreakupVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelExpenseDetails((MutableLiveData<ArrayList<ExpenseDetailModel>>) object, fieldId);
            case 3:
                return onChangeViewModelHasTripSummary((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTaxComponentBreakupLive((MutableLiveData<ArrayList<TaxBreakupModel>>) object, fieldId);
            case 5:
                return onChangeViewModelAttachmentModels((MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>>) object, fieldId);
            case 6:
                return onChangeViewModelShowFormLink((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowEligibilityLive(MutableLiveData<Boolean> viewModelShowEligibilityLive, int fieldId) {
        // Only fieldId 0 marks the bit and returns true to request a rebind; any other fieldId
        // returns false and nothing is refreshed. The six handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTaxBreakupVisible(MutableLiveData<Boolean> viewModelIsTaxBreakupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpenseDetails(MutableLiveData<ArrayList<ExpenseDetailModel>> viewModelExpenseDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasTripSummary(MutableLiveData<Boolean> viewModelHasTripSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaxComponentBreakupLive(MutableLiveData<ArrayList<TaxBreakupModel>> viewModelTaxComponentBreakupLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAttachmentModels(MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>> viewModelAttachmentModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowFormLink(MutableLiveData<Boolean> viewModelShowFormLink, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewClicked(@Nullable ViewListener viewClicked) {
        mViewClicked = viewClicked;
    }

    @Override
    public void setViewModel(@Nullable ExpenseDetailsViewModel viewModel) {
        // Bit 0x80 is part of every section mask in executeBindings, so a new view model makes all
        // seven LiveData be re-read and re-registered.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7864335);
        // The rebind runs later; several setter calls before it merge into one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets a fresh bit and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass uses a single model even if
        // setViewModel runs meanwhile.
        ExpenseDetailsViewModel viewModel = mViewModel;
        int viewModelTaxComponentBreakupLiveGetValueSizeViewVISIBLEViewGONE;
        int viewModelHasTripSummaryGetValueViewVISIBLEViewGONE;
        ArrayList<ReimbursementExpenseAttachmentModel> viewModelAttachmentModelsGetValue;
        ArrayList<ExpenseDetailModel> viewModelExpenseDetailsGetValue;
        ArrayList<TaxBreakupModel> viewModelTaxComponentBreakupLiveGetValue;
        String viewModelIsTaxBreakupVisibleGetValueHideBreakupViewBreakup;
        OnItemClickListener viewModelOnAttachmentViewClicked;
        int viewModelShowFormLinkGetValueViewVISIBLEViewGONE;
        int viewModelAttachmentModelsGetValueSizeViewVISIBLEViewGONE;
        int viewModelAttachmentModelsGetValueIsEmptyViewGONEViewVISIBLE;
        int viewModelIsTaxBreakupVisibleGetValueViewVISIBLEViewGONE;
        int viewModelShowEligibilityLiveGetValueViewVISIBLEViewGONE;

        // 0x2ff covers the seven LiveData bits, the view-model bit and the full-invalidation bit;
        // if none is set every result stays at its default. For example, if only showFormLink
        // changed, the flags are 0x40, so only the 0x2c0 section runs.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // 0x2a0 is the attachments bit 0x20 together with 0x80 and 0x200.
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<ArrayList<ReimbursementExpenseAttachmentModel>> viewModelAttachmentModels;
                if (viewModel != null) {
                    // The cached listener gets the current model; setValue returns null for a null
                    // model, so the adapter then gets no click listener.
                    FragmentExpenseDetailsBindingImpl.AttachmentClickListener attachmentClickListener = mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
                    if (attachmentClickListener == null) {
                        attachmentClickListener = new FragmentExpenseDetailsBindingImpl.AttachmentClickListener();
                        mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = attachmentClickListener;
                    }
                    // read (viewModel::onAttachmentViewClicked)
                    viewModelOnAttachmentViewClicked = attachmentClickListener.setValue(viewModel);
                    viewModelAttachmentModels = viewModel.attachmentModels;
                } else {
                    viewModelOnAttachmentViewClicked = null;
                    viewModelAttachmentModels = null;
                }
                // Re-registers slot 5 against the current LiveData, which is null without a view
                // model, so later values reach onChangeViewModelAttachmentModels.
                updateLiveDataRegistration(5, viewModelAttachmentModels);

                // read viewModel.attachmentModels.getValue()
                if (viewModelAttachmentModels != null) {
                    viewModelAttachmentModelsGetValue = viewModelAttachmentModels.getValue();
                } else {
                    viewModelAttachmentModelsGetValue = null;
                }

                // A null list and an empty list differ. With null, isEmpty stays false and size 0,
                // so the list view is VISIBLE but the attachment label is GONE. With an empty list
                // both are GONE, and with three items both are VISIBLE.
                boolean viewModelAttachmentModelsGetValueIsEmpty = false;
                int viewModelAttachmentModelsGetValueSize = 0;
                if (viewModelAttachmentModelsGetValue != null) {
                    // read viewModel.attachmentModels.getValue().isEmpty()
                    viewModelAttachmentModelsGetValueIsEmpty = viewModelAttachmentModelsGetValue.isEmpty();
                    // read viewModel.attachmentModels.getValue().size()
                    viewModelAttachmentModelsGetValueSize = viewModelAttachmentModelsGetValue.size();
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModelAttachmentModelsGetValueIsEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.attachmentModels.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelAttachmentModelsGetValueIsEmptyViewGONEViewVISIBLE = viewModelAttachmentModelsGetValueIsEmpty ? View.GONE : View.VISIBLE;

                boolean viewModelAttachmentModelsGetValueSizeInt0 = viewModelAttachmentModelsGetValueSize > 0;
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModelAttachmentModelsGetValueSizeInt0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read ((viewModel.attachmentModels.getValue().size()) > (0)) ? View.VISIBLE : View.GONE
                viewModelAttachmentModelsGetValueSizeViewVISIBLEViewGONE = viewModelAttachmentModelsGetValueSizeInt0 ? View.VISIBLE : View.GONE;
            } else {
                viewModelOnAttachmentViewClicked = null;
                viewModelAttachmentModelsGetValue = null;
                viewModelAttachmentModelsGetValueIsEmptyViewGONEViewVISIBLE = 0;
                viewModelAttachmentModelsGetValueSizeViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<Boolean> viewModelShowEligibilityLive;
                if (viewModel != null) {
                    viewModelShowEligibilityLive = viewModel.showEligibilityLive;
                } else {
                    viewModelShowEligibilityLive = null;
                }
                // The value is then unboxed with null read as false, so a missing or unset value
                // hides the eligibility view.
                updateLiveDataRegistration(0, viewModelShowEligibilityLive);

                // read viewModel.showEligibilityLive.getValue()
                boolean showEligibilityLiveGetValue = ViewDataBinding.safeUnbox(viewModelShowEligibilityLive != null ? viewModelShowEligibilityLive.getValue() : null);
                if ((dirtyFlags & 0x281L) != 0) {
                    if (showEligibilityLiveGetValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.showEligibilityLive.getValue() ? View.VISIBLE : View.GONE
                viewModelShowEligibilityLiveGetValueViewVISIBLEViewGONE = showEligibilityLiveGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowEligibilityLiveGetValueViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<Boolean> viewModelIsTaxBreakupVisible;
                if (viewModel != null) {
                    viewModelIsTaxBreakupVisible = viewModel.isTaxBreakupVisible;
                } else {
                    viewModelIsTaxBreakupVisible = null;
                }
                // The same flag drives two outputs below: the tax breakup list's visibility and
                // the toggle label's text.
                updateLiveDataRegistration(1, viewModelIsTaxBreakupVisible);

                // read viewModel.isTaxBreakupVisible.getValue()
                boolean viewModelIsTaxBreakupVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsTaxBreakupVisible != null ? viewModelIsTaxBreakupVisible.getValue() : null);
                if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModelIsTaxBreakupVisibleGetValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.isTaxBreakupVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelIsTaxBreakupVisibleGetValueViewVISIBLEViewGONE = viewModelIsTaxBreakupVisibleGetValue ? View.VISIBLE : View.GONE;

                // True gives VISIBLE and "Hide Breakup", while false or null gives GONE and "View
                // Breakup".
                if (viewModelIsTaxBreakupVisibleGetValue) {
                    viewModelIsTaxBreakupVisibleGetValueHideBreakupViewBreakup = "Hide Breakup";
                } else {
                    viewModelIsTaxBreakupVisibleGetValueHideBreakupViewBreakup = "View Breakup";
                }
            } else {
                viewModelIsTaxBreakupVisibleGetValueViewVISIBLEViewGONE = 0;
                viewModelIsTaxBreakupVisibleGetValueHideBreakupViewBreakup = null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<ArrayList<ExpenseDetailModel>> viewModelExpenseDetails;
                if (viewModel != null) {
                    viewModelExpenseDetails = viewModel.expenseDetails;
                } else {
                    viewModelExpenseDetails = null;
                }
                // No size check here: the adapter receives the list as it is, or null.
                updateLiveDataRegistration(2, viewModelExpenseDetails);

                // read viewModel.expenseDetails.getValue()
                viewModelExpenseDetailsGetValue = ((viewModelExpenseDetails != null) ? viewModelExpenseDetails.getValue() : null);
            } else {
                viewModelExpenseDetailsGetValue = null;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<Boolean> viewModelHasTripSummary;
                if (viewModel != null) {
                    viewModelHasTripSummary = viewModel.hasTripSummary;
                } else {
                    viewModelHasTripSummary = null;
                }
                updateLiveDataRegistration(3, viewModelHasTripSummary);

                // read viewModel.hasTripSummary.getValue()
                boolean viewModelHasTripSummaryGetValue = ViewDataBinding.safeUnbox(viewModelHasTripSummary != null ? viewModelHasTripSummary.getValue() : null);
                if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModelHasTripSummaryGetValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.hasTripSummary.getValue() ? View.VISIBLE : View.GONE
                viewModelHasTripSummaryGetValueViewVISIBLEViewGONE = viewModelHasTripSummaryGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelHasTripSummaryGetValueViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData<ArrayList<TaxBreakupModel>> viewModelTaxComponentBreakupLive;
                if (viewModel != null) {
                    viewModelTaxComponentBreakupLive = viewModel.taxComponentBreakupLive;
                } else {
                    viewModelTaxComponentBreakupLive = null;
                }
                // Only the count matters for visibility. A null value counts as 0 and so does an
                // empty list, giving GONE, while one or more components give VISIBLE.
                updateLiveDataRegistration(4, viewModelTaxComponentBreakupLive);

                // read viewModel.taxComponentBreakupLive.getValue()
                viewModelTaxComponentBreakupLiveGetValue = ((viewModelTaxComponentBreakupLive != null) ? viewModelTaxComponentBreakupLive.getValue() : null);

                // read viewModel.taxComponentBreakupLive.getValue().size()
                int viewModelTaxComponentBreakupLiveGetValueInt0 = ((viewModelTaxComponentBreakupLiveGetValue) != null) ? ((viewModelTaxComponentBreakupLiveGetValue).size()) : (0);

                boolean viewModelTaxComponentBreakupLiveGetValueSizeInt0 = (viewModelTaxComponentBreakupLiveGetValueInt0) > (0);
                if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModelTaxComponentBreakupLiveGetValueSizeInt0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // read ((viewModel.taxComponentBreakupLive.getValue().size()) > (0)) ? View.VISIBLE : View.GONE
                viewModelTaxComponentBreakupLiveGetValueSizeViewVISIBLEViewGONE = viewModelTaxComponentBreakupLiveGetValueSizeInt0 ? View.VISIBLE : View.GONE;
            } else {
                viewModelTaxComponentBreakupLiveGetValueSizeViewVISIBLEViewGONE = 0;
                viewModelTaxComponentBreakupLiveGetValue = null;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<Boolean> viewModelShowFormLink;
                if (viewModel != null) {
                    viewModelShowFormLink = viewModel.showFormLink;
                } else {
                    viewModelShowFormLink = null;
                }
                // The unboxed value decides textViewNewForm's visibility, with null read as false,
                // giving GONE.
                updateLiveDataRegistration(6, viewModelShowFormLink);

                // read viewModel.showFormLink.getValue()
                boolean viewModelShowFormLinkGetValue = ViewDataBinding.safeUnbox(viewModelShowFormLink != null ? viewModelShowFormLink.getValue() : null);
                if ((dirtyFlags & 0x2c0L) != 0) {
                    if (viewModelShowFormLinkGetValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.showFormLink.getValue() ? View.VISIBLE : View.GONE
                viewModelShowFormLinkGetValueViewVISIBLEViewGONE = viewModelShowFormLinkGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowFormLinkGetValueViewVISIBLEViewGONE = 0;
            }
        } else {
            // These defaults are never written to a view, because each apply block below tests the
            // same mask as the section that computes its value.
            viewModelIsTaxBreakupVisibleGetValueHideBreakupViewBreakup = null;
            viewModelHasTripSummaryGetValueViewVISIBLEViewGONE = 0;
            viewModelTaxComponentBreakupLiveGetValueSizeViewVISIBLEViewGONE = 0;
            viewModelExpenseDetailsGetValue = null;
            viewModelShowFormLinkGetValueViewVISIBLEViewGONE = 0;
            viewModelAttachmentModelsGetValueSizeViewVISIBLEViewGONE = 0;
            viewModelAttachmentModelsGetValueIsEmptyViewGONEViewVISIBLE = 0;
            viewModelIsTaxBreakupVisibleGetValueViewVISIBLEViewGONE = 0;
            viewModelOnAttachmentViewClicked = null;
            viewModelShowEligibilityLiveGetValueViewVISIBLEViewGONE = 0;
            viewModelTaxComponentBreakupLiveGetValue = null;
            viewModelAttachmentModelsGetValue = null;
        }
        // Apply phase: each block writes only when its own section's bits were set, so untouched
        // views keep their current state.
        if ((dirtyFlags & 0x284L) != 0) {
            // The expense-details adapter uses layout view_expense_details, and mCallback53 is
            // passed in the item-view slot.
            com.fenvora.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelExpenseDetailsGetValue, R.layout.view_expense_details, null, null, mCallback53, null);
        }
        // Runs only on full invalidation, not on setViewModel, so layout managers and the form
        // click listener are installed once for each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            com.fenvora.ReimbursementBindingUtils.setRecyclerLayout(this.recyclerView, 1, 0);
            com.fenvora.ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewAttachments, 1, 0);
            com.fenvora.ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewTaxBreakup, 1, 0);
            this.textViewNewForm.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // Visibility comes from isEmpty, which is false for a null list, while the label below
            // uses size greater than 0.
            this.recyclerViewAttachments.setVisibility(viewModelAttachmentModelsGetValueIsEmptyViewGONEViewVISIBLE);
            com.fenvora.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentModelsGetValue, R.layout.view_attachment, viewModelOnAttachmentViewClicked, null, null, null);
            this.textViewAttachment.setVisibility(viewModelAttachmentModelsGetValueSizeViewVISIBLEViewGONE);
        }
        // textViewViewBreakUp is written by two blocks: its text follows isTaxBreakupVisible here,
        // and its visibility follows the component count in the next block, so the toggle shows
        // only when components exist.
        if ((dirtyFlags & 0x282L) != 0) {
            this.recyclerViewTaxBreakup.setVisibility(viewModelIsTaxBreakupVisibleGetValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewViewBreakUp, viewModelIsTaxBreakupVisibleGetValueHideBreakupViewBreakup);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // The tax breakup adapter gets no listeners; the list's visibility is set separately
            // from isTaxBreakupVisible.
            com.fenvora.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewTaxBreakup, viewModelTaxComponentBreakupLiveGetValue, R.layout.item_tax_breakup, null, null, null, null);
            this.textViewViewBreakUp.setVisibility(viewModelTaxComponentBreakupLiveGetValueSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.textViewNewForm.setVisibility(viewModelShowFormLinkGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.textViewViewEligibility.setVisibility(viewModelShowEligibilityLiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.textViewViewTripSummary.setVisibility(viewModelHasTripSummaryGetValueViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click uses the current model, and with no model it
        // does nothing; sourceId is not read.
        com.fenvora.reimbursement.ui.ExpenseDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openForm();
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        com.fenvora.reimbursement.ui.ExpenseDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Forwards the clicked object and int from the item-view listener unchanged.
            viewModel.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }

    // Listener Stub Implementations
    public static class AttachmentClickListener implements OnItemClickListener {
        /**
         * Model the click is forwarded to, replaced on each bind pass through setValue.
         */
        public ExpenseDetailsViewModel value;

        /**
         * Returns itself only when given a model, so the caller gets null instead of a listener
         * with nothing to forward to.
         */
        public FragmentExpenseDetailsBindingImpl.AttachmentClickListener setValue(ExpenseDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // Passes the adapter position unchanged to the model.
            value.onAttachmentViewClicked(position);
        }
    }
}
