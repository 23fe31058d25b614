/*
 * Binds a status filter panel to a MyIssueViewModel: seven selectable circle images, three count
 * labels and two buttons. setViewModel, invalidateAll and the LiveData change callbacks each set
 * bits in the shared mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * later takes a snapshot of those bits and clears them. It then re-reads only the LiveData whose
 * own bit, the view model bit or the full-refresh bit is set, re-registers observers and pushes
 * drawables and text into the views. Clicks go the other way: each listener is built with this
 * binding and an index from 1 to 9, and _internalCallbackOnClick maps those same indices onto view
 * model calls.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageViews;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.MyIssueViewModel;

/**
 * Passes itself as the callback to each of the nine IndexedClickListener instances it creates in
 * the constructor.
 */
public class FilterStatusMyIssueBindingImpl extends FilterStatusMyIssueBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 30 of the bindings array. These views have ids but no bound
     * expressions. Slot 0 is the root, and slots 1 to 12 hold the views this class updates or
     * wires.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 13);
        sViewsWithIds.put(R.id.layoutOpen, 14);
        sViewsWithIds.put(R.id.imageExpandOpen, 15);
        sViewsWithIds.put(R.id.textViewOpenLabel, 16);
        sViewsWithIds.put(R.id.layoutUnAssigned, 17);
        sViewsWithIds.put(R.id.textViewNotAssignedLabel, 18);
        sViewsWithIds.put(R.id.layoutAssigned, 19);
        sViewsWithIds.put(R.id.textViewAssignedLabel, 20);
        // Slot 21 is cast to a plain View in the constructor, not an ImageView, unlike the other
        // expand images.
        sViewsWithIds.put(R.id.imageExpandClosurerequest, 21);
        sViewsWithIds.put(R.id.textViewClosurerequestLabel, 22);
        sViewsWithIds.put(R.id.layoutClose, 23);
        sViewsWithIds.put(R.id.imageExpandClose, 24);
        sViewsWithIds.put(R.id.textViewCloseLabel, 25);
        sViewsWithIds.put(R.id.layoutClosed, 26);
        sViewsWithIds.put(R.id.textViewClosedLabel, 27);
        sViewsWithIds.put(R.id.layoutArchived, 28);
        sViewsWithIds.put(R.id.textViewArchivedLabel, 29);
        sViewsWithIds.put(R.id.layoutBottom, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The number in each callback name is not its click index. mCallback30 gets index 1 and
     * mCallback38 gets index 9, as the constructor assigns them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills a 31-slot array, indices 0 to 30. It finds id-only views
     * through sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FilterStatusMyIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable local fields. It matches the ids 0 to 9
     * used by updateLiveDataRegistration and onFieldChange. Each cast below must line up with a
     * slot number from sViewsWithIds or a bound view, or construction fails with a
     * ClassCastException.
     */
    private FilterStatusMyIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing these tags removes the markers mapBindings used to locate the bound views, so
        // the views' tags no longer carry binding data.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.imageViewSelectArchived.setTag(null);
        this.imageViewSelectAssigned.setTag(null);
        this.imageViewSelectClose.setTag(null);
        this.imageViewSelectClosed.setTag(null);
        this.imageViewSelectClosurerequest.setTag(null);
        this.imageViewSelectNotAssigned.setTag(null);
        this.imageViewSelectOpen.setTag(null);
        // Slot 0 is the root LinearLayout; this class keeps it itself rather than passing it to
        // super.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCountClose.setTag(null);
        this.textViewCountClosurerequest.setTag(null);
        this.textViewCountOpen.setTag(null);
        // setRootTag stores this binding on root so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenvora.IndexedClickListener(this, 6);
        // The index given to each listener is the sourceId that _internalCallbackOnClick switches
        // on. The listeners are created once here and attached to views only in executeBindings
        // when bit 0x800 is set.
        mCallback30 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback36 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback32 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback31 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback37 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback33 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback38 = new com.fenvora.IndexedClickListener(this, 9);
        mCallback34 = new com.fenvora.IndexedClickListener(this, 5);
        // The all-ones initializer of mDirtyFlags has already run, because field initializers run
        // right after super returns. invalidateAll then overwrites it with 0x800, so after
        // construction only the full-refresh bit is pending.
        invalidateAll();
    }

    /**
     * Uses assignment, not OR. 0x800 alone is enough because every mask tested in executeBindings
     * contains 0x800, so every section and the listener wiring run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    /**
     * True while any bit, including the per-LiveData bits set by onFieldChange, has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable id that setViewModel also announces through notifyPropertyChanged.
     * Any other id leaves state untouched and returns false, telling the caller the variable does
     * not belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.MyIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every section mask of executeBindings, so a new view model re-reads all ten
     * LiveData fields and re-registers observers on the new instances. Passing null makes the
     * three labels show the text null and all seven circles unselected.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.MyIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own properties react to the view model swap.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in executeBindings changes. localFieldId is the slot given
     * to updateLiveDataRegistration: 0 totalCount, 1 notAssignedFilter, 2 closedOrArchivedFilter,
     * 3 archivedFilter, 4 closureRequestFilter, 5 closedFilter, 6 assignedFilter, 7 openFilter, 8
     * pendingCount, 9 issueCount. The unchecked casts rely on that mapping. A true result makes
     * the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnAssignedSelected((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCloseSelected((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsArchivedSelected((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClosureRequestedSelected((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsClosedSelected((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAssignedSelected((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOpenSelected((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelClosureCount((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelOpenCount((MutableLiveData<Integer>) object, fieldId);
        }
        // Ids outside 0 to 9 mark no bit and trigger no rebind.
        return false;
    }
    /**
     * Slot 0 holds viewModel.totalCount, whatever the method name says. A LiveData change arrives
     * with fieldId 0, which sets bit 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCloseCount(MutableLiveData<Integer> ViewModelCloseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, notAssignedFilter, maps to bit 0x2, which executeBindings tests through mask 0xc02.
     */
    private boolean onChangeViewModelIsUnAssignedSelected(MutableLiveData<Boolean> ViewModelIsUnAssignedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is closedOrArchivedFilter, not a plain close flag; it maps to bit 0x4.
     */
    private boolean onChangeViewModelIsCloseSelected(MutableLiveData<Boolean> ViewModelIsCloseSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, archivedFilter, maps to bit 0x8.
     */
    private boolean onChangeViewModelIsArchivedSelected(MutableLiveData<Boolean> ViewModelIsArchivedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, closureRequestFilter, maps to bit 0x10.
     */
    private boolean onChangeViewModelIsClosureRequestedSelected(MutableLiveData<Boolean> ViewModelIsClosureRequestedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, closedFilter, maps to bit 0x20.
     */
    private boolean onChangeViewModelIsClosedSelected(MutableLiveData<Boolean> ViewModelIsClosedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, assignedFilter, maps to bit 0x40.
     */
    private boolean onChangeViewModelIsAssignedSelected(MutableLiveData<Boolean> ViewModelIsAssignedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, openFilter, maps to bit 0x80.
     */
    private boolean onChangeViewModelIsOpenSelected(MutableLiveData<Boolean> ViewModelIsOpenSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds pendingCount despite the method name; it maps to bit 0x100.
     */
    private boolean onChangeViewModelClosureCount(MutableLiveData<Integer> ViewModelClosureCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds issueCount; it maps to bit 0x200.
     */
    private boolean onChangeViewModelOpenCount(MutableLiveData<Integer> ViewModelOpenCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the ten sections recomputes only when its own bit, the view model bit 0x400 or the
     * full-refresh bit 0x800 is set. For example, an issueCount change alone (0x200) matches only
     * mask 0xe00, so only textViewCountOpen is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so every section of this pass works on the same instance.
        com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
        // These locals stay null when their section is skipped. Each view setter below is guarded
        // by the same mask as the section that fills its value, so a skipped section never
        // overwrites its view.
        java.lang.String viewModelOpenCountLabel = null;
        java.lang.String viewModelCloseCountLabel = null;
        java.lang.String viewModelClosureCountLabel = null;
        Drawable viewModelIsUnAssignedSelectedDrawable = null;
        Drawable viewModelIsCloseSelectedDrawable = null;
        Drawable viewModelIsArchivedSelectedDrawable = null;
        Drawable viewModelIsClosureRequestedSelectedDrawable = null;
        Drawable viewModelIsClosedSelectedDrawable = null;
        Drawable viewModelIsAssignedSelectedDrawable = null;
        Drawable viewModelIsOpenSelectedDrawable = null;

        // 0xfff covers all twelve flag bits. When none is set, every later check fails too, since
        // each mask lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Mask 0xc01 is 0x800 | 0x400 | 0x1: a full refresh, a new view model or a totalCount
            // change.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.totalCount
                    LiveData<Integer> viewModelCloseCount = (viewModel != null) ? viewModel.totalCount : null;
                    // Re-registering slot 0 moves the observer onto the current LiveData, or drops
                    // it when null, so later changes reach onFieldChange case 0. String.valueOf of
                    // a null Integer yields the text null; a value of 7 yields "7".
                    updateLiveDataRegistration(0, viewModelCloseCount);
                    // read ("") + (viewModel.totalCount.getValue())
                    viewModelCloseCountLabel = ("") + (String.valueOf((viewModelCloseCount != null) ? viewModelCloseCount.getValue() : null));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.notAssignedFilter
                    LiveData<Boolean> viewModelIsUnAssignedSelectedData = (viewModel != null) ? viewModel.notAssignedFilter : null;
                    updateLiveDataRegistration(1, viewModelIsUnAssignedSelectedData);
                    // safeUnbox turns a missing LiveData or a null value into false, so an unset
                    // filter shows ic_circle_mark.
                    boolean viewModelIsUnAssignedSelected = ViewDataBinding.safeUnbox((viewModelIsUnAssignedSelectedData != null) ? viewModelIsUnAssignedSelectedData.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsUnAssignedSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // The selected state picks ic_circle_mark_select and the unselected state
                    // ic_circle_mark, loaded through the target image view's own context. The six
                    // filter sections below repeat this pattern.
                    viewModelIsUnAssignedSelectedDrawable = ((viewModelIsUnAssignedSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectNotAssigned.getContext(), R.drawable.ic_circle_mark_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectNotAssigned.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0xc04 reads closedOrArchivedFilter and drives imageViewSelectClose.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.closedOrArchivedFilter
                    LiveData<Boolean> viewModelIsCloseSelectedData = (viewModel != null) ? viewModel.closedOrArchivedFilter : null;
                    updateLiveDataRegistration(2, viewModelIsCloseSelectedData);
                    boolean viewModelIsCloseSelected = ViewDataBinding.safeUnbox((viewModelIsCloseSelectedData != null) ? viewModelIsCloseSelectedData.getValue() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsCloseSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    viewModelIsCloseSelectedDrawable = ((viewModelIsCloseSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClose.getContext(), R.drawable.ic_circle_mark_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClose.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0xc08 reads archivedFilter and drives imageViewSelectArchived.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.archivedFilter
                    LiveData<Boolean> viewModelIsArchivedSelectedData = (viewModel != null) ? viewModel.archivedFilter : null;
                    updateLiveDataRegistration(3, viewModelIsArchivedSelectedData);
                    boolean viewModelIsArchivedSelected = ViewDataBinding.safeUnbox((viewModelIsArchivedSelectedData != null) ? viewModelIsArchivedSelectedData.getValue() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsArchivedSelected) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    viewModelIsArchivedSelectedDrawable = ((viewModelIsArchivedSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectArchived.getContext(), R.drawable.ic_circle_mark_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectArchived.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0xc10 reads closureRequestFilter and drives imageViewSelectClosurerequest.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.closureRequestFilter
                    LiveData<Boolean> viewModelIsClosureRequestedSelectedData = (viewModel != null) ? viewModel.closureRequestFilter : null;
                    updateLiveDataRegistration(4, viewModelIsClosureRequestedSelectedData);
                    boolean viewModelIsClosureRequestedSelected = ViewDataBinding.safeUnbox((viewModelIsClosureRequestedSelectedData != null) ? viewModelIsClosureRequestedSelectedData.getValue() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsClosureRequestedSelected) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    viewModelIsClosureRequestedSelectedDrawable = ((viewModelIsClosureRequestedSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClosurerequest.getContext(), R.drawable.ic_circle_mark_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClosurerequest.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0xc20 reads closedFilter and drives imageViewSelectClosed.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.closedFilter
                    LiveData<Boolean> viewModelIsClosedSelectedData = (viewModel != null) ? viewModel.closedFilter : null;
                    updateLiveDataRegistration(5, viewModelIsClosedSelectedData);
                    boolean viewModelIsClosedSelected = ViewDataBinding.safeUnbox((viewModelIsClosedSelectedData != null) ? viewModelIsClosedSelectedData.getValue() : null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsClosedSelected) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    viewModelIsClosedSelectedDrawable = ((viewModelIsClosedSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClosed.getContext(), R.drawable.ic_circle_mark_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClosed.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0xc40 reads assignedFilter and drives imageViewSelectAssigned.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.assignedFilter
                    LiveData<Boolean> viewModelIsAssignedSelectedData = (viewModel != null) ? viewModel.assignedFilter : null;
                    updateLiveDataRegistration(6, viewModelIsAssignedSelectedData);
                    boolean viewModelIsAssignedSelected = ViewDataBinding.safeUnbox((viewModelIsAssignedSelectedData != null) ? viewModelIsAssignedSelectedData.getValue() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsAssignedSelected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    viewModelIsAssignedSelectedDrawable = ((viewModelIsAssignedSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectAssigned.getContext(), R.drawable.ic_circle_mark_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectAssigned.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0xc80 reads openFilter and drives imageViewSelectOpen.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.openFilter
                    LiveData<Boolean> viewModelIsOpenSelectedData = (viewModel != null) ? viewModel.openFilter : null;
                    updateLiveDataRegistration(7, viewModelIsOpenSelectedData);
                    boolean viewModelIsOpenSelected = ViewDataBinding.safeUnbox((viewModelIsOpenSelectedData != null) ? viewModelIsOpenSelectedData.getValue() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsOpenSelected) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    viewModelIsOpenSelectedDrawable = ((viewModelIsOpenSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectOpen.getContext(), R.drawable.ic_circle_mark_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectOpen.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100. It reads pendingCount for
            // textViewCountClosurerequest: a value of 3 becomes "3", and a missing one becomes the
            // text null.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.pendingCount
                    LiveData<Integer> viewModelClosureCount = (viewModel != null) ? viewModel.pendingCount : null;
                    updateLiveDataRegistration(8, viewModelClosureCount);
                    // read ("") + (viewModel.pendingCount.getValue())
                    viewModelClosureCountLabel = ("") + (String.valueOf((viewModelClosureCount != null) ? viewModelClosureCount.getValue() : null));
            }
            // Mask 0xe00 reads issueCount for textViewCountOpen. String concatenation turns a null
            // Integer into the text null, just as String.valueOf does above; 12 gives "12".
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.issueCount
                    LiveData<Integer> viewModelOpenCount = (viewModel != null) ? viewModel.issueCount : null;
                    updateLiveDataRegistration(9, viewModelOpenCount);
                    java.lang.Integer viewModelOpenCountValue = null;
                    if (viewModelOpenCount != null) {
                        viewModelOpenCountValue = viewModelOpenCount.getValue();
                    }
                    // read ("") + (viewModel.issueCount.getValue())
                    viewModelOpenCountLabel = ("") + (viewModelOpenCountValue);
            }
        }
        // Listeners are attached only on a full refresh, not on setViewModel alone (0x400). That
        // is enough because _internalCallbackOnClick reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {
                // Click indices by view: Apply 9, Reset 8, Archived 7, Closed 6, Close 5,
                // Closurerequest 4, Assigned 3, NotAssigned 2, Open 1.
                this.btnApply.setOnClickListener(mCallback38);
                this.btnReset.setOnClickListener(mCallback37);
                this.imageViewSelectArchived.setOnClickListener(mCallback36);
                this.imageViewSelectAssigned.setOnClickListener(mCallback32);
                this.imageViewSelectClose.setOnClickListener(mCallback34);
                this.imageViewSelectClosed.setOnClickListener(mCallback35);
                this.imageViewSelectClosurerequest.setOnClickListener(mCallback33);
                this.imageViewSelectNotAssigned.setOnClickListener(mCallback31);
                this.imageViewSelectOpen.setOnClickListener(mCallback30);
        }
        // The views are written only after all values are computed, so every view updated in this
        // pass reflects the same dirty snapshot.
        if ((dirtyFlags & 0xc08L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectArchived, viewModelIsArchivedSelectedDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectAssigned, viewModelIsAssignedSelectedDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectClose, viewModelIsCloseSelectedDrawable);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectClosed, viewModelIsClosedSelectedDrawable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectClosurerequest, viewModelIsClosureRequestedSelectedDrawable);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectNotAssigned, viewModelIsUnAssignedSelectedDrawable);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectOpen, viewModelIsOpenSelectedDrawable);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches the current one,
        // so an unchanged count does not reset the text.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCountClose, viewModelCloseCountLabel);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCountClosurerequest, viewModelClosureCountLabel);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCountOpen, viewModelOpenCountLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;

        // sourceId is the index given to each listener in the constructor. 1 to 7 are the seven
        // filter circles, 8 comes from btnReset and 9 from btnApply. With no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onOpenSelected();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onNotAssignedSelected();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onAssignedSelected();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onClosureRequestSelected();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // Index 5 comes from imageViewSelectClose, whose drawable follows
                    // closedOrArchivedFilter.
                    viewModel.onCloseSelected();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onClosedSelected();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onArchivedSelected();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    // Index 8 is attached to btnReset, which here calls onStatusCancelClick.
                    viewModel.onStatusCancelClick();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    // Index 9 is attached to btnApply and calls onStatusOkClick.
                    viewModel.onStatusOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
