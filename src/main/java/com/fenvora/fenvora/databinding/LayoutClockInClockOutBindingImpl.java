/*
 * Keeps a clock-in/clock-out panel in step with a DashboardViewModel: six of its LiveData fields
 * drive whether the whole panel and the clock-in and clock-out rows are visible, the two plain
 * labels, and two prompts built as "prefix + space + label". Setting the view model, or a change
 * in any observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits, rereads only the LiveData whose masks match, re-registers their
 * observers and writes the values to the views. Taps on the two rows come back through
 * _internalCallbackOnClick, which calls onClockInClicked or onClockOutClicked when a view model is
 * set.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.dashboard.ui.DashboardViewModel;

/**
 * Views at binding indexes 1, 4, 3 and 6 go to the superclass constructor; the root (0) and the
 * two plain label views (2 and 5) are held only here.
 */
public class LayoutClockInClockOutBindingImpl extends LayoutClockInClockOutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Null here means mapBindings is given no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text view at binding index 2; it shows the raw value of viewModel.clockInText under mask
     * 0xc2.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Text view at binding index 5; it shows the raw value of viewModel.clockOutLabel under mask
     * 0xd0.
     */
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback122;
    /**
     * Together with mCallback122 above, this is one of the two row listeners. They are attached
     * only on a pass where the 0x80 full-refresh bit is set.
     */
    private final View.OnClickListener mCallback121;

    /**
     * mapBindings collects the seven tagged views, indexes 0 to 6, into the array that the private
     * constructor casts.
     */
    public LayoutClockInClockOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 6 gives one observer slot to each LiveData, handled as localFieldId
     * 0 to 5 in onFieldChange.
     */
    private LayoutClockInClockOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is held in a field; setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relativeLayoutClockIn.setTag(null);
        this.relativeLayoutClockOut.setTag(null);
        this.textViewClickToClockIn.setTag(null);
        this.textViewClickToClockOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback121 = new com.fenvora.IndexedClickListener(this, 1);
        // This must come after the listeners are created, because the first executeBindings
        // attaches them under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 is in every mask that executeBindings
                // tests, so a full rebind refreshes every view and reattaches the listeners, and
                // any partial bits already set add nothing.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (208 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        // Only the reference is stored here. Observers move to the new view model's LiveData on
        // the next executeBindings, where 0x40 is part of every view mask but not the
        // listener-only 0x80 check.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // clockInShown, 1 clockInText, 2 clockOutText, 3 clockOutShown, 4 clockOutLabel, 5
        // clockInEnabled. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelativeLayoutClockInVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClockInAlias((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelClickHereText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRelativeLayoutClockOutVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelClockOutAlias((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLayoutClockInClockOutVisibility((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets its own bit, from 0x1 to 0x20, only when fieldId is 0 and then
     * returns true so that a rebind is requested. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelRelativeLayoutClockInVisibility(MutableLiveData<Boolean> ViewModelRelativeLayoutClockInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0xc6, 0xd6 and 0xc2, so a new clock-in value redraws both the clock-in
     * prompt and the plain clock-in label.
     */
    private boolean onChangeViewModelClockInAlias(MutableLiveData<String> ViewModelClockInAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in 0xc6, 0xd6 and 0xd4, because clockOutText supplies the prefix of both prompts.
     */
    private boolean onChangeViewModelClickHereText(MutableLiveData<String> ViewModelClickHereText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelativeLayoutClockOutVisibility(MutableLiveData<Boolean> ViewModelRelativeLayoutClockOutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0xd6, 0xd4 and 0xd0, so the prefix, the clock-out prompt and the plain
     * clock-out label are all rebuilt.
     */
    private boolean onChangeViewModelClockOutAlias(MutableLiveData<String> ViewModelClockOutAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is only in mask 0xe0, which controls the visibility of the root layout.
     */
    private boolean onChangeViewModelLayoutClockInClockOutVisibility(MutableLiveData<Boolean> ViewModelLayoutClockInClockOutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel viewModel = mViewModel;
        boolean viewModelRelativeLayoutClockInVisibilityGetValue = false;
        boolean viewModelRelativeLayoutClockOutVisibilityGetValue = false;
        boolean viewModelLayoutClockInClockOutVisibilityGetValue = false;
        java.lang.String viewModelClockInAliasGetValue = null;
        java.lang.String viewModelClockOutAliasGetValue = null;
        java.lang.String viewModelClickHereTextSpace = null;
        java.lang.String viewModelClickHereTextSpaceViewModelClockInAlias = null;
        java.lang.String viewModelClickHereTextSpaceViewModelClockOutAlias = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRelativeLayoutClockInVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClockInAlias = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClickHereText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRelativeLayoutClockOutVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClockOutAlias = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLayoutClockInClockOutVisibility = null;

        // All tracked bits fit in 0xff. Each mask below combines 0x80 (full refresh) and 0x40 (new
        // view model) with the bits of the LiveData that block reads.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.relativeLayoutClockInVisibility
                    viewModelRelativeLayoutClockInVisibility = viewModel.clockInShown;
                }
                // Registration is repeated on every matching pass so the observer follows the
                // current view model; null is passed when there is none.
                updateLiveDataRegistration(0, viewModelRelativeLayoutClockInVisibility);

                // read viewModel.relativeLayoutClockInVisibility.getValue()
                viewModelRelativeLayoutClockInVisibilityGetValue = safeUnbox(viewModelRelativeLayoutClockInVisibility != null ? viewModelRelativeLayoutClockInVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clockInAlias
                    viewModelClockInAlias = viewModel.clockInText;
                }
                updateLiveDataRegistration(1, viewModelClockInAlias);

                if (viewModelClockInAlias != null) {
                    // read viewModel.clockInAlias.getValue()
                    viewModelClockInAliasGetValue = viewModelClockInAlias.getValue();
                }
            }
            // Mask 0xd6 also includes the clock-in bit (0x2) and the clock-out bit (0x10), so the
            // shared prefix exists for whichever prompt is rebuilt. Example: with only 0x10 dirty,
            // this block builds the prefix, skips the clock-in prompt at the inner 0xc6 check, and
            // the 0xd4 block then appends the clock-out label.
            if ((dirtyFlags & 0xd6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickHereText
                    viewModelClickHereText = viewModel.clockOutText;
                }
                // The prefix is the value plus one space. If the LiveData is absent or its value
                // is null, string concatenation produces the text "null " instead.
                updateLiveDataRegistration(2, viewModelClickHereText);

                // read (viewModel.clickHereText.getValue()) + (" ")
                viewModelClickHereTextSpace = (viewModelClickHereText != null ? viewModelClickHereText.getValue() : null) + (" ");
                // This check uses the same mask as the block that filled
                // viewModelClockInAliasGetValue, so that value is current whenever this line runs.
                if ((dirtyFlags & 0xc6L) != 0) {

                    // read ((viewModel.clickHereText.getValue()) + (" ")) + (viewModel.clockInAlias.getValue())
                    viewModelClickHereTextSpaceViewModelClockInAlias = (viewModelClickHereTextSpace) + (viewModelClockInAliasGetValue);
                }
            }
            // This follows the same pattern as mask 0xc1, for the clock-out row and slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.relativeLayoutClockOutVisibility
                    viewModelRelativeLayoutClockOutVisibility = viewModel.clockOutShown;
                }
                updateLiveDataRegistration(3, viewModelRelativeLayoutClockOutVisibility);

                // read viewModel.relativeLayoutClockOutVisibility.getValue()
                viewModelRelativeLayoutClockOutVisibilityGetValue = safeUnbox(viewModelRelativeLayoutClockOutVisibility != null ? viewModelRelativeLayoutClockOutVisibility.getValue() : null);
            }
            // Mask 0xd4 is contained in 0xd6, so viewModelClickHereTextSpace has always been set
            // by the time this block runs.
            if ((dirtyFlags & 0xd4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clockOutAlias
                    viewModelClockOutAlias = viewModel.clockOutLabel;
                }
                updateLiveDataRegistration(4, viewModelClockOutAlias);

                if (viewModelClockOutAlias != null) {
                    // read viewModel.clockOutAlias.getValue()
                    viewModelClockOutAliasGetValue = viewModelClockOutAlias.getValue();
                }

                // read ((viewModel.clickHereText.getValue()) + (" ")) + (viewModel.clockOutAlias.getValue())
                viewModelClickHereTextSpaceViewModelClockOutAlias = (viewModelClickHereTextSpace) + (viewModelClockOutAliasGetValue);
            }
            // Slot 5 reads clockInEnabled, and its value sets the visibility of the root layout,
            // mboundView0.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutClockInClockOutVisibility
                    viewModelLayoutClockInClockOutVisibility = viewModel.clockInEnabled;
                }
                updateLiveDataRegistration(5, viewModelLayoutClockInClockOutVisibility);

                // read viewModel.layoutClockInClockOutVisibility.getValue()
                viewModelLayoutClockInClockOutVisibilityGetValue = safeUnbox(viewModelLayoutClockInClockOutVisibility != null ? viewModelLayoutClockInClockOutVisibility.getValue() : null);
            }
        }
        // Every setter's mask equals, or lies inside, the mask of the block that computed its
        // value, so no view is written with a value left at its default.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.relativeLayoutClockIn, viewModelRelativeLayoutClockInVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.relativeLayoutClockOut, viewModelRelativeLayoutClockOutVisibilityGetValue);
        }
        // A new view model does not reattach the listeners, because the click handler reads
        // mViewModel at the moment of the click.
        if ((dirtyFlags & 0x80L) != 0) {

            this.relativeLayoutClockIn.setOnClickListener(mCallback121);
            this.relativeLayoutClockOut.setOnClickListener(mCallback122);
        }
        // Example: if only clockInText changed, the dirty bits are 0x2. That matches 0xc6 and
        // 0xc2, so only this prompt and mboundView2 are rewritten.
        if ((dirtyFlags & 0xc6L) != 0) {

            TextViewBindingAdapter.setText(this.textViewClickToClockIn, viewModelClickHereTextSpaceViewModelClockInAlias);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            TextViewBindingAdapter.setText(this.textViewClickToClockOut, viewModelClickHereTextSpaceViewModelClockOutAlias);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView0, viewModelLayoutClockInClockOutVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelClockInAliasGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelClockOutAliasGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the index given to each IndexedClickListener in the constructor; ids other
        // than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DashboardViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap that arrives before any view model is set, or after it is set to null, is
                // ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClockInClicked();
                }
                break;
            }
            case 2: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DashboardViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClockOutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.relativeLayoutClockInVisibility
        flag 1 (0x2L): viewModel.clockInAlias
        flag 2 (0x4L): viewModel.clickHereText
        flag 3 (0x8L): viewModel.relativeLayoutClockOutVisibility
        flag 4 (0x10L): viewModel.clockOutAlias
        flag 5 (0x20L): viewModel.layoutClockInClockOutVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
