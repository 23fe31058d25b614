/*
 * Carries a currency with its symbol. The pair can cross Android component boundaries through Java
 * serialization or a Parcel, and CREATOR rebuilds instances from what writeToParcel wrote.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CurrencyTypeModel implements Serializable, Parcelable {

    private String currency;
    private String symbol;

    public CurrencyTypeModel() {
        // Do nothing
    }

    public String getCurrency() {
        return currency;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order, currency then symbol;
        // reversing one side swaps the two values after a round trip.
        dest.writeString(this.currency);
        dest.writeString(this.symbol);
    }

    public CurrencyTypeModel(Parcel source) {
        this.currency = source.readString();
        this.symbol = source.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<CurrencyTypeModel> CREATOR = new Parcelable.Creator<CurrencyTypeModel>() {

        @Override
        public CurrencyTypeModel[] newArray(int size) {
            return new CurrencyTypeModel[size];
        }

        @Override
        public CurrencyTypeModel createFromParcel(Parcel source) {
            return new CurrencyTypeModel(source);
        }
    };
}
