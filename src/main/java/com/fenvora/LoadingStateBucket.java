/*
 * Keeps a bindable counter that put raises and remove lowers by one, each time notifying data
 * binding under the same property id and logging the new value.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

public class LoadingStateBucket extends BaseObservable {

    public int count = 0;

    public void remove() {
        // There is no floor at zero: remove on a count of 0 leaves -1.
        count--;
        notifyPropertyChanged(177);
        AppLogger.log("LoadingStateBucket::remove :: " + count);
    }

    public int getCount() {
        return count;
    }

    public void put() {
        count++;
        notifyPropertyChanged(177);
        AppLogger.log("LoadingStateBucket::put :: " + count);
    }
}
