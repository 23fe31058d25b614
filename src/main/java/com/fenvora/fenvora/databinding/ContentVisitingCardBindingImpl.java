/*
 * Concrete binding for the content_visiting_card layout: it wires the two included card bindings
 * into a root FrameLayout and shows one of them based on a Boolean LiveData from the view model.
 * setViewModel and the LiveData change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one synchronized step, re-reads the
 * LiveData, passes the model to both children and sets their root visibility. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach both included bindings, so the parent
 * and its children stay in step.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.VisitingCardViewModel;
import com.fenvora.fenvora.R;

public class ContentVisitingCardBindingImpl extends ContentVisitingCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: the FrameLayout at index 0 contains the two includes, and
        // mapBindings stores them in slots 1 and 2 in the order of the names given.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_visiting_card_land", "content_visiting_card_vertical"},
            new int[] {1, 2},
            new int[] {R.layout.content_visiting_card_land,
                R.layout.content_visiting_card_vertical});
        // No other views with ids are captured, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView0;

    public ContentVisitingCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentVisitingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ContentVisitingCardLandBinding) bindings[1]
            , (ContentVisitingCardVerticalBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root FrameLayout's tag is cleared; setRootTag below then associates root with this
        // binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.visitingCardContentLand);
        setContainedBinding(this.visitingCardContentVertical);
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll replaces that with 0x10. That
        // value passes both the 0x19 and 0x18 tests in executeBindings, so the first pass reads
        // the LiveData and hands the model to the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits; 0x10 alone is enough to
                // force every update in executeBindings.
                mDirtyFlags = 0x10L;
        }
        visitingCardContentLand.invalidateAll();
        visitingCardContentVertical.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (visitingCardContentLand.hasPendingBindings()) {
            return true;
        }
        if (visitingCardContentVertical.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (208 == variableId) {
            setViewModel((VisitingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VisitingCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both masks, 0x19 and 0x18, so the next pass re-reads the LiveData
            // of the new model and passes the model to both children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their own LiveData observation follows the same
        // lifecycle.
        visitingCardContentLand.setLifecycleOwner(lifecycleOwner);
        visitingCardContentVertical.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered in executeBindings, and 1 and 2 map to the
        // vertical and land bindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHorizontal((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVisitingCardContentVertical((ContentVisitingCardVerticalBinding) object, fieldId);
            case 2 :
                return onChangeVisitingCardContentLand((ContentVisitingCardLandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHorizontal(MutableLiveData<Boolean> ViewModelIsHorizontal, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, which makes data binding schedule
        // a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitingCardContentVertical(ContentVisitingCardVerticalBinding VisitingCardContentVertical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitingCardContentLand(ContentVisitingCardLandBinding VisitingCardContentLand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that changes arriving during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitingCardViewModel viewModel = mViewModel;
        int viewModelVisibilityVisibilityGone = 0;
        int viewModelVisibilityVisibilityGoneVisibilityVisible = 0;
        LiveData<Boolean> viewModelIsHorizontal = null;
        boolean viewModelVisibilityVisibilityGoneViewModelIsHorizontal = false;
        boolean viewModelVisibilityVisibilityGoneVisibilityVisibleViewModelIsHorizontal = false;
        Boolean viewModelIsHorizontalGetValue = null;

        // Bit 0x1 (LiveData value changed), 0x8 (new model) or 0x10 (invalidateAll) requires
        // re-reading the visibility state.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isHorizontal
                    viewModelIsHorizontal = viewModel.getIsExpanded();
                }
                // Registering slot 0 with the current LiveData routes its later changes to
                // onFieldChange case 0 and drops any LiveData observed before. When there is no
                // model, null is registered.
                updateLiveDataRegistration(0, viewModelIsHorizontal);


                // With no model or a null value the Boolean stays null, and safeUnbox turns null
                // into false.
                if (viewModelIsHorizontal != null) {
                    // read viewModel.isHorizontal.getValue()
                    viewModelIsHorizontalGetValue = viewModelIsHorizontal.getValue();
                }


                // read safeUnbox(viewModel.isHorizontal.getValue())
                viewModelVisibilityVisibilityGoneViewModelIsHorizontal = ViewDataBinding.safeUnbox(viewModelIsHorizontalGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelVisibilityVisibilityGoneViewModelIsHorizontal) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
                // read !safeUnbox(viewModel.isHorizontal.getValue())
                viewModelVisibilityVisibilityGoneVisibilityVisibleViewModelIsHorizontal = !viewModelVisibilityVisibilityGoneViewModelIsHorizontal;
                // read safeUnbox(viewModel.isHorizontal.getValue()) ? View.VISIBLE : View.GONE
                viewModelVisibilityVisibilityGone = ((viewModelVisibilityVisibilityGoneViewModelIsHorizontal) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelVisibilityVisibilityGoneVisibilityVisibleViewModelIsHorizontal) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }


                // read !safeUnbox(viewModel.isHorizontal.getValue()) ? View.VISIBLE : View.GONE
                viewModelVisibilityVisibilityGoneVisibilityVisible = ((viewModelVisibilityVisibilityGoneVisibilityVisibleViewModelIsHorizontal) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a new model (0x8) or invalidateAll (0x10) pushes the model to the children; a
        // LiveData change alone (0x1) does not.
        if ((dirtyFlags & 0x18L) != 0) {

            this.visitingCardContentLand.setViewModel(viewModel);
            this.visitingCardContentVertical.setViewModel(viewModel);
        }
        // One child is visible at a time: a true value gives land VISIBLE and vertical GONE, while
        // false or null gives land GONE and vertical VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.visitingCardContentLand.getRoot().setVisibility(viewModelVisibilityVisibilityGone);
            this.visitingCardContentVertical.getRoot().setVisibility(viewModelVisibilityVisibilityGoneVisibilityVisible);
        }
        // Runs the children's pending bindings in this same pass, after they received the model
        // above.
        executeBindingsOn(visitingCardContentLand);
        executeBindingsOn(visitingCardContentVertical);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHorizontal
        flag 1 (0x2L): visitingCardContentVertical
        flag 2 (0x4L): visitingCardContentLand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHorizontal.getValue())? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHorizontal.getValue())? View.VISIBLE : View.GONE
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHorizontal.getValue())? View.VISIBLE : View.GONE
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHorizontal.getValue())? View.VISIBLE : View.GONE
    flag mapping end*/
}
