package com.fenvora;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Binding adapter of install_modules_progress_layout: the module icons that flip by while the
 * dynamic modules install.
 */
public class InstallModulesBindingAdapter {

    /** Shows one icon per page of the flipper and starts flipping when there is more than one. */
    public static void setModuleIcons(AdapterViewFlipper flipper, ArrayList<Integer> icons) {
        ArrayList<Integer> items = icons == null ? new ArrayList<>() : icons;
        flipper.setAdapter(new ArrayAdapter<Integer>(flipper.getContext(), 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                imageView.setImageResource(getItem(position));
                return imageView;
            }
        });
        if (items.size() > 1) {
            flipper.startFlipping();
        } else {
            flipper.stopFlipping();
        }
    }
}
