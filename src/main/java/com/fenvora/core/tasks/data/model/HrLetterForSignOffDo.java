/*
 * Represents one letter record that Gson reads from JSON, with each @SerializedName fixing its
 * wire key. There are no setters. The creation time is read raw or through a formatting helper.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.DateUtils2;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HrLetterForSignOffDo implements Serializable {


	@SerializedName("id")
	private String id;

	@SerializedName("s3_link")
	private String s3Link;

	@SerializedName("file_name")
	private String fileName;

	@SerializedName("acknowledged_by_employee")
	private String acknowledgedByEmployee;

	@SerializedName("created_on")
	private String createdOn;


	/**
	 * Delegates to DateUtils2 with the pattern "MMM dd, yyyy". How a null or unparsable createdOn
	 * is handled depends on that helper.
	 */
	public String getFormattedCreatedOn() {
		return DateUtils2.formatTimestamp("MMM dd, yyyy", createdOn);
	}

	public String getCreatedOn() {
		return createdOn;
	}

	public String getAcknowledgedByEmployee() {
		return acknowledgedByEmployee;
	}

	public String getId() {
		return id;
	}

	public String getS3Link() {
		return s3Link;
	}

	public String getFileName() {
		return fileName;
	}
}
