/*
 * Declares the binding for the item_birth_anniversary row layout. It holds the six views that
 * receive the row's photo and text, the three bound variables, and static factories that inflate
 * the layout or attach to one already inflated. The concrete subclass implements the setters,
 * which store the value and schedule a rebind; the getters only return the stored fields.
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

public abstract class ItemBirthAnniversaryBinding extends ViewDataBinding {

    public final CircleImageView circleImageView;

    public final TextView textViewDepartment;

    public final TextView textViewDesignation;

    public final TextView textViewEmpId;

    public final TextView textViewLocation;

    public final TextView textViewName;

    /**
     * These fields are written by the subclass setters; assigning them directly sets no dirty bit,
     * so the views would not refresh.
     */
    public Boolean mExtra;

    public DBBirthAnniversaryVO mItem;

    public ViewListener mViewListener;

    /**
     * _localFieldCount is the number of observed fields the subclass watches; the view arguments
     * come from the subclass's bindings array.
     */
    public ItemBirthAnniversaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView circleImageView, TextView textViewDepartment, TextView textViewDesignation,
        TextView textViewEmpId, TextView textViewLocation, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.textViewDepartment = textViewDepartment;
        this.textViewDesignation = textViewDesignation;
        this.textViewEmpId = textViewEmpId;
        this.textViewLocation = textViewLocation;
        this.textViewName = textViewName;
    }

    public static ItemBirthAnniversaryBinding inflate(LayoutInflater inflater,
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
    public static ItemBirthAnniversaryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemBirthAnniversaryBinding>inflateInternal(inflater, R.layout.item_birth_anniversary, root, attachToRoot, component);
    }

    public static ItemBirthAnniversaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object, so either null or the
     * default component may be passed.
     */
    @Deprecated
    public static ItemBirthAnniversaryBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container itself.
        return ViewDataBinding.<ItemBirthAnniversaryBinding>inflateInternal(inflater, R.layout.item_birth_anniversary, null, false, component);
    }

    public static ItemBirthAnniversaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object, so either null or the
     * default component may be passed.
     */
    @Deprecated
    public static ItemBirthAnniversaryBinding bind(View view, Object component) {
        // Passing the row layout id lets the base class build this layout's binding for a view
        // that is already inflated.
        return (ItemBirthAnniversaryBinding)bind(component, view, R.layout.item_birth_anniversary);
    }

    public Boolean getExtra() {
        return mExtra;
    }

    /**
     * Abstract so the subclass can also mark its dirty bit and request a rebind when the value
     * changes.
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
