/*
 * Holds the trip form fields as LiveData, keeps the earliest selectable from and to dates in
 * milliseconds, and submits the form through TripFetcher. The form holds dates in dd-MM-yyyy, and
 * they are rewritten as yyyy-MM-dd for the TripRequest. On success the returned TripModel is
 * overwritten with the form values and stored in savedTrip before TRIP_CREATED is posted. On
 * failure a Result is posted to error, and in both cases the state returns to ACTIVE. The host
 * activity seeds the model through setEmployee, setRelatedData, setRequestType and setTrip before
 * the form is used.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorCallback2;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TripFetcher;
import com.fenvora.TripRequest;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;
import androidx.lifecycle.MutableLiveData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CreateTripViewModel extends AppStatusViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> purpose = new MutableLiveData<>();

    public MutableLiveData<Action> action = new MutableLiveData<>();
    public MutableLiveData<Long> maxDateMillis = new MutableLiveData<>();
    /**
     * Epoch milliseconds of the earliest date the from-date picker may offer. setRelatedData may
     * move it back into the past.
     */
    public MutableLiveData<Long> minFromDateMillis = new MutableLiveData<>();
    /**
     * Epoch milliseconds of the earliest to date. It starts at today and follows the chosen from
     * date.
     */
    public MutableLiveData<Long> minToDateMillis = new MutableLiveData<>();
    public MutableLiveData<TripModel> savedTrip = new MutableLiveData<TripModel>();
    /**
     * Starts false, and only the fragment's date observers switch it.
     */
    public SingleEventLiveData<Boolean> canSubmit = new SingleEventLiveData<>();

    public MutableLiveData<EmployeeVO> employee = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> relatedData = new MutableLiveData<>();
    /**
     * Starts as an empty TripModel. setTrip ignores null, so the field stays non-null along that
     * path.
     */
    public TripModel trip = new TripModel();

    public TripFetcher repository;
    public String requestType;

    public CreateTripViewModel(TripFetcher repository) {
        this.repository = repository;

        // Formatting today as dd-MM-yyyy and parsing it back drops the time of day, so both
        // minimums start at the beginning of today's date.
        setMinFromDate(DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()));
        setMinToDate(DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()));

        canSubmit.setValue(false);
    }


    public void submit() {
        // isError has already posted the message for the first blank field, so submit simply stops
        // here.
        if (isError()) {
            return;
        }

        // LOADING is replaced with ACTIVE in both callback branches below.
        state.postValue(UIState.LOADING);

        // destFormat parses the dd-MM-yyyy form values, and sourceFormat writes them out year
        // first as yyyy-MM-dd.
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat destFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        TripRequest modal = new TripRequest();
        if (trip != null) {
            // Copying the loaded trip's id means an edited trip is sent with its existing id.
            modal.setTripId(trip.getTripId());
        }
        modal.setTitle(title.getValue());
        modal.setPurpose(purpose.getValue());

        if (employee.getValue() != null) {
            modal.setEmployeeId(employee.getValue().getId());
        }

        // Convert the displayed dates to the request format
        try {
            modal.setFromDate(sourceFormat.format(destFormat.parse(fromDate.getValue())));
            modal.setToDate(sourceFormat.format(destFormat.parse(toDate.getValue())));
        } catch (ParseException e) {
        }

        repository.createTrip(modal, requestType, new ResultCallback4<TripModel>() {
            @Override
            public void onSuccess(TripModel data) {
                state.setValue(UIState.ACTIVE);

                // The response is overwritten with the form values, so savedTrip carries the dates
                // in dd-MM-yyyy display form rather than the request form.
                data.setTitle(title.getValue());
                data.setFromDate(fromDate.getValue());
                data.setToDate(toDate.getValue());
                data.setPurpose(purpose.getValue());
                data.setEditTripAllowed(1);
                // The loaded trip's code is carried over only when that trip has one.
                if (getTripOf(CreateTripViewModel.this) != null && getTripOf(CreateTripViewModel.this).getTripCode() != null)
                    data.setTripCode(getTripOf(CreateTripViewModel.this).getTripCode());

                savedTrip.setValue(data);
                // savedTrip is set synchronously before the action is posted, so an observer
                // handling TRIP_CREATED reads the filled trip.
                action.postValue(Action.TRIP_CREATED);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // These server errors are posted with a true flag, while the validation failures
                // in isError use false.
                error.postValue(new Result(true, errorMessage));
            }
        });
    }


    /**
     * Null is ignored so the default trip is kept. Otherwise the trip is stored and its fields are
     * copied into the LiveData, so the form opens pre-filled.
     */
    public void setTrip(TripModel trip) {
        if (trip == null) {
            return;
        }

        this.trip = trip;
        title.setValue(trip.getTitle());
        fromDate.setValue(trip.getFromDate());
        toDate.setValue(trip.getToDate());
        purpose.setValue(trip.getPurpose());

    }

    /**
     * Choosing a from date also raises the minimum to date to that day, so the to-date picker
     * cannot go earlier.
     */
    public final void updateFromDate(String theDate) {
        fromDate.setValue(theDate);
        setMinToDate(theDate);

    }

    public final void updateToDate(String theDate) {
        toDate.setValue(theDate);
    }


    public void setEmployee(EmployeeVO employee) {
        this.employee.setValue(employee);
    }

    /**
     * The fields are checked in order: title, from date, to date, purpose. Only the first blank
     * one is reported, and the method returns true as soon as it is found.
     */
    public final boolean isError() {
        if (StringUtils.isBlank(title.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.title_cannot_be_blank)));
            return true;
        }
        if (StringUtils.isBlank(fromDate.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.from_date_cannot_be_blank)));
            return true;
        }
        if (StringUtils.isBlank(toDate.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.to_date_cannot_be_blank)));
            return true;
        }
        if (StringUtils.isBlank(purpose.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.purpose_cannot_be_blank)));
            return true;
        }

        return false;
    }


    public void setRelatedData(OtherTravelRequestRelatedData relatedData) {
        this.relatedData.setValue(relatedData);

        // getPastDateMax is read as a whole number of days, and a non-numeric value makes
        // Integer.parseInt throw. For example, "30" moves the minimum from date to 30 days before
        // today.
        if (relatedData.isPastDateAllowed()) {
            int days = Integer.parseInt(relatedData.getPastDateMax());
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, -days);
            setMinFromDate(DateUtils2.formatCalendar("dd-MM-yyyy", cal));
        }

    }


    /**
     * A blank input is ignored and leaves the previous minimum in place. Otherwise the parsed
     * date's epoch milliseconds are stored.
     */
    public final void setMinFromDate(String selectableFromDate) {
        if (StringUtils.isBlank(selectableFromDate)) {
            return;
        }
        Date date = DateUtils2.parseDate(selectableFromDate, "dd-MM-yyyy");
        this.minFromDateMillis.setValue(date.getTime());
    }

    public void setMinToDate(String fromDate) {
        if (StringUtils.isBlank(fromDate)) {
            return;
        }
        Date date = DateUtils2.parseDate(fromDate, "dd-MM-yyyy");
        minToDateMillis.setValue(date.getTime());
    }


    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public TripModel getTrip() {
        return trip;
    }

    public enum Action {
        TRIP_CREATED, TRIP_EDITED;
    }

    /**
     * These fields expose the update methods as ErrorCallback2 values, so the from callback also
     * moves the minimum to date.
     */
    public ErrorCallback2 fromDateCallback = (ErrorCallback2) this::updateFromDate;

    public ErrorCallback2 toDateCallback = this::updateToDate;

    /**
     * onSuccess uses this to read the trip loaded through setTrip when it copies the trip code.
     */
    public static TripModel getTripOf(CreateTripViewModel viewModel) {
        return viewModel.trip;
    }

}
