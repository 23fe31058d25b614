/*
 * Binds a TripSummaryViewModel's LiveData fields to a trip summary screen. Three text views show
 * distance, stops and time totals, a RecyclerView lists trip locations, an EditText carries a
 * response message both ways, and an add-stop view is shown or hidden. Each observed LiveData
 * change, and each new view model, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Typing in the EditText flows back through editTextMessageandroidTextAttrChanged into
 * responseMessage, which marks its own bit dirty in turn.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.TripSummaryViewModel;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.TripLocationViewState;

import java.util.ArrayList;

public class ContentTripSummaryBindingImpl extends ContentTripSummaryBinding  {

    /**
     * sIncludes is null because the layout pulls in no included layouts. sViewsWithIds maps views
     * that carry no binding expression to slots 7 to 14 of the bindings array; slots 0 to 6 are
     * filled from the layout's own binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewDistanceLabel, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.textViewStopsLabel, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.textViewTimeLabel, 11);
        sViewsWithIds.put(R.id.viewMessage, 12);
        sViewsWithIds.put(R.id.footerSpace, 13);
        sViewsWithIds.put(R.id.buttonRaiseRequest, 14);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.responseMessage.getValue()
            String viewModelResponseMessageGetValue = TextViewBindingAdapter.getTextString(editTextMessage);
            // viewModel
            TripSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.responseMessage != null
            boolean viewModelJavaLangObjectNullViewModelResponseMessageJavaLangObjectNull = false;
            // viewModel.responseMessage
            MutableLiveData<java.lang.String> viewModelResponseMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResponseMessage = viewModel.responseMessage;

                viewModelJavaLangObjectNullViewModelResponseMessageJavaLangObjectNull = (viewModelResponseMessage) != (null);
                if (viewModelJavaLangObjectNullViewModelResponseMessageJavaLangObjectNull) {




                    viewModelResponseMessage.setValue(((java.lang.String) (viewModelResponseMessageGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array, indices 0 to 14, which the
     * private constructor then casts into the typed view fields.
     */
    public ContentTripSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentTripSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of LiveData observer slots, matching cases 0 to 6 in
        // onFieldChange. The array positions used here must agree with sViewsWithIds and the
        // layout tags, or the casts throw ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared once the views have been found, so the layout's binding tags do not
        // stay on the views.
        this.editTextMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.textViewAddStop.setTag(null);
        this.textViewDistance.setTag(null);
        this.textViewStops.setTag(null);
        this.textViewTime.setTag(null);
        // The binding is recorded on the root view, and invalidateAll then forces the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bits to exactly 0x100, the full-refresh bit. Every mask in executeBindings
     * includes 0x100, so the next pass rereads every LiveData. It also runs the one-time setup of
     * the text watcher and recycler layout, which only 0x100 triggers. Because the flags are
     * replaced rather than ORed, any pending partial bits are absorbed into the full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or invalidateAll until executeBindings zeroes the flags.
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
     * Only variable id 7864335 is accepted, and it is routed to setViewModel. Any other id returns
     * false, telling the caller that this layout has no such variable. The cast throws if the
     * object is not a TripSummaryViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((TripSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every read mask in executeBindings. The next pass therefore rereads all
     * seven LiveData fields from the new model and moves each observer slot onto them.
     */
    @Override
    public void setViewModel(TripSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so case n here must
     * match slot n there. An unknown slot returns false, and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResponseMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalDistance((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsViewOnly((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTripLocationViewState((MutableLiveData<ArrayList<TripLocationViewState>>) object, fieldId);
            case 5 :
                return onChangeViewModelViewOnly((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalStops((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit for its slot: 0 totalTime 0x1, 1 responseMessage 0x2, 2
     * totalDistance 0x4, 3 isViewOnly 0x8, 4 tripLocationViewState 0x10, 5 isViewOnly again 0x20,
     * 6 totalStops 0x40. Only fieldId 0 counts, and returning true tells the base class that a
     * rebind is needed.
     */
    private boolean onChangeViewModelTotalTime(MutableLiveData<java.lang.String> ViewModelTotalTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelResponseMessage(MutableLiveData<java.lang.String> ViewModelResponseMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTotalDistance(MutableLiveData<java.lang.String> ViewModelTotalDistance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsViewOnly(MutableLiveData<java.lang.Boolean> ViewModelIsViewOnly, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelViewOnly(MutableLiveData<java.lang.Boolean> ViewModelViewOnly, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelTripLocationViewState(MutableLiveData<ArrayList<TripLocationViewState>> ViewModelTripLocationViewState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelTotalStops(MutableLiveData<java.lang.String> ViewModelTotalStops, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * mDirtyFlags is snapshotted and zeroed under the lock. A change that arrives during the pass
     * therefore sets fresh bits for the next pass instead of being cleared with this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResponseMessageGet = null;
        java.lang.String viewModelTotalStopsGet = null;
        MutableLiveData<java.lang.String> viewModelTotalStops = null;
        LiveData<java.lang.Boolean> viewModelIsViewOnly = null;
        MutableLiveData<ArrayList<TripLocationViewState>> viewModelTripLocationViewState = null;
        java.lang.String viewModelTotalTimeGet = null;
        MutableLiveData<java.lang.String> viewModelTotalTime = null;
        java.lang.String viewModelTotalDistanceGet = null;
        MutableLiveData<java.lang.String> viewModelTotalDistance = null;
        boolean viewModelIsViewOnlyGetBooleanFalse = false;
        boolean viewModelViewOnlyGetBooleanFalse = false;
        TripSummaryViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelResponseMessage = null;
        ArrayList<TripLocationViewState> viewModelTripLocationViewStateGet = null;

        // 0x1ff is the union of all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Each read block tests its own bit plus 0x80 (new model) and 0x100 (full
                // refresh). For example, 0x182 runs on a responseMessage change, a new model or
                // invalidateAll. Re-registering slot 1 before reading keeps the observer on the
                // current LiveData, and a null LiveData leaves the slot unobserved. The value
                // stays null if either the model or the LiveData is missing.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.responseMessage
                            viewModelResponseMessage = viewModel.responseMessage;
                        }
                        updateLiveDataRegistration(1, viewModelResponseMessage);

                        if (viewModelResponseMessage != null) {
                            // read viewModel.responseMessage.getValue()
                            viewModelResponseMessageGet = viewModelResponseMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalTime
                            viewModelTotalTime = viewModel.totalTime;
                        }
                        updateLiveDataRegistration(0, viewModelTotalTime);

                        if (viewModelTotalTime != null) {
                            // read viewModel.totalTime.getValue()
                            viewModelTotalTimeGet = viewModelTotalTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalDistance
                            viewModelTotalDistance = viewModel.totalDistance;
                        }
                        updateLiveDataRegistration(2, viewModelTotalDistance);

                        if (viewModelTotalDistance != null) {
                            // read viewModel.totalDistance.getValue()
                            viewModelTotalDistanceGet = viewModelTotalDistance.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalStops
                            viewModelTotalStops = viewModel.totalStops;
                        }
                        updateLiveDataRegistration(6, viewModelTotalStops);

                        if (viewModelTotalStops != null) {
                            // read viewModel.totalStops.getValue()
                            viewModelTotalStopsGet = viewModelTotalStops.getValue();
                        }
                }


                // Slots 3 and 5 both observe the LiveData returned by isViewOnly(); slot 3 feeds
                // the EditText's enabled state and slot 5 the add-stop visibility. The value is
                // negated after a null-safe unbox. A null value unboxes to false, so with no model
                // or no value the result is true and the field stays editable; a value of true
                // gives false.
                if ((dirtyFlags & 0x188L) != 0) {
                        // read viewModel.isViewOnly()
                        viewModelIsViewOnly = null;
                        if (viewModel != null) {
                            viewModelIsViewOnly = viewModel.isViewOnly();
                        }
                        updateLiveDataRegistration(3, viewModelIsViewOnly);

                        // read !viewModel.isViewOnly().getValue(), a missing value counting as false
                        viewModelIsViewOnlyGetBooleanFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsViewOnly != null ? viewModelIsViewOnly.getValue() : null));
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tripLocationViewState
                            viewModelTripLocationViewState = viewModel.tripLocationViewState;
                        }
                        updateLiveDataRegistration(4, viewModelTripLocationViewState);

                        if (viewModelTripLocationViewState != null) {
                            // read viewModel.tripLocationViewState.getValue()
                            viewModelTripLocationViewStateGet = viewModelTripLocationViewState.getValue();
                        }
                }
                // The same negation as above, tracked in slot 5 with bit 0x20; its result drives
                // textViewAddStop's visibility.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        // read viewModel.isViewOnly()
                        viewModelIsViewOnly = null;
                        if (viewModel != null) {
                            viewModelIsViewOnly = viewModel.isViewOnly();
                        }
                        updateLiveDataRegistration(5, viewModelIsViewOnly);

                        // read !viewModel.isViewOnly().getValue(), a missing value counting as false
                        viewModelViewOnlyGetBooleanFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsViewOnly != null ? viewModelIsViewOnly.getValue() : null));
                }
        }
        // All writes happen after all reads, and each write uses the same mask as its read, so a
        // view changes only when its input could have changed.
        if ((dirtyFlags & 0x188L) != 0) {

            this.editTextMessage.setEnabled(viewModelIsViewOnlyGetBooleanFalse);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.editTextMessage, viewModelResponseMessageGet);
        }
        // Runs only when bit 0x100 is set. It attaches the inverse listener and sets the recycler
        // layout with the fixed arguments 1 and 0, neither of which depends on the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextMessage, null, null, null, editTextMessageandroidTextAttrChanged);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerView2, (int) 1 , (int) 0 );
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null list is passed through when there is no model or no value. The item layout is
            // always stop_location_layout, and the four trailing arguments are null.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView2, viewModelTripLocationViewStateGet, R.layout.stop_location_layout, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ReimbursementBindingUtils.setVisible(this.textViewAddStop, viewModelViewOnlyGetBooleanFalse);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDistance, viewModelTotalDistanceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.textViewStops, viewModelTotalStopsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTime, viewModelTotalTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
