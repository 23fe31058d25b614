/*
 * Binds the refer-candidate screen to a ReferCandidateViewModel. It finds the layout's views and
 * watches the model's referralForm and colorResId LiveData. On each rebind it fills the tab
 * RecyclerView, shows that list only when the form has tab entries, and sets the title text from
 * referCandidateId. Changes are recorded as bits in mDirtyFlags under a lock (0x1 form, 0x2 color,
 * 0x4 view model, 0x8 full refresh); executeBindings takes and clears them in one step, then
 * applies only the view updates whose masks those bits hit. Tab clicks return through
 * ViewClickAdapter3 into _internalCallbackOnViewClicked, which forwards them to the view model.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.ViewBindings2;
import com.fenvora.fenvora.recruitment.R;

public class ActivityReferCandidate2BindingImpl extends ActivityReferCandidate2Binding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 9 of the bindings array; slot 0 is the root, and slots 1 and 2
     * hold the title text and the tab list, which are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewJobTitleLabel, 4);
        sViewsWithIds.put(R.id.formsLayout, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.linearLayoutDynamicView, 7);
        sViewsWithIds.put(R.id.layoutSubmit, 8);
        sViewsWithIds.put(R.id.buttonSubmit, 9);
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.fenvora.ViewListener mCallback12;

    public ActivityReferCandidate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9, matching the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReferCandidate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: index 0 is referralForm and index 1 is
        // colorResId, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the root and the title are cleared to null, but the tab list keeps the
        // string tag "recyclerViewTabs".
        this.recyclerViewTabs.setTag("recyclerViewTabs");
        this.textViewJobTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fenvora.ViewClickAdapter3(this, 1);
        // mCallback12 already exists at this point, so the first rebind scheduled here can hand it
        // to the tab adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs pending bits, and also overwrites the all-ones initial
                // value of mDirtyFlags. 0x8 alone passes every mask in executeBindings (0xf, 0xd,
                // 0xc and 0x8), so the whole screen is redrawn, including the layout setup step
                // that runs only on 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been recorded but not yet taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (7995447 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.ReferCandidateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.recruitment.data.model.ReferCandidateViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself as replaced and passes every mask except the 0x8-only
            // layout step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; an unknown index returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferForm((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.ReferCandidateFormVO>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferForm(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.ReferCandidateFormVO> ViewModelReferForm, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks the form dirty; other ids
        // are reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0xf mask, so a color change rebuilds the adapter with
                    // the new color but leaves visibility and title alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false so that a missing link anywhere in model, form, value
        // or list ends as an empty, hidden tab list instead of an exception.
        java.util.ArrayList referralDViewListsReferralFormGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.recruitment.data.model.ReferCandidateFormVO> referralForm = null;
        int referralDViewListsReferralFormGetValueSize = 0;
        com.fenvora.recruitment.data.model.ReferCandidateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> colorResId = null;
        boolean referralDViewListsReferralFormGetValueSizeInt0 = false;
        java.lang.String viewModelReferCandidateId = null;
        com.fenvora.recruitment.data.model.ReferCandidateFormVO referralFormValue = null;
        int referralDViewListsReferralFormGetValue1 = 0;
        java.lang.Integer colorResIdValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.referralForm
                    referralForm = viewModel.referralForm;
                    // read viewModel.colorResId
                    colorResId = viewModel.colorResId;
                }
                // Registers the current referralForm as observed field 0, so its later changes
                // reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, referralForm);


                if (referralForm != null) {
                    // read viewModel.referralForm.getValue()
                    referralFormValue = referralForm.getValue();
                }
                updateLiveDataRegistration(1, colorResId);


                if (colorResId != null) {
                    // read viewModel.colorResId.getValue()
                    colorResIdValue = colorResId.getValue();
                }


                if (referralFormValue != null) {
                    // read viewModel.referralForm.getValue().getReferralDViewLists()
                    referralDViewListsReferralFormGetValue = referralFormValue.getReferralDViewLists();
                }


                // read viewModel.referralForm.getValue().getReferralDViewLists().size()
                referralDViewListsReferralFormGetValueSize = referralDViewListsReferralFormGetValue != null ? referralDViewListsReferralFormGetValue.size() : 0;

            // Example: a form with 3 tab entries gives size 3, then true, then VISIBLE; a null
            // model, form value or list gives size 0, then false, then GONE.
            referralDViewListsReferralFormGetValueSizeInt0 = referralDViewListsReferralFormGetValueSize > 0;
        if((dirtyFlags & 0xdL) != 0) {
            if(referralDViewListsReferralFormGetValueSizeInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            referralDViewListsReferralFormGetValue1 = (referralDViewListsReferralFormGetValueSizeInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility is applied only when the form, the model or a full refresh is pending; a
        // color-only change skips it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerViewTabs.setVisibility(referralDViewListsReferralFormGetValue1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the tab list, the tab item layout, the click callback and the resolved color;
            // colorResIdValue stays null when the model, the LiveData or its value is null.
            ViewBindings2.setRecyclerAdapter(this.recyclerViewTabs, referralDViewListsReferralFormGetValue, R.layout.layout_refer_candidate_tab_item, null, null, mCallback12, colorResIdValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so this setup call is not repeated on each data change.
            ViewBindings2.setRecyclerLayout(this.recyclerViewTabs, 0, 0);
        }
        // 0xc covers a new model or a full refresh; referCandidateId is read as a plain field, not
        // LiveData, so changing it later does not by itself cause a rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.referCandidateId
                    viewModelReferCandidateId = viewModel.referCandidateId;
                }

            TextViewBindingAdapter.setText(this.textViewJobTitle, viewModelReferCandidateId);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        com.fenvora.recruitment.data.model.ReferCandidateViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);



        // The null check and the call use the same local reference. sourceId is not checked, so
        // every click routed here goes to onViewClicked with its item and position, and a click
        // with no model is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(item, position);

        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
