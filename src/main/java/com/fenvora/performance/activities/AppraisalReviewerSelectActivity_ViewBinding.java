/*
 * Wires AppraisalReviewerSelectActivity's view fields and its two click handlers to views found in
 * a given root view, using ButterKnife's helpers. Each required lookup throws if its id is missing
 * or the view has the wrong type.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvora.fenvora.R;

public class AppraisalReviewerSelectActivity_ViewBinding implements Unbinder {

  /**
   * Each field must exist in the layout. The search button has no field; it only gets a listener
   * that calls clickOnSearch.
   */
  public AppraisalReviewerSelectActivity_ViewBinding(final AppraisalReviewerSelectActivity target, View source) {

    target.listView = Utils.findRequiredViewAsType(source, R.id.listPeopleOther_LeavePeopleSelectActivity, "field 'listView'", ListView.class);
    target.layOpt4_Search = Utils.findRequiredViewAsType(source, R.id.layOpt4_Search, "field 'layOpt4_Search'", RelativeLayout.class);
    target.txt_heading = Utils.findRequiredViewAsType(source, R.id.txt_heading, "field 'txt_heading'", TextView.class);
    target.txt_body = Utils.findRequiredViewAsType(source, R.id.txt_body, "field 'txt_body'", TextView.class);
    target.layoutListView = Utils.findRequiredViewAsType(source, R.id.layoutListview, "field 'layoutListView'", RelativeLayout.class);
    View view;
    // The same view is both stored in btn_submit and given the listener. DebouncingOnClickListener
    // drops repeat clicks until the main thread has handled the first one.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'submitUsers'");
    target.btn_submit = Utils.findRequiredViewAsType(view, R.id.btn_submit, "field 'btn_submit'", Button .class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {

        target.submitUsers();

      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'clickOnSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {

        target.clickOnSearch();

      }
    });

  }

  /**
   * Empty, so the fields and listeners stay set after unbind.
   */
  @Override
  public void unbind() {
  }
  }
