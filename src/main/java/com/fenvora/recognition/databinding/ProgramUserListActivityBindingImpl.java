/*
 * Binds a program's winners screen to a WallOfWinnerProgramUserViewModel. It shows the selected
 * program's image, name, "Duration: start - end" text and its list of winners, and sends clicks
 * back to the view model. setViewModel and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views the set bits cover. The selected program is watched as local field 0, so a new value
 * arrives through onFieldChange, marks bit 0x1 and leads to another pass. Clicks on textViewTime
 * and on list rows both end in viewModel.onViewClicked.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.recognition.R;

public class ProgramUserListActivityBindingImpl extends ProgramUserListActivityBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is looked up by its id and placed in slot 6 of the bindings array, while
        // slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener for textViewTime; it is attached once, in the 0x8 pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Handed to the winners list adapter; it is the only listener given for rows, and row clicks
     * come back through _internalCallbackOnViewClicked.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback61;

    public ProgramUserListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 slots, one per bound view, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProgramUserListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may watch: only the
        // selected-program LiveData, at local field 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The tags used for mapping are cleared, so the views' tags are free again once the
        // references are held.
        this.imageViewUserProfileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardsReceivedData.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewTime.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback60 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback61 = new com.fenvora.ViewClickAdapter3(this, 2);
        // Runs after both listeners exist, so the first executeBindings pass can hand them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x8, which still
                // falls inside the 0xd data mask, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7602228 goes to setViewListener and 7602229 to setViewModel; any other id leaves the
        // binding untouched and returns false.
        if (7602228 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
    }
    public void setViewModel(@Nullable com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read selectedProgram from the new view model and move
            // the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners of this binding that the view model changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected-program LiveData, is observed; a change from any other
        // field is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedWinnerProgram((androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.WallOfWinnersProgramVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedWinnerProgram(androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.WallOfWinnersProgramVO> ViewModelSelectedProgram, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; setting 0x1 makes
        // executeBindings rebuild every program view.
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
        // Bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedDurationJavaLangStringDurationAndViewModelSelectedProgramEndDate = null;
        com.fenvora.recognition.data.models.WallOfWinnersProgramVO viewModelSelectedProgram = null;
        java.lang.String viewModelSelectedProgramImageUrl = null;
        com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel viewModel = mViewModel;
        LiveData<com.fenvora.recognition.data.models.WallOfWinnersProgramVO> viewModelSelectedWinnerProgram = null;
        java.lang.String viewModelSelectedDurationJavaLangStringDuration = null;
        java.lang.String viewModelSelectedProgramProgramName = null;
        java.lang.String viewModelSelectedProgramEndDate = null;
        java.lang.String viewModelSelectedProgramStartDate = null;
        java.util.ArrayList viewModelSelectedProgramWallOfWinnersUserListVOS = null;

        // Mask 0xd covers 0x1, 0x4 and 0x8: a new program value, a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model every value stays null, so the image and list get null
                // and the body shows "Duration:  - ".
                if (viewModel != null) {
                    // read viewModel.selectedProgram
                    viewModelSelectedWinnerProgram = viewModel.selectedProgram;
                }
                // Passing null drops the previous observer, and a new LiveData gets the observer
                // moved to it, so this runs on every data pass, not just the first.
                updateLiveDataRegistration(0, viewModelSelectedWinnerProgram);


                if (viewModelSelectedWinnerProgram != null) {
                    // read viewModel.selectedProgram.getValue()
                    viewModelSelectedProgram = viewModelSelectedWinnerProgram.getValue();
                }


                // A null program value leaves the name, image URL, both dates and the list null.
                if (viewModelSelectedProgram != null) {
                    // read viewModel.selectedProgram.getValue().getProgramName()
                    viewModelSelectedProgramProgramName = viewModelSelectedProgram.getProgramName();
                    // read viewModel.selectedProgram.getValue().getImageUrl()
                    viewModelSelectedProgramImageUrl = viewModelSelectedProgram.getImageUrl();
                    // read viewModel.selectedProgram.getValue().getStartDate()
                    viewModelSelectedProgramStartDate = viewModelSelectedProgram.getStartDate();
                    // read viewModel.selectedProgram.getValue().getWallOfWinnersUserListVOS()
                    viewModelSelectedProgramWallOfWinnersUserListVOS = viewModelSelectedProgram.getWallOfWinnersUserListVOS();
                    // read viewModel.selectedProgram.getValue().getEndDate()
                    viewModelSelectedProgramEndDate = viewModelSelectedProgram.getEndDate();
                }



                // A null date reads as empty. Start "01 Jan" and end "31 Jan" give "Duration: 01
                // Jan - 31 Jan"; a null program gives "Duration:  - ".
                viewModelSelectedDurationJavaLangStringDuration = ("Duration: ") + ((viewModelSelectedProgramStartDate) == null ? "" : viewModelSelectedProgramStartDate);


                viewModelSelectedDurationJavaLangStringDurationAndViewModelSelectedProgramEndDate = (viewModelSelectedDurationJavaLangStringDuration) + (" - ");


                viewModelSelectedDurationJavaLangStringDurationAndViewModelSelectedProgramEndDate = viewModelSelectedDurationJavaLangStringDurationAndViewModelSelectedProgramEndDate + ((viewModelSelectedProgramEndDate) == null ? "" : viewModelSelectedProgramEndDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image, list and both texts are refreshed together whenever any data bit is set,
            // even if only one of them changed.
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.imageViewUserProfileImage, viewModelSelectedProgramImageUrl);
            // Each row is inflated from wall_of_winners_individual_user_adapter.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.rewardsReceivedData, viewModelSelectedProgramWallOfWinnersUserListVOS, R.layout.wall_of_winners_individual_user_adapter, null, null, mCallback61, null);
            TextViewBindingAdapter.setText(this.textViewBody, viewModelSelectedDurationJavaLangStringDurationAndViewModelSelectedProgramEndDate);
            TextViewBindingAdapter.setText(this.textViewHeading, viewModelSelectedProgramProgramName);
        }
        // Only invalidateAll sets 0x8, so this setup runs on the first pass and after later
        // invalidateAll calls, but not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.rewardsReceivedData, 1, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewHeading, "medium");
            this.textViewTime.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedProgram.getValue()
        com.fenvora.recognition.data.models.WallOfWinnersProgramVO viewModelSelectedProgramGetValue = null;
        // viewModel.selectedProgram
        LiveData<com.fenvora.recognition.data.models.WallOfWinnersProgramVO> viewModelSelectedProgram = null;



        // Reading mViewModel once means a setViewModel on another thread cannot swap it between
        // the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.selectedProgram
            viewModelSelectedProgram = viewModel.selectedProgram;

            // A click with no view model or no selectedProgram LiveData does nothing.
            viewModelJavaLangObjectNull = (viewModelSelectedProgram) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.selectedProgram.getValue()
                viewModelSelectedProgramGetValue = viewModelSelectedProgram.getValue();



                // The current value is passed on even when it is null, with 1 as the second
                // argument.
                viewModel.onViewClicked(viewModelSelectedProgramGetValue, 1);
            }
        }
    }
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The row's object and int are forwarded unchanged; sourceId is not used here.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedProgram
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
