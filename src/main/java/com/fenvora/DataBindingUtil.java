package com.fenvora;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBindingUtil {
    public static DataBinderMapper defaultBinderMapper;
    public static DataBindingComponent defaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    static {
        defaultBinderMapper = new DataBinderMapperImpl();
        defaultComponent = null;
    }

    public static <T extends ViewDataBinding> T bindViews(DataBindingComponent dataBindingComponent, View[] vArr, int i) {
        return (T) defaultBinderMapper.getDataBinder(dataBindingComponent, vArr, i);
    }

    public static <T extends ViewDataBinding> T bind(DataBindingComponent dataBindingComponent, View view, int i) {
        return (T) defaultBinderMapper.getDataBinder(dataBindingComponent, view, i);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater layoutInflater, int i, ViewGroup viewGroup, boolean z) {
        return inflateInternal(layoutInflater, i, viewGroup, z, defaultComponent);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater layoutInflater, int i, ViewGroup viewGroup, boolean z, DataBindingComponent dataBindingComponent) {
        boolean z2 = false;
        if (viewGroup != null && z) {
            z2 = true;
        }
        int childCount = z2 ? viewGroup.getChildCount() : 0;
        View inflate = layoutInflater.inflate(i, viewGroup, z);
        return z2 ? bindChildren(dataBindingComponent, viewGroup, childCount, i) : bind(dataBindingComponent, inflate, i);
    }

    public static <T extends ViewDataBinding> T bindChildren(DataBindingComponent dataBindingComponent, ViewGroup viewGroup, int i, int i2) {
        int childCount = viewGroup.getChildCount();
        int i3 = childCount - i;
        if (i3 == 1) {
            return bind(dataBindingComponent, viewGroup.getChildAt(childCount - 1), i2);
        }
        View[] vArr = new View[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            vArr[i4] = viewGroup.getChildAt(i4 + i);
        }
        return bindViews(dataBindingComponent, vArr, i2);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int i, DataBindingComponent dataBindingComponent) {
        activity.setContentView(i);
        return bindChildren(dataBindingComponent, (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, i);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int i) {
        return setContentView(activity, i, defaultComponent);
    }
}
