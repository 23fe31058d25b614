/*
 * Declares the binding for one row of SLA working hours. It exposes the day-name and working-hour
 * text views and the bound WorkingHoursItem. The static overloads inflate or attach
 * R.layout.sla_working_hours_item. Those without a component argument use the default binding
 * component and call the deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind. The concrete subclass supplies setItem and the text updates.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.SlaDetailsViewState;
import com.fenvora.fenvora.helpdesk.R;

public abstract class SlaWorkingHoursItemBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor from the views the subclass passes in.
     */
    public final TextView textviewDayName;

    public final TextView textviewWorkingHour;

    /**
     * Written by the subclass setter; the binding does not observe it.
     */
    public SlaDetailsViewState.WorkingHoursItem mItem;

    public SlaWorkingHoursItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewDayName, TextView textviewWorkingHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewDayName = textviewDayName;
        this.textviewWorkingHour = textviewWorkingHour;
    }

    public static SlaWorkingHoursItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SlaWorkingHoursItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(SlaDetailsViewState.WorkingHoursItem item);

    public SlaDetailsViewState.WorkingHoursItem getItem() {
        return this.mItem;
    }

    @Deprecated
    public static SlaWorkingHoursItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SlaWorkingHoursItemBinding>inflateInternal(inflater, R.layout.sla_working_hours_item, root, attachToRoot, component);
    }

    public static SlaWorkingHoursItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlaWorkingHoursItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<SlaWorkingHoursItemBinding>inflateInternal(inflater, R.layout.sla_working_hours_item, null, false, component);
    }

    @Deprecated
    public static SlaWorkingHoursItemBinding bind(View view, Object component) {
        return (SlaWorkingHoursItemBinding) bind(component, view, R.layout.sla_working_hours_item);
    }
}
