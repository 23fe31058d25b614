package com.fenvora.compensation.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Flexi component that can be passed between screens as a Parcel. The flag fields hold ints from
 * JSON, and only the value 1 counts as true.
 */
public class FlexiComponentVO extends BaseObservable implements Parcelable {
	@SerializedName("value")
	public String value;
	@SerializedName("flexi_label")
	public String flexiLabel;
	@SerializedName("id")
	public String id;
	@SerializedName("restricttoadmin")
	public int restrictToAdmin;
	@SerializedName("nonvisibletouser")
	public int nonVisibleToUser;
	@SerializedName("list_values")
	public ArrayList<String> listValues = new ArrayList<>();
	public String selectedValue;

	/**
	 * The read order must match writeToParcel exactly: id, label, value, selectedValue, the two
	 * flags, then the list. If either side is reordered, fields get swapped.
	 */
	public FlexiComponentVO(Parcel in) {
		id = in.readString();
		flexiLabel = in.readString();
		value = in.readString();
		selectedValue = in.readString();
		restrictToAdmin = in.readInt();
		nonVisibleToUser = in.readInt();
		// Replaces the field's empty initial list, so this can be null if a null list was written.
		listValues = in.createStringArrayList();
	}

	public static final Creator<FlexiComponentVO> CREATOR = new Creator<FlexiComponentVO>() {
		@Override
		public FlexiComponentVO createFromParcel(Parcel in) {
			return new FlexiComponentVO(in);
		}

		@Override
		public FlexiComponentVO[] newArray(int size) {
			return new FlexiComponentVO[size];
		}
	};

	public String getSelectedValue() {
		return selectedValue;
	}

	public String getValue() {
		return value;
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return flexiLabel;
	}

	/**
	 * Any value other than 1, including 0 and the unset default, means the component is visible.
	 */
	public boolean isNonVisibleToUser() {
		return nonVisibleToUser == 1;
	}

	public boolean isRestrictToAdmin() {
		return restrictToAdmin == 1;
	}


	public ArrayList<String> getListValues() {
		return listValues;
	}

	/** The choices of a drop-down component; empty for an amount typed in. */
	public ArrayList<String> getOptions() {
		return listValues;
	}

	/** Shown in brackets after the label: the amount currently declared. */
	public String getUnit() {
		return value;
	}

	/** A component only the admin may set is read-only for the employee. */
	public boolean isMandatory() {
		return isRestrictToAdmin();
	}

	/** The amount the employee declares; this is what saveFlexiComponents sends. */
	public void setValue(String value) {
		this.value = value;
	}

	/** The employee's saved declaration ("set_employee_flexi") replaces the default amount. */
	public void setEmployeeValue(String employeeValue) {
		this.value = employeeValue;
	}

	/** The amount picked from the list becomes the declared value, which the row shows and submit sends. */
	public void setSelectedValue(String selectedValue) {
		this.selectedValue = selectedValue;
		this.value = selectedValue;
		// data-binding property id of the value the row shows
		notifyPropertyChanged(7143435);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(flexiLabel);
		dest.writeString(value);
		dest.writeString(selectedValue);
		dest.writeInt(restrictToAdmin);
		dest.writeInt(nonVisibleToUser);
		dest.writeStringList(listValues);
	}
}
