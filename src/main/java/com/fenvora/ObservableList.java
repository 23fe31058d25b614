/*
 * List that also accepts change listeners; ChangeListener is an empty abstract base typed by the
 * list it observes.
 */
package com.fenvora;

import java.util.List;

public interface ObservableList<T> extends List<T> {

    void addListener(ChangeListener<? extends ObservableList<T>> listener);

    void removeListener(ChangeListener<? extends ObservableList<T>> listener);

    public abstract class ChangeListener<T extends ObservableList> {

    }
}
