/*
 * Binds the dashboard activity layout to a DashboardViewModel: it maps the inflated views into
 * fields, observes the view model's LiveData values, and turns click and swipe-refresh events into
 * view model calls. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and
 * onFieldChange, and executeBindings later takes those bits under the object lock and updates only
 * the views whose bits are set. Each LiveData it reads is registered at a fixed local field index,
 * so a later value change comes back through onFieldChange with that index and sets the matching
 * bit. The two included layouts, the company logo and the search header, get the same view model
 * and lifecycle owner and are rebound at the end of every pass. Click and refresh listeners are
 * built once in the constructor with numeric source ids that _internalCallbackOnClick dispatches
 * on.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.R;

public class DashboardActivityBindingImpl extends DashboardActivityBinding implements com.fenvora.CallbackBinder2.OnRefreshCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Include table handed to mapBindings so the included layouts come back as binding objects
     * rather than plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 14 to 17 for views that have an id but no binding
     * expression, so mapBindings can still place them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array; the same count is passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 hosts the search header include, whose binding is stored in slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"db_layout_search_header"},
            new int[] {13},
            new int[] {R.layout.db_layout_search_header});
        // The view in slot 2 hosts the company icon include, whose binding is stored in slot 12.
        sIncludes.setIncludes(2, 
            new String[] {"company_icon_image"},
            new int[] {12},
            new int[] {R.layout.company_icon_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewHighlights, 14);
        sViewsWithIds.put(R.id.noticeContainer, 15);
        sViewsWithIds.put(R.id.pulseContainer, 16);
        sViewsWithIds.put(R.id.container, 17);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the click listener with source id 6, which leads to onPoweredByClicked.
     */
    private final android.widget.TextView mboundView8;
    /**
     * Shown or hidden together with textViewRecording from the trip-recording value.
     */
    private final android.view.View mboundView9;

    public DashboardActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 18-slot array using the include and id tables; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DashboardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching the ids 0 to 5 handled by
        // onFieldChange; each cast assumes its slot holds the view type the layout declares.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.fenvora.fenvora.databinding.CompanyIconImageBinding) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.fenvora.fenvora.databinding.DbLayoutSearchHeaderBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Views located through binding tags have those tags cleared once mapping is done.
        this.floatVoicebot.setTag(null);
        setContainedBinding(this.imageViewCompanyLogo);
        this.imageViewHelp.setTag(null);
        this.imageViewPending.setTag(null);
        this.imageViewQR.setTag(null);
        setContainedBinding(this.includeSearchHeader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textViewProfile.setTag(null);
        this.textViewRecording.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallbackPending = new com.fenvora.IndexedClickListener(this, 4);
        mCallbackQR = new com.fenvora.IndexedClickListener(this, 2);
        mCallbackPoweredBy = new com.fenvora.IndexedClickListener(this, 6);
        mCallbackHelp = new com.fenvora.IndexedClickListener(this, 3);
        mCallbackProfile = new com.fenvora.IndexedClickListener(this, 1);
        mCallbackVoiceBot = new com.fenvora.IndexedClickListener(this, 7);
        // The refresh listener gets id 5, the one number no click case uses; its events go to
        // _internalCallbackOnRefresh instead.
        mCallbackRefresh = new com.fenvora.CallbackBinder2(this, 5);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 7 alone; every mask tested in
                // executeBindings includes 0x80, so all branches run, including the listener setup
                // that no other bit triggers.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own flags, so they are invalidated separately before the rebind
        // request.
        imageViewCompanyLogo.invalidateAll();
        includeSearchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either include has changes not yet applied; the lock
        // guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageViewCompanyLogo.hasPendingBindings()) {
            return true;
        }
        if (includeSearchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 is the variable id this binding accepts for the view model, the same id setViewModel
        // passes to notifyPropertyChanged; any other id returns false, and a value of another type
        // under 208 fails the cast.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every view-model mask in executeBindings (0xc1, 0xc2, 0xc4,
            // 0xe0, 0xc0), so a new view model, null included, re-reads all its LiveData fields
            // and is passed to both includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData observation follows the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        imageViewCompanyLogo.setLifecycleOwner(lifecycleOwner);
        includeSearchHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings (0
        // profile URL, 1 trip recording, 2 voice bot, 5 refreshing) or 3 and 4 for the includes;
        // each handler sets bit 1 << localFieldId, e.g. 5 gives 0x20. An unknown index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserProfileURL((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTripRecordingInProgress((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableVoiceBot((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeImageViewCompanyLogo((com.fenvora.fenvora.databinding.CompanyIconImageBinding) object, fieldId);
            case 4 :
                return onChangeIncludeSearchHeader((com.fenvora.fenvora.databinding.DbLayoutSearchHeaderBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileURL(MutableLiveData<java.lang.String> ViewModelUserProfileURL, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other field id leaves the flags
        // unchanged and returns false, and the handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTripRecordingInProgress(MutableLiveData<java.lang.Boolean> ViewModelIsTripRecordingInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVoiceBot(MutableLiveData<java.lang.Boolean> ViewModelEnableVoiceBot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits 0x8 and 0x10 set by this and the next handler appear in no mask in executeBindings;
     * the includes are redrawn by the executeBindingsOn calls at its end.
     */
    private boolean onChangeImageViewCompanyLogo(com.fenvora.fenvora.databinding.CompanyIconImageBinding ImageViewCompanyLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchHeader(com.fenvora.fenvora.databinding.DbLayoutSearchHeaderBinding IncludeSearchHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The refreshing bit 0x20 is tested through 0xe0, together with the view model and
     * full-invalidation bits.
     */
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // Snapshot and clear under the lock: changes that arrive while views are being updated set
        // fresh bits and are applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserProfileURLGetValue = null;
        boolean viewModelIsTripRecordingInProgressUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserProfileURL = null;
        // Read once into a local so every expression in this pass uses the same view model
        // instance even if setViewModel runs meanwhile.
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        int viewModelEnableVoiceBotViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableVoiceBot = null;
        java.lang.Boolean viewModelEnableVoiceBotGetValue = null;
        boolean viewModelEnableVoiceBotUnboxed = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTripRecordingInProgress = null;
        java.lang.Boolean viewModelIsTripRecordingInProgressGetValue = null;

        // 0xe7 is the union of the four value masks below, so if only bit 3 or 4 is set all reads
        // are skipped. Example: a trip-recording change leaves flags at 0x2, so only the 0xc2
        // block reads its value and only mboundView9 and textViewRecording are updated.
        if ((dirtyFlags & 0xe7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfileURL
                        viewModelUserProfileURL = viewModel.userProfileURL;
                    }
                    // With a null view model the registered LiveData is null and getValue is
                    // skipped, so the URL stays null.
                    updateLiveDataRegistration(0, viewModelUserProfileURL);


                    if (viewModelUserProfileURL != null) {
                        // read viewModel.userProfileURL.getValue()
                        viewModelUserProfileURLGetValue = viewModelUserProfileURL.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTripRecordingInProgress
                        viewModelIsTripRecordingInProgress = viewModel.isTripRecordingInProgress;
                    }
                    updateLiveDataRegistration(1, viewModelIsTripRecordingInProgress);


                    if (viewModelIsTripRecordingInProgress != null) {
                        // read viewModel.isTripRecordingInProgress.getValue()
                        viewModelIsTripRecordingInProgressGetValue = viewModelIsTripRecordingInProgress.getValue();
                    }


                    // safeUnbox turns a missing Boolean into false, so a null view model or unset
                    // value hides the recording views.
                    viewModelIsTripRecordingInProgressUnboxed = ViewDataBinding.safeUnbox(viewModelIsTripRecordingInProgressGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVoiceBot
                        viewModelEnableVoiceBot = viewModel.enableVoiceBot;
                    }
                    updateLiveDataRegistration(2, viewModelEnableVoiceBot);


                    if (viewModelEnableVoiceBot != null) {
                        // read viewModel.enableVoiceBot.getValue()
                        viewModelEnableVoiceBotGetValue = viewModelEnableVoiceBot.getValue();
                    }


                    // A null value unboxes to false, which gives the voice bot button View.GONE.
                    viewModelEnableVoiceBotUnboxed = ViewDataBinding.safeUnbox(viewModelEnableVoiceBotGetValue);
                    if ((dirtyFlags & 0xc4L) != 0) {
                        dirtyFlags |= viewModelEnableVoiceBotUnboxed ? 0x200L : 0x100L;
                    }


                    // read viewModel.enableVoiceBot.getValue() ? View.VISIBLE : View.GONE
                    viewModelEnableVoiceBotViewVISIBLEViewGONE = viewModelEnableVoiceBotUnboxed ? View.VISIBLE : View.GONE;
            }
            // The LiveData read in this block is the view model's refreshLoading field, registered
            // as local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.refreshLoading;
                    }
                    updateLiveDataRegistration(5, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener objects are final, so they are attached only when bit 7 is set: on the
            // first pass and after each invalidateAll.
            this.floatVoicebot.setOnClickListener(mCallbackVoiceBot);
            this.imageViewHelp.setOnClickListener(mCallbackHelp);
            this.imageViewPending.setOnClickListener(mCallbackPending);
            this.imageViewQR.setOnClickListener(mCallbackQR);
            this.mboundView8.setOnClickListener(mCallbackPoweredBy);
            // The swipe listener is attached through ViewBindingAdapters.setRefreshListener rather
            // than a direct setter.
            com.fenvora.ViewBindingAdapters.setRefreshListener(this.swipeRefresh, mCallbackRefresh);
            this.textViewProfile.setOnClickListener(mCallbackProfile);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.floatVoicebot.setVisibility(viewModelEnableVoiceBotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both includes receive the same view model whenever it is replaced or everything is
            // invalidated.
            this.imageViewCompanyLogo.setViewModel(viewModel);
            this.includeSearchHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both views follow the same unboxed value, which is false when the LiveData or its
            // value is null.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView9, viewModelIsTripRecordingInProgressUnboxed);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewRecording, viewModelIsTripRecordingInProgressUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Unboxed at the call, so a null or missing value is passed as false.
            com.fenvora.ViewBindingAdapters.setRefreshingState(this.swipeRefresh, ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The URL may be null when the view model or its value is absent; it is passed through
            // unchanged, with 0 as the third argument.
            com.fenvora.ViewBindings.loadHttpsImage(this.textViewProfile, viewModelUserProfileURLGetValue, 0);
        }
        // Runs on every pass whatever the flags, after this layout's own views are updated.
        executeBindingsOn(imageViewCompanyLogo);
        executeBindingsOn(includeSearchHeader);
    }
    // Callback Stubs
    private final SwipeRefreshLayout.OnRefreshListener mCallbackRefresh;
    /**
     * Created once in the constructor and attached in executeBindings only under bit 7.
     */
    private final android.view.View.OnClickListener mCallbackPending;
    private final android.view.View.OnClickListener mCallbackQR;
    private final android.view.View.OnClickListener mCallbackPoweredBy;
    private final android.view.View.OnClickListener mCallbackHelp;
    private final android.view.View.OnClickListener mCallbackProfile;
    private final android.view.View.OnClickListener mCallbackVoiceBot;

    /**
     * Reads mViewModel once so the null check and the call use the same instance; with no view
     * model the refresh event is dropped.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases match the ids given to the listeners in the constructor: 1 profile text, 2 QR
        // image, 3 help image, 4 pending image, 6 powered-by text, 7 voice bot button. There is no
        // case 5, which belongs to the refresh listener, and unmatched ids do nothing.
        switch(sourceId) {
            // Each case copies mViewModel into a local before the null check, so a concurrent
            // setViewModel(null) cannot slip in between check and call; with no view model the
            // click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProfileClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDisplayQrClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The help image, id 3, leads to onFeedbackClicked.
                    viewModel.onFeedbackClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The pending image, id 4, leads to onProgressClicked.
                    viewModel.onProgressClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPoweredByClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVoiceBotClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userProfileURL
        flag 1 (0x2L): viewModel.isTripRecordingInProgress
        flag 2 (0x4L): viewModel.enableVoiceBot
        flag 3 (0x8L): imageViewCompanyLogo
        flag 4 (0x10L): includeSearchHeader
        flag 5 (0x20L): viewModel.isRefreshing
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.enableVoiceBot.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.enableVoiceBot.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
