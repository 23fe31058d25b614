/*
 * One row of the CTC split as Gson reads it: each field maps to the JSON key in its
 * SerializedName, and the defaults of empty strings and -1 remain when a key is absent. headType
 * decides what the month and year getters return. Header rows can show their header values or
 * nothing, while the raw values stay stored.
 */
package com.fenvora.compensation.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DBCtcProrationItemVO {

	@SerializedName("label")
	public String label = "";
	@SerializedName("name")
	public String name = "";
	@SerializedName("actual_value_month")
	public String valueMonth = "";
	@SerializedName("max_value_year")
	public String valueYear = "";
	@SerializedName("annual_value")
	public String annualValue = "";
	@SerializedName("annual_currency_value")
	public String annualCurrencyValue = "";
	@SerializedName("header_value_month")
	public String headerValueMonth = "";
	@SerializedName("header_value_year")
	public String headerValueYear = "";
	/**
	 * Defaults to -1, which falls into the getters' last branch and returns the raw actual and max
	 * values.
	 */
	@SerializedName("head_type")
	public int headType = -1;
	@SerializedName("font_type")
	public int fontType = -1;


	public String getAnnualCurrencyValue() {
		return annualCurrencyValue;
	}

	public void setAnnualCurrencyValue(String annualCurrencyValue) {
		this.annualCurrencyValue = annualCurrencyValue;
	}

	public String getAnnualValue() {
		return annualValue;
	}

	public void setAnnualValue(String annualValue) {
		this.annualValue = annualValue;
	}

	public int getFontType() {
		return fontType;
	}

	public void setFontType(int fontType) {
		this.fontType = fontType;
	}

	public int getHeadType() {
		return headType;
	}

	public void setHeadType(int headType) {
		this.headType = headType;
	}

	public String getHeaderValueMonth() {
		return headerValueMonth;
	}

	public void setHeaderValueMonth(String headerValueMonth) {
		this.headerValueMonth = headerValueMonth;
	}

	public String getHeaderValueYear() {
		return headerValueYear;
	}

	public void setHeaderValueYear(String headerValueYear) {
		this.headerValueYear = headerValueYear;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	// head type 0 shows no value, head type 1 shows the header value
	public String getValueMonth() {
		if(headType == 0){
			return "";
		} else if (headType == 1){
			return headerValueMonth;
		} else {
			return valueMonth;
		}
	}

	/**
	 * Stores the raw value. getValueMonth returns it only when headType is neither 0 nor 1.
	 */
	public void setValueMonth(String valueMonth) {
		this.valueMonth = valueMonth;
	}

	/**
	 * Makes the same choice as getValueMonth, using the year fields. headType 0 gives "", 1 gives
	 * headerValueYear, and any other value, such as 2 or the default -1, gives valueYear.
	 */
	public String getValueYear() {
		if(headType == 0){
			return "";
		} else if (headType == 1){
			return headerValueYear;
		} else {
			return valueYear;
		}
	}

	public void setValueYear(String valueYear) {
		this.valueYear = valueYear;
	}


}
