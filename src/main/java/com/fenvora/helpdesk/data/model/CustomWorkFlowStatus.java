/*
 * Gson-mapped custom workflow status holding a name, a request id, a status and a colour string,
 * with plain accessors plus one colour conversion.
 */
package com.fenvora.helpdesk.data.model;

import android.graphics.Color;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CustomWorkFlowStatus {

  @SerializedName("name")
  public String name;
  @SerializedName("custom_flow_request_id")
  public String customFlowRequestId;
  @SerializedName("status")
  public String status;
  @SerializedName("color")
  public String color;

  public String getColor() {
    return color;
  }

  public String getCustomFlowRequestId() {
    return customFlowRequestId;
  }

  public String getName() {
    return name;
  }

  public String getStatus() {
    return status;
  }


  /**
   * Color.parseColor turns strings such as "#RRGGBB" into a packed ARGB int. A null or unparseable
   * colour throws, the exception is swallowed, and 0 is returned, which is fully transparent.
   */
  public int getWorkflowStatusColorInt() {
    try {
      return Color.parseColor(color);
    }catch (Exception e){
    }
    return 0;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public void setCustomFlowRequestId(String customFlowRequestId) {
    this.customFlowRequestId = customFlowRequestId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
