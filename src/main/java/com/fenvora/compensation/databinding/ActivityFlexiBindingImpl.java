/*
 * Binds the flexi layout to a FlexiViewModel by observing its isAnnually, ctcItemList and
 * flexiList LiveData and pushing their values into two RecyclerViews, the period labels and a
 * switch. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views that depend on
 * them. The switch writes back to isAnnually, the submit button calls submitFlexi, and flexi item
 * clicks call onDropDownViewClicked, each only while a view model is set.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewListener;
import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.compensation.data.model.FlexiViewModel;
import com.fenvora.fenvora.compensation.R;

import java.util.ArrayList;

/**
 * Acts as its own click and item-click callback, so both listener objects built in the constructor
 * route back into the _internalCallback methods below.
 */
public class ActivityFlexiBindingImpl extends ActivityFlexiBinding implements com.fenvora.ClickBinding.ClickCallback, com.fenvora.ViewClickAdapter2.OnViewClickedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry no binding expression their slots 12–17 in the array mapBindings
     * fills; slots 0–11 are the bound views found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.image_view_module, 14);
        sViewsWithIds.put(R.id.linearLayout5, 15);
        sViewsWithIds.put(R.id.image_view_ctc, 16);
        sViewsWithIds.put(R.id.relativeLayout2, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final RecyclerView mboundView11;
    private final RecyclerView mboundView2;
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView3;
    private final android.widget.TextView mboundView9;
    /**
     * Submit button listener, installed once on a full rebind.
     */
    private final View.OnClickListener mCallback9;
    /**
     * Handed to the flexi list adapter, so item clicks reach _internalCallbackOnViewClicked.
     */
    private final ViewListener mCallback8;
    // listeners
    private InverseBindingListener switchCompatActionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.isAnnually
            boolean viewModelIsAnnuallyGet = switchCompatAction.isChecked();
            // Reads mViewModel once, so the null checks and the write all use the same reference.
            FlexiViewModel viewModel = mViewModel;
            boolean viewModelIsAnnuallyJavaLangObjectNull = false;
            MutableLiveData<Boolean> viewModelIsAnnually = null;
            // With no view model or no isAnnually LiveData the toggle is dropped, and the switch
            // shows a state the model does not hold until the next rebind.
            viewModelIsAnnuallyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsAnnuallyJavaLangObjectNull) {
                viewModelIsAnnually = viewModel.isAnnually;
                viewModelIsAnnuallyJavaLangObjectNull = (viewModelIsAnnually) != (null);
                if (viewModelIsAnnuallyJavaLangObjectNull) {
                    // This change reaches the slot 0 observer, which sets bit 0x1 and schedules a
                    // pass that sets the switch again to the same value.
                    viewModelIsAnnually.setValue(((boolean) (viewModelIsAnnuallyGet)));
                }
            }
        }
    };

    public ActivityFlexiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the total number of views collected, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityFlexiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags mapBindings used to locate each bound view.
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchCompatAction.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenvora.ClickBinding(this, 2);
        mCallback8 = new com.fenvora.ViewClickAdapter2(this, 1);
        // Marks everything dirty, so the first pass installs listeners, fonts and the header
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone satisfies every mask executeBindings
            // tests (0x1f, 0x1c, 0x1b, 0x19, 0x18, 0x10).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set on a thread waiting for the lock in executeBindings,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted, the same one setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.FlexiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.compensation.data.model.FlexiViewModel ViewModel) {
        // The field is written before the lock; bit 0x8 makes the next pass re-read all three
        // LiveData fields and isOpen from the new object.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // case marks only its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAnnually((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCtcItemList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO>>) object, fieldId);
            case 2:
                return onChangeViewModelFlexiList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.FlexiComponentVO>>) object, fieldId);
        }
        return false;

    }

    private boolean onChangeViewModelIsAnnually(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsAnnually, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change a LiveData observer reports, marks the field
            // dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCtcItemList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO>> ViewModelCtcItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFlexiList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.FlexiComponentVO>> ViewModelFlexiList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlexiViewModel viewModel = mViewModel;
        String txtModuleHeadText = null;
        String textView9Text = null;
        boolean isOpen = false;
        ArrayList<FlexiComponentVO> viewModelFlexiListGet = null;
        String mboundView10Text = null;
        String textView10Text = null;
        ArrayList<DBCtcProrationItemVO> viewModelCtcItemListGet = null;
        Boolean viewModelIsAnnuallyValue = null;
        boolean viewModelIsAnnuallyGet = false;

        // If SessionManager2 has no instance, both labels stay null and are passed to getString as
        // null format arguments.
        if ((dirtyFlags & 0x10L) != 0) {
            SessionManager2 moduleSettings = SessionManager2.getInstance();
            String declarationsLabel = null;
            String detailsLabel = null;
            if (moduleSettings != null) {
                declarationsLabel = moduleSettings.getDeclarationsLabel();
                detailsLabel = moduleSettings.getDetailsLabel();
            }
            txtModuleHeadText = txtModuleHead.getResources().getString(R.string._declarations, declarationsLabel);
            textView9Text = textView9.getResources().getString(R.string._details, detailsLabel);
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1c covers flexiList, viewModel and full rebind. isOpen is a plain field, so it is
            // re-read only on those triggers, never when it alone changes.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<ArrayList<FlexiComponentVO>> viewModelFlexiList = null;
                if (viewModel != null) {
                    isOpen = viewModel.isOpen;
                    viewModelFlexiList = viewModel.flexiList;
                }
                // Moves the slot 2 observer to the current flexiList, or drops it when that is
                // null, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(2, viewModelFlexiList);
                if (viewModelFlexiList != null) {
                    viewModelFlexiListGet = viewModelFlexiList.getValue();
                }
            }
            // 0x1b covers isAnnually, ctcItemList, viewModel and full rebind; both LiveData are
            // read together because the CTC adapter also takes the isAnnually value.
            if ((dirtyFlags & 0x1bL) != 0) {
                MutableLiveData<Boolean> viewModelIsAnnually = null;
                MutableLiveData<ArrayList<DBCtcProrationItemVO>> viewModelCtcItemList = null;
                if (viewModel != null) {
                    viewModelIsAnnually = viewModel.isAnnually;
                    viewModelCtcItemList = viewModel.ctcItemList;
                }
                updateLiveDataRegistration(0, viewModelIsAnnually);
                updateLiveDataRegistration(1, viewModelCtcItemList);
                if (viewModelIsAnnually != null) {
                    viewModelIsAnnuallyValue = viewModelIsAnnually.getValue();
                }
                if (viewModelCtcItemList != null) {
                    viewModelCtcItemListGet = viewModelCtcItemList.getValue();
                }

                // Example: with only 0x2 set (ctcItemList changed), 0x2 & 0x19 is 0, so the labels
                // and switch keep their state and only the CTC list is rebound; with 0x1 set they
                // are recomputed.
                if ((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null value into false, so an unset isAnnually shows the
                    // monthly text and an unchecked switch.
                    viewModelIsAnnuallyGet = ViewDataBinding.safeUnbox(viewModelIsAnnuallyValue);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelIsAnnuallyGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                    }
                    Resources resources = mboundView10.getResources();
                    mboundView10Text = viewModelIsAnnuallyGet ? resources.getString(R.string.annually) : resources.getString(R.string.monthly);
                    textView10Text = viewModelIsAnnuallyGet ? textView10.getResources().getString(R.string.annually)
                            : textView10.getResources().getString(R.string.monthly);
                }
            }
        }

        // One-time setup: listeners, fonts, layout managers and header texts depend on no observed
        // value.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback9);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView10, "medium");
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView11, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView2, 1, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView9, "medium");
            // Routes user toggles to the inverse listener above, which writes them into
            // isAnnually.
            CheckBoxUtils.setCheckedChangeListener(this.switchCompatAction, null, switchCompatActionandroidCheckedAttrChanged);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textView10, "regular");
            TextViewBindingAdapter.setText(this.textView9, textView9Text);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textView9, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewStatus, "medium");
            TextViewBindingAdapter.setText(this.txtModuleHead, txtModuleHeadText);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtModuleHead, "medium");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            CheckBoxUtils.setCheckedSilently(this.switchCompatAction, viewModelIsAnnuallyGet);
            TextViewBindingAdapter.setText(this.textView10, textView10Text);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Passes the raw Boolean, which may be null, rather than the unboxed value.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView11, viewModelCtcItemListGet, R.layout.item_ctc_proration, null, null, null, viewModelIsAnnuallyValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView2, viewModelFlexiListGet, R.layout.item_flexi, null, null, mCallback8, isOpen);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visibility reacts only to a new view model or a full rebind. With only 0x4 set,
            // isOpen is re-read and fed to the flexi adapter, but 0x4 & 0x18 is 0, so these views
            // are left as they are.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView3, isOpen);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewStatus, isOpen);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        FlexiViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitFlexi();
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1) {
        FlexiViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDropDownViewClicked(callbackArg_0, callbackArg_1);
        }
    }

    // dirty flag bits: 0x1 isAnnually, 0x2 ctcItemList, 0x4 flexiList, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
