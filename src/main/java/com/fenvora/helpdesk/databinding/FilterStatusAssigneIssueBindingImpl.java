/*
 * Binds a status filter panel to an AssignedIssueViewModel, keeping eight selection images and
 * four count labels in step with twelve of the view model's LiveData fields, and sending every
 * click on those images and on the apply and reset buttons back to a view model method. Each
 * LiveData change arrives in onFieldChange, which sets one bit in mDirtyFlags and asks for a
 * rebind; setViewModel sets bit 12 and invalidateAll sets bit 13. executeBindings later takes and
 * clears those bits under the object lock and re-reads only the fields whose bits are set, or all
 * of them when bit 12 or 13 is set. It then re-registers their observers and pushes drawables and
 * text to the views. Click listeners are attached on the full-invalidation pass and read
 * mViewModel at click time, so swapping the view model needs no re-wiring.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageViews;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;

/**
 * Acts as its own click callback: each IndexedClickListener built in the constructor is handed
 * this instance with an index, and _internalCallbackOnClick switches on indexes 1 to 10 to pick
 * the view model method.
 */
public class FilterStatusAssigneIssueBindingImpl extends FilterStatusAssigneIssueBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts are used, so mapBindings receives null for them and relies only on view
     * tags and the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array. Slots 15 to 34 come from this table
     * and slots 0 to 14 hold the views that have bindings. For example R.id.headerText goes to
     * slot 15, which the constructor casts to TextView and passes as the third view argument to
     * the parent.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 15);
        sViewsWithIds.put(R.id.layoutSla, 16);
        sViewsWithIds.put(R.id.imageExpandSlaBreached, 17);
        sViewsWithIds.put(R.id.textViewSlaBreachedLabel, 18);
        sViewsWithIds.put(R.id.layoutFirstResponse, 19);
        sViewsWithIds.put(R.id.textViewFirstResponseTimeLabel, 20);
        sViewsWithIds.put(R.id.layoutTat, 21);
        sViewsWithIds.put(R.id.textViewAssigneeTatLabel, 22);
        sViewsWithIds.put(R.id.imageExpandAssigned, 23);
        sViewsWithIds.put(R.id.textViewAssignedLabel, 24);
        sViewsWithIds.put(R.id.imageExpandClosurerequest, 25);
        sViewsWithIds.put(R.id.textViewClosurerequestLabel, 26);
        sViewsWithIds.put(R.id.layoutClose, 27);
        sViewsWithIds.put(R.id.imageExpandClose, 28);
        sViewsWithIds.put(R.id.textViewCloseLabel, 29);
        sViewsWithIds.put(R.id.layoutArchived, 30);
        sViewsWithIds.put(R.id.textViewArchivedLabel, 31);
        sViewsWithIds.put(R.id.layoutClosed, 32);
        sViewsWithIds.put(R.id.textViewClosedLabel, 33);
        // Slot 34 is the highest, which is why mapBindings is asked for 35 slots; a new entry must
        // stay below that count or the count must grow with it.
        sViewsWithIds.put(R.id.layoutBottom, 34);
    }
    // views
    private final LinearLayout mboundView0;
    // click listeners
    private final View.OnClickListener mCallback27;
    /**
     * One listener per clickable view, each created once in the constructor. The number in a field
     * name is not the index it carries: mCallback20 carries index 1 and mCallback29 carries index
     * 10.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;

    public FilterStatusAssigneIssueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 35-slot array (indexes 0 to 34) from the
        // tags on bound views and the sViewsWithIds table; the private constructor then takes the
        // views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts passed to super must follow the parent binding's constructor parameter order. A
     * slot handed to the wrong parameter either fails its cast with ClassCastException or binds
     * the wrong view.
     */
    private FilterStatusAssigneIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, the LiveData slots 0 to 11 that
        // updateLiveDataRegistration and onFieldChange share.
        super(bindingComponent, root, 12
            , (Button) bindings[14]
            , (Button) bindings[13]
            , (TextView) bindings[15]
            , (View) bindings[23]
            , (ImageView) bindings[28]
            , (View) bindings[25]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[31]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[29]
            , (TextView) bindings[33]
            , (TextView) bindings[26]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            );
        // Each bound view in slots 0 to 14 had its layout tag read by mapBindings; the tag is
        // reset to null once the view is held in a field.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.imageViewSelectArchived.setTag(null);
        this.imageViewSelectAssigned.setTag(null);
        this.imageViewSelectAssigneeTat.setTag(null);
        this.imageViewSelectClose.setTag(null);
        this.imageViewSelectClosed.setTag(null);
        this.imageViewSelectClosurerequest.setTag(null);
        this.imageViewSelectFirstResponseTime.setTag(null);
        this.imageViewSelectSlaBreached.setTag(null);
        // The root LinearLayout from slot 0 is held here and only has its tag reset; no binding
        // expression writes to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCountAssigned.setTag(null);
        this.textViewCountClose.setTag(null);
        this.textViewCountClosurerequest.setTag(null);
        this.textViewCountSlaBreached.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.IndexedClickListener(this, 8);
        // All ten listeners must be assigned before executeBindings runs, because the bit-13 pass
        // attaches them to the views. Their indexes 1 to 10 match the case labels of
        // _internalCallbackOnClick.
        mCallback28 = new com.fenvora.IndexedClickListener(this, 9);
        mCallback25 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback26 = new com.fenvora.IndexedClickListener(this, 7);
        mCallback23 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback24 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback21 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback29 = new com.fenvora.IndexedClickListener(this, 10);
        mCallback20 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback22 = new com.fenvora.IndexedClickListener(this, 3);
        // Replaces the all-ones initial flag value with bit 13 alone. That bit is part of every
        // block mask in executeBindings (each mask includes 0x2000), so the first pass reads every
        // field and attaches the listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, since bit 13 alone already makes every part of
     * executeBindings run and finer bits would add nothing. The write happens under the same
     * object lock the change handlers and executeBindings use, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, including a lone 0x1000 after setViewModel.
     * executeBindings zeroes the field, and this then returns false until the next change.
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
     * Accepts only variable id 7929911, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A value
     * of the wrong type throws ClassCastException at the cast, while null is passed on to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7929911 == variableId) {
            setViewModel((AssignedIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before raising bit 12 so that executeBindings, which reads mViewModel
     * once at its start, sees it. Bit 12 is in every field mask, so the next pass re-reads all
     * twelve LiveData fields and moves each observer to the new model's objects. A null model
     * drops those registrations and shows unselected circles and "null" counts.
     */
    @Override
    public void setViewModel(AssignedIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces the change under the id setVariable accepts; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    /**
     * Called back for an observed LiveData with the local id it was registered under in
     * executeBindings (0 to 11). Each id goes to a handler that marks one dirty bit, and a true
     * result makes the framework schedule a rebind; an id outside 0 to 11 returns false. The case
     * order must match the updateLiveDataRegistration ids, for example slot 9 is slaCount, or a
     * change would refresh the wrong view.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCloseSelected((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSlaSelected((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAssignedCount((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClosureRequestedSelected((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFirstResponseSelected((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsArchivedSelected((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAssigneeTatSelected((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsClosedSelected((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSlaCount((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsAssignedSelected((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelClosureCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observed value changed, counts as a change; it sets bit
     * 0x1 so the next pass redoes only the closeCount text. Any other fieldId returns false and
     * sets no bit.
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
     * Bit 0x2 selects only the isCloseSelected block and the drawable update of
     * imageViewSelectClose.
     */
    private boolean onChangeViewModelIsCloseSelected(MutableLiveData<Boolean> ViewModelIsCloseSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSlaSelected(MutableLiveData<Boolean> ViewModelIsSlaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 limits the next pass to rebuilding textViewCountAssigned.
     */
    private boolean onChangeViewModelAssignedCount(MutableLiveData<Integer> ViewModelAssignedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClosureRequestedSelected(MutableLiveData<Boolean> ViewModelIsClosureRequestedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstResponseSelected(MutableLiveData<Boolean> ViewModelIsFirstResponseSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArchivedSelected(MutableLiveData<Boolean> ViewModelIsArchivedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAssigneeTatSelected(MutableLiveData<Boolean> ViewModelIsAssigneeTatSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClosedSelected(MutableLiveData<Boolean> ViewModelIsClosedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 limits the next pass to rebuilding textViewCountSlaBreached.
     */
    private boolean onChangeViewModelSlaCount(MutableLiveData<Integer> ViewModelSlaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAssignedSelected(MutableLiveData<Boolean> ViewModelIsAssignedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 limits the next pass to rebuilding textViewCountClosurerequest.
     */
    private boolean onChangeViewModelClosureCount(MutableLiveData<Integer> ViewModelClosureCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots mDirtyFlags and zeroes it inside one lock. A LiveData change arriving mid-pass
     * therefore sets a fresh bit and triggers another pass instead of being lost. Every block
     * below tests the local copy against a mask made of its own field bit plus bits 12 and 13.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so every block in this pass works from the same model, even if
        // setViewModel is called meanwhile.
        AssignedIssueViewModel viewModel = mViewModel;
        String viewModelCloseCountText = null;
        String viewModelAssignedCountText = null;
        String viewModelSlaCountText = null;
        String viewModelClosureCountText = null;
        Drawable imageViewSelectCloseDrawable = null;
        Drawable imageViewSelectSlaBreachedDrawable = null;
        Drawable imageViewSelectClosurerequestDrawable = null;
        Drawable imageViewSelectFirstResponseTimeDrawable = null;
        Drawable imageViewSelectArchivedDrawable = null;
        Drawable imageViewSelectAssigneeTatDrawable = null;
        Drawable imageViewSelectClosedDrawable = null;
        Drawable imageViewSelectAssignedDrawable = null;

        // 0x3fff covers bits 0 to 13, every bit the change handlers, setViewModel and
        // invalidateAll can set; when none is set, no field is read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Mask 0x3001 is closeCount's bit 0 plus bits 12 and 13. Example: a closeCount change
            // alone gives dirtyFlags 0x1, so only this block and the textViewCountClose update
            // run, while setViewModel gives 0x1000, which passes all twelve blocks.
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData viewModelCloseCount = null;
                if (viewModel != null) {
                    viewModelCloseCount = viewModel.closeCount;
                }
                // Registering under id 0 moves the observer to the current closeCount object, or
                // drops it when the model is null, so later changes come back as onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelCloseCount);
                // The ternary is typed Integer, so String.valueOf takes its Object overload: a
                // value of 5 becomes "5", and a missing model or unset value becomes "null".
                viewModelCloseCountText = "" + String.valueOf(viewModelCloseCount != null ? (Integer) viewModelCloseCount.getValue() : null);
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData viewModelIsCloseSelected = null;
                if (viewModel != null) {
                    viewModelIsCloseSelected = viewModel.isCloseSelected;
                }
                updateLiveDataRegistration(1, viewModelIsCloseSelected);
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // shows the unselected ic_circle_mark; only an explicit true shows
                // ic_circle_mark_select.
                boolean viewModelIsCloseSelectedValue = ViewDataBinding.safeUnbox(viewModelIsCloseSelected != null
                        ? (Boolean) viewModelIsCloseSelected.getValue() : null);
                if ((dirtyFlags & 0x3002L) != 0) {
                    // The branch taken is recorded in bits above 13 of the local copy only; those
                    // bits never reach mDirtyFlags.
                    dirtyFlags |= viewModelIsCloseSelectedValue ? 0x8000000L : 0x4000000L;
                }
                // The drawable is resolved with the image view's own context so it follows that
                // view's theme. It is applied after all blocks, in the matching 0x3002 check
                // further down.
                imageViewSelectCloseDrawable = viewModelIsCloseSelectedValue
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClose.getContext(), R.drawable.ic_circle_mark_select)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClose.getContext(), R.drawable.ic_circle_mark);
            }

            // Same pattern for the SLA selection under local id 2; the drawable goes to
            // imageViewSelectSlaBreached, the view whose clicks call onSlaSelected.
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData viewModelIsSlaSelected = null;
                if (viewModel != null) {
                    viewModelIsSlaSelected = viewModel.isSlaSelected;
                }
                updateLiveDataRegistration(2, viewModelIsSlaSelected);
                boolean viewModelIsSlaSelectedValue = ViewDataBinding.safeUnbox(viewModelIsSlaSelected != null
                        ? (Boolean) viewModelIsSlaSelected.getValue() : null);
                if ((dirtyFlags & 0x3004L) != 0) {
                    dirtyFlags |= viewModelIsSlaSelectedValue ? 0x8000L : 0x4000L;
                }
                imageViewSelectSlaBreachedDrawable = viewModelIsSlaSelectedValue
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectSlaBreached.getContext(), R.drawable.ic_circle_mark_select)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectSlaBreached.getContext(), R.drawable.ic_circle_mark);
            }

            // assignedCount is observed under local id 3 and feeds textViewCountAssigned.
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData viewModelAssignedCount = null;
                if (viewModel != null) {
                    viewModelAssignedCount = viewModel.assignedCount;
                }
                updateLiveDataRegistration(3, viewModelAssignedCount);
                viewModelAssignedCountText = "" + String.valueOf(viewModelAssignedCount != null ? (Integer) viewModelAssignedCount.getValue() : null);
            }

            // Closure-request selection is observed under local id 4 and drives
            // imageViewSelectClosurerequest.
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData viewModelIsClosureRequestedSelected = null;
                if (viewModel != null) {
                    viewModelIsClosureRequestedSelected = viewModel.isClosureRequestedSelected;
                }
                updateLiveDataRegistration(4, viewModelIsClosureRequestedSelected);
                boolean viewModelIsClosureRequestedSelectedValue = ViewDataBinding.safeUnbox(viewModelIsClosureRequestedSelected != null
                        ? (Boolean) viewModelIsClosureRequestedSelected.getValue() : null);
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= viewModelIsClosureRequestedSelectedValue ? 0x200000L : 0x100000L;
                }
                imageViewSelectClosurerequestDrawable = viewModelIsClosureRequestedSelectedValue
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClosurerequest.getContext(), R.drawable.ic_circle_mark_select)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClosurerequest.getContext(), R.drawable.ic_circle_mark);
            }

            // First-response selection is observed under local id 5 and drives
            // imageViewSelectFirstResponseTime.
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData viewModelIsFirstResponseSelected = null;
                if (viewModel != null) {
                    viewModelIsFirstResponseSelected = viewModel.isFirstResponseSelected;
                }
                updateLiveDataRegistration(5, viewModelIsFirstResponseSelected);
                boolean viewModelIsFirstResponseSelectedValue = ViewDataBinding.safeUnbox(viewModelIsFirstResponseSelected != null
                        ? (Boolean) viewModelIsFirstResponseSelected.getValue() : null);
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= viewModelIsFirstResponseSelectedValue ? 0x2000000L : 0x1000000L;
                }
                imageViewSelectFirstResponseTimeDrawable = viewModelIsFirstResponseSelectedValue
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectFirstResponseTime.getContext(), R.drawable.ic_circle_mark_select)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectFirstResponseTime.getContext(), R.drawable.ic_circle_mark);
            }

            // Archived selection is observed under local id 6 and drives imageViewSelectArchived.
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData viewModelIsArchivedSelected = null;
                if (viewModel != null) {
                    viewModelIsArchivedSelected = viewModel.isArchivedSelected;
                }
                updateLiveDataRegistration(6, viewModelIsArchivedSelected);
                boolean viewModelIsArchivedSelectedValue = ViewDataBinding.safeUnbox(viewModelIsArchivedSelected != null
                        ? (Boolean) viewModelIsArchivedSelected.getValue() : null);
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= viewModelIsArchivedSelectedValue ? 0x80000L : 0x40000L;
                }
                imageViewSelectArchivedDrawable = viewModelIsArchivedSelectedValue
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectArchived.getContext(), R.drawable.ic_circle_mark_select)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectArchived.getContext(), R.drawable.ic_circle_mark);
            }

            // Assignee TAT selection is observed under local id 7 and drives
            // imageViewSelectAssigneeTat.
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData viewModelIsAssigneeTatSelected = null;
                if (viewModel != null) {
                    viewModelIsAssigneeTatSelected = viewModel.isAssigneeTatSelected;
                }
                updateLiveDataRegistration(7, viewModelIsAssigneeTatSelected);
                boolean viewModelIsAssigneeTatSelectedValue = ViewDataBinding.safeUnbox(viewModelIsAssigneeTatSelected != null
                        ? (Boolean) viewModelIsAssigneeTatSelected.getValue() : null);
                if ((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= viewModelIsAssigneeTatSelectedValue ? 0x800000L : 0x400000L;
                }
                imageViewSelectAssigneeTatDrawable = viewModelIsAssigneeTatSelectedValue
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectAssigneeTat.getContext(), R.drawable.ic_circle_mark_select)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectAssigneeTat.getContext(), R.drawable.ic_circle_mark);
            }

            // Closed selection is observed under local id 8 and drives imageViewSelectClosed.
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData viewModelIsClosedSelected = null;
                if (viewModel != null) {
                    viewModelIsClosedSelected = viewModel.isClosedSelected;
                }
                updateLiveDataRegistration(8, viewModelIsClosedSelected);
                boolean viewModelIsClosedSelectedValue = ViewDataBinding.safeUnbox(viewModelIsClosedSelected != null
                        ? (Boolean) viewModelIsClosedSelected.getValue() : null);
                if ((dirtyFlags & 0x3100L) != 0) {
                    dirtyFlags |= viewModelIsClosedSelectedValue ? 0x20000000L : 0x10000000L;
                }
                imageViewSelectClosedDrawable = viewModelIsClosedSelectedValue
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClosed.getContext(), R.drawable.ic_circle_mark_select)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectClosed.getContext(), R.drawable.ic_circle_mark);
            }

            // slaCount is observed under local id 9 and feeds textViewCountSlaBreached.
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData viewModelSlaCount = null;
                if (viewModel != null) {
                    viewModelSlaCount = viewModel.slaCount;
                }
                updateLiveDataRegistration(9, viewModelSlaCount);
                viewModelSlaCountText = "" + String.valueOf(viewModelSlaCount != null ? (Integer) viewModelSlaCount.getValue() : null);
            }

            // Assigned selection is observed under local id 10 and drives imageViewSelectAssigned.
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData viewModelIsAssignedSelected = null;
                if (viewModel != null) {
                    viewModelIsAssignedSelected = viewModel.isAssignedSelected;
                }
                updateLiveDataRegistration(10, viewModelIsAssignedSelected);
                boolean viewModelIsAssignedSelectedValue = ViewDataBinding.safeUnbox(viewModelIsAssignedSelected != null
                        ? (Boolean) viewModelIsAssignedSelected.getValue() : null);
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= viewModelIsAssignedSelectedValue ? 0x20000L : 0x10000L;
                }
                imageViewSelectAssignedDrawable = viewModelIsAssignedSelectedValue
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectAssigned.getContext(), R.drawable.ic_circle_mark_select)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectAssigned.getContext(), R.drawable.ic_circle_mark);
            }

            // closureCount is observed under local id 11 and feeds textViewCountClosurerequest.
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData viewModelClosureCount = null;
                if (viewModel != null) {
                    viewModelClosureCount = viewModel.closureCount;
                }
                updateLiveDataRegistration(11, viewModelClosureCount);
                Integer viewModelClosureCountGet = null;
                if (viewModelClosureCount != null) {
                    viewModelClosureCountGet = (Integer) viewModelClosureCount.getValue();
                }
                // String concatenation gives the same results as String.valueOf above: a null
                // Integer yields "null" and 12 yields "12".
                viewModelClosureCountText = "" + viewModelClosureCountGet;
            }
        }

        // Listeners are attached only on the bit-13 pass, not on setViewModel's bit 12, because
        // each click reads mViewModel when it happens. btnApply gets index 10 (onStatusOkClick)
        // and btnReset index 9 (onStatusCancelClick).
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnApply.setOnClickListener(mCallback29);
            this.btnReset.setOnClickListener(mCallback28);
            this.imageViewSelectArchived.setOnClickListener(mCallback26);
            this.imageViewSelectAssigned.setOnClickListener(mCallback23);
            this.imageViewSelectAssigneeTat.setOnClickListener(mCallback22);
            this.imageViewSelectClose.setOnClickListener(mCallback25);
            this.imageViewSelectClosed.setOnClickListener(mCallback27);
            this.imageViewSelectClosurerequest.setOnClickListener(mCallback24);
            this.imageViewSelectFirstResponseTime.setOnClickListener(mCallback21);
            this.imageViewSelectSlaBreached.setOnClickListener(mCallback20);
        }
        // View updates run only after all values are computed and reuse the block masks. A view is
        // therefore touched only when its own field, the model or the whole binding changed.
        if ((dirtyFlags & 0x3040L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectArchived, imageViewSelectArchivedDrawable);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectAssigned, imageViewSelectAssignedDrawable);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectAssigneeTat, imageViewSelectAssigneeTatDrawable);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectClose, imageViewSelectCloseDrawable);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectClosed, imageViewSelectClosedDrawable);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectClosurerequest, imageViewSelectClosurerequestDrawable);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectFirstResponseTime, imageViewSelectFirstResponseTimeDrawable);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ImageViews.setImageDrawable(this.imageViewSelectSlaBreached, imageViewSelectSlaBreachedDrawable);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the text already
        // shown, so a repeated count causes no relayout.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCountAssigned, viewModelAssignedCountText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCountClose, viewModelCloseCountText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCountClosurerequest, viewModelClosureCountText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCountSlaBreached, viewModelSlaCountText);
        }
    }
    /**
     * Receives the index carried by the clicked view's listener and calls the matching view model
     * method. For example, index 1 from imageViewSelectSlaBreached calls onSlaSelected. The View
     * argument is not used, and an index outside 1 to 10 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is copied to a local before the null check, so a concurrent
                // setViewModel cannot change it between check and call; a click with no model does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSlaSelected();
                }
                break;
            }
            // Index 2 comes from imageViewSelectFirstResponseTime.
            case 2: {
                // localize variables for thread safety
                // viewModel
                AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFirstResponseSelected();
                }
                break;
            }
            // Index 3 comes from imageViewSelectAssigneeTat.
            case 3: {
                // localize variables for thread safety
                // viewModel
                AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTatSelected();
                }
                break;
            }
            // Index 4 comes from imageViewSelectAssigned.
            case 4: {
                // localize variables for thread safety
                // viewModel
                AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAssignedSelected();
                }
                break;
            }
            // Index 5 comes from imageViewSelectClosurerequest.
            case 5: {
                // localize variables for thread safety
                // viewModel
                AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFirstClosureRequestSelected();
                }
                break;
            }
            // Index 6 comes from imageViewSelectClose.
            case 6: {
                // localize variables for thread safety
                // viewModel
                AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseSelected();
                }
                break;
            }
            // Index 7 comes from imageViewSelectArchived.
            case 7: {
                // localize variables for thread safety
                // viewModel
                AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onArchivedSelected();
                }
                break;
            }
            // Index 8 comes from imageViewSelectClosed.
            case 8: {
                // localize variables for thread safety
                // viewModel
                AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClosedSelected();
                }
                break;
            }
            // Index 9 comes from btnReset.
            case 9: {
                // localize variables for thread safety
                // viewModel
                AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatusCancelClick();
                }
                break;
            }
            // Index 10 comes from btnApply.
            case 10: {
                // localize variables for thread safety
                // viewModel
                AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatusOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.closeCount
        flag 1 (0x2L): viewModel.isCloseSelected
        flag 2 (0x4L): viewModel.isSlaSelected
        flag 3 (0x8L): viewModel.assignedCount
        flag 4 (0x10L): viewModel.isClosureRequestedSelected
        flag 5 (0x20L): viewModel.isFirstResponseSelected
        flag 6 (0x40L): viewModel.isArchivedSelected
        flag 7 (0x80L): viewModel.isAssigneeTatSelected
        flag 8 (0x100L): viewModel.isClosedSelected
        flag 9 (0x200L): viewModel.slaCount
        flag 10 (0x400L): viewModel.isAssignedSelected
        flag 11 (0x800L): viewModel.closureCount
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
