/*
 * Describes one attachment by file name, URL and file id read from JSON, or derived from a path.
 */
package com.fenvora.separation.data.model;

import com.fenvora.AppLogger;
import com.google.gson.annotations.SerializedName;
import com.fenvora.StringUtils2;

import java.io.Serializable;

public class SeparationAttachments implements Serializable {

	@SerializedName("filename")
	private String fileName;

	@SerializedName("url")
	private String fileUrl;

	@SerializedName("file_id")
	private String fileId;

	private String fileNameWithId;

	private String filetype;

	public String getFileUrl() {
		return fileUrl;
	}

	public String getFileName() {
		return fileName;
	}

	/** The file name's extension ("pdf" for "a.pdf"), or "" when it has none. */
	public String getFileExtension() {
		// Falls back to the URL when the name is null; the last dot wins, so "a.tar.gz" gives
		// "gz".
		String name = fileName != null ? fileName : (fileUrl != null ? fileUrl : "");
		int dot = name.lastIndexOf('.');
		return dot < 0 ? "" : name.substring(dot + 1);
	}

	/**
	 * Keeps the full path as the URL and derives the name from it; any exception is logged and
	 * leaves fileName null.
	 */
	public SeparationAttachments(String filepath) {
		try {
			fileUrl = filepath;
			if (!StringUtils2.isNullOrEmpty(filepath)) {
				int last = fileUrl.lastIndexOf("/");
				int indexOfquery = fileUrl.indexOf("?");
				if (indexOfquery < 0) indexOfquery = fileUrl.length();
				fileName = filepath.substring(last + 1, indexOfquery);
				AppLogger.logInfo("SeparationAttachments::"+fileName);
			}
			else fileName = filepath;
		} catch (Exception e) {
			AppLogger.logError("Failed "+e.getMessage());
		}
	}

	public SeparationAttachments() {
	}
}
