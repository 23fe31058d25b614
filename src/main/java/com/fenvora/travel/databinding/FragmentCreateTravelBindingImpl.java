package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.CreateTravelViewModel;

/**
 * Binds fragment_create_travel: maps its views and keeps the view model; CreateTravelFragment fills and reads the views itself.
 */
public class FragmentCreateTravelBindingImpl extends FragmentCreateTravelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        sIncludes.setIncludes(0, new String[] {"layout_trip_details"}, new int[] {26}, new int[] {R.layout.layout_trip_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonAddNewRequest, 1);
        sViewsWithIds.put(R.id.buttonAddReturnTrip, 2);
        sViewsWithIds.put(R.id.buttonAddTrip, 3);
        sViewsWithIds.put(R.id.buttonBookAccommodation, 4);
        sViewsWithIds.put(R.id.buttonCancel, 5);
        sViewsWithIds.put(R.id.buttonSave, 6);
        sViewsWithIds.put(R.id.buttonSubmit, 7);
        sViewsWithIds.put(R.id.checkboxIsBillable, 8);
        sViewsWithIds.put(R.id.constraintLayoutFinal, 9);
        sViewsWithIds.put(R.id.constraintLayoutTravelForm, 10);
        sViewsWithIds.put(R.id.editTextAmount, 11);
        sViewsWithIds.put(R.id.editTextCurrency, 12);
        sViewsWithIds.put(R.id.editTextDate, 13);
        sViewsWithIds.put(R.id.editTextDateReturn, 14);
        sViewsWithIds.put(R.id.editTextFromValue, 15);
        sViewsWithIds.put(R.id.editTextLocalConveyanceFromValue, 16);
        sViewsWithIds.put(R.id.editTextLocalConveyanceToValue, 17);
        sViewsWithIds.put(R.id.editTextLocationValue, 18);
        sViewsWithIds.put(R.id.editTextPreferenceDetailsValue, 19);
        sViewsWithIds.put(R.id.editTextPurposeValue, 20);
        sViewsWithIds.put(R.id.editTextToValue, 21);
        sViewsWithIds.put(R.id.imageViewLocalConveyanceSwap, 22);
        sViewsWithIds.put(R.id.imageViewSwap, 23);
        sViewsWithIds.put(R.id.layoutToolbar, 24);
        sViewsWithIds.put(R.id.layoutTraveler, 25);
        sViewsWithIds.put(R.id.linearLayoutButtons, 27);
        sViewsWithIds.put(R.id.linearLayoutCostCenter, 28);
        sViewsWithIds.put(R.id.linearLayoutDateOfReturn, 29);
        sViewsWithIds.put(R.id.linearLayoutDateOfTravel, 30);
        sViewsWithIds.put(R.id.linearLayoutKindOfTravel, 31);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 32);
        sViewsWithIds.put(R.id.linearLayoutProjectCode, 33);
        sViewsWithIds.put(R.id.linearLayoutTravelClass, 34);
        sViewsWithIds.put(R.id.linearLayoutTravelType, 35);
        sViewsWithIds.put(R.id.radioButtonMultiCity, 36);
        sViewsWithIds.put(R.id.radioButtonOneWay, 37);
        sViewsWithIds.put(R.id.radioButtonRoundTrip, 38);
        sViewsWithIds.put(R.id.radioGroup, 39);
        sViewsWithIds.put(R.id.recyclerViewAccommodationRequests, 40);
        sViewsWithIds.put(R.id.recyclerViewTravelRequests, 41);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerCostCenter, 42);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerKindOfTravel, 43);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerProjectCode, 44);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerTravelClass, 45);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerTravelType, 46);
        sViewsWithIds.put(R.id.textViewAccommodationLabel, 47);
        sViewsWithIds.put(R.id.textViewAmount, 48);
        sViewsWithIds.put(R.id.textViewCurrency, 49);
        sViewsWithIds.put(R.id.textViewDateOfReturn, 50);
        sViewsWithIds.put(R.id.textViewDateOfTravel, 51);
        sViewsWithIds.put(R.id.textViewDescription, 52);
        sViewsWithIds.put(R.id.textViewFromLabel, 53);
        sViewsWithIds.put(R.id.textViewLocalConveyanceFromLabel, 54);
        sViewsWithIds.put(R.id.textViewLocalConveyanceToLabel, 55);
        sViewsWithIds.put(R.id.textViewLocationLabel, 56);
        sViewsWithIds.put(R.id.textViewPreferenceDetailsLabel, 57);
        sViewsWithIds.put(R.id.textViewPurposeLabel, 58);
        sViewsWithIds.put(R.id.textViewSeparateRequest, 59);
        sViewsWithIds.put(R.id.textViewToLabel, 60);
        sViewsWithIds.put(R.id.textViewTravelLabel, 61);
        sViewsWithIds.put(R.id.textViewTravelerNumberTitle, 62);
        sViewsWithIds.put(R.id.travelerName, 63);
        sViewsWithIds.put(R.id.view2, 64);
        sViewsWithIds.put(R.id.view3, 65);
        sViewsWithIds.put(R.id.view7, 66);
        sViewsWithIds.put(R.id.view8, 67);
        sViewsWithIds.put(R.id.viewFrom, 68);
        sViewsWithIds.put(R.id.viewLocalConveyanceFrom, 69);
        sViewsWithIds.put(R.id.viewLocalConveyanceTo, 70);
        sViewsWithIds.put(R.id.viewLocation, 71);
        sViewsWithIds.put(R.id.viewTo, 72);
        sViewsWithIds.put(R.id.viewTraveler, 73);
    }

    private long mDirtyFlags = -1L;

    public FragmentCreateTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    private FragmentCreateTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[42]
            , (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[43]
            , (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[44]
            , (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[45]
            , (com.fenvora.fenvora.views.SingleSelectDialogSpinner) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.layoutTripDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (7340039 == variableId) {
            setViewModel((CreateTravelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreateTravelViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
