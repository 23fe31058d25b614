package com.fenvora;

public class StateViewModel implements ResultStates {

    public final ObservableValue<ResultStates.Result> state;
    public final EventSubject<Result.Success> events;

    public StateViewModel() {
        state = new ObservableValue<>();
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
