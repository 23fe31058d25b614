/*
 * Pairs the value read from the JSON key cal_on_manager_or_calulated_overall with a list of
 * ScaleMarksVO entries. The list has no JSON annotation and is null unless assigned, and both
 * public fields bypass their setters when written directly.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.util.List;

@Keep
public class PerformanceNormalizationVO extends BaseObservable {

    @SerializedName("cal_on_manager_or_calulated_overall")
    public String managerCalucalation;
    public List<ScaleMarksVO> scaleMarksVOS;


    public String getManagerCalucalation() {
        return managerCalucalation;
    }

    public List<ScaleMarksVO> getScaleMarksVOS() {
        return scaleMarksVOS;
    }

    public void setManagerCalucalation(String managerCalucalation) {
        this.managerCalucalation = managerCalucalation;
    }

    public void setScaleMarksVOS(List<ScaleMarksVO> scaleMarksVOS) {
        this.scaleMarksVOS = scaleMarksVOS;
    }
}
