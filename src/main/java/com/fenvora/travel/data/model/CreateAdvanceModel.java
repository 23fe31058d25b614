/*
 * Carries the request body for creating a cash advance against a trip, and Gson writes it to JSON
 * under the @SerializedName keys. Most fields have only setters because Gson reads the fields
 * directly; callers can read back just the cost center, the expense rows and the total-only flag.
 */
package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class    CreateAdvanceModel
{
  @SerializedName("amount")
  private String amount;
  @SerializedName("comment")
  private String comment;
  @SerializedName("cost_center")
  private String costCenter;
  @SerializedName("currency")
  private String currency;
  private ArrayList<AdvanceExpenseData> expenseDataArrayList;
  /**
   * String flag sent as get_total_only; its getter is named getGetTotalOnly because the field name
   * already starts with get.
   */
  @SerializedName("get_total_only")
  private String getTotalOnly;
  @SerializedName("project_code")
  private String projectCode;
  @SerializedName("trip_id")
  private String tripId;
  /**
   * The Java names tripStartDate and tripEndDate map to the trip_from_date and trip_to_date keys.
   */
  @SerializedName("trip_from_date")
  private String tripStartDate;
  @SerializedName("trip_to_date")
  private String tripEndDate;
  @SerializedName("user_id")
  private String userId;

  public String getCostCenter()
  {
    return this.costCenter;
  }

  public ArrayList<AdvanceExpenseData> getExpenseDataArrayList()
  {
    return this.expenseDataArrayList;
  }

  public String getGetTotalOnly()
  {
    return this.getTotalOnly;
  }

  public void setAmount(String amount)
  {
    this.amount = amount;
  }

  public void setComment(String comment)
  {
    this.comment = comment;
  }

  public void setCostCenter(String costCenter)
  {
    this.costCenter = costCenter;
  }

  public void setCurrency(String currency)
  {
    this.currency = currency;
  }

  public void setExpenseDataArrayList(ArrayList<AdvanceExpenseData> expenseDataArrayList)
  {
    this.expenseDataArrayList = expenseDataArrayList;
  }

  public void setGetTotalOnly(String getTotalOnly)
  {
    this.getTotalOnly = getTotalOnly;
  }

  public void setProjectCode(String projectCode)
  {
    this.projectCode = projectCode;
  }

  public void setTripEndDate(String tripEndDate)
  {
    this.tripEndDate = tripEndDate;
  }

  public void setTripId(String tripId)
  {
    this.tripId = tripId;
  }

  public void setTripStartDate(String tripStartDate)
  {
    this.tripStartDate = tripStartDate;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }
}
