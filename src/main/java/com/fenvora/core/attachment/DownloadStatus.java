/*
 * Observable holder of a download's status and percentage for data binding. Each setter stores its
 * value and then notifies listeners with a fixed property id.
 */
package com.fenvora.core.attachment;

import androidx.databinding.BaseObservable;

public class DownloadStatus extends BaseObservable {

	public enum Status {
		DOWNLOADING, COMPLETED, FAILED, DOWNLOAD_NOT_ALLOWED;
	}

	public Status status;
	public int progress;

	public Status getStatus() {
		return status;
	}

	public int getProgress() {
		return progress;
	}

	public void setStatus(Status status) {
		this.status = status;
		notifyPropertyChanged(178);
	}

	public void setProgress(int progress) {
		this.progress = progress;
		notifyPropertyChanged(141);
	}
}
