/*
 * Connects the create-travel form's views to a CreateTravelViewModel in both directions. The
 * static tables and the constructors resolve the inflated layout into 74 slots and hand them to
 * the base binding. The constructor then wires the clicks, the billable checkbox and three text
 * fields straight to view-model methods and LiveData. On each rebind, executeBindings re-registers
 * all 20 LiveData sources, copies their values into the views, sets which sections show and binds
 * the included trip-details layout. A single dirty bit drives every rebind, so any change redraws
 * the whole form; setViewModel, invalidateAll and any observed LiveData change all raise it.
 */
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
 * Binds fragment_create_travel to CreateTravelViewModel: the leg's cities, dates, cost, purpose and
 * preferences (typed text goes back to the view model), the legs and accommodations added, which
 * parts of the form show, and the buttons' clicks. CreateTravelFragment fills the pickers, the
 * traveller summary and the dynamic fields itself.
 */
public class FragmentCreateTravelBindingImpl extends FragmentCreateTravelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the order
     * of the casts in the private constructor, or a view is cast to the wrong type.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 74 slots: index 0 is the root LinearLayout, 1 to 73 hold the views below, and
        // 26 holds the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        // Slot 26 is absent from sViewsWithIds because this include fills it, not a view id.
        sIncludes.setIncludes(0, new String[] {"layout_trip_details"}, new int[] {26}, new int[] {R.layout.layout_trip_details});
        sViewsWithIds = new SparseIntArray();
        // For example, buttonAddNewRequest goes to slot 1, which the constructor casts to Button
        // and passes as the first view argument.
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

    /**
     * Only bit 0x1 is used, and it means a rebind is needed. Starting at -1L sets every bit, so
     * hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the 74 slots from the two tables above;
     * the private constructor then casts them.
     */
    public FragmentCreateTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    private FragmentCreateTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 here matches the 20 LiveData sources that executeBindings registers, at indices 0
        // to 19.
        super(bindingComponent, root, 20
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
        // Registers the included trip-details binding as a child of this one. executeBindings
        // later gives it its view model and binds it in the same pass.
        setContainedBinding(this.layoutTripDetails);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Save and add-trip both call saveTravel. Every listener wired here does nothing until a
        // view model is set.
        buttonSave.setOnClickListener(v -> { if (mViewModel != null) mViewModel.saveTravel(); });
        buttonAddTrip.setOnClickListener(v -> { if (mViewModel != null) mViewModel.saveTravel(); });
        buttonCancel.setOnClickListener(v -> { if (mViewModel != null) mViewModel.cancelRequest(); });
        buttonSubmit.setOnClickListener(v -> { if (mViewModel != null) mViewModel.submitTripRequest(); });
        buttonBookAccommodation.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onAddAccommodationClicked(); });
        buttonAddNewRequest.setOnClickListener(v -> { if (mViewModel != null) mViewModel.prepareReturnTrip(); });
        buttonAddReturnTrip.setOnClickListener(v -> { if (mViewModel != null) mViewModel.prepareReturnTrip(); });
        // A tap on this text view, not on a button, calls toggleReturn. The view shows only while
        // isRoundTrip is TRUE (see executeBindings).
        textViewSeparateRequest.setOnClickListener(v -> { if (mViewModel != null) mViewModel.toggleReturn(); });
        // Writes only when the checked state differs from isBillable. A value that already matches
        // is not set again, so its observers are not notified a second time.
        checkboxIsBillable.setOnCheckedChangeListener((v, checked) -> {
            if (mViewModel != null && !Boolean.valueOf(checked).equals(mViewModel.isBillable.getValue())) mViewModel.isBillable.setValue(checked);
        });
        // Only these three fields flow back to the view model. The city, date and currency fields
        // are written by executeBindings but never read back here.
        typedInto(editTextPurposeValue, 0);
        typedInto(editTextPreferenceDetailsValue, 1);
        typedInto(editTextAmount, 2);
        // Queues the first bind. Nothing visible is bound until setViewModel supplies a view
        // model, because executeBindings returns early on null.
        invalidateAll();
    }

    /** Text typed into the field goes to the view model's comment (0), preference details (1) or tentative cost (2). */
    private void typedInto(android.widget.EditText field, int which) {
        field.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable e) {
                // The view model is read once into a local, so the null check and the use below
                // refer to the same instance.
                CreateTravelViewModel viewModel = mViewModel;
                if (viewModel == null) {
                    return;
                }
                // Any value other than 0 or 1 selects tentativeCost; for example, editTextAmount
                // registers with 2 and lands there.
                androidx.lifecycle.MutableLiveData<String> target = which == 0 ? viewModel.comment : which == 1 ? viewModel.preferenceDetails : viewModel.tentativeCost;
                // Skips setValue when the LiveData already holds this text. Text that came from
                // the view model is then not written back, and its observers are not notified
                // again.
                if (!e.toString().equals(target.getValue())) {
                    target.setValue(e.toString());
                }
            }
        });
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
        // True whenever the bit is set, whether by construction, invalidateAll, setViewModel or an
        // observed change, until executeBindings clears it.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model's variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (7340039 == variableId) {
            // The cast throws ClassCastException if the value passed under this id is not a
            // CreateTravelViewModel.
            setViewModel((CreateTravelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreateTravelViewModel viewModel) {
        // The view model is stored before the dirty bit is raised, so the queued rebind reads the
        // new one. Null is accepted and leaves the views as they were last bound.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Only Boolean.TRUE shows the view. Null and false both give GONE, so an unset flag hides it.
     */
    private static int shown(Boolean flag) {
        return Boolean.TRUE.equals(flag) ? View.VISIBLE : View.GONE;
    }

    /**
     * A null city shows as empty text, and getCityName is not called on it.
     */
    private static String cityName(com.fenvora.core.search.data.model.CityModel city) {
        return city == null ? "" : city.getCityName();
    }

    /**
     * Null becomes 0 so the value can be passed as a primitive long to bindTextClick below.
     */
    private static long millis(Long value) {
        return value == null ? 0L : value;
    }

    @Override
    protected void executeBindings() {
        // The bit is cleared before values are read, so a change that arrives during this pass
        // sets it again and queues another bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CreateTravelViewModel vm = mViewModel;
        // Without a view model nothing is registered or written, and the views keep whatever they
        // last showed.
        if (vm == null) {
            return;
        }
        // Each array position is the local field id: fromCity is 0 and isAddingTravel is 19.
        // Reordering the array changes which id each source uses.
        androidx.lifecycle.LiveData<?>[] read = {vm.fromCity, vm.toCity, vm.travelDate, vm.returnDate, vm.comment,
                vm.preferenceDetails, vm.tentativeCost, vm.selectedCurrency, vm.isBillable, vm.travelList,
                vm.accommodationList, vm.selectedTrip, vm.returnDateMillis, vm.maxReturnDateMillis, vm.isReturnJourney,
                vm.isNewTrip, vm.travelMode, vm.isCaptureTentativeCost, vm.isRoundTrip, vm.isAddingTravel};
        // Re-registering on every pass points observation at the current view model's LiveData, so
        // after setViewModel the old sources no longer trigger binds.
        for (int i = 0; i < read.length; i++) {
            updateLiveDataRegistration(i, read[i]);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextFromValue, cityName(vm.fromCity.getValue()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextToValue, cityName(vm.toCity.getValue()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextDate, vm.travelDate.getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextDateReturn, vm.returnDate.getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextPurposeValue, vm.comment.getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextPreferenceDetailsValue, vm.preferenceDetails.getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextAmount, vm.tentativeCost.getValue());
        // A null selected currency shows empty text; otherwise the field shows its symbol.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextCurrency, vm.selectedCurrency.getValue() == null ? "" : vm.selectedCurrency.getValue().getSymbol());
        checkboxIsBillable.setChecked(Boolean.TRUE.equals(vm.isBillable.getValue()));
        // The travel date passes 0 for both millisecond arguments. The return date passes
        // returnDateMillis and maxReturnDateMillis, each 0 when null. The two trailing flags are
        // the same for both fields.
        com.fenvora.TextClickBinder.bindTextClick(editTextDate, 0L, 0L, vm.travelDateListener, false, true);
        com.fenvora.TextClickBinder.bindTextClick(editTextDateReturn, millis(vm.returnDateMillis.getValue()), millis(vm.maxReturnDateMillis.getValue()), vm.returnDateListener, false, true);

        // When travelMode holds "1", the local-conveyance from/to views replace the city from/to
        // views below. Any other value, including null, shows the city views.
        boolean local = "1".equals(vm.travelMode.getValue());
        // The leg form shows while a leg is being added (from the start, or until one is saved) and
        // for a new or edited leg; otherwise the legs and the request's own actions show.
        boolean form = Boolean.TRUE.equals(vm.isAddingTravel.getValue()) || Boolean.TRUE.equals(vm.isNewTrip.getValue());
        // The travel form and the final section are always opposite, so exactly one of them is
        // visible.
        constraintLayoutTravelForm.setVisibility(form ? View.VISIBLE : View.GONE);
        constraintLayoutFinal.setVisibility(form ? View.GONE : View.VISIBLE);
        // The return-date row follows isReturnJourney. The separate-request link and the
        // add-return button follow isRoundTrip instead.
        linearLayoutDateOfReturn.setVisibility(shown(vm.isReturnJourney.getValue()));
        textViewSeparateRequest.setVisibility(shown(vm.isRoundTrip.getValue()));
        buttonAddReturnTrip.setVisibility(shown(vm.isRoundTrip.getValue()));
        for (View v : new View[] {textViewFromLabel, editTextFromValue, viewFrom, imageViewSwap, textViewToLabel, editTextToValue, viewTo}) {
            v.setVisibility(local ? View.GONE : View.VISIBLE);
        }
        for (View v : new View[] {textViewLocalConveyanceFromLabel, editTextLocalConveyanceFromValue, viewLocalConveyanceFrom,
                imageViewLocalConveyanceSwap, textViewLocalConveyanceToLabel, editTextLocalConveyanceToValue, viewLocalConveyanceTo}) {
            v.setVisibility(local ? View.VISIBLE : View.GONE);
        }
        // The amount and currency labels and fields show only when isCaptureTentativeCost is TRUE.
        for (View v : new View[] {textViewAmount, editTextAmount, textViewCurrency, editTextCurrency}) {
            v.setVisibility(shown(vm.isCaptureTentativeCost.getValue()));
        }

        java.util.ArrayList<?> legs = vm.travelList.getValue();
        // The heading hides for both a null list and an empty one. The adapter helper below still
        // receives the raw value, null included.
        textViewTravelLabel.setVisibility(legs == null || legs.isEmpty() ? View.GONE : View.VISIBLE);
        // selectTravel and an onItemsViewClicked lambda are handed to the adapter helper as
        // callbacks, with view_travel_request as the row layout.
        com.fenvora.TaskViewUtils2.setRecyclerAdapter(recyclerViewTravelRequests, vm.travelList.getValue(), R.layout.view_travel_request,
                vm::selectTravel, null, (item, id) -> vm.onItemsViewClicked(item, id), null);
        java.util.ArrayList<?> stays = vm.accommodationList.getValue();
        textViewAccommodationLabel.setVisibility(stays == null || stays.isEmpty() ? View.GONE : View.VISIBLE);
        // Uses the same helper with its own row layout and selectAccommodation. The same
        // onItemsViewClicked also receives the accommodation callbacks.
        com.fenvora.TaskViewUtils2.setRecyclerAdapter(recyclerViewAccommodationRequests, vm.accommodationList.getValue(), R.layout.view_accommodation_request,
                vm::selectAccommodation, null, (item, id) -> vm.onItemsViewClicked(item, id), null);

        // Passes the selected trip to the included layout's binding as it is, null included.
        layoutTripDetails.setViewModel(vm.selectedTrip.getValue());
        // Binds the child now, in this same pass, so the included layout reflects the state just
        // applied to this form.
        executeBindingsOn(layoutTripDetails);
    }
}
