/*
 * Declares the binding for the item_new_joinees row layout. It holds five views for the photo,
 * name, employee id, designation and location, the same three bound variables as the birthday row,
 * and static factories that inflate the layout or attach to one already inflated. A concrete
 * subclass implements the setters, which are expected to store the value and schedule a rebind;
 * the getters only return the stored fields.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNewJoineesBinding extends ViewDataBinding {

    public final CircleImageView circleImageView;

    public final TextView textViewDesignation;

    public final TextView textViewEmpId;

    public final TextView textViewLocation;

    public final TextView textViewName;

    /**
     * These are filled by the subclass setters; writing them directly bypasses whatever rebind
     * those setters request.
     */
    public Boolean mExtra;

    public DBBirthAnniversaryVO mItem;

    public ViewListener mViewListener;

    /**
     * _localFieldCount is the number of observed fields the subclass watches; the view arguments
     * come from its bindings array.
     */
    public ItemNewJoineesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView circleImageView, TextView textViewDesignation, TextView textViewEmpId,
        TextView textViewLocation, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.textViewDesignation = textViewDesignation;
        this.textViewEmpId = textViewEmpId;
        this.textViewLocation = textViewLocation;
        this.textViewName = textViewName;
    }

    public static ItemNewJoineesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil.getDefaultComponent() and defer to the form
        // that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object, so either null or the
     * default component may be passed.
     */
    @Deprecated
    public static ItemNewJoineesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemNewJoineesBinding>inflateInternal(inflater, R.layout.item_new_joinees, root, attachToRoot, component);
    }

    public static ItemNewJoineesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object, so either null or the
     * default component may be passed.
     */
    @Deprecated
    public static ItemNewJoineesBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container.
        return ViewDataBinding.<ItemNewJoineesBinding>inflateInternal(inflater, R.layout.item_new_joinees, null, false, component);
    }

    public static ItemNewJoineesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object, so either null or the
     * default component may be passed.
     */
    @Deprecated
    public static ItemNewJoineesBinding bind(View view, Object component) {
        // Passing the item_new_joinees layout id lets the base class build this layout's binding
        // for a view that is already inflated.
        return (ItemNewJoineesBinding)bind(component, view, R.layout.item_new_joinees);
    }

    public Boolean getExtra() {
        return mExtra;
    }

    /**
     * Abstract so the implementing class can pair storing the value with scheduling a rebind.
     */
    public abstract void setExtra(Boolean extra);

    public DBBirthAnniversaryVO getItem() {
        return mItem;
    }

    public abstract void setItem(DBBirthAnniversaryVO item);

    public ViewListener getViewListener() {
        return mViewListener;
    }

    public abstract void setViewListener(ViewListener viewListener);
}
