/*
 * Deserialized file reference with storage bucket and key, stored and display names, size, type
 * and URL. Fields are declared after the accessors, and Gson maps them through their
 * SerializedName annotations. Only oldName, type and url have setters, so the other fields are
 * filled by deserialization alone.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.Keep;

import java.io.Serializable;

/**
 * This class is annotated with Realm's Keep annotation, not the androidx one used by the other
 * models here.
 */
@Keep
public class AttachmentModel implements Serializable {

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setOldName(String oldName){
        this.oldName = oldName;
    }

    public String getOldName(){
        return oldName;
    }

    public String getShowname() {
        return showname;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setType(String type){
        this.type = type;
    }

    public void setUrl(String url){
        this.url = url;
    }

    @SerializedName("bucket")
    private String bucket;

    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    @SerializedName("old_name")
    private String oldName;

    @SerializedName("show_name")
    private String showname;

    /**
     * Size is read into a long, so a value above the int range still fits.
     */
    @SerializedName("size")
    private long size;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;
}
