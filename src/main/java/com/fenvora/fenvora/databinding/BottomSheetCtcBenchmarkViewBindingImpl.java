/*
 * Shows nine string fields of a CTC benchmark object in the benchmark sheet and keeps them in step
 * with the view model. Either replacing the model through setViewModel or a new value in its
 * ctcBenchmark LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, rereads viewModel.ctcBenchmark, registers it as observed field 0,
 * and writes each getter's string into its own text view through ViewBindingAdapters.setTextOrNA.
 * All reads and writes of mDirtyFlags happen under the object's lock.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class BottomSheetCtcBenchmarkViewBindingImpl extends BottomSheetCtcBenchmarkViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title has a view id. The root and the nine value views are found by mapBindings
        // through the layout's binding tags and land in slots 0 to 9, which leaves slot 10 for the
        // title.
        sViewsWithIds.put(R.id.textViewTitle, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public BottomSheetCtcBenchmarkViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover the indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetCtcBenchmarkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, and that slot is used for the ctcBenchmark
        // LiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker that the layout placed on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a full first pass, because the 0x4 bit set here falls inside the 0x7 mask that
        // executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither named flag; it marks a full rebind, and assigning it replaces any
                // pending bits rather than adding to them.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 is the only variable id accepted, and it is the same id that setViewModel announces;
        // any other id returns false without touching state.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by this call reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets property-change listeners on this binding learn that the model was replaced.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so events for any other slot are ignored
                // and return false.
                return onChangeViewModelAllowBenchmarkData((MutableLiveData<com.fenvora.core.tasks.data.model.CTCBenchmark>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllowBenchmarkData(MutableLiveData<com.fenvora.core.tasks.data.model.CTCBenchmark> ViewModelAllowBenchmarkData, int fieldId) {
        // A LiveData registration reports its changes with field id 0, and returning true tells
        // the framework that a rebind is needed.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means that a change arriving during the pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCtcBenchmarkGetZeroth = null;
        java.lang.String viewModelCtcBenchmarkGetFirst = null;
        com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel viewModel = mViewModel;
        LiveData ctcBenchmark = null;
        java.lang.String viewModelCtcBenchmarkGetSecond = null;
        java.lang.String viewModelCtcBenchmarkGetThird = null;
        java.lang.String viewModelCtcBenchmarkGetSeventh = null;
        java.lang.String viewModelCtcBenchmarkGetFourth = null;
        com.fenvora.core.tasks.data.model.CTCBenchmark viewModelCtcBenchmarkGetValue = null;
        java.lang.String viewModelCtcBenchmarkGetEighth = null;
        java.lang.String viewModelCtcBenchmarkGetSixth = null;
        java.lang.String viewModelCtcBenchmarkGetFifth = null;

        // 0x7 covers the LiveData value, the model and the full-rebind bit, so any of them rereads
        // all nine values; for example, setViewModel leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ctcBenchmark
                    ctcBenchmark = viewModel.ctcBenchmark;
                }
                // Runs even when ctcBenchmark is null, so switching to a null model drops the
                // observer left on the previous LiveData in slot 0.
                updateLiveDataRegistration(0, ctcBenchmark);


                // A null model, a null LiveData or a null current value each leaves all nine
                // strings null.
                if (ctcBenchmark != null) {
                    // read viewModel.ctcBenchmark.getValue()
                    viewModelCtcBenchmarkGetValue = (com.fenvora.core.tasks.data.model.CTCBenchmark) ctcBenchmark.getValue();
                }


                if (viewModelCtcBenchmarkGetValue != null) {
                    // read viewModel.ctcBenchmark.getValue().getZeroth()
                    viewModelCtcBenchmarkGetZeroth = viewModelCtcBenchmarkGetValue.getZeroth();
                    // read viewModel.ctcBenchmark.getValue().getFirst()
                    viewModelCtcBenchmarkGetFirst = viewModelCtcBenchmarkGetValue.getFirst();
                    // read viewModel.ctcBenchmark.getValue().getSecond()
                    viewModelCtcBenchmarkGetSecond = viewModelCtcBenchmarkGetValue.getSecond();
                    // read viewModel.ctcBenchmark.getValue().getThird()
                    viewModelCtcBenchmarkGetThird = viewModelCtcBenchmarkGetValue.getThird();
                    // read viewModel.ctcBenchmark.getValue().getFourth()
                    viewModelCtcBenchmarkGetFourth = viewModelCtcBenchmarkGetValue.getFourth();
                    // read viewModel.ctcBenchmark.getValue().getFifth()
                    viewModelCtcBenchmarkGetFifth = viewModelCtcBenchmarkGetValue.getFifth();
                    // read viewModel.ctcBenchmark.getValue().getSixth()
                    viewModelCtcBenchmarkGetSixth = viewModelCtcBenchmarkGetValue.getSixth();
                    // read viewModel.ctcBenchmark.getValue().getSeventh()
                    viewModelCtcBenchmarkGetSeventh = viewModelCtcBenchmarkGetValue.getSeventh();
                    // read viewModel.ctcBenchmark.getValue().getEighth()
                    viewModelCtcBenchmarkGetEighth = viewModelCtcBenchmarkGetValue.getEighth();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // These writes sit under the same mask as the reads, so the views always receive the
            // values read in this pass, including nulls, and setTextOrNA decides what a null
            // shows.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView1, viewModelCtcBenchmarkGetZeroth);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView2, viewModelCtcBenchmarkGetFirst);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView3, viewModelCtcBenchmarkGetSecond);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView4, viewModelCtcBenchmarkGetThird);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView5, viewModelCtcBenchmarkGetFourth);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView6, viewModelCtcBenchmarkGetFifth);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView7, viewModelCtcBenchmarkGetSixth);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView8, viewModelCtcBenchmarkGetSeventh);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView9, viewModelCtcBenchmarkGetEighth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctcBenchmark
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
