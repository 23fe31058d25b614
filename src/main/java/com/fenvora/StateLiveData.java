package com.fenvora;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class StateLiveData<T extends BaseObservable> extends MutableLiveData<T> {

    public Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        super.setValue(value);
        value.addOnPropertyChangedCallback(propertyCallback);
    }

    @Override
    public void onInactive() {
        super.onInactive();
        if (getValue() != null) {
            getValue().removeOnPropertyChangedCallback(propertyCallback);
        }
    }
}
