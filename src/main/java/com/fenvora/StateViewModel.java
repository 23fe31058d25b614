package com.fenvora;

import androidx.lifecycle.MutableLiveData;

public class StateViewModel implements ResultStates {

    public final MutableLiveData<ResultStates.Result> state;
    public final EventSubject<Result.Success> events;

    public StateViewModel() {
        state = new MutableLiveData<>();
        events = EventSubject.create();
        setState(ResultStates.IN_PROGRESS);
    }

    public void setState(Result result) {
        state.postValue(result);
        if (result instanceof Result.Success) {
            events.onNext((Result.Success) result);
        } else if (result instanceof Result.Failure) {
            events.onError(((Result.Failure) result).getException());
        }
    }
}
