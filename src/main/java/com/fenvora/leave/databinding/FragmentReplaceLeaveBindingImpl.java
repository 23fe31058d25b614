/*
 * Binds the replace-leave form to a ReplaceLeaveViewModel. Nine LiveData fields of the view model
 * fill text views and show or hide the split (second-half) section and the sub-category rows,
 * while the check box and the message field write back into the view model. A LiveData change
 * calls onFieldChange, which only sets a bit in mDirtyFlags. A later executeBindings takes and
 * clears those bits and refreshes just the views whose mask matches; setViewModel and
 * invalidateAll set wider bits that make every block run. Clicks on five views go through
 * IndexedClickListener ids into _internalCallbackOnClick, which calls the matching view model
 * action.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.IconType;
import com.fenvora.LeaveBindingUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSubCategoryModel;
import com.fenvora.leave.ui.ReplaceLeaveViewModel;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so that each IndexedClickListener built in the constructor reports
 * its numeric id back to _internalCallbackOnClick on this object.
 */
public class FragmentReplaceLeaveBindingImpl extends FragmentReplaceLeaveBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to array slots 19–23 so mapBindings can
     * place them; the views with bindings occupy slots 0–18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 19);
        sViewsWithIds.put(R.id.linearLayoutFormFirstHalf, 20);
        sViewsWithIds.put(R.id.linearLayoutMessage, 21);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 22);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view with no id of its own, reached only through bindings slot 15; a full rebind gives
     * it IconType.MESSAGE through LeaveBindingUtils.setFontAndText.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxSplitandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box state changes and copies isChecked() into the view model's split
        // LiveData; if the view model or that LiveData is null, the change is dropped. The write
        // makes that LiveData emit, which marks bit 0x100, and the next pass sets the same checked
        // state back on the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSplitEnabled.getValue()
            //         is viewModel.isSplitEnabled.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxSplit.isChecked();
            // localize variables for thread safety
            // viewModel
            com.fenvora.leave.ui.ReplaceLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSplitEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSplitEnabled = null;
            // viewModel.isSplitEnabled != null
            boolean viewModelIsSplitEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Writes to isSplitLeave, the same LiveData that executeBindings observes in slot
                // 8 and uses for the checked state and the second-half views.
                viewModelIsSplitEnabled = viewModel.isSplitLeave;

                viewModelIsSplitEnabledJavaLangObjectNull = (viewModelIsSplitEnabled) != (null);
                if (viewModelIsSplitEnabledJavaLangObjectNull) {




                    viewModelIsSplitEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of editTextMessage and copies the current string into
        // viewModel.message, or drops it when the view model or message is null. The write marks
        // bit 0x2, and the follow-up pass sets the same text back through
        // TextViewBindingAdapter.setText, which skips unchanged content, so typing is not
        // disturbed.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            // viewModel
            com.fenvora.leave.ui.ReplaceLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 through 0x100 mark LiveData slots 0–8 in onFieldChange order, 0x200
     * a replaced view model and 0x400 a full rebind. The field starts at all ones, but the
     * constructor's invalidateAll overwrites it with 0x400 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries the id given in the constructor (mCallback20 has 1, up to mCallback24
     * with 5); that id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills a 24-slot array, placing views by their layout
     * tags or by the ids in sViewsWithIds, then passes the array to the private constructor.
     */
    public FragmentReplaceLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentReplaceLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to super is the number of LiveData slots (0–8) that onFieldChange and
        // updateLiveDataRegistration use; the array slots are cast in the order the base class
        // expects its view fields.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[18]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (android.widget.EditText) bindings[16]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
        );
        // The bound views were located through their layout tags; those tags are cleared now that
        // each view is held in a field.
        this.buttonSubmit.setTag(null);
        this.checkBoxSplit.setTag(null);
        this.editTextMessage.setTag(null);
        this.linearLayoutFormSecondHalf.setTag(null);
        // The root LinearLayout has no field in the base class, so it is held here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.textViewFirstHalf.setTag(null);
        this.textViewFirstSubCategoryTitle.setTag(null);
        this.textViewFirstSubCategoryValue.setTag(null);
        this.textViewLeaveIcon.setTag(null);
        this.textViewLeaveIconSecond.setTag(null);
        this.textViewLeaveTypeTitle.setTag(null);
        this.textViewLeaveTypeValue.setTag(null);
        this.textViewSecondHalf.setTag(null);
        this.textViewSecondLeaveTypeTitle.setTag(null);
        this.textViewSecondLeaveTypeValue.setTag(null);
        this.textViewSecondSubCategoryTitle.setTag(null);
        this.textViewSecondSubCategoryValue.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback24 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback21 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback20 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback22 = new com.fenvora.IndexedClickListener(this, 3);
        // Must come after the listeners are created: the first pass runs with bit 0x400, which
        // attaches mCallback20–24, so they have to exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every block mask in executeBindings includes 0x400,
            // so this single bit refreshes all views on the next pass.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change was recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model's variable id is recognised; any other id changes nothing and
        // returns false, so the caller knows the variable does not belong to this layout.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.leave.ui.ReplaceLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.leave.ui.ReplaceLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every refresh mask except the icon and listener block. A new view
            // model therefore re-reads all nine LiveData fields and re-points each slot, which
            // drops the old view model's LiveData, while listeners and icons are left as they
            // were.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaveTypeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstLeaveSubCategories((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveSubCategoryModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondLeaveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstLeaveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedFirstSubCategory((androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveSubCategoryModel>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedSecondSubCategory((androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveSubCategoryModel>) object, fieldId);
            case 7 :
                return onChangeViewModelSecondLeaveSubCategories((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveSubCategoryModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSplitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind only records a bit. fieldId 0 means the LiveData's value as a
     * whole changed; any other id is ignored and returns false. Slot 0 (leaveTypeLabel) maps to
     * 0x1, and each later slot doubles the bit, up to 0x100 for slot 8.
     */
    private boolean onChangeViewModelLeaveTypeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstLeaveSubCategories(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveSubCategoryModel>> ViewModelFirstLeaveSubCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLeaveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondLeaveName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstLeaveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstLeaveName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFirstSubCategory(androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveSubCategoryModel> ViewModelSelectedFirstSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSecondSubCategory(androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.LeaveSubCategoryModel> ViewModelSelectedSecondSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7's bit 0x80 is part of the 0x780 mask, which re-reads the second list and recomputes
     * showSecondSubCategory.
     */
    private boolean onChangeViewModelSecondLeaveSubCategories(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveSubCategoryModel>> ViewModelSecondLeaveSubCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8's bit 0x100 triggers both the 0x700 and the 0x780 blocks, because the split flag
     * drives the check box, the second-half views and the second sub-category rows.
     */
    private boolean onChangeViewModelIsSplitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSplitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass works with the same view model.
        ReplaceLeaveViewModel viewModel = mViewModel;
        java.lang.String uploadIcon = null;
        java.lang.String leaveIcon = null;
        java.lang.String messageIcon = null;
        java.lang.String viewModelLeaveTypeLabelGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        boolean viewModelFirstLeaveSubCategoriesSizeInt0 = false;
        java.lang.String viewModelSecondLeaveNameGetValue = null;
        java.lang.String viewModelFirstLeaveNameGetValue = null;
        java.lang.String viewModelSelectedFirstSubCategoryCategoryName = null;
        java.lang.String viewModelSelectedSecondSubCategoryCategoryName = null;
        int viewModelCanSplitLeaveViewVISIBLEViewGONE = 0;
        boolean viewModelSecondLeaveSubCategoriesSizeInt0 = false;
        LiveData<java.lang.Boolean> viewModelIsSplitEnabled = null;
        java.lang.Boolean viewModelIsSplitEnabledGetValue = null;
        boolean safeUnboxViewModelIsSplitEnabled = false;
        boolean showSecondSubCategory = false;

        // The icon constants are applied only on a full rebind (0x400); a view model swap alone
        // does not repeat them.
        if ((dirtyFlags & 0x400L) != 0) {
            uploadIcon = IconType.UPLOAD;
            leaveIcon = IconType.LEAVE;
            messageIcon = IconType.MESSAGE;
        }
        // 0x7ff covers every recorded bit. Most masks below combine one slot bit with 0x600, so a
        // block runs when its own LiveData emitted, the view model changed or a full rebind was
        // asked. For example, a message edit sets only 0x2, so only the 0x602 block runs and only
        // editTextMessage is updated.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<java.lang.String> viewModelLeaveTypeLabel = null;
                if (viewModel != null) {
                    // read viewModel.leaveTypeLabel
                    viewModelLeaveTypeLabel = viewModel.leaveTypeLabel;
                }
                // Points slot 0 at the current LiveData, or at nothing when the view model is
                // null, so later emissions of that LiveData reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelLeaveTypeLabel);
                if (viewModelLeaveTypeLabel != null) {
                    viewModelLeaveTypeLabelGetValue = viewModelLeaveTypeLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateLiveDataRegistration(1, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<ArrayList<LeaveSubCategoryModel>> viewModelFirstLeaveSubCategories = null;
                if (viewModel != null) {
                    // read viewModel.firstLeaveSubCategories
                    viewModelFirstLeaveSubCategories = viewModel.firstSubCategories;
                }
                updateLiveDataRegistration(2, viewModelFirstLeaveSubCategories);
                ArrayList<LeaveSubCategoryModel> viewModelFirstLeaveSubCategoriesGetValue = null;
                if (viewModelFirstLeaveSubCategories != null) {
                    viewModelFirstLeaveSubCategoriesGetValue = viewModelFirstLeaveSubCategories.getValue();
                }
                // read (viewModel.firstLeaveSubCategories.getValue().size()) > (0)
                viewModelFirstLeaveSubCategoriesSizeInt0 = (viewModelFirstLeaveSubCategoriesGetValue != null ? viewModelFirstLeaveSubCategoriesGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<java.lang.String> viewModelSecondLeaveName = null;
                if (viewModel != null) {
                    // read viewModel.secondLeaveName
                    viewModelSecondLeaveName = viewModel.secondLeaveTypeName;
                }
                updateLiveDataRegistration(3, viewModelSecondLeaveName);
                if (viewModelSecondLeaveName != null) {
                    viewModelSecondLeaveNameGetValue = viewModelSecondLeaveName.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<java.lang.String> viewModelFirstLeaveName = null;
                if (viewModel != null) {
                    // read viewModel.firstLeaveName
                    viewModelFirstLeaveName = viewModel.firstLeaveTypeName;
                }
                updateLiveDataRegistration(4, viewModelFirstLeaveName);
                if (viewModelFirstLeaveName != null) {
                    viewModelFirstLeaveNameGetValue = viewModelFirstLeaveName.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<LeaveSubCategoryModel> viewModelSelectedFirstSubCategory = null;
                if (viewModel != null) {
                    // read viewModel.selectedFirstSubCategory
                    viewModelSelectedFirstSubCategory = viewModel.firstSubCategory;
                }
                updateLiveDataRegistration(5, viewModelSelectedFirstSubCategory);
                LeaveSubCategoryModel viewModelSelectedFirstSubCategoryGetValue = null;
                if (viewModelSelectedFirstSubCategory != null) {
                    viewModelSelectedFirstSubCategoryGetValue = viewModelSelectedFirstSubCategory.getValue();
                }
                // With no selection the name stays null, and the value view's text is then set to
                // null.
                if (viewModelSelectedFirstSubCategoryGetValue != null) {
                    viewModelSelectedFirstSubCategoryCategoryName = viewModelSelectedFirstSubCategoryGetValue.getCategoryName();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<LeaveSubCategoryModel> viewModelSelectedSecondSubCategory = null;
                if (viewModel != null) {
                    // read viewModel.selectedSecondSubCategory
                    viewModelSelectedSecondSubCategory = viewModel.secondSubCategory;
                }
                updateLiveDataRegistration(6, viewModelSelectedSecondSubCategory);
                LeaveSubCategoryModel viewModelSelectedSecondSubCategoryGetValue = null;
                if (viewModelSelectedSecondSubCategory != null) {
                    viewModelSelectedSecondSubCategoryGetValue = viewModelSelectedSecondSubCategory.getValue();
                }
                if (viewModelSelectedSecondSubCategoryGetValue != null) {
                    viewModelSelectedSecondSubCategoryCategoryName = viewModelSelectedSecondSubCategoryGetValue.getCategoryName();
                }
            }
            // canSplitLeave() is a plain method, not LiveData, so it is re-evaluated only on a
            // view model swap or a full rebind (0x600); the check box visibility does not change
            // again until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {
                boolean viewModelCanSplitLeave = false;
                if (viewModel != null) {
                    // read viewModel.canSplitLeave()
                    viewModelCanSplitLeave = viewModel.canSplitLeave();
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModelCanSplitLeave) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.canSplitLeave() ? View.VISIBLE : View.GONE
                viewModelCanSplitLeaveViewVISIBLEViewGONE = viewModelCanSplitLeave ? View.VISIBLE : View.GONE;
            }
            // Runs when the second list (0x80), the split flag (0x100) or the view model changes,
            // because showSecondSubCategory depends on both the list and the flag.
            if ((dirtyFlags & 0x780L) != 0) {
                LiveData<ArrayList<LeaveSubCategoryModel>> viewModelSecondLeaveSubCategories = null;
                if (viewModel != null) {
                    // read viewModel.secondLeaveSubCategories
                    viewModelSecondLeaveSubCategories = viewModel.secondSubCategories;
                }
                updateLiveDataRegistration(7, viewModelSecondLeaveSubCategories);
                ArrayList<LeaveSubCategoryModel> viewModelSecondLeaveSubCategoriesGetValue = null;
                if (viewModelSecondLeaveSubCategories != null) {
                    viewModelSecondLeaveSubCategoriesGetValue = viewModelSecondLeaveSubCategories.getValue();
                }
                // read (viewModel.secondLeaveSubCategories.getValue().size()) > (0)
                viewModelSecondLeaveSubCategoriesSizeInt0 = (viewModelSecondLeaveSubCategoriesGetValue != null ? viewModelSecondLeaveSubCategoriesGetValue.size() : 0) > 0;
                if ((dirtyFlags & 0x780L) != 0) {
                    // A non-empty list sets bit 0x1000, which exists only in this local copy. It
                    // makes the step below read the split flag even when 0x100 did not trigger the
                    // 0x700 block.
                    if (viewModelSecondLeaveSubCategoriesSizeInt0) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSplitEnabled
                    viewModelIsSplitEnabled = viewModel.isSplitLeave;
                }
                updateLiveDataRegistration(8, viewModelIsSplitEnabled);
                if (viewModelIsSplitEnabled != null) {
                    viewModelIsSplitEnabledGetValue = viewModelIsSplitEnabled.getValue();
                }
                // read safeUnbox(viewModel.isSplitEnabled.getValue())
                safeUnboxViewModelIsSplitEnabled = ViewDataBinding.safeUnbox(viewModelIsSplitEnabledGetValue);
            }
        }
        // the split flag is also needed when the second sub categories are not empty
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: only the second list changed (0x80), now with 3 entries, while split is
            // true. The 0x700 block did not run, so the flag was still false; this branch reads
            // true, and the second sub-category rows become visible.
            if (viewModel != null) {
                viewModelIsSplitEnabled = viewModel.isSplitLeave;
            }
            updateLiveDataRegistration(8, viewModelIsSplitEnabled);
            // Falls back to the value already read in this pass when the LiveData is null; if both
            // are null, the result is false.
            safeUnboxViewModelIsSplitEnabled = ViewDataBinding.safeUnbox(viewModelIsSplitEnabled != null ? viewModelIsSplitEnabled.getValue() : viewModelIsSplitEnabledGetValue);
        }
        if ((dirtyFlags & 0x780L) != 0) {
            // second sub category is shown only when it has entries and the leave is split
            showSecondSubCategory = viewModelSecondLeaveSubCategoriesSizeInt0 ? safeUnboxViewModelIsSplitEnabled : false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Listeners, text watchers and icons are attached once per full rebind. The text
                // watcher is given null for its first three handlers, so only the listener that
                // writes back to message is installed.
                this.buttonSubmit.setOnClickListener(mCallback24);
                CheckBoxUtils.setCheckedChangeListener(this.checkBoxSplit, null, checkBoxSplitandroidCheckedAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editTextMessage, null, null, null, editTextMessageandroidTextAttrChanged);
                LeaveBindingUtils.setFontAndText(this.mboundView15, messageIcon);
                this.textViewFirstSubCategoryValue.setOnClickListener(mCallback21);
                LeaveBindingUtils.setFontAndText(this.textViewLeaveIcon, leaveIcon);
                LeaveBindingUtils.setFontAndText(this.textViewLeaveIconSecond, leaveIcon);
                this.textViewLeaveTypeValue.setOnClickListener(mCallback20);
                this.textViewSecondLeaveTypeValue.setOnClickListener(mCallback22);
                this.textViewSecondSubCategoryValue.setOnClickListener(mCallback23);
                LeaveBindingUtils.setFontAndText(this.textViewUploadIcon, uploadIcon);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The checked state and six split-related views all follow the same unboxed flag;
            // ticking the box comes back here through bit 0x100 and sets the same state again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSplit, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisible(this.linearLayoutFormSecondHalf, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisible(this.textViewFirstHalf, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisible(this.textViewLeaveIconSecond, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisible(this.textViewSecondHalf, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisible(this.textViewSecondLeaveTypeTitle, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisible(this.textViewSecondLeaveTypeValue, safeUnboxViewModelIsSplitEnabled);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The box is VISIBLE when canSplitLeave() returned true, otherwise GONE, in which case
            // it also takes no space in the layout.
            this.checkBoxSplit.setVisibility(viewModelCanSplitLeaveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // This is the path that shows a message the view model sets from code; text typed by
            // the user comes back here unchanged.
            TextViewBindingAdapter.setText(this.editTextMessage, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            LeaveBindingUtils.setVisible(this.textViewFirstSubCategoryTitle, viewModelFirstLeaveSubCategoriesSizeInt0);
            LeaveBindingUtils.setVisible(this.textViewFirstSubCategoryValue, viewModelFirstLeaveSubCategoriesSizeInt0);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFirstSubCategoryValue, viewModelSelectedFirstSubCategoryCategoryName);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeaveTypeTitle, viewModelLeaveTypeLabelGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeaveTypeValue, viewModelFirstLeaveNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSecondLeaveTypeValue, viewModelSecondLeaveNameGetValue);
        }
        if ((dirtyFlags & 0x780L) != 0) {
            LeaveBindingUtils.setVisible(this.textViewSecondSubCategoryTitle, showSecondSubCategory);
            LeaveBindingUtils.setVisible(this.textViewSecondSubCategoryValue, showSecondSubCategory);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSecondSubCategoryValue, viewModelSelectedSecondSubCategoryCategoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each IndexedClickListener was built with: 1 and 3 open leave types
        // for the first and second half, 2 and 4 open sub-categories for them, and 5 submits. With
        // no view model a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.leave.ui.ReplaceLeaveViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openLeaveTypes(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.leave.ui.ReplaceLeaveViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSubCategories(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.leave.ui.ReplaceLeaveViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openLeaveTypes(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.leave.ui.ReplaceLeaveViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSubCategories(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.leave.ui.ReplaceLeaveViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Submission is left to the view model; the form's values already live there
                    // through the bindings above.
                    viewModel.submit();
                }
                break;
            }
        }
    }
}
