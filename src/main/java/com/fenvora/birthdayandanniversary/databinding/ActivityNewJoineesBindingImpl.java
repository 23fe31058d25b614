/*
 * Binds the new-joinees screen to a NewJoineesViewModel by observing three LiveData fields:
 * showEmpty, allItems and filteredItems. Each change sets a bit in mDirtyFlags, and
 * executeBindings copies the new values into the views. The constructor maps 16 views, clears
 * their tags, builds the item-click callback and marks everything dirty, so the first pass binds
 * all of them. executeBindings takes and clears the flags under the object lock, then works only
 * on the blocks whose bits were set. List item clicks come back through
 * _internalCallbackOnViewClicked and are handed to the view model.
 */
package com.fenvora.birthdayandanniversary.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

import java.util.ArrayList;

/**
 * Implements OnViewClickedCallback so this binding can be the target of the ViewClickAdapter2
 * built in the constructor.
 */
public class ActivityNewJoineesBindingImpl extends ActivityNewJoineesBinding  implements com.fenvora.ViewClickAdapter2.OnViewClickedCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expressions are found by id and placed in slots 8 to 15; slots 0 to
        // 7 hold the views that do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgeViewBack, 8);
        sViewsWithIds.put(R.id.layoutDatePicker, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.searchIcon, 12);
        sViewsWithIds.put(R.id.layoutSearch, 13);
        sViewsWithIds.put(R.id.searchView, 14);
        sViewsWithIds.put(R.id.cancelIcon, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // callbacks
    @Nullable
    private final com.fenvora.ViewListener mCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Maps 16 slots from the inflated hierarchy, with slot 0 being the root LinearLayout, and
     * hands the array to the private constructor.
     */
    public ActivityNewJoineesBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewJoineesBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Local field count 3 reserves one slot per observed LiveData, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindings, root, 3
                , (android.widget.ImageView) bindingComponents[15]
                , (android.widget.TextView) bindingComponents[3]
                , (android.widget.TextView) bindingComponents[1]
                , (android.widget.RelativeLayout) bindingComponents[11]
                , (android.widget.ImageView) bindingComponents[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[9]
                , (android.widget.LinearLayout) bindingComponents[13]
                , (android.widget.LinearLayout) bindingComponents[10]
                , (android.widget.TextView) bindingComponents[2]
                , (android.widget.TextView) bindingComponents[6]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponents[7]
                , (android.widget.ImageView) bindingComponents[12]
                , (androidx.appcompat.widget.SearchView) bindingComponents[14]
                , (android.widget.TextView) bindingComponents[5]
                );
        // Each bound view's tag is cleared once the view has been mapped.
        this.day.setTag(null);
        this.dayDate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindingComponents[4];
        this.containerLayout.setTag(null);
        this.monthAndYear.setTag(null);
        this.noSearchFound.setTag(null);
        this.recyclerViewMember.setTag(null);
        this.textViewNextDays.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.ViewClickAdapter2(this, 1);
        // Replaces the initial -1 (all bits set) with the full-refresh bit, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns false for any id other than the view model's, so callers can tell the variable
        // is not on this layout.
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (7208963 == variableId) {
            setViewModel((com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelSearchFound((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelJoinees((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelJoineesSearch((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelJoinees(MutableLiveData<ArrayList<DBBirthAnniversaryVO>> viewModelJoinees, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x2; any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJoineesSearch(MutableLiveData<ArrayList<DBBirthAnniversaryVO>> viewModelJoineesSearch, int fieldId) {
        // Same fieldId 0 rule, setting bit 0x4 for filteredItems.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchFound(MutableLiveData<Boolean> viewModelShowEmpty, int fieldId) {
        // Same fieldId 0 rule, setting bit 0x1 for showEmpty.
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
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // partway through the pass.
        com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelShowEmpty = null;
        androidx.lifecycle.LiveData viewModelJoinees = null;
        androidx.lifecycle.LiveData viewModelJoineesSearch = null;
        java.util.ArrayList viewModelJoineesGetValue = null;
        java.util.ArrayList viewModelJoineesSearchGetValue = null;
        int viewModelJoineesSearchGetValueSize = 0;
        boolean viewModelJoineesGetValueSizeJavaLangIntegerGreaterThan0 = false;
        java.lang.String javaLangStringFormatTwoDigitTextViewModelJoineesGetValueSizeJavaLangStringResourcesGetText2string = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = false;

        // Each inner block runs when its own LiveData bit, the model bit 0x8 or the full-refresh
        // bit 0x10 is set. For example, if only allItems changed, flags 0x2 match 0x1a alone and
        // the other two LiveData are not touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelShowEmpty = viewModel.showEmpty;
                    }
                // Registers showEmpty under local id 0 so that its later changes come back through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelShowEmpty);

                // safeUnbox turns a null model, null LiveData or unset value into false, which
                // hides noSearchFound.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? (java.lang.Boolean) viewModelShowEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelJoinees = viewModel.allItems;
                    }
                updateLiveDataRegistration(1, viewModelJoinees);

                    if (viewModelJoinees != null) {
                        viewModelJoineesGetValue = (java.util.ArrayList) viewModelJoinees.getValue();
                    }

                    // A null list counts as size 0: three entries give true, while null or empty
                    // gives false.
                    viewModelJoineesGetValueSizeJavaLangIntegerGreaterThan0 = (viewModelJoineesGetValue != null ? viewModelJoineesGetValue.size() : 0) > (0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelJoineesSearch = viewModel.filteredItems;
                    }
                updateLiveDataRegistration(2, viewModelJoineesSearch);

                    if (viewModelJoineesSearch != null) {
                        viewModelJoineesSearchGetValue = (java.util.ArrayList) viewModelJoineesSearch.getValue();
                    }

                    // The header count comes from filteredItems, not allItems; a null list gives
                    // 0, which is still formatted through two_digit_text.
                    viewModelJoineesSearchGetValueSize = viewModelJoineesSearchGetValue != null ? viewModelJoineesSearchGetValue.size() : 0;

                    javaLangStringFormatTwoDigitTextViewModelJoineesGetValueSizeJavaLangStringResourcesGetText2string = java.lang.String.format(this.textViewNextDays.getResources().getString(R.string.two_digit_text), java.lang.Integer.valueOf(viewModelJoineesSearchGetValueSize)) + " Joinees ";
            }
        }
        // Bit 0x10 is set only by invalidateAll, so these view setups run on the first pass and on
        // full invalidations, never on LiveData changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.ViewUtils2.applyGradientText(this.day, java.lang.String.valueOf(""));
            com.fenvora.ViewUtils2.applyGradientText(this.dayDate, java.lang.String.valueOf(""));
            com.fenvora.ViewUtils2.applyGradientText(this.monthAndYear, java.lang.String.valueOf(""));
            com.fenvora.ViewUtils2.setRecyclerLayout(this.recyclerViewMember, 1, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // containerLayout is shown only when allItems has at least one entry, whatever the
            // filtered list holds.
            com.fenvora.ViewUtils2.setVisible(this.containerLayout, viewModelJoineesGetValueSizeJavaLangIntegerGreaterThan0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.ViewUtils2.setVisible(this.noSearchFound, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mCallback goes to the adapter helper together with the filtered list and item
            // layout.
            com.fenvora.ViewUtils2.setRecyclerAdapter(this.recyclerViewMember, viewModelJoineesSearchGetValue, R.layout.item_new_joinees, null, null, mCallback, null);
            TextViewBindingAdapter.setText(this.textViewNextDays, javaLangStringFormatTwoDigitTextViewModelJoineesGetValueSizeJavaLangStringResourcesGetText2string);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object data, int position) {
        // localize variables for thread safety
        com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClicked(data, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel.allItems
        flag 2 (0x4L): viewModel.filteredItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
