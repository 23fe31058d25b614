/*
 * Represents one selectable cancellation reason, an id plus its text, that can move between
 * Android components as a Parcel or be Java-serialized.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CancelReason implements Serializable, Parcelable
{
  private String id;

  private String reason;

  public static final Parcelable.Creator<CancelReason> CREATOR = new Parcelable.Creator<CancelReason>()
  {
    public CancelReason[] newArray(int size)
    {
      return new CancelReason[size];
    }

    public CancelReason createFromParcel(Parcel parcel)
    {
      return new CancelReason(parcel);
    }
  };

  /**
   * The no-arg constructor lets deserializers and callers build an empty instance and fill it
   * through the setters.
   */
  public CancelReason() {}

  public int describeContents()
  {
    return 0;
  }

  public String getId()
  {
    return this.id;
  }

  public String getReason()
  {
    return this.reason;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public void setReason(String reason)
  {
    this.reason = reason;
  }

  /**
   * Writes id before reason, and the Parcel constructor reads them back in that same order, so the
   * two must change together.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.id);
    parcel.writeString(this.reason);
  }

  public CancelReason(Parcel parcel)
  {
    this.id = parcel.readString();
    this.reason = parcel.readString();
  }
}
