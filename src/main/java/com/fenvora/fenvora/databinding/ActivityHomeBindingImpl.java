/*
 * Binds the home screen layout to an EventReminderViewModel. It shows the greeting avatar, title
 * and message and the bell notification count, and it passes the view model to the included home
 * content binding. Observable sources report into onFieldChange, which sets bits in mDirtyFlags,
 * and requestRebind leads to executeBindings. executeBindings takes and clears those bits and
 * refreshes only the views whose masks match. The two included bindings share this binding's
 * invalidation, pending check, lifecycle owner and execution pass.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the binding array. View 0 includes the bottom bar navigation layout
        // into slot 7, and view 1 includes the home content layout into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"bottom_bar_navigation"},
            new int[] {7},
            new int[] {R.layout.bottom_bar_navigation});
        sIncludes.setIncludes(1,
            new String[] {"content_home_activity"},
            new int[] {6},
            new int[] {R.layout.content_home_activity});
        // Views that have ids but no binding expressions are mapped to slots 8 to 12, so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.imageViewNotification, 10);
        sViewsWithIds.put(R.id.notificationCountLayout, 11);
        sViewsWithIds.put(R.id.imageViewSearch, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.fenvora.fenvora.databinding.BottomBarNavigationBinding mboundView01;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    private final android.widget.TextView mboundView5;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into a 13-slot array, slots 0 to 12, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching local field ids 0
        // to 3 in onFieldChange. Each cast must agree with the slot numbers set in the static
        // block.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.fenvora.fenvora.databinding.ContentHomeActivityBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            );
        // Links the included content binding to this one as a child.
        setContainedBinding(this.homeContent);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found the bound views through their tags; clearing them afterwards leaves
        // those tags free.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvora.fenvora.databinding.BottomBarNavigationBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sampleImage.setTag(null);
        this.textviewGreetings.setTag(null);
        this.textviewMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass; without it no view would show view model values until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every update mask in
                // executeBindings (0x3b, 0x32, 0x39, 0x30) contains it, so the next pass refreshes
                // every expression.
                mDirtyFlags = 0x20L;
        }
        // Both included bindings are invalidated too, so a full refresh reaches their views.
        homeContent.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either child still has work, since executeBindings
        // runs the children at its end.
        if (homeContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 210 is the variable id this binding accepts for its view model. Any other id leaves
        // state unchanged and returns false.
        if (210 == variableId) {
            setViewModel((com.fenvora.EventReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.EventReminderViewModel ViewModel) {
        // A null view model is accepted. executeBindings then writes null texts and an avatar id
        // of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every update mask, so a new view model re-reads every LiveData and
            // re-registers each observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both children so the LiveData they bind is observed under the same lifecycle
        // as this layout.
        homeContent.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registrations in executeBindings: 0 is the
        // greeting value, 1 the bell count LiveData and 3 the greeting LiveData. 2 is the home
        // content child, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGreetingDataGetValue((com.fenvora.GreetingData) object, fieldId);
            case 1 :
                return onChangeViewModelBellNotificationCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeContent((com.fenvora.fenvora.databinding.ContentHomeActivityBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGreetingData((androidx.lifecycle.MutableLiveData<com.fenvora.GreetingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGreetingDataGetValue(com.fenvora.GreetingData ViewModelGreetingDataGetValue, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBellNotificationCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBellNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeContent(com.fenvora.fenvora.databinding.ContentHomeActivityBinding HomeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreetingData(androidx.lifecycle.MutableLiveData<com.fenvora.GreetingData> ViewModelGreetingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or 0 when the view model or a LiveData value is missing, and
        // they are then written to the views.
        java.lang.String viewModelGreetingDataMessage = null;
        java.lang.String viewModelGreetingDataTitle = null;
        com.fenvora.GreetingData viewModelGreetingDataGetValue = null;
        com.fenvora.EventReminderViewModel viewModel = mViewModel;
        java.lang.String viewModelBellNotificationCountGetValue = null;
        int viewModelGreetingDataAvatarResId = 0;
        androidx.lifecycle.MutableLiveData<com.fenvora.GreetingData> viewModelGreetingData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBellNotificationCount = null;

        // 0x3b gathers every bit that needs a read from the view model. The 0x4 home content bit
        // alone skips the reads and only runs the children at the end.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Example: a bell count change sets 0x2. 0x2 & 0x32 is nonzero, so the count is
            // re-read and shown, while 0x2 & 0x39 and 0x2 & 0x30 are 0, leaving the greeting views
            // and the child's view model untouched.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bellNotificationCount
                    viewModelBellNotificationCount = viewModel.bellNotificationCount;
                }
                // Slot 1 follows the current LiveData; passing null when there is no view model
                // drops any earlier observer in that slot.
                updateLiveDataRegistration(1, viewModelBellNotificationCount);


                if (viewModelBellNotificationCount != null) {
                    // read viewModel.bellNotificationCount.getValue()
                    viewModelBellNotificationCountGetValue = viewModelBellNotificationCount.getValue();
                }
            }
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.greetingData
                    viewModelGreetingData = viewModel.greetingData;
                }
                // Slot 3 watches the LiveData holder and slot 0 below watches the GreetingData it
                // currently holds. Replacing the value and a change reported by the held object
                // therefore both lead to a rebind.
                updateLiveDataRegistration(3, viewModelGreetingData);


                if (viewModelGreetingData != null) {
                    // read viewModel.greetingData.getValue()
                    viewModelGreetingDataGetValue = viewModelGreetingData.getValue();
                }
                updateRegistration(0, viewModelGreetingDataGetValue);


                if (viewModelGreetingDataGetValue != null) {
                    // read viewModel.greetingData.getValue().getAvatarResId()
                    viewModelGreetingDataAvatarResId = viewModelGreetingDataGetValue.getAvatarResId();
                    // read viewModel.greetingData.getValue().getTitle()
                    viewModelGreetingDataTitle = viewModelGreetingDataGetValue.getTitle();
                    // read viewModel.greetingData.getValue().getMessage()
                    viewModelGreetingDataMessage = viewModelGreetingDataGetValue.getMessage();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on a full refresh or a new view model, handing the same instance to the
            // content binding.
            this.homeContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelBellNotificationCountGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Avatar, title and message share one mask, so any greeting change rewrites all three
            // views together.
            com.fenvora.ViewBindingAdapters.setImageResourceId(this.sampleImage, viewModelGreetingDataAvatarResId);
            TextViewBindingAdapter.setText(this.textviewGreetings, viewModelGreetingDataTitle);
            TextViewBindingAdapter.setText(this.textviewMessage, viewModelGreetingDataMessage);
        }
        // The children are executed on every pass, whatever bits were set, so their own pending
        // work is flushed with the parent's.
        executeBindingsOn(homeContent);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.greetingData.getValue()
        flag 1 (0x2L): viewModel.bellNotificationCount
        flag 2 (0x4L): homeContent
        flag 3 (0x8L): viewModel.greetingData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
