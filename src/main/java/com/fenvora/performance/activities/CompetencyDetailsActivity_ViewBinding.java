package com.fenvora.performance.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenvora.fenvora.performance.R;
import butterknife.internal.Utils;

public class CompetencyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * ButterKnife.bind(this) runs this with the performance module's R ids, while the activity's
   * annotations name com.fenvora.fenvora.R. Both must resolve to the same views. unbind clears
   * nothing.
   */
  public CompetencyDetailsActivity_ViewBinding(CompetencyDetailsActivity target, View source) {
    target.txtAvgCompetency = Utils.findRequiredViewAsType(source, R.id.txtAvgCompetency, "field 'txtAvgCompetency'", TextView.class);
    target.txtRatingAvgValue = Utils.findRequiredViewAsType(source, R.id.txtRatingAvgValue, "field 'txtRatingAvgValue'", TextView.class);
    target.recycleCompDetails = Utils.findRequiredViewAsType(source, R.id.recycleCompDetails, "field 'recycleCompDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
