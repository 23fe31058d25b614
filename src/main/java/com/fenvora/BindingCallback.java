package com.fenvora;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract even though every hook has a default, so callers need a subclass, even an anonymous
 * one.
 */
public abstract class BindingCallback<T extends ViewDataBinding> {

    /**
     * Hook for when a binding is bound. Does nothing by default.
     *
     * @param binding The binding object associated with the view item
     */
    public void onBind(T binding) {
    }

    /**
     * Hook for when a binding is unbound. Does nothing by default.
     *
     * @param binding The binding object associated with the view item.
     */
    public void onUnbind(T binding) {
    }

    /**
     * Decides whether a binding should be bound. Returns true by default.
     *
     * @param binding The binding object associated with the view item.
     */
    public boolean shouldBind(T binding) {
        return true;
    }
}
