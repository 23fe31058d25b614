/*
 * Connects PMSActivity's public view fields and header click methods to the inflated layout. The
 * constructor looks up each view by id in source, casts it and assigns it to the target. For
 * txtJournal, txtEdit and txtAdd, the same looked-up view also gets a click listener that calls
 * the matching clickedOn method. The lookups are "required", so a missing or wrongly typed view
 * fails the binding, and the description string names the field in that error.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvora.fenvora.performance.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PMSActivity_ViewBinding implements Unbinder {

  public PMSActivity_ViewBinding(PMSActivity target, View source) {
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // This field is typed as plain View, so it is assigned without a cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.linToolbar = Utils.findRequiredViewAsType(source, R.id.lin_toolbar, "field 'linToolbar'", LinearLayout.class);
    target.imgTool = Utils.findRequiredViewAsType(source, com.fenvora.fenvora.R.id.img_tool, "field 'imgTool'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, com.fenvora.fenvora.R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, com.fenvora.fenvora.R.id.txt_designation, "field 'txtDesignation'", TextView.class);
    // One lookup serves both the field and its click handler. The description names both so a
    // missing view reports each.
    View view = Utils.findRequiredView(source, com.fenvora.fenvora.R.id.txtJournal, "field 'txtJournal' and method 'clickedOnJournal'");
    target.txtJournal = Utils.castView(view, com.fenvora.fenvora.R.id.txtJournal, "field 'txtJournal'", TextView.class);
    // Butterknife's debouncing listener ignores a rapid second tap, so a double tap does not open
    // the journal twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickedOnJournal();
      }
    });
    view = Utils.findRequiredView(source, com.fenvora.fenvora.R.id.txtEdit, "field 'txtEdit' and method 'clickedOnEdit'");
    target.txtEdit = Utils.castView(view, com.fenvora.fenvora.R.id.txtEdit, "field 'txtEdit'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickedOnEdit();
      }
    });
    view = Utils.findRequiredView(source, com.fenvora.fenvora.R.id.txtAdd, "field 'txtAdd' and method 'clickedOnAdd'");
    target.txtAdd = Utils.castView(view, com.fenvora.fenvora.R.id.txtAdd, "field 'txtAdd'", TextView.class);
    // Routes taps on txtAdd to clickedOnAdd, which starts AddNewGoalActivity with request code
    // 102.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickedOnAdd();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
