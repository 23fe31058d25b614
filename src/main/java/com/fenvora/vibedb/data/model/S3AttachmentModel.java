package com.fenvora.vibedb.data.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * A file already stored on S3 and attached to a post, event or group cover; sent to the server as
 * JSON (gson), so the names below are the request keys.
 */
public class S3AttachmentModel extends BaseObservable {
    @SerializedName("name")
    public String name;
    @SerializedName("path")
    public String path;
    @SerializedName("s3_url")
    public String s3Url;
    @SerializedName("file_mime")
    public String fileMime;
    @SerializedName("type")
    public String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getS3Url() {
        return s3Url;
    }

    public void setS3Url(String s3Url) {
        this.s3Url = s3Url;
    }

    public String getFileMime() {
        return fileMime;
    }

    public void setFileMime(String fileMime) {
        this.fileMime = fileMime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
