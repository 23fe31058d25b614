/*
 * Shows a user's recognition badges and related controls from a CommonProfileViewModel.
 * executeBindings reads the model's badgesList, badgeCount, contactVisible and pmsEnabled
 * LiveData, registers them in observable slots 0 to 3, and sets visibility for the badge list, the
 * recognise button row, the recognition section and the empty state. LiveData changes return
 * through onFieldChange, which sets one dirty bit per slot, while setViewModel and invalidateAll
 * set bits that make every value recompute. Three IndexedClickListener instances send taps to
 * openProgramHistory or openRecognitionHub, chosen by source id.
 */
package com.fenvora.fenvora.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.SessionManager2;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

import java.util.List;

public class CommonProfileRewardsRecognitionBindingImpl extends CommonProfileRewardsRecognitionBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no expressions, so mapping them to slots 6 to 9 places
        // them in the array after the expression-bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favTxtHeader, 6);
        sViewsWithIds.put(R.id.recogniseLayout, 7);
        sViewsWithIds.put(R.id.txtUserInfoForRecognise, 8);
        sViewsWithIds.put(R.id.textViewCategoryAll, 9);
    }
    /**
     * Source ids: 1 on ViewAllHeader opens program history, while 2 on btnRecognise and 3 on
     * emptyRecogniseLayout both open the recognition hub.
     */
    @Nullable
    private final View.OnClickListener mCallback219;
    @Nullable
    private final View.OnClickListener mCallback220;
    @Nullable
    private final View.OnClickListener mCallback218;

    public CommonProfileRewardsRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 for bound views and 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonProfileRewardsRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the four LiveData slots used by updateLiveDataRegistration; bindings[0]
        // is the root, recognisationLayout.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (Button) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (ShadowLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[2]
            );
        this.ViewAllHeader.setTag(null);
        this.btnRecognise.setTag(null);
        this.emptyRecogniseLayout.setTag(null);
        this.recognisationLayout.setTag(null);
        this.recogniseButtonLayout.setTag(null);
        this.viewForBadges.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first rebind can attach them; they read mViewModel
        // only when clicked.
        mCallback219 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback220 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback218 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in each of the masks 0x3f, 0x3b, 0x34, 0x33 and 0x31, so every view is
                // recomputed, and it is the only bit that triggers the one-time listener, label
                // and layout-manager setup.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // 208 matches the id setViewModel notifies; any other id returns false.
        if (208 == variableId) {
            setViewModel((CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the same value masks, so a new model makes executeBindings read all of
            // its LiveData again and move the registrations to the new instances; listeners are
            // not reattached, since that needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 badgesList, 1 badgeCount, 2
        // contactVisible, 3 pmsEnabled; a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyBadgesList((MutableLiveData<List<MyBadgeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelProgramCount((MutableLiveData<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelRecognistionVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRecognizeVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyBadgesList(MutableLiveData<List<MyBadgeVO>> ViewModelMyBadgesList, int fieldId) {
        // Only fieldId 0 sets the bit; the four handlers differ only in which bit they set (0x1,
        // 0x2, 0x4, 0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramCount(MutableLiveData<Long> ViewModelProgramCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecognistionVisibility(MutableLiveData<Boolean> ViewModelRecognistionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecognizeVisible(MutableLiveData<Boolean> ViewModelRecognizeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean mViewModelJavaLangObjectNull = false;
        CommonProfileViewModel mViewModel = this.mViewModel;

        // Cases 2 and 3 behave the same, and a null view model turns any tap into a no-op.
        switch(sourceId) {
            case 2: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.openRecognitionHub();
                }
                break;
            }
            case 3: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.openRecognitionHub();
                }
                break;
            }
            case 1: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.openProgramHistory();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change that arrives during the
            // rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonProfileViewModel viewModel = mViewModel;
        // The label is read from SessionManager2 only on a full rebind, so a later label change
        // appears only after invalidateAll.
        String moduleSettingsDefaultValue = (dirtyFlags & 0x20L) != 0 ? SessionManager2.getInstance().getRecognitionLabel() : null;
        boolean programCountPositive = true;
        boolean myBadgesListEmpty = false;
        boolean myBadgesListNotEmpty = false;
        int recognisationLayoutVisibility = View.VISIBLE;
        List<MyBadgeVO> viewModelMyBadgesListValue = null;
        int viewForBadgesVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3b also includes the badge-count and pmsEnabled bits because the empty state
            // depends on whether the list is empty; a null model or a null list counts as size 0.
            if ((dirtyFlags & 0x3bL) != 0) {
                LiveData<List<MyBadgeVO>> viewModelMyBadgesList = viewModel != null ? viewModel.badgesList : null;
                updateLiveDataRegistration(0, viewModelMyBadgesList);
                if (viewModelMyBadgesList != null) {
                    viewModelMyBadgesListValue = viewModelMyBadgesList.getValue();
                }
                int myBadgesListSize = viewModelMyBadgesListValue != null ? viewModelMyBadgesListValue.size() : 0;
                myBadgesListEmpty = myBadgesListSize == 0;
                if((dirtyFlags & 0x3bL) != 0) {
                    // The 0x200 (empty) or 0x100 bit goes on the local copy only and later decides
                    // whether badgeCount is read.
                    dirtyFlags |= myBadgesListEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    myBadgesListNotEmpty = myBadgesListSize > 0;
                    if((dirtyFlags & 0x33L) != 0) {
                        dirtyFlags |= myBadgesListNotEmpty ? 0x80L : 0x40L;
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        // The list view is hidden when there are no badges, but
                        // viewModelMyBadgesListValue, which may be null, is still passed to the
                        // adapter below.
                        dirtyFlags |= myBadgesListNotEmpty ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0x31L) != 0 && !myBadgesListNotEmpty) {
                        viewForBadgesVisibility = View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelRecognistionVisibility = viewModel != null ? viewModel.contactVisible : null;
                updateLiveDataRegistration(2, viewModelRecognistionVisibility);
                // safeUnbox turns a null value into false, so an unset contactVisible hides the
                // whole recognition section.
                boolean recognistionVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelRecognistionVisibility != null ? viewModelRecognistionVisibility.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= recognistionVisibilityBoolean ? 0x80000L : 0x40000L;
                }
                recognisationLayoutVisibility = recognistionVisibilityBoolean ? View.VISIBLE : View.GONE;
            }
        }

        // badgeCount is read only if the list check set 0x200 or 0x80; otherwise
        // programCountPositive is false. A null or zero count also gives false: count 3 gives
        // true, count 0 gives false.
        if ((dirtyFlags & 0x280L) != 0) {
            LiveData<Long> viewModelProgramCount = viewModel != null ? viewModel.badgeCount : null;
            updateLiveDataRegistration(1, viewModelProgramCount);
            if (ViewDataBinding.safeUnbox(viewModelProgramCount != null ? viewModelProgramCount.getValue() : null) <= 0L) {
                programCountPositive = false;
            }
        }
        else {
            programCountPositive = false;
        }

        // the recognise button needs badges and at least one program
        int recogniseButtonLayoutVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x33L) != 0) {
            // Example: two badges with count 3 shows the button row; two badges with count 0 sets
            // it GONE.
            boolean showRecogniseButton = myBadgesListNotEmpty ? programCountPositive : false;
            if((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= showRecogniseButton ? 0x800L : 0x400L;
            }
            if (!showRecogniseButton) {
                recogniseButtonLayoutVisibility = View.GONE;
            }
        }

        // True only when the list is empty and the count is positive, and its bit 0x2000 is what
        // lets pmsEnabled be read.
        boolean emptyWithPrograms = programCountPositive;
        if ((dirtyFlags & 0x3bL) != 0) {
            if (!myBadgesListEmpty) {
                emptyWithPrograms = false;
            }
            if((dirtyFlags & 0x3bL) != 0) {
                dirtyFlags |= emptyWithPrograms ? 0x2000L : 0x1000L;
            }
        }
        else {
            emptyWithPrograms = false;
        }

        boolean recognizeVisible = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            // pmsEnabled is read and registered only when the empty state could appear; otherwise
            // recognizeVisible stays false.
            LiveData<Boolean> viewModelRecognizeVisible = viewModel != null ? viewModel.pmsEnabled : null;
            updateLiveDataRegistration(3, viewModelRecognizeVisible);
            recognizeVisible = ViewDataBinding.safeUnbox(viewModelRecognizeVisible != null ? viewModelRecognizeVisible.getValue() : null);
        }

        // the empty state is shown when there are no badges but programs exist
        int emptyRecogniseLayoutVisibility = View.VISIBLE;
        // Example: no badges, count 2 and pmsEnabled true show the empty state; the same with
        // pmsEnabled false or null hides it.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (!emptyWithPrograms) {
                recognizeVisible = false;
            }
            if((dirtyFlags & 0x3bL) != 0) {
                dirtyFlags |= recognizeVisible ? 0x20000L : 0x10000L;
            }
            if (!recognizeVisible) {
                emptyRecogniseLayoutVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.ViewAllHeader.setOnClickListener(mCallback218);
            // Listeners, label and layout manager depend on no LiveData, so they are set only on a
            // full rebind.
            TextViewBindingAdapter.setText(this.btnRecognise, moduleSettingsDefaultValue);
            this.btnRecognise.setOnClickListener(mCallback219);
            this.emptyRecogniseLayout.setOnClickListener(mCallback220);
            ViewBindingAdapters.setLayoutManagerByType(this.viewForBadges, 0, 0);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.emptyRecogniseLayout.setVisibility(emptyRecogniseLayoutVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.recognisationLayout.setVisibility(recognisationLayoutVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.recogniseButtonLayout.setVisibility(recogniseButtonLayoutVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.viewForBadges.setVisibility(viewForBadgesVisibility);
            // The adapter is rebuilt from the current list, with rewards_badge_adapter_binding as
            // the item layout, whenever the list, the model or a full rebind is dirty (mask 0x31).
            ViewBindingAdapters.buildRecyclerAdapter(this.viewForBadges, viewModelMyBadgesListValue, R.layout.rewards_badge_adapter_binding, null, null, null, null);
        }
    }
    // dirty flags: 0x1 myBadgesList, 0x2 programCount, 0x4 recognistionVisibility,
    // 0x8 recognizeVisible, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
