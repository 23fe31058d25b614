/*
 * Gson-mapped reference to an attachment that holds a file name, a path and ids under the JSON
 * keys shown. It can be serialized and cloned.
 */
package com.fenvora.core.attachment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferAttachmentModel implements Serializable, Cloneable {
	@SerializedName("filename")
	private String filename;

	@SerializedName("path")
	private String path;

	@SerializedName("id")
	private String id;

	@SerializedName("localId")
	private String localId;

	public String getPath() {
		return path;
	}
	public String getFilename() {
		return filename;
	}

	/**
	 * Object.clone gives a field-by-field copy. Every field is an immutable String, so the copy
	 * does not share mutable state with the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
