/*
 * Binds the payslip screen's views to a PayslipViewModel. The payslips LiveData supplies the list
 * adapter and switches between the list and the no-data layout. The headerYear LiveData, prefixed
 * with the payslip prefix from SessionManager2, fills the header text. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the binding's lock and updates only the views whose inputs changed. Item
 * clicks, long clicks and a per-item view click go back into the view model through cached
 * listener objects and the click callback.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.PayslipViewModel;
import com.fenvora.fenvora.compensation.R;
import androidx.databinding.DataBindingComponent;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;

import java.util.ArrayList;

public class ActivityPayslipBindingImpl extends ActivityPayslipBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * There are no included layouts. sViewsWithIds makes mapBindings store the toolbar in slot 5
     * and the two image views in slots 6 and 7, while slots 0 to 4 hold the root and the views
     * that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image_view_ctc, 6);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final ViewListener mCallback11;
    /**
     * These cached listener instances are created on the first bind with a non-null view model and
     * re-pointed at the current model on each later rebind instead of being reallocated.
     */
    @Nullable
    private ItemLongClickListener mViewModelOnItemLongClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener;
    @Nullable
    private ItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * mapBindings walks root into an array of 8 slots, which the private constructor casts into
     * the typed view fields.
     */
    public ActivityPayslipBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayslipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: local field 0 is payslips and 1 is
        // headerYear, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (Toolbar) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewPayslip.setTag(null);
        this.textView9.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Schedules the first full bind, so every view is set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x8 alone is enough, because every mask
                // tested in executeBindings includes 0x8, so other pending bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable, a LiveData change or a full invalidate, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is recognised; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (7143437 == variableId) {
            setViewModel((PayslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayslipViewModel ViewModel) {
        // Bit 0x4 makes executeBindings read both LiveData fields from the new model and move
        // their observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; returning true makes the library schedule a
        // rebind, and unknown local field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayslips((MutableLiveData<ArrayList<DBPayslipModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderYear((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayslips(MutableLiveData<ArrayList<DBPayslipModel>> ViewModelPayslips, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; only then is bit 0x1 set, so only
        // the list-dependent part is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderYear(MutableLiveData<String> ViewModelHeaderYear, int fieldId) {
        // Same pattern for headerYear, setting 0x2 so that only the header text and its prefix are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes a further rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass uses one model even if setViewModel
        // runs meanwhile.
        PayslipViewModel viewModel = mViewModel;
        String moduleSettingsGetPayslipPrefix = null;
        String emptyScreenHeading = null;
        String headerPrefix = null;
        ArrayList<DBPayslipModel> viewModelPayslipsGetValue = null;
        ItemClickListener viewModelOnItemClicked = null;
        ItemLongClickListener viewModelOnItemLongClicked = null;
        MutableLiveData<String> viewModelHeaderYear = null;
        MutableLiveData<ArrayList<DBPayslipModel>> viewModelPayslips = null;
        int viewModelPayslipsSize = 0;
        boolean viewModelPayslipsGetValueIsEmpty = false;
        int viewModelPayslipsIsEmpty = 0;
        int recyclerViewPayslipVisibility = 0;
        String headerYear = null;

        // Mask 0xe covers headerYear, viewModel and full invalidate. The prefix is read from
        // SessionManager2 on each of these and stays null if getInstance returns null.
        if ((dirtyFlags & 0xeL) != 0) {
                SessionManager2 moduleSettings = SessionManager2.getInstance();

                if (moduleSettings != null) {
                    // read ModuleSettings.getInstance().getPayslipPrefix()
                    moduleSettingsGetPayslipPrefix = moduleSettings.getPayslipPrefix();
                }
                // The empty-screen heading is formatted only on a full invalidate, so it keeps the
                // prefix that was current at that moment.
                if ((dirtyFlags & 0x8L) != 0) {
                    emptyScreenHeading = textViewEmptyScreenHeading.getResources().getString(R.string.empty_payslip, moduleSettingsGetPayslipPrefix);
                }
                // For example, prefix "Pay" gives "Pay - ".
                headerPrefix = moduleSettingsGetPayslipPrefix + " - ";
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers payslips, viewModel and full invalidate, which is everything the
            // list depends on.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model, both listeners and viewModelPayslips stay null, so
                    // the list is bound as empty.
                    if (viewModel != null) {
                        if (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ItemClickListener();
                        }
                        // setValue returns the listener itself, or null when given a null model.
                        viewModelOnItemClicked = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                        // read viewModel.payslips
                        viewModelPayslips = viewModel.payslips;

                        if (mViewModelOnItemLongClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener == null) {
                            mViewModelOnItemLongClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = new ItemLongClickListener();
                        }
                        viewModelOnItemLongClicked = mViewModelOnItemLongClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener.setValue(viewModel);
                    }
                // Observes the current payslips LiveData as local field 0, replacing any earlier
                // registration; passing null only drops the old one.
                updateLiveDataRegistration(0, viewModelPayslips);


                    if (viewModelPayslips != null) {
                        // read viewModel.payslips.getValue()
                        viewModelPayslipsGetValue = viewModelPayslips.getValue();
                    }


                    // read (viewModel.payslips.getValue()).size()
                    viewModelPayslipsSize = (viewModelPayslipsGetValue != null ? viewModelPayslipsGetValue.size() : 0);


                    viewModelPayslipsGetValueIsEmpty = viewModelPayslipsSize == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPayslipsGetValueIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // empty list ? View.VISIBLE : View.GONE
                    viewModelPayslipsIsEmpty = ((viewModelPayslipsGetValueIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    // empty list ? View.GONE : View.VISIBLE
                    recyclerViewPayslipVisibility = ((viewModelPayslipsGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerYear
                        viewModelHeaderYear = viewModel.headerYear;
                    }
                // Registered as local field 1, so a headerYear change reaches onFieldChange case
                // 1.
                updateLiveDataRegistration(1, viewModelHeaderYear);


                    // For example, prefix "Pay" and value "FY" give "Pay - FY". A null LiveData or
                    // a null value appends the text "null".
                    headerYear = headerPrefix + (viewModelHeaderYear != null ? viewModelHeaderYear.getValue() : null);
            }
        }
        // Each view write uses the same mask as the computation feeding it, so no value left at
        // its default is written.
        if ((dirtyFlags & 0xdL) != 0) {
            this.constraintLayoutNoDataFound.setVisibility(viewModelPayslipsIsEmpty);
            this.recyclerViewPayslip.setVisibility(recyclerViewPayslipVisibility);
            // Passes the list, the item_payslip layout, the click and long-click listeners and
            // mCallback11; all of them are rebound together whenever the list or the view model
            // changes.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewPayslip, viewModelPayslipsGetValue, R.layout.item_payslip, viewModelOnItemClicked, viewModelOnItemLongClicked, this.mCallback11, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager and the font style depend on no variable, so they are set only on
            // a full invalidate.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewPayslip, 1, 0);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textView9, "medium");
            TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, emptyScreenHeading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textView9, headerYear);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        PayslipViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Wraps the view model as a long-click listener. onItemLongClick needs setValue to have
     * received a non-null model, and executeBindings only hands the listener out in that case.
     */
    public static class ItemLongClickListener implements com.fenvora.ItemLongClickListener {
        public PayslipViewModel value;
        public ItemLongClickListener setValue(PayslipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemLongClick(int position){
            this.value.onItemLongClicked(position);
        }
    }
    /**
     * Same wrapping for single clicks: setValue returns null for a null model, so the adapter
     * never receives a listener without a target.
     */
    public static class ItemClickListener implements OnItemClickListener {
        public PayslipViewModel value;
        public ItemClickListener setValue(PayslipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position){
            this.value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payslips
        flag 1 (0x2L): viewModel.headerYear
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of the empty-list check
    flag mapping end*/
}
