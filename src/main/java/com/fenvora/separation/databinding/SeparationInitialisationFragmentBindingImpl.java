/*
 * Keeps a separation-request form in step with a SeparationTaskViewModel through two-way data
 * binding. Fifteen LiveData fields of the view model are watched under local ids 0 to 14, and each
 * change sets one bit in a 64-bit dirty mask. executeBindings later reads and clears that mask,
 * fetches only the values whose bits are set, and pushes them into the text fields, layouts and
 * date pickers. In the other direction, text watchers write edited text back into the view model's
 * MutableLiveData, and the two nested listener classes forward date-picker results to view model
 * methods. An info icon click calls showNoticePolicy.
 */
package com.fenvora.separation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ErrorCallback2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

import java.util.Calendar;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x4000 match local field ids 0 to 14 (bit = 1 << id), 0x8000
 * means a new view model was set, and 0x10000 means a full rebind was requested by invalidateAll.
 * Every test mask in executeBindings ORs 0x18000 with its field bit, so a new view model or a full
 * rebind refreshes every view.
 */
public class SeparationInitialisationFragmentBindingImpl extends SeparationInitialisationFragmentBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have ids but no bound expressions to their slots (11 to 14)
     * in the array built by mapBindings; slots 0 to 10 belong to views tagged for binding in the
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click handler for the recovery info icon, created once in the constructor and attached only
     * during a full rebind.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Guarded by synchronized(this) everywhere it is read or written, because LiveData change
     * callbacks and rebinds can run at different times from UI edits; see the class comment for
     * the bit meanings.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Cached once and rebound to the current view model on each rebind, so a new listener object
     * is not made every pass.
     */
    private LastDateSelectionListener mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
    private ResignationDateSelectionListener mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener;
    /**
     * Installed as text watchers during a full rebind; each one copies the widget's current text
     * into the matching view model MutableLiveData.
     */
    private InverseBindingListener editTextRecoveryDaysandroidTextAttrChanged;
    private InverseBindingListener editTextRequestedLastDateandroidTextAttrChanged;
    private InverseBindingListener editTextResignationDateandroidTextAttrChanged;
    private InverseBindingListener textViewLastDateandroidTextAttrChanged;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.layoutRequestedLastDate, 11);
        SeparationInitialisationFragmentBindingImpl.sViewsWithIds.put(R.id.linearLayoutCustomFields, 12);
        SeparationInitialisationFragmentBindingImpl.sViewsWithIds.put(R.id.submit_actions, 13);
        SeparationInitialisationFragmentBindingImpl.sViewsWithIds.put(R.id.buttonSubmit, 14);
    }
    
    /**
     * Public entry used by the binding inflater; mapBindings walks the inflated view tree and
     * fills a 15-slot array with the views, which the private constructor then casts into typed
     * fields.
     */
    public SeparationInitialisationFragmentBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, SeparationInitialisationFragmentBindingImpl.sIncludes, SeparationInitialisationFragmentBindingImpl.sViewsWithIds));
    }
    
    /**
     * The array slot order must match the layout's binding tags: for example slot 14 is cast to
     * Button and slot 10 to EditText, so reordering the layout tags without changing these casts
     * would throw ClassCastException.
     */
    private SeparationInitialisationFragmentBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The third argument, 15, is the number of local field ids (0 to 14) that the base class
        // keeps observer slots for. It must match the ids used with updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, view, 15, (Button)array[14], (EditText)array[10], (TextView)array[7], (TextView)array[3], (ImageView)array[9], (LinearLayout)array[2], (LinearLayout)array[4], (LinearLayout)array[8], (LinearLayout)array[11], (LinearLayout)array[12], (LinearLayout)array[13], (TextView)array[6], (TextView)array[5]);
        this.editTextRecoveryDaysandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text through the adapter helper, which yields a String (or
                // null) whatever CharSequence the widget holds, so setValue receives a plain
                // String.
                final String textString = TextViewBindingAdapter.getTextString(SeparationInitialisationFragmentBindingImpl.this.editTextRecoveryDays);
                final SeparationTaskViewModel mViewModel = SeparationInitialisationFragmentBindingImpl.this.mViewModel;
                int n = 0;
                // If no view model is bound yet, or the target LiveData is null, the edit is
                // dropped silently rather than throwing.
                if (mViewModel != null) {
                    n = 1;
                }
                if (n != 0) {
                    final MutableLiveData<String> recoveryDays = mViewModel.recoveryDays;
                    n = ((recoveryDays == null) ? 0 : 1);
                    if (n != 0) {
                        // setValue must run on the main thread; text watchers fire there. Writing
                        // back triggers a LiveData change, which sets bit 0x80 and causes a rebind
                        // that sets the same text again.
                        recoveryDays.setValue(textString);
                    }
                }
            }
        };
        this.editTextRequestedLastDateandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes edits of the requested-last-date field into viewModel.requestedLastDate,
                // with the same null checks as the recovery-days watcher.
                final String textString = TextViewBindingAdapter.getTextString(SeparationInitialisationFragmentBindingImpl.this.editTextRequestedLastDate);
                final SeparationTaskViewModel mViewModel = SeparationInitialisationFragmentBindingImpl.this.mViewModel;
                int n = 0;
                if (mViewModel != null) {
                    n = 1;
                }
                if (n != 0) {
                    final MutableLiveData<String> requestedLastDate = mViewModel.requestedLastDate;
                    n = ((requestedLastDate == null) ? 0 : 1);
                    if (n != 0) {
                        requestedLastDate.setValue(textString);
                    }
                }
            }
        };
        this.editTextResignationDateandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes edits of the resignation-date field into viewModel.resignationDate, with
                // the same null checks as the recovery-days watcher.
                final String textString = TextViewBindingAdapter.getTextString(SeparationInitialisationFragmentBindingImpl.this.editTextResignationDate);
                final SeparationTaskViewModel mViewModel = SeparationInitialisationFragmentBindingImpl.this.mViewModel;
                int n = 0;
                if (mViewModel != null) {
                    n = 1;
                }
                if (n != 0) {
                    final MutableLiveData<String> resignationDate = mViewModel.resignationDate;
                    n = ((resignationDate == null) ? 0 : 1);
                    if (n != 0) {
                        resignationDate.setValue(textString);
                    }
                }
            }
        };
        // Same as above, but for viewModel.noticeLastDate.
        this.textViewLastDateandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The source is the read-only-looking textViewLastDate, but a TextView still fires
                // text watchers when its text is set, so programmatic updates flow back into
                // noticeLastDate.
                final String textString = TextViewBindingAdapter.getTextString(SeparationInitialisationFragmentBindingImpl.this.textViewLastDate);
                final SeparationTaskViewModel mViewModel = SeparationInitialisationFragmentBindingImpl.this.mViewModel;
                int n = 0;
                if (mViewModel != null) {
                    n = 1;
                }
                if (n != 0) {
                    final MutableLiveData<String> lastDate = mViewModel.noticeLastDate;
                    n = ((lastDate == null) ? 0 : 1);
                    if (n != 0) {
                        lastDate.setValue(textString);
                    }
                }
            }
        };
        // All bits set for the rest of construction; invalidateAll at the end narrows this to just
        // 0x10000, which every mask in executeBindings includes, so the first pass still refreshes
        // everything.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // leak into the app's own use of View tags.
        this.editTextRecoveryDays.setTag((Object)null);
        this.editTextRequestedLastDate.setTag((Object)null);
        this.editTextResignationDate.setTag((Object)null);
        this.imageViewInfoRecovery.setTag((Object)null);
        this.layoutDateOfResignation.setTag((Object)null);
        this.layoutLastDate.setTag((Object)null);
        this.layoutRecoveryDays.setTag((Object)null);
        // The two root-level LinearLayouts are not public fields of the base class, so they are
        // kept here; mboundView1 is the container whose visibility follows isLastDayRequired.
        this.mboundView0 = (LinearLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)array[1];
        this.mboundView1.setTag((Object)null);
        this.textViewLastDate.setTag((Object)null);
        this.textViewLastDateLabel.setTag((Object)null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(view);
        // The index 1 is passed along with this binding as callback; _internalCallbackOnClick
        // receives it as n but does not branch on it, since this form has only one click target.
        this.mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the full-rebind bit and schedules executeBindings, which attaches watchers and
        // pushes initial values.
        this.invalidateAll();
    }
    
    /**
     * Called for local id 9 (isLastDayRequired). Only change id 0, the whole-value change, marks a
     * bit; any other change id returns false so no rebind is scheduled.
     */
    private boolean onChangeViewModelCaptureStandardFields(final MutableLiveData<Boolean> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 12, which executeBindings registers to showEdit for the resignation field's
     * enabled state.
     */
    private boolean onChangeViewModelEditTextLastDateEnable(final MutableLiveData<Boolean> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 8, which is also showEdit but registered separately to drive the
     * requested-last-date field's enabled state.
     */
    private boolean onChangeViewModelEditTextRequestedLastDateEnable(final MutableLiveData<Boolean> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 0, which executeBindings registers to showNoticeMessage for the info icon's
     * visibility.
     */
    private boolean onChangeViewModelImageViewInfoRecoveryVisibility(final MutableLiveData<Boolean> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 10, registered to noticeLastDate, which feeds textViewLastDate.
     */
    private boolean onChangeViewModelLastDate(final MutableLiveData<String> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 14, registered to noticeMessage, which feeds the last-date label.
     */
    private boolean onChangeViewModelLastDateLabel(final MutableLiveData<String> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 1; colorRes is watched under ids 1, 5 and 13, each with its own bit, so one
     * change of that LiveData can set several bits.
     */
    private boolean onChangeViewModelLayoutDateOfResignationBackground(final MutableLiveData<Integer> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 5, the colorRes registration used for the last-date layout background.
     */
    private boolean onChangeViewModelLayoutLastDateBackground(final MutableLiveData<Integer> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 4, a second registration of showNoticeMessage that drives the last-date
     * layout's visibility.
     */
    private boolean onChangeViewModelLayoutLastDateVisibility(final MutableLiveData<Boolean> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 13, the colorRes registration used for the recovery-days layout background.
     */
    private boolean onChangeViewModelLayoutRecoveryDaysBackground(final MutableLiveData<Integer> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 2, registered to currentMillis, which becomes the second date bound passed
     * to the resignation picker.
     */
    private boolean onChangeViewModelMaxLastWorkingDay(final MutableLiveData<Long> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 3, registered to lastDateMillis, which becomes the first date bound passed
     * to the resignation picker.
     */
    private boolean onChangeViewModelMinLastWorkingDay(final MutableLiveData<Long> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 7, registered to recoveryDays.
     */
    private boolean onChangeViewModelRecoveryDays(final MutableLiveData<String> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 11, registered to requestedLastDate.
     */
    private boolean onChangeViewModelRequestedLastDate(final MutableLiveData<String> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local id 6, registered to resignationDate.
     */
    private boolean onChangeViewModelResignationDate(final MutableLiveData<String> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Reads the field once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call.
        final SeparationTaskViewModel mViewModel = this.mViewModel;
        int n3;
        if (mViewModel != null) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        if (n3 != 0) {
            // A click with no view model bound does nothing.
            mViewModel.showNoticePolicy();
        }
    }
    
    /**
     * Works in two phases. First it fetches each value whose dirty bit is set, re-registering the
     * matching LiveData observer as it goes. Then it applies only those values to the views, under
     * the same masks. Values whose bits are clear keep placeholder defaults that are never
     * applied.
     */
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Snapshots and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SeparationTaskViewModel mViewModel = this.mViewModel;
        ResignationDateSelectionListener resignationDateListener;
        boolean imageViewInfoRecoveryVisibility;
        String recoveryDays;
        String requestedLastDate;
        int layoutDateOfResignationBackground;
        boolean layoutLastDateVisibility;
        LastDateSelectionListener lastDateListener;
        boolean editTextRequestedLastDateEnable;
        boolean editTextLastDateEnable;
        long minLastWorkingDay;
        long maxLastWorkingDay;
        String resignationDate;
        String lastDateLabel;
        String lastDate;
        int standardFieldsVisibility;
        int layoutRecoveryDaysBackground;
        int layoutLastDateBackground;
        // 0x1FFFF covers all 17 bits. If none is set, the else branch at the end fills in defaults
        // and every apply step below is skipped.
        if ((0x1FFFFL & mDirtyFlags) != 0x0L) {
            // Example mask: 0x18001 = 0x10000 (full rebind) | 0x8000 (new view model) | 0x1 (local
            // id 0), so this block runs on a full rebind, a view model swap, or a
            // showNoticeMessage change.
            if ((mDirtyFlags & 0x18001L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.showNoticeMessage;
                }
                else {
                    data = null;
                }
                // Re-registering under the same id replaces the observer on the old LiveData with
                // one on the new LiveData. Passing null, as when there is no view model, removes
                // observation for that id.
                this.updateLiveDataRegistration(0, data);
                // safeUnbox turns a null Boolean into false, so an unset LiveData or missing view
                // model hides the icon instead of throwing on unboxing.
                imageViewInfoRecoveryVisibility = ViewDataBinding.safeUnbox((data != null) ? (Boolean)data.getValue() : null);
            }
            else {
                imageViewInfoRecoveryVisibility = false;
            }
            if ((mDirtyFlags & 0x18002L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.colorRes;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(1, data);
                layoutDateOfResignationBackground = ViewDataBinding.safeUnbox((data != null) ? (Integer)data.getValue() : null);
            }
            else {
                layoutDateOfResignationBackground = 0;
            }
            // 0x1800C combines bits 0x4 and 0x8, so a change to either currentMillis or
            // lastDateMillis recomputes both bounds, because the picker takes them together.
            if ((mDirtyFlags & 0x1800CL) != 0x0L) {
                LiveData maxData;
                LiveData minData;
                if (mViewModel != null) {
                    maxData = mViewModel.currentMillis;
                    minData = mViewModel.lastDateMillis;
                    // The resignation listener is built or rebound here, inside the date-bounds
                    // block, so it is refreshed together with the bounds and passed to the same
                    // setDatePicker call.
                    ResignationDateSelectionListener mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener = this.mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener;
                    if (mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener == null) {
                        mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener = new ResignationDateSelectionListener();
                        this.mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener = mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener;
                    }
                    // bind stores the view model and returns itself, or returns null when given
                    // null, so the picker never gets a listener without a view model.
                    resignationDateListener = mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener.bind(mViewModel);
                }
                else {
                    maxData = null;
                    minData = null;
                    resignationDateListener = null;
                }
                this.updateLiveDataRegistration(2, maxData);
                this.updateLiveDataRegistration(3, minData);
                final Long maxDate = (maxData != null) ? (Long)maxData.getValue() : null;
                final Long minDate = (minData != null) ? (Long)minData.getValue() : null;
                // A null Long unboxes to 0L, so with no view model both bounds passed to the
                // picker are 0.
                maxLastWorkingDay = ViewDataBinding.safeUnbox(maxDate);
                minLastWorkingDay = ViewDataBinding.safeUnbox(minDate);
            }
            else {
                minLastWorkingDay = 0L;
                maxLastWorkingDay = 0L;
                resignationDateListener = null;
            }
            if ((mDirtyFlags & 0x18010L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.showNoticeMessage;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(4, data);
                layoutLastDateVisibility = ViewDataBinding.safeUnbox((data != null) ? (Boolean)data.getValue() : null);
            }
            else {
                layoutLastDateVisibility = false;
            }
            if ((mDirtyFlags & 0x18020L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.colorRes;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(5, data);
                layoutLastDateBackground = ViewDataBinding.safeUnbox((data != null) ? (Integer)data.getValue() : null);
            }
            else {
                layoutLastDateBackground = 0;
            }
            if ((mDirtyFlags & 0x18040L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.resignationDate;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(6, data);
                if (data != null) {
                    resignationDate = (String)data.getValue();
                }
                else {
                    resignationDate = null;
                }
            }
            else {
                resignationDate = null;
            }
            if ((mDirtyFlags & 0x18080L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.recoveryDays;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(7, data);
                if (data != null) {
                    recoveryDays = (String)data.getValue();
                }
                else {
                    recoveryDays = null;
                }
            }
            else {
                recoveryDays = null;
            }
            if ((mDirtyFlags & 0x18100L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.showEdit;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(8, data);
                editTextRequestedLastDateEnable = ViewDataBinding.safeUnbox((data != null) ? (Boolean)data.getValue() : null);
            }
            else {
                editTextRequestedLastDateEnable = false;
            }
            // The masked value is kept in a local because it decides both the fetch and the extra
            // flag bits set below.
            final long standardFieldsDirty = mDirtyFlags & 0x18200L;
            if (standardFieldsDirty != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.isLastDayRequired;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(9, data);
                final boolean captureStandardFields = ViewDataBinding.safeUnbox((data != null) ? (Boolean)data.getValue() : null);
                if (standardFieldsDirty != 0x0L) {
                    // ORs in bit 0x40000 when the fields are shown or 0x20000 when hidden; no
                    // apply step in this method tests those two bits.
                    mDirtyFlags |= (captureStandardFields ? 262144L : 131072L);
                }
                // 0 = visible, 8 = gone
                standardFieldsVisibility = (captureStandardFields ? 0 : 8);
            }
            else {
                standardFieldsVisibility = 0;
            }
            if ((mDirtyFlags & 0x18400L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.noticeLastDate;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(10, data);
                if (data != null) {
                    lastDate = (String)data.getValue();
                }
                else {
                    lastDate = null;
                }
            }
            else {
                lastDate = null;
            }
            if ((mDirtyFlags & 0x18800L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.requestedLastDate;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(11, data);
                if (data != null) {
                    requestedLastDate = (String)data.getValue();
                }
                else {
                    requestedLastDate = null;
                }
            }
            else {
                requestedLastDate = null;
            }
            if ((mDirtyFlags & 0x19000L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.showEdit;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(12, data);
                editTextLastDateEnable = ViewDataBinding.safeUnbox((data != null) ? (Boolean)data.getValue() : null);
            }
            else {
                editTextLastDateEnable = false;
            }
            // The requested-last-date listener depends only on which view model is bound, not on
            // any LiveData, so it is rebuilt only on a full rebind or a view model swap (0x18000).
            if ((mDirtyFlags & 0x18000L) != 0x0L && mViewModel != null) {
                LastDateSelectionListener mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = this.mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
                if (mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener == null) {
                    mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = new LastDateSelectionListener();
                    this.mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
                }
                lastDateListener = mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener.bind(mViewModel);
            }
            else {
                lastDateListener = null;
            }
            // 0x1A000 adds bit 0x2000 (local id 13) to the common 0x18000, so the recovery-days
            // background refreshes on its own colorRes registration.
            if ((mDirtyFlags & 0x1A000L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.colorRes;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(13, data);
                layoutRecoveryDaysBackground = ViewDataBinding.safeUnbox((data != null) ? (Integer)data.getValue() : null);
            }
            else {
                layoutRecoveryDaysBackground = 0;
            }
            // 0x1C000 adds bit 0x4000 (local id 14, noticeMessage) to the common 0x18000.
            if ((mDirtyFlags & 0x1C000L) != 0x0L) {
                LiveData data;
                if (mViewModel != null) {
                    data = mViewModel.noticeMessage;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(14, data);
                if (data != null) {
                    lastDateLabel = (String)data.getValue();
                }
                else {
                    lastDateLabel = null;
                }
            }
            else {
                lastDateLabel = null;
            }
        }
        else {
            // Nothing dirty: these defaults only satisfy Java's definite-assignment rule, since
            // every apply step below is guarded by a mask that is clear in this case.
            lastDateLabel = null;
            requestedLastDate = null;
            lastDate = null;
            recoveryDays = null;
            standardFieldsVisibility = 0;
            editTextRequestedLastDateEnable = false;
            layoutLastDateBackground = 0;
            layoutRecoveryDaysBackground = 0;
            lastDateListener = null;
            editTextLastDateEnable = false;
            imageViewInfoRecoveryVisibility = false;
            layoutDateOfResignationBackground = 0;
            layoutLastDateVisibility = false;
            resignationDate = null;
            minLastWorkingDay = 0L;
            maxLastWorkingDay = 0L;
            resignationDateListener = null;
        }
        // The adapter's setText skips the call when the new text equals the current text, which
        // stops the text watcher from looping back into recoveryDays.
        if ((mDirtyFlags & 0x18080L) != 0x0L) {
            TextViewBindingAdapter.setText(this.editTextRecoveryDays, recoveryDays);
        }
        // initial binding: attach text watchers and the click listener
        if ((0x10000L & mDirtyFlags) != 0x0L) {
            // Only bit 0x10000 attaches watchers and the click listener, so they are attached once
            // per invalidateAll, not on every view model swap; the inverse listeners read
            // mViewModel when they fire, so they pick up a new model anyway.
            TextViewBindingAdapter.setTextWatcher(this.editTextRecoveryDays, null, null, null, this.editTextRecoveryDaysandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextRequestedLastDate, null, null, null, this.editTextRequestedLastDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextResignationDate, null, null, null, this.editTextResignationDateandroidTextAttrChanged);
            this.imageViewInfoRecovery.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.textViewLastDate, null, null, null, this.textViewLastDateandroidTextAttrChanged);
        }
        if ((mDirtyFlags & 0x18800L) != 0x0L) {
            TextViewBindingAdapter.setText(this.editTextRequestedLastDate, requestedLastDate);
        }
        if ((mDirtyFlags & 0x18100L) != 0x0L) {
            // A null showEdit unboxes to false, which leaves the requested-last-date field
            // disabled until the view model supplies true.
            this.editTextRequestedLastDate.setEnabled(editTextRequestedLastDateEnable);
        }
        if ((mDirtyFlags & 0x18000L) != 0x0L) {
            // The clock is read at bind time and passed as the first bound with 0L as the second.
            // The value is refreshed only on a full rebind or a view model swap, not as time
            // passes.
            BindingAdapters.setDatePicker(this.editTextRequestedLastDate, Calendar.getInstance().getTimeInMillis(), 0L, lastDateListener);
        }
        if ((mDirtyFlags & 0x18040L) != 0x0L) {
            TextViewBindingAdapter.setText(this.editTextResignationDate, resignationDate);
        }
        if ((mDirtyFlags & 0x19000L) != 0x0L) {
            this.editTextResignationDate.setEnabled(editTextLastDateEnable);
        }
        if ((mDirtyFlags & 0x1800CL) != 0x0L) {
            // The bounds come from lastDateMillis and currentMillis in that order; with no view
            // model both are 0 and the listener is null.
            BindingAdapters.setDatePicker(this.editTextResignationDate, minLastWorkingDay, maxLastWorkingDay, resignationDateListener);
        }
        if ((mDirtyFlags & 0x18001L) != 0x0L) {
            // Visibility goes through the shared adapter with a boolean rather than a View
            // visibility constant.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.imageViewInfoRecovery, imageViewInfoRecoveryVisibility);
        }
        if ((mDirtyFlags & 0x18002L) != 0x0L) {
            // The color resource id is 0 when colorRes is null or unset, and the adapter name
            // suggests it leaves the background alone in that case.
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(this.layoutDateOfResignation, layoutDateOfResignationBackground);
        }
        if ((mDirtyFlags & 0x18010L) != 0x0L) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutLastDate, layoutLastDateVisibility);
        }
        if ((mDirtyFlags & 0x18020L) != 0x0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(this.layoutLastDate, layoutLastDateBackground);
        }
        if ((0x1A000L & mDirtyFlags) != 0x0L) {
            com.fenvora.ViewBindingAdapters.setBackgroundResIfSet(this.layoutRecoveryDays, layoutRecoveryDaysBackground);
        }
        // mboundView1 visibility is 0 (visible) or 8 (gone), as computed from isLastDayRequired,
        // so the standard fields disappear without keeping space.
        if ((0x18200L & mDirtyFlags) != 0x0L) {
            this.mboundView1.setVisibility(standardFieldsVisibility);
        }
        if ((0x18400L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.textViewLastDate, lastDate);
        }
        if ((mDirtyFlags & 0x1C000L) != 0x0L) {
            // The label text comes from noticeMessage; a null value is passed through to the
            // adapter.
            TextViewBindingAdapter.setText(this.textViewLastDateLabel, lastDateLabel);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        // Schedules executeBindings rather than running it now; several invalidations before the
        // next frame merge into one pass.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean onChangeViewModelEditTextLastDateEnable = false;
        // Ids outside 0 to 14 are not registered by this binding and return false.
        switch (n) {
            default: {
                return false;
            }
            case 14: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelLastDateLabel((MutableLiveData<String>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 13: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelLayoutRecoveryDaysBackground((MutableLiveData<Integer>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 12: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelEditTextLastDateEnable((MutableLiveData<Boolean>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 11: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelRequestedLastDate((MutableLiveData<String>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 10: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelLastDate((MutableLiveData<String>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 9: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelCaptureStandardFields((MutableLiveData<Boolean>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 8: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelEditTextRequestedLastDateEnable((MutableLiveData<Boolean>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 7: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelRecoveryDays((MutableLiveData<String>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 6: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelResignationDate((MutableLiveData<String>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 5: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelLayoutLastDateBackground((MutableLiveData<Integer>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 4: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelLayoutLastDateVisibility((MutableLiveData<Boolean>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 3: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelMinLastWorkingDay((MutableLiveData<Long>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 2: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelMaxLastWorkingDay((MutableLiveData<Long>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 1: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelLayoutDateOfResignationBackground((MutableLiveData<Integer>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
            case 0: {
                onChangeViewModelEditTextLastDateEnable = this.onChangeViewModelImageViewInfoRecoveryVisibility((MutableLiveData<Boolean>)o, n2);
                return onChangeViewModelEditTextLastDateEnable;
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // 7471107 is the binding id of the viewModel variable
        if (7471107 == n) {
            // Binding id 7471107 is the only variable this layout accepts; any other id returns
            // false so the caller knows the variable was not set.
            this.setViewModel((SeparationTaskViewModel)o);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(final SeparationTaskViewModel mViewModel) {
        // The field is assigned before the lock is taken; listeners and the click handler read it
        // without locking and may see the old value until the rebind runs.
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x8000 is part of every apply mask, so the next pass re-registers all LiveData
            // and refreshes every view and listener for the new model.
            this.mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding's own viewModel property, separate from the LiveData
        // fields it watches.
        this.notifyPropertyChanged(7471107);
        super.requestRebind();
    }
    
    /**
     * Adapts the ErrorCallback2 interface that the date picker adapter accepts into a call on the
     * bound view model's requested-last-date handler.
     */
    public static class LastDateSelectionListener implements ErrorCallback2
    {
        public SeparationTaskViewModel viewModel;
        
        /**
         * Returns null when given null so executeBindings can pass its result straight to the
         * picker; the viewModel field is still overwritten, so an older model is not kept.
         */
        public LastDateSelectionListener bind(final SeparationTaskViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onError(final String s) {
            // Forwards the string passed to onError unchanged. This throws NullPointerException if
            // invoked after bind(null), but bind(null) returns null, so the picker does not get
            // this instance in that state.
            this.viewModel.onRequestedLastDateChanged(s);
        }
    }
    
    /**
     * Same pattern as LastDateSelectionListener, but for the resignation date picker.
     */
    public static class ResignationDateSelectionListener implements ErrorCallback2
    {
        public SeparationTaskViewModel viewModel;
        
        public ResignationDateSelectionListener bind(final SeparationTaskViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onError(final String s) {
            // Forwards the string unchanged to onResignationDateChanged on the model last passed
            // to bind.
            this.viewModel.onResignationDateChanged(s);
        }
    }
}
