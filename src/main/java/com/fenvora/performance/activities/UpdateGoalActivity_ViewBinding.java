/*
 * Connects UpdateGoalActivity's fields and click handlers to the views under a given root. Each
 * field is looked up by id, required to exist and cast to its declared type. The voice icon and
 * update button get click listeners that call clickedOnVoice and clickedOnUpdate. The R used here
 * is the same performance R whose layout onCreate inflates.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenvora.fenvora.performance.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvora.performance.views.CircularSeekBar;

public class UpdateGoalActivity_ViewBinding implements Unbinder {
  /**
   * The description strings name the field and method, so a missing or wrongly typed view reports
   * which binding failed.
   */
  public UpdateGoalActivity_ViewBinding(final UpdateGoalActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.voiceIcon, "field 'voiceIcon' and method 'clickedOnVoice'");
    target.voiceIcon = Utils.castView(view, R.id.voiceIcon, "field 'voiceIcon'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickedOnVoice();
      }
    });
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
    target.circleSeekBar = Utils.findRequiredViewAsType(source, R.id.circle_seek_bar, "field 'circleSeekBar'", CircularSeekBar.class);
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'clickedOnUpdate'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    // This listener's debouncing runs before the one-second double-tap check inside
    // clickedOnUpdate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickedOnUpdate();
      }
    });
    target.edtCommentBox = Utils.findRequiredViewAsType(source, R.id.edtCommentBox, "field 'edtCommentBox'", EditText.class);
    target.voiceLayout = Utils.findRequiredViewAsType(source, R.id.voiceLayout, "field 'voiceLayout'", RelativeLayout.class);
    target.txtGoalAchieveHeader = Utils.findRequiredViewAsType(source, R.id.txtGoalAchieveHeader, "field 'txtGoalAchieveHeader'", TextView.class);
    target.edtAchieveStatus = Utils.findRequiredViewAsType(source, R.id.edtAchieveStatus, "field 'edtAchieveStatus'", TextView.class);
    target.layoutGoalStatus = Utils.findRequiredViewAsType(source, R.id.layoutGoalStatus, "field 'layoutGoalStatus'", LinearLayout.class);
    target.achievedSeekBar = Utils.findRequiredViewAsType(source, R.id.achievedSeekBar, "field 'achievedSeekBar'", EditText.class);
    target.percentageHeader = Utils.findRequiredViewAsType(source, R.id.percentageHeader, "field 'percentageHeader'", TextView.class);
    target.txtAchivedDropDown = Utils.findRequiredViewAsType(source, R.id.txtAchivedDropDown, "field 'txtAchivedDropDown'", TextView.class);
  }

  /**
   * Nothing is cleared here, so the bound fields keep their views after unbind is called.
   */
  @Override
  public void unbind() {
  }
}
