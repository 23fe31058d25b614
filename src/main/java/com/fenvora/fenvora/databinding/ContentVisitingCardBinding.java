/*
 * Abstract binding for the content_visiting_card layout. It holds the landscape and vertical
 * included card bindings and the VisitingCardViewModel they share. The static inflate and bind
 * overloads that take no component fetch one from DataBindingUtil.getDefaultComponent() and pass
 * it on to the overloads that take a component. Those overloads ask ViewDataBinding to inflate or
 * bind R.layout.content_visiting_card and cast the result to this type. A concrete subclass
 * implements setViewModel and stores the model in mViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.VisitingCardViewModel;
import com.fenvora.fenvora.R;

public abstract class ContentVisitingCardBinding extends ViewDataBinding {
    public final ContentVisitingCardLandBinding visitingCardContentLand;
    public final ContentVisitingCardVerticalBinding visitingCardContentVertical;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    public VisitingCardViewModel mViewModel;

    public ContentVisitingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentVisitingCardLandBinding visitingCardContentLand,
        ContentVisitingCardVerticalBinding visitingCardContentVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitingCardContentLand = visitingCardContentLand;
        this.visitingCardContentVertical = visitingCardContentVertical;
    }

    public abstract void setViewModel(VisitingCardViewModel viewModel);

    public VisitingCardViewModel getViewModel() {
        return mViewModel;
    }

    public static ContentVisitingCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent: the component overload passes a null root and attachToRoot false,
     * so the returned root is not attached to any view group.
     */
    public static ContentVisitingCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentVisitingCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentVisitingCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
        return (ContentVisitingCardBinding)ViewDataBinding.<ContentVisitingCardBinding>inflateInternal(inflater, R.layout.content_visiting_card, root, attachToRoot, component);
    }

    @Deprecated
    public static ContentVisitingCardBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ContentVisitingCardBinding)ViewDataBinding.<ContentVisitingCardBinding>inflateInternal(inflater, R.layout.content_visiting_card, null, false, component);
    }

    @Deprecated
    public static ContentVisitingCardBinding bind(View view, Object component) {
        return (ContentVisitingCardBinding)bind(component, view, R.layout.content_visiting_card);
    }
}
